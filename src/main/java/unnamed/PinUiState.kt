package unnamed

/** The lock screen: the digits typed so far, the failed attempts and the error to show. */
data class PinUiState(val pin: String, val failedAttempts: Int, val error: String?)

/** The right PIN was entered. */
object PinUnlockedEvent

/** Too many wrong PINs: local data was wiped. */
object PinWipedEvent
