/*
 * Animates a Float offset: animateValue runs the target animation on the Default dispatcher and
 * then reports 0, sampleScaled reads the final value from that result, and animateSize picks a
 * decay or spec approach by comparing distances.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Animacion de un desplazamiento `Float`; elige entre decaimiento y especificacion segun la distancia.
 */
class FloatAnimator(
    private val animation: AnimationTarget,
    private val easing: AnimationEasing,
    spec: FloatAnimationSpec
) : OffsetAnimator {
    private val spec: AnimationSpec = spec
    private val dispatcher = AnimationDispatchers.Default

    suspend fun animateValue(
        scope: AnimationScope,
        velocity: Float,
        onUpdate: (value: Float) -> Unit
    ): Animation {
        // Runs the animation on the Default dispatcher, and the caller resumes in its own context
        // once it finishes.
        val result = withContext(dispatcher) {
            animation.animate(scope, velocity, onUpdate)
        }
        // Sent after the animation returns, so on normal completion the last value onUpdate
        // receives is 0.
        onUpdate(0f)
        return result
    }

    suspend fun sampleScaled(scope: ScrollAnimationScope, velocity: Float, onUpdate: OffsetCallback): Float {
        val result = animateValue(scope, velocity, onUpdate)
        // A zero offset returns 0 without reading the supplier; otherwise the supplied Number is
        // converted to Float.
        return if (result.offset != 0f) (result.supplier.get() as Number).toFloat() else 0f
    }

    suspend fun animateSize(scope: AnimationScope, target: Float, velocity: Float, interpolator: AnimationCurve): Any? {
        // With no distance or no velocity there is nothing to animate, so the inputs are wrapped
        // as state.
        if (Math.abs(target) == 0f || Math.abs(velocity) == 0f) {
            return stateOf(target, velocity)
        }
        // Si el decaimiento alcanza la distancia se usa la curva; si no, la especificacion
        val approach = if (Math.abs(decayDistance(easing, velocity)) >= Math.abs(target))
            // For example, a decay distance of 300 with a target of 200 picks DecayApproach, while
            // a decay distance of 100 picks SpecApproach.
            DecayApproach(easing)
        else SpecApproach(spec)
        return approach.animate(scope, target, velocity, interpolator).supplier
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FloatAnimator) return false
        return other.spec == spec && other.easing == easing && other.animation == animation
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = (31 * spec.hashCode() + easing.hashCode()) * 31 + animation.hashCode()
}
