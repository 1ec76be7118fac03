/*
 * Bundles four suspend actions on one ComposeState into a single class, with caseIndex choosing
 * which one runs. create binds a fresh instance with the same case and owner to a new
 * continuation. invoke builds that instance and runs its invokeSuspend at once. invokeSuspend
 * checks the incoming result and then acts on the shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda extends SuspendBlock implements Function1 {
    public final byte caseIndex;
    public final ComposeState owner;
    public ActionLambda(ComposeState state, TaskContinuation continuation, byte caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = state;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation) {
        byte caseIndex = this.caseIndex;
        ComposeState state = this.owner;
        // Indices 0 to 2 are copied as they are; any other value becomes 3, which invokeSuspend
        // also treats as its default case.
        switch(caseIndex) {
            case 0:
                return new ActionLambda(state, continuation, (byte)0);
            case 1:
                return new ActionLambda(state, continuation, (byte)1);
            case 2:
                return new ActionLambda(state, continuation, (byte)2);
            default:
                return new ActionLambda(state, continuation, (byte)3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        TaskContinuation continuation = (TaskContinuation) obj;
        // All four branches do the same work: the value returned by invokeSuspend is dropped and
        // Unit is returned instead.
        switch(caseIndex) {
            case 0:
                ((ActionLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionLambda) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeState state = this.owner;
        switch (caseIndex) {
            case 0:
                ResultChecks.checkResult(obj);
                state.pending = false;
                return unit;
            case 1:
                ResultChecks.checkResult(obj);
                state.reset();
                return unit;
            case 2:
                ResultChecks.checkResult(obj);
                // pending is read at the moment this runs, so if a case-0 instance already ran on
                // the same state, apply receives false.
                state.apply(state.pending);
                return unit;
            default:
                ResultChecks.checkResult(obj);
                state.finish();
                return unit;
        }
    }
}
