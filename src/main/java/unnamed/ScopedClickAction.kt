package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rating dialog's "rate now" button (kind 15): the choice is stored, the review flow runs in the
 * dialog's scope, and the dialog closes once it has run (closing it ends the scope).
 */
class ScopedClickAction(
    @JvmField val state: AppState,
    @JvmField val scope: CoroutineScope,
    @JvmField val onClick: ClickAction,
    @JvmField val kind: Byte,
) : ClickAction {
    override fun invoke() {
        state.handleChoice(RatingChoice.RATE_NOW)
        // The choice is stored before the launch. onClick runs only after requestReview returns,
        // and never if it throws.
        scope.launch {
            state.requestReview()
            onClick.invoke()
        }
    }
}
