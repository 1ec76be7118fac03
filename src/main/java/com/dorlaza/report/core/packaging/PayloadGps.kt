package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/** GPS coordinates (decimal). accuracyMeters optional. */
@Serializable
data class PayloadGps(
    val lat: Double,
    val lng: Double,
    val accuracyMeters: Float? = null,
)
