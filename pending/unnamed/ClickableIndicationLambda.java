/*
 * Composable modifier factory that pairs a visual indication with click handling on one shared
 * interaction source. invoke opens a replace group and takes the source from the composer's
 * remembered slot, or creates one. It applies the stored indication with that source, then chains
 * a Clickable built from the stored flags, role and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ClickableIndicationLambda implements ComposableFunction3 {

    /**
     * Despite its name, this value is passed to applyIndication as the indication, not as the
     * source.
     */
    public final IndicationInstance2 interactionSource;
    public final boolean enabled;
    public final boolean clickable;

    public final Role role;
    public final ClickAction onClick;

    public ClickableIndicationLambda(
            IndicationInstance2 interactionSource,
            boolean enabled,
            boolean clickable,
            Role role,
            ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.clickable = clickable;
        this.role = role;
        this.onClick = onClick;
    }

    public final ComposeNode invoke(ComposeNode modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1525724089);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1525724089, changed, -1, "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:630)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // An Empty slot means no remembered value yet, so a fresh source is created from the
        // composer.
        InteractionSource source = (InteractionSource) (objRememberedValue == Composer.Companion_2.getEmpty() ? InteractionSources.create(composer) : objRememberedValue);
        ComposeNode indicated = IndicationModifiers.applyIndication(ComposeNode.Companion, source, this.interactionSource);
        // The same source object goes to both applyIndication and Clickable; the third argument is
        // null.
        Clickable clickable = new Clickable(this.enabled, source, null, this.clickable, this.role, this.onClick);
        ComposeNode result = indicated.then(clickable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object node, Object changed, Object flags) {
        return invoke((ComposeNode) node, (Composer) changed, ((Number) flags).intValue());
    }
}
