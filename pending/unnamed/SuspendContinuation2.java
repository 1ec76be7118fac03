/*
 * Continuation frame for StateMachine.process, carrying text, block and handle fields beside
 * result and label; invokeSuspend stores the result, sets label's sign bit and calls process with
 * two null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends BaseContinuation {
    public String text;
    public Function1 block;
    public int label;
    public Object result;
    public ScopeHandle handle;
    public final StateMachine stateMachine;

    public SuspendContinuation2(StateMachine stateMachine, BaseContinuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, null, this);
    }
}
