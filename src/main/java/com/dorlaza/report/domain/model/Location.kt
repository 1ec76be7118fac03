/*
 * Optional location fields for a report; Location() with no arguments holds all nulls.
 */
package com.dorlaza.report.domain.model

data class Location(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val gpsAccuracyMeters: Float? = null,
    val province: CubaPlace? = null,
    val municipality: CubaPlace? = null,
    val neighborhoodText: String? = null
)
