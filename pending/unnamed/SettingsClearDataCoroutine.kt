package unnamed

/**
 * Coroutine bodies of [SettingsViewModel]: [variant] 0 forwards the sync manager's events,
 * any other variant clears all local data and resets the device identity and UI state.
 */
class SettingsClearDataCoroutine(
    @JvmField val viewModel: SettingsViewModel,
    ls: ls0?,
    @JvmField val variant: Byte
) : nn5(2, ls), Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the first pass has started its suspending call, so a later call to
     * invokeSuspend is treated as a resume.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: ls0): ls0 {
        val variant = this.variant
        val viewModel = this.viewModel
        when (variant.toInt()) {
            // Builds a fresh instance for each launch so the started flag never carries over
            // between runs.
            0 -> return SettingsClearDataCoroutine(viewModel, completion, 0)
            else -> return SettingsClearDataCoroutine(viewModel, completion, 1)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = ic6.a
        val scope = first as ku0
        val completion = second as ls0
        when (variant.toInt()) {
            0 -> {
                (create(scope, completion) as SettingsClearDataCoroutine).invokeSuspend(unit)
                // Variant 0 collects a flow that does not finish by itself, so the caller is
                // always told the body suspended.
                return lu0.COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as SettingsClearDataCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = null
        val suspended = lu0.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // A resume of the collecting body is never expected; a resume result is
                        // rethrown through u24.f.
                        throw u24.f(result)
                    }
                    c61.q("call to 'resume' before 'invoke' with coroutine")
                } else {
                    lo6.I(result)
                    val syncEvents = viewModel.syncManager.syncEvents
                    val collector = FlowCollectorLambda(viewModel, 17)
                    this.started = true
                    syncEvents.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val started = this.started
                val unit = ic6.a
                if (started) {
                    if (!started) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    // The event is logged before anything is deleted, so it is recorded even if
                    // the reset later fails.
                    viewModel.analytics.logEvent("settings_clear_data", ym1.t)
                    val crashReporter = viewModel.crashReporter
                    try {
                        val crashlytics = crashReporter.crashlytics.value as yv1?
                        if (crashlytics != null) {
                            val core = crashlytics.a.a
                            // The log entry carries the milliseconds since core.d, e.g. 5000 when
                            // core.d was taken five seconds earlier.
                            val elapsed = System.currentTimeMillis() - core.d
                            core.o.a.b(cv0(core, elapsed, "User triggered clearAllData()"))
                        }
                    } catch (e: Throwable) {
                        // a failure to write the crash log does not stop the reset
                    }
                    val repository = viewModel.repository
                    this.started = true
                    // Started is set before the call, so if deleteAll suspends, the resume skips
                    // straight to the identity reset below.
                    val deleted = repository.dao.deleteAll(this)
                    // Only a suspended deleteAll leaves this body; any other result counts as
                    // done.
                    if ((if (deleted !== suspended) unit else deleted) === suspended) {
                        return suspended
                    }
                }
                val deviceStore = viewModel.deviceStore
                val crashReporter = viewModel.crashReporter
                val store = viewModel.deviceStore
                // The store is cleared before the id is reset, so getDeviceId below returns the
                // new id.
                deviceStore.clear()
                store.resetDeviceId()
                crashReporter.setCustomKey(false, "is_registered")
                val deviceId = store.getDeviceId()
                // An absent device id is reported as an empty key value rather than skipped.
                crashReporter.setCustomKey(deviceId ?: "", "device_id")
                viewModel.analytics.setUserId(store.getDeviceId())
                val uiState = viewModel.uiState
                // Compare-and-set retry: if another writer changed uiState between the read and
                // the write, the new state is built and tried again.
                while (true) {
                    val current = uiState.value
                    if (uiState.n(current, SettingsUiState(244, SettingsViewModel.formatDeviceId(store.getDeviceId()), store.getStatus()))) {
                        // Runs only after the new state has been stored, so listeners see the
                        // reset UI.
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
