/*
 * Checks the category catalogue over the database the service locator builds. A repository seeds
 * the table from the bundled file and lists three categories in order. It finds one by key with
 * its subcategories and returns null for an unknown key, and a second repository over the same
 * table reads the same rows.
 */
package com.dorlaza.report.core.database

import android.content.Context
import kotlinx.coroutines.runBlocking
import com.dorlaza.report.locatorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CategoryRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryCatalogTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // Built by the service locator's database factory.
    private val db = locatorDatabase()

    @After
    fun close() = db.close()

    @Test
    fun theCatalogueIsSeededFromTheBundledFileAndReadByKey() = runBlocking {
        val repository = CategoryRepository(db.categoryCatalogDao())
        // Seeding runs before any read; the count check then proves the table holds exactly one
        // row per category returned, with no duplicates.
        repository.ensureBootstrapped()

        val keys = repository.getCategories().map { it.key }
        assertEquals(listOf("infraestructura", "servicios", "medio_ambiente"), keys)
        assertEquals(keys.size, db.categoryCatalogDao().count())
        val services = repository.getCategoryByKey("servicios")!!
        assertEquals("Servicios", services.title)
        assertEquals(listOf("agua", "electricidad", "basura"), services.subcategories.map { it.key })
        // An unknown key gives null rather than an exception.
        assertNull(repository.getCategoryByKey("desconocida"))

        // A second repository over the seeded table reads the rows back without seeding again.
        assertEquals(keys, CategoryRepository(db.categoryCatalogDao()).getCategories().map { it.key })
    }
}
