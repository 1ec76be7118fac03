/*
 * Contract for a scroll effect source: whether effects are on, and starting one on a view.
 */
package unnamed;

import android.view.View;

public interface ScrollEffectHandler {

    public static final ScrollEffectHandlerCompanion Companion = ScrollEffectHandlerCompanion.INSTANCE;

    boolean isEnabled();

    ScrollEffect startEffect(View view, boolean enabled, long size, float startX, float startY, boolean reverse, Density density, float strength);
}
