package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Lambdas of the create-report screen: kind 6 builds its view model (the initializer the default
 * view-model lookup is given), kind 7 is the steps' transition (cross-fade).
 */
class StepLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        6 -> ReportCreateViewModel()
        // The incoming step fades in while the outgoing one fades out at the same time, with
        // default timings.
        7 -> (arg as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
        else -> throw IllegalStateException("StepLambda kind $kind")
    }
}
