/*
 * Holds two separate Compose mutable states, both starting from the same constructor value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableStatePair(value: Any?) : StateHolderBase() {
    val first: MutableState<Any?> = mutableStateOf(value)
    val second: MutableState<Any?> = mutableStateOf(value)
}
