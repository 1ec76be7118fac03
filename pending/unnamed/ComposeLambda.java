/*
 * Composable restart lambda that, by its kind byte, re-invokes one of two text context menu
 * dropdown composables with the stored dropdown state, item provider and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final mq3 dropdownState;
    public final Function2 itemProvider;
    public final int pageInfo;

    /**
     * Argument order differs from field order: the int goes to pageInfo and the trailing byte goes
     * to kind.
     */
    public ComposeLambda(mq3 dropdownState, Function2 function2, int i, byte b) {
        this.kind = b;
        this.dropdownState = dropdownState;
        this.itemProvider = function2;
        this.pageInfo = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 forces the low flag bit with pageInfo | 1 and normalizes it through
                // updateChangedFlags; every other kind passes pageInfo unchanged.
                TextContextMenuKt.ProvideDefaultTextContextMenuDropdown(this.dropdownState, this.itemProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.pageInfo | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContextMenuKt.showTextContextMenuDropdown(this.dropdownState, this.itemProvider, composer2, this.pageInfo);
                return unit;
        }
    }
}
