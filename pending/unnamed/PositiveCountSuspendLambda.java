/*
 * Two-argument suspend lambda that reports whether an integer count is positive. invoke builds a
 * fresh instance through create that carries the count and continuation, then runs its
 * invokeSuspend with the unit value. That step rethrows any failure result and returns a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositiveCountSuspendLambda extends SuspendLambdaBase implements Function2 {
    public int count;

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // Arity 2 matches Function2; the receiving instance is left unchanged.
        PositiveCountSuspendLambda positiveCountSuspendLambda = new PositiveCountSuspendLambda(2, continuation);
        positiveCountSuspendLambda.count = ((Number) obj).intValue();
        return positiveCountSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ContinuationRef continuation = (ContinuationRef) obj2;
        return ((PositiveCountSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.count;
        CommonUtils.throwOnFailure(obj);
        // Strictly greater than zero, so a count of 0 yields false and 3 yields true.
        return Boolean.valueOf(i > 0);
    }

    public PositiveCountSuspendLambda(int arity, ContinuationRef continuation) {
        super(arity, continuation);
    }
}
