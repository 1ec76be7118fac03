package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The rating dialog's "rate now" button (kind 15): the choice is stored, the review flow starts in the dialog's scope, the dialog closes. */
class ScopedClickAction(
    @JvmField val state: AppState,
    @JvmField val scope: CoroutineScope,
    @JvmField val onClick: ClickAction,
    @JvmField val kind: Byte,
) : ClickAction {
    override fun invoke() {
        state.handleChoice(RatingChoice.RATE_NOW)
        scope.launch { state.requestReview() }
        onClick.invoke()
    }
}
