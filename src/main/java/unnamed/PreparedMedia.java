/*
 * Immutable description of a media file after compression: its kind, the path, size, name, MIME
 * type and SHA-256 of the compressed file, optional duration and pixel size, and a metadata
 * object. equals, hashCode and toString all cover the same ten fields in the same order, so equal
 * instances give equal hashes.
 */
package unnamed;

import com.dorlaza.report.core.media.MediaMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedMedia {
    public final String compressedFileName;
    public final String compressedFilePath;
    public final String compressedMimeType;
    public final long compressedSizeBytes;
    public final String compressedSha256;
    /**
     * Duration, width and height are nullable; equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final Long durationMs;
    public final Integer heightPx;
    public final MediaKind type;
    public final Integer widthPx;

    /**
     * The parameter order differs from the field order: kind, path, size, name, MIME type,
     * SHA-256, duration, width, height, metadata.
     */
    public PreparedMedia(MediaKind mediaKind, String str, long j, String str2, String str3, String str4, Long l, Integer num, Integer num2, MediaMetadata mediaMetadata) {
        this.type = mediaKind;
        this.compressedFilePath = str;
        this.compressedSizeBytes = j;
        this.compressedFileName = str2;
        this.compressedMimeType = str3;
        this.compressedSha256 = str4;
        this.durationMs = l;
        this.widthPx = num;
        this.heightPx = num2;
        this.metadata = mediaMetadata;
    }

    /**
     * Declared after the constructor but assigned in it, like the other final fields.
     */
    public final MediaMetadata metadata;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedMedia)) {
            return false;
        }
        PreparedMedia preparedMedia = (PreparedMedia) other;
        // Kind is compared by reference and the MIME type with equals, so a null MIME type on this
        // side throws; the other strings use null-tolerant Intrinsics.areEqual.
        return this.type == preparedMedia.type && Intrinsics.areEqual(this.compressedFilePath, preparedMedia.compressedFilePath) && this.compressedSizeBytes == preparedMedia.compressedSizeBytes && Intrinsics.areEqual(this.compressedFileName, preparedMedia.compressedFileName) && this.compressedMimeType.equals(preparedMedia.compressedMimeType) && Intrinsics.areEqual(this.compressedSha256, preparedMedia.compressedSha256) && Intrinsics.areEqual(this.durationMs, preparedMedia.durationMs) && Intrinsics.areEqual(this.widthPx, preparedMedia.widthPx) && Intrinsics.areEqual(this.heightPx, preparedMedia.heightPx) && Intrinsics.areEqual(this.metadata, preparedMedia.metadata);
    }

    @Override
    public final int hashCode() {
        // Starts from the kind hash times 31, then folds in path, size, name, MIME type and
        // SHA-256 in turn through HashBuilder with multiplier 31.
        int addressHash = HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineLong(HashBuilder.combineString(this.type.hashCode() * 31, this.compressedFilePath, 31), 31, this.compressedSizeBytes), this.compressedFileName, 31), this.compressedMimeType, 31), this.compressedSha256, 31);
        Long l = this.durationMs;
        // Each nullable field is added and the sum multiplied by 31; for example a running hash h
        // with a null duration becomes h*31.
        int iHashCode = (addressHash + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.widthPx;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.heightPx;
        int iHashCode3 = (iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        // Metadata is added last without a further multiply, and its hashCode call requires it to
        // be non-null.
        return this.metadata.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        MediaKind mediaKind = this.type;
        String str = this.compressedFilePath;
        long j = this.compressedSizeBytes;
        String str2 = this.compressedFileName;
        String str3 = this.compressedMimeType;
        String str4 = this.compressedSha256;
        Long l = this.durationMs;
        Integer num = this.widthPx;
        Integer num2 = this.heightPx;
        MediaMetadata mediaMetadata = this.metadata;
        StringBuilder sb = new StringBuilder("PreparedMedia(type=");
        sb.append(mediaKind);
        sb.append(", compressedFilePath=");
        sb.append(str);
        sb.append(", compressedSizeBytes=");
        sb.append(j);
        sb.append(", compressedFileName=");
        sb.append(str2);
        // StringJoinHelper appends both label and value pairs, keeping the output in field order.
        StringJoinHelper.appendFields(sb, ", compressedMimeType=", str3, ", compressedSha256=", str4);
        sb.append(", durationMs=");
        sb.append(l);
        sb.append(", widthPx=");
        sb.append(num);
        sb.append(", heightPx=");
        sb.append(num2);
        sb.append(", metadata=");
        sb.append(mediaMetadata);
        sb.append(")");
        return sb.toString();
    }
}
