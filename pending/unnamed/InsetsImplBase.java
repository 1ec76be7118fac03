/*
 * Supplies default behaviour for an insets implementation bound to a WindowInsetsCompat host.
 * Every setter and view hook does nothing, every getter reports no insets, no cutout and empty
 * bounding rects, and the consume methods hand back the host unchanged. getStableInsets,
 * getSystemGestureInsets and getSafeInsets all route through getTappableElementInsets, so
 * overriding that one method changes all four. equals and hashCode read the same five values, so
 * two instances that agree on consumed, round, tappable and system window insets and cutout
 * compare equal.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImplBase {
   
   public final WindowInsetsCompat mImpl;
   /**
    * Shared empty insets with every part consumed, built once when the class loads and returned by
    * inset().
    */
   public static final WindowInsetsCompat CONSUMED;

   static {
      // The API level selects the builder class, and any level under 29 falls back to the plain
      // BuilderImpl.
      int sdk = Build.VERSION.SDK_INT;
      // Empty insets from the newest builder for this API level, with every part consumed
      CONSUMED = (sdk >= 36 ? new BuilderImpl36()
            : sdk >= 35 ? new BuilderImpl35()
            : sdk >= 34 ? new BuilderImpl34() : sdk >= 31 ? new BuilderImpl31() : sdk >= 30 ? new BuilderImpl30() : sdk >= 29 ? new BuilderImpl29() : new BuilderImpl()).build().mImpl
            .consumeDisplayCutout().mImpl.consumeStableInsets().mImpl.consumeSystemWindowInsets();
   }
   
   /**
    * The consume methods return this host, which is what lets the static block chain its calls
    * through mImpl.
    */
   public InsetsImplBase(WindowInsetsCompat host) {
      this.mImpl = host;
   }
   
   public WindowInsetsCompat consumeDisplayCutout() {
      return this.mImpl;
   }
   
   public WindowInsetsCompat consumeStableInsets() {
      return this.mImpl;
   }
   
   public WindowInsetsCompat consumeSystemWindowInsets() {
      return this.mImpl;
   }
   
   public void onViewAttached(View view) {}
   
   public void onViewDetached(View view) {}
   
   public void reset() {}
   
   public void setBoundingRects(Rect[][] rects) {}
   
   public void setDisplayCutout(DisplayCutoutValue cutout) {}
   
   public void setInsets(Insets[] insets) {}
   
   public void setRects(Rect[][] rects) {}
   
   public void setRootInsets(WindowInsetsCompat rootInsets) {}
   
   public void setStableInsets(Insets insets) {}
   
   public void setVisibility(int typeMask) {}
   
   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }
   
   /**
    * Ignores all four offsets and returns the shared CONSUMED value whatever this object holds.
    */
   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      return CONSUMED;
   }
   
   public boolean isConsumed() {
      return false;
   }
   
   public boolean isRound() {
      return false;
   }
   
   /**
    * Reports every type as visible, whatever bits the mask carries.
    */
   public boolean isVisible(int typeMask) {
      return true;
   }
   
   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity and type are checked before the five value comparisons; Objects.equals treats two
      // null values as equal, which matters because getDisplayCutout returns null here.
      if(this == other) {
         result = true;
      } else if(!(other instanceof InsetsImplBase)) {
         result = false;
      } else {
         InsetsImplBase impl = (InsetsImplBase)other;
         if(this.isConsumed() != impl.isConsumed()) {
            result = false;
         } else if(this.isRound() != impl.isRound()) {
            result = false;
         } else if(!Objects.equals(this.getTappableElementInsets(), impl.getTappableElementInsets())) {
            result = false;
         } else if(!Objects.equals(this.getSystemWindowInsets(), impl.getSystemWindowInsets())) {
            result = false;
         } else if(!Objects.equals(this.getDisplayCutout(), impl.getDisplayCutout())) {
            result = false;
         } else {
            result = true;
         }
      }
      
      return result;
   }
   
   public List<Rect> getBoundingRects(int typeMask) {
      return Collections.emptyList();
   }
   
   public List<Rect> getBoundingRectsForType(int typeMask) {
      return Collections.emptyList();
   }
   
   public Insets getInsetsForType(int typeMask) {
      return Insets.NONE;
   }
   
   public Insets getMaxInsetsIme(int typeMask) {
      // Only the 8 bit of the mask matters: with it set a warning is logged and null is returned,
      // so callers must handle null. For example, mask 9 gives null and mask 7 gives Insets.NONE.
      if((typeMask & 8) == 0) {
         return Insets.NONE;
      } else {
         ErrorReporter3.warn("Unable to query the maximum insets for IME");
         return null;
      }
   }
   
   public Insets getStableInsets() {
      return this.getTappableElementInsets();
   }
   
   public Insets getSystemWindowInsets() {
      return Insets.NONE;
   }
   
   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, so equal objects always produce equal
      // hashes.
      return Objects.hash(new Object[]{Boolean.valueOf(this.isConsumed()), Boolean.valueOf(this.isRound()), this.getTappableElementInsets(), this.getSystemWindowInsets(), this.getDisplayCutout()});
   }
   
   public Insets getSystemGestureInsets() {
      return this.getTappableElementInsets();
   }
   
   public Insets getTappableElementInsets() {
      return Insets.NONE;
   }
   
   public Insets getSafeInsets() {
      return this.getTappableElementInsets();
   }
   
}
