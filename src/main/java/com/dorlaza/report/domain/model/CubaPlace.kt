/*
 * Named place with coordinates, a PlaceType and a nullable parent id.
 */
package com.dorlaza.report.domain.model

data class CubaPlace(
    val placeId: Long,
    val name: String,
    val lat: Double,
    val lon: Double,
    val type: PlaceType,
    val parentId: Long?
)
