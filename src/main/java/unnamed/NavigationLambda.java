package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The create-report top bar's navigation icon over the back action (kind 0). */
public final class NavigationLambda implements Function2 {
    public final byte kind;
    public final Function0 onNavigateBack;

    public NavigationLambda(Function0 onNavigateBack, byte kind) {
        this.kind = kind;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CreateReportScreenKt.invokeTopBarNavigation(this.onNavigateBack, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
