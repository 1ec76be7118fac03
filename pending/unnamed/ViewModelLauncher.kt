/*
 * Starts one of two tasks from a ViewModelHost's services as a suspending block, passing itself as
 * the continuation. Kind 0 calls primaryTask.run, and any other kind calls secondaryTask.start.
 * invoke builds a fresh copy through create and runs it. When the task suspends, the later resume
 * only rethrows a failure and returns unit.
 */
package unnamed

class ViewModelLauncher(
    @JvmField val host: ViewModelHost,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the block has been started (state machine label)
    @JvmField
    var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        when (kind.toInt()) {
            // create passes kind along explicitly, so the copy always takes the same branch as
            // this instance.
            0 -> ViewModelLauncher(host, completion, 0)
            else -> ViewModelLauncher(host, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as ContinuationHandle
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as ViewModelLauncher).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(scope, continuation) as ViewModelLauncher).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val started = this.started
        // A resume lands here because started was set before the task call, and the block has no
        // further steps after the task.
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }

        ResultChecks.throwOnFailure(result)
        val services = host.services
        this.started = true
        val outcome = if (kind.toInt() == 0) {
            services.primaryTask.run(this)
        } else {
            services.secondaryTask.start(this)
        }
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
