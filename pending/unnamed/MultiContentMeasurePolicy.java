/*
 * Adapts a MeasurePolicyImpl to the ComposeArgThree measuring interface. Each of the five
 * measuring calls passes the scope and the int or long constraint on unchanged. The list argument
 * is replaced by ExceptionUtils.measurablesOf(scope), so the list handed in is never read.
 * Equality and hashing follow the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements ComposeArgThree {
    public final MeasurePolicyImpl measurePolicy;

    public MultiContentMeasurePolicy(MeasurePolicyImpl measurePolicyImpl) {
        this.measurePolicy = measurePolicyImpl;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof MultiContentMeasurePolicy)) return false;
        // Two wrappers are equal when EqualityUtil.areEqual accepts their wrapped policies. The
        // identity check and the class check run first, so an object of another class gives false
        // without reaching EqualityUtil.
        if (EqualityUtil.areEqual(this.measurePolicy, ((MultiContentMeasurePolicy) object).measurePolicy))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on the wrapped policy, so a non-null measurePolicy is required
        // here. equals has no such requirement, because it hands the values to EqualityUtil.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope intrinsicMeasureScope,
            final List list, final int i) {
        // The incoming list is dropped and the measurables come from the scope instead, so what a
        // caller puts in the list has no effect. The same swap happens in every measuring method
        // below.
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope,
                ExceptionUtils.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope intrinsicMeasureScope,
            final List list, final int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope,
                ExceptionUtils.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final SizedSurface measure_3p2s80s(final LayerFactory measureScope,
            final List list, final long j) {
        // The long constraint j goes through untouched. The scope here is a LayerFactory rather
        // than an IntrinsicScope, and the measurables are taken from it in the same way.
        return this.measurePolicy.measure_3p2s80s(measureScope,
                ExceptionUtils.measurablesOf(measureScope), j);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope intrinsicMeasureScope,
            final List list, final int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope,
                ExceptionUtils.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope intrinsicMeasureScope,
            final List list, final int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope,
                ExceptionUtils.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
