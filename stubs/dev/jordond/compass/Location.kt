// Stand-in for the Compass library's location types (see geolocation/Geolocator.kt).
package dev.jordond.compass

data class Coordinates(val latitude: Double, val longitude: Double)

data class Location(val coordinates: Coordinates, val accuracy: Double)
