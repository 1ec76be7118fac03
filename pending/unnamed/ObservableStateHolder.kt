/*
 * Keeps an ObservableState built from an initial Int in Compose mutable state, so Compose tracks
 * reads and writes of state.value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ObservableStateHolder(initialValue: Int) : StateHolder {
    val state: MutableState<ObservableState> = mutableStateOf(ObservableState(initialValue))
}
