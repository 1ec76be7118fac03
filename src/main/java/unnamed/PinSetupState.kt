package unnamed

/**
 * Enter takes the first PIN; Confirm must match it.
 */
enum class PinStep { Enter, Confirm }

/** The PIN setup flow: its step, the digits typed, the first PIN once entered, and an error. */
data class PinSetupState(val step: PinStep, val input: String, val pinFirst: String, val error: String?)

sealed interface PinSetupEvent {
    /** Both entries matched and the PIN is saved. */
    object Completed : PinSetupEvent
}
