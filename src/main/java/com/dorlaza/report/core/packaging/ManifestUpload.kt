/*
 * Serializable upload flags; by default the upload is not chunked and is marked processed.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class ManifestUpload(
    val chunked: Boolean = false,
    val processed: Boolean = true
)
