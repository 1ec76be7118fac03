/*
 * Suspendable bodies over the owner's store data, chosen by kind. Kind 0 collects every emitted
 * value into the owner's latest reference and finishes with Unit when the flow completes. Kind 1
 * returns the first value of the flow. invoke starts a fresh instance through create, and the
 * started flag separates the first run from a resumption.
 */
package unnamed

class DataCollectLambda(
    val owner: CachedDataSource,
    completion: LambdaContinuation?,
    val kind: Byte,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Turned on before the suspending call, so on resumption the body only rethrows a failure.
     */
    var started = false

    override fun create(value: Any?, completion: LambdaContinuation?): LambdaContinuation {
        val kind = this.kind
        val owner = this.owner
        return when (kind.toInt()) {
            // The scope argument is not kept, because each copy needs only the owner and the kind.
            0 -> DataCollectLambda(owner, completion, 0.toByte())
            else -> DataCollectLambda(owner, completion, 1.toByte())
        }
    }

    /**
     * Casts p1 to ScopeHandle and p2 to the continuation, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle
        val completion = p2 as LambdaContinuation
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as DataCollectLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as DataCollectLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        var outcome: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val data = owner.store.data
                    val latest = owner.latest
                    // Keeps the latest emitted value in the shared reference.
                    val collector = ReferenceCollector(latest, 1.toByte())
                    this.started = true
                    if (data.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on resumption, or when collection finished without suspending.
                outcome = UnitValue.INSTANCE
                return outcome
            }
            else -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val data = owner.store.data
                    this.started = true
                    // Returns the first value or the suspension marker. On resumption the value
                    // arrives as result and is returned as it is.
                    value = FlowTerminals.first(data, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
