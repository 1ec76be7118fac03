/*
 * Runs one of two suspend bodies for a SettingsViewModel, and each is launched through invoke,
 * which makes a fresh copy with create and starts it with a successful Unit result. Variant 0
 * collects the sync manager's syncEvents with a SwitchingFlowCollector. Variant 1 logs the clear
 * and writes a timing entry to the crash log, then deletes every report through the repository's
 * DAO. After that it clears the device store, fetches or creates the device id, passes it to the
 * crash reporter and analytics, and replaces the UI state. started marks that the single
 * suspending call has been made, so a resume picks up after it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure
import unnamed.SwitchingFlowCollector as FlowCollectorLambda


/**
 * Coroutine bodies of [SettingsViewModel]: [variant] 0 forwards the sync manager's events,
 * any other variant clears all local data and resets the device identity and UI state.
 */
class SettingsClearDataCoroutine(
    @JvmField val viewModel: SettingsViewModel,
    ls: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, ls), Function2<Any?, Any?, Any?> {
    /**
     * Set just before each variant's one suspending call; a resume finds it true.
     */
    @JvmField var started: Boolean = false

    /**
     * value is ignored; the copy keeps the view model and variant and starts with started false.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val variant = this.variant
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> return SettingsClearDataCoroutine(viewModel, completion as Continuation<Any?>, 0)
            else -> return SettingsClearDataCoroutine(viewModel, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Variant 0 always returns the suspension marker after starting its body, while variant 1
     * hands back whatever its body returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = first as CoroutineScope
        val completion = second as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                (create(scope, completion) as SettingsClearDataCoroutine).invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as SettingsClearDataCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // A resume of the collecting body is never expected; a resume result is
                        // rethrown.
                        result.throwOnFailure()
                        CollectionEnd.unexpected()
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                    // The collector is given the view model and the number 17, and collection
                    // starts with started already set.
                    val syncEvents = viewModel.syncManager.syncEvents
                    val collector = FlowCollectorLambda(viewModel, 17)
                    this.started = true
                    // The result of collect is dropped, and the suspension marker is returned in
                    // every case.
                    suspend { syncEvents.collect(collector) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val started = this.started
                val unit = Unit
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    viewModel.analytics.logEvent("settings_clear_data", emptyMap<String, Any?>())
                    val crashReporter = viewModel.crashReporter
                    try {
                        // When reporter.value is null the log step is skipped, and the reset goes
                        // on.
                        val crashlytics = crashReporter.reporter.value as CrashlyticsWrapper?
                        if (crashlytics != null) {
                            val core = crashlytics.crashlytics.core
                            // The log entry carries the milliseconds since core.startTime, e.g. 5000
                            // when core.startTime was taken five seconds earlier.
                            val elapsed = System.currentTimeMillis() - core.startTime
                            core.handler.queue.submit(RecordTimingTask(core, elapsed, "User triggered clearAllData()"))
                        }
                    } catch (e: Throwable) {
                        // a failure to write the crash log does not stop the reset
                    }
                    val repository = viewModel.repository
                    this.started = true
                    val deleted = suspend { repository.reportDao.deleteAll() }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    // If the deletion suspends, the body resumes later with started true and goes
                    // on to the reset; the inner if maps any other result to Unit, so the reset
                    // follows at once.
                    if ((if (deleted !== suspended) unit else deleted) === suspended) {
                        return suspended
                    }
                }
                val deviceStore = viewModel.deviceStore
                val crashReporter = viewModel.crashReporter
                val store = viewModel.deviceStore
                // clearAll runs before getOrCreateDeviceId, so the id read afterwards is the one
                // found or created after the clear, and that id is what gets recorded and set as
                // the analytics user id.
                deviceStore.clearAll()
                store.getOrCreateDeviceId()
                crashReporter.recordValue(false, "is_registered")
                val deviceId = store.getDeviceId()
                // A null id is replaced before it is recorded, while setUserId below receives the
                // raw value.
                crashReporter.recordValue(deviceId ?: "", "device_id")
                viewModel.analytics.setUserId(store.getDeviceId())
                val uiState = viewModel.uiState
                // Compare-and-set retry: if another writer changes uiState between the read and
                // the set, the loop reads again, and ResetNotifier is called only once the swap
                // succeeds.
                while (true) {
                    val current = uiState.value
                    // The new state is built from the device id and the auto-sync setting as they
                    // stand after the clear.
                    if (uiState.compareAndSet(current, SettingsUiState(244, SettingsViewModel.formatDeviceId(store.getDeviceId()), store.isAutoSyncEnabled()))) {
                        ResetNotifier.notifyDataCleared()
                        outcome = unit
                        break
                    }
                }
                return outcome
            }
        }
    }
}
