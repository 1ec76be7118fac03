/*
 * Adapts a drawing interface onto the android.graphics.Canvas held in the public canvas field,
 * which starts as EmptyCanvasHolder.CANVAS until a caller assigns another canvas. Points and sizes
 * arrive packed into one long, with the high 32 bits holding x (or width) and the low 32 bits
 * holding y (or height). Every paint is converted with PreferencesContextHolder.toPaint before the
 * canvas call. Path drawing and clipping accept only the Android-backed path type and report any
 * other type through PermissionResultCallback.fail. Transform, save and restore calls pass
 * straight through to the canvas, so callers must pair them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements DrawingCanvas {
   public Canvas canvas;
   /**
    * Reused source Rect for drawImageRect, created lazily together with dstBounds on first use, so
    * both are null until then.
    */
   public Rect clipBounds;
   /**
    * Reused destination Rect for drawImageRect, always anchored at 0,0.
    */
   public Rect dstBounds;

   public AndroidCanvasDrawer() {
      super();
      this.canvas = EmptyCanvasHolder.CANVAS;
   }

   @Override
   public void drawLine(long start, long end, DrawPaint paint) {
      Canvas target = this.canvas;
      // Each half of the long holds the raw bits of a float, so 0x3F80000040000000 decodes to
      // x=1.0, y=2.0.
      float startX = Float.intBitsToFloat((int)(start >> 32));
      float startY = Float.intBitsToFloat((int)(start & 4294967295L));
      float endX = Float.intBitsToFloat((int)(end >> 32));
      float endY = Float.intBitsToFloat((int)(end & 4294967295L));
      target.drawLine(startX, startY, endX, endY, PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void drawPath(DrawPath path, DrawPaint paint) {
      Canvas target = this.canvas;
      // Only the Android-backed path exposes a native Path, so any other implementation goes to
      // the failure branch.
      if (path instanceof AndroidDrawPath) {
         target.drawPath(((AndroidDrawPath)path).path, PreferencesContextHolder.toPaint(paint));
      } else {
         PermissionResultCallback.fail("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public void scale(float scaleX, float scaleY) {
      this.canvas.scale(scaleX, scaleY);
   }

   @Override
   public void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public void save() {
      this.canvas.save();
   }

   @Override
   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
      // useCenter is false, so the arc is drawn open, with no lines to the oval's centre.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void disableZ() {
      PlatformUtils.setCanvasZOrder(this.canvas, false);
   }

   @Override
   public void clipPath(DrawPath path) {
      Canvas target = this.canvas;
      if (path instanceof AndroidDrawPath) {
         Path androidPath = ((AndroidDrawPath)path).path;
         // Path clips always intersect, so a path can never cut a hole the way clipRect's
         // difference mode can.
         ClipOp.Companion.getClass();
         target.clipPath(androidPath, Region.Op.INTERSECT);
      } else {
         PermissionResultCallback.fail("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public void concat(float[] values) {
      // Identity matrices are skipped, which avoids allocating a Matrix for a concat that would
      // change nothing.
      if (!AnimationRunner.isIdentity(values)) {
         Matrix matrix = new Matrix();
         AnimationRunner.setFrom(matrix, values);
         this.canvas.concat(matrix);
      }

   }

   @Override
   public void saveLayer(Bounds2 bounds, DrawPaint paint) {
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, PreferencesContextHolder.toPaint(paint), 31);
   }

   @Override
   public void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
      // Both Rects are created together, so checking one of them is enough.
      if (this.clipBounds == null) {
         this.clipBounds = new Rect();
         this.dstBounds = new Rect();
      }

      Canvas target = this.canvas;
      Bitmap bitmap = BitmapUtils.asBitmap(image);
      Rect src = this.clipBounds;
      src.getClass();
      // Here the halves are plain ints, not float bits: srcOffset gives left and top, and srcSize
      // gives width and height. For example, offset (10,20) and size (30,40) give a source rect of
      // 10,20,40,60.
      src.left = (int)(srcOffset >> 32);
      src.top = (int)(srcOffset & 4294967295L);
      src.right = src.left + (int)(srcSize >> 32);
      src.bottom = src.top + (int)(srcSize & 4294967295L);
      Rect dst = this.dstBounds;
      dst.getClass();
      // The destination starts at the origin, so the bitmap lands wherever the current canvas
      // transform places 0,0, scaled to the width and height in dstSize.
      dst.left = 0;
      dst.top = 0;
      dst.right = (int)(dstSize >> 32);
      dst.bottom = (int)(dstSize & 4294967295L);
      target.drawBitmap(bitmap, src, dst, PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Canvas target = this.canvas;
      ClipOp.Companion.getClass();
      Region.Op op = Region.Op.INTERSECT;
      // clipOp 0 selects DIFFERENCE, which cuts the rectangle out; any other value intersects.
      if (clipOp == 0) {
         op = Region.Op.DIFFERENCE;
      }

      target.clipRect(left, top, right, bottom, op);
   }

   @Override
   public void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public void restore() {
      this.canvas.restore();
   }

   @Override
   public void drawCircle(float radius, long center, DrawPaint paint) {
      // Radius comes first, and center is packed as float bits like the points in drawLine.
      this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void drawImage(ImageHandle image, long topLeft, DrawPaint paint) {
      // topLeft is packed as float bits, as in drawLine.
      this.canvas.drawBitmap(BitmapUtils.asBitmap(image), Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
      this.canvas.drawRect(left, top, right, bottom, PreferencesContextHolder.toPaint(paint));
   }

   @Override
   public void enableZ() {
      PlatformUtils.setCanvasZOrder(this.canvas, true);
   }
}
