package unnamed

/**
 * Runs [sy] through [pv0.d] for mode 0, otherwise [vy] through [un5.F0].
 */
class TaskRunCoroutine(private val mode: Byte, private val context: nf4, private val task: c56) {
    suspend operator fun invoke(scope: ku0) {
        when (mode) {
            // Mode 0 runs sy through pv0.d; any other mode requires context to be an un5, or the
            // cast throws.
            0.toByte() -> pv0.d(context, sy(scope, task, null))
            else -> (context as un5).F0(vy(scope, task, null))
        }
    }
}
