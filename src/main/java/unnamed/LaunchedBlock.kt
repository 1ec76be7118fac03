package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An effect block started by LaunchedEffect; kind 19 waits for the PIN set-up view model's
 * Completed event and calls the screen's onComplete.
 */
class LaunchedBlock(
    @JvmField val viewModel: Any?,
    @JvmField val callback: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onComplete = callback as () -> Unit
        (viewModel as PinSetupViewModel).eventFlow.collect { event ->
            if (event == PinSetupEvent.Completed) onComplete()
        }
    }
}
