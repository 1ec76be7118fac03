/*
 * Declares the navigation destinations as a sealed set of serializable screen types.
 */
package com.dorlaza.report.navigation

import kotlinx.serialization.Serializable

sealed interface Screen {

    @Serializable
    data object Home : Screen

    /**
     * The only destination with an argument, an optional draft id that defaults to null.
     */
    @Serializable
    data class CreateReport(val draftId: String? = null) : Screen

    @Serializable
    data object Settings : Screen

    @Serializable
    data object PinSetup : Screen
}
