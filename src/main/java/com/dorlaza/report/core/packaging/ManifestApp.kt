/*
 * Serializable record naming the platform, app version and build number.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/**
 * When decoded input lacks buildNumber, it takes the default 1.
 */
@Serializable
data class ManifestApp(
    val platform: String,
    val appVersion: String,
    val buildNumber: Int = 1,
)
