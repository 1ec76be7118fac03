/*
 * Exposes an animated value as Compose state: value reads valueState, which starts at
 * initialValue, and animationJob is built once from the spec, the tracker and both end values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimatedValueState(
    val owner: AnimatedValueOwner,
    public var initialValue: Any?,
    public var targetValue: Any?,
    val spec: Tracker,
    animationSpec: ValueAnimationSpec,
) : State<Any?> {
    val valueState: MutableState<Any?>
    var animationJob: AnimationJob
    var isAnimating: Boolean = false
    var isFinished: Boolean = false
    var lastChangeTime: Long = 0L

    public override val value: Any?
        get() = valueState.value

    init {
        valueState = mutableStateOf(this.initialValue)
        // Reassigning initialValue or targetValue later does not rebuild this job.
        this.animationJob = AnimationJob(animationSpec, this.spec, this.initialValue, this.targetValue, null)
    }
}
