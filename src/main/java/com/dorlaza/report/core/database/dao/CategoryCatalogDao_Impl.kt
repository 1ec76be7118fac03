/*
 * Implements CategoryCatalogDao on a RoomDatabase by handing each suspend call to
 * MediaCopier.performSuspending together with a lambda that runs one SQL statement on the
 * SQLiteConnection it is given. The statement work sits in static companion helpers that prepare,
 * step and close their own statement. insertAll passes the DAO instance to its helper so that
 * helper can reach the insert adapter built in init. Reads pass (true, false) as the two flags and
 * writes pass (false, true), while replaceAll goes through performInTransactionSuspending instead.
 */
package com.dorlaza.report.core.database.dao

import androidx.room.RoomDatabase
import com.dorlaza.report.core.database.entity.CategoryCatalogEntity
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import unnamed.DatabaseCalls as MediaCopier
import unnamed.StatementUtil
import unnamed.TaggedInsertAdapter

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CategoryCatalogDao_Impl(
  __db: RoomDatabase,
) : CategoryCatalogDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCategoryCatalogEntity: EntityInsertAdapter<CategoryCatalogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCategoryCatalogEntity = TaggedInsertAdapter(1)
  }

  /**
   * The DAO itself is passed as this because the static helper needs an instance to reach the
   * private insert adapter.
   */
  override suspend fun insertAll(items: List<CategoryCatalogEntity>): Unit = MediaCopier.performSuspending(__db, false, true) { insertAllLambda0(this, items, it) }

  override suspend fun deleteAll(): Unit = MediaCopier.performSuspending(__db, false, true) { deleteAllLambda0("DELETE FROM categories_catalog", it) }

  // Runs the interface's default implementation inside a transaction.
  override suspend fun replaceAll(items: List<CategoryCatalogEntity>): Unit = MediaCopier.performInTransactionSuspending(__db) { super@CategoryCatalogDao_Impl.replaceAll(items) }

  override suspend fun getAll(): List<CategoryCatalogEntity> = MediaCopier.performSuspending(__db, true, false) { getAllLambda0("SELECT * FROM categories_catalog ORDER BY sortOrder ASC", it) }

  override suspend fun count(): Int = MediaCopier.performSuspending(__db, true, false) { countLambda0("SELECT COUNT(*) FROM categories_catalog", it) }
  companion object {
    @JvmStatic
    private fun deleteAllLambda0(sql: String, ny: SQLiteConnection) {
      val storage = ny.prepare(sql)
      try {
        // One step runs the DELETE, and it produces no rows to read.
        storage.step()
      } finally {
        storage.close()
      }
    }

    @JvmStatic
    private fun getAllLambda0(sql: String, ny: SQLiteConnection): List<CategoryCatalogEntity> {
      val storage = ny.prepare(sql)
      try {
        // Indices are looked up by column name, so the mapping holds whatever column order SELECT
        // * returns.
        val i = StatementUtil.getColumnIndex("key", storage)
        val index = StatementUtil.getColumnIndex("sortOrder", storage)
        val labelIndex = StatementUtil.getColumnIndex("json", storage)
        val result = mutableListOf<CategoryCatalogEntity>()
        while (storage.step()) {
          // sortOrder is stored as a Long and narrowed with toInt(). Rows arrive already sorted by
          // sortOrder ascending, and the list keeps that order.
          val p = CategoryCatalogEntity(
            storage.getText(i),
            storage.getLong(index).toInt(),
            storage.getText(labelIndex),
          )
          result.add(p)
        }
        // An empty table yields an empty list, not null.
        return result
      } finally {
        storage.close()
      }
    }

    @JvmStatic
    private fun countLambda0(sql: String, ny: SQLiteConnection): Int {
      val storage = ny.prepare(sql)
      try {
        val count: Int
        // If the query yields no row, the count falls back to 0. Otherwise the first column holds
        // the count, so a table of 5 rows returns 5.
        if (storage.step()) {
          count = storage.getLong(0).toInt()
        } else  {
          count = 0
        }
        return count
      } finally {
        storage.close()
      }
    }

    @JvmStatic
    private fun insertAllLambda0(
      __cp: CategoryCatalogDao_Impl,
      it: List<CategoryCatalogEntity>,
      ny: SQLiteConnection,
    ) {
      __cp.__insertAdapterOfCategoryCatalogEntity.insert(ny, it)
    }
  }
}
