/*
 * Holds Compose state for a transition between a source and a target: visibility flags, progress
 * values and a duration. It also keeps a NamedTracker for each side, plus start and end times in
 * nanoseconds.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

class TransitionTracker(name: String) {
    val isSourceVisible: MutableState<Boolean>
    val isTargetVisible: MutableState<Boolean>
    val sourceProgress: MutableFloatState
    val durationNanos: MutableLongState
    val targetProgress: MutableFloatState
    val sourceTracker: NamedTracker
    val targetTracker: NamedTracker
    var sourceStartNanos: Long
    var sourceEndNanos: Long
    var targetStartNanos: Long
    var targetEndNanos: Long

    init {
        // Starts with only the source shown, source progress 0 and target progress 1.
        isSourceVisible = mutableStateOf(true)
        isTargetVisible = mutableStateOf(false)
        sourceProgress = mutableFloatStateOf(0f)
        durationNanos = mutableLongStateOf(0L)
        targetProgress = mutableFloatStateOf(1f)
        // A name of fade yields trackers named fade source and fade target.
        sourceTracker = NamedTracker("$name source")
        targetTracker = NamedTracker("$name target")
        sourceStartNanos = -1L
        sourceEndNanos = -1L
        targetStartNanos = -1L
        targetEndNanos = -1L
    }
}
