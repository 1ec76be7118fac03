/*
 * Acts on kind: 0 loads the target, 1 reapplies its current flag state, and any other value
 * updates the state with false.
 */
package unnamed

class StateCollectLambda(private val target: ExportTarget, private val kind: Byte) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> target.load()

            1.toByte() -> target.applyState(target.flagState.value)

            else -> target.updateState(false)
        }
    }
}
