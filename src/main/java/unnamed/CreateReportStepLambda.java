/*
 * Maps a kind byte from 0 to 9 onto one of ten fixed create-report composables. Each of them takes
 * only the composer and the change flags, and the object captures nothing but its kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Unscoped composable bodies of the create-report steps (CreateReportStepComposables), kinds 0-9. */
public final class CreateReportStepLambda implements Function2 {
    /**
     * Set once at construction and read on every call to choose the composable.
     */
    public final byte kind;

    public CreateReportStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The flags arrive boxed; the cast to Integer fails with ClassCastException if any other
        // type is passed.
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                return CreateReportStepComposables.renderTodayLabel(composer, changed);
            case 1:
                return CreateReportStepComposables.renderYesterdayLabel(composer, changed);
            case 2:
                return CreateReportStepComposables.renderOtherDateLabel(composer, changed);
            case 3:
                return CreateReportStepComposables.renderEventTimeTitle(composer, changed);
            case 4:
                return CreateReportStepComposables.renderDescriptionLabel(composer, changed);
            case 5:
                return CreateReportStepComposables.renderDescriptionPlaceholder(composer, changed);
            case 6:
                return CreateReportStepComposables.renderDeleteIcon(composer, changed);
            case 7:
                return CreateReportStepComposables.renderAlreadySentNotice(composer, changed);
            case 8:
                return CreateReportStepComposables.renderEmptyContent(composer, changed);
            case 9:
                return CreateReportStepComposables.renderAudioThumbnail(composer, changed);
        }
        // Any kind outside 0 to 9 reaches this throw at call time, not at construction, so a wrong
        // kind shows up only when the slot is drawn.
        throw new IllegalStateException("CreateReportStepLambda kind " + this.kind);
    }
}
