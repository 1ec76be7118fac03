/*
 * Immutable location reading with a latitude, a longitude and an optional accuracy, compared and
 * hashed by all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GpsFix {
    public final Float accuracyMeters;
    public final double latitude;
    public final double longitude;

    public GpsFix(double d, double d2, Float f) {
        this.latitude = d;
        this.longitude = d2;
        this.accuracyMeters = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsFix)) {
            return false;
        }
        GpsFix gpsFix = (GpsFix) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
        // areEqual lets two null accuracies match.
        return Double.compare(this.latitude, gpsFix.latitude) == 0 && Double.compare(this.longitude, gpsFix.longitude) == 0 && Intrinsics.areEqual(this.accuracyMeters, gpsFix.accuracyMeters);
    }

    @Override
    public final int hashCode() {
        // A null accuracy adds 0; latitude's hash is multiplied by 31, longitude's hash is added,
        // and that sum is multiplied by 31 again.
        return (this.accuracyMeters == null ? 0 : this.accuracyMeters.hashCode()) + ((Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "GpsFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ")";
    }
}
