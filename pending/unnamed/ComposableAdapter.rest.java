// ComposableAdapter (src/main/java/unnamed/ComposableAdapter.java): the restart lambdas of the
// preview effect, the create-report catalogue placeholder and FileKit's dialog, lines unchanged:
// PreviewHelpersKt, CreateReportStepsKt and FileKitCompose_androidKt.B are not in the build.
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewHelpersKt.PreviewContextConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CreateReportStepsKt.showLoadingCatalogPlaceholder(composer3, this.changedFlags);
                return unit;
            case 3:
                return FileKitCompose_androidKt.B(this.changedFlags, (Composer) obj, (Integer) obj2);
