// Variant 0 of SettingsClearDataCoroutine.invokeSuspend (src/main/java/unnamed/SettingsClearDataCoroutine.kt):
// it collects the sync manager's events, and SyncManager is not built yet (see README, "Parts left out").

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
