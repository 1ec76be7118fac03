/*
 * A flow that, for any mode other than 0, emits FlowEvent.START once and completes. DEFAULT uses
 * mode 0 and completes without emitting anything.
 */
package unnamed;

public final class StartEventFlow implements Flow2 {

    public static final StartEventFlow DEFAULT;

    static {
        StartEventFlow flow = new StartEventFlow((byte) 0);
        DEFAULT = flow;
    }

    public final byte mode;

    public StartEventFlow(byte mode) {
        this.mode = (byte) mode;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        // mode 0 completes without emitting anything
        switch (mode) {
            case 0:
                break;
            default:
                Object emit = flowCollector.emit(FlowEvent.START, continuation);
                // If emit suspends, the suspension marker is handed back so the caller can resume
                // later, instead of returning Unit too early.
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                break;
        }
        return obj;
    }
}
