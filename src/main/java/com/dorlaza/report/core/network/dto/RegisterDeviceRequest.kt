package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Body of the device registration: the locally generated device id, the platform and the app
 * version.
 */
@Serializable
data class RegisterDeviceRequest(
    val deviceId: String,
    val platform: String,
    val appVersion: String,
)
