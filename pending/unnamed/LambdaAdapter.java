/*
 * One Function1 type stands in for many small callbacks, picked by the kind byte, each working on
 * a single captured object. invoke casts captured, and arg where it is used, to the types that
 * kind expects. It then builds a value, forwards to a helper, or performs a side effect and
 * returns UnitResult.INSTANCE. Kinds 5 and 6 belong together: 6 rebuilds a Bounds from two saved
 * ints and 5 applies scroll deltas to one. Any kind above 28 returns the captured serializer
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.room.RoomDatabase;

import io.ktor.utils.io.jvm.javaio.RawSourceChannel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.internal.format.OptionalFormatStructure;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class LambdaAdapter implements Function1 {
    public final byte kind;
    public final Object captured;

    /**
     * Fixes kind 9; the token is not stored, and invoke releases the lock with null.
     */
    public LambdaAdapter(AsyncLock lock, LockToken token) {
        this.kind = 9;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                DrawCommandSink sink = (DrawCommandSink) captured;
                List values = (List) arg;
                // Kind 0 needs a list with at least two Number entries; [3, 40] gives
                // GridScrollPosition(3, 40, sink).
                return new GridScrollPosition(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(), sink);
            }
            case 1: {
                ListScrollTracker tracker = (ListScrollTracker) captured;
                // Kinds 1 and 2 ignore arg and wrap the tracker in a DisposeAction with a byte
                // tag.
                return new DisposeAction(tracker, ((byte) 8));
            }
            case 2: {
                GridScrollTracker tracker = (GridScrollTracker) captured;
                return new DisposeAction(tracker, ((byte) 10));
            }
            case 3: {
                Function2 callback = (Function2) captured;
                ValuePair pair = (ValuePair) arg;
                // Kind 3 spreads the pair into the callback's two arguments.
                callback.invoke(pair.first, pair.second);
                return done;
            }
            case 4: {
                ItemRegistry registry = (ItemRegistry) captured;
                return registry.lookup(((Integer) arg), registry.fallback);
            }
            case 5: {
                Bounds state = (Bounds) captured;
                PrefetchScope scope = state.prefetchScope;
                PrefetchStrategy strategy = state.prefetchStrategy;
                boolean prefetch = state.prefetchEnabled;
                // The delta is negated here and negated back on return, so the caller sees
                // consumption in its own sign. A negative delta without canScrollForward, or a
                // positive one without canScrollBackward, consumes nothing.
                float delta = -(Float) arg;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // Each drag must start with at most half a unit left pending from before.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Preconditions2.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    state.dragged = true;
                    state.pendingScroll += delta;
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float pending = state.pendingScroll;
                        // Only a pending amount above half a unit is acted on, shifted by its
                        // rounded value; 2.6 pending becomes a shift of 3.
                        int shift = Math.round(pending);
                        MeasureSnapshot shifted = ((MeasureSnapshot) state.layoutState.getValue()).shiftBy(shift, !state.lookingAhead);
                        MeasureSnapshot result = null;
                        // A null from either shiftBy leaves result null and sends control to the
                        // remeasure branch.
                        if (shifted != null) {
                            MeasureSnapshot lookahead = state.lookaheadResult;
                            if (lookahead != null) {
                                // Both passes must accept the shift for it to be applied.
                                MeasureSnapshot lookaheadShifted = lookahead.shiftBy(shift, true);
                                if (lookaheadShifted != null) {
                                    state.lookaheadResult = lookaheadShifted;
                                    result = shifted;
                                }
                            }
                            else {
                                result = shifted;
                            }
                        }
                        if (result != null) {
                            state.applyResult(result, state.lookingAhead, true);
                            state.scrollNotifier.setValue(done);
                            // scrolled is the part of pending no longer left in pendingScroll
                            // after the result is applied; prefetch hears about it only when
                            // enabled.
                            float scrolled = pending - state.pendingScroll;
                            if (prefetch) {
                                strategy.onScroll(scope, scrolled, result);
                            }
                        }
                        else {
                            // Without an applied shift, a remeasure is requested when a remeasurer
                            // exists, and prefetch is told about the current result.
                            Remeasurer remeasurer = state.remeasurer;
                            if (remeasurer != null) {
                                ((RemeasureNode) remeasurer).remeasure();
                            }
                            float scrolled = pending - state.pendingScroll;
                            MeasureSnapshot current = state.currentResult();
                            if (prefetch) {
                                strategy.onScroll(scope, scrolled, current);
                            }
                        }
                    }
                    // A leftover above half a unit is taken back from delta and cleared: delta 10
                    // with 4 left over reports 6 consumed.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                // With arg 6 and the whole delta used, delta is -6, consumed is -6, and 6 is
                // returned.
                return -consumed;
            }
            case 6: {
                PrefetchStrategy strategy = (PrefetchStrategy) captured;
                List values = (List) arg;
                return new Bounds(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(), strategy);
            }
            case 7: {
                SaveableStateRegistry registry = (SaveableStateRegistry) captured;
                // Kind 7 treats every value as saveable when there is no registry.
                return registry != null ? registry.canBeSaved(arg) : true;
            }
            case 8: {
                return ((IndexLookup) captured).valueAt(((Integer) arg));
            }
            case 9: {
                AsyncLock lock = (AsyncLock) captured;
                lock.release(null);
                return done;
            }
            case 10: {
                NodeVisitor visitor = (NodeVisitor) captured;
                TreeNode node = (TreeNode) arg;
                visitor.visit(node);
                // Kind 10 visits the node and always answers true.
                return Boolean.TRUE;
            }
            case 11: {
                OptionalFormatStructure structure = (OptionalFormatStructure) captured;
                return OptionalFormatStructure.a(structure, arg);
            }
            case 12: {
                PaddingSpec padding = (PaddingSpec) captured;
                InspectorData info = (InspectorData) arg;
                info.name = "padding";
                // The padding object is the map key, and the string "paddingValues" is its value.
                info.properties.put(padding, "paddingValues");
                return done;
            }
            case 13: {
                SerialDescriptor descriptor = (SerialDescriptor) captured;
                return PluginGeneratedSerialDescriptorKt.a(descriptor, ((Integer) arg));
            }
            case 14: {
                PolymorphicHolder holder = (PolymorphicHolder) captured;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // Kind 14 describes a polymorphic value as two elements: a string "type" and a
                // contextual "value" named after the base type, for example Polymorphic<Shape> for
                // a base named Shape. The holder's annotations are copied onto the builder.
                builder.addElement("type", BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor(), false);
                SerialDescriptor valueDescriptor = Descriptors.build(
                        "kotlinx.serialization.Polymorphic<" + ((TypeReference) holder.baseType).simpleName() + ">",
                        ContextualKind.INSTANCE,
                        new SerialDescriptor[0]);
                builder.addElement("value", valueDescriptor, false);
                builder.annotations = holder.annotations;
                return done;
            }
            case 15: {
                FloatSink sink = (FloatSink) captured;
                DrawTarget target = (DrawTarget) arg;
                float scale = ((FloatSinkHolder) sink).value();
                // Only scales above 1 rotate, by -(scale - 1) * 180 degrees around the center, so
                // 1.5 gives -90. The canvas is saved before rotating and restored in finally, so a
                // throwing drawContent still restores it. At or below 1, content is drawn
                // unrotated.
                if (scale > 1.0f) {
                    float degrees = -(scale - 1.0f) * 180.0f;
                    ContentDrawNode node = (ContentDrawNode) target;
                    long pivot = node.scope.center();
                    CanvasState canvasState = node.scope.canvasState;
                    long savedSize = canvasState.currentSize();
                    canvasState.canvas().save();
                    try {
                        ((TransformOps) canvasState.transform).rotate(pivot, degrees);
                        node.drawContent();
                    }
                    finally {
                        CanvasStates.restore(canvasState, savedSize);
                    }
                }
                else {
                    ((ContentDrawNode) target).drawContent();
                }
                return done;
            }
            case 16: {
                return RawSourceChannel.a(((RawSourceChannel) captured), ((Throwable) arg));
            }
            case 17: {
                return Recomposer.c(((ControlledComposition) captured), arg);
            }
            case 18: {
                return Recomposer.g(((Recomposer) captured), ((Throwable) arg));
            }
            case 19: {
                ((EventSink) captured).accept(((SinkEvent) arg));
                return done;
            }
            case 20: {
                return RememberSaveableKt.a(((Saver) captured), ((MutableState) arg));
            }
            case 21: {
                ConnectionManager manager = (ConnectionManager) captured;
                ConnectionState state = (ConnectionState) arg;
                // Kind 21 replaces the manager's state with the argument.
                manager.state = state;
                return done;
            }
            case 22: {
                return RoomDatabase.c(((RoomDatabase) captured), ((DbConnection) arg));
            }
            case 23: {
                ScrollValueState scrollState = (ScrollValueState) captured;
                float delta = (Float) arg;
                MutableIntState value = scrollState.value;
                // Kind 23 adds the stored fraction to the delta and clamps to 0..maxValue. Value
                // 10, max 12, fraction 0.3 and delta 3 give target 13.3, clamped to 12: consumed
                // 2, value 12, returns 2. Value 10, fraction 0.3 and delta 0.4 give target 10.7:
                // value moves to 11, keeps -0.3 and returns 0.4.
                float target = value.getIntValue() + delta + scrollState.accumulator;
                float clamped = LoggerKt.clamp(target, 0.0f, scrollState.maxValue.getIntValue());
                boolean inRange = target == clamped;
                float consumed = clamped - value.getIntValue();
                int whole = Math.round(consumed);
                value.setIntValue(value.getIntValue() + whole);
                // Keep the fractional remainder for the next delta.
                scrollState.accumulator = consumed - whole;
                // The full delta is reported while the target stays in range; only a clamped
                // target reports the smaller amount moved.
                return inRange ? delta : consumed;
            }
            case 24: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) captured;
                PackedOffset offset = (PackedOffset) arg;
                // Kind 24 passes the dispatcher's own axis and mode along with the packed delta.
                return new PackedOffset(dispatcher.applyDelta(dispatcher.axis, offset.packed, dispatcher.mode));
            }
            case 25: {
                ChangeFilter filter = (ChangeFilter) captured;
                ProgressListener change = (ProgressListener) arg;
                // Kind 25 consumes the change only when the filter accepts its position.
                if (filter.accepts(change.position)) {
                    change.consume();
                }
                return done;
            }
            case 26: {
                PendingSnapshot pending = (PendingSnapshot) captured;
                SnapshotOps.applyTo(((SnapshotTarget) arg), pending.value);
                return done;
            }
            case 27: {
                FloatSupplier supplier = (FloatSupplier) captured;
                ((List) arg).add(((Float) supplier.invoke()));
                // Kind 27 appends the supplier's current value and reports true.
                return true;
            }
            case 28: {
                ValueFactory factory = (ValueFactory) captured;
                return factory.invoke();
            }
            default: {
                KSerializer serializer = (KSerializer) captured;
                // Kinds 29 and above ignore arg and hand back the captured serializer.
                return serializer;
            }
        }
    }

    /**
     * The caller must pair kind with a captured object of the type that branch casts to; a
     * mismatch throws ClassCastException on invoke.
     */
    public LambdaAdapter(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
