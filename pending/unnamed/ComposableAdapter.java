package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;

import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final byte kind;
    public final int changedFlags;

    public ComposableAdapter(int i, byte b) {
        this.kind = b;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewHelpersKt.PreviewContextConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppKt.App(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CreateReportStepsKt.showLoadingCatalogPlaceholder(composer3, this.changedFlags);
                return unit;
            case 3:
                return FileKitCompose_androidKt.B(this.changedFlags, (Composer) obj, (Integer) obj2);
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                RatingDialogKt.rerunLogoWithStars(composer4, this.changedFlags);
                return unit;
        }
    }
}
