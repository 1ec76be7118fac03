/*
 * Pairs a catalog key and sort position with raw JSON text.
 */
package com.dorlaza.report.core.database.entity

data class CategoryCatalogEntity(
    val key: String,
    val sortOrder: Int,
    val json: String
)
