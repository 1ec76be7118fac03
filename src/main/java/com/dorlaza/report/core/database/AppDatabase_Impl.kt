/*
 * Implements AppDatabase by building each DAO lazily on first request, bound to this database
 * instance. Its overrides tell Room how to open the schema, which tables to watch for changes,
 * which tables to wipe and which migrations to apply. The same four table names appear in the
 * tracker and in clearAllTables.
 */
package com.dorlaza.report.core.database

import com.dorlaza.report.core.database.dao.AttachmentDao
import com.dorlaza.report.core.database.dao.AttachmentDao_Impl
import com.dorlaza.report.core.database.dao.CategoryCatalogDao
import com.dorlaza.report.core.database.dao.CategoryCatalogDao_Impl
import com.dorlaza.report.core.database.dao.MediaLibraryDao
import com.dorlaza.report.core.database.dao.MediaLibraryDao_Impl
import com.dorlaza.report.core.database.dao.ReportDao
import com.dorlaza.report.core.database.dao.ReportDao_Impl
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenDelegate
import unnamed.OpenDelegateImpl
import unnamed.PresetMigration
import androidx.room.migration.Migration
import androidx.room.InvalidationTracker
import unnamed.VersionMigration

class AppDatabase_Impl : AppDatabase() {
  /**
   * Created on the first reportDao() call and then reused; the three DAO fields below follow the
   * same pattern, so each accessor returns one shared instance per database.
   */
  private val _reportDao: Lazy<ReportDao> = lazy {
    ReportDao_Impl(this)
  }

  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  private val _mediaLibraryDao: Lazy<MediaLibraryDao> = lazy {
    MediaLibraryDao_Impl(this)
  }

  private val _categoryCatalogDao: Lazy<CategoryCatalogDao> = lazy {
    CategoryCatalogDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Opening the schema is handed to OpenDelegateImpl, which is given this database.
    val _openDelegate: RoomOpenDelegate = OpenDelegateImpl(this)
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so both maps stay empty. The tracker watches only the
    // four named tables, which is what lets createFlow queries on attachments re-run after writes.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "reports", "attachments",
        "media_library", "categories_catalog")
  }

  public override fun clearAllTables() {
    // Wipes the same four tables the tracker watches; a new entity table has to be added to both
    // lists.
    super.performClear(true, "reports", "attachments", "media_library", "categories_catalog")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Every DAO maps to an empty list, so no type converter classes are required.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> =
        mutableMapOf()
    _typeConvertersMap
        .put(ReportDao::class,
            emptyList())
    _typeConvertersMap
        .put(AttachmentDao::class,
            emptyList())
    _typeConvertersMap
        .put(MediaLibraryDao::class,
            emptyList())
    _typeConvertersMap
        .put(CategoryCatalogDao::class,
            emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // The list mixes VersionMigration objects, each given a start version, an end version and a
    // third number, with PresetMigration objects given only an index. The VersionMigration pairs
    // run in rising order, from 1→2 up to 12→13.
    val migrations: MutableList<Migration> = mutableListOf()
    migrations.add(VersionMigration(1, 2,
        13))
    migrations.add(VersionMigration(2, 3,
        14))
    migrations.add(PresetMigration(0))
    migrations.add(VersionMigration(4, 5,
        15))
    migrations.add(PresetMigration(1))
    migrations.add(VersionMigration(6, 7,
        16))
    migrations.add(PresetMigration(2))
    migrations.add(VersionMigration(8, 9,
        17))
    migrations.add(PresetMigration(3))
    migrations.add(VersionMigration(10,
        11, 10))
    migrations.add(VersionMigration(11,
        12, 11))
    migrations.add(VersionMigration(12,
        13, 12))
    return migrations
  }

  public override fun reportDao(): ReportDao = _reportDao.value

  public override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  public override fun mediaLibraryDao(): MediaLibraryDao = _mediaLibraryDao.value

  public override fun categoryCatalogDao(): CategoryCatalogDao = _categoryCatalogDao.value
}
