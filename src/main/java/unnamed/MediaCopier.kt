package unnamed

import java.io.File
import kotlinx.io.RawSource
import kotlinx.io.asInputStream
import kotlinx.io.buffered

/** The draft's staging copies (MediaCopier also holds library statics elsewhere). */
object MediaCopier {
    /** Copies [source] to `staging/<draftId>/<name>` under the app's files folder and returns its path. */
    @JvmStatic
    fun copy(draftId: String, name: String, source: RawSource): String {
        val target = File(WorkerContextHolder.baseDir(), "staging/$draftId/$name")
        target.parentFile!!.mkdirs()
        source.buffered().use { input -> target.outputStream().use { input.asInputStream().copyTo(it) } }
        return target.path
    }
}
