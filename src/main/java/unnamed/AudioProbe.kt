/*
 * Runs several unrelated suspend bodies through one class, SharedSuspendLambda, and its kind byte
 * picks the body. Kind 0 reads all bytes of a picked PlatformFile and starts the import model's
 * importReport with them in the model's viewModelScope. Kind 8 opens a media path with
 * MediaMetadataRetriever and returns a MediaInfo holding the duration and, when asked, the video
 * width and height, or null if reading fails. Each invoke call builds a fresh instance through
 * create and runs its invokeSuspend with Unit. Kind 0 uses flag to tell its first run from the
 * resume after readBytes suspends.
 */
package unnamed

import android.media.MediaMetadataRetriever
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readBytes
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ReportImportViewModel as FileImportModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend block class shared by many call sites. [kind] selects the body; [argument] is the
 * value handed to the block (or its saved state) and [captured] is what the block closes over.
 * [flag] marks a block that has already been started and is being resumed.
 */
@Suppress("UNCHECKED_CAST")
class SharedSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction, and create passes it on, so every copy runs the same body.
     */
    val kind: Byte
    val captured: Any?
    var argument: Any? = null
    /**
     * For kind 0 this marks a resumed block. Kind 8 never suspends, so there it only carries the
     * includeDimensions choice through create.
     */
    var flag: Boolean = false

    /** Reads media metadata from [path]; the video size is read only when [includeDimensions] is set. */
    constructor(path: String?, includeDimensions: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        captured = path
        flag = includeDimensions
    }

    /**
     * The argument is fixed here, and create copies it into each new block instead of taking the
     * create value.
     */
    constructor(argument: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.captured = captured
    }

    /**
     * argument stays null here, and create fills it from its value for the kinds that use this
     * constructor.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, captured: Any?) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kind 0 reuses its stored PlatformFile and ignores value. Kind 8 stores value as argument and
     * passes on the path and includeDimensions, so its flag is not reset to false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val captured = this.captured
        return when (kind.toInt()) {
            0 -> SharedSuspendLambda(argument as PlatformFile?, captured as FileImportModel?, completion, 0)
            8 -> {
                val lambda = SharedSuspendLambda(captured as String?, flag, completion)
                lambda.argument = value
                lambda
            }
            else -> error("SharedSuspendLambda kind $kind waits in pending/unnamed/AudioProbe.rest.kt")
        }
    }

    /**
     * Every kind here takes the single branch. The receiver is cast to CoroutineScope, a fresh
     * block is made and run, and its result is returned, including the suspension marker.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            else -> (create(receiver as CoroutineScope?, completion as Continuation<Any?>) as SharedSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val bytesResult: Any?
                if (flag) {
                    ResultHelper.throwOnFailure(result)
                    bytesResult = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val file = argument as PlatformFile
                    // flag is set before readBytes so that a resume takes the first branch with
                    // the delivered bytes instead of reading the file again.
                    flag = true
                    // readBytes is a suspend extension; it is called with this block as its continuation.
                    val readBytes = PlatformFile::readBytes as (PlatformFile, Continuation<ByteArray>) -> Any?
                    bytesResult = readBytes(file, this as Continuation<ByteArray>)
                    if (bytesResult === suspended) {
                        return suspended
                    }
                }
                val bytes = bytesResult as ByteArray
                val model = captured as FileImportModel
                // The import runs as a separate coroutine in the model's viewModelScope, and this
                // block returns Unit without waiting for it.
                model.viewModelScope.launch { model.importReport(bytes) }
                return unit
            }
            8 -> {
                val includeDimensions = flag
                ResultHelper.throwOnFailure(result)
                val retriever = MediaMetadataRetriever()
                val info: MediaInfo
                try {
                    retriever.setDataSource(captured as String)
                    val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // Duration text is parsed as a base-10 Long: "61000" gives 61000, and missing
                    // or non-numeric text gives null.
                    val duration = if (durationText != null) durationText.toLongOrNull(10) else null
                    var widthText: String? = null
                    // The width is looked up only when dimensions were requested, because && keeps
                    // extractMetadata from running otherwise. Text such as "1920" becomes 1920,
                    // and unparsable text gives null. The height below follows the same rule.
                    val width: Int? = if (includeDimensions &&
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).also { widthText = it } != null
                    ) {
                        widthText!!.toIntOrNull()
                    } else {
                        null
                    }
                    var heightText: String? = null
                    val height: Int? = if (includeDimensions &&
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).also { heightText = it } != null
                    ) {
                        heightText!!.toIntOrNull()
                    } else {
                        null
                    }
                    info = MediaInfo(duration, width, height)
                } catch (e: Exception) {
                    try {
                        retriever.release()
                    } catch (ignored: Throwable) {
                    }
                    return null
                } catch (e: Throwable) {
                    try {
                        retriever.release()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
                // On success the retriever is released before the MediaInfo is returned.
                try {
                    retriever.release()
                } catch (ignored: Throwable) {
                }
                return info
            }
            else -> error("SharedSuspendLambda kind $kind waits in pending/unnamed/AudioProbe.rest.kt")
        }
    }
}
