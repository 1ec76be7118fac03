/*
 * For kind 2, draws a StatusChip from a captured ReportStatus and Modifier using the Composer in
 * arg1; every other kind throws IllegalArgumentException. keyOne and keyTwo carry the changed and
 * default flags given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorlaza.report.domain.model.ReportStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableItemLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int keyOne;
    public final int keyTwo;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        int keyTwo = this.keyTwo;
        int keyOne = this.keyOne;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 2: {
                ReportStatus status = (ReportStatus) target;
                Modifier node = (Modifier) payload;
                // The lowest bit of the stored changed flags is set before updateChangedFlags, so
                // 4 becomes 5; arg2 is not read.
                StatusChipKt.StatusChip(status, node, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyOne | 1), keyTwo);
                break;
            }
            // The other kinds wait in pending/unnamed/ComposableItemLambda.rest.java.
            default:
                throw new IllegalArgumentException("ComposableItemLambda kind " + kind + " is not built yet");
        }
        return done;
    }

    /**
     * changed is stored as keyOne and defaults as keyTwo.
     */
    public ComposableItemLambda(Object target, Object payload, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.keyOne = changed;
        this.keyTwo = defaults;
    }
}
