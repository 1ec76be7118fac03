/*
 * Adapts a zero-argument ClickAction according to the mode byte. Modes 0, 1, 2, 4 and 8 through 11
 * call the function once and transform or return its result. Modes 3, 5, 6 and 7 hand the function
 * itself, uncalled, to a helper. Modes 8, 10 and 11 clamp a numeric result to the range 0 to 1,
 * while 9 and the default call it only for its side effect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import coil3.network.ktor3.KtorNetworkFetcher;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ModeMappedFunction implements ClickAction {
    public final byte mode;
    public final ClickAction source;

    public ModeMappedFunction(ClickAction source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        // These locals are the clamp bounds for modes 8, 10 and 11; only those branches change
        // them.
        float f = 0.0f;
        float f2 = 1.0f;
        ClickAction function = this.source;

        switch (b) {
            case 0: {
                return mk.e.b(((Number) function.invoke()).floatValue());
            }
            case 1: {
                // Mode 1 returns the complement without clamping, so 0.25 gives 0.75 and 1.5 gives
                // -0.5.
                return Float.valueOf(1.0f - ((Number) function.invoke()).floatValue());
            }
            case 2: {
                // The comparison is strict, so exactly 0.5 yields false.
                return Boolean.valueOf(((Number) function.invoke()).floatValue() < 0.5f);
            }
            case 3: {
                return EffectsKt.b(function);
            }
            case 4: {
                try {
                    // the function may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) function.invoke();
                } catch (SSLPeerUnverifiedException e) {
                }
                // Reached only when the call throws SSLPeerUnverifiedException; any other
                // exception propagates to the caller.
                return xm1.t;
            }
            case 5: {
                return KtorNetworkFetcher.h(function);
            }
            case 6: {
                return KtorNetworkFetcher.k(function);
            }
            case 7: {
                return KtorNetworkFetcher.e(function);
            }
            case 8: {
                float floatValue = ((Number) function.invoke()).floatValue();
                // Example: -0.2 becomes 0, 1.4 becomes 1, and 0.3 stays. NaN fails both
                // comparisons and comes back as NaN.
                if (!(floatValue < 0.0f)) {
                    f = floatValue;
                }
                if (!(f > 1.0f)) {
                    f2 = f;
                }
                return Float.valueOf(f2);
            }
            case 9: {
                function.invoke();
                return ic6.a;
            }
            case 10: {
                float floatValue2 = ((Number) function.invoke()).floatValue();
                if (!(floatValue2 < 0.0f)) {
                    f = floatValue2;
                }
                if (!(f > 1.0f)) {
                    f2 = f;
                }
                return Float.valueOf(f2);
            }
            case 11: {
                float floatValue3 = ((Number) function.invoke()).floatValue();
                if (!(floatValue3 < 0.0f)) {
                    f = floatValue3;
                }
                if (!(f > 1.0f)) {
                    f2 = f;
                }
                return Float.valueOf(f2);
            }
            default: {
                function.invoke();
                // Reached for modes 12 and up and for negative modes. The function's own result is
                // discarded and Boolean true is returned.
                return true;
            }
        }
    }
}
