/*
 * Compose UI for creating and then confirming a PIN. PinSetupScreen resolves a view model,
 * collects its UI state, starts a one-time effect and lays out a scaffold whose top bar, snackbar
 * host and body come from the content functions below. Each content function follows the same
 * pattern: it runs only when its changed flags say an input may differ, and otherwise
 * skipToGroupEnd keeps the earlier output. The body shows a keypad whose texts depend on whether
 * the state's step is Confirm, and routes digit entry and deletion to the view model. Remembered
 * slots are read and written in the same order on every composition, so steps must not be
 * reordered or made conditional.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class PinSetupScreenKt {
    /**
     * The changed mask holds per-parameter state: bits 0x6 for onBackClick, 0x30 for onComplete
     * and 0x380 for viewModel. Bit 0 forces execution. Bit 4 of defaults means no view model was
     * passed, so one is resolved from the current ViewModelStoreOwner.
     */
    public static final void PinSetupScreen(Function0 onBackClick, Function0 onComplete, PinSetupViewModel viewModel, Composer composer, int changed, int defaults) {
        PinSetupViewModel currentViewModel = viewModel;
        // Calling getClass on each callback throws NullPointerException at once if it is null.
        onBackClick.getClass();
        onComplete.getClass();
        // Opens a restartable group. endRestartGroup at the end must pair with it on both the run
        // and skip paths.
        Composer composerImpl = composer.startRestartGroup(-583938282);
        int dirty;
        // When the caller left these bits unset, the composer is asked directly: 4 means changed
        // and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onComplete follows the same scheme one field up: 32 means changed and 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onComplete) ? 32 : 16;
        }
        // A defaulted view model is always recorded as 128 (same), since it is replaced below.
        // Otherwise bit 0x200 of changed chooses changedInstance over changed.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256
                    : 128;
        }
        // The group is skipped only when all three parameters read as the same (2 + 16 + 128 =
        // 146) and bit 0 is clear. For example, a dirty of 0x92 skips and 0x94 runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int unchanged;
            // On a recomposition where defaults are still valid, default expressions are not
            // re-evaluated. If the view model was defaulted, its three dirty bits are simply
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    unchanged = 0;
                } else {
                    unchanged = 0;
                }
            } else if ((defaults & 4) != 0) {
                // The initializer lambda is remembered on first composition, so the same function
                // is added to the factory each time.
                Object initializer = composerImpl.rememberedValue();
                if (initializer == Composer.Companion.getEmpty()) {
                    initializer = new FactoryFunction((byte) 15);
                    composerImpl.updateRememberedValue(initializer);
                }
                Function1 function = (Function1) initializer;
                // Without a ViewModelStoreOwner in scope there is nowhere to store the view model,
                // so this fails at once.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KClass modelClass = Reflection.getOrCreateKotlinClass(PinSetupViewModel.class);
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PinSetupViewModel.class), function);
                ViewModelProvider.Factory factory = factoryBuilder.build();
                // Owners that supply default creation extras pass them through; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                unchanged = 0;
                // viewModel returns the instance already held in the owner's store for this class,
                // and builds one with the factory only when none exists.
                currentViewModel = (PinSetupViewModel) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composerImpl, 0, 0);
                // The passed-in value was replaced, so its dirty bits are cleared.
                dirty &= ~0x380;
            } else {
                unchanged = 0;
            }
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-583938282, dirty, -1, "com.dorlaza.report.feature.pin.PinSetupScreen (PinSetupScreen.kt:46)");
            }
            // Reading uiState.getValue in the body ties its recomposition to new emissions from
            // getUiState.
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.getUiState(), null, composerImpl, 0, 1);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // One SnackbarHostState is created on first composition and kept for the life of this
            // call site.
            if (remembered == companion.getEmpty()) {
                remembered = new SnackbarHostState();
                composerImpl.updateRememberedValue(remembered);
            }
            SnackbarHostState scaffoldState = (SnackbarHostState) remembered;
            // invalid is 1 when onComplete's bits read 32, or the view model's bits read 256. If
            // the view model's bits are 0 or carry 0x200, changedInstance decides instead; a
            // reading of 128 never triggers the check.
            int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x180) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object effect = composerImpl.rememberedValue();
            // A new block is stored when an input changed. LaunchedEffect is keyed on Unit,
            // though, so the running effect is not restarted by a replaced block.
            if (invalid != 0 || effect == companion.getEmpty()) {
                effect = new LaunchedBlock(currentViewModel, onComplete, null, (byte) 19);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effectBlock, composerImpl, 6);
            // Top bar, snackbar host and body are supplied as remembered composable lambdas. Their
            // integer keys match the traceEventStart keys in the matching content functions, which
            // keeps lambda identity stable across recompositions.
            ScaffoldComposables.Scaffold_TvnljyQ(null,
                    ComposableLambdaKt.rememberComposableLambda(-1847308846, true, new ClickActionContent(onBackClick, (byte) 4), composerImpl, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1429420144, true, new HostStateContent(scaffoldState, (byte) 3), composerImpl, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-37974361, true, new ViewModelStateContent(currentViewModel, uiState, (byte) 9),
                    composerImpl, 54), composerImpl, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the group's earlier output stays in place without re-running its content.
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read inside needs restarting.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function alone with the resolved view model, the
            // original changed mask and the original defaults mask.
            scope.updateScope(new ComposableScreenLambda(onBackClick, onComplete, currentViewModel, changed, defaults, (byte) 12));
        }
    }

    /**
     * Top bar content, skipped when (changed & 3) == 2 says nothing changed. It builds a TopAppBar
     * from a shared title lambda and a remembered navigation lambda, and passes the theme's
     * surface color as the first color argument.
     */
    private static final Unit topBarContentImpl(Function0 onBackClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1847308846, changed, -1, "com.dorlaza.report.feature.pin.PinSetupScreen.<anonymous> (PinSetupScreen.kt:69)");
            }
            TopAppBarComposables.TopAppBar_gNPyAyM(PinSetupComposables.titleContent, null,
                    ComposableLambdaKt.rememberComposableLambda(-984541160, true, new ClickActionContent(onBackClick, (byte) 3), composer, 54),
                    null, 0.0F, null,
                    TopAppBarColorDefaults.INSTANCE.topAppBarColors_5tl4gsc(AppTheme.INSTANCE.getColorScheme(composer, 6).surface, 0L, 0L, 0L, 0L, 0L, composer,
                    1572864, 62), null, null, composer, 390, 442);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation slot: an IconButton that calls onBackClick directly and draws a shared back-icon
     * lambda.
     */
    private static final Unit navigationIconContentImpl(Function0 onBackClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-984541160, changed, -1, "com.dorlaza.report.feature.pin.PinSetupScreen.<anonymous>.<anonymous> (PinSetupScreen.kt:72)");
            }
            IconButtonKt.IconButton(onBackClick, null, false, null, null, null, PinSetupComposables.backIconContent, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Snackbar slot: hosts the remembered SnackbarHostState, so messages shown through it appear
     * inside the scaffold.
     */
    private static final Unit snackbarContentImpl(SnackbarHostState scaffoldState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1429420144, changed, -1, "com.dorlaza.report.feature.pin.PinSetupScreen.<anonymous> (PinSetupScreen.kt:84)");
            }
            SnackbarHostKt.SnackbarHost(scaffoldState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body, which receives the inner padding. The padding's bits (0x6) are filled in from
     * composer.changed when the caller left them unknown. The group is skipped only when changed &
     * 0x13 equals 18.
     */
    private static final Unit keypadContentImpl(PinSetupViewModel viewModel, State uiState, PaddingValues content, Composer composer, int changed) {
        content.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }
        // Starts as true and is cleared below unless the state's step is Confirm.
        int confirming = 1;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-37974361, changed, -1, "com.dorlaza.report.feature.pin.PinSetupScreen.<anonymous> (PinSetupScreen.kt:86)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillModifier);
            // The padding sits inside fillMaxSize and outside verticalScroll, so the scrollable
            // area is inset by the scaffold's bars. The scroll state starts at 0 and is
            // remembered.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(fillModifier, content), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Companion.getClass();
            // Box measure policy with top-start alignment and no propagation of minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // Building nodes needs an applier; without one, invalidApplier reports the error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            // Updater writes each property only on insertion or when its value differs from the
            // stored one, so recompositions with equal values leave the node untouched.
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Only PinStep.Confirm switches to the confirmation title and subtitle; every other
            // step shows the creation texts.
            if (((PinSetupState) uiState.getValue()).getStep() != PinStep.Confirm) {
                confirming = 0;
            }
            String title = confirming != 0 ? "Confirm\u00e1 tu PIN" : "Crea un PIN";
            String subtitle = confirming != 0 ? "Volv\u00e9 a escribirlo para confirmarlo."
                    : "Lo vas a usar cada vez que abras la app.";
            String pin = ((PinSetupState) uiState.getValue()).getInput();
            // Both method references are rebuilt only when the view model instance changes, so the
            // keypad receives stable callbacks. Each one uses its own remembered slot, in a fixed
            // order.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object pushDigit = composer.rememberedValue();
            if (changedInstance || pushDigit == Composer.Companion.getEmpty()) {
                UnaryFunctionReference pushReference = new UnaryFunctionReference(1, viewModel, PinSetupViewModel.class, "pushDigit", "pushDigit(C)V", 0, (byte) 6);
                composer.updateRememberedValue(pushReference);
                pushDigit = pushReference;
            }
            Function1 onDigit = (Function1) pushDigit;
            boolean changedInstance1 = composer.changedInstance(viewModel);
            Object popDigit = composer.rememberedValue();
            if (changedInstance1 || popDigit == Composer.Companion.getEmpty()) {
                NullaryFunctionReference popReference = new NullaryFunctionReference(0, viewModel, PinSetupViewModel.class, "popDigit", "popDigit()V", 0, (byte) 10);
                composer.updateRememberedValue(popReference);
                popDigit = popReference;
            }
            // The keypad gets the current input and error from the state together with the
            // remembered push and pop callbacks.
            PinKeypadKt.PinKeypadScreen(title, subtitle, pin, 4, onDigit, (Function0) popDigit, ((PinSetupState) uiState.getValue()).getError(), null, composer, 3072,
                    128);
            // Closes the node opened by startReusableNode; the two calls must pair on every path
            // that opens one.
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
     * Public forwarder to topBarContentImpl, making it callable from outside this class.
     */
    public static Unit topBarContent(Function0 onBackClick, Composer composer, int changed) {
        return PinSetupScreenKt.topBarContentImpl(onBackClick, composer, changed);
    }

    /**
     * Public forwarder to snackbarContentImpl.
     */
    public static Unit snackbarContent(SnackbarHostState scaffoldState, Composer composer, int changed) {
        return PinSetupScreenKt.snackbarContentImpl(scaffoldState, composer, changed);
    }

    /**
     * Public forwarder to navigationIconContentImpl.
     */
    public static Unit navigationIconContent(Function0 onBackClick, Composer composer, int changed) {
        return PinSetupScreenKt.navigationIconContentImpl(onBackClick, composer, changed);
    }

    /**
     * Public forwarder to keypadContentImpl.
     */
    public static Unit keypadContent(PinSetupViewModel viewModel, State uiState, PaddingValues content, Composer composer, int changed) {
        return PinSetupScreenKt.keypadContentImpl(viewModel, uiState, content, composer, changed);
    }
}
