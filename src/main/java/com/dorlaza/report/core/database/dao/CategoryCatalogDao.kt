/*
 * Declares catalog reads, bulk insert, clearing and counting; replaceAll deletes everything, then
 * inserts only a non-empty list, so passing an empty list leaves the catalog empty.
 */
package com.dorlaza.report.core.database.dao

import com.dorlaza.report.core.database.entity.CategoryCatalogEntity

interface CategoryCatalogDao {

    suspend fun getAll(): List<CategoryCatalogEntity>

    suspend fun insertAll(categories: List<CategoryCatalogEntity>)

    suspend fun deleteAll()

    suspend fun count(): Int

    suspend fun replaceAll(categories: List<CategoryCatalogEntity>) {
        deleteAll()
        if (categories.isNotEmpty()) insertAll(categories)
    }
}
