/*
 * Stops the audio recorder and turns the recording into a report attachment. Every state change
 * goes through a compareAndSet retry loop, so concurrent updates are not lost. A clip that would
 * exceed the audio time cap or the attachment count has its file deleted and sets an error
 * instead. Otherwise it is hashed, registered when a hash exists, and appended. Any exception
 * clears the recording flag, logs analytics and a crash report, and sets an error.
 */
package unnamed

import okio.FileSystem
import kotlinx.datetime.Clock
import unnamed.MediaItem as MediaAttachment
import unnamed.ReportCreateViewModel as ReportCallbacks
import okio.Path.Companion.toPath

internal suspend fun AudioRecordStopAction(owner: ReportCallbacks) {
    val state = owner.uiState
    val analytics = owner.analyticsTracker
    try {
        val recording = owner.mediaUploader.stop()
        // The flag is cleared right after stop() returns and before the null check, so it drops
        // even when nothing was recorded.
        state.let { s ->
            while (true) {
                val current = s.value
                if (s.compareAndSet(current, current.copy(isRecordingAudio = false))) {
                    break
                }
            }
        }
        if (recording == null) {
            return
        }
        val m_duration = recording.durationMs
        val path = recording.path
        analytics.logEvent("audio_record_stop", mapOf("duration_ms" to m_duration))
        // The recorded audio of a report may not exceed 10 minutes in total.
        val nextAudioMs = state.value.totalAudioDurationMs() + m_duration
        if (nextAudioMs > 600000L) {
            // Deletes the new file so a rejected clip leaves nothing on disk. A file that no
            // longer exists is skipped.
            path.toPath().also {
                FileSystem.SYSTEM.let { fs ->
                    if (fs.exists(it)) fs.delete(it)
                }
            }
            state.let { s ->
                while (true) {
                    val current = s.value
                    if (s.compareAndSet(current, current.copy(error = "La grabacion supera el total de 10 min de audio."))) {
                        break
                    }
                }
            }
            return
        }
        // A report holds at most 10 attachments.
        if (state.value.mediaItems.size >= 10) {
            path.toPath().also {
                FileSystem.SYSTEM.let { fs ->
                    if (fs.exists(it)) fs.delete(it)
                }
            }
            state.let { s ->
                while (true) {
                    val current = s.value
                    if (s.compareAndSet(current, current.copy(error = "Ya alcanzaste el maximo de 10 adjuntos."))) {
                        break
                    }
                }
            }
            return
        }
        // The clip's sha256 (as MediaImportTask takes it); a failed hash yields null. The attachment
        // is still added, but without a source hash and without registration.
        val storagePath = runCatching { owner.fileHasher.hashFile(path) }.getOrNull()
        if (storagePath != null) {
            // runCatching swallows a failing upsert, so a registration failure never stops the
            // attachment from being added.
            runCatching {
                owner.mediaLibrary.upsert(
                    storagePath,
                    recording.fileName,
                    ReportCallbacks.mimeTypeFor(MediaKind.AUDIO, recording.fileName),
                    recording.sizeBytes
                )
            }
        }
        val attachment = MediaAttachment(
            "att_audio_rec_" + Clock.System.now().toEpochMilliseconds(),
            MediaKind.AUDIO,
            recording.fileName,
            recording.path,
            recording.sizeBytes,
            recording.durationMs,
            null,
            null,
            null,
            storagePath,
            false
        )
        state.let { s ->
            while (true) {
                val current = s.value
                // In audio description mode the new clip also becomes the description audio.
                // Otherwise the previous description audio id is kept.
                if (s.compareAndSet(current, current.copy(
                    mediaItems = current.mediaItems + attachment,
                    descriptionAudioId = if (current.descriptionMode == DescriptionMode.AUDIO) attachment.id else current.descriptionAudioId
                ))) {
                    break
                }
            }
        }
    } catch (e: Exception) {
        // A missing class name or message falls back to "Exception" or an empty string, so the
        // event map holds no nulls.
        analytics.logEvent("audio_record_failed", mapOf("error_class" to (e::class.simpleName ?: "Exception"), "error_message" to (e.message ?: "")))
        owner.crashReporter.recordException(e, mapOf("last_screen" to "create_report"), "audioRecorder.stop() failed")
        state.let { s ->
            while (true) {
                val current = s.value
                // The message is concatenated as is, so a null message appears as the text null.
                if (s.compareAndSet(current, current.copy(isRecordingAudio = false, error = "Error al detener la grabacion: " + e.message))) {
                    break
                }
            }
        }
    }
}
