/*
 * Builds the multi-step report-creation screen with Jetpack Compose. CreateReportScreen resolves a
 * ReportCreateViewModel, collects its UI state, and remembers a snackbar host, a file picker
 * launcher, a microphone-permission request and one launched effect. It then fills the four
 * Scaffold slots. The top bar shows the current step's name, a step counter and a linear progress
 * bar. The bottom bar shows any error and a single button that advances or, on the summary step,
 * submits. The content slot animates between step composables chosen by the ordinal of
 * currentStep. The state is read only inside the slot bodies, and the public invoke* and
 * recompose* methods are static entry points that forward to the private bodies.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.dorlaza.report.feature.create.ActionLambda;

import io.github.vinceglb.filekit.dialogs.FileKitMode;
import io.github.vinceglb.filekit.dialogs.FileKitType;
import io.github.vinceglb.filekit.dialogs.compose.FileKitComposeKt;
import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and no instance fields; defaultPadding is the one static field defined
 * here.
 */
public abstract class CreateReportScreenKt {
    /**
     * Public padding built once at class load through PaddingModifiers.paddingValues, with 16 for
     * three values and 24 for the fourth.
     */
    public static final PaddingValues defaultPadding = PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 24.0F);

    /**
     * Draws a full-width surface in the theme's card color. Its content is the remembered lambda
     * with key 744321119, the same key CreateReportBottomBar$lambda$0 traces with, and it captures
     * state, onNext and onSubmit. state is compared with equals or by identity depending on bit 8
     * of changed, while both callbacks are always compared by identity.
     */
    private static final void CreateReportBottomBar(CreateReportState state, Function0 onSubmit, Function0 onNext,
            Composer composer, int changed) {
        // Opens a group the runtime can re-run on its own; it is closed by endRestartGroup on both
        // the executing and the skipping path.
        Composer restartComposer = composer.startRestartGroup(-1965209894);
        int dirty;
        // Each parameter owns three bits of changed: state 0xE, onSubmit 0x70, onNext 0x380. A
        // slot that is still 0 was not known by the caller, so the composer is asked and 4
        // (different) or 2 (same), shifted into that slot, is written to dirty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onNext) ? 256 : 128;
        }
        // The body runs unless dirty & 0x93 equals 146, which needs the "same" bit of every slot
        // (2, 16, 128) and a clear bit 0. Example: state same (2), onSubmit different (32), onNext
        // same (128) gives 0xA2, and 0xA2 & 0x93 = 0x82 = 130, so the bar is redrawn.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965209894, dirty, -1,
                        "com.dorlaza.report.feature.create.CreateReportBottomBar (CreateReportScreen.kt:241)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            companion.then(fillWidth);
            MaterialSurface.Surface_T9BRK9s(fillWidth, null, AppTheme.INSTANCE.getColorScheme(restartComposer, 6).card, 0L,
                    3.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(744321119, true,
                    new ThreeArgLambda(state, onNext, onSubmit, (byte) 3), restartComposer, 54),
                    restartComposer, 12607494, 106);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the surface and everything emitted inside it from the last
            // composition.
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when the group can be restarted; the updater stores the original
        // changed value, not dirty, together with the same three arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportBarUpdater(state, onSubmit, onNext, changed, (byte) 0));
        }
    }

    /**
     * Content of the bottom bar: a column padded by 16 and 12 holding an optional error line, then
     * one full-width Button. The button's click target and label both depend on whether
     * currentStep is ReportStep.Summary.
     */
    private static final Unit CreateReportBottomBar$lambda$0(CreateReportState state, Function0 onSubmit,
            Function0 onNext, Composer composer, int changed) {
        // The lambda has only its changed slot; the body is skipped when (changed & 3) == 2, that
        // is, reported unchanged and not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744321119, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportBottomBar.<anonymous> (CreateReportScreen.kt:247)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(companion, 16.0F, 12.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The next lines emit a column node inline. They write the measure policy (top
            // arrangement, start alignment), composition locals, composite key hash and
            // materialized modifier into the node, and the node is closed by endNode after the
            // button.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // A composer without an applier cannot host UI nodes, so ComposablesKt.invalidApplier
            // reports it before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new UI node is created; on later passes the node already at
            // this position is reused and only its properties are written again.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            String message = state.error;
            boolean fallbackEnabled;
            // Both branches open a replace group with its own key, so the Button that follows sits
            // in the same group position whether or not the error text is shown; a null error
            // leaves the group empty.
            if (message == null) {
                composer.startReplaceGroup(-1056229399);
                composer.endReplaceGroup();
                fallbackEnabled = false;
            } else {
                composer.startReplaceGroup(-1056229398);
                AppTheme theme = AppTheme.INSTANCE;
                long warningColor = theme.getColorScheme(composer, 6).warning;
                TextStyle caption = theme.getTypography(composer, 6).caption;
                // Only the last padding value, 8, is supplied; mask 7 leaves the first three at
                // their defaults, which puts a gap between the message and the button.
                Modifier bottomPadding = PaddingModifiers.padding$default(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // fallbackEnabled is false on both branches, so the button's enabled flag comes
                // down to state.canAdvance() && !state.isSaving.
                fallbackEnabled = false;
                TextComposables.Text_Nvy7gAk(message, bottomPadding, warningColor, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, caption, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            boolean isSummary;
            // isSummary picks both the click handler and the label branch, so the two cannot
            // disagree. Example: on any non-summary step with canAdvance() true and isSaving
            // false, the button is enabled, calls onNext and reads "Siguiente"; with isSaving true
            // it is disabled and shows the spinner.
            if (state.currentStep == ReportStep.Summary) {
                isSummary = true;
            } else {
                isSummary = false;
            }
            // On the summary step the button submits, otherwise it advances to the next step.
            ButtonKt.Button(isSummary ? onSubmit : onNext, SizeModifiers.fillMaxWidth,
                    state.canAdvance() && !state.isSaving ? true : fallbackEnabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(988669893, true,
                    new SubmitLabelLambda(state, isSummary, (byte) 1), composer, 54),
                    composer, 805306416, 504);
            // Closes the column node opened above; every startReusableNode in this body needs this
            // matching endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label content for the bottom button, run in the button's RowScope. isSaving takes precedence
     * over the step: while saving, a 20 dp circular indicator in the theme's border color is drawn
     * on any step. Otherwise the summary step shows a check icon, an 8 dp gap and "Confirmar y
     * enviar", and every other step shows "Siguiente", a gap and a forward arrow.
     */
    private static final Unit CreateReportBottomBar$lambda$0$0$1(CreateReportState state, boolean isSummary,
            RowScope rowScope, Composer composer, int changed) {
        // getClass on a null rowScope throws NullPointerException, which serves as the non-null
        // check for this parameter.
        rowScope.getClass();
        // The mask 0x11 covers bit 0 and the low bit of the rowScope slot; 16 means the scope
        // reported unchanged and nothing forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(988669893, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportBottomBar.<anonymous>.<anonymous>.<anonymous> (CreateReportScreen.kt:262)");
            }
            if (state.isSaving) {
                // Each of the three label variants has its own replace group key, so moving
                // between saving, summary and next swaps whole groups instead of reusing another
                // variant's slots.
                composer.startReplaceGroup(-1420864349);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(Modifier.Companion, 20.0F),
                        AppTheme.INSTANCE.getColorScheme(composer, 6).border, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else if (isSummary) {
                composer.startReplaceGroup(-1420614799);
                IconComposables.Icon_ww6aTOc_3(AppIcons.check(), null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0F), composer, 6);
                TextComposables.Text_Nvy7gAk("Confirmar y enviar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420380346);
                TextComposables.Text_Nvy7gAk("Siguiente", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 262142);
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0F), composer, 6);
                // The forward arrow icon is built on first use and cached.
                ImageVector arrowIcon = IconCache.arrowForward;
                // A null field means the icon has not been built yet; it comes from
                // Icons.AutoMirrored.Filled, so the arrow is mirrored in right-to-left layouts.
                if (arrowIcon == null) {
                    arrowIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                    IconCache.arrowForward = arrowIcon;
                }
                IconComposables.Icon_ww6aTOc_3(arrowIcon, null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable of the flow. onBack and onOpenReport are required. viewModel can be left
     * out by setting bit 4 of defaults, and one is then obtained from the current
     * ViewModelStoreOwner. After that it collects the UI state, remembers the helpers the steps
     * need and passes four remembered slot lambdas to Scaffold; those lambdas, not this method,
     * read the state value.
     */
    public static final void CreateReportScreen(Function0 onBack, Function1 onOpenReport,
            ReportCreateViewModel viewModel, Composer composer, int changed, int defaults) {
        // Starts as the argument and is replaced only on the branch that builds the default view
        // model.
        ReportCreateViewModel resolvedViewModel = viewModel;
        // getClass throws NullPointerException when either required callback is null.
        onBack.getClass();
        onOpenReport.getClass();
        Composer restartComposer = composer.startRestartGroup(-1954656526);
        int dirty;
        // Slots are onBack 0xE, onOpenReport 0x70 and viewModel 0x380, where bit 0x200 picks
        // identity comparison for the view model. A defaulted view model gets 128 (same) without
        // asking the composer, because the argument passed in is not the value that will be used.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onOpenReport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? restartComposer.changed(viewModel)
                    : restartComposer.changedInstance(viewModel)) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults and endDefaults bracket default-argument evaluation so the runtime can
            // skip it as a block when the defaults are still valid.
            restartComposer.startDefaults();
            // When restarting (bit 0) with valid defaults, the default block is skipped and the
            // argument is used. If it had been defaulted, its dirty bits are cleared so later
            // checks treat it as uncertain. The resolved view model is what the restart updater
            // receives at the end of this method.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                } else {
                    resolvedViewModel = viewModel;
                }
            } else if ((defaults & 4) != 0) {
                // The initializer is remembered once, so the factory always gets the same function
                // instance. ViewModel factories are only consulted when the owner's store has no
                // ReportCreateViewModel yet.
                Object initializerValue = restartComposer.rememberedValue();
                if (initializerValue == Composer.Companion.getEmpty()) {
                    initializerValue = new StepLambda((byte) 6);
                    restartComposer.updateRememberedValue(initializerValue);
                }
                Function1 initializer = (Function1) initializerValue;
                // Without an owner there is no store to keep the view model in, so composition
                // stops with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory holds one initializer registered for ReportCreateViewModel.
                // CreationExtras come from the owner when it provides defaults and are empty
                // otherwise. With a null key the call returns the instance already kept in the
                // owner's store for this class, so recompositions keep getting the same view
                // model.
                KClass modelClass = Reflection.getOrCreateKotlinClass(ReportCreateViewModel.class);
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ReportCreateViewModel.class), initializer);
                resolvedViewModel = (ReportCreateViewModel) ViewModelKt.viewModel(modelClass, owner, null,
                        factoryBuilder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer, 0, 0);
                // The defaulted view model was never compared by the composer, so its slot is
                // cleared to 0; the remember checks below then compare the instance directly.
                dirty &= ~0x380;
            } else {
                resolvedViewModel = viewModel;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1954656526, dirty, -1,
                        "com.dorlaza.report.feature.create.CreateReportScreen (CreateReportScreen.kt:77)");
            }
            // Subscribes to getUiState. The State object itself is handed to the slot lambdas
            // unread, so a new CreateReportState invalidates only the slots that call getValue.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, restartComposer, 0, 1);
            // Remembered values are matched by position within this group: snackbar host,
            // coroutine scope, picker callback, microphone callback, effect block and back handler
            // are read in this fixed order on every composition. Each rememberedValue read stays
            // paired with its updateRememberedValue.
            Object snackbarValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (snackbarValue == companion.getEmpty()) {
                snackbarValue = new SnackbarHostState();
                restartComposer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == companion.getEmpty()) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                        restartComposer);
                restartComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The picker is configured with a FileKitType.File given no extension set and with
            // FileKitMode.Multiple given 10 as its limit. Picked results go to the remembered
            // LauncherCallback built from the view model.
            FileKitType.File file = new FileKitType.File((java.util.Set) null);
            FileKitMode.Multiple multiple = new FileKitMode.Multiple(Integer.valueOf(10));
            // (dirty & 0x380) ^ 0x180 is 128 when the view model is known different, 256 when
            // known same, and above 256 when its slot is uncertain or carries bit 0x200. Each
            // callback below is rebuilt when the slot says different, or when it is above 256 and
            // changedInstance sees a new instance. Example: same (0x80) gives 256, which is not
            // above 256, and 0x80 & 0x180 is not 256, so the old callback is kept.
            int viewModelDirty = dirty & 0x380 ^ 0x180;
            int launcherChanged = viewModelDirty > 256 && restartComposer.changedInstance(resolvedViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object onFilesPicked = restartComposer.rememberedValue();
            if (launcherChanged != 0 || onFilesPicked == companion.getEmpty()) {
                // Rebuilt when the view model changed or on first composition, so picker results
                // are not delivered to a replaced view model.
                onFilesPicked = new LauncherCallback(resolvedViewModel, (byte) 0);
                restartComposer.updateRememberedValue(onFilesPicked);
            }
            PickerResultLauncher launcher = FileKitComposeKt.rememberFilePickerLauncher(file, multiple, null, null,
                    (Function1) onFilesPicked, restartComposer, 0, 12);
            // Repeats the view-model test because each changedInstance call compares against and
            // stores into its own slot, giving the microphone callback an independent record.
            int micChanged = viewModelDirty > 256 && restartComposer.changedInstance(resolvedViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object onMicResult = restartComposer.rememberedValue();
            if (micChanged != 0 || onMicResult == companion.getEmpty()) {
                onMicResult = new LauncherCallback(resolvedViewModel, (byte) 1);
                restartComposer.updateRememberedValue(onMicResult);
            }
            // Returns the Function0 that is later passed to StepDescription; the callback
            // remembered just above receives its result.
            Function0 requestMicPermission = PermissionsKt.rememberMicPermissionRequest((Function1) onMicResult,
                    restartComposer, 0);
            // Rebuilt when onOpenReport is known different ((dirty & 0x70) == 32) or when the view
            // model changed. It captures the view model, onOpenReport and the snackbar host.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (viewModelDirty > 256 && restartComposer.changedInstance(resolvedViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0);
            Object effectValue = restartComposer.rememberedValue();
            if (effectChanged != 0 || effectValue == companion.getEmpty()) {
                effectValue = new EffectLambda(resolvedViewModel, onOpenReport, snackbarHostState, null, (byte) 10);
                restartComposer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            // The key is Unit, so the effect is launched when the screen enters composition and
            // runs until it leaves. A block rebuilt later is stored but does not restart the
            // running effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, restartComposer, 6);
            // Depends on the view model and on onBack ((dirty & 0xE) == 4 when onBack is known
            // different). The resulting navigateBack goes to the top bar's navigation icon, while
            // onBack itself goes to the top bar's close action.
            int backChanged = (viewModelDirty > 256 && restartComposer.changedInstance(resolvedViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0);
            Object backValue = restartComposer.rememberedValue();
            if (backChanged != 0 || backValue == companion.getEmpty()) {
                backValue = new SwitchedInvoker(resolvedViewModel, onBack, (byte) 18);
                restartComposer.updateRememberedValue(backValue);
            }
            Function0 navigateBack = (Function0) backValue;
            // Each slot is a remembered composable lambda whose key equals the trace key of the
            // body it runs. The top bar uses 249495734 for CreateReportScreen$lambda$7, the bottom
            // bar 972786167 for $lambda$8, the snackbar host 1696076600 for $lambda$9, and the
            // content -1646503103 for $lambda$10.
            ScaffoldComposables.Scaffold_TvnljyQ(null,
                    ComposableLambdaKt.rememberComposableLambda(249495734, true,
                    new ThreeArgLambda(navigateBack, onBack, uiState, (byte) 4), restartComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(972786167, true,
                    new TopBarLambda(resolvedViewModel, uiState, (byte) 4), restartComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1696076600, true,
                    new SnackbarHostLambda(snackbarHostState, (byte) 0), restartComposer, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1646503103, true,
                    new ContentLambda(uiState, resolvedViewModel, requestMicPermission, launcher, (byte) 0),
                    restartComposer, 54), restartComposer, 805309872, 497);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the whole scaffold from the last composition stays, and the argument is
            // kept as the view model handed to the restart updater.
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The updater gets resolvedViewModel with the original defaults mask, so a restart repeats
        // default handling with the instance already resolved.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(onBack, onOpenReport, resolvedViewModel, changed, defaults));
        }
    }

    /**
     * Content slot: a Box that fills the scaffold, is inset by innerPadding and centers its child.
     * It hosts AnimatedContent targeted at currentStep, so each step change animates from the old
     * step's UI to the new one.
     */
    private static final Unit CreateReportScreen$lambda$10(State uiState, ReportCreateViewModel viewModel,
            Function0 requestMicPermission, PickerResultLauncher launcher, PaddingValues innerPadding,
            Composer composer, int changed) {
        innerPadding.getClass();
        // innerPadding is compared with equals, giving 4 if different or 2 if same; the body is
        // skipped only when (changed & 0x13) == 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1646503103, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportScreen.<anonymous> (CreateReportScreen.kt:130)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillSize = SizeModifiers.fillMaxSize;
            companion.getClass();
            Modifier padded = PaddingModifiers.padding(fillSize, innerPadding);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Calling getValue here subscribes this slot to the state, so a step change recomposes
            // the content slot and gives AnimatedContent a new target.
            ReportStep step = ((CreateReportState) uiState.getValue()).currentStep;
            // The transition spec is remembered with no keys, so the same instance is reused on
            // every recomposition.
            Object transition = composer.rememberedValue();
            if (transition == Composer.Companion.getEmpty()) {
                transition = new StepLambda((byte) 7);
                composer.updateRememberedValue(transition);
            }
            // The content lambda receives the target step from AnimatedContent instead of reading
            // currentStep again, so during a transition the outgoing and incoming steps each draw
            // their own screen. "create-report-step" is the label AnimatedContent exposes to
            // animation tooling.
            AnimatedContentKt.AnimatedContent(step, null, (Function1) transition, null, "create-report-step", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1577118982, true,
                    (Function4) (scope, targetStep, stepComposer, stepChanged) -> invokeStepContent(viewModel,
                    requestMicPermission, launcher, uiState, (AnimatedContentScope) scope, (ReportStep) targetStep,
                    (Composer) stepComposer, ((Integer) stepChanged).intValue()), composer, 54), composer, 1597824,
                    42);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the step composable by ordinal: 0 StepCategory, 1 StepSubcategory, 2 StepDateTime, 3
     * StepDescription with requestMicPermission, 4 StepAttachments with a remembered picking
     * callback, 5 StepSummary. Any other ordinal throws NoWhenBranchMatchedException. Each branch
     * reads the latest CreateReportState from uiState and passes the view model.
     */
    private static final Unit CreateReportScreen$lambda$10$0$1(ReportCreateViewModel viewModel,
            Function0 requestMicPermission, PickerResultLauncher launcher, State uiState,
            AnimatedContentScope scope, ReportStep step, Composer composer, int changed) {
        scope.getClass();
        step.getClass();
        // The step is compared as its int ordinal; the scope slot is not checked at all.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(step.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when (changed & 0x91) == 144, which needs the step's "same" bit
        // (16), bit 7 set and bit 0 clear.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1577118982, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportScreen.<anonymous>.<anonymous>.<anonymous> (CreateReportScreen.kt:147)");
            }
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(-512112034);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-512087810);
                                // 0x40 is the stability bit of the second slot, so the callee
                                // compares the view model by identity; the state's own bits come
                                // from CreateReportState.$stable.
                                CreateReportStepsKt.StepSummary((CreateReportState) uiState.getValue(), viewModel,
                                        composer, CreateReportState.$stable | 0x40);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-512095543);
                                CreateReportState value = (CreateReportState) uiState.getValue();
                                // The callback wrapping the launcher is rebuilt only when the
                                // launcher instance changes; it is the Function0 that
                                // StepAttachments receives.
                                boolean changedInstance = composer.changedInstance(launcher);
                                Object pickFiles = composer.rememberedValue();
                                if (changedInstance || pickFiles == Composer.Companion.getEmpty()) {
                                    pickFiles = new AttachmentsCallback(launcher, (byte) 0);
                                    composer.updateRememberedValue(pickFiles);
                                }
                                CreateReportStepsKt.StepAttachments(value, viewModel, (Function0) pickFiles,
                                        composer, CreateReportState.$stable | 0x40);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-512102797);
                            CreateReportStepsKt.StepDescription((CreateReportState) uiState.getValue(), viewModel,
                                    requestMicPermission, composer, CreateReportState.$stable | 0x40);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-512105596);
                        CreateReportStepsKt.StepDateTime((CreateReportState) uiState.getValue(), viewModel, composer,
                                CreateReportState.$stable | 0x40);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-512108249);
                    CreateReportStepsKt.StepSubcategory((CreateReportState) uiState.getValue(), viewModel, composer,
                            CreateReportState.$stable | 0x40);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-512110908);
                CreateReportStepsKt.StepCategory((CreateReportState) uiState.getValue(), viewModel, composer,
                        CreateReportState.$stable | 0x40);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar slot: reads the current state and draws CreateReportTopBar with onNavigateBack as
     * the navigation action and onClose as the close action.
     */
    private static final Unit CreateReportScreen$lambda$7(Function0 onNavigateBack, Function0 onClose,
            State uiState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(249495734, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportScreen.<anonymous> (CreateReportScreen.kt:115)");
            }
            CreateReportTopBar((CreateReportState) uiState.getValue(), onNavigateBack, onClose, composer,
                    CreateReportState.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom bar slot: builds two Function0 callbacks from the view model, one passed as onSubmit
     * and one as onNext. Each sits in its own remembered slot and is rebuilt only when the view
     * model instance changes; the bar is then drawn with the current state.
     */
    private static final Unit CreateReportScreen$lambda$8(ReportCreateViewModel viewModel, State uiState,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(972786167, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportScreen.<anonymous> (CreateReportScreen.kt:122)");
            }
            CreateReportState value = (CreateReportState) uiState.getValue();
            boolean changedInstance = composer.changedInstance(viewModel);
            Object submitValue = composer.rememberedValue();
            if (changedInstance || submitValue == Composer.Companion.getEmpty()) {
                submitValue = new BottomBarCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            // Called a second time because each changedInstance call checks and stores into its
            // own slot; the onNext callback needs its own comparison.
            boolean changedInstanceNext = composer.changedInstance(viewModel);
            Object nextValue = composer.rememberedValue();
            if (changedInstanceNext || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new BottomBarCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(nextValue);
            }
            CreateReportBottomBar(value, onSubmit, (Function0) nextValue, composer, CreateReportState.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Snackbar slot: renders the remembered SnackbarHostState, the same instance the launched
     * effect captures, so snackbars shown through that state appear here.
     */
    private static final Unit CreateReportScreen$lambda$9(SnackbarHostState snackbarHostState, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1696076600, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportScreen.<anonymous> (CreateReportScreen.kt:128)");
            }
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with a TopAppBar and, under it, a 3 dp full-width LinearProgressIndicator.
     * stepNumber is the one-based position of currentStep and stepCount is the size of
     * ReportStep.ALL. Both feed the title lambda and the progress callback.
     */
    private static final void CreateReportTopBar(CreateReportState state, Function0 onNavigateBack,
            Function0 onClose, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-787336696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-787336696, dirty, -1,
                        "com.dorlaza.report.feature.create.CreateReportTopBar (CreateReportScreen.kt:183)");
            }
            // Example: at ordinal 3, stepNumber is 4. The number comes from the enum ordinal,
            // while the count comes from the size of ReportStep.ALL.
            int stepCount = ReportStep.ALL.size();
            int stepNumber = state.currentStep.ordinal() + 1;
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion.getClass();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title lambda with key -2131962054 captures stepNumber, stepCount and state; the
            // navigation and action lambdas capture one callback each. The bar's container color
            // is the theme's card color, the same color as the bottom bar surface.
            TopAppBarComposables.TopAppBar_gNPyAyM(ComposableLambdaKt.rememberComposableLambda(-2131962054, true,
                    new TitleProgressLambda((byte) 1, stepNumber, stepCount, state), restartComposer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1290594680, true,
                    new NavigationLambda(onNavigateBack, (byte) 0), restartComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1125313553, true,
                    new ActionLambda(onClose, (byte) 0), restartComposer, 54),
                    0.0F, null,
                    TopAppBarColorDefaults.INSTANCE.topAppBarColors_5tl4gsc(
                    AppTheme.INSTANCE.getColorScheme(restartComposer, 6).card, 0L, 0L, 0L, 0L, 0L, restartComposer,
                    1572864, 62), null, null, restartComposer, 3462, 434);
            // Both ints are compared with a non-short-circuit OR, so both slots are always checked
            // and stored. The progress callback is rebuilt when either value moves, for example
            // from step 2 to step 3.
            boolean progressChanged = restartComposer.changed(stepNumber) | restartComposer.changed(stepCount);
            Object progressValue = restartComposer.rememberedValue();
            if (progressChanged || progressValue == Composer.Companion.getEmpty()) {
                progressValue = new ProgressCallback(stepNumber, stepCount, (byte) 0);
                restartComposer.updateRememberedValue(progressValue);
            }
            // Progress is passed as a function, so the indicator reads it when it draws. The
            // function is the remembered ProgressCallback built from stepNumber and stepCount.
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressValue,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth, 3.0F), 0L, 0L, 0, 0.0F, null, restartComposer, 48,
                    124);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportBarUpdater(state, onNavigateBack, onClose, changed, (byte) 1));
        }
    }

    /**
     * Title content: a column with the step name in bold titleMedium and, below it, the counter in
     * labelSmall with the secondary text color. The name is picked by the ordinal of currentStep
     * in the same 0 to 5 order as the step content, so a new step needs a branch in both places.
     * An unknown ordinal throws NoWhenBranchMatchedException.
     */
    private static final Unit CreateReportTopBar$lambda$0$0(CreateReportState state, int stepNumber, int stepCount,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2131962054, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportTopBar.<anonymous>.<anonymous> (CreateReportScreen.kt:189)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            int ordinal = state.currentStep.ordinal();
            String labelText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelText = "Revisar";
                            } else {
                                labelText = "Adjuntos";
                            }
                        } else {
                            labelText = "Descripci\u00f3n";
                        }
                    } else {
                        labelText = "Fecha y hora";
                    }
                } else {
                    labelText = "Subcategor\u00eda";
                }
            } else {
                labelText = "Categor\u00eda";
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleMedium = theme.getTypography(composer, 6).titleMedium;
            FontWeight.Companion.getClass();
            TextComposables.Text_Nvy7gAk(labelText, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleMedium, composer, 1572864, 0, 131006);
            // StringTemplates.format receives the literal fragments "Paso " and " de " together
            // with stepNumber and stepCount.
            String progressText = StringTemplates.format("Paso ", " de ", stepNumber, stepCount);
            TextStyle labelSmall = theme.getTypography(composer, 6).labelSmall;
            TextComposables.Text_Nvy7gAk(progressText, null, theme.getColorScheme(composer, 6).textSecondary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation slot: an IconButton that calls onNavigateBack, with the static
     * ComposableSingletons.navigationIcon as its content, so the icon lambda is shared across
     * compositions.
     */
    private static final Unit CreateReportTopBar$lambda$0$1(Function0 onNavigateBack, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1290594680, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportTopBar.<anonymous>.<anonymous> (CreateReportScreen.kt:203)");
            }
            IconButtonKt.IconButton(onNavigateBack, null, false, null, null, null, ComposableSingletons.navigationIcon,
                    composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Actions slot: one IconButton that calls onClose, with ComposableSingletons.actionIcon as its
     * content; rowScope is only null-checked.
     */
    private static final Unit CreateReportTopBar$lambda$0$2(Function0 onClose, RowScope rowScope, Composer composer,
            int changed) {
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125313553, changed, -1,
                        "com.dorlaza.report.feature.create.CreateReportTopBar.<anonymous>.<anonymous> (CreateReportScreen.kt:211)");
            }
            IconButtonKt.IconButton(onClose, null, false, null, null, null, ComposableSingletons.actionIcon, composer,
                    1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public header for the step screens. It draws the title in a bold headline style with the
     * primary text color. When subtitle is not null, it adds a 4 dp gap and the subtitle in body
     * style with the secondary text color. subtitle defaults to null (defaults bit 2) and modifier
     * to Modifier.Companion (defaults bit 4); title has no default and is null-checked.
     */
    public static final void StepHeader(String title, String subtitle, Modifier modifier, Composer composer,
            int changed, int defaults) {
        title.getClass();
        Composer restartComposer = composer.startRestartGroup(896835657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets 0x30 or 0x180 in dirty without asking the composer; this
        // includes its slot's "same" bit, so the skip test treats it as unchanged. Its real value
        // is only set on the executing path.
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Defaults are filled in only here. On a skip, resolvedSubtitle and resolvedModifier stay
        // as passed, and that is what the restart updater receives together with the defaults
        // mask.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(896835657, dirty, -1,
                        "com.dorlaza.report.feature.create.StepHeader (CreateReportScreen.kt:315)");
            }
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle headline = theme.getTypography(restartComposer, 6).headline;
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            // dirty & 0xE hands Text the title's own change bits; 0x180000 marks the seventh
            // argument, the bold weight, as unchanging.
            TextComposables.Text_Nvy7gAk(title, null, theme.getColorScheme(restartComposer, 6).textPrimary, null, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, restartComposer,
                    dirty & 0xe | 0x180000, 0, 131002);
            // A null subtitle still opens and closes an empty replace group with its own key,
            // keeping the slot layouts of the two cases apart.
            if (resolvedSubtitle != null) {
                restartComposer.startReplaceGroup(335138989);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4.0F), restartComposer, 6);
                TextStyle body = theme.getTypography(restartComposer, 6).body;
                // dirty >> 3 & 0xE moves the subtitle's change bits from its own slot into Text's
                // first slot. Example: a changed subtitle sets 32 in dirty; 32 >> 3 = 4, which
                // Text reads as a changed text argument.
                TextComposables.Text_Nvy7gAk(resolvedSubtitle, null, theme.getColorScheme(restartComposer, 6).textSecondary,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, restartComposer,
                        dirty >> 3 & 0xe, 0, 131066);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(335386927);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepHeaderUpdater(title, resolvedSubtitle, resolvedModifier, changed, defaults,
                    (byte) 0));
        }
    }

    /**
     * Each of these static methods forwards its arguments unchanged to one private body, so lambda
     * classes outside this class can run it. Each parameter list must match the body it calls.
     */
    public static Unit invokeTopBarAction(Function0 onClose, RowScope rowScope, Composer composer, int changed) {
        return CreateReportTopBar$lambda$0$2(onClose, rowScope, composer, changed);
    }

    /**
     * Forwards to the step switch that AnimatedContent runs for each target step.
     */
    public static Unit invokeStepContent(ReportCreateViewModel viewModel, Function0 requestMicPermission,
            PickerResultLauncher launcher, State uiState, AnimatedContentScope scope, ReportStep step,
            Composer composer, int changed) {
        return CreateReportScreen$lambda$10$0$1(viewModel, requestMicPermission, launcher, uiState, scope, step,
                composer, changed);
    }

    /**
     * Forwards to the bottom-bar slot body, which builds the two remembered callbacks.
     */
    public static Unit invokeBottomBarSlot(ReportCreateViewModel viewModel, State uiState, Composer composer,
            int changed) {
        return CreateReportScreen$lambda$8(viewModel, uiState, composer, changed);
    }

    public static Unit invokeSnackbarHost(SnackbarHostState snackbarHostState, Composer composer, int changed) {
        return CreateReportScreen$lambda$9(snackbarHostState, composer, changed);
    }

    /**
     * Forwards to the content slot body, which receives the scaffold's inner padding.
     */
    public static Unit invokeScaffoldContent(State uiState, ReportCreateViewModel viewModel,
            Function0 requestMicPermission, PickerResultLauncher launcher, PaddingValues innerPadding,
            Composer composer, int changed) {
        return CreateReportScreen$lambda$10(uiState, viewModel, requestMicPermission, launcher, innerPadding, composer,
                changed);
    }

    /**
     * Forwards to the top-bar title body with the precomputed step number and count.
     */
    public static Unit invokeTopBarTitle(CreateReportState state, int stepNumber, int stepCount, Composer composer,
            int changed) {
        return CreateReportTopBar$lambda$0$0(state, stepNumber, stepCount, composer, changed);
    }

    public static Unit invokeTopBarNavigation(Function0 onNavigateBack, Composer composer, int changed) {
        return CreateReportTopBar$lambda$0$1(onNavigateBack, composer, changed);
    }

    /**
     * Forwards to the bottom bar's column content.
     */
    public static Unit invokeBottomBarContent(CreateReportState state, Function0 onSubmit, Function0 onNext,
            Composer composer, int changed) {
        return CreateReportBottomBar$lambda$0(state, onSubmit, onNext, composer, changed);
    }

    public static Unit invokeTopBarSlot(Function0 onNavigateBack, Function0 onClose, State uiState,
            Composer composer, int changed) {
        return CreateReportScreen$lambda$7(onNavigateBack, onClose, uiState, composer, changed);
    }

    /**
     * Forwards to the button label body, whose branch is picked by isSaving, then isSummary.
     */
    public static Unit invokeSubmitButtonLabel(CreateReportState state, boolean isSummary, RowScope rowScope,
            Composer composer, int changed) {
        return CreateReportBottomBar$lambda$0$0$1(state, isSummary, rowScope, composer, changed);
    }

    /**
     * Restart entry for the bottom bar. Bit 0 is set before the flags pass through
     * RecomposeScopeImplKt.updateChangedFlags. With bit 0 in dirty, the (dirty & 0x93) != 146 test
     * holds, so the bar's body runs even if every slot reads unchanged.
     */
    public static final void recomposeBottomBar(CreateReportState state, Function0 onSubmit, Function0 onNext,
            Composer composer, int changed) {
        CreateReportBottomBar(state, onSubmit, onNext, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for the top bar. Bit 0 is set in the same way, so CreateReportTopBar's skip
     * test holds and its body runs again with the stored state and callbacks.
     */
    public static final void recomposeTopBar(CreateReportState state, Function0 onNavigateBack, Function0 onClose,
            Composer composer, int changed) {
        CreateReportTopBar(state, onNavigateBack, onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
