/*
 * Declares the Room database type that hands out four DAOs, for reports, attachments, the media
 * library and the category catalog; AppDatabase_Impl supplies each one.
 */
package com.dorlaza.report.core.database

import androidx.room.RoomDatabase
import com.dorlaza.report.core.database.dao.AttachmentDao
import com.dorlaza.report.core.database.dao.CategoryCatalogDao
import com.dorlaza.report.core.database.dao.MediaLibraryDao
import com.dorlaza.report.core.database.dao.ReportDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun reportDao(): ReportDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun mediaLibraryDao(): MediaLibraryDao
    abstract fun categoryCatalogDao(): CategoryCatalogDao

}
