/*
 * Serializable data class holding a device ID, a key, a key ID and a registeredAt string;
 * alreadyRegistered is false when the decoded input leaves it out.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceData(
    val deviceId: String,
    val deviceKey: String,
    val deviceKeyId: String,
    val registeredAt: String,
    val alreadyRegistered: Boolean = false,
)
