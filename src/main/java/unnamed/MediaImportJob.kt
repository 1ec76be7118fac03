/*
 * Imports audio and image files to a target path and returns a result holding the stored file's
 * type, size and a MediaMetadata record. Audio is read with MediaMetadataRetriever, rejected if
 * longer than ten minutes, and then copied byte for byte. Images are read twice: once for EXIF
 * tags and bounds, once for the sampled pixels. The pixels are then scaled to fit 1920 px, turned
 * upright from EXIF by rotateForExif and re-encoded as JPEG at quality 82. An image that cannot be
 * decoded is copied unchanged instead.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import com.dorlaza.report.core.media.MediaMetadata
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import androidx.exifinterface.media.ExifInterface

/**
 * Extracts metadata from an audio file and copies it to the target path.
 */
suspend fun extractAudioImport(
    sourcePath: String,
    targetPath: String,
    fileName: String,
): AudioImportResult {
    val sourceFile = File(sourcePath)
    // The source size is taken before any reading, so it is reported even when metadata extraction
    // fails.
    val fileSize = sourceFile.length()

    val retriever = MediaMetadataRetriever()
    var duration: Long? = null
    // These defaults are the result if the retriever throws, so an import still returns the file
    // name and size.
    var metadata = MediaMetadata(
        originalFileName = fileName,
        originalFileSizeBytes = fileSize,
        wasCompressed = false,
        privacyMetadataRemovedFromFile = false,
    )

    try {
        retriever.setDataSource(sourcePath)

        // Duration is null when the key is missing or not numeric, and then the ten-minute check
        // below is skipped.
        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull()
        val mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        val date = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE)

        // Enforce 10-minute limit
        if (duration != null && duration > 600000L) {
            throw AudioTooLongException("Audio too long: ${duration}ms (max 600000ms)")
        }

        // For "audio/mp4" this gives "mp4". For "video/mp4" the first call finds no "audio/" and
        // returns the whole string, and the second call gives "mp4".
        val format = mimeType?.substringAfter("audio/")?.substringAfter("/")
        metadata = metadata.copy(
            originalMimeType = mimeType,
            compressedMimeType = mimeType,
            originalFormat = format,
            compressedFormat = format,
            durationMs = duration,
            recordedAt = date,
            originalBitrate = bitrate,
            compressedBitrate = bitrate,
        )
    } catch (e: AudioTooLongException) {
        // This is rethrown so the generic catch below cannot swallow the length rejection.
        throw e
    } catch (e: Exception) {
        // Metadata extraction failed -- use defaults
    } finally {
        // Errors from release are ignored so they cannot replace the result or the pending
        // exception.
        try {
            retriever.release()
        } catch (e: Throwable) { }
    }

    // Copy to destination
    FileInputStream(sourceFile).use { input ->
        FileOutputStream(targetPath).use { output ->
            input.copyTo(output)
        }
    }
    // The size is measured on the written copy, not taken from the source.
    val outputFileSize = File(targetPath).length()

    metadata = metadata.copy(
        compressedFileSizeBytes = outputFileSize,
    )

    // When no MIME type was read, the result falls back to "audio/mp4" and "m4a".
    return AudioImportResult(
        mimeType = metadata.originalMimeType ?: "audio/mp4",
        format = metadata.originalFormat ?: "m4a",
        sizeBytes = outputFileSize,
        durationMs = duration,
        metadata = metadata,
    )
}

/**
 * Extracts metadata from an image file and stores it at the target path as a
 * JPEG whose longer edge is at most 1920 pixels. If the image cannot be
 * decoded, the file is copied unchanged.
 */
suspend fun extractImageImport(
    sourcePath: String,
    targetPath: String,
    fileName: String,
): ImageImportResult {
    val sourceFile = File(sourcePath)
    val fileSize = sourceFile.length()

    // A null exif makes hasExif false and skips rotation and every EXIF-derived field.
    val exif = try { ExifInterface(sourcePath) } catch (e: Throwable) { null }

    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // This pass reads only the header. A failed read leaves non-positive sizes, which the takeIf
    // calls turn into null.
    FileInputStream(sourceFile).use { BitmapFactory.decodeStream(it, null, bounds) }
    val width = bounds.outWidth.takeIf { it > 0 }
    val height = bounds.outHeight.takeIf { it > 0 }
    val mimeType = bounds.outMimeType

    // Downsample while decoding when the longer edge exceeds 1920 px; the exact
    // target scale is applied to the decoded bitmap below.
    val longerEdge = if (width != null && height != null) maxOf(width, height) else null
    val sampleSize = if (longerEdge != null && longerEdge > 1920) {
        // Integer division gives 4000 px to 2 and 5000 px to 2, so the decoded edge can still
        // exceed 1920 and is scaled exactly below.
        maxOf(1, longerEdge / 1920)
    } else 1

    val sampledOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    val bitmap = FileInputStream(sourceFile).use {
        BitmapFactory.decodeStream(it, null, sampledOptions)
    }

    // This branch keeps the original bytes, so EXIF stays in the file and wasCompressed is false.
    if (bitmap == null) {
        FileInputStream(sourceFile).use { input ->
            FileOutputStream(targetPath).use { output -> input.copyTo(output) }
        }
        val outputFileSize = File(targetPath).length()
        val format = mimeType ?: "image/jpeg"
        return ImageImportResult(
            mimeType = format,
            sizeBytes = outputFileSize,
            width = width,
            height = height,
            metadata = MediaMetadata(
                originalFileName = fileName,
                originalFileSizeBytes = fileSize,
                compressedFileSizeBytes = outputFileSize,
                originalMimeType = mimeType,
                wasResized = false,
                wasCompressed = false,
                originalWidth = width,
                originalHeight = height,
                hasExif = exif != null,
            ),
        )
    }

    // Scale down if either edge exceeds 1920 px
    val scaledBitmap = if (bitmap.width > 1920 || bitmap.height > 1920) {
        // The smaller ratio fits both edges. For example, 2000x1500 gives min(0.96, 1.28) = 0.96,
        // which yields 1920x1440, with toInt truncating any fraction.
        val scale = minOf(
            1920f / bitmap.width,
            1920f / bitmap.height,
        )
        val newW = (bitmap.width * scale).toInt()
        val newH = (bitmap.height * scale).toInt()
        val scaled = Bitmap.createScaledBitmap(bitmap, newW, newH, true)
        // The source bitmap is recycled only when createScaledBitmap returned a new object, so the
        // bitmap still in use is never freed.
        if (scaled !== bitmap) bitmap.recycle()
        scaled
    } else bitmap
    // The re-encoded JPEG carries no EXIF, so the stored orientation is applied to the pixels.
    val output = rotateForExif(scaledBitmap, exif)

    // The dimensions are read before recycle, and they reflect both the scaling and the rotation.
    val outputWidth = output.width
    val outputHeight = output.height

    FileOutputStream(targetPath).use { fos ->
        output.compress(Bitmap.CompressFormat.JPEG, 82, fos)
    }
    output.recycle()

    // The JPEG written above holds only pixels, which is why privacyMetadataRemovedFromFile is set
    // true.
    val outputFileSize = File(targetPath).length()

    // latLong is null when the source has no GPS tags, so both coordinates and hasGps end up unset
    // or false.
    val latitude = exif?.latLong?.getOrNull(0)
    val longitude = exif?.latLong?.getOrNull(1)

    // The original fields come from the bounds pass and the source EXIF. wasResized is true
    // exactly when an original edge exceeded 1920 px.
    val metadata = MediaMetadata(
        originalFileName = fileName,
        originalFileSizeBytes = fileSize,
        compressedFileSizeBytes = outputFileSize,
        originalMimeType = mimeType,
        compressedMimeType = "image/jpeg",
        originalFormat = mimeType?.substringAfter("image/"),
        compressedFormat = "jpeg",
        compressedWidth = outputWidth,
        compressedHeight = outputHeight,
        originalWidth = width,
        originalHeight = height,
        compressionQuality = 82,
        deviceMake = exif?.getAttribute("Make"),
        deviceModel = exif?.getAttribute("Model"),
        software = exif?.getAttribute("Software"),
        capturedAt = exif?.getAttribute("DateTimeOriginal"),
        latitude = latitude,
        longitude = longitude,
        altitudeMeters = exif?.getAltitude(Double.NaN)?.takeIf { !it.isNaN() },
        orientationExif = exif?.getAttributeInt("Orientation", 1),
        orientation = when {
            // Uses the output size, which already reflects the EXIF rotation applied above.
            outputWidth > outputHeight -> "landscape"
            outputWidth < outputHeight -> "portrait"
            else -> "square"
        },
        iso = exif?.getAttributeInt("PhotographicSensitivity", -1)?.takeIf { it > 0 },
        aperture = exif?.let { it.getAttribute("FNumber")?.let { v -> "f/$v" } },
        exposureTime = exif?.getAttribute("ExposureTime"),
        focalLength = exif?.getAttribute("FocalLength"),
        flashFired = exif?.let {
            // Bit 0 of the EXIF Flash value means the flash fired. For example, 0x19 gives true
            // and 0x10 gives false, while a missing tag (-1) gives null.
            val flash = it.getAttributeInt("Flash", -1)
            if (flash >= 0) (flash and 1) == 1 else null
        },
        hasGps = latitude != null && longitude != null,
        hasExif = exif != null,
        wasResized = width != null && height != null && (width > 1920 || height > 1920),
        wasCompressed = true,
        privacyMetadataRemovedFromFile = true,
    )

    // The result reports the stored JPEG's size and dimensions, not the source's.
    return ImageImportResult(
        mimeType = "image/jpeg",
        sizeBytes = outputFileSize,
        width = outputWidth,
        height = outputHeight,
        metadata = metadata,
    )
}

/**
 * Rotates by the EXIF rotationDegrees and then mirrors horizontally if EXIF marks the image as
 * flipped. It returns the input unchanged when there is no EXIF or the matrix is the identity.
 * Otherwise it recycles the input when a new bitmap was made, so callers must use only the
 * returned bitmap.
 */
private fun rotateForExif(bitmap: Bitmap, exif: ExifInterface?): Bitmap {
    if (exif == null) return bitmap
    val matrix = Matrix()
    matrix.postRotate(exif.rotationDegrees.toFloat())
    if (exif.isFlipped) matrix.postScale(-1f, 1f)
    if (matrix.isIdentity) return bitmap
    val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    if (rotated !== bitmap) bitmap.recycle()
    return rotated
}
