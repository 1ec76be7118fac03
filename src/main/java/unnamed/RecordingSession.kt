package unnamed

import android.media.MediaRecorder
import android.os.SystemClock
import java.io.File

/**
 * The audio recorder of the create-report screen (JsonConfig kind 17, the view model's
 * mediaUploader): start() records the microphone as AAC in an .m4a file under the cache folder;
 * stop() ends it and hands back the recording (AudioRecordStopAction), null when none was running
 * or nothing was written.
 */
class RecordingSession {
    private var recorder: MediaRecorder? = null
    private var startedAt = 0L
    var outputPath: String? = null
        private set

    fun start() {
        val file = File(WorkerContextHolder.context.cacheDir, "audio_rec_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        // MediaRecorder requires this order: source, format, encoder, file, prepare, start. Calls
        // out of order throw IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(file.path)
        mediaRecorder.prepare()
        mediaRecorder.start()
        // The fields are set only after start() returns, so a failed start leaves them as they
        // were.
        recorder = mediaRecorder
        outputPath = file.path
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop(): Recording? {
        val mediaRecorder = recorder ?: return null
        // Cleared first, so a second stop() returns null even if the stop below throws.
        recorder = null
        try {
            mediaRecorder.stop()
        } finally {
            mediaRecorder.release()
        }
        val file = File(outputPath!!)
        // An empty file counts as no recording. The duration runs from start() to this moment.
        if (file.length() == 0L) return null
        return Recording(file.path, file.name, file.length(), SystemClock.elapsedRealtime() - startedAt)
    }
}

/** A finished recording: its file, size and how long it ran. */
data class Recording(val path: String, val fileName: String, val sizeBytes: Long, val durationMs: Long)
