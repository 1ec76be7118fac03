// Variant 0 of SettingsClearDataCoroutine.invokeSuspend (src/main/java/unnamed/SettingsClearDataCoroutine.kt):
// it collects viewModel.syncManager.syncEvents with FlowCollectorLambda(viewModel, 17), which is not
// in the tree; kind 17 of the collector the first commit has (SwitchingFlowCollector, pending) takes a
// Boolean into the settings state ("isOnline", declared isSyncing), while the built SyncManager's
// syncEvents carries the UploadEvents the Home screen shows. Nothing in the tree launches variant 0.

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
