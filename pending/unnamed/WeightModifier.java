/*
 * Adds a weight to a modifier chain. A weight that is not above zero, including NaN, is reported
 * through yq2.a. Infinity is clamped to Float.MAX_VALUE before being wrapped in z33.
 */
package unnamed;

public final class WeightModifier implements mc5, by4 {
    @Override
    public final mq3 a(mq3 modifier, float f, boolean z) {
        boolean z2;
        if (f > 0.0d) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            yq2.a("invalid weight; must be greater than zero");
        }
        return modifier.then(new z33(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
