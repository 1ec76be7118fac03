/*
 * Builds, once from a Context, the application context, a default timeout, encoder and pool
 * objects, a two-level ContextCache and a Looper-bound handler. The handler runs on the
 * constructing thread's looper, or on the main looper when that thread has none. On API level 35
 * and above an extra ResourcePool is created and usesSdk35Path is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class CameraConfig {
   public final ImmutableList orientations;
   public final long timeout;
   public final OptionsConfig config;
   public ConfigListener listener;
   public final Looper looper;
   public final LooperHandler handler;
   public ResourcePool sensorPool;
   public boolean usesSdk35Path;
   public static final ImmutableList ORIENTATIONS;
   public final TextFieldStateSaver encoder;
   public final Context appContext;
   public final ResourcePool pool;
   public String key;
   public ContextCache cache;
   public String name;

   static {
      // Shared list of four rotation values in degrees, built once and assigned to every instance.
      Object[] values = new Object[]{0, 90, 180, 270};
      ReadOnlyIterator emptyIterator = EffectList.EMPTY_ITERATOR;
      ArrayChecks.checkElements(4, values);
      ORIENTATIONS = EffectList.fromArray(4, values);
   }

   public CameraConfig(Context context) {
      super();
      // Keeping the application context means this object does not hold on to the passed
      // component.
      this.appContext = context.getApplicationContext();
      this.timeout = ConfigDefaults.TIMEOUT;
      ReadOnlyIterator emptyIterator = EffectList.EMPTY_ITERATOR;
      ImmutableList emptyList = ImmutableList.EMPTY;
      this.encoder = new TextFieldStateSaver((byte) 24);
      this.config = new OptionsConfig(false, null, null, null, 0, true, true);
      ContextCache baseCache = new ContextCache(this.appContext);
      // The working cache wraps a base cache that is built over the application context.
      this.cache = new ContextCache(baseCache);
      this.pool = new ResourcePool((byte) 10);
      Looper current = Looper.myLooper();
      Looper chosen = current;
      // myLooper is null on threads without a looper, so such threads fall back to the main
      // looper.
      if (current == null) {
         chosen = Looper.getMainLooper();
      }

      this.looper = chosen;
      this.handler = new LooperHandler(this.looper);
      // Below level 35, sensorPool stays null and usesSdk35Path stays false, so users of
      // sensorPool must check for null first.
      if (Build.VERSION.SDK_INT >= 35) {
         this.usesSdk35Path = true;
         this.sensorPool = new ResourcePool(context, (byte) 12);
      }

      this.orientations = ORIENTATIONS;
   }
}
