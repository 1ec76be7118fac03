/*
 * Emits a press interaction and waits for the pointer to lift or cancel. It then emits the
 * matching release or cancel event and clears the target's stored press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.handlePressRelease(
    pressScope: PressScope,
    target: ClickableTarget,
    pressPosition: Long,
    interactions: InteractionSink
) {
    val pressJob = launch {
        val press = PressEvent(pressPosition)
        interactions.emit(press)
        target.pressInteraction = press
    }
    val released = pressScope.waitForRelease()
    // Joining first ensures pressInteraction has been set before it is read.
    pressJob.join()
    val press = target.pressInteraction
    if (press != null) {
        val interaction: InteractionEvent = if (released) PressReleased(press) else PressCancelled(press)
        interactions.emit(interaction)
    }
    target.pressInteraction = null
}
