/*
 * Groups a subcategory's identifying key with its title and description text.
 */
package com.dorlaza.report.domain.model

data class Subcategory(
    val key: String,
    val title: String,
    val description: String,
)
