package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

/** Respuesta estándar del backend. 🇨🇺 */
@Serializable
data class ApiResponse<T>(
    val success: Boolean,
    val data: T? = null,
    val error: String? = null,
)
