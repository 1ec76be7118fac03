/*
 * Describes one media file as an immutable value: its id, kind, name and path, byte size, optional
 * duration and pixel dimensions, optional thumbnail and source hash, and whether it was sent
 * before. equals, hashCode and toString all cover the same eleven fields in declaration order. Two
 * items built from the same values therefore compare equal, hash alike and print identically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final String id;
    public final MediaKind type;
    public final String fileName;
    public final String filePath;
    public final long sizeBytes;
    /**
     * These five fields may be null, and equals, hashCode and toString each handle null for them.
     */
    public final Long durationMs;
    public final Integer widthPx;
    public final Integer heightPx;
    public final String thumbnailPath;
    public final String sourceHash;
    public final boolean wasSentBefore;

    public MediaItem(String id, MediaKind type, String fileName, String filePath, long sizeBytes, Long durationMs, Integer widthPx, Integer heightPx, String thumbnailPath, String sourceHash, boolean wasSentBefore) {
        // fileName and filePath must be non-null: getClass throws NullPointerException before any
        // field is set.
        fileName.getClass();
        filePath.getClass();
        this.id = id;
        this.type = type;
        this.fileName = fileName;
        this.filePath = filePath;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.thumbnailPath = thumbnailPath;
        this.sourceHash = sourceHash;
        this.wasSentBefore = wasSentBefore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MediaItem) {
            MediaItem that = (MediaItem) other;
            // type is compared by reference with ==, the nullable fields through
            // Intrinsics.areEqual, which counts two nulls as equal, and sizeBytes and
            // wasSentBefore by value.
            if (id.equals(that.id) && type == that.type && Intrinsics.areEqual(fileName, that.fileName) && Intrinsics.areEqual(filePath, that.filePath) && sizeBytes == that.sizeBytes && Intrinsics.areEqual(durationMs, that.durationMs) && Intrinsics.areEqual(widthPx, that.widthPx) && Intrinsics.areEqual(heightPx, that.heightPx) && Intrinsics.areEqual(thumbnailPath, that.thumbnailPath) && Intrinsics.areEqual(sourceHash, that.sourceHash) && wasSentBefore == that.wasSentBefore) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total that is multiplied by 31, with a null optional
        // field adding 0; the last step adds Boolean.hashCode, 1231 for true or 1237 for false,
        // without a further multiply.
        int hash = id.hashCode() * 31;
        int result = HashBuilder.combineLong(HashBuilder.combineString(HashBuilder.combineString((type.hashCode() + hash) * 31, fileName, 31), filePath, 31), 31, this.sizeBytes);
        Long durationMs = this.durationMs;
        int withDuration = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Integer widthPx = this.widthPx;
        int withWidth = (withDuration + (widthPx == null ? 0 : widthPx.hashCode())) * 31;
        Integer heightPx = this.heightPx;
        int withHeight = (withWidth + (heightPx == null ? 0 : heightPx.hashCode())) * 31;
        String thumbnailPath = this.thumbnailPath;
        int withThumbnail = (withHeight + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        String sourceHash = this.sourceHash;
        int withSource = (withThumbnail + (sourceHash != null ? sourceHash.hashCode() : 0)) * 31;
        return Boolean.hashCode(wasSentBefore) + withSource;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaItem(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", fileName=");
        // The helper calls receive the remaining labels and values in output order, which
        // continues the same comma-separated layout up to the closing parenthesis.
        StringJoinHelper.appendFields(builder, fileName, ", filePath=", filePath, ", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", widthPx=");
        builder.append(widthPx);
        builder.append(", heightPx=");
        builder.append(heightPx);
        StringJoinHelper.appendFields(builder, ", thumbnailPath=", thumbnailPath, ", sourceHash=", sourceHash);
        return builder.append(", wasSentBefore=").append(wasSentBefore).append(")").toString();
    }
}
