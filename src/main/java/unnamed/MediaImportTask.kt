/*
 * Imports user-picked files into a report draft kept in the view model's state flow. The run
 * method first marks the draft as busy, then walks the files in order: it checks each file's kind
 * and the item count, copies the file, inspects it, applies duration limits, hashes it and looks
 * it up in the media library before appending an item. Each rejection adds one message to a local
 * list. After the loop, these messages are logged and joined into the state's error text. State is
 * re-read for every file, so items accepted earlier in the same run count toward later limits.
 */
package unnamed

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import okio.FileSystem
import unnamed.CreateReportState as ReportCreateUiState
import okio.Path.Companion.toPath

/**
 * Imports picked files into the report being created.
 * Copies each file to internal storage, reads its size and media info, enforces the
 * duration limits for audio and video and appends the accepted items to the session's UI state.
 * The importing flag is cleared again however the import ends.
 */
internal class MediaImportTask(private val session: ReportCreateViewModel,
    private val files: List<PlatformFile>,
) {
    suspend fun run(scope: CoroutineScope) {
        var state: ReportCreateUiState

        state = session.uiState.value
        // The retry loop keeps re-reading the state until the busy flag is set and the old error
        // is cleared in one atomic swap, so a concurrent update is never overwritten; the winning
        // snapshot also supplies the session id.
        while (!session.uiState.compareAndSet(expect = state, update = state.copy(isAddingFiles = true, error = null))) {
            state = session.uiState.value
        }
        try {
            val sourceId = state.sessionId
            val errors = mutableListOf<String>()
            for (file in files) {
                val fileName = file.name
                val kind = MediaTypeResolver.resolve(fileName)
                if (kind == null) {
                    errors += "$fileName: tipo no soportado"
                    continue
                }
                // The limit check runs before copying, so a file rejected for count never writes
                // anything; with 9 items the file becomes the tenth, and with 10 it is refused.
                val current = session.uiState.value
                val totalMedia = current.mediaItems.size
                if (totalMedia >= 10) {
                    errors += "$fileName: máximo 10 elementos"
                    continue
                }
                val path: String
                try {
                    path = MediaCopier.copy(sourceId, fileName, file.source())
                } catch (e: Exception) {
                    errors += "$fileName: error al leer archivo (${e.message ?: "unknown"})"
                    continue
                }
                // If the copied file's metadata cannot be read, its size is recorded as 0.
                val sizeBytes: Long = FileSystem.SYSTEM.metadataOrNull(path.toPath())?.size ?: 0L
                val mediaInfo = when (kind) {
                    MediaKind.IMAGE -> session.mediaInspector.inspectFile(path, false)
                    MediaKind.AUDIO -> session.mediaInspector.inspectFile(path, true)
                    MediaKind.VIDEO -> session.mediaInspector.inspectVideo(path)
                }
                // When inspection returns null, the duration is null and counts as 0 in the limit
                // checks below, so such a file passes them.
                val durationMs: Long? = mediaInfo?.durationMs
                // A rejected item's copy is removed again before moving on to the next file.
                when (kind) {
                    MediaKind.VIDEO -> {
                        val totalVideoMs = session.uiState.value.totalVideoMs()
                        // The new duration is added to what the draft already holds, e.g. 240_000
                        // ms present plus a 90_000 ms clip gives 330_000, over 300_000, so the
                        // clip is refused.
                        if (totalVideoMs + (durationMs ?: 0L) > 300_000L) {
                            val copied = path.toPath()
                            if (FileSystem.SYSTEM.exists(copied)) {
                                FileSystem.SYSTEM.delete(copied)
                            }
                            errors += "$fileName: supera 5 min de video en total"
                            continue
                        } else if ((durationMs ?: 0L) > 300_000L) {
                            val copied = path.toPath()
                            if (FileSystem.SYSTEM.exists(copied)) {
                                FileSystem.SYSTEM.delete(copied)
                            }
                            errors += "$fileName: video >5 min"
                            continue
                        }
                    }
                    MediaKind.AUDIO -> {
                        val totalAudioMs = session.uiState.value.totalAudioMs()
                        if (totalAudioMs + (durationMs ?: 0L) > 600_000L) {
                            val copied = path.toPath()
                            if (FileSystem.SYSTEM.exists(copied)) {
                                FileSystem.SYSTEM.delete(copied)
                            }
                            errors += "$fileName: supera 10 min de audio en total"
                            continue
                        } else if ((durationMs ?: 0L) > 600_000L) {
                            val copied = path.toPath()
                            if (FileSystem.SYSTEM.exists(copied)) {
                                FileSystem.SYSTEM.delete(copied)
                            }
                            errors += "$fileName: audio >10 min"
                            continue
                        }
                    }
                    else -> {}
                }

                // Only videos get a thumbnail, written next to the copy under the copy's path plus
                // a fixed suffix.
                val thumbnailPath: String? = if (kind == MediaKind.VIDEO) {
                    session.thumbnailGenerator.generate(path, "$path.thumb.jpg")
                } else {
                    null
                }

                // A hashing failure leaves the hash null, which also forces the not-sent result
                // below.
                val contentHash: String? = runCatching { session.fileHasher.hashFile(path) }.getOrNull()
                val mimeType = ReportCreateViewModel.mimeTypeFor(kind, fileName)
                // Files already sent with an earlier report are flagged; lookup failures count as not sent.
                val alreadySent: Boolean = if (contentHash == null) {
                    false
                } else {
                    runCatching {
                        // The upsert records the file in the library as a side effect, even though
                        // only the returned report id is read here.
                        session.mediaLibrary.upsert(contentHash, fileName, mimeType, sizeBytes).lastSentReportId != null
                    }.getOrDefault(false)
                }

                // The id joins the kind key, the current time in milliseconds and the item count
                // taken before this append.
                val item = MediaItem(
                    "att_${kind.key}_${Clock.System.now().toEpochMilliseconds()}_${current.mediaItems.size}",
                    kind,
                    fileName,
                    path,
                    sizeBytes,
                    durationMs,
                    mediaInfo?.width,
                    mediaInfo?.height,
                    thumbnailPath,
                    contentHash,
                    alreadySent,
                )
                // The update appends to the latest state rather than to the earlier snapshot, so
                // items or changes made in between are kept.
                session.uiState.update {
                    it.copy(mediaItems = it.mediaItems + item)
                }

                session.analyticsTracker.log(
                    "media_added",
                    mapOf(
                        "media_type" to kind.key,
                        "media_size_kb" to sizeBytes / 1024L,
                        "duration_ms" to (durationMs ?: 0L),
                        "source" to "picker",
                    ),
                )
            }

            // With no rejections the error stays as cleared at the start; otherwise it holds one
            // line per rejected file, in pick order.
            if (errors.isNotEmpty()) {
                for (error in errors) {
                    session.analyticsTracker.log(
                        "media_rejected",
                        mapOf("error_message" to error),
                    )
                }
                session.uiState.update {
                    it.copy(error = errors.joinToString("\n"))
                }
            }
        } finally {
            // Running in finally clears the busy flag even when the loop throws or the coroutine
            // is cancelled.
            session.uiState.update { it.copy(isAddingFiles = false) }
        }
    }
}
