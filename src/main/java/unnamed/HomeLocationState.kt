package unnamed

/**
 * The home place as the home-location dialog and the settings call it: the same value that
 * LocalSettings stores and returns (GeoLocation).
 */
typealias HomeLocationState = GeoLocation
