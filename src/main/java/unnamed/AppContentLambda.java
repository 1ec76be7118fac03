/*
 * Keeps one static composable lambda whose body calls App, or skips it when the composer reports
 * no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's content: the root composable App, held once per process. */
public final class AppContentLambda {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1340546387, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // The low two bits of changed equal 2 when the inputs are unchanged; on a skip,
                // skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppKt.App(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private AppContentLambda() {
    }
}
