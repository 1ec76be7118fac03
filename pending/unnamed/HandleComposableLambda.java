/*
 * Restartable composable callback that calls a text-field handle composable again with the
 * captured ExportTarget: kind 0 calls TextFieldCursorHandle and every other kind calls
 * TextFieldSelectionHandles, and both return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class HandleComposableLambda implements Function2 {
    public final byte kind;
    public final int $$changed;
    public final ExportTarget $handleState;

    public HandleComposableLambda(ExportTarget exportTarget, int i, byte b) {
        this.kind = b;
        this.$handleState = exportTarget;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but otherwise ignored; only the captured
                // $$changed, ORed with 1 and passed through updateChangedFlags, reaches the
                // callee.
                TextFieldComposables.TextFieldCursorHandle(this.$handleState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComposables.TextFieldSelectionHandles(this.$handleState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
