/*
 * Describes one fixed touch-bounds expansion, 10 at start and end and 40 at top and bottom, aware
 * of layout direction. equals, hashCode and toString are built only from these constants, never
 * from fields.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    public static final TouchBoundsCompanion Companion = new TouchBoundsCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // Each DpValues call compares a literal with itself, so equality depends only on the
        // instanceof check above.
        return DpValues.areEqual(10.0f, 10.0f) && DpValues.areEqual(40.0f, 40.0f) && DpValues.areEqual(10.0f, 10.0f) && DpValues.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + OutlineHelpers.hashFloat(40.0f, OutlineHelpers.hashFloat(10.0f, OutlineHelpers.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.format(10.0f) + ", top=" + DpValues.format(40.0f) + ", end=" + DpValues.format(10.0f) + ", bottom=" + DpValues.format(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
