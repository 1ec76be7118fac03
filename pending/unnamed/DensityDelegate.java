/*
 * Reads font scale and density from whatever cacheParams currently supplies, and wraps drawing
 * blocks in draw results, keeping the latest in drawResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements DensitySource {
   public ReflectionTarget drawResult;
   public RenderScope contentScope;
   public GraphicsContextRef graphicsContext;
   /**
    * Both getters read through this field, so replacing it changes what they report.
    */
   public CacheParams cacheParams = CacheParamDefaults.UNSPECIFIED;

   @Override
   public final float getFontScale() {
      return this.cacheParams.currentDensity().getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.cacheParams.currentDensity().getDensity();
   }

   public final ReflectionTarget createDrawResult(Function1 block) {
      ReflectionTarget result = new ReflectionTarget((byte) 13, false);
      result.block = block;
      // Each call replaces the previously stored draw result.
      this.drawResult = result;
      return result;
   }
}
