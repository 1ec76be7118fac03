/*
 * Replays one LinearProgressIndicator composition with arguments captured at construction, which
 * lets the indicator be recomposed through a two-argument function; it returns ic6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda implements Function2 {
   public final ClickAction color;
   public final ComposeNode trackColor;
   public final long strokeWidth;
   public final long gapSize;
   public final int progress;
   public final int flags;
   public final int extra;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The captured flags are ORed with 1 before updateChangedFlags; the caller's changed
      // argument is only cast to Integer and has no effect on the flags passed on.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      // The captured values are passed in their stored order, with the composer and the computed
      // flags placed before extra.
      ProgressIndicators.LinearProgressIndicator__5eSR_E_2(
         this.color, this.trackColor, this.strokeWidth, this.gapSize, this.progress, composer, updateChangedFlags, this.extra
      );
      return ic6.a;
   }

   /**
    * Every argument is stored unchanged for the later invoke.
    */
   public LinearProgressIndicatorLambda(ClickAction color, ComposeNode trackColor, long strokeWidth, long gapSize, int progress, int flags, int extra) {
      this.color = color;
      this.trackColor = trackColor;
      this.strokeWidth = strokeWidth;
      this.gapSize = gapSize;
      this.progress = progress;
      this.flags = flags;
      this.extra = extra;
   }
}
