/*
 * Unchecked exception for a missing attachment file, keeping its id, file name and path as fields
 * and in the message.
 */
package com.dorlaza.report.core.packaging

class MissingAttachmentBytesException(
    val attachmentId: String,
    val fileName: String,
    val localFilePath: String
) : RuntimeException(
    "Attachment file missing: id=$attachmentId fileName=$fileName path=$localFilePath"
)
