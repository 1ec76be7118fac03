/*
 * Decodes a place record from JSON, with snake_case keys for the id and parent id, and maps it to
 * the domain CubaPlace.
 */
package com.dorlaza.report.core.location

import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.domain.model.PlaceType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing parent_id key decodes as null, so top-level places need not send it.
 */
@Serializable
internal data class PlaceDto(
    @SerialName("place_id") val placeId: Long,
    val name: String,
    val lat: Double,
    val lon: Double,
    val type: String,
    @SerialName("parent_id") val parentId: Long? = null,
) {
    /**
     * Copies every field unchanged except type, which goes through PlaceType.fromString.
     */
    fun toDomain() = CubaPlace(
        placeId = placeId,
        name = name,
        lat = lat,
        lon = lon,
        type = PlaceType.fromString(type),
        parentId = parentId,
    )
}
