/*
 * Runs the handler between the dispatcher's before and after hooks, then returns the available
 * vector combined with the applied and after vectors.
 */
package unnamed

class BackoffLambda(private val handler: StagedHandler) {
    suspend operator fun invoke(available: PackedVector): PackedVector {
        val before = handler.dispatcher.before(available)
        val remaining = available.combine(before)
        val applied = handler.apply(remaining)
        val after = handler.dispatcher.after(remaining.combine(applied), applied)
        return available.combine(applied.combine(after))
    }
}
