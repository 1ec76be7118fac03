/*
 * Place kinds, each paired with a lowercase string value.
 */
package com.dorlaza.report.domain.model

enum class PlaceType(val value: String) {
    PROVINCE("province"),
    MUNICIPALITY("municipality"),
    SETTLEMENT("settlement");

    companion object {
        /**
         * Matches on value, not enum name; null or unknown input yields PROVINCE, so "settlement"
         * gives SETTLEMENT but "SETTLEMENT" gives PROVINCE.
         */
        fun fromString(value: String?): PlaceType = entries.firstOrNull { it.value == value } ?: PROVINCE
    }
}
