/*
 * Takes ReportRepository over the locator-built database through one report's lifecycle. It saves
 * two reports and two attachments, reads the DAO's paging sources and counts, and loads a report
 * with its subcategories, status and sorted attachments. Deleting that report removes its
 * attachment rows and its file on disk.
 */
package com.dorlaza.report.core.database

import android.content.Context
import androidx.paging.PagingSource
import com.dorlaza.report.domain.model.Attachment
import com.dorlaza.report.domain.model.Report
import com.dorlaza.report.domain.model.ReportStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.dorlaza.report.locatorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ReportRepository
import unnamed.WorkerContextHolder
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // Built by the service locator's database factory.
    private val db = locatorDatabase()

    @After
    fun close() = db.close()

    @Test
    fun aReportWithTwoAttachmentsIsSavedFoundAndDeletedWithThem() = runBlocking {
        // WorkerContextHolder.context is lateinit, so it is set before any repository call that
        // reads the files directory through it.
        WorkerContextHolder.context = context
        val repository = ReportRepository(db.reportDao(), db.attachmentDao())
        // A real file under filesDir/attachments/rep_1, so the check at the end can see whether
        // deletion removed it from disk.
        val photo = File(context.filesDir, "attachments/rep_1/photo.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg") }
        repository.saveReport(Report("rep_1", text = "Bache", eventDate = 1, createdAt = 2, updatedAt = 2,
            subcategoryKeys = listOf("baches", "alumbrado"), localStatus = ReportStatus.READY_TO_SEND))
        // rep_2 keeps the default status; the last assertion shows that this is DRAFT.
        repository.saveReport(Report("rep_2", text = "Borrador", eventDate = 1, createdAt = 3, updatedAt = 3))
        repository.insertAttachments(arrayListOf(
            Attachment("att_1", "rep_1", fileName = "photo.jpg", mimeType = "image/jpeg", localFilePath = photo.path,
                originalSizeBytes = 9, sizeBytes = 4, sortOrder = 1),
            Attachment("att_2", "rep_1", type = "audio", fileName = "a.m4a", mimeType = "audio/mp4", localFilePath = "",
                originalSizeBytes = 5, sizeBytes = 5, sortOrder = 0, durationMs = 1500)))

        // A refresh with no key and a load size of 20 returns the first page, which holds both
        // reports.
        val refresh = PagingSource.LoadParams.Refresh<Int>(null, 20, false)
        val all = db.reportDao().getReportsPagingSource().load(refresh) as PagingSource.LoadResult.Page
        // rep_2 comes first: its createdAt and updatedAt (3) are both above rep_1's (2).
        assertEquals(listOf("rep_2", "rep_1"), all.data.map { it.reportId })
        val ready = db.reportDao().getReportsByStatusPaging("READY_TO_SEND").load(refresh) as PagingSource.LoadResult.Page
        assertEquals(listOf("rep_1"), ready.data.map { it.reportId })
        assertEquals(2, db.reportDao().observeCount().first())

        val report = repository.getReport("rep_1")!!
        assertEquals(listOf("baches", "alumbrado"), report.subcategoryKeys)
        assertEquals(ReportStatus.READY_TO_SEND, report.localStatus)
        // att_2 has sortOrder 0 and att_1 has 1, so the attachments come back in sortOrder, not in
        // insertion order.
        assertEquals(listOf("att_2", "att_1"), report.attachments.map { it.attachmentId })
        assertEquals(1500L, report.attachments[0].durationMs)

        repository.deleteReport("rep_1")
        assertNull(repository.getReport("rep_1"))
        assertEquals(0, db.attachmentDao().countByReportId("rep_1"))
        assertFalse(photo.exists())
        // After the deletion only rep_2 remains, and it counts under DRAFT.
        assertEquals(1, db.reportDao().observeCountByStatus("DRAFT").first())
    }
}
