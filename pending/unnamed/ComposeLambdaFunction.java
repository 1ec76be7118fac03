/*
 * One Function2 class serves three call targets chosen by classId. 0 calls ComposableLambdaImpl.g,
 * 1 calls ComposeContent.composeContent, and any other value calls ComposeRenderer.drawContent.
 * The six Object fields hold that target's arguments in order, and key holds its int argument.
 * invoke casts the fields to the types the chosen target takes, so they must fit the classId set
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFunction implements Function2 {
    public final byte classId;
    public final int key;
    public final Object leadingState;
    public final Object bottom;
    public final Object updateTextState;
    public final Object updateBottomSheetHandle;
    public final Object trailingState;
    public final Object topPadding;

    /**
     * Builds the classId 1 form, storing content, overlay, first, second, options and last in the
     * six slots in that order.
     */
    public ComposeLambdaFunction(int key, Function2 content, q62 overlay, Function2 first, Function2 second, ComposeArgFive options, Function2 last) {
        this.classId = 1;
        this.key = key;
        this.leadingState = content;
        this.bottom = overlay;
        this.updateTextState = first;
        this.updateBottomSheetHandle = second;
        this.trailingState = options;
        this.topPadding = last;
    }

    /**
     * The runtime types of the objects passed here must match the casts of the classId branch, or
     * invoke throws ClassCastException.
     */
    public ComposeLambdaFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int key, byte classId) {
        this.classId = classId;
        this.leadingState = obj;
        this.bottom = obj2;
        this.updateTextState = obj3;
        this.updateBottomSheetHandle = obj4;
        this.trailingState = obj5;
        this.topPadding = obj6;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                // For classId 0 the first slot is the ComposableLambdaImpl to call, and the other
                // five are its arguments.
                return ComposableLambdaImpl.g((ComposableLambdaImpl) this.leadingState, this.bottom, this.updateTextState, this.updateBottomSheetHandle, this.trailingState, this.topPadding, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                Function2 self = (Function2) this.leadingState;
                return ComposeContent.composeContent(this.key, self, (q62) this.bottom, (Function2) this.updateTextState, (Function2) this.updateBottomSheetHandle, (ComposeArgFive) this.trailingState, (Function2) this.topPadding, (Composer) composer, ((Integer) changed).intValue());
            default:
                ((Integer) changed).getClass();
                ComposeRenderer.drawContent((ComposeNode) this.leadingState, (ComposeArg) this.bottom, (ComposeArgTwo) this.updateTextState, (ComposeArgThree) this.updateBottomSheetHandle, (ComposeArgFour) this.trailingState, (ComposeArgFour) this.topPadding, (Composer) composer, this.key);
                // The result of drawContent is dropped, and ic6.INSTANCE is returned instead.
                return ic6.INSTANCE;
        }
    }
}
