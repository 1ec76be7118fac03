/*
 * Mutable layer transform settings: alpha and both scales start at 1, camera distance starts at 8,
 * and the other floats start at 0.
 */
package unnamed;

public final class LayerParams {
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationZ;
   public float alpha = 1.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public long transformOrigin;

   public LayerParams() {
      this.transformOrigin = TransformOrigin.defaultOrigin;
   }
}
