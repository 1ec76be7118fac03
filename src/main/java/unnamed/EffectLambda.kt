package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create-report screen's effect (kind 10): each saved report is handed to onOpenReport with its id.
 */
class EffectLambda(
    @JvmField val viewModel: ReportCreateViewModel,
    @JvmField val onOpenReport: Any?,
    @JvmField val snackbarHostState: SnackbarHostState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val open = onOpenReport as (String) -> Unit
        viewModel.saveEvent.collect { saved -> open(saved.reportId) }
    }
}
