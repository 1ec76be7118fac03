/*
 * Runs one of many small deferred actions, chosen by the kind byte, against a payload that each
 * branch casts to the type it needs. Kinds 0 to 28 each expect a specific payload type, and every
 * other kind value falls to the default branch, which enqueues a WorkContinuation. Branches that
 * exist only for their side effects return Unit, while the rest return a computed value or null.
 * The fields are final, so one instance always runs the same branch on the same payload, and a
 * payload of the wrong type fails with ClassCastException. Any throwable raised inside invoke is
 * rethrown as is through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.concurrent.Callable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DispatchTask implements ClickAction {
    /**
     * Selects the branch in invoke. Values outside 0 to 28, including negative bytes, reach the
     * default branch.
     */
    public final byte kind;
    /**
     * Typed only as Object. Each branch casts it to the type that branch needs.
     */
    public final Object payload;

    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so checked exceptions reach sneakyThrow. Examples are
        // URISyntaxException from URL.toURI and IOException from ClassLoader.getResources.
        try {
            boolean needsReschedule;
            Object obj = this.payload;
            // Returned by the branches that run only for their side effects.
            Unit unit = Unit.INSTANCE;

            switch (this.kind) {
                case 0:
                    IoUtils.closeQuietly((Closeable) ((ResourceHolder) obj).resource);
                    return unit;

                case 1:
                    Owner owner = (Owner) obj;
                    // getClass serves only as a null check on releasable before release is called.
                    owner.releasable.getClass();
                    owner.releasable.release();
                    return unit;

                case 2:
                    PositionedNode node = (PositionedNode) obj;
                    // pending is cleared before dispatch, so it stays null even if dispatch
                    // throws. The trace section is closed in finally either way.
                    node.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        node.dispatch();
                        return unit;
                    } finally {
                        Trace.endSection();
                    }

                case 3:
                    // Cases 3 and 11 return the payload itself, checked only by the cast.
                    return (Float) obj;

                case 4: {
                    ClassPathSource source = (ClassPathSource) obj;
                    ClassLoader loader = source.loader;
                    FileSystem fs = source.fileSystem;
                    // Looking up the empty name returns the loader's root URLs. Only roots with
                    // the file protocol become Attribute2 entries over fs, and the others are
                    // dropped.
                    Enumeration<URL> folderUrls = loader.getResources("");
                    folderUrls.getClass();
                    ArrayList<URL> roots = Collections.list(folderUrls);
                    roots.getClass();
                    ArrayList<Attribute2> classPathFolders = new ArrayList<>();

                    for (URL url : roots) {
                        url.getClass();

                        Attribute2 toAttribute;
                        if (!Objects2.areEqual(url.getProtocol(), "file")) {
                            toAttribute = null;
                        } else {
                            FilePath path = PathFactory.fromFile(FilePath.Companion, new File(url.toURI()));
                            toAttribute = new Attribute2(fs, path);
                        }

                        if (toAttribute != null) {
                            classPathFolders.add(toAttribute);
                        }
                    }

                    // Each jar on the class path is found through its manifest. For
                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, the text between the
                    // four-character jar: prefix and the '!' is file:/lib/a.jar, which becomes the
                    // File to open.
                    Enumeration<URL> manifestUrls = loader.getResources("META-INF/MANIFEST.MF");
                    manifestUrls.getClass();
                    ArrayList<URL> manifests = Collections.list(manifestUrls);
                    manifests.getClass();
                    ArrayList<Attribute2> classPathJars = new ArrayList<>();

                    for (URL manifest : manifests) {
                        manifest.getClass();
                        String manifestUrl = manifest.toString();
                        manifestUrl.getClass();

                        Attribute2 fromManifest = null;
                        if (HeaderUtils.startsWith(manifestUrl, "jar:file:", false)) {
                            int bangIndex = StringUtils.indexOf(6, manifestUrl, "!");
                            if (bangIndex != -1) {
                                File file = new File(URI.create(manifestUrl.substring(4, bangIndex)));
                                // The jar is opened as an archive over fs and contributes its root
                                // path.
                                ArchiveFileSystem opened = LocationParser.openArchive(PathFactory.fromFile(FilePath.Companion, file), fs, new ByteHandler((byte) 28));
                                fromManifest = new Attribute2(opened, ClassPathSource.ROOT);
                            }
                        }

                        if (fromManifest != null) {
                            classPathJars.add(fromManifest);
                        }
                    }

                    // Directory roots come before jar roots in the returned list.
                    return ListUtils.plus(classPathFolders, classPathJars);
                }

                case 5:
                    // Cases 5 to 8, 12 and 16 only pass the cast payload to a library call and
                    // return its result.
                    return RoomDatabase.d((Runnable) obj);

                case 6:
                    return RoomDatabase.b((Callable) obj);

                case 7:
                    return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) obj);

                case 8:
                    return ViewModelStores.of((ViewModelStoreOwner) obj);

                case 9:
                    SavedStateOwner savedOwner = (SavedStateOwner) obj;
                    // Registers a SavedStateObserver for this owner on the owner's own lifecycle.
                    savedOwner.getLifecycle().a(new SavedStateObserver(savedOwner));
                    return unit;

                case 10:
                    MeasureNode measureNode = (MeasureNode) obj;
                    // The looked-up value is stored raw in pendingSpec. A non-null value must be a
                    // Spec, and its four edges become resolvedSpec. A null value clears
                    // resolvedSpec.
                    SpecResult specResult = (SpecResult) CoroutineLauncher.get(measureNode, SpecKey.LOCAL);
                    measureNode.pendingSpec = specResult;
                    InfoHolder resolved = null;
                    if (specResult != null) {
                        Spec spec = (Spec) specResult;
                        resolved = new InfoHolder(spec.left, spec.top, spec.right, spec.bottom);
                    }
                    measureNode.resolvedSpec = resolved;
                    return unit;

                case 11:
                    return (ViewParent) obj;

                case 12:
                    Descriptor descriptor = (Descriptor) obj;
                    return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.flags);

                case 13:
                    @SuppressWarnings("unchecked")
                    KTypeProjection typeParam = (KTypeProjection) ((ArrayList<KTypeProjection>) obj).get(0);
                    return typeParam.getClassifier();

                case 14:
                    ScopedOwner scopedOwner = (ScopedOwner) obj;
                    scopedOwner.getClass();
                    // Starts a DispatchCoroutine bound to scopedOwner inside the scope
                    // ScopeProvider gives for that owner. The getClass call above is the null
                    // check.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(scopedOwner), null, null, new DispatchCoroutine((byte) 5, null, scopedOwner), 3);
                    return unit;

                case 15:
                    ProviderHolder provider = (ProviderHolder) obj;
                    long current = ((Offset) provider.offsetState.getValue()).packedValue;
                    // Returns null when the packed offset equals this fixed constant or is
                    // invalid, so only a usable offset reaches the mapper. The state is read
                    // afresh at each use.
                    if (current == 9205357640488583168L || Offset.isInvalid(((Offset) provider.offsetState.getValue()).packedValue)) {
                        return null;
                    }
                    return provider.mapper.map(((Offset) provider.offsetState.getValue()).packedValue);

                case 16:
                    return SnapshotStateObserver.a((SnapshotStateObserver) obj);

                case 17:
                    Host host = (Host) obj;
                    GraphicsContext ctx = host.graphicsContext;
                    if (ctx == null) {
                        // The first call fetches the context from the host's owning Activity and
                        // caches it on host. Later calls return the cached instance.
                        ctx = ((Activity) Providers.requireOwner(host)).getGraphicsContext().c();
                        host.graphicsContext = ctx;
                    }
                    return ctx;

                case 18:
                    Provider projectProvider = (Provider) obj;
                    SubcompositionState rootProj = projectProvider.state();
                    IntHolder holder = rootProj.root;
                    int actualCount = holder.children().size();
                    // Work happens only when the root's actual child count differs from
                    // knownChildCount.
                    if (rootProj.knownChildCount != actualCount) {
                        Table projTable = rootProj.nodes;
                        Object[] entries = projTable.values;
                        long[] ctrl = projTable.metadata;
                        int last = ctrl.length - 2;

                        // Walk the control words of the hash table and flag every occupied slot
                        if (last >= 0) {
                            int i = 0;
                            long word;
                            while (true) {
                                word = ctrl[i];
                                // The mask keeps the high bit of each byte that marks an empty or
                                // deleted slot. If not all eight bytes are so marked, the word
                                // holds at least one occupied slot and is scanned.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Every word but the last covers 8 slots. For i == last, ~0
                                    // >>> 31 is 1, so only 7 slots are scanned. For i < last the
                                    // shift gives 0, so all 8 are scanned.
                                    int remaining = 8 - (~(i - last) >>> 31);
                                    for (int k = 0; k < remaining; k++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // entry sits at index i * 8 + k.
                                        if (((word & 0xFF) < 128L)) {
                                            ((Entry) entries[(i << 3) + k]).dirty = true;
                                        }
                                        word >>= 8;
                                    }
                                    // A shortened scan means this was the last word, so the walk
                                    // ends here.
                                    if (remaining != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }

                        // With a lookahead root, the lookahead pass is remeasured unless its
                        // delegate already has a measure pending. Otherwise a normal remeasure is
                        // requested unless one is already pending.
                        if (holder.lookaheadRoot != null) {
                            if (!holder.layoutDelegate.measurePending) {
                                IntHolder.requestLookaheadRemeasure(holder, false, 7);
                            }
                        } else if (!holder.isMeasurePending()) {
                            IntHolder.requestRemeasure(holder, false, 7);
                        }
                    }
                    return unit;

                case 19: {
                    Node retNode = (Node) obj;
                    // Cases 19 and 26 do the same thing: drop the cached value, invalidate
                    // measurement, layout and draw, and return TRUE.
                    retNode.cached = null;
                    Providers.requireLayoutNode(retNode).invalidateMeasurements();
                    Providers.requireLayoutNode(retNode).invalidateLayout();
                    Objects2.invalidateDraw(retNode);
                    return Boolean.TRUE;
                }

                case 20: {
                    RemoteAction remoteAction = (RemoteAction) obj;
                    // Passes the action's PendingIntent to ActionUtils.handle.
                    ActionUtils.handle(remoteAction.getActionIntent());
                    return unit;
                }

                case 21: {
                    ModifierNode modifierNode = (ModifierNode) obj;
                    if (modifierNode.isAttached()) {
                        // Detached nodes never reach resultOf. They get ModifierResult.DEFAULT
                        // instead.
                        return ModifierHelper.resultOf(modifierNode);
                    }
                    ModifierResult.Companion.getClass();
                    return ModifierResult.DEFAULT;
                }

                case 22: {
                    Measurer measurer = (Measurer) obj;
                    // Combines the constraints, width, height and the current packed box value
                    // into one long, which is wrapped in Offset2.
                    long packed = Constraints2.pack(measurer.constraints, measurer.width, measurer.height, ((ConstraintBox) measurer.boxState.getValue()).packedValue);
                    return new Offset2(packed);
                }

                case 23: {
                    ContextHolder contextHolder = (ContextHolder) obj;
                    // Passing false creates the connection on the holder's view as a non-full
                    // editor.
                    return new BaseInputConnection(contextHolder.view, false);
                }

                case 24: {
                    KeyHolder keyHolder = ((KeyHolderOwner) obj).holder;
                    CacheValue cacheData = (CacheValue) keyHolder.valueState.getValue();
                    // resolve runs only when both the value state and the key state are non-null.
                    // Otherwise the branch returns null.
                    if (cacheData != null) {
                        CacheKey cacheKey = (CacheKey) keyHolder.keyState.getValue();
                        if (cacheKey != null) {
                            return keyHolder.resolve(cacheData, cacheKey);
                        }
                    }
                    return null;
                }

                case 25: {
                    Supplier supplier = (Supplier) obj;
                    long value = supplier.get();
                    // Boxes the supplier's long into a new Value on every call.
                    return new Value(value);
                }

                case 26: {
                    DecoratedNode decNode = (DecoratedNode) obj;
                    decNode.cached = null;
                    Providers.requireLayoutNode(decNode).invalidateMeasurements();
                    Providers.requireLayoutNode(decNode).invalidateLayout();
                    Objects2.invalidateDraw(decNode);
                    return Boolean.TRUE;
                }

                case 27: {
                    Toggle toggle = (Toggle) obj;
                    Boolean state = Boolean.valueOf(toggle.checked);
                    // onToggle receives the negated state, and checked itself is not changed here.
                    // For example, checked true sends false.
                    state = Boolean.valueOf(!state.booleanValue());
                    toggle.onToggle.invoke(state);
                    return unit;
                }

                // Writes Unit into the trigger state and returns Unit.
                case 28:
                    ((StateHolder) obj).trigger.setValue(unit);
                    return unit;

                default: {
                    // Any kind outside 0 to 28 lands here and treats the payload as a
                    // WorkContinuation to enqueue.
                    WorkContinuation work = (WorkContinuation) obj;
                    String logTag = PipelineUtils.TAG;
                    WorkManagerContext manager = work.manager;
                    HashSet<String> tagSet = new HashSet<>();
                    tagSet.addAll(work.ids);
                    HashSet<String> ancestors = WorkContinuation.prerequisitesOf(work);

                    boolean hasCycle = false;
                    // A cycle means one of this continuation's own ids appears among its
                    // prerequisites. It is reported and null is returned, with nothing written to
                    // the database.
                    for (String id : tagSet) {
                        if (ancestors.contains(id)) {
                            hasCycle = true;
                            break;
                        }
                    }

                    if (hasCycle) {
                        ErrorReporter.error("WorkContinuation has cycles (", work, ")");
                        return null;
                    } else {
                        tagSet.removeAll(work.ids);
                        manager.getClass();
                        WorkConfiguration configuration = manager.configuration;
                        WorkDatabase workDB = manager.database;
                        workDB.getClass();
                        // Insertion and the reschedule check run in one transaction. If either
                        // throws, setTransactionSuccessful is skipped, and endTransaction in
                        // finally leaves the transaction uncommitted.
                        workDB.beginTransaction();

                        try {
                            configuration.getClass();
                            FontStyleUtil.insert(workDB, configuration, work);
                            needsReschedule = PipelineUtils.needsReschedule(work);
                            workDB.setTransactionSuccessful();
                        } finally {
                            workDB.endTransaction();
                        }

                        // Schedulers run only after the transaction has ended, and only when the
                        // check asked for it.
                        if (needsReschedule) {
                            Schedulers.scheduleAll(configuration, workDB, manager.schedulers);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped. sneakyThrow never returns, and the throw
            // keyword only lets this line end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the class path scan without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
