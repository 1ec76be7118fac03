/*
 * Compresses a list of attachments one at a time into a shared directory. It reports progress to a
 * caller-supplied FlowCollector and passes each finished result to the reporter callback. For each
 * attachment, invoke names the output file, runs the compressor method for its kind, checks the
 * output, hashes both files and builds the result. Stage events go out in the order
 * EXTRACTING_METADATA, COMPRESSING, HASHING, WRITING. The first failure emits a failure event and
 * rethrows, so the batch stops.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okio.FileSystem
import unnamed.Attachment2 as Attachment
import unnamed.MediaKind as AttachmentType
import unnamed.PreparedAttachment as AttachmentResult
import okio.Path.Companion.toPath

/**
 * reporter is a suspend function called inline, so the next attachment starts only after it
 * returns.
 */
class AttachmentCompressionFlow(
    private val attachments: List<Attachment>,
    private val compressor: AttachmentCompressor,
    private val directoryPath: String,
    private val reporter: suspend (AttachmentResult) -> Unit,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ReportWorkerEvent>,
    ) {
        val total = attachments.size
        // An empty list still emits BatchDone with zero and never creates the directory.
        if (total == 0) {
            collector.emit(ReportWorkerEvent.BatchDone(totalPrepared = 0))
            return
        }

        val directory = directoryPath.toPath()
        if (!FileSystem.SYSTEM.exists(directory)) {
            FileSystem.SYSTEM.createDirectories(directory)
        }

        attachments.forEachIndexed { index, attachment ->
            try {
                collector.emit(
                    ReportWorkerEvent.StageProgress(
                        positionWithinScreen = index,
                        totalInScreen = total,
                        attachmentId = attachment.localId,
                        stage = ProcessingStage.EXTRACTING_METADATA,
                    ),
                )

                // The when covers IMAGE, VIDEO and AUDIO, so every kind gets a name. File names
                // use attachment.id while events use localId; for prefix p and id 7 an image
                // becomes p_7_compressed.jpg.
                val compressedFileName = when (attachment.type) {
                    AttachmentType.IMAGE -> "${attachment.type.prefix}_${attachment.id}_compressed.jpg"
                    AttachmentType.VIDEO -> "${attachment.type.prefix}_${attachment.id}_compressed.mp4"
                    AttachmentType.AUDIO -> "${attachment.type.prefix}_${attachment.id}_compressed.m4a"
                }
                val compressedPath = "$directoryPath/$compressedFileName"

                collector.emit(
                    ReportWorkerEvent.StageProgress(
                        positionWithinScreen = index,
                        totalInScreen = total,
                        attachmentId = attachment.localId,
                        stage = ProcessingStage.COMPRESSING,
                    ),
                )

                val probe = when (attachment.type) {
                    AttachmentType.IMAGE -> compressor.compressImage(attachment, compressedPath)
                    AttachmentType.VIDEO -> compressor.compressVideo(attachment, compressedPath)
                    AttachmentType.AUDIO -> compressor.compressAudio(attachment, compressedPath)
                }

                // El archivo comprimido debe existir y tener bytes en disco y en el resultado
                val compressedFile = compressedPath.toPath()
                // This check runs after the compressor returns, so a compressor that reports
                // success without writing a file fails here.
                if (!FileSystem.SYSTEM.exists(compressedFile)) {
                    throw IllegalStateException(
                        "Adjunto comprimido no existe: $compressedPath (${attachment.localId})",
                    )
                }
                // If metadataOrNull gives null, the size counts as 0, and the next check then
                // throws.
                val storedSize = FileSystem.SYSTEM.metadataOrNull(compressedFile)?.size ?: 0L
                // Both sizes must be positive; for example, 2048 bytes on disk with a reported
                // size of 0 still throws.
                if (storedSize <= 0L || probe.sizeBytes <= 0L) {
                    throw IllegalStateException(
                        "Adjunto comprimido quedó vacío (${attachment.localId}): " +
                            "onDisk=${storedSize}B reported=${probe.sizeBytes}B",
                    )
                }

                collector.emit(
                    ReportWorkerEvent.StageProgress(
                        positionWithinScreen = index,
                        totalInScreen = total,
                        attachmentId = attachment.localId,
                        stage = ProcessingStage.HASHING,
                    ),
                )

                // The same hash function is applied to the original URI and the compressed path,
                // and both results are written into metadata below.
                val originalHash = compressor.config.hashFile(attachment.uri)
                val fileHash = compressor.config.hashFile(compressedPath)

                collector.emit(
                    ReportWorkerEvent.StageProgress(
                        positionWithinScreen = index,
                        totalInScreen = total,
                        attachmentId = attachment.localId,
                        stage = ProcessingStage.WRITING,
                    ),
                )

                // copy keeps the probe's other metadata fields and replaces only the file name and
                // the two hashes.
                val metadata = probe.metadata.copy(
                    compressedFileName = compressedFileName,
                    originalHashSha256 = originalHash,
                    compressedHashSha256 = fileHash,
                )

                // Arguments are positional, so their order must match the PreparedMedia
                // constructor.
                val prepared = PreparedMedia(
                    attachment.type,
                    compressedPath,
                    probe.sizeBytes,
                    compressedFileName,
                    probe.mimeType,
                    fileHash,
                    probe.durationMs,
                    probe.widthPx,
                    probe.heightPx,
                    metadata,
                )

                val result = AttachmentResult(
                    request = attachment,
                    media = prepared,
                )

                // The reporter is reached only after the existence, size and hash steps all
                // succeed.
                reporter.invoke(result)
            } catch (e: Exception) {
                // This catches every Exception, including ones thrown by the reporter or by emit.
                // A missing message falls back to a fixed text.
                collector.emit(
                    ReportWorkerEvent.AttachmentFailure(
                        localId = attachment.localId,
                        message = e.message ?: "Error al preparar",
                    ),
                )
                // Rethrowing leaves forEachIndexed, so later attachments are not processed and
                // BatchDone is not emitted.
                throw e
            }
        }

        // totalPrepared equals the list size, because this line runs only when no attachment
        // failed.
        collector.emit(ReportWorkerEvent.BatchDone(totalPrepared = total))
    }
}
