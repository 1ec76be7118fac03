/*
 * Captures the step position and the create-report state. Each Compose invocation passes them,
 * with the composer and the unboxed flags, to CreateReportScreenKt.invokeTopBarTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The create-report top bar's title: the step's name and "Paso n de m" (kind 1). */
public final class TitleProgressLambda implements Function2 {
    public final byte kind;
    /**
     * These numbers are passed on exactly as captured, so moving to another step needs a new
     * instance.
     */
    public final int stepNumber;
    public final int stepCount;
    public final CreateReportState state;

    /**
     * kind comes first here, while invoke passes the state before the two numbers.
     */
    public TitleProgressLambda(byte kind, int stepNumber, int stepCount, CreateReportState state) {
        this.kind = kind;
        this.stepNumber = stepNumber;
        this.stepCount = stepCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CreateReportScreenKt.invokeTopBarTitle(this.state, this.stepNumber, this.stepCount, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
