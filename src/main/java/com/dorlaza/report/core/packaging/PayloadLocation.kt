/*
 * Holds a payload's location as optional parts, each null by default, so any or all may be absent.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class PayloadLocation(
    val gps: PayloadGps? = null,
    val province: PayloadPlace? = null,
    val municipality: PayloadPlace? = null,
    val neighborhoodText: String? = null,
)
