/*
 * Immutable pair of int width and height, where -1 marks an unknown dimension; UNKNOWN holds -1
 * for both. Equality compares both fields, and toString prints them as width x height, such as
 * 640x480.
 */
package unnamed;

public final class IntSizeValue {
    public static final IntSizeValue UNKNOWN = new IntSizeValue(-1, -1);
    public final int width;
    public final int height;

    static {
        new IntSizeValue(0, 0);
        ee6.t(0);
        ee6.t(1);
    }

    public IntSizeValue(int width, int height) {
        // Each dimension must be -1 or non-negative. For example, (-2, 5) fails the check passed
        // to kc7.h, while (-1, 0) passes.
        kc7.h((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSizeValue)) {
            return false;
        }
        IntSizeValue intSizeValue = (IntSizeValue) obj;
        if (this.width == intSizeValue.width && this.height == intSizeValue.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, width 1 and height 2 give 65536 ^ 2 = 65538.
        int width = this.width;
        // Width rotated by 16 bits, mixed with the height
        return this.height ^ ((width >>> 16) | (width << 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
