package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The compressors' bodies as AttachmentCompressor runs them on the io dispatcher: kind 0 the audio
 * import (source, file name, target), kind 1 the image import (source, target, file name).
 */
class ImageDecodeTask(
    private val first: String,
    private val second: String,
    private val third: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        if (kind.toInt() == 0) extractAudioImport(first, third, second) else extractImageImport(first, second, third)
}
