/*
 * Picks one of eight scoped composable bodies in CreateReportStepComposables using the kind byte
 * fixed at construction, so a single Function3 type serves several list-item and button-row slots.
 * invoke unboxes the composer and changed flags, casts the scope to the type that body needs, and
 * returns the body's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Scoped composable bodies of the create-report steps (CreateReportStepComposables): kinds 18, 24
 * and 25 in a list item, 19-23 in a button's row.
 */
public final class SharedComposableLambda implements Function3 {
    public final byte kind;

    public SharedComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The changed flags arrive boxed, so intValue unboxes them, and a null here throws
        // NullPointerException.
        int changed = ((Integer) changedObj).intValue();
        // The scope cast has to match the kind. A RowScope given to kind 18, 24 or 25 throws
        // ClassCastException, and so does a LazyItemScope given to kinds 19 to 23.
        switch (this.kind) {
            case 18:
                return CreateReportStepComposables.renderCategoryStepHeader((LazyItemScope) scope, composer, changed);
            case 19:
                return CreateReportStepComposables.renderDateConfirmText((RowScope) scope, composer, changed);
            case 20:
                return CreateReportStepComposables.renderDateCancelText((RowScope) scope, composer, changed);
            case 21:
                return CreateReportStepComposables.renderTimeConfirmText((RowScope) scope, composer, changed);
            case 22:
                return CreateReportStepComposables.renderTimeCancelText((RowScope) scope, composer, changed);
            case 23:
                return CreateReportStepComposables.renderRerecordButtonContent((RowScope) scope, composer, changed);
            case 24:
                return CreateReportStepComposables.renderReviewStepHeader((LazyItemScope) scope, composer, changed);
            case 25:
                return CreateReportStepComposables.renderStepBody((LazyItemScope) scope, composer, changed);
        }
        // A kind outside 18 to 25, such as 0, ends here, so a wrongly built instance fails on its
        // first invocation instead of drawing nothing.
        throw new IllegalStateException("SharedComposableLambda kind " + this.kind);
    }
}
