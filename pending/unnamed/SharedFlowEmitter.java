/*
 * Emits EventValues into a shared flow created with arguments 16, 1 and DROP_OLDEST; emit passes
 * back the suspension marker when the flow suspends and UnitValue otherwise, while tryEmit
 * delegates directly.
 */
package unnamed;

public final class SharedFlowEmitter implements FlowEmitter {
    public final ResultFlow flow = CoroutineLauncher.createSharedFlow(16, 1, OverflowStrategy.DROP_OLDEST);

    @Override
    public final Object emit(EventValue eventValue, SuspendContinuation continuation) {
        Object emit = this.flow.emit(eventValue, continuation);
        return emit == SuspendMarker.COROUTINE_SUSPENDED ? emit : UnitValue.INSTANCE;
    }

    @Override
    public final boolean tryEmit(EventValue eventValue) {
        return this.flow.tryEmit(eventValue);
    }
}
