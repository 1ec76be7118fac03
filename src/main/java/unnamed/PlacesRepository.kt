/*
 * Loads the bundled place list on first use and caches it. Province and municipality lookups are
 * then filters over that one sorted list.
 */
package unnamed

import com.dorlaza.report.core.location.PlaceDto
import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.domain.model.PlaceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import neomambireport.composeapp.generated.resources.Res

/**
 * Cuba's provinces and municipalities, read once from the bundled files/places.json (rows of
 * PlaceDto) and kept sorted by name.
 */
class PlacesRepository {
    private var places: List<CubaPlace>? = null

    /**
     * The first call reads and decodes on Dispatchers.IO and stores the result; later calls return
     * the cached list. ignoreUnknownKeys lets extra JSON fields pass without failing the decode.
     */
    private suspend fun all(): List<CubaPlace> = places ?: withContext(Dispatchers.IO) {
        val json = Json { ignoreUnknownKeys = true }
        json.decodeFromString<List<PlaceDto>>(Res.readBytes("files/places.json").decodeToString())
            .map { it.toDomain() }.sortedBy { it.name }
    }.also { places = it }

    suspend fun getProvinces(): List<CubaPlace> = all().filter { it.type == PlaceType.PROVINCE }

    /**
     * Filtering keeps the name order. A province with no matching parentId gives an empty list.
     */
    suspend fun getMunicipalitiesByProvince(province: CubaPlace): List<CubaPlace> =
        all().filter { it.type == PlaceType.MUNICIPALITY && it.parentId == province.placeId }
}

/**
 * One shared instance, so every caller uses the same cache.
 */
val placesRepository = PlacesRepository()
