/*
 * Immutable group of four longs. Equality compares each field in order through LongBits.areEqual,
 * and the hash folds all four together.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        ColorValueCompanion companion = ColorValue.Companion;
        if (!LongBits.areEqual(this.first, longQuad.first)) {
            return false;
        }
        if (!LongBits.areEqual(
                this.second, longQuad.second)) {
            return false;
        }
        if (!LongBits.areEqual(
                this.third, longQuad.third)) {
            return false;
        }
        if (!LongBits.areEqual(
                this.fourth, longQuad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorValueCompanion companion = ColorValue.Companion;
        // Starts from first's hash times 31, folds in second and then third with
        // HashBuilder.combine using 31, and adds fourth's hash last without a further multiply.
        return Long.hashCode(this.fourth) + HashBuilder.combine(HashBuilder.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
