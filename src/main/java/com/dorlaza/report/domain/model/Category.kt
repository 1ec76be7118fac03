/*
 * Report categories, each grouping subcategories, plus limits on how many subcategories one report
 * selects.
 */
package com.dorlaza.report.domain.model

const val MAX_SUBCATEGORIES_PER_REPORT = 2
const val MIN_SUBCATEGORIES_PER_REPORT = 1

data class Category(
    val key: String,
    val title: String,
    val description: String,
    val subcategories: List<Subcategory>
)
