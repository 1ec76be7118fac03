/*
 * Metadata entry holding a capture frame rate and a temporal layer count, with value equality over
 * both fields.
 */
package unnamed;

public final class SmtaCaptureConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * The count comes before the rate here, the reverse of the field order.
     */
    public SmtaCaptureConfig(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && SmtaCaptureConfig.class == obj.getClass() && this.captureFrameRate == ((SmtaCaptureConfig) obj).captureFrameRate && this.svcTemporalLayerCount == ((SmtaCaptureConfig) obj).svcTemporalLayerCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 × 31 = 527 plus the float's hash, then multiplies by 31 and adds the
        // count.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        return "smta: captureFrameRate=" + f + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
