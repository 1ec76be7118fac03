/*
 * Wraps a suspend body chosen by a byte variant over captured values; variant 6 marks a prepared
 * attachment in the database, and any other variant throws IllegalStateException. It looks up the
 * attachment entity in a captured map by the prepared item's request key and logs sizes and path.
 * It then encodes the media metadata to JSON and hands the entity id, the compressed file details
 * and that JSON to the attachment DAO.
 */
package unnamed

import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.media.MediaMetadata

import kotlinx.coroutines.CoroutineScope

/** One of several coroutine bodies, chosen by [variant], over up to three captured values. */
class AttachmentSyncRunner private constructor(
    private val variant: Byte,
    private val first: Any?,
    private val receiver: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first unset; the four-argument form also sets first, and both fix flag to false.
     */
    constructor(receiver: Any?, second: Any?, variant: Byte) : this(variant, null, receiver, second, false)

    constructor(first: Any?, receiver: Any?, second: Any?, variant: Byte) :
        this(variant, first, receiver, second, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (variant.toInt()) {
            6 -> {
                // The captured second value must be the SyncManager and receiver a LinkedHashMap;
                // wrong types fail with ClassCastException.
                val syncManager = second as SyncManager
                val item = value as PreparedAttachment
                val media = item.media
                // A key with no entity in the map makes the call a no-op that still returns Unit.
                val entity = (receiver as LinkedHashMap<*, *>)[item.request.key] as AttachmentEntity?
                if (entity != null) {
                    val metadata = media.metadata
                    println(
                        "[SyncManager.prep] prepared ${entity.attachmentId} type=${entity.type}" +
                            " origSize=${entity.originalSizeBytes}B compSize=${media.compressedSizeBytes}B" +
                            " wasCompressed=${metadata.wasCompressed} path=${media.compressedFilePath}",
                    )
                    // Metadata is stored as JSON; a failed encoding stores null.
                    val metadataJson = runCatching {
                        syncManager.json.encodeToString(MediaMetadata.serializer(), metadata)
                    }.getOrNull() as String?
                    syncManager.repository.attachmentDao.markPrepared(
                        entity.attachmentId,
                        media.compressedFilePath,
                        media.compressedFileName,
                        media.compressedMimeType,
                        media.compressedSizeBytes,
                        media.compressedSha256,
                        media.durationMs,
                        media.widthPx,
                        media.heightPx,
                        metadata.originalHashSha256,
                        metadataJson,
                    )
                }
            }
            else -> throw IllegalStateException("AttachmentSyncRunner variant $variant waits in AttachmentSyncRunner.rest.kt")
        }
        // Unit is returned for every handled item, so callers get no result from variant 6.
        return Unit
    }
}
