package unnamed

import com.dorlaza.report.core.database.dao.CategoryCatalogDao
import com.dorlaza.report.core.database.entity.CategoryCatalogEntity
import com.dorlaza.report.core.network.dto.RemoteCategoryDto
import com.dorlaza.report.domain.model.Category
import com.dorlaza.report.domain.model.Subcategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import neomambireport.composeapp.generated.resources.Res

class CategoryRepository(
    private val catalogDao: CategoryCatalogDao,
) {
    /**
     * Fields in the bundled or stored JSON that RemoteCategoryDto does not declare are ignored
     * instead of failing decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()

    val categoriesState = MutableStateFlow<List<Category>>(emptyList())
    private var categoriesByKey: Map<String, Category> = emptyMap()

    private fun log(msg: String) = println("[Categories] $msg")

    /**
     * Seeds the database from the bundled `files/categories.json` when it is
     * empty; otherwise only fills the in-memory cache if it is still empty.
     */
    suspend fun ensureBootstrapped() {
        // Holds the lock across count, seed and reload so two callers cannot both seed an empty
        // table.
        mutex.withLock {
            val existing = catalogDao.count()
            if (existing > 0) {
                log("ensureBootstrapped: skip — DB already has $existing categories")
                // Only reloads when the cache is empty, so a cache already filled by
                // refreshFromBackend is not reread.
                if (categoriesState.value.isEmpty()) reloadCache()
                return
            }
            log("ensureBootstrapped: DB empty, seeding from bundled JSON")
            val seed = loadBundledCategories()
            catalogDao.replaceAll(seed.toEntities())
            reloadCache()
            log("ensureBootstrapped: seeded ${seed.size} categories")
        }
    }

    private suspend fun ensureLoaded() {
        // Fast path without the lock; a non-empty list means the cache was already filled, so
        // later calls never touch the database.
        if (categoriesState.value.isNotEmpty()) return
        mutex.withLock {
            // Re-checked under the lock: another caller may have loaded meanwhile.
            if (categoriesState.value.isNotEmpty()) return
            // Seeds here too, so a lookup that runs before ensureBootstrapped still finds a seeded
            // table instead of caching an empty list.
            if (catalogDao.count() == 0) {
                log("ensureLoaded: race-time bootstrap")
                val seed = loadBundledCategories()
                catalogDao.replaceAll(seed.toEntities())
            }
            reloadCache()
        }
    }

    suspend fun getCategories(): List<Category> {
        ensureLoaded()
        return categoriesState.value
    }

    suspend fun getCategoryByKey(key: String?): Category? {
        ensureLoaded()
        // A null or unknown key yields null; with duplicate keys the later category wins.
        return categoriesByKey[key]
    }

    private suspend fun loadBundledCategories(): List<RemoteCategoryDto> {
        val bytes = Res.readBytes("files/categories.json")
        return withContext(Dispatchers.IO) {
            json.decodeFromString(ListSerializer(RemoteCategoryDto.serializer()), bytes.decodeToString())
        }
    }

    private suspend fun reloadCache() {
        val rows = catalogDao.getAll()
        val domain = withContext(Dispatchers.IO) { rows.toDomain() }
        categoriesByKey = domain.associateBy { it.key }
        // Published after the key map so a reader who sees a non-empty list never finds
        // categoriesByKey still empty or stale.
        categoriesState.value = domain
    }

    /**
     * Hits `GET /api/categories` on the backend and replaces the database
     * with whatever it returns. Only active categories, each with only its
     * active subcategories, are persisted, in source order.
     *
     * Returns true on success. Network and parse errors are logged and
     * yield false, as do an unsuccessful response, missing data or an
     * empty active list.
     */
    suspend fun refreshFromBackend(): Boolean {
        log("refreshFromBackend: requesting GET /api/categories…")
        val response = runCatching { ReportApi.fetchCategories() }
            .onFailure { log("refreshFromBackend: network/parse failure: ${it::class.simpleName} ${it.message}") }
            .getOrNull() ?: return false
        if (!response.success) {
            log("refreshFromBackend: backend reported success=false — error=${response.error}")
            return false
        }
        val remote = response.data ?: run {
            log("refreshFromBackend: response had success=true but data=null")
            return false
        }
        val activeOnly = remote.categories
            .filter { it.active }
            .map { cat -> cat.copy(subcategories = cat.subcategories.filter { it.active }) }
        // An empty active list returns before replaceAll, so the stored rows are never wiped by an
        // empty payload.
        if (activeOnly.isEmpty()) {
            log("refreshFromBackend: payload had 0 active categories — keeping existing rows")
            return false
        }
        // The network call above runs outside the lock; only the replace and reload are serialized
        // with bootstrap and lazy loading.
        mutex.withLock {
            catalogDao.replaceAll(activeOnly.toEntities())
            reloadCache()
        }
        log("refreshFromBackend: replaced DB with ${activeOnly.size} categories from server")
        return true
    }

    /**
     * The list position becomes sortOrder, so index 0 is the first category in the source; the
     * whole DTO is kept as JSON in json.
     */
    private fun List<com.dorlaza.report.core.network.dto.RemoteCategoryDto>.toEntities(): List<CategoryCatalogEntity> =
        mapIndexed { order, cat ->
            CategoryCatalogEntity(
                key = cat.key,
                sortOrder = order,
                json = json.encodeToString(
                    com.dorlaza.report.core.network.dto.RemoteCategoryDto.serializer(),
                    cat,
                ),
            )
        }

    /**
     * Decodes each row's stored DTO back into a category with its subcategories, in row order.
     */
    private fun List<CategoryCatalogEntity>.toDomain(): List<Category> = map { row ->
        val cat = json.decodeFromString(RemoteCategoryDto.serializer(), row.json)
        Category(cat.key, cat.title, cat.description, cat.subcategories.map { Subcategory(it.key, it.title, it.description) })
    }
}
