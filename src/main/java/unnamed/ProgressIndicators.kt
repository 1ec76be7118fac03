/*
 * Gives Java callers fixed names for two material3 progress indicators. JvmName sets the callable
 * names, and every optional argument defaults to ProgressIndicatorDefaults. Both functions are
 * NonRestartableComposable with no restart scope of their own, so each call goes straight to
 * material3. The linear one is determinate: progress is a lambda the indicator reads, so
 * ProgressCallback with step 2 of 4 supplies 0.5f.
 */
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Renamed material3 `ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8` (indeterminate), callable from Java. */
@JvmName("CircularProgressIndicator_4lLiAd8")
@Composable
@NonRestartableComposable
fun progressIndicatorsCircular(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** Renamed material3 `ProgressIndicatorKt.LinearProgressIndicator-GJbTh5U` (determinate), callable from Java. */
@JvmName("LinearProgressIndicator_GJbTh5U")
@Composable
@NonRestartableComposable
fun progressIndicatorsLinear(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) = if (drawStopIndicator == null) {
    // A null drawStopIndicator picks the overload without that parameter, so material3's own
    // default stop indicator is drawn, not none.
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize)
} else {
    // A given stop-indicator lambda is passed through unchanged.
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}
