package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Scaffold content over its inner padding; kind 0 is the create-report steps (NAMES §3). */
public final class ContentLambda implements Function3 {
    public final byte kind;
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
        throw new IllegalStateException("ContentLambda kind " + this.kind);
    }
}
