package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The rating dialog as ComposableHolder calls it: RatingDialogKt.RatingDialog with the click as its ClickAction. */
@Composable
fun RatingDialog(state: AppState, onClick: () -> Unit) {
    // Keyed on onClick, so the wrapper is rebuilt only when a new lambda arrives, which keeps
    // RatingDialog's argument stable.
    val action = remember(onClick) { object : ClickAction { override fun invoke() = onClick() } }
    RatingDialogKt.RatingDialog(state, action, currentComposer, 0)
}
