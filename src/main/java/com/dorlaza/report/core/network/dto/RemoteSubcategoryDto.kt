/*
 * Serializable subcategory record; a missing description decodes as empty and a missing active
 * flag decodes as true.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSubcategoryDto(
    val key: String,
    val title: String,
    val description: String = "",
    val active: Boolean = true,
)
