/*
 * Applies one rotation step to a RotationController. Mode 0 takes the input path: it adds the
 * packed delta to the controller's offsets, computes a target angle and schedules an ArcAnimation.
 * Any other mode passes the decoded delta to ComposeRenderer.animateRotation.
 */
package unnamed

import androidx.compose.runtime.State

     class RotationAngleUpdater(
        private val mode: Byte,
        private val controller:  RotationController,
        private val delta: PackedOffset,
    ) {
        suspend fun run() {
            when (mode.toInt()) {
                0 -> updateFromInput()
                else -> updateFromRender()
            }
        }

        private suspend fun updateFromInput() {
            val state: State<PackedOffset> = controller.angleState
            // The delta packs two float bit patterns: x in the upper 32 bits and y in the lower
            // 32.
            controller.offsetX += Float.fromBits((delta.packed shr 32).toInt())
            controller.offsetY += Float.fromBits((delta.packed and 0xFFFFFFFFL).toInt())
            val animator =  controller.animator
            // Unlike delta, the halves of angleState are read as plain Int values, not float bits.
            val dy = controller.offsetY - (0xFFFFFFFFL and state.value.packed).toInt()
            val dx = controller.offsetX - (state.value.packed shr 32).toInt()
            val defaultAngle =  ComposeRenderer.defaultAngle
            // atan2 is in (-π, π]. Subtracting π/2 and wrapping negatives by 2π puts the angle in
            // [0, 2π). For example, dx 0 and dy -10 give -π/2 - π/2 = -π, which wraps to π.
            var angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
            if (angle < 0.0f) {
                angle += 6.2831855f
            }

            val velocity =  controller.velocity
            // The flag is cleared before the arc animation is scheduled as user input.
            animator.flag.value = false
            val scheduler =  animator.scheduler
            val arcAnimation = ArcAnimation( animator, angle,  false, velocity, null)
            scheduler.schedule(InputSource.UserInput, arcAnimation)
            ComposeRenderer.applyRotation(controller.animator, controller.offsetX, controller.offsetY, controller.radius(), state.value.packed)
        }

        private suspend fun updateFromRender() {
            val animator = controller.animator
            // These use the same float-bit decoding as the input path.
            val deltaX = java.lang.Float.intBitsToFloat((delta.packed shr 32).toInt())
            val deltaY = java.lang.Float.intBitsToFloat((0xFFFFFFFFL and delta.packed).toInt())
            val radius = controller.radius()
            val reversed = controller.reversed
            val packedSize = controller.angleState.value.packed
            val velocity = controller.velocity
            ComposeRenderer.animateRotation(animator, deltaX, deltaY, radius, reversed, packedSize, velocity)
        }
    }
