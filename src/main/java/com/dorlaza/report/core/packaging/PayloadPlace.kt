/*
 * Serializable record of a place: its id, name, latitude and longitude.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class PayloadPlace(
    val placeId: Long,
    val name: String,
    val lat: Double,
    val lon: Double
)
