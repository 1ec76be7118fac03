/*
 * Holds the create-report state and whether the current step is the summary. When invoked as
 * row-scoped button content, it passes these with the row scope, composer and unboxed flags to
 * CreateReportScreenKt.invokeSubmitButtonLabel.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Button content in its row; kind 1 is the create-report bottom bar's label (spinner, submit or next). */
public final class SubmitLabelLambda implements Function3 {
    public final byte kind;
    public final CreateReportState state;
    /**
     * Fixed when the lambda is built, so the label switches between submit and next only when a
     * new instance replaces this one.
     */
    public final boolean isSummary;

    public SubmitLabelLambda(CreateReportState state, boolean isSummary, byte kind) {
        this.kind = kind;
        this.state = state;
        this.isSummary = isSummary;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return CreateReportScreenKt.invokeSubmitButtonLabel(this.state, this.isSummary, (RowScope) rowScope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
