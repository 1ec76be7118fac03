package com.dorlaza.report.core.database.dao

import com.dorlaza.report.core.database.entity.ReportEntity
import unnamed.PagingSource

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

    // ── Suppression ────────────────────────────────────────────

    suspend fun delete(report: ReportEntity)

    /**
     * Removes every report, unlike delete, which takes one entity.
     */
    suspend fun deleteAll()

    // ── Lecture simple (suspend) ───────────────────────────────

    suspend fun getById(reportId: String): ReportEntity?

    suspend fun exists(reportId: String): Boolean

    // ── Paging ─────────────────────────────────────────────────

    fun getReportsPagingSource(): PagingSource<Int, ReportEntity>

    /**
     * Paging sources are not suspend functions; the returned source performs its own loading.
     */
    fun getReportsByStatusPaging(status: String): PagingSource<Int, ReportEntity>

    // ── Mise à jour du payload chiffré ──

    suspend fun updatePayloadCiphertext(reportId: String, ciphertext: ByteArray, iv: String, keyVersion: Int, algorithm: String, at: Long)

    // ── Mise à jour des informations de paquet ──

    suspend fun updatePackageInfo(reportId: String, packageName: String?, versionName: String?, versionCode: Long, at: Long)

    /**
     * Takes only a timestamp, unlike updatePackageInfo, which supplies nullable name fields and a
     * version code.
     */
    suspend fun clearPackageInfo(reportId: String, at: Long)

    /**
     * deviceId and deviceModel are nullable, so either may be cleared independently.
     */
    suspend fun updateUploaderDevice(reportId: String, deviceId: String?, deviceModel: String?, at: Long)
}
