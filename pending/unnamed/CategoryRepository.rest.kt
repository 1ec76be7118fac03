// CategoryRepository.refreshFromBackend, kept out of the build until ReportApi (unnamed/ReportApi.kt)
// is in it; it goes back into class CategoryRepository in src/main/java/unnamed/CategoryRepository.kt.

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

