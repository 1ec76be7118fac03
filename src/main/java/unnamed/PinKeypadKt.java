/*
 * Builds a PIN entry screen with Jetpack Compose from four private composables and one public one.
 * PinKeypadScreen lays out a centered column: title, optional subtitle, a row of PIN dots, a
 * fixed-height error slot, a 3×4 number pad and an optional footer. Digit taps go to the caller's
 * onDigit callback and the backspace key calls onClick; the screen keeps no PIN state of its own
 * and only draws the pin string it is given. Each composable reads its own changed flags, skips
 * when its inputs are unchanged, and registers a restart callback. The public recompose* methods
 * re-enter a composable with bit 0 of changed set, which forces its body to run.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.BackspaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and their recompose entry points, with no instance state;
 * the shared backspace icon is cached in a static field elsewhere.
 */
public abstract class PinKeypadKt {

    /**
     * Draws a 72-unit circular, clickable box with a centered 28-unit backspace icon tinted
     * onSurfaceVariant. Clicking it invokes onClick directly, with no argument.
     */
    private static final void BackspaceKey(Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2093904555);
        int dirty;
        // Bits 1–3 of changed form the slot for onClick. If the caller left the slot empty, the
        // composer compares the lambda instance and writes 4 (changed) or 2 (same) into dirty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the onClick slot reads exactly 2 (unchanged) and bit 0 is
        // clear. Setting bit 0, as recomposeBackspaceKey does, makes the masked value 3, so the
        // body runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2093904555, dirty, -1, "com.example.report.feature.pin.BackspaceKey (PinKeypad.kt:178)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Order matters: size first, then clip to a circle, then clickable. This draws the
            // click's press indication inside the clipped circle instead of a square.
            Modifier modifier = ClickableModifiers.clickable(ClipKt.clip(SizeModifiers.size(modifierCompanion, 72.0f), RoundedCornerShapeKt.getCircleShape()), false, null, onClick, 15);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            // From here to the endNode call, the code emits one layout node: it reuses the
            // existing node when recomposing or creates one when inserting, then sets the measure
            // policy, composition locals, key hash and modifier. Every startReusableNode must be
            // matched by exactly one endNode.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The backspace icon is built on first use and cached.
            ImageVector backspaceIcon = NetworkConfigHolder.backspaceIcon;
            if (backspaceIcon == null) {
                backspaceIcon = BackspaceKt.getBackspace(Icons.AutoMirrored.Filled.INSTANCE);
                NetworkConfigHolder.backspaceIcon = backspaceIcon;
            }
            long tint = AppTheme.INSTANCE.getColorScheme(startRestartGroup, 6).onSurfaceVariant;
            // "Borrar" is the icon's content description. It is what accessibility services read,
            // since the key has no visible text.
            IconComposables.Icon_ww6aTOc_3(backspaceIcon, "Borrar", SizeModifiers.size(modifierCompanion, 28.0f), tint, startRestartGroup, 432, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that needs
        // recomposing. Otherwise the callback built from the same arguments and the original
        // changed flags is stored so the scope can re-run this function later.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(onClick, changed, (byte) 7));
        }
    }

    /**
     * Draws one 72-unit circular key filled with surfaceVariant, showing str in 28 sp medium
     * onSurface text. A click calls onClick. The label and the action are independent, so the
     * caller must build an onClick that matches the label.
     */
    private static final void KeyButton(String str, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1431320761);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–6 of changed (mask 48) form the second parameter's slot; for onClick the composer
        // writes 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of each of the two slots. The value equals 18 (2 |
        // 16) only when both parameters are unchanged and no restart is forced; that is the only
        // case that skips.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1431320761, dirty, -1, "com.example.report.feature.pin.KeyButton (PinKeypad.kt:159)");
            }
            Modifier clipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 72.0f), RoundedCornerShapeKt.getCircleShape());
            AppTheme appTheme = AppTheme.INSTANCE;
            // The background is painted after clipping, so the fill is a circle even though a
            // rectangle shape is passed. The surfaceVariant colour is read from the theme on every
            // run, so a theme change recolours the key.
            Modifier modifier = ClickableModifiers.clickable(BackgroundModifiers.background(clipped, appTheme.getColorScheme(startRestartGroup, 6).surfaceVariant, RectangleShapeKt.getRectangleShape()), false, null, onClick, 15);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(28);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getMedium();
            // (dirty & 14) forwards the str slot as the text parameter's slot, letting Text skip
            // its own comparison of the string.
            TextComposables.Text_Nvy7gAk(str, null, appTheme.getColorScheme(startRestartGroup, 6).onSurface, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (dirty & 14) | 1597440, 0, 262058);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Both arguments and the original changed are captured so a later restart redraws the
            // same key.
            endRestartGroup.updateScope(new PairedRestartCallback(str, onClick, changed, (byte) 18));
        }
    }

    /**
     * Builds the keypad as a column of four rows, each spaced 16 apart. Three rows of three
     * KeyButtons carry the digits 1–9. The last row holds a blank 72-unit spacer, the "0" key and
     * the backspace key. onDigit is wrapped in a remembered per-key action, and onClick is passed
     * straight to BackspaceKey.
     */
    private static final void NumberPad(Function1 onDigit, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-708446096);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onDigit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-708446096, dirty, -1, "com.example.report.feature.pin.NumberPad (PinKeypad.kt:136)");
            }
            // The column uses 16-unit vertical spacing and centers rows horizontally; each row
            // below uses 24-unit horizontal spacing. Because keys are 72 wide, a full row measures
            // 3×72 + 2×24 = 264.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(16.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the loop so the slot table keeps a stable structure around
            // the three generated rows.
            startRestartGroup.startReplaceGroup(312841625);
            // Rows with the digits 1 to 9.
            for (int row = 0; row < 3; row++) {
                Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(24.0f);
                Modifier.Companion rowModifier = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
                int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap rowCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
                ComposeUiNode.Companion.getClass();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    startRestartGroup.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(startRestartGroup);
                Updater.set_impl_2(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(rowComposer, rowCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set_impl_2(rowComposer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(rowComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(rowComposer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // An inner replace group keeps each row's three remembered actions in a fixed
                // position in the slot table.
                startRestartGroup.startReplaceGroup(470232235);
                for (int column = 0; column < 3; column++) {
                    // Digits are numbered row by row from 1. For example, row 1, column 2 gives
                    // 1×3 + 2 + 1 = "6", so the rows read 1-2-3, 4-5-6 and 7-8-9.
                    String digit = String.valueOf((row * 3) + column + 1);
                    // The action must be rebuilt when onDigit changed (slot value 4) or when the
                    // digit string changed. Otherwise the remembered object from the previous
                    // composition is reused, which keeps KeyButton's onClick instance stable so it
                    // can skip.
                    boolean invalid = (dirty & 14) == 4 | startRestartGroup.changed(digit);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has never been remembered,
                    // as on the first composition. In that case the action is always created.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ExportCallback(onDigit, digit, (byte) 14);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    // Passing 0 for changed leaves every KeyButton slot empty, so KeyButton
                    // compares both the label and the action itself.
                    PinKeypadKt.KeyButton(digit, (Function0) rememberedValue, startRestartGroup, 0);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // Last row: empty slot, zero and backspace.
            Arrangement.HorizontalOrVertical bottomArrangement = Arrangements.spacedBy(24.0f);
            Modifier.Companion bottomModifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(bottomArrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
            int bottomHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap bottomCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, bottomModifier);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Composer bottomComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(bottomComposer, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(bottomComposer, bottomCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(bottomComposer, bottomHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(bottomComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(bottomComposer, bottomMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The blank spacer has the same 72-unit size as a key, so "0" lines up under the
            // middle column (2, 5, 8) and backspace sits under the right column.
            SpacerKt.Spacer(SizeModifiers.size(bottomModifier, 72.0f), startRestartGroup, 6);
            Object zeroAction = startRestartGroup.rememberedValue();
            // Unlike the digit keys, the "0" action is rebuilt only when onDigit itself changed,
            // because its label is a constant.
            if ((dirty & 14) == 4 || zeroAction == Composer.Companion.getEmpty()) {
                zeroAction = new CallbackClickAction(onDigit, (byte) 2);
                startRestartGroup.updateRememberedValue(zeroAction);
            }
            // The nonzero flag value in the label's slot makes KeyButton take the branch that does
            // not compare the literal "0".
            KeyButton("0", (Function0) zeroAction, startRestartGroup, 6);
            // Shifting dirty right by 3 moves onClick's slot into slot 0, which is where
            // BackspaceKey expects its only parameter.
            BackspaceKey(onClick, startRestartGroup, (dirty >> 3) & 14);
            // The first endNode closes the bottom row and the second closes the outer column.
            // Removing either would leave the node tree unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets onDigit and onClick in the same order as this method's
            // parameters.
            endRestartGroup.updateScope(new PairedRestartCallback(onDigit, onClick, changed, (byte) 19));
        }
    }

    /**
     * Draws dotCount circles in a row spaced 20 apart. The first filledCount are "filled": 18
     * units wide instead of 14. Each dot's colour animates toward its target.
     */
    private static final void PinDots(final int dotCount, final int filledCount, final boolean isError, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-2146617870);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(dotCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(filledCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each of the three slots (1 + 2 + 16 + 128). The
        // body is skipped only when the value is 146, meaning all three arguments are unchanged.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2146617870, dirty, -1, "com.example.report.feature.pin.PinDots (PinKeypad.kt:110)");
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(20.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceGroup(-1939283935);
            // With dotCount 0 or less, no dots are drawn. A filledCount larger than dotCount fills
            // every dot. For example, dotCount 4 and filledCount 2 give two 18-unit dots and two
            // 14-unit dots.
            for (int index = 0; index < dotCount; index++) {
                boolean filled = index < filledCount;
                AppTheme appTheme = AppTheme.INSTANCE;
                long targetColor;
                // The error state takes precedence: when isError is true, every dot, filled or
                // not, targets the error colour. Otherwise filled dots use primary and empty ones
                // use outlineVariant. Each branch has its own replace group because each reads the
                // theme at a different call site.
                if (isError) {
                    startRestartGroup.startReplaceGroup(-1254759741);
                    targetColor = appTheme.getColorScheme(startRestartGroup, 6).error;
                    startRestartGroup.endReplaceGroup();
                } else if (filled) {
                    startRestartGroup.startReplaceGroup(-1254757819);
                    targetColor = appTheme.getColorScheme(startRestartGroup, 6).primary;
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1254755956);
                    targetColor = appTheme.getColorScheme(startRestartGroup, 6).outlineVariant;
                    startRestartGroup.endReplaceGroup();
                }
                // animateColorAsState keeps its animation state in the slot table at this
                // position, so a dot's colour fades from its old value rather than jumping.
                // "pin-dot" is the animation's label.
                State<ColorValue> animatedColor = ColorAnimations.animateColorAsState_euL9pac(targetColor, null, "pin-dot", null, startRestartGroup, 384, 10);
                // Only the colour is animated; the size switches at once between 18 and 14 when
                // filled changes.
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, filled ? 18.0f : 14.0f), RoundedCornerShapeKt.getCircleShape()), animatedColor.getValue().value, RectangleShapeKt.getRectangleShape()), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures all three values plus the original changed flags so a
            // restart redraws the same dots.
            endRestartGroup.updateScope(new PinDotsRestartCallback(dotCount, filledCount, changed, isError));
        }
    }

    /**
     * Public entry point for the PIN screen. The caller owns the PIN: pin is drawn as pin.length()
     * filled dots out of pinLength. onDigit receives key presses, onClick handles backspace, a
     * non-null error turns every dot red and shows the text, and an optional footer is drawn under
     * the keypad. Bits 64 and 128 of defaults mark error and footer as omitted.
     */
    public static final void PinKeypadScreen(String title, String subtitle, String pin, int pinLength, Function1 onDigit, Function0 onClick, String error, Function2 footer, Composer composer, int changed, int defaults) {
        int dirty;
        // Only title, pin, onDigit and onClick are null-checked; subtitle, error and footer may be
        // null and each has its own branch below.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(onDigit, "onDigit");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1342759899);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(pin) ? 256 : 128;
        }
        // Each parameter occupies the next three-bit slot: pinLength at mask 3072, onDigit at
        // 24576 and onClick at 196608. The "changed" and "same" values shift along with the mask.
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(pinLength) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onDigit) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // When the error argument is defaulted, its slot in dirty is filled in without a
        // comparison, and errorText is forced to null once the body runs. The footer is handled
        // the same way just below.
        int errorDefault = defaults & 64;
        String errorText = error;
        if (errorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(error) ? 1048576 : 524288;
        }
        int footerDefault = defaults & 128;
        Function2 footerContent = footer;
        if (footerDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(footer) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot reads "same" and bit 0 is clear. The two masks
        // differ only in bit 0.
        if (startRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // resolvedFooter stays null whenever footer was defaulted, even if a value was passed
            // alongside the default flag.
            Function2 resolvedFooter = null;
            if (errorDefault != 0) {
                errorText = null;
            }
            if (footerDefault == 0) {
                resolvedFooter = footerContent;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1342759899, dirty, -1, "com.example.report.feature.pin.PinKeypadScreen (PinKeypad.kt:55)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            modifierCompanion.getClass();
            // The column fills the available size with padding of 24 and 32. Children are stacked
            // from the top and centered horizontally.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 24.0f, 32.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle titleStyle = appTheme.getTypography(startRestartGroup, 6).headlineSmall;
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // (dirty & 14) forwards the title slot to Text. The SemiBold weight is applied over
            // headlineSmall.
            TextComposables.Text_Nvy7gAk(title, null, appTheme.getColorScheme(startRestartGroup, 6).onSurface, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, (dirty & 14) | 1572864, 0, 131002);
            // The subtitle and its 8-unit gap above it are both omitted when subtitle is null. The
            // empty replace group in the else branch keeps the group structure consistent when
            // subtitle switches between null and non-null.
            if (subtitle != null) {
                startRestartGroup.startReplaceGroup(1727428358);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), startRestartGroup, 6);
                TextStyle subtitleStyle = appTheme.getTypography(startRestartGroup, 6).bodyMedium;
                // Shifting dirty right by 3 moves subtitle's slot into slot 0 for Text.
                TextComposables.Text_Nvy7gAk(subtitle, null, appTheme.getColorScheme(startRestartGroup, 6).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, (dirty >> 3) & 14, 0, 131066);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1727665725);
                startRestartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 40.0f), startRestartGroup, 6);
            // The dot count comes from pinLength and the filled count from the length of pin. For
            // example, pinLength 6 with pin "123" shows three filled dots and three empty ones.
            // Shifting dirty right by 9 forwards only pinLength's slot; the other two values are
            // derived here, so PinDots compares them itself.
            PinDots(pinLength, pin.length(), errorText != null, startRestartGroup, (dirty >> 9) & 14);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0f), startRestartGroup, 6);
            // Fixed-height slot that shows the error text, if any.
            Modifier errorSlot = SizeModifiers.height(modifierCompanion, 20.0f);
            // Because the box has a fixed height of 20 and centered content, the keypad below
            // stays in the same place whether or not an error is shown.
            MeasurePolicy errorSlotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int errorSlotHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap errorSlotCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier errorSlotMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, errorSlot);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            // applyMeasureAndLocals and applyKeyHash perform the same node updates written out in
            // full elsewhere in this class. They must run before the modifier is set, as in the
            // other nodes.
            Composer errorSlotComposer = NodeUpdates.applyMeasureAndLocals(startRestartGroup, errorSlotPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), errorSlotCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdates.applyKeyHash(errorSlotHashCode, errorSlotComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), errorSlotComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(errorSlotComposer, errorSlotMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The error text is drawn in the error colour with bodySmall; shifting dirty right by
            // 18 moves the error slot into slot 0 for Text.
            if (errorText != null) {
                startRestartGroup.startReplaceGroup(1286239597);
                TextStyle errorStyle = appTheme.getTypography(startRestartGroup, 6).bodySmall;
                TextComposables.Text_Nvy7gAk(errorText, null, appTheme.getColorScheme(startRestartGroup, 6).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, startRestartGroup, (dirty >> 18) & 14, 0, 131066);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1286428387);
                startRestartGroup.endReplaceGroup();
            }
            // This endNode closes the error box and must come before the next spacer so that
            // spacer becomes a child of the column.
            startRestartGroup.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 24.0f), startRestartGroup, 6);
            // Shifting dirty right by 12 and masking with 126 forwards the onDigit and onClick
            // slots together as NumberPad's first two slots.
            NumberPad(onDigit, onClick, startRestartGroup, (dirty >> 12) & 126);
            // footerContent is reassigned so the restart callback below captures the resolved
            // footer. That is null when footer was defaulted, so a restart passes the same
            // effective value.
            footerContent = resolvedFooter;
            if (footerContent != null) {
                startRestartGroup.startReplaceGroup(1728491658);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0f), startRestartGroup, 6);
                // The footer receives its own slot, moved to slot 0 by shifting dirty right by 21,
                // as its changed flags.
                footerContent.invoke(startRestartGroup, Integer.valueOf((dirty >> 21) & 14));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1728571421);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback receives errorText and footerContent rather than the raw
            // arguments, together with the original changed and defaults flags.
            endRestartGroup.updateScope(new PinKeypadScreenRestartCallback(title, subtitle, pin, pinLength, onDigit, onClick, errorText, footerContent, changed, defaults));
        }
    }

    /**
     * updateChangedFlags is applied after bit 0 is set, so the re-entered composable always runs
     * its body instead of skipping.
     */
    public static final void recomposeBackspaceKey(Function0 onClick, Composer composer, int changed) {
        BackspaceKey(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters KeyButton with the same label and action, forcing its body to run.
     */
    public static final void recomposeKeyButton(String str, Function0 onClick, Composer composer, int changed) {
        KeyButton(str, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Takes onClick before onDigit, the reverse of NumberPad's own order, and passes them through
     * in NumberPad's order.
     */
    public static final void recomposeNumberPad(Function0 onClick, Function1 onDigit, Composer composer, int changed) {
        NumberPad(onDigit, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters PinDots with bit 0 set, so the dots are redrawn even when all three values are
     * unchanged.
     */
    public static final void recomposePinDots(int dotCount, int filledCount, boolean isError, Composer composer, int changed) {
        PinDots(dotCount, filledCount, isError, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
