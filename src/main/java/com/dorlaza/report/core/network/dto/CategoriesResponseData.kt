/*
 * Decodes a payload holding remote categories; if the categories field is missing, it becomes an
 * empty list.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesResponseData(
    val categories: List<RemoteCategoryDto> = emptyList()
)
