// ExportCallback (src/main/java/unnamed/ExportCallback.java): the kinds and constructors that wait,
// lines unchanged. 0 and 1 compile but stand twice: HomeScreen.kt holds the same delete target
// (deleteTarget.value = report.reportId) and status filter (viewModel.setStatusFilter). 9 to 13, 15
// and 17 return R8-only members (LinkComposer.d, NextFrameEndCallbackQueue.a, ObjectSerializer.a,
// OkHttpEngineKt.a, Recomposer.d, RetainKt.a and others); 6 reads compose-ui's internal node chain
// (getKindSet$ui); the others (OkHttp's HTTP/2 connection, kotlinx-serialization's JsonNames map,
// saveable state, WorkManager's network callback, text selection and more) use library internals
// under made-up names.
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import com.dorlaza.report.core.database.entity.ReportEntity;
import com.dorlaza.report.domain.model.ReportStatus;
import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import okhttp3.internal.platform.Platform;

    /**
     * Builds the kind-28 callback with the arguments crossed over. contextMenuPosition becomes
     * first and is read in case 28 as the PackedOffset start point. shouldClear becomes second and
     * is read there as a PointInput. Swapping them would change which point the quadrant is
     * measured from.
     */
    public ExportCallback(MutableState shouldClear, MutableState contextMenuPosition) {
        this.kind = 28;
        this.second = shouldClear;
        this.first = contextMenuPosition;
    }

    /**
     * Builds the kind-27 callback. Case 27 reads listener's token only when invoked, so the token
     * held at that moment is the one whose name gets registered.
     */
    public ExportCallback(ExportSource session, TokenHolder listener, NameSink names) {
        this.kind = 27;
        this.first = listener;
        this.second = names;
    }

            /**
             * Copies the report's id into the state; getReportId is called when the callback runs,
             * not when it was built.
             */
            case 0:
                ReportEntity exportedReport = (ReportEntity) this.first;
                MutableState reportIdState = (MutableState) this.second;
                reportIdState.setValue(exportedReport.getReportId());
                return Unit.INSTANCE;

            /**
             * Stores the status as its enum name string, so _statusFlow holds strings rather than
             * ReportStatus constants.
             */
            case 1:
                ReportImportViewModel viewModel = (ReportImportViewModel) this.first;
                ReportStatus reportStatus = (ReportStatus) this.second;
                viewModel._statusFlow.setValue(reportStatus.name());
                return Unit.INSTANCE;

            /**
             * Hands the new stream to the connection listener. If the listener throws an
             * IOException, the failure is logged with the connection's hostname and the stream is
             * closed with PROTOCOL_ERROR; a further IOException from close is dropped. Every path
             * returns Unit, so no listener failure reaches the caller.
             */
            case 2:
                ConnectionCore connection = (ConnectionCore) this.first;
                Pipe newStream = (Pipe) this.second;
                try {
                    connection.listener.onStream(newStream);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    Platform.Companion_2.get().log("Http2Connection.Listener failure for " + connection.hostname, 4, e);
                    try {
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e);
                        return Unit.INSTANCE;
                    } catch (IOException closeFailure) {
                        return Unit.INSTANCE;
                    }
                }

            /**
             * Merges other into the connection's peerSettings. Under the writer's lock and then
             * the connection's lock, it builds the merged settings, records the change in window
             * size, publishes the new peerSettings and queues the kind-4 callback. Stream windows
             * are adjusted only after both locks are released, each under its own stream lock.
             */
            case 3:
                SettingsReader reader = (SettingsReader) this.first;
                Settings other = (Settings) this.second;
                ValueBox settingsBox = new ValueBox();
                ConnectionCore connectionCore = reader.connection;
                long windowSize;
                Pipe[] streamsToUpdate = null;
                /**
                 * The lock order is writer, then connection. The writer lock stays held through
                 * applySettings, so no other write under that lock slips in before the new
                 * settings are applied.
                 */
                synchronized (connectionCore.writer) {
                    synchronized (connectionCore) {
                        Settings peerSettings = connectionCore.peerSettings;
                        Settings settings = new Settings();
                        // copy each setting whose bit is present, the new values last
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & peerSettings.setBits) != 0) {
                                settings.set(id, peerSettings.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & other.setBits) != 0) {
                                settings.set(id, other.values[id]);
                            }
                        }
                        settingsBox.value = settings;
                        // This is the change in window size. If the old window was 1000 and the
                        // merged one is 1500, each open stream later gains 500; a shrink to 800
                        // gives -200. The cast makes the subtraction long, so two large int
                        // windows cannot overflow it.
                        windowSize = (long) settings.getWindowSize() - peerSettings.getWindowSize();
                        // Streams are copied into an array only when the delta is nonzero, so the
                        // update loop below can run after the connection lock is released.
                        if (windowSize != 0L && !connectionCore.streams.isEmpty()) {
                            streamsToUpdate = (Pipe[]) connectionCore.streams.values().toArray(new Pipe[0]);
                        }
                        Settings newSettings = (Settings) settingsBox.value;
                        newSettings.getClass();
                        connectionCore.peerSettings = newSettings;
                        // Passes the same settingsBox to the kind-4 callback, so the listener sees
                        // the merged settings. The task is named after the hostname and scheduled
                        // with 0 delay.
                        TaskRunner.schedule(connectionCore.settingsQueue, connectionCore.hostname + " onSettings", 0L, new ExportCallback(connectionCore, settingsBox, (byte) 4), 6);
                    }
                    try {
                        connectionCore.writer.applySettings((Settings) settingsBox.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connectionCore.connectionFailed(errorCode, errorCode, e);
                    }
                }
                if (streamsToUpdate != null) {
                    // Each stream's available bytes shift by the delta under that stream's own
                    // lock. Waiters are woken only when the window grew; a negative delta only
                    // lowers the count.
                    for (Pipe pipe : streamsToUpdate) {
                        synchronized (pipe) {
                            pipe.bytesAvailable += windowSize;
                            if (windowSize > 0L) {
                                pipe.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            /**
             * Runs on settingsQueue once case 3 schedules it. It reads the box's value at run time
             * and passes the connection and those settings to the listener.
             */
            case 4:
                ConnectionCore core = (ConnectionCore) this.first;
                core.listener.onSettings(core, (Settings) ((ValueBox) this.second).value);
                return Unit.INSTANCE;

            /**
             * Runs DescriptorValidator.validate, then maps every alternative JSON name of every
             * element to that element's index. Only an element with exactly one JsonNames
             * annotation contributes; an element with none, or with two or more, is left out. An
             * empty result is replaced by EmptyMap.INSTANCE.
             */
            case 5:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                JsonContext json = (JsonContext) this.second;
                Map linkedHashMap = new LinkedHashMap();
                JsonConfig config = json.config;
                DescriptorValidator.validate(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName = Equality.areEqual(descriptor.getKind(), DescriptorKinds.ENUM) ? "enum value" : "property";
                                // Any repeated name throws. If element 0 lists a and b and element
                                // 1 lists b, then reaching b for index 1 finds b already mapped to
                                // 0. The message names element 1 as the new owner and element 0 as
                                // the existing one, followed by the descriptor. A name listed
                                // twice by the same element also throws.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + " "
                                            + descriptor.getElementName(index) + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) AttributeMaps.getValue(linkedHashMap, name)).intValue()) + "" + descriptor;
                                    throw new DetailedException(WorkerContextHolder.buildMessage(-1, message, null, null, null));
                                }
                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }
                if (linkedHashMap.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return linkedHashMap;

            /**
             * Collects semantics from a node chain into the config held by configHolder, and only
             * when the head's aggregate child kind set has bit 8. The walk starts at the tail and
             * climbs through getParent$ui. Each node carrying bit 8 is searched together with its
             * delegates, with mutableVector as a stack of nodes still to visit. Every
             * SemanticsModifierNode found applies itself to the current config.
             */
            case 6:
                IntHolder clip = (IntHolder) this.first;
                ValueBox configHolder = (ValueBox) this.second;
                NodeChain semanticsNodes = clip.nodeChain;
                if ((((ModifierNode) semanticsNodes.head).getAggregateChildKindSet$ui() & 8) != 0) {
                    ModifierNode child = (ChainTailNode) semanticsNodes.tail;
                    while (child != null) {
                        if ((child.getKindSet$ui() & 8) != 0) {
                            ModifierNode head = child;
                            MutableVector mutableVector = null;
                            while (head != null) {
                                if (head instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) head;
                                    // A node that clears descendant semantics puts a new config,
                                    // marked clearDescendants, into the holder. Whatever earlier
                                    // nodes wrote into the old config is then no longer in the
                                    // holder.
                                    if (semanticsModifierNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        configHolder.value = semanticsConfig;
                                        semanticsConfig.clearDescendants = true;
                                    }
                                    if (semanticsModifierNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configHolder.value).mergeDescendants = true;
                                    }
                                    semanticsModifierNode.applySemantics((MessageSink) configHolder.value);
                                } else if ((head.getKindSet$ui() & 8) != 0 && (head instanceof DelegatingNode)) {
                                    // Scans a delegating node's delegates for bit 8. The first
                                    // match becomes the next head. From the second match on, the
                                    // held first match and each further match are pushed onto the
                                    // stack. With matches A then C, head becomes A, then A and C
                                    // are pushed and head is null, so the next node comes from the
                                    // stack.
                                    ModifierNode delegate = ((DelegatingNode) head).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.getKindSet$ui() & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                head = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16], 0);
                                                }
                                                if (head != null) {
                                                    mutableVector.add(head);
                                                    head = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                        delegate = delegate.getChild$ui();
                                    }
                                    // a single matching delegate is visited next without popping
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // once this gives null.
                                head = LayoutNodeAccess.popNode(mutableVector);
                            }
                        }
                        child = child.getParent$ui();
                    }
                }
                return Unit.INSTANCE;

            /**
             * Reads inProgress and the owner's source when invoked, and wraps both, with player,
             * in a new ExtentState on each call.
             */
            case 7:
                State inProgress = (State) this.first;
                Extent player = (Extent) this.second;
                ExtentValue selectOptions = (ExtentValue) inProgress.getValue();
                ExtentWrapper extentWrapper = new ExtentWrapper((ExtentSource) player.owner.source.getValue(), selectOptions);
                return new ExtentState(player, selectOptions, extentWrapper);

            /**
             * Creates a saveable holder over the registry, with EmptyMap.INSTANCE as its initial
             * values.
             */
            case 8:
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) this.first;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.second;
                return new RegistrySaveableStateHolder(saveableStateRegistry, EmptyMap.INSTANCE, saveableStateHolder);

            /**
             * Kinds 9 through 13, 15 and 17 only cast the two stored values to the target's
             * parameter types and return its result. A value of the wrong type fails with
             * ClassCastException when the callback runs, not when it is built.
             */
            case 9:
                return LinkComposer.d((LinkComposer) this.first, (MovableContentStateReference) this.second);

            case 10:
                return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue) this.first, (ClickAction) this.second);
            case 11:
                return NumberSpanParserOperation.b((Counter) this.first, (NumberSpanParserOperation) this.second);
            case 12:
                return ObjectSerializer.a((String) this.first, (ObjectSerializer) this.second);
            case 13:
                return OkHttpEngineKt.a((ScopeContext) this.first, (OutgoingContent) this.second);
            case 15:
                return Recomposer.d((RecomposerSession) this.first, (ControlledComposition) this.second);
            case 16:
                /**
                 * Builds a fresh Matcher on each call, so no matcher state carries over between
                 * invocations, and hands it to matchAt with start 0.
                 */
                RegexPattern regexPattern = (RegexPattern) this.first;
                String input = (String) this.second;
                Matcher matcher = regexPattern.regex.matcher(input);
                matcher.getClass();
                return RegexMatcherHelper.matchAt(matcher, 0, input);

            case 17:
                return RetainKt.a((RetainedValueHolder) this.first, (RetainedValuesStore) this.second);
            case 18:
                /**
                 * Builds a class-kind descriptor named by first, with no type parameter
                 * descriptors, whose elements come from a DescriptorBuilderAction over second.
                 */
                return DescriptorBuilders.buildDescriptor((String) this.first, SerializerKinds.CLASS, new SerialDescriptor[0], new DescriptorBuilderAction((SerializerSource) this.second, (byte) 0));
            case 21:
                /**
                 * Removes one listener under NetworkRequestController.LOCK. Only when the shared
                 * map becomes empty is the shared callback unregistered and the cached network,
                 * capabilities and registered flag cleared. With two listeners, the first removal
                 * keeps the callback and the second releases it.
                 */
                ConstraintListener listener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                synchronized (NetworkRequestController.LOCK) {
                    Map map = NetworkRequestController.sharedCallbacks;
                    map.remove(listener);
                    if (map.isEmpty()) {
                        Logger.get().log(LogTags.NETWORK_TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkRequestController.sharedCallback);
                        NetworkRequestController.network = null;
                        NetworkRequestController.capabilities = null;
                        NetworkRequestController.callbackRegistered = false;
                    }
                }
                return Unit.INSTANCE;

            case 22:
                /**
                 * Work happens only when the key differs from the entry's key. Each element of the
                 * entry's list then gets an InvalidateAction for the new key, and the scope, if
                 * present, is invalidated.
                 */
                Key key = (Key) this.first;
                ScopeEntry scopeEntry = (ScopeEntry) this.second;
                if (!Equality.areEqual(key, scopeEntry.key)) {
                    ListUtils.forEach(scopeEntry.list, new InvalidateAction(key, (byte) 3));
                    RecomposeScope recomposeScope = scopeEntry.scope;
                    if (recomposeScope != null) {
                        recomposeScope.invalidate();
                    }
                }
                return Unit.INSTANCE;

            case 23:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                /**
                 * The request code is the text's hashCode, or 0 for null text, so classifications
                 * with equal text share a request code.
                 */
                String text = classification.getText();
                int hashCode = text != null ? text.hashCode() : 0;
                IntentHelper.start(PendingIntent.getActivity(context, hashCode, classification.getIntent(), 201326592));
                return Unit.INSTANCE;

            case 24:
                /**
                 * Flushes the frame scheduler, then returns the counter times a factor and flips
                 * the counter's sign. The factor is 1 when the host is attached and its animation
                 * coroutine is running, else 2. With counter 3 and the animation running, the call
                 * returns 3 and leaves -3. Without it, the call returns 6 and leaves -3.
                 */
                AnimationHost animationHost = (AnimationHost) this.first;
                Counter counter = (Counter) this.second;
                animationHost.frameScheduler.flush();
                int factor = animationHost.isAttached() && ((AnimationHostState) (HostState) CoroutineLauncher.findCoroutine(animationHost, CompositionLocalErrors.ANIMATION_KEY)).isRunning() ? 1 : 2;
                int previous = counter.value;
                counter.value = previous * -1;
                return Integer.valueOf(factor * previous);

            case 25:
                ExportTarget target = (ExportTarget) this.first;
                ExportJob job = (ExportJob) this.second;
                /**
                 * The surface is released only when the target was not cancelled and the job's
                 * view is still attached.
                 */
                if (!target.cancelled) {
                    AttachedView attachedView = job.view;
                    if (attachedView.isAttached()) {
                        UiUtils.release(attachedView.surface);
                    }
                }
                return Unit.INSTANCE;

            /**
             * Places a point at the drag position on the line of one selection edge. A null drag
             * position, missing or empty text, or a null handle state leaves the no-position
             * value. Mappings 1 and 2 take the high 32 bits of the selection as the offset, and
             * mapping 3 takes the low 32 bits. The offset is transformed by provider, clamped to
             * the text length, and its line is found through textIndex.
             */
            case 26: {
                ComposeState composeState = (ComposeState) this.first;
                long containerSize = ((SnapshotOwner) ((MutableState) this.second).getValue()).packedValue;
                PackedOffset dragPosition = composeState.getDragPosition();
                // both packed floats are NaN: no position
                long packedResult = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packedValue;
                    AnnotatedString textToProcess = composeState.getText();
                    if (textToProcess != null && textToProcess.text.length() != 0) {
                        HandleState handleState = (HandleState) composeState.handle.getValue();
                        int mapping;
                        if (handleState == null) {
                            mapping = -1;
                        } else {
                            mapping = EnumOrdinalMapping.$EnumSwitchMapping$0[handleState.ordinal()];
                        }
                        if (mapping != -1) {
                            long offsetBits;
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    // Any mapping other than -1, 1, 2 or 3 calls
                                    // UnreachableBranch.fail and returns null.
                                    UnreachableBranch.fail();
                                    return null;
                                }
                                long packed = composeState.getSelection().packed;
                                TextRangeCompanion textRangeCompanion = TextRangeValue.Companion;
                                offsetBits = packed & 4294967295L;
                            } else {
                                long packed = composeState.getSelection().packed;
                                TextRangeCompanion textRangeCompanion = TextRangeValue.Companion;
                                offsetBits = packed >> 32;
                            }
                            int offset = (int) offsetBits;
                            LayoutStateHolder holder = composeState.holder;
                            LayoutSnapshot layout;
                            if (holder != null && (layout = holder.getLocation()) != null) {
                                LayoutStateHolder currentHolder = composeState.holder;
                                AnnotatedString annotatedString;
                                if (currentHolder != null && (annotatedString = currentHolder.source.text) != null) {
                                    int textOffset = MathUtils.clamp(composeState.provider.transform(offset), 0, annotatedString.text.length());
                                    float dragX = Float.intBitsToFloat((int) (layout.getPosition(dragPacked) >> 32));
                                    TextSpan span = layout.span;
                                    TextIndex textIndex = span.index;
                                    int lineIndex = textIndex.find(textOffset);
                                    float startOf = span.startOf(lineIndex);
                                    float endOf = span.endOf(lineIndex);
                                    // Clamps the drag x into the line's span. For a line from 10
                                    // to 200 and a drag x of 250, clampedX is 200. With a
                                    // container width of 400, the gap of 50 is within half the
                                    // width, 200, so the point is kept. With a width of 80, the
                                    // gap exceeds 40 and no position results. A zero container
                                    // size skips the check.
                                    float clampedX = MathUtils.clampFloat(dragX, Math.min(startOf, endOf), Math.max(startOf, endOf));
                                    SnapshotOwner.Companion.getClass();
                                    if (!SnapshotOwner.packedEquals(containerSize, 0L) && Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2) {
                                        PackedOffset.Companion.getClass();
                                    } else {
                                        float lineStart = textIndex.start(lineIndex);
                                        // The vertical position is the midpoint of the line's
                                        // start and end from textIndex, so 40 and 60 give 50.
                                        float lineCenter = (textIndex.end(lineIndex) - lineStart) / 2.0f + lineStart;
                                        packedResult = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(lineCenter) & 4294967295L;
                                    }
                                } else {
                                    PackedOffset.Companion.getClass();
                                }
                            } else {
                                PackedOffset.Companion.getClass();
                            }
                        } else {
                            PackedOffset.Companion.getClass();
                        }
                    } else {
                        PackedOffset.Companion.getClass();
                    }
                } else {
                    PackedOffset.Companion.getClass();
                }
                return new PackedOffset(packedResult);
            }

            case 27:
                /**
                 * Only a NamedToken has its name registered; other tokens are ignored. An
                 * IllegalArgumentException from register is swallowed and never reaches the
                 * caller.
                 */
                TokenHolder tokenSink = (TokenHolder) this.first;
                NameSink nameSink = (NameSink) this.second;
                Token token = (Token) tokenSink.token;
                if (token instanceof NamedToken) {
                    try {
                        String tokenName = ((NamedToken) token).name;
                        ((NameRegistry) nameSink).register(tokenName);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;

            case 28:
                MutableState cursorHandle = (MutableState) this.second;
                MutableState startHandle = (MutableState) this.first;
                int quadrant = 4;
                /**
                 * Returns 0 when either point is missing. Otherwise, if start x exceeds cursor x,
                 * the result is 2 when start y is smaller and 4 when it is not; an equal or
                 * smaller x gives 1 or 3 the same way. Start (10, 5) with cursor (20, 30) gives 1;
                 * start (30, 40) with cursor (20, 30) gives 4.
                 */
                if (cursorHandle.getValue() == null || startHandle.getValue() == null) {
                    quadrant = 0;
                } else {
                    Object value = cursorHandle.getValue();
                    value.getClass();
                    long cursorPacked = MediaCopier.toPacked((PointInput) value);
                    Object value2 = startHandle.getValue();
                    value2.getClass();
                    long startPacked = ((PackedOffset) value2).packedValue;
                    if (Float.intBitsToFloat((int) (startPacked >> 32)) > Float.intBitsToFloat((int) (cursorPacked >> 32))) {
                        if (Float.intBitsToFloat((int) (startPacked & 4294967295L)) < Float.intBitsToFloat((int) (cursorPacked & 4294967295L))) {
                            quadrant = 2;
                        }
                    } else {
                        quadrant = Float.intBitsToFloat((int) (startPacked & 4294967295L))
                                < Float.intBitsToFloat((int) (cursorPacked & 4294967295L)) ? 1 : 3;
                    }
                }
                return Integer.valueOf(quadrant);

            default:
                /**
                 * Every kind without its own case lands here, which requires first to be a
                 * LinkTokenProcessor and second an EventPayload.
                 */
                return LinkTokenProcessor.registerUrls((LinkTokenProcessor) this.first, (EventPayload) this.second);
