package unnamed

/**
 * One attachment row that the sync hands to the preparation (AttachmentCompressionFlow): its id
 * (read as [key], [localId] and [id]), its media kind, the source file in [uri], and its file name,
 * which the compressors read as [mimeType].
 */
class Attachment2(val id: String, val type: MediaKind, val uri: String, val mimeType: String) {
    /**
     * key and localId are getters over id, never separate state, so they always agree.
     */
    val key: String get() = id
    val localId: String get() = id
}
