/*
 * Routes a Compose content callback to a composable chosen by a kind byte. Kind 0 is called with
 * padding, composer and change flags, and it forwards its four stored captures to the
 * create-report scaffold content. Kinds 15 to 21 are called with only composer and flags, and each
 * reaches one fixed home-screen piece. A kind sent down the wrong invoke throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Scaffold content over its inner padding; kind 0 is the create-report steps. Kinds 15-21
 * are the home screen's fixed pieces (HomeScreenComposables), which take no argument of their own.
 * Kotlin checks a function's arity before it calls it, so the arity is told per kind.
 */
public final class ContentLambda implements FunctionBase, Function2, Function3 {
    public final byte kind;
    /**
     * Only kind 0 reads these, in order: the UI state, the view model, a callback and the file
     * picker launcher. The one-argument constructor leaves all four null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        if (this.kind == 0) {
            return CreateReportScreenKt.invokeScaffoldContent((State) this.first, (ReportCreateViewModel) this.second,
                    (Function0) this.third, (PickerResultLauncher) this.fourth, (PaddingValues) padding,
                    (Composer) composer, ((Integer) changed).intValue());
        }
        // A three-argument call with any kind other than 0 ends here.
        throw new IllegalStateException("ContentLambda kind " + this.kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Compose passes the change flags boxed, so they are unboxed here before being handed to
        // the home-screen piece.
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 15:
                return HomeScreenComposables.titleRowContent(c, flags);
            case 16:
                return HomeScreenComposables.importIconContent(c, flags);
            case 17:
                return HomeScreenComposables.settingsIconContent(c, flags);
            case 18:
                return HomeScreenComposables.addIconContent(c, flags);
            case 19:
                return HomeScreenComposables.allTextContent(c, flags);
            case 20:
                return HomeScreenComposables.deleteReportContent(c, flags);
            case 21:
                return HomeScreenComposables.deleteConfirmContent(c, flags);
            default:
                // Kind 0, or any kind outside 15 to 21, invoked with two arguments fails here.
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }

    public ContentLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    @Override
    public final int getArity() {
        // Every kind except 0 reports 2, including unknown kinds, which still throw once they are
        // invoked.
        return this.kind == 0 ? 3 : 2;
    }
}
