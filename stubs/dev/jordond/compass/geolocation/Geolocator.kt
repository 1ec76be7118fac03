// Stand-in for the Compass geolocation library (dev.jordond.compass), which is not served on
// Maven Central: only what LocationFetcher calls. mobile() answers the newest last-known fix of
// Android's LocationManager.
package dev.jordond.compass.geolocation

import android.content.Context
import android.location.LocationManager
import dev.jordond.compass.Coordinates
import dev.jordond.compass.Location
import unnamed.WorkerContextHolder

interface Geolocator {
    suspend fun current(): GeolocatorResult

    companion object
}

sealed class GeolocatorResult {
    data class Success(val data: Location) : GeolocatorResult()
    data object NotFound : GeolocatorResult()
}

fun Geolocator.Companion.mobile(): Geolocator = object : Geolocator {
    override suspend fun current(): GeolocatorResult {
        val manager = WorkerContextHolder.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        @Suppress("MissingPermission")
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return GeolocatorResult.NotFound
        return GeolocatorResult.Success(Location(Coordinates(fix.latitude, fix.longitude), fix.accuracy.toDouble()))
    }
}
