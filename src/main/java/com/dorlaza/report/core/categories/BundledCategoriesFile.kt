/*
 * Describes a bundled categories file: version defaults to 1 when absent, and the category list is
 * required.
 */
package com.dorlaza.report.core.categories

import com.dorlaza.report.core.network.dto.RemoteCategoryDto
import kotlinx.serialization.Serializable

@Serializable
private data class BundledCategoriesFile(
    val version: Int = 1,
    val categories: List<RemoteCategoryDto>,
)
