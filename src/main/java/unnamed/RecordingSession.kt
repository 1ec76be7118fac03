package unnamed

import android.media.MediaRecorder
import java.io.File

/**
 * The audio recorder of the create-report screen (JsonConfig kind 17, the view model's
 * mediaUploader): start() records the microphone as AAC in an .m4a file under the cache folder.
 */
class RecordingSession {
    private var recorder: MediaRecorder? = null
    var outputPath: String? = null
        private set

    fun start() {
        val file = File(WorkerContextHolder.context.cacheDir, "audio_rec_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(file.path)
        mediaRecorder.prepare()
        mediaRecorder.start()
        recorder = mediaRecorder
        outputPath = file.path
    }
}
