/*
 * Turns a report row, its attachments and payload encryption details into pretty-printed manifest
 * JSON bytes. buildManifestJson derives ids, timestamps and the app version, nests them into
 * Manifest sections and serializes them with one shared Json instance.
 */
package com.dorlaza.report.core.packaging

import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import unnamed.SettingsContextHolder

class ManifestBuilder {

    /**
     * encodeDefaults keeps default-valued fields, such as compressed and the ManifestIntegrity()
     * values, in the output.
     */
    private val json = Json {
        encodeDefaults = true
        prettyPrint = true
    }

    fun buildManifestJson(
        report: ReportEntity,
        attachments: List<AttachmentEntity>,
        payloadHash: String,
        payloadSize: Long,
        payloadNonceB64: String,
        payloadTagLengthBits: Int,
        originDeviceKeyId: String,
        platform: String,
        processed: Boolean = true,
        uploaderDeviceId: String? = null,
        uploaderDeviceKeyId: String? = null
    ): ByteArray {
        // Taken at call time, so repeated calls for one report differ in packagedAt.
        val generatedAt = Clock.System.now().toString()
        // Example: rep_abc gives pkg_abc; an id without that prefix is kept whole, so xyz gives
        // pkg_xyz.
        val packageId = "pkg_" + report.reportId.removePrefix("rep_")
        val reportId = report.reportId
        // A null device id is written as an empty string.
        val originDeviceId = report.deviceId ?: ""
        // Epoch milliseconds rendered as an ISO-8601 instant string.
        val createdAt = Instant.fromEpochMilliseconds(report.createdAt).toString()

        // A null versionName is recorded as unknown.
        val appVersion = SettingsContextHolder.context.let { ctx ->
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "unknown"
        }

        // Blank uploader ids become null; attachment names gain the attachments/ prefix and keep
        // the default compressed flag.
        val manifest = Manifest(
            packageId = packageId,
            reportId = reportId,
            deviceId = originDeviceId,
            deviceKeyId = originDeviceKeyId,
            uploaderDeviceId = uploaderDeviceId?.takeIf { it.isNotBlank() },
            uploaderDeviceKeyId = uploaderDeviceKeyId?.takeIf { it.isNotBlank() },
            createdAt = createdAt,
            packagedAt = generatedAt,
            app = ManifestApp(
                platform = platform,
                appVersion = appVersion
            ),
            payload = ManifestPayload(
                sha256 = payloadHash,
                sizeBytes = payloadSize
            ),
            encryption = ManifestEncryption(
                nonceB64 = payloadNonceB64,
                tagLengthBits = payloadTagLengthBits
            ),
            attachments = attachments.map { att ->
                ManifestAttachment(
                    attachmentId = att.attachmentId,
                    fileName = "attachments/${att.fileName}",
                    type = att.type,
                    mimeType = att.mimeType,
                    sha256 = att.sha256,
                    sizeBytes = att.sizeBytes
                )
            },
            integrity = ManifestIntegrity(),
            upload = ManifestUpload(processed = processed)
        )

        return json.encodeToString(manifest).toByteArray()
    }
}
