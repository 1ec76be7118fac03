/*
 * Provides a static composition local built from ChipSizeDefault, plus two padding presets in
 * which each small value is half the matching large one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ChipSizes {
    public static final ProvidableCompositionLocal LocalChipSizes = CompositionLocalKt.staticCompositionLocalOf(new ChipSizeDefault((byte) 26));

    public static final ChipPadding LargeChipPadding = new ChipPadding(0.16F, 0.24F, 0.08F, 0.24F);
    public static final ChipPadding SmallChipPadding = new ChipPadding(0.08F, 0.12F, 0.04F, 0.12F);
}
