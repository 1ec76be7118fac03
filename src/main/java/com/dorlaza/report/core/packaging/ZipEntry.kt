/*
 * Names one archive entry, with content from in-memory bytes or a file path.
 */
package com.dorlaza.report.core.packaging

data class ZipEntry(
    val entryName: String,
    val sourceBytes: ByteArray? = null,
    val sourceFilePath: String? = null
)
