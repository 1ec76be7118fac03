/*
 * Declares attachment storage keyed by reportId and attachmentId: bulk and single inserts,
 * deletes, one-shot and observed lists, a count, and updates that switch an attachment between
 * prepared and unprepared.
 */
package com.dorlaza.report.core.database.dao

import com.dorlaza.report.core.database.entity.AttachmentEntity
import kotlinx.coroutines.flow.Flow

interface AttachmentDao {
    suspend fun getByReportId(reportId: String): List<AttachmentEntity>

    suspend fun insertAll(attachments: List<AttachmentEntity>)

    suspend fun insert(attachment: AttachmentEntity)

    suspend fun delete(attachment: AttachmentEntity)

    fun observeByReportId(reportId: String): Flow<List<AttachmentEntity>>

    suspend fun countByReportId(reportId: String): Int

    suspend fun deleteByReportId(reportId: String)

    /**
     * Rewrites the file-derived fields and sets the prepared flag; null optional values are
     * written as NULL rather than left unchanged.
     */
    suspend fun markPrepared(
        attachmentId: String,
        localFilePath: String,
        fileName: String,
        mimeType: String,
        sizeBytes: Long,
        sha256: String,
        durationMs: Long?,
        widthPx: Int?,
        heightPx: Int?,
        originalSha256: String?,
        metadataJson: String?
    )

    suspend fun markUnprepared(attachmentId: String)
}
