/*
 * Drives animations: one method hands a start value and target to the owner's handle, the other
 * runs a frame callback on every frame until the scope stops being active.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnimationCoroutine {
    suspend fun animateHandle(owner: ParentOwner, startValue: Float, target: AnimationTarget) {
        (owner.handle as Handle).animateTo(startValue, target)
    }

    suspend fun runFrames(scope: CoroutineScope, target: FrameTarget) {
        // Read once before the loop, so later changes to the duration scale do not reach running
        // frames.
        val durationScale: Float = AttributeFactory.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            withFrameNanos(FrameTick(target, durationScale))
        }
    }
}
