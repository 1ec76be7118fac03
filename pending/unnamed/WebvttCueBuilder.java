/*
 * Collects WebVTT cue settings in mutable fields and turns them into a WebvttCue. -Float.MAX_VALUE
 * marks an unset line or position, and Integer.MIN_VALUE marks an unset anchor or size type. build
 * fills the unset values from textAlignment, maps the alignment to a Layout.Alignment, and limits
 * the size to the room left beside the anchored position.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
   public CharSequence text;
   public long startTime;
   public long endTime;
   public int textAlignment;
   public float line;
   public boolean snapToLines;
   public int lineType;
   public float position;
   public int positionAnchor;
   public float size;
   public int sizeType;

   public WebvttCueBuilder() {
      this.startTime = 0L;
      this.endTime = 0L;
      // The default alignment 2 maps to ALIGN_CENTER in build.
      this.textAlignment = 2;
      // -3.4028235E38F is -Float.MAX_VALUE and means no line was given.
      this.line = -3.4028235E38F;
      this.snapToLines = true;
      this.lineType = 0;
      this.position = -3.4028235E38F;
      this.positionAnchor = Integer.MIN_VALUE;
      this.size = 1.0F;
      this.sizeType = Integer.MIN_VALUE;
   }

   public final WebvttCue build() {
      float position = this.position;
      float line = -3.4028235E38F;
      // An unset position follows alignment: 4 gives 0.0, 5 gives 1.0 and any other value gives
      // 0.5.
      if (position == -3.4028235E38F) {
         int align = this.textAlignment;
         if (align != 4) {
            if (align != 5) {
               position = 0.5F;
            } else {
               position = 1.0F;
            }
         } else {
            position = 0.0F;
         }
      }

      int anchor = this.positionAnchor;
      // An unset anchor follows alignment: 1 and 4 give 0, 3 and 5 give 2, and anything else gives
      // 1.
      if (anchor == Integer.MIN_VALUE) {
         int align = this.textAlignment;
         if (align != 1) {
            if (align != 3) {
               if (align == 4) {
                  anchor = 0;
               } else if (align != 5) {
                  anchor = 1;
               } else {
                  anchor = 2;
               }
            } else {
               anchor = 2;
            }
         } else {
            anchor = 0;
         }
      }

      WebvttCue cue = new WebvttCue();
      int align = this.textAlignment;
      Layout.Alignment alignment;
      // 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE; any other
      // value goes to u24.r with an Unknown textAlignment message and leaves the alignment null.
      if (align != 1) {
         if (align != 2) {
            if (align != 3) {
               if (align == 4) {
                  alignment = Layout.Alignment.ALIGN_NORMAL;
               } else if (align != 5) {
                  u24.r(align, "Unknown textAlignment: ", "WebvttCueParser");
                  alignment = null;
               } else {
                  alignment = Layout.Alignment.ALIGN_OPPOSITE;
               }
            } else {
               alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
         } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
         }
      } else {
         alignment = Layout.Alignment.ALIGN_NORMAL;
      }

      cue.textAlignment = alignment;
      float lineValue = this.line;
      int snap = this.snapToLines ? 1 : 0;
      // Without snapping, a line outside 0..1 becomes 1.0, for example -0.2 becomes 1.0; an unset
      // line becomes 1.0 without snapping and stays unset with it; any other set line is kept,
      // such as -1 with snapping.
      if (lineValue == -3.4028235E38F || snap != 0 || !(lineValue < 0.0F) && !(lineValue > 1.0F)) {
         if (lineValue != -3.4028235E38F) {
            line = lineValue;
         } else if (snap == 0) {
            line = 1.0F;
         }
      } else {
         line = 1.0F;
      }

      cue.line = line;
      // The cue's lineType gets snapToLines as 1 or 0, and its lineAnchor gets this.lineType.
      cue.lineType = snap;
      cue.lineAnchor = this.lineType;
      cue.position = position;
      cue.positionAnchor = anchor;
      float size = this.size;
      // Limit the size to the room left on the anchored side of the position.
      if (anchor != 0) {
         // Anchor 0 leaves 1 - position, anchor 1 leaves twice the distance to the nearer edge and
         // anchor 2 leaves position itself; for anchor 1 at 0.7 the room is 0.6, so a size of 1.0
         // becomes 0.6.
         if (anchor != 1) {
            if (anchor != 2) {
               // Any anchor outside 0 to 2 is reported and build returns null instead of a cue.
               ErrorReporter.report(String.valueOf(anchor));
               return null;
            }
         } else if (position <= 0.5F) {
            position *= 2.0F;
         } else {
            position = (1.0F - position) * 2.0F;
         }
      } else {
         position = 1.0F - position;
      }

      cue.size = Math.min(size, position);
      cue.sizeType = this.sizeType;
      CharSequence text = this.text;
      // Text is set, and the image cleared, only when text is non-null; otherwise both keep the
      // values the new cue started with.
      if (text != null) {
         cue.text = text;
         cue.image = null;
      }

      return cue;
   }
}
