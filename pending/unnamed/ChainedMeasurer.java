/*
 * Turns a two-argument function call into jv.B over a fixed array of pf2 values. The first
 * argument is cast to pc4, the second is unboxed from Float, and the float result is boxed again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChainedMeasurer implements Function2 {
    public final byte mode;

    public ChainedMeasurer(pf2[] measurers, byte mode) {
        this.mode = mode;
        this.measurers = measurers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        pf2[] measurers = this.measurers;
        pc4 scope = (pc4) obj;
        float floatValue = ((Float) obj2).floatValue();
        float f;
        // Mode 0 passes false to jv.B and any other mode passes true. The array and the input
        // value go through unchanged.
        switch (mode) {
            case 0:
                f = jv.B(scope, false, measurers, floatValue);
                break;
            default:
                f = jv.B(scope, true, measurers, floatValue);
                break;
        }
        return Float.valueOf(f);
    }

    public final pf2[] measurers;
}
