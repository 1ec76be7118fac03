/*
 * Builds a pointer-input modifier for a press source inside composition. A remembered coroutine
 * scope, a shared nullable state and the latest tap callback survive recomposition. A disposable
 * effect keyed on the source is disposed and rerun when the source changes, and the handler is
 * rebuilt only when the scope or source changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

public object TapPressModifierFactory {

    @Composable
    public fun tapPressTextFieldModifier(
        onTap: (Any?) -> Unit,
        source: PressSource,
        modifier: Modifier,
    ): Modifier {
        val scope: CoroutineScope = rememberCoroutineScope()
        val state = remember { mutableStateOf<Any?>(null) }
        // Wrapping onTap in an updated state lets the existing handler call the newest callback
        // without being rebuilt.
        val onTapState = rememberUpdatedState(onTap)
        @Suppress("UNCHECKED_CAST")
        val effect = remember(source) { SwitchLambda(state, source, 23) }
            as DisposableEffectScope.() -> DisposableEffectResult
        DisposableEffect(source, effect)
        val handler = remember(scope, source, onTapState) { TapPressHandler(scope, state, source, onTapState) }
        // The result is chained onto the incoming modifier.
        return modifier.pointerInput(source, handler)
    }
}
