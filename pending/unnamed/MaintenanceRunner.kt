/*
 * Runs one of two suspending blocks chosen by kind. Kind 0 passes a RoomMaintenanceJob to the
 * database connection pool's useConnection, and kind 1 animates a ReportViewModel to a scale
 * picked from enabled. invoke calls create to build a fresh runner with the same target, flag,
 * extra and kind, then starts it through invokeSuspend. Each block has one suspension point, and
 * started is set just before it so that a resume only rethrows a failure and returns unit.
 */
package unnamed

import androidx.room.RoomDatabase

class MaintenanceRunner(
    @JvmField val target: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val extra: Any?,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the block has been started (state machine label)
    @JvmField
    var started = false

    /**
     * The casts tie kind to argument types: kind 0 expects a RoomDatabase and a String array, kind
     * 1 a ReportViewModel and TableNames, and a mismatch throws ClassCastException.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        when (kind.toInt()) {
            0 -> {
                val database = target as RoomDatabase?
                val tables = extra as Array<String>?
                MaintenanceRunner(database, enabled, tables, completion, 0)
            }

            else -> {
                val viewModel = target as ReportViewModel?
                val tableNames = extra as TableNames?
                MaintenanceRunner(viewModel, enabled, tableNames, completion, 1)
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as ContinuationHandle
        return when (kind.toInt()) {
            // Both branches build and start the copy the same way; the kind is carried over by
            // create.
            0 -> (create(scope, continuation) as MaintenanceRunner).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(scope, continuation) as MaintenanceRunner).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val database = target as RoomDatabase
            val started = this.started
            if (started) {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val connections = database.connectionManager
                val job = RoomMaintenanceJob(database, enabled, extra as Array<String>, null)
                // Set before the pool call, since a suspended call resumes this same object
                // through invokeSuspend.
                this.started = true
                if (connections.pool.useConnection(false, job, this) === suspended) {
                    return suspended
                }
            }
            return unit
        } else {
            val started = this.started
            if (started) {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val viewModel = target as ReportViewModel
                // With enabled false the target scale is 0.8f, and with true it is 1.0f.
                val scale = if (enabled) 1.0f else 0.8f
                val tableNames = extra as TableNames
                this.started = true
                // 12 is the default-arguments mask
                if (ReportViewModel.animateTo(viewModel, scale, tableNames, null, this, 12) === suspended) {
                    return suspended
                }
            }
            return unit
        }
    }
}
