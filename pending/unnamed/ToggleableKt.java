/*
 * Builds toggleable and tri-state toggleable modifiers, choosing among a factory-backed element, a
 * plain element, an explicit indication chained before the element, or a lazily composed form.
 * createToggleable holds this choice for two-state toggles. The two composed lambdas read
 * LocalIndication and remember an interaction source only when the indication is not an
 * IndicationFactory, then build the modifier. The tri-state lambda repeats the same choice inline.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

public abstract class ToggleableKt {
    /**
     * There are four outcomes by indication: an IndicationFactory goes into the element itself,
     * and null yields an element with no indication. Any other indication is applied beside the
     * element when a source exists, and is otherwise deferred to composition.
     */
    public static final ComposeNode createToggleable(ComposeNode modifier, boolean value, InteractionSource interactionSource, IndicationInstance2 indication, boolean enabled, Role role, Function1 onValueChange) {
        ComposeNode toggleable;
        if (indication instanceof IndicationFactory) {
            toggleable = new ToggleableElement(value, interactionSource, (IndicationFactory) indication, enabled, role, onValueChange);
        } else if (indication == null) {
            toggleable = new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange);
        } else {
            if (interactionSource != null) {
                // applyIndication runs before then, so the indication sits ahead of the element in
                // the chain, both sharing interactionSource.
                toggleable = IndicationModifiers.applyIndication(ComposeNode.Companion, interactionSource, indication).then(new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange));
            } else {
                // no interaction source yet: build the modifier lazily in composition
                toggleable = PreferencesContextHolder.composed(ComposeNode.Companion, new ToggleableComposed(indication, value, enabled, role, onValueChange));
            }
        }
        // The chosen toggleable is appended after whatever modifier the caller passed.
        return modifier.then(toggleable);
    }

    /**
     * Composed body for two-state toggles; it builds from ComposeNode.Companion via
     * createToggleable inside its own replace group.
     */
    private static final ComposeNode toggleable_XHw0xAI$lambda$1(final boolean value, final boolean enabled, final Role role, final Function1 onValueChange, final ComposeNode modifier, Composer composer, int changed) {
        composer.startReplaceGroup(290332169);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(290332169, changed, -1, "androidx.compose.foundation.selection.toggleable.<anonymous> (Toggleable.kt:86)");
        }
        final IndicationInstance2 indication = (IndicationInstance2) composer.consume(IndicationModifiers.LocalIndication);
        InteractionSource interactionSource;
        // Each branch opens a group with its own key, so the two branches never share a slot
        // position. The factory branch remembers nothing and passes a null source.
        if (indication instanceof IndicationFactory) {
            composer.startReplaceGroup(-778338818);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-778206200);
            Object objRememberedValue = composer.rememberedValue();
            // The Empty marker means no remembered value exists yet, so a new source is created
            // via InteractionSources.create.
            if (objRememberedValue == Composer.Companion_2.getEmpty()) {
                objRememberedValue = InteractionSources.create(composer);
            }
            interactionSource = (InteractionSource) objRememberedValue;
            composer.endReplaceGroup();
        }
        // Non-factory indications arrive with the remembered source, steering createToggleable
        // toward its applyIndication branch.
        ComposeNode composeNodeCreateToggleable = createToggleable(ComposeNode.Companion, value, interactionSource, indication, enabled, role, onValueChange);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return composeNodeCreateToggleable;
    }

    private static final ComposeNode triStateToggleable_XHw0xAI$lambda$1(final ToggleState toggleState, final boolean enabled, final Role role, final ClickAction onClick, final ComposeNode modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1808118329);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1808118329, changed, -1, "androidx.compose.foundation.selection.triStateToggleable.<anonymous> (Toggleable.kt:393)");
        }
        final IndicationInstance2 indication = (IndicationInstance2) composer.consume(IndicationModifiers.LocalIndication);
        // Checked once and reused both for the group choice and for picking the element.
        boolean isFactory = indication instanceof IndicationFactory;
        InteractionSource interactionSource;
        if (isFactory) {
            composer.startReplaceGroup(1826835840);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(1826968458);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion_2.getEmpty()) {
                objRememberedValue = InteractionSources.create(composer);
            }
            interactionSource = (InteractionSource) objRememberedValue;
            composer.endReplaceGroup();
        }
        ComposeNodeCompanion companion = ComposeNode.Companion;
        ComposeNode toggleable;
        // Same four-way choice as createToggleable, built with TriStateToggleableElement and
        // TriStateToggleableComposed, and returned without chaining onto a caller modifier.
        if (isFactory) {
            toggleable = new TriStateToggleableElement(toggleState, interactionSource, (IndicationFactory) indication, enabled, role, onClick);
        } else if (indication == null) {
            toggleable = new TriStateToggleableElement(toggleState, interactionSource, null, enabled, role, onClick);
        } else {
            if (interactionSource != null) {
                toggleable = IndicationModifiers.applyIndication(companion, interactionSource, indication).then(new TriStateToggleableElement(toggleState, interactionSource, null, enabled, role, onClick));
            } else {
                toggleable = PreferencesContextHolder.composed(companion, new TriStateToggleableComposed(indication, toggleState, enabled, role, onClick));
            }
        }
        companion.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return toggleable;
    }
}
