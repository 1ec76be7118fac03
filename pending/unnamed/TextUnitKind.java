/*
 * Wraps a packed long as a text unit kind with value-based equality, hashing and a readable name.
 */
package unnamed;

public final class TextUnitKind {
  public static final TextUnitKindCompanion Companion = new TextUnitKindCompanion();
  public final long packedValue;

  public TextUnitKind(long packedValue) {
    this.packedValue = packedValue;
  }

  public static String nameOf(long packedValue) {
    // Only three exact values have names: 0 is Unspecified, 4294967296 (1L << 32) is Sp and
    // 8589934592 (2L << 32) is Em; any other value, such as 1, prints Invalid.
    return unitEquals(packedValue, 0L) ? "Unspecified"
        : unitEquals(packedValue, 4294967296L) ? "Sp"
            : unitEquals(packedValue, 8589934592L) ? "Em" : "Invalid";
  }

  @Override
  public final String toString() {
    return nameOf(this.packedValue);
  }

  public static final boolean unitEquals(long l, long l1) {
    return l == l1;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal only to another TextUnitKind with the same packed value, consistent with hashCode.
    return obj instanceof TextUnitKind && this.packedValue == ((TextUnitKind) obj).packedValue;
  }
}
