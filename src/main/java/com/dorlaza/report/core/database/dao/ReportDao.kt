package com.dorlaza.report.core.database.dao

import com.dorlaza.report.core.database.entity.ReportEntity
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface ReportDao {

    // ── Création / Mise à jour du statut métier ─────────────────

    suspend fun upsert(report: ReportEntity)

    /**
     * Status values are plain strings; the shown code applies no check on which values are
     * accepted.
     */
    suspend fun updateLocalStatus(reportId: String, status: String, at: Long)

    // ── Synchronisation ────────────────────────────────────────

    suspend fun getReadyToSync(): List<ReportEntity>

    /**
     * A null error is passed through as is, alongside both the attempt time and the update time.
     */
    suspend fun updateSyncAttempt(reportId: String, at: Long, error: String?, updatedAt: Long)

    suspend fun resetSyncAttempts(reportId: String, at: Long)

    // ── Confirmation serveur ───────────────────────────────────

    suspend fun updateServerStatus(reportId: String, status: String, at: Long)

    suspend fun updateUploadUrl(reportId: String, url: String, expiresAt: Long)

    // ── Suppression ────────────────────────────────────────────

    suspend fun delete(report: ReportEntity)

    /**
     * Removes every report, unlike delete, which takes one entity.
     */
    suspend fun deleteAll()

    // ── Lecture simple (suspend) ───────────────────────────────

    suspend fun getById(reportId: String): ReportEntity?

    suspend fun exists(reportId: String): Boolean

    fun observeById(reportId: String): Flow<ReportEntity?>

    fun observeCount(): Flow<Int>

    fun observeCountByStatus(status: String): Flow<Int>

    // ── Paging ─────────────────────────────────────────────────

    fun getReportsPagingSource(): PagingSource<Int, ReportEntity>

    /**
     * Paging sources are not suspend functions; the returned source performs its own loading.
     */
    fun getReportsByStatusPaging(status: String): PagingSource<Int, ReportEntity>

    // ── Mise à jour du payload chiffré ──

    suspend fun updatePayloadCiphertext(reportId: String, ciphertext: ByteArray, nonceB64: String, tagLengthBits: Int, originDeviceKeyId: String, at: Long)

    // ── Mise à jour des informations de paquet ──

    suspend fun updatePackageInfo(reportId: String, path: String, hash: String, size: Long, at: Long)

    /**
     * Takes only a timestamp, unlike updatePackageInfo, which supplies the package path, hash and
     * size.
     */
    suspend fun clearPackageInfo(reportId: String, at: Long)

    /**
     * deviceKeyId is nullable, and a null clears it.
     */
    suspend fun updateUploaderDevice(reportId: String, deviceId: String, deviceKeyId: String?, at: Long)
}
