package unnamed

/** One attachment as AttachmentCompressionFlow prepared it, handed to the sync's recorder (AttachmentSyncRunner kind 6). */
class PreparedAttachment(val request: Attachment2, val media: PreparedMedia)
