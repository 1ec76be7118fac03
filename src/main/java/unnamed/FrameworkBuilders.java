/*
 * Wraps single Android framework calls in static helpers. These shape a one-space text run with a
 * Paint and read the font of its first glyph, fill fields of a PlaybackMetrics.Builder, enable
 * text classification on a selection request, compare a LogSessionId with the none value, and mark
 * a job as expedited. Each helper makes exactly one call on the object it is given.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.textclassifier.TextSelection;

public abstract class FrameworkBuilders {
   public static Font getFirstFont(PositionedGlyphs glyphs) {
      // Reads glyph index 0, so the shaped run must contain at least one glyph.
      return glyphs.getFont(0);
   }
   
   public static PositionedGlyphs shapeSpace(Paint paint) {
      // Shapes the single space from index 0 with length 1 and a context of the same span, at
      // origin 0,0 and left to right.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
   }
   
   public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
      builder.setAudioUnderrunCount(count);
   }
   
   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
      builder.setNetworkBytesRead(bytes);
   }
   
   public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
      builder.setNetworkTransferDurationMillis(durationMillis);
   }
   
   public static void setStreamSource(PlaybackMetrics.Builder builder, int source) {
      builder.setStreamSource(source);
   }
   
   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      builder.setIncludeTextClassification(true);
   }
   
   public static boolean isLogSessionNone(LogSessionId id) {
      return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }
   
   public static void clearVideoFramesDropped(PlaybackMetrics.Builder builder) {
      builder.setVideoFramesDropped(0);
   }
   
   public static void clearVideoFramesPlayed(PlaybackMetrics.Builder builder) {
      builder.setVideoFramesPlayed(0);
   }
   
   public static void setExpedited(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }
}
