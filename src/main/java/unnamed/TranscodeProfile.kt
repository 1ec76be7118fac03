package unnamed

import android.util.Log

/** The export progress callback (kind 13, the one AttachmentCompressor passes): it logs the percentage. */
class TranscodeProfile(private val kind: Byte) : (Int) -> Unit {
    /**
     * The percentage is logged as given; kind only tags the line.
     */
    override fun invoke(percent: Int) {
        Log.i("VideoProcessor", "export progress $percent% (kind $kind)")
    }
}
