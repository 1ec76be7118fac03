/*
 * Composable restart lambda chosen by a kind byte: kind 1 re-invokes App and kind 4 re-invokes the
 * rating dialog's logo composable, both with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final byte kind;
    public final int changedFlags;

    public ComposableAdapter(int i, byte b) {
        this.kind = b;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 sets the low flag bit and normalizes the flags through
                // updateChangedFlags, while kind 4 passes them as stored.
                AppKt.App(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                RatingDialogKt.restartLogoWithStars(composer4, this.changedFlags);
                return unit;
            // The other kinds wait in pending/unnamed/ComposableAdapter.rest.java.
            default:
                // Any other kind throws rather than returning Unit.
                throw new IllegalArgumentException("ComposableAdapter kind " + this.kind + " is not built yet");
        }
    }
}
