/*
 * Continuation tied to one ReportApi that stores the resumed result, flags label's sign bit and
 * re-enters that instance's fetchCategories.
 */
package unnamed;

public final class BoundContinuation extends BaseContinuation {
    public Object result;
    public int label;
    /**
     * The ReportApi whose fetchCategories is resumed.
     */
    public final ReportApi this$0;

    public BoundContinuation(ReportApi reportApi, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = reportApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCategories(this);
    }
}
