/*
 * Gets one current position from a lazily created geolocator and turns a successful result into a
 * GpsFix of latitude, longitude and accuracy as a float.
 */
package unnamed

import dev.jordond.compass.geolocation.Geolocator
import dev.jordond.compass.geolocation.GeolocatorResult
import dev.jordond.compass.geolocation.mobile
import kotlin.Lazy

class LocationFetcher {
    @Suppress("UNCHECKED_CAST")
    val locator: Lazy<Geolocator> = lazy<Any?>(DefaultValueSupplier(7)) as Lazy<Geolocator>

    suspend fun fetchLocation(): GpsFix? {
        return try {
            // Any non-success result or thrown exception gives null, so callers see no failure
            // detail.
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
