/*
 * Builds a Jetpack Compose rating prompt: a 320-wide alert dialog holding a rounded surface with a
 * logo framed by stars, two centred texts and three full-width buttons. RatingDialog remembers a
 * composition-bound coroutine scope, launches a one-time effect built from the state, and hands
 * state, scope and onClick down through two composable lambdas to RatingDialogContent and then
 * RatingDialogSurfaceBody, which emits the layout nodes. Each composable reads Compose's
 * changed-flag bitmask to decide whether it can skip. Each also registers a restart callback so it
 * can be recomposed alone later.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class RatingDialogKt {

    /**
     * The int i is Compose's changed-flag word: bit 0 forces execution, state uses bits 1-3 (mask
     * 14) and onClick bits 4-6 (mask 112), where 2/16 mean "same", 4/32 "different" and 8 marks a
     * parameter compared by identity.
     */
    public static final void RatingDialog(AppState state, ClickAction onClick, Composer composer, int i) {
        int i2;
        // Calling getClass makes a null state or onClick fail at once with a NullPointerException,
        // before any composer group is opened.
        state.getClass();
        onClick.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1328645816);
        // When the caller left state's bits as "uncertain" (i & 6 == 0), the composer is asked;
        // identity is used if bit 8 marks the type as unstable, equality otherwise, and the answer
        // becomes 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for onClick, which is always compared by identity and recorded as 32 (changed) or
        // 16 (same).
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the "same" bit of both parameters; the body is skipped
        // only when the result is exactly 18, e.g. both unchanged and not forced gives i2 = 2 | 16
        // = 18, so 18 & 19 == 18 and execution jumps to skipToGroupEnd.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1328645816, i2, -1, "com.dorlaza.report.feature.rating.RatingDialog (RatingDialog.kt:61)");
            }
            // Slot reads must happen in the same order on every pass, so each remember pattern
            // here checks for the Empty sentinel and writes the value back with
            // updateRememberedValue.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // The scope is created once and tied to this composition, so coroutines started
                // from the buttons are cancelled when the dialog leaves the composition.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The effect block is rebuilt when state was flagged different (bits == 4) or, for an
            // unstable type (bit 8), when the composer sees a new instance.
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(state));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ScopeAction((byte) 8, null, state);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit.INSTANCE, the effect starts once when the dialog enters composition; a
            // rebuilt block from a later pass does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, startRestartGroup, 6);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The dismiss handler holds no parameters, so it is remembered once and reused on
            // every recomposition.
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new DismissAction((byte) 4);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The dialog is 320 wide with wrapped height; its content lambda is remembered under
            // key 1854756302, the same key RatingDialogContent traces, and captures state, the
            // remembered scope and onClick.
            AlertDialogKt.BasicAlertDialog((ClickAction) rememberedValue3, SizeModifiers.wrapContentHeight(SizeModifiers.width(Modifier.Companion, 320.0f)), new DialogProperties(), (Function2) ComposableLambdaKt.rememberComposableLambda(1854756302, true, new RatingContentLambda(state, coroutineScope, onClick, (byte) 0), startRestartGroup, 54), startRestartGroup, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and nothing forced, so the whole previously emitted group is kept as
            // is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state, in which
        // case no restart callback is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback lets Compose rerun just RatingDialog later with the same arguments and
            // the caller's original flag word i.
            endRestartGroup.updateScope(new RatingDialogScopeAction(state, onClick, i, (byte) 20));
        }
    }

    /**
     * Body of the dialog's content lambda; its flags carry no per-parameter bits, so bit-pair
     * value 2 means "nothing changed" and the body is skipped when (i & 3) == 2 and not forced.
     */
    private static final Unit RatingDialogContent(AppState appState, CoroutineScope coroutineScope, ClickAction clickAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1854756302, i, -1, "com.dorlaza.report.feature.rating.RatingDialog.<anonymous> (RatingDialog.kt:77)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            modifier.then(fillMaxWidth);
            // Wraps everything in a full-width surface with 28-radius rounded corners and the
            // theme's surface colour; its own content lambda uses key -1619596247, matching
            // RatingDialogSurfaceBody.
            MaterialSurface.Surface_T9BRK9s(fillMaxWidth, new RoundedShape(28.0f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface, 0L, 6.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1619596247, true, new RatingContentLambda(appState, coroutineScope, clickAction, (byte) 1), composer, 54), composer, 12607494, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three nested column nodes by hand: an outer column, an inner text column and a button
     * column; each startReusableNode must be matched by an endNode in reverse order.
     */
    private static final Unit RatingDialogSurfaceBody(AppState appState, CoroutineScope coroutineScope, ClickAction clickAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1619596247, i, -1, "com.dorlaza.report.feature.rating.RatingDialog.<anonymous>.<anonymous> (RatingDialog.kt:83)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            modifier.then(fillMaxWidth);
            // The outer column gets padding 24 and 24 through PaddingModifiers and spaces its
            // children 16 apart, centred horizontally.
            Modifier padding = PaddingModifiers.padding(fillMaxWidth, 24.0f, 24.0f);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical outerArrangement = Arrangements.spacedBy(16.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(outerArrangement, centerHorizontally, composer, 54);
            // The composite key hash is a long; Long.hashCode folds it into the int that
            // ComposeUiNode stores.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            // A missing applier means this runs outside a UI composition, which invalidApplier
            // reports before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node's properties are set in a fixed order: measure policy, resolved composition
            // locals, composite key hash, then the materialized modifier.
            Composer m = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(m, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(m, currentCompositionLocalMap, setLocals);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(m, compositeKeyHash, setCompositeKey);
            Function1 reconcileCompositionLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(m, reconcileCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(m, materialize, setModifier);
            // The logo row is the outer column's first child, placed before the inner text column
            // opened below.
            LogoWithStars(composer, 0);
            // The inner column spaces its texts 8 apart and reuses the centred alignment; its
            // modifier is the bare Modifier with no size or padding.
            MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), centerHorizontally, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // NodeUpdates bundles the same property-setting sequence written out in full for the
            // outer column.
            Composer m2 = NodeUpdates.applyMeasurePolicyAndLocals(composer, columnMeasure2, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash2, m2, setCompositeKey, m2, reconcileCompositionLocals);
            Updater.set_impl_2(m2, materialize2, setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle bodyLarge = appTheme.getTypography(composer, 6).bodyLarge;
            // Centred headline in the theme's bodyLarge style.
            TextComposables.Text_Nvy7gAk("\u00a1Nos encantar\u00eda saber qu\u00e9 opinas!", null, 0L, null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 130046);
            // A spacer padded by 4 adds room between the two texts on top of the column's 8
            // spacing.
            SpacerKt.Spacer(PaddingModifiers.padding(modifier, 4.0f), composer, 6);
            TextStyle bodySmall = appTheme.getTypography(composer, 6).bodySmall;
            // Smaller centred subtitle in bodySmall, coloured with the theme's secondary colour.
            TextComposables.Text_Nvy7gAk("Tu valoraci\u00f3n nos inspira a seguir mejorando para ti y todos los usuarios.", null, appTheme.getColorScheme(composer, 6).secondary, null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 130042);
            // Closes the inner text column; the button column that follows is a sibling inside the
            // outer column.
            composer.endNode();
            // In padding$default the mask 13 (binary 1101) marks parameters 0, 2 and 3 as
            // defaulted, so only the second value, 8, is applied and the zeros passed for the
            // others are ignored.
            Modifier buttonsModifier = PaddingModifiers.padding$default(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The button column stacks its buttons 12 apart and aligns them to the start edge.
            MeasurePolicy columnMeasure3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer m3 = NodeUpdates.applyMeasurePolicyAndLocals(composer, columnMeasure3, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
            NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash3, m3, setCompositeKey, m3, reconcileCompositionLocals);
            Updater.set_impl_2(m3, materialize3, setModifier);
            // The bitwise OR is needed instead of || because every changed call reads and advances
            // a slot; short-circuiting would skip slots and misalign later reads.
            boolean z = composer.changedInstance(appState) | composer.changedInstance(coroutineScope) | composer.changed(clickAction);
            Object rememberedValue = composer.rememberedValue();
            // The primary handler is the only one that captures the coroutine scope, and it is
            // rebuilt whenever the state instance, scope instance or onClick changes.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScopedClickAction(appState, coroutineScope, clickAction, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction rateAction = (ClickAction) rememberedValue;
            RoundedShape buttonShape = new RoundedShape(20.0f);
            ButtonDefaultsHolder buttonDefaults = ButtonDefaultsHolder.INSTANCE;
            // Filled primary button, full width with 20-radius corners; buttonColors mask 14 marks
            // parameters 1-3 as defaulted, so only the container colour, the theme primary, is
            // set.
            ButtonKt.Button(rateAction, fillMaxWidth, false, buttonShape, buttonDefaults.buttonColors_ro_MJ88(appTheme.getColorScheme(composer, 6).primary, 0L, 0L, 0L, composer, 24576, 14), null, null, null, null, RatingDialogSingletons.lambda1, composer, 805306416, 484);
            boolean z2 = composer.changedInstance(appState) | composer.changed(clickAction);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The outlined and text buttons share OnActionClick, told apart by the byte tag 0
                // or 1; neither receives the scope.
                rememberedValue2 = new OnActionClick(appState, clickAction, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Outlined button: colour mask 13 defaults parameters 0, 2 and 3, so only the content
            // colour is set to primary.
            ButtonKt.OutlinedButton((ClickAction) rememberedValue2, fillMaxWidth, false, new RoundedShape(20.0f), buttonDefaults.outlinedButtonColors_ro_MJ88(0L, appTheme.getColorScheme(composer, 6).primary, 0L, 0L, composer, 24576, 13), null, null, null, null, RatingDialogSingletons.lambda2, composer, 805306416, 484);
            boolean z3 = composer.changedInstance(appState) | composer.changed(clickAction);
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new OnActionClick(appState, clickAction, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Text button: it passes null for the shape and its default mask is 492 rather than
            // 484, adding bit value 8 so the fourth parameter, the shape, takes the library
            // default; its content colour is the theme secondary.
            ButtonKt.TextButton((ClickAction) rememberedValue3, fillMaxWidth, false, null, buttonDefaults.textButtonColors_ro_MJ88(0L, appTheme.getColorScheme(composer, 6).secondary, 0L, 0L, composer, 24576, 13), null, null, null, null, RatingDialogSingletons.lambda3, composer, 805306416, 492);
            // First endNode closes the button column and the second closes the outer column,
            // balancing the three startReusableNode calls.
            composer.endNode();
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
     * Draws the logo row; it has no parameters, so its flag word carries only the force bit and
     * restart information.
     */
    private static final void LogoWithStars(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1253829839);
        // With no parameters to compare, a zero flag word lets the composer skip the body when it
        // is allowed to.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253829839, i, -1, "com.dorlaza.report.feature.rating.LogoWithStars (RatingDialog.kt:181)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            modifier.then(fillMaxWidth);
            Alignment.Companion.getClass();
            // The box only aligns its single child, the row, to the top-start corner.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(boxUpdater, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(boxUpdater, currentCompositionLocalMap, setLocals);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(boxUpdater, compositeKeyHash, setCompositeKey);
            Function1 reconcileCompositionLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(boxUpdater, reconcileCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(boxUpdater, modifierMaterialize, setModifier);
            // Row children are 8 apart and centred vertically; the whole row is shifted by -8
            // through OffsetUtil.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(8.0f);
            Modifier rowModifier = OffsetUtil.offset(modifier, -8.0f);
            MeasurePolicy rowScopeMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = NodeUpdates.applyMeasurePolicyAndLocals(composerStartRestartGroup, rowScopeMeasure, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash2, rowUpdater, setCompositeKey, rowUpdater, reconcileCompositionLocals);
            Updater.set_impl_2(rowUpdater, modifierMaterialize2, setModifier);
            // The five children form a symmetric line: 32-size stars offset 42 and 26, the image,
            // then stars offset 26 and 42, all tinted with the primary colour.
            ImageVector outerLeftStar = StarKt.getStar(Icons.Filled.INSTANCE);
            AppTheme appTheme = AppTheme.INSTANCE;
            long outerLeftColor = appTheme.getColorScheme(composerStartRestartGroup, 6).primary;
            IconComposables.Icon_ww6aTOc_3(outerLeftStar, null, OffsetUtil.offset(SizeModifiers.size(modifier, 32.0f), 42.0f), outerLeftColor, composerStartRestartGroup, 432, 0);
            ImageVector innerLeftStar = StarKt.getStar(Icons.Filled.INSTANCE);
            long innerLeftColor = appTheme.getColorScheme(composerStartRestartGroup, 6).primary;
            IconComposables.Icon_ww6aTOc_3(innerLeftStar, null, OffsetUtil.offset(SizeModifiers.size(modifier, 32.0f), 26.0f), innerLeftColor, composerStartRestartGroup, 432, 0);
            // The image's painter comes from the current value of PainterStateHolder.painterState,
            // so a change to that state recomposes this group; it is drawn at 72 and clipped to a
            // rectangle.
            ImageKt.Image(PainterResources.painterResource(PainterStateHolder.painterState.getValue(), composerStartRestartGroup, 0), null, ClipKt.clip(SizeModifiers.size(modifier, 72.0f), RectangleShapeKt.getRectangleShape()), null, null, 0.0f, null, composerStartRestartGroup, Painter.$stable | 48, 120);
            ImageVector innerRightStar = StarKt.getStar(Icons.Filled.INSTANCE);
            long innerRightColor = appTheme.getColorScheme(composerStartRestartGroup, 6).primary;
            IconComposables.Icon_ww6aTOc_3(innerRightStar, null, OffsetUtil.offset(SizeModifiers.size(modifier, 32.0f), 26.0f), innerRightColor, composerStartRestartGroup, 432, 0);
            ImageVector outerRightStar = StarKt.getStar(Icons.Filled.INSTANCE);
            long outerRightColor = appTheme.getColorScheme(composerStartRestartGroup, 6).primary;
            IconComposables.Icon_ww6aTOc_3(outerRightStar, null, OffsetUtil.offset(SizeModifiers.size(modifier, 32.0f), 42.0f), outerRightColor, composerStartRestartGroup, 432, 0);
            // Closes the row and then the box, in reverse order of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A restart callback is registered only when the group read observable state, such as
        // painterState above.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableAdapter(i, (byte) 4));
        }
    }

    // Entry points used by the composable lambda classes.
    public static Unit invokeSurfaceBody(AppState appState, CoroutineScope coroutineScope, ClickAction clickAction, Composer composer, int i) {
        // Delegates unchanged; the flag word i is passed through from the lambda's caller.
        return RatingDialogSurfaceBody(appState, coroutineScope, clickAction, composer, i);
    }

    public static Unit invokeContent(AppState appState, CoroutineScope coroutineScope, ClickAction clickAction, Composer composer, int i) {
        return RatingDialogContent(appState, coroutineScope, clickAction, composer, i);
    }

    public static final void restartLogoWithStars(Composer composer, int i) {
        // Setting bit 0 marks the restart as forced, so i is nonzero and the check above runs the
        // body instead of skipping.
        LogoWithStars(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }
}
