package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas over three captures. Kind 3 is the create-report bottom bar's column (built with
 * state, onNext, onSubmit; its body takes state, onSubmit, onNext); kind 4 the screen's top-bar slot
 * (navigateBack, onClose, uiState).
 */
public final class ThreeArgLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind throws when invoked, not when built.
        switch (this.kind) {
            case 3:
                // Captures are swapped on purpose: third (onSubmit) goes before second (onNext),
                // as the body takes them.
                return CreateReportScreenKt.invokeBottomBarContent((CreateReportState) this.first, (Function0) this.third,
                        (Function0) this.second, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return CreateReportScreenKt.invokeTopBarSlot((Function0) this.first, (Function0) this.second,
                        (State) this.third, (Composer) composer, ((Integer) changed).intValue());
        }
        throw new IllegalStateException("ThreeArgLambda kind " + this.kind);
    }
}
