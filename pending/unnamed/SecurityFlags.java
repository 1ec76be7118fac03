/*
 * Computes and holds window settings. A native flag word is built from focusability, a secure
 * policy and clipping, alongside a flag for inheriting the secure setting and fixed values for the
 * remaining fields. Equality and hashing cover all six fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SecurityFlags {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean enableCapture;
    public final boolean enableLayout;
    public final boolean enableInput;
    public final short code;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecurityFlags) {
                SecurityFlags securityFlags = (SecurityFlags) obj;
                if (this.flags != securityFlags.flags || this.inheritSecure != securityFlags.inheritSecure || this.enableCapture != securityFlags.enableCapture || this.enableLayout != securityFlags.enableLayout || this.enableInput != securityFlags.enableInput || this.code != securityFlags.code) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, code is added, and the sum is
        // multiplied by 31 once more.
        return (xu3.g(xu3.g(xu3.g(xu3.g(xu3.g(this.flags * 31, 31, this.inheritSecure), 31, this.enableCapture), 31, this.enableLayout), 31, this.enableInput), 31, false) + this.code) * 31;
    }

    public SecurityFlags(boolean focusable, u35 securePolicy, boolean clippingEnabled) {
        boolean insecureFlags;
        ProvidableCompositionLocal local = sd.a;
        // Window flags: not-focusable unless focusable, secure for SecureOn, layout-no-limits without clipping
        int nativeFlags;
        if (!focusable) {
            // Worked example: not focusable, SecureOn and clipping off give 262152 | 0x2000 |
            // 0x200 = 270856.
            nativeFlags = 262152;
        } else {
            nativeFlags = 262144;
        }
        if (securePolicy == u35.SecureOn) {
            nativeFlags |= 0x2000;
        }
        // inheritSecure is true only for the Inherit policy; SecureOn and every other policy leave
        // it false.
        if (securePolicy == u35.Inherit) {
            insecureFlags = true;
        } else {
            insecureFlags = false;
        }
        int finalFlags;
        if (clippingEnabled) {
            finalFlags = nativeFlags;
        } else {
            finalFlags = nativeFlags | 0x200;
        }
        this.flags = finalFlags;
        this.inheritSecure = insecureFlags;
        this.enableCapture = true;
        this.enableLayout = true;
        this.enableInput = true;
        this.code = 1002;
    }

    /**
     * Mask bit 1 forces focusable to false and otherwise keeps z, bit 8 enables clipping, and the
     * policy is always Inherit. For example, mask 9 gives not focusable with clipping enabled.
     */
    public SecurityFlags(boolean z, int mask) {
        this((mask & 1) != 0 ? false : z, u35.Inherit, (mask & 8) != 0);
    }
}
