package com.dorlaza.report.core.packaging

import android.content.pm.PackageInfo
import kotlinx.datetime.Instant
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.core.media.MediaMetadata
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.SettingsContextHolder

/**
 * Builds the payload.json content for a bundle according to the JSON contract.
 *
 * Key behaviors:
 * - Uses kotlinx.serialization configured with encodeDefaults=false, explicitNulls=true
 * - All optional fields null or omitted when unknown
 * - ISO-8601 UTC timestamps (Instant.toString())
 * - gps part omitted when lat/lng null
 */
class PayloadBuilder(
    private val platform: String = "unknown",
) {
    private val json = Json {
        // With this off, optional fields left at their defaults are not written; fields explicitly
        // null are still written because of explicitNulls below.
        encodeDefaults = false  // don't emit fields with default values when not set
        isLenient = false
        explicitNulls = true    // include explicit nulls for absent optional data
    }

    /**
     * Converts the DB attachment entity + JSON blob into the compact PayloadMedia
     * shape used inside report payloads.
     *
     * @param attachment attachment whose stored metadata JSON is used when present and not blank
     * @return PayloadMedia ready for encoding; any parse issue yields a safe fallback.
     */
    private fun toPayloadMedia(attachment: AttachmentEntity): PayloadMedia {
        // Stored metadata JSON wins when present and non-blank; unparseable text is replaced by an
        // {"error": "invalid_metadata_blob"} object instead of failing the whole payload. Only a
        // null or blank blob falls through to rebuilding metadata from entity columns.
        val metaElement = attachment.metadataJson?.takeIf { it.isNotBlank() }?.let { blob ->
            json.runCatching { decodeFromString<JsonElement>(blob) }
                .getOrElse { JsonObject(mapOf("error" to JsonPrimitive("invalid_metadata_blob"))) }
        } ?: run {
            // metadataEmbedded is derived, not stored: true only when both latitude and longitude
            // are non-null on the attachment.
            val lite = MediaMetadata(
                originalFileName = attachment.originalFileName,
                compressedFileName = attachment.fileName,
                originalFileSizeBytes = attachment.originalSizeBytes,
                compressedFileSizeBytes = attachment.sizeBytes,
                compressedMimeType = attachment.mimeType,
                durationMs = attachment.durationMs,
                latitude = attachment.latitude,
                longitude = attachment.longitude,
                originalHashSha256 = attachment.originalSha256,
                compressedHashSha256 = attachment.sha256,
                hasGps = (attachment.latitude != null && attachment.longitude != null),
                compressedWidth = attachment.widthPx,
                compressedHeight = attachment.heightPx,
            )
            // Encoded with the same Json config, so defaulted fields in MediaMetadata are omitted
            // and explicit nulls are kept.
            json.encodeToJsonElement(MediaMetadata.serializer(), lite)
        }

        return PayloadMedia(
            attachmentId = attachment.attachmentId,
            type = attachment.type,
            originalFileName = attachment.originalFileName,
            compressedFileName = attachment.fileName,
            mimeType = attachment.mimeType,
            metadata = metaElement,
        )
    }

    /**
     * 1. Builds typed ReportPayloadContent
     * 2. Wraps in ReportPayload envelope
     * 3. Serializes with explicitNulls = true, encodeDefaults = false
     * 4. Returns UTF-8 bytes for payload.json
     *
     * @param report snapshot of the ReportEntity at pack time
     * @param attachments list of attachments
     * @return UTF-8 encoded payload.json content
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun buildPayloadJson(
        report: ReportEntity,
        attachments: List<AttachmentEntity>,
        platformOverride: String? = null,
    ): ByteArray {
        // A non-null override replaces the constructor platform for this call only.
        val declaredPlatform = platformOverride ?: platform
        // Build the structured location model.
        // Only include gps part when both coordinates are present (per contract).
        val gpsPayload = if (report.latitude != null && report.longitude != null) {
            PayloadGps(
                lat = report.latitude.toDouble(),
                lng = report.longitude.toDouble(),
                accuracyMeters = report.gpsAccuracyMeters,
            )
        } else null

        // A place is emitted whenever its id exists, even if name or coordinates are missing;
        // those become "" and 0.0, so a 0.0 lat/lon here may mean unknown rather than a real
        // position.
        val provincePayload = report.provincePlaceId?.let {
            PayloadPlace(
                placeId = it.toLong(),
                name = report.provinceName ?: "",
                lat = report.provinceLat ?: 0.0,
                lon = report.provinceLon ?: 0.0,
            )
        }

        val municipalityPayload = report.municipalityPlaceId?.let {
            PayloadPlace(
                placeId = it.toLong(),
                name = report.municipalityName ?: "",
                lat = report.municipalityLat ?: 0.0,
                lon = report.municipalityLon ?: 0.0,
            )
        }

        // Neighborhood is free-text only.
        val neighborhoodText = report.neighborhoodText?.takeIf { it.isNotBlank() }

        // Municipality alone never creates a location block: it is attached only when GPS, a
        // province or non-blank neighborhood text is present, so a report with just a municipality
        // emits location = null.
        val locationPart = if (gpsPayload != null || provincePayload != null || neighborhoodText != null) {
            PayloadLocation(
                gps = gpsPayload,
                province = provincePayload,
                municipality = municipalityPayload,
                neighborhoodText = neighborhoodText,
            )
        } else null

        // Subcategories are stored as a comma-separated string in the DB.
        // Convert to a trimmed list of non-empty keys, keeping the original order.
        val subcatKeys = report.subcategoryKeys
            .split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        val content = ReportPayloadContent(
            reportId = report.reportId,
            deviceId = report.deviceId ?: "",
            appVersion = run {
                // Reads the installed package's versionName at build time; getPackageInfo throws
                // if the package cannot be found, which aborts payload building. A null
                // versionName becomes "unknown".
                val context = SettingsContextHolder.context
                val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                pInfo.versionName ?: "unknown"
            },
            platform = declaredPlatform,
            category = report.categoryKey ?: "",
            subcategoryKeys = subcatKeys,
            eventDate = Instant.fromEpochMilliseconds(report.eventDate).toString(),
            createdAt = Instant.fromEpochMilliseconds(report.createdAt).toString(),
            descriptionType = report.descriptionType,
            descriptionAudioAttachmentId = report.descriptionAudioAttachmentId,
            text = report.text,
            location = locationPart,
            media = attachments.map { toPayloadMedia(it) },
        )

        // The content is nested under a "report" key inside the envelope.
        val envelope = ReportPayload(report = content)

        // Serialize and encode as UTF-8.
        return json.encodeToString(ReportPayload.serializer(), envelope).toByteArray(Charsets.UTF_8)
    }
}
