/*
 * Holds what is known about one media file, pairing most original-file values with their
 * compressed counterparts (name, size, MIME type, format, hash, dimensions, bitrate, codecs,
 * sample rate, channels), alongside timestamps, GPS position, device, EXIF exposure settings and
 * flags for resizing, compression and removed privacy metadata. Every property is nullable and
 * defaults to null, so a producer sets only what it could read for a given photo, video or audio
 * file. Timestamps are plain strings whose format is left to whoever fills them.
 */
package com.dorlaza.report.core.media

import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, kotlinx.serialization treats each property as
 * optional: JSON missing any key still decodes with that property null, and with default Json
 * settings null properties are omitted on encode. A new property added with a null default thus
 * keeps older stored records decodable.
 */
@Serializable
data class MediaMetadata(
    val originalFileName: String? = null,
    val compressedFileName: String? = null,
    val originalFileSizeBytes: Long? = null,
    val compressedFileSizeBytes: Long? = null,
    val originalMimeType: String? = null,
    val compressedMimeType: String? = null,
    val originalFormat: String? = null,
    val compressedFormat: String? = null,
    val durationMs: Long? = null,
    val createdAt: String? = null,
    val modifiedAt: String? = null,
    val recordedAt: String? = null,
    val capturedAt: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val altitudeMeters: Double? = null,
    val gpsAccuracyMeters: Double? = null,
    val deviceMake: String? = null,
    val deviceModel: String? = null,
    val software: String? = null,
    val originalHashSha256: String? = null,
    val compressedHashSha256: String? = null,
    val hasGps: Boolean? = null,
    val wasResized: Boolean? = null,
    val wasCompressed: Boolean? = null,
    val privacyMetadataRemovedFromFile: Boolean? = null,
    val originalContainer: String? = null,
    val compressedContainer: String? = null,
    val originalVideoCodec: String? = null,
    val compressedVideoCodec: String? = null,
    val originalAudioCodec: String? = null,
    val compressedAudioCodec: String? = null,
    val originalWidth: Int? = null,
    val originalHeight: Int? = null,
    val compressedWidth: Int? = null,
    val compressedHeight: Int? = null,
    val originalBitrate: Int? = null,
    val compressedBitrate: Int? = null,
    val originalFps: Int? = null,
    val compressedFps: Int? = null,
    val rotationDegrees: Int? = null,
    val orientation: String? = null,
    val hasAudio: Boolean? = null,
    val compressionCodec: String? = null,
    val compressionQuality: Int? = null,
    val orientationExif: Int? = null,
    val iso: Int? = null,
    val aperture: String? = null,
    val exposureTime: String? = null,
    val focalLength: String? = null,
    val flashFired: Boolean? = null,
    val whiteBalance: String? = null,
    val exposureMode: String? = null,
    val meteringMode: String? = null,
    val colorSpace: String? = null,
    val hasExif: Boolean? = null,
    val originalCodec: String? = null,
    val compressedCodec: String? = null,
    val originalSampleRate: Int? = null,
    val compressedSampleRate: Int? = null,
    val originalChannels: Int? = null,
    val compressedChannels: Int? = null,
    val channelMode: String? = null,
    val hasId3Metadata: Boolean? = null,
)
