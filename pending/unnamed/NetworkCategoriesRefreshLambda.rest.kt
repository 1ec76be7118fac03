// Kind 1 of NetworkCategoriesRefreshLambda (src/main/java/unnamed/NetworkCategoriesRefreshLambda.kt),
// the categories refresh after registration: it reads Analytics.categoryRepository(), which the
// registration and categories work brings in. Lines unchanged; they stand inside
// "if (kind != 0.toByte()) {" of invokeSuspend.
            val error: Exception
            if (started) {
                if (!started) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultHelper.throwOnFailure(result)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e
                }
            } else {
                ResultHelper.throwOnFailure(result)
                try {
                    val repository = Analytics.categoryRepository()
                    // Set before the call so that, if the refresh suspends, the resume takes the
                    // branch that only checks the result.
                    this.started = true
                    return if (repository.refreshFromBackend(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e
                }
            }
            SyncManager.log("categories refresh after register failed: " + error.message)
            return Unit
