// Tags of ClientConfigInstaller (src/main/java/unnamed/ClientConfigInstaller.java) that wait, lines
// unchanged: Compose, coil, Ktor client and text-input internals under made-up names; tags 4 and 24
// call R8-only members (coil's DiskLruCache.f, ImageRequestsKt.a) and tag 8 is Firebase sessions'
// (not served).

import android.util.Log;
import android.view.inputmethod.InputConnection;
import androidx.compose.runtime.collection.MutableVector;
import coil3.disk.DiskLruCache;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;
import com.google.firebase.sessions.SessionData;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import kotlin.jvm.functions.Function2;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
                    ScrollHost host = (ScrollHost) this.captured;
                    float floatValue = (Float) arg;
                    ScrollPosition state = host.scroller.getState();
                    state.setOffset(state.offsetState.getFloatValue() + floatValue);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ReleasableNode releasableNode = (ReleasableNode) this.captured;
                    Throwable cause = (Throwable) arg;
                    releasableNode.release();
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ScrollingContainer container = (ScrollingContainer) this.captured;
                    float floatValue = (Float) arg;
                    ScrollPosition state = container.scroller.getState();
                    state.setOffset(state.offsetState.getFloatValue() + floatValue);
                    return UnitValue.INSTANCE;
                }
                case 4:
                    return DiskLruCache.f((DiskLruCache) this.captured, (IOException) arg);
                case 5: {
                    TraversalOwner node = (TraversalOwner) this.captured;
                    LinkedNode linkedNode = (LinkedNode) arg;
                    if (!linkedNode.getNode().isAttached()) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    ChildLink child = linkedNode.child;
                    if (child != null) {
                        child.onDetached(node);
                    }
                    linkedNode.child = null;
                    linkedNode.attachedOwner = null;
                    return TraversalAction.ContinueTraversal;
                }
                case 6: {
                    NodePredicate predicate = (NodePredicate) this.captured;
                    NodeEntry entry = (NodeEntry) arg;
                    return entry instanceof FilteredNodeEntry ? ((Boolean) predicate.invoke(entry)).booleanValue() : true;
                }
                case 7: {
                    EditOp current = (EditOp) this.captured;
                    EditOp op = (EditOp) arg;
                    String prefix = current == op ? " > " : "   ";
                    String res;
                    if (op instanceof CommitTextOp) {
                        CommitTextOp commit = (CommitTextOp) op;
                        int len = commit.text.value.length();
                        res = HashBuilder.concatWithInts("CommitTextCommand(text.length=", len, ", newCursorPosition=", commit.newCursorPosition, ")");
                    }
                    else if (!(op instanceof SetComposingTextOp)) {
                        if (op instanceof SetComposingRegionOp) {
                            res = op.toString();
                        }
                        else if (op instanceof DeleteTextOp) {
                            res = op.toString();
                        }
                        else if (op instanceof DeleteCodePointsOp) {
                            res = op.toString();
                        }
                        else if (op instanceof SetSelectionOp) {
                            res = op.toString();
                        }
                        else if (op instanceof FinishComposingOp) {
                            res = "FinishComposingTextCommand()";
                        }
                        else if (op instanceof DeleteAllOp) {
                            res = "DeleteAllCommand()";
                        }
                        else {
                            String className = ClassRefs.get(op.getClass()).getSimpleName();
                            res = "Unknown EditCommand: " + (className == null ? "{anonymous EditCommand}" : className);
                        }
                    }
                    else {
                        SetComposingTextOp cmd = (SetComposingTextOp) op;
                        int len = cmd.text.value.length();
                        res = HashBuilder.concatWithInts("SetComposingTextCommand(text.length=", len, ", newCursorPosition=", cmd.newCursorPosition, ")");
                    }
                    return prefix + res;
                }
                case 8: {
                    com.google.firebase.sessions.a sessionSerializer = (com.google.firebase.sessions.a) this.captured;
                    DataCorruptionException exception = (DataCorruptionException) arg;
                    exception.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new SessionData(sessionSerializer.t.a(null), null, null, 6, null);
                }
                case 9: {
                    MutableVector releasables = (MutableVector) this.captured;
                    VectorEvent event = (VectorEvent) arg;
                    Object[] listeners = releasables.content;
                    int count = releasables.getSize();
                    for (int i = 0; i < count; i++) {
                        Object value = listeners[i];
                        SizedSurface sizedSurface = (SizedSurface) value;
                        SizedSurface currentListener = sizedSurface;
                        currentListener.notifyChange();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    TypefaceResolver resolver = (TypefaceResolver) this.captured;
                    TypefaceQuery query = (TypefaceQuery) arg;
                    return resolver.resolve(new TypefaceQuery(null, query.weight, query.style, query.synthesis, query.cacheKey)).value;
                }
                case 11: {
                    n42 n42 = null;
                    PathResultHandler handler = (PathResultHandler) this.captured;
                    FilePath filePath = (FilePath) arg;
                    filePath.getClass();
                    return handler.onPathResult(filePath, "listRecursively");
                }
                case 12: {
                    Resumable resumable = (PendingCall) this.captured;
                    if (InitGuard.started.compareAndSet(false, true)) {
                        resumable.resume(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    LayerBlockHolder holder = (LayerBlockHolder) this.captured;
                    DrawingScope scope = (DrawingScope) arg;
                    CanvasHandle canvas = scope.getDrawContext().getCanvas();
                    Function2 function2 = holder.drawBlock;
                    if (function2 != null) {
                        function2.invoke(canvas, (LayerHandle) scope.getDrawContext().layer);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ValueHolder requestLimiter = (ValueHolder) this.captured;
                    EditValue editValue = (EditValue) arg;
                    requestLimiter.update(editValue);
                    Function1 onValueChange = requestLimiter.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(editValue);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    TraversalFlag traversalFlag = (TraversalFlag) this.captured;
                    TraversedNode traversedNode = (TraversedNode) arg;
                    boolean value = traversedNode.isActive;
                    if (value) {
                        traversalFlag.enabled = false;
                        return TraversalAction.CancelTraversal;
                    }
                    return TraversalAction.ContinueTraversal;
                }
                case 16: {
                    ClientHandle client = (ClientHandle) this.captured;
                    Throwable cause = (Throwable) arg;
                    if (client instanceof SharedClient) {
                        SharedClient sharedClient = (SharedClient) client;
                        if (SharedClient.clientRefCount$FU$internal.decrementAndGet(sharedClient) > 0) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    if (cause == null) {
                        client.close();
                    }
                    else {
                        CancellationException cancellation = null;
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                        }
                        if (cancellation == null) {
                            cancellation = Cancellations.create("Client scope is canceled", cause);
                        }
                        ScopeUtils.cancel(client, cancellation);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ClientPlugin plugin = (ClientPlugin) this.captured;
                    ConfiguredHttpClient httpClient = (ConfiguredHttpClient) arg;
                    httpClient.getClass();
                    PluginRegistry registry = (PluginRegistry) httpClient.attributes.getOrCreate(PluginKeys.REGISTRY, new LocalDefaultFactory((byte) 5));
                    Object config = ((LinkedHashMap) httpClient.pluginConfigs.map).get(plugin.getKey());
                    config.getClass();
                    Object prepared = plugin.prepare((Function1) config);
                    plugin.install(httpClient, prepared);
                    registry.put(plugin.getKey(), prepared);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ConfiguredHttpClient httpClient = (ConfiguredHttpClient) this.captured;
                    if ((Throwable) arg != null) {
                        httpClient.events.emit(ClientEvents.FAILED);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ResponseSender responseSender = (ResponseSender) this.captured;
                    Throwable t = (Throwable) arg;
                    Logger2 logger = ClientLogging.LOGGER;
                    if (t != null) {
                        if (LogChecks.isTraceEnabled(logger)) {
                            logger.traceFailure("Cancelling request because engine Job failed with error", t);
                        }
                        responseSender.cancel(Cancellations.create("Engine failed", t));
                    }
                    else {
                        logger.traceMessage("Cancelling request because engine Job completed");
                        responseSender.complete();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    DisposableRef disposable = (DisposableRef) this.captured;
                    Throwable cause = (Throwable) arg;
                    disposable.dispose();
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    TaskHandle task = (TaskImpl) this.captured;
                    Throwable cause = (Throwable) arg;
                    task.cancel(null);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    TintColor tint = (TintColor) this.captured;
                    DensityDelegate delegate = (DensityDelegate) arg;
                    LayerSource layerSource = delegate.layerSource;
                    layerSource.getClass();
                    LayerHandle layer = ((LayerFactory) layerSource.invoke()).createLayer();
                    SuspendLambdaFactory drawLambda = new SuspendLambdaFactory((byte) 2);
                    Direction layoutDirection = delegate.cacheScope.getLayoutDirection();
                    long size = delegate.cacheScope.getSize();
                    long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
                    LayoutDrawNode delegate1 = delegate.delegate;
                    delegate1.getClass();
                    DrawEnvironment environment = delegate1.layoutNode.environment;
                    Scope density = environment.getDensity();
                    Direction environmentDirection = environment.getLayoutDirection();
                    delegate1.recordLayer(layer, intSize, new LayerDrawLambda(drawLambda, delegate1, delegate, layoutDirection, density, environmentDirection, (byte) 2));
                    if (tint != null) {
                        ColorFilterValue colorFilter = ColorFilters.tint(BlendModes.Companion, tint.getValue());
                        LayerImpl layerImpl = layer.impl;
                        if (!Objects2.areEqual(layerImpl.getColorFilter(), colorFilter)) {
                            layerImpl.applyColorFilter(colorFilter);
                        }
                    }
                    return delegate.withBlock(new ClientConfigInstaller(layer, (byte) 23));
                }
                case 23: {
                    LayerHandle layer = (LayerHandle) this.captured;
                    LongHashes.drawLayer((DrawTarget) arg, layer);
                    return UnitValue.INSTANCE;
                }
                case 24:
                    return ImageRequestsKt.a((Counter) this.captured, (Transformation) arg);
                case 25: {
                    Scope density = (Scope) this.captured;
                    byte[] input = (byte[]) arg;
                    input.getClass();
                    DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                    newInstance.setNamespaceAware(true);
                    DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
                    // External entities resolve to empty input instead of being loaded.
                    newDocumentBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                    InputSource source = new InputSource(new ByteArrayInputStream(input));
                    Element element = newDocumentBuilder.parse(source).getDocumentElement();
                    element.getClass();
                    XmlNode node = new XmlNode(element);
                    density.getClass();
                    ParserState parserState = new ParserState((byte) 0);
                    float width = BaseTypefaceLoader.parseDimension(VectorXmlParser.attribute(node, "width"), density);
                    float height = BaseTypefaceLoader.parseDimension(VectorXmlParser.attribute(node, "height"), density);
                    String value1 = VectorXmlParser.attribute(node, "viewportWidth");
                    float viewportWidth = value1 != null ? Float.parseFloat(value1) : 0.0F;
                    String value2 = VectorXmlParser.attribute(node, "viewportHeight");
                    float viewportHeight = value2 != null ? Float.parseFloat(value2) : 0.0F;
                    boolean autoMirrored = Objects2.areEqual(VectorXmlParser.attribute(node, "autoMirrored"), "true");
                    VectorBuilder vectorBuilder = new VectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                    VectorXmlParser.parseChildren(node, vectorBuilder, parserState);
                    VectorImage image = vectorBuilder.build();
                    return new VectorResult(image);
                }
                case 26: {
                    BottomStrokeNode tp2 = (BottomStrokeNode) this.captured;
                    DensityDelegate density = (DensityDelegate) arg;
                    float strokeWidth = ((DpValue) tp2.strokeWidthState.getValue()).value;
                    float value3 = density.getDensity() * strokeWidth;
                    PlatformPath genericWatchface = PathFactory.create();
                    OutlineShape shape = tp2.shape;
                    OutlineResult outline = (shape == null
                            ? ShapeCopies.copyWith(((ThemeShapes) AnimationRunner.currentValueOf(tp2, CompositionLocals.SHAPES)).shape, CornerDefaults.ZERO)
                            : shape)
                            .createOutline(density.cacheScope.getSize(), density.cacheScope.getLayoutDirection(), density);
                    if (outline instanceof RectOutline) {
                        PathOps.addRect(genericWatchface, ((RectOutline) outline).bounds);
                    }
                    else if (outline instanceof RoundedOutline) {
                        PathOps.addRoundRect(genericWatchface, ((RoundedOutline) outline).roundBounds);
                    }
                    else if (outline instanceof GenericOutline) {
                        PathOps.addPath(genericWatchface, ((GenericOutline) outline).path);
                    }
                    else {
                        ErrorReporter3.noWhenBranchMatched();
                        return null;
                    }
                    PlatformPath shapedWatchface = PathFactory.create();
                    float top = Float.intBitsToFloat((int) (density.cacheScope.getSize() & 0xffffffffL)) - value3;
                    float right = Float.intBitsToFloat((int) (density.cacheScope.getSize() >> 32));
                    float bottom = Float.intBitsToFloat((int) (0xffffffffL & density.cacheScope.getSize()));
                    PathOps.addRect(shapedWatchface, new Bounds2(0.0F, top, right, bottom));
                    PlatformPath mask = PathFactory.create();
                    PathOpKind.Companion.getClass();
                    mask.op(shapedWatchface, genericWatchface, 1);
                    return density.withBlock(new SwitchingCallback(mask, tp2, (byte) 28));
                }
                case 27: {
                    InputSessionManager manager = (InputSessionManager) this.captured;
                    InputSession session = (InputSession) arg;
                    InputConnection connection = session.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        session.connection = null;
                    }
                    MutableVector mutableList = manager.sessions;
                    Object[] content = mutableList.content;
                    int index = -1;
                    int size3 = mutableList.getSize();
                    for (int i = 0; i < size3; i++) {
                        Object value = content[i];
                        InputSessionRef candidate = (InputSessionRef) value;
                        if (Objects2.areEqual(candidate, session)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        mutableList.removeAt(index);
                    }
                    if (mutableList.getSize() == 0) {
                        manager.onAllClosed.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28:
                    return ((IndexMapper) this.captured).apply((Integer) arg);
                default: {
                    Extent extent = (Extent) this.captured;
                    DragAxis axis = extent.axis;
                    DragListener listener = extent.listener;
                    boolean notifyListener = extent.notifyListener;
                    float delta = -(Float) arg;
                    float consumed = 0.0F;
                    if ((!(delta < 0.0F) || extent.canScrollBackward()) && (!(delta > 0.0F) || extent.canScrollForward())) {
                        if (!(Math.abs(extent.pendingDelta) <= 0.5F)) {
                            Preconditions2.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(extent.pendingDelta += delta) > 0.5F) {
                            float pending = extent.pendingDelta;
                            int steps = CloseableUtils.roundToInt(pending);
                            DragTarget target = null;
                            DragTarget headerItem = ((DragTarget) extent.anchorState.getValue()).shiftedBy(steps, !extent.reversed);
                            if (headerItem != null) {
                                DragTarget linked = extent.linkedItem;
                                if (linked != null) {
                                    DragTarget item = linked.shiftedBy(steps, true);
                                    if (item != null) {
                                        extent.linkedItem = item;
                                        target = headerItem;
                                    }
                                }
                                else {
                                    target = headerItem;
                                }
                            }
                            if (target != null) {
                                extent.moveTo(target, extent.reversed, true);
                                extent.changeSignal.setValue(UnitValue.INSTANCE);
                                float delta4 = pending - extent.pendingDelta;
                                if (notifyListener) {
                                    listener.attachWeighted(axis, delta4, target);
                                }
                            }
                            else {
                                ScrollJob scope = extent.dragJob;
                                if (scope != null) {
                                    ((IntHolder) scope).reset();
                                }
                                float delta5 = pending - extent.pendingDelta;
                                DragTarget current = extent.currentTarget();
                                if (notifyListener) {
                                    listener.attachWeighted(axis, delta5, current);
                                }
                            }
                        }
                        if (!(Math.abs(extent.pendingDelta) <= 0.5F)) {
                            delta -= extent.pendingDelta;
                            extent.pendingDelta = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
