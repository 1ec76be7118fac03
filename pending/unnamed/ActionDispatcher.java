/*
 * Runs one of many unrelated small actions chosen by the kind byte, treating target as whatever
 * type that kind expects. The kind and target pair is fixed at construction and read on every
 * invoke, so a target of the wrong type fails with ClassCastException at its cast. Any kind not
 * matched by a case, including negative values and values above 28, falls to the default branch
 * and treats target as an HTTP/2 connection. Any throwable from a branch, checked ones included,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;

import coil3.decode.BitmapFactoryDecoder;

import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;
import io.ktor.http.ContentType;

import java.io.File;
import java.io.IOException;

public final class ActionDispatcher implements ClickAction {
    public final byte kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            float f = 0.0F;
            Context context = null;
            Object o = null;
            // Branches that have no result of their own return this shared unit value.
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    CloseableUtils.closeFinally(((ResourceHolder) target).resource, null);
                    return unit;
                case 1: {
                    MutableState state = ((ToggleHolder) target).toggleState;
                    // Flips the stored Boolean in place; a null value would fail on unboxing.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
                case 2:
                    Intrinsics.process((PendingAction) target);
                    return unit;
                case 3:
                    return ((ValueProvider) target).provide();
                case 4:
                    // Kind 4 does nothing and only returns unit.
                    return unit;
                case 5: {
                    Object[] array = (Object[]) target;
                    return new ArrayIterator(array);
                }
                case 6: {
                    ((ValueBox) target).value.getClass();
                    throw new ClassCastException();
                }
                case 7:
                    return (ResultHolder) target;
                case 8:
                    return BitmapFactoryDecoder.a((BitmapFactoryDecoder) target);
                case 9:
                    return (ImageRequestOptions) target;
                case 10: {
                    LayerNode node = (LayerNode) target;
                    // The cache is created on first use and kept on the node, so later calls
                    // return the same instance.
                    LayerCache cache = node.layerCache;
                    if (cache == null) {
                        cache = new LayerCache();
                        node.layerCache = cache;
                    }
                    // A cache without a graphics context is released before the owner's context is
                    // attached; once attached, later calls skip this block.
                    if (cache.graphicsContext == null) {
                        GraphicsContext graphicsContext = ((Owner) NodeUtils.requireOwner(node)).getGraphicsContext();
                        cache.release();
                        cache.graphicsContext = graphicsContext;
                    }
                    return cache;
                }
                case 11:
                    // A non-null error raises through Errors.raise; with no error the branch
                    // returns null.
                    if (((ErrorState) target).error.getValue() != null) {
                        Errors.raise();
                    }
                    return null;
                case 12: {
                    ScopeOwner owner = (ScopedNode) target;
                    // Launches on the owner's own coroutine scope and returns unit without waiting
                    // for the launched work.
                    Coroutines.launch(owner.getCoroutineScope(), null, null, new SuspendAction((byte) 2, null, owner), 3);
                    return unit;
                }
                case 13: {
                    ClickAction onClick = ((ClickHandlerNode) target).onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    // Reports true even when no click handler is set.
                    return Boolean.TRUE;
                }
                case 14: {
                    Job job = ((JobHolder) target).job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return unit;
                }
                case 15: {
                    View view = ((ViewSizeSource) target).view;
                    if (PackedSize.areEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // walk the wrapper chain to the nearest Activity, IME service or Application
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                o = context;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // Stops when a wrapper has no base context, leaving o null so the
                            // configuration fallback below runs.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (o != null) {
                            WindowMetricsSource source = WindowMetricsDefaults.source;
                            // Picks the metrics calculator by platform level: one for API 34 and
                            // up, one for API 30 to 33, and the legacy one below 30.
                            int i = Build.VERSION.SDK_INT;
                            WindowMetrics metrics = (i >= 34 ? Api34MetricsCalculator.INSTANCE
                                    : i >= 30 ? Api30MetricsCalculator.INSTANCE
                                    : LegacyMetricsCalculator.INSTANCE).computeMetrics(context, source.mode);
                            int width = metrics.getBounds().width();
                            // Packs the width into the high 32 bits and the height into the low
                            // 32, e.g. 1080 by 2400 gives (1080L << 32) | 2400; the mask keeps a
                            // negative height from spilling into the width bits.
                            long l = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                            Density density = Densities.of(context);
                            long dpSize = density.toDpSize(KClasses.toSize(l));
                            return new ContainerSize(l, dpSize);
                        }
                        // Without a matching context, the size comes from the configuration's
                        // screen size in dp, converted to pixels with the view's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = Densities.of(viewContext);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long sizePx = density.toSize(dpSize);
                        // The pixel size holds two float bit patterns, width high and height low;
                        // each is decoded and truncated to int, e.g. 360 dp at density 3.0 gives
                        // 1080.0 and then 1080, and the two are repacked in the same layout as
                        // above.
                        int i = (int) Float.intBitsToFloat((int) (sizePx >> 32));
                        long l = 0xffffffffL & (int) Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) | (long) i << 32;
                        return new ContainerSize(l, dpSize);
                    }
                    Density density = Densities.of(view.getContext());
                    long dpSize = density.toDpSize(KClasses.toSize(0L));
                    return new ContainerSize(0L, dpSize);
                }
                case 16:
                    // In SQLite the name ":memory:" denotes a database held in memory rather than
                    // in a file.
                    return ((DatabaseDriver) target).open(":memory:");
                case 17: {
                    ContentType type = (ContentType) target;
                    // When b is non-empty, the lookup uses a new ContentType built from c, d and
                    // an empty list, otherwise the type itself. With no entry the branch returns
                    // null, since o is still null here; a found suffix gets a leading plus, e.g.
                    // "xml" becomes "+xml".
                    String s = (String) ContentTypeSuffixes.BY_TYPE.get(!type.b.isEmpty() ? new ContentType(type.c, type.d, EmptyList.INSTANCE) : type);
                    return s != null ? "+".concat(s) : o;
                }
                case 18:
                    return ((LazyInitializer) target).initialize();
                case 19: {
                    Anchor anchor = (Anchor) target;
                    return new AnchorPosition(anchor, 0.0F);
                }
                case 20:
                    return ((ValueSource) target).compute();
                case 21:
                    ((SessionHandle) target).close();
                    return unit;
                case 22: {
                    Scrollable scrollable = ((ScrollHost) target).scrollable;
                    if (scrollable != null) {
                        ScrollState state = scrollable.getState();
                        if (state != null) {
                            f = state.getOffset();
                        }
                    }
                    // Stays 0 when there is no scrollable or it has no state.
                    return f;
                }
                case 23: {
                    Entry entry = (Entry) target;
                    return new EntryView(entry);
                }
                case 24:
                    return FileKitCompose_androidKt.D((PickerLauncher) target);
                case 25:
                    ((Dependency2) target).latch.await();
                    return unit;
                case 26:
                    ((MeasureNode) target).invalidateMeasurement();
                    return unit;
                case 27: {
                    DatabaseConfig config = (DatabaseConfig) target;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // The no-backup files directory is used only when a name is given and the flag
                    // is set; otherwise the name is passed as it is.
                    if (name != null && config.useNoBackupDirectory) {
                        File file = new File(config.context.getNoBackupFilesDir(), name);
                        helper = new OpenHelper(config.context, file.getAbsolutePath(), new Callbacks((byte) 16), config.callback, config.allowDataLoss);
                    } else {
                        helper = new OpenHelper(config.context, config.name, new Callbacks((byte) 16), config.callback, config.allowDataLoss);
                    }
                    // Applied here, before the helper is handed back to be opened.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                }
                case 28: {
                    ChainedState chained = (ChainedState) target;
                    ChainedState pending = chained.pending;
                    // The pending snapshot is applied once and then cleared, so a second call does
                    // nothing until pending is set again.
                    if (pending != null) {
                        chained.apply(pending.snapshot());
                        chained.pending = null;
                    }
                    return unit;
                }
                default: {
                    Http2Connection connection = (Http2Connection) target;
                    try {
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        // A failed ping write fails the whole connection, with PROTOCOL_ERROR
                        // passed as both error codes and the IOException as the cause.
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(code, code, e);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only lets this line compile as a statement that
            // ends the method.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
