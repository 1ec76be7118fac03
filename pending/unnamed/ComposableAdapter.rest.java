// ComposableAdapter (src/main/java/unnamed/ComposableAdapter.java): the restart lambdas that wait,
// lines unchanged. 0 restarts Compose resources' PreviewContextConfigurationEffect (served in
// AndroidContextProviderKt; PreviewHelpersKt is a made-up name), which nothing in the app calls;
// 2 stands twice: CreateReportSteps.kt's StepBody is the catalogue placeholder, restarted by its own
// compiled lambda; 3 is FileKit's compose dialogs (not served), R8 name FileKitCompose_androidKt.B.
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * The incoming Integer is unboxed and ignored; the stored flags, with bit 0 set,
                 * drive the restart.
                 */
                PreviewHelpersKt.PreviewContextConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CreateReportStepsKt.showLoadingCatalogPlaceholder(composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 3:
                /**
                 * Unlike cases 0 and 2, the stored flags go on unadjusted and the boxed Integer is
                 * passed through rather than unboxed here.
                 */
                return FileKitCompose_androidKt.B(this.changedFlags, (Composer) obj, (Integer) obj2);
