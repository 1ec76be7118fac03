/*
 * Builds a modifier by chaining a merged element onto the given chain. The element pairs a center
 * lambda, remembered per selection manager, with a size lambda, remembered per density, and both
 * lambdas share one remembered size state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun textFieldMagnifier(textFieldState: SelectionManager, textLayout: ModifierChain): ModifierChain {
    val density = UiLocals.density.current
    val sizeState = remember { mutableStateOf(PixelSize(0L)) }
    val magnifierStyle = remember(textFieldState) { MagnifierCenterLambda(textFieldState, sizeState, 26) }
    val memoryGetter = remember(density) { MagnifierSizeLambda(density, sizeState, 0) }

    val element = MergedElement(magnifierStyle, memoryGetter, 11)
    val result = Modifiers.chain(textLayout, element)
    return result
}
