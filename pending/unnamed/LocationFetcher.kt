package unnamed

import dev.jordond.compass.geolocation.Geolocator
import dev.jordond.compass.geolocation.GeolocatorResult

class LocationFetcher {
    /**
     * The geolocator is created on first use of fetchLocation.
     */
    val locator: LazyHolder<Geolocator> = LazyHolder(LocatorFactory(7))

    suspend fun fetchLocation(): GpsFix? {
        // Any failure and any non-success result both come back as null.
        return try {
            val result = locator.value.current()
            if (result is GeolocatorResult.Success) {
                val coordinates = result.data.coordinates
                GpsFix(
                    coordinates.latitude,
                    coordinates.longitude,
                    result.data.accuracy.toFloat()
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
