/*
 * Continuation frame for Processor.process. On resumption it stores the result, sets the sign bit
 * of label, and calls process on the owning processor with this frame.
 */
package unnamed;

public final class ProcessingContinuation extends BaseContinuation {
    public final Processor owner;
    public OutputSink sink;
    public Object result;
    public int label;

    public ProcessingContinuation(Processor processor, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
