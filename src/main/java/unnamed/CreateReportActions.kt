/*
 * Holds two suspending actions of a ReportCreateViewModel chosen by kind, each run on a fresh copy
 * built by create. Kind 0 runs ScopeAction with the media uploader on Dispatchers.IO, then logs
 * audio_record_start and stores a state copy with one flag set to true. Any exception from the IO
 * work, the logging or the update goes through failStart, which logs, reports the crash and stores
 * an error message. Kind 1 checks the selected category and subcategories, writes a validation
 * message into uiState when one is missing, and otherwise saves the report as READY_TO_SEND. Every
 * state change uses a compareAndSet retry loop on uiState.
 */
package unnamed

import com.dorlaza.report.domain.model.ReportStatus
import java.util.Collections
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class CreateReportActions(
    @JvmField val viewModel: ReportCreateViewModel,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the block has been started (state machine label)
    @JvmField
    var started = false

    /**
     * Copies keep the view model and kind, so invoking the same instance again never reuses its
     * started flag.
     */
    override fun create(value: Any?, completion: ContinuationHandle): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> CreateReportActions(viewModel, completion, 0)
            else -> CreateReportActions(viewModel, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as ContinuationHandle
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as CreateReportActions).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as CreateReportActions).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (kind.toInt() == 0) {
            val uiState = viewModel.uiState

            val analytics = viewModel.analyticsTracker
            val started = this.started
            if (started) {
                if (!started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, an exception carried by the IO result is reported through failStart
                // rather than thrown to the caller.
                try {
                    result.getOrThrow()
                } catch (e: Exception) {
                    failStart(e, uiState, analytics)
                    return unit
                }
            } else {
                // This rethrow sits outside the try, so a failed starting result propagates
                // instead of being reported.
                result.getOrThrow()
                try {
                    val uploader = viewModel.mediaUploader
                    // started is set before the IO call so that, if it suspends, the resume enters
                    // the branch above and then continues to the logging below.
                    this.started = true
                    val defaultDispatcher = Dispatchers.Default
                    val outcome = CoroutineBuilders.runWithContext(
                        Dispatchers.IO,
                        ScopeAction(0, null, uploader),
                        this,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    failStart(e, uiState, analytics)
                    return unit
                }
            }

            // Reached both after a resume and when the IO call returns without suspending; the
            // start event is logged before the state is changed.
            try {
                analytics.logEvent("audio_record_start", emptyMap())
                // This is a compareAndSet retry loop. It reads the current state, builds the copy,
                // and stores it only if no other writer changed the value in between; otherwise it
                // reads again, so concurrent updates are not lost.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            CreateReportState.`copy$default`(
                                value as CreateReportState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true, false, false, null, 57343
                            ),
                        )
                    ) {
                        break
                    }
                }
            } catch (e: Exception) {
                failStart(e, uiState, analytics)
            }
            return unit
        } else {
            val started = this.started
            if (started) {
                if (!started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val uiState = viewModel.uiState

                val stateToUpdate = viewModel.uiState

                val value = uiState.value as CreateReportState
                // Category is checked before subcategories, so with no category and no subcategory
                // keys only the category message is shown. The report is saved only when both
                // checks pass.
                if (value.selectedCategory() == null) {
                    while (true) {
                        val current = stateToUpdate.value
                        if (stateToUpdate.compareAndSet(
                                current,
                                CreateReportState.`copy$default`(
                                    current as CreateReportState,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null, false, false, false, "Selecciona una categor\u00eda", 65535
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } else if (value.selectedSubcategoryKeys.isEmpty()) {
                    while (true) {
                        val current = stateToUpdate.value
                        if (stateToUpdate.compareAndSet(
                                current,
                                CreateReportState.`copy$default`(
                                    current as CreateReportState,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null, false, false, false, "Selecciona al menos una subcategoría", 65535
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    val status = ReportStatus.READY_TO_SEND
                    // started is set before saveReport so a suspended save resumes into the branch
                    // that only rethrows a failure and returns unit.
                    this.started = true
                    // saveReport is called through a function reference that takes the
                    // continuation as an explicit third argument, with this object as that
                    // continuation.
                    if ((ReportCreateViewModel::saveReport as (ReportCreateViewModel, ReportStatus, ContinuationHandle) -> Any?)(viewModel, status, this) === suspended) {
                        return suspended
                    }
                }
            }
            return unit
        }
    }

    /**
     * Reports a failed recording start to analytics and the crash reporter, then stores an error
     * message in uiState. error_class is the exception's simple class name, or Exception when it
     * has none, as for an anonymous class, and error_message falls back to an empty string. For
     * example, an IOException with no message logs IOException and an empty message.
     */
    private fun failStart(
        e: Exception,
        uiState: MutableStateFlow<CreateReportState>,
        analytics: AnalyticsLogger2
    ) {
        val className = e::class.simpleName ?: "Exception"
        val errorClass = Pair("error_class", className)
        val message = e.message ?: ""
        analytics.logEvent("audio_record_failed", mapOf(errorClass, Pair("error_message", message)))
        val crashReporter = viewModel.crashReporter

        // The crash report carries one custom key naming the screen.
        val map = Collections.singletonMap<String, Any>("last_screen", "create_report")

        crashReporter.recordException(e, map, "audioRecorder.start() failed")
        // Retries until the error state is stored, then returns; a concurrent change only causes
        // another pass.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    CreateReportState.`copy$default`(
                        value as CreateReportState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        "No se pudo iniciar la grabacion: " + e.message,
                        65535
                    ),
                )
            ) {
                return
            }
        }
    }
}
