/*
 * Defines the Room row for the reports table, holding a report's content, location, package file,
 * encrypted payload and sync bookkeeping. A row may point at a device through deviceId. When that
 * device row is deleted, the foreign key sets deviceId to null, so the report stays. The index on
 * deviceId keeps the lookup each device delete triggers from scanning the whole table.
 */
package com.dorlaza.report.core.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Local copy of a report, with its location, packaging and sync state.
 */
@Entity(
    tableName = "reports",
    foreignKeys = [
        ForeignKey(
            entity = DeviceEntity::class,
            parentColumns = ["deviceId"],
            childColumns = ["deviceId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [Index("deviceId")]
)
/**
 * Only reportId, text, eventDate, createdAt and updatedAt must be given; a new row starts with
 * localStatus DRAFT and syncAttemptCount zero. Because payloadCiphertext is a ByteArray, the
 * generated equals and hashCode compare it by reference, so copies with equal bytes are not equal.
 */
data class ReportEntity(
    @PrimaryKey val reportId: String,

    val deviceId: String? = null,

    val categoryKey: String? = null,
    val subcategoryKeys: String = "",

    val descriptionType: String? = null,
    val descriptionAudioAttachmentId: String? = null,
    val text: String,

    val eventDate: Long,
    val createdAt: Long,
    val updatedAt: Long,

    val latitude: Double? = null,
    val longitude: Double? = null,
    val gpsAccuracyMeters: Float? = null,

    val provincePlaceId: Long? = null,
    val provinceName: String? = null,
    val provinceLat: Double? = null,
    val provinceLon: Double? = null,

    val municipalityPlaceId: Long? = null,
    val municipalityName: String? = null,
    val municipalityLat: Double? = null,
    val municipalityLon: Double? = null,

    val neighborhoodText: String? = null,

    val localStatus: String = "DRAFT",
    val serverStatus: String? = null,

    val packageFilePath: String? = null,

    val packageFileHash: String? = null,
    val packageSizeBytes: Long? = null,

    val payloadCiphertext: ByteArray? = null,
    val payloadNonceB64: String? = null,
    val payloadTagLengthBits: Int? = null,

    val originDeviceKeyId: String? = null,
    val uploaderDeviceId: String? = null,
    val uploaderDeviceKeyId: String? = null,

    val uploadUrl: String? = null,
    val uploadExpiresAt: Long? = null,

    val lastSyncAttempt: Long? = null,
    val syncAttemptCount: Int = 0,
    val lastSyncError: String? = null,

    val isImported: Boolean = false
)
