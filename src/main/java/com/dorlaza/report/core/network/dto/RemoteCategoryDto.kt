package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

/**
 * A category as the backend and the bundled catalogue file send it. Like its subcategories, a
 * category missing description or active decodes as active with empty text.
 */
@Serializable
data class RemoteCategoryDto(
    val key: String,
    val title: String,
    val description: String = "",
    val active: Boolean = true,
    val subcategories: List<RemoteSubcategoryDto> = emptyList(),
)
