/*
 * Re-invokes a screen composable with arguments captured at construction. invoke receives a
 * Composer and an Integer whose value is dropped. It calls CreateReportScreen for kind 5 or
 * PinSetupScreen for kind 12, passing the changed mask with its low bit set through
 * updateChangedFlags and the default mask unchanged. Fields are untyped, so each case casts them
 * back; any other kind throws IllegalStateException naming it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final int changedFlags;
    public final Object second;
    public final Object third;
    public final int defaultFlags;

    // kind selects which composable is re-invoked with the captured arguments.

    public ComposableScreenLambda(Function0 clickAction, Object first2, Object second2, int changedFlags, int defaultFlags, byte kind) {
        // The click action goes into third, not first; case 12 reads it back from there as the
        // callee's first argument.
        this.kind = kind;
        this.third = clickAction;
        this.first = first2;
        this.second = second2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 5 puts onBack in third, the Function1 in second and the view model in first, which case
     * 5 reads back in that order.
     */
    public ComposableScreenLambda(Function0 onBack, Function1 second2, ReportCreateViewModel callbacks, int changedFlags, int defaultFlags) {
        this.kind = 5;
        this.third = onBack;
        this.second = second2;
        this.first = callbacks;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 5: {
                Function0 onBack = (Function0) this.third;
                Function1 onNavigateToEditor = (Function1) this.second;
                ReportCreateViewModel createSave = (ReportCreateViewModel) this.first;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // A captured mask of 6 becomes 6 | 1 = 7 before updateChangedFlags.
                CreateReportScreenKt.CreateReportScreen(onBack, onNavigateToEditor, createSave, composer5,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onChangeSuccess = (Function0) this.third;
                Function0 onBackClick12 = (Function0) this.first;
                PinSetupViewModel viewModel12 = (PinSetupViewModel) this.second;
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // PinSetupScreen takes third, first, second, the rotation the six-argument
                // constructor produces.
                PinSetupScreenKt.PinSetupScreen(onChangeSuccess, onBackClick12, viewModel12, composer12,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        // The other kinds wait in pending/unnamed/ComposableScreenLambda.rest.java.
        throw new IllegalStateException("ComposableScreenLambda kind " + this.kind);
    }
}
