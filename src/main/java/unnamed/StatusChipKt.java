/*
 * Draws a rounded chip whose surface and text colors come from the theme's color scheme by report
 * status, and whose text is the status display name. StatusChip follows the Compose restart-group
 * protocol: it merges parameter change bits into dirty, skips its body when nothing changed, and
 * registers a lambda so the runtime can rerun it. The text is drawn inside a remembered composable
 * lambda that carries the status and the chosen content color. statusLabel exposes the private
 * statusLabelContent, which draws that text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.dorlaza.report.domain.model.ReportStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StatusChipKt {

    public static final void StatusChip(ReportStatus status, Modifier modifier, Composer composer, int changed, int defaults) {
        // getClass makes a null status fail at once with a NullPointerException.
        status.getClass();
        Composer restartComposer = composer.startRestartGroup(-410217428);
        int dirty = changed;
        // The low bits of changed describe status. When the caller gives no answer, the ordinal is
        // compared, and 4 means changed while 2 means same.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(status.ordinal()) ? 4 : 2;
        }
        // Bit 2 of defaults means the modifier was omitted, so its slot is marked static with 48
        // and the default is substituted below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The body runs when dirty & 19 is not 18, meaning some argument changed or bit 1 forces
        // it. Example: status same (2) and modifier same (16) give 18, so the body is skipped.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-410217428, dirty, -1, "com.dorlaza.report.ui.components.StatusChip (StatusChip.kt:27)");
            }
            Object object = null;
            ThemeColors colorScheme = AppTheme.INSTANCE.getColorScheme(restartComposer, 6);
            // Every listed status maps to a pair of container and content colors, and any other
            // value throws.
            switch (status) {
                case DRAFT:
                    long draftContainer = colorScheme.secondaryContainer;
                    ColorValue colorValue = new ColorValue(draftContainer);
                    long draftContent = colorScheme.onSecondaryContainer;
                    object = new Pair(colorValue, new ColorValue(draftContent));
                    break;
                // These three statuses use the same tertiary container pair as CONFIRMED.
                case READY_TO_SEND:
                case PREPARING:
                case PACKAGING:
                    long pendingContainer = colorScheme.tertiaryContainer;
                    ColorValue colorValue2 = new ColorValue(pendingContainer);
                    long pendingContent = colorScheme.onTertiaryContainer;
                    object = new Pair(colorValue2, new ColorValue(pendingContent));
                    break;
                case SENDING:
                case SENT:
                    long sentContainer = colorScheme.primaryContainer;
                    ColorValue colorValue3 = new ColorValue(sentContainer);
                    long sentContent = colorScheme.onPrimaryContainer;
                    object = new Pair(colorValue3, new ColorValue(sentContent));
                    break;
                case CONFIRMED:
                    long confirmedContainer = colorScheme.tertiaryContainer;
                    ColorValue colorValue4 = new ColorValue(confirmedContainer);
                    long confirmedContent = colorScheme.onTertiaryContainer;
                    object = new Pair(colorValue4, new ColorValue(confirmedContent));
                    break;
                case FAILED:
                    long failedContainer = colorScheme.errorContainer;
                    ColorValue colorValue5 = new ColorValue(failedContainer);
                    long failedContent = colorScheme.onErrorContainer;
                    object = new Pair(colorValue5, new ColorValue(failedContent));
                    break;
                default:
                    // Any other status matches no branch.
                    throw new NoWhenBranchMatchedException();
            }
            Pair attribute2 = (Pair) object;
            long background = ((ColorValue) attribute2.getFirst()).value;
            long content = ((ColorValue) attribute2.getSecond()).value;
            // The key 602265969 matches the trace key in statusLabelContent, so both refer to the
            // same lambda group.
            Function2 label = ComposableLambdaKt.rememberComposableLambda(602265969, true, new StatusLabelContent(status, content, (byte) 1), restartComposer, 54);
            RoundedShape shape = new RoundedShape(999);
            // Shifting dirty right by 3 moves the modifier's change bits into the first argument
            // slot. 12582912 is 3 shifted left 22, which fills the label argument's slot.
            MaterialSurface.Surface_T9BRK9s(modifier, shape, background, 0L, 0.0f, 0.0f, null, label, restartComposer, ((dirty >> 3) & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previous output is kept and the whole group is skipped.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the stored lambda keeps the same
        // status, modifier, changed and defaults, so a rerun matches this call.
        if (scope != null) {
            scope.updateScope(new ComposableItemLambda(status, modifier, changed, defaults, (byte) 2));
        }
    }

    private static final Unit statusLabelContent(ReportStatus status, long color, Composer composer, int changed) {
        // The body runs unless the two low bits of changed equal 2, meaning unchanged, or when bit
        // 1 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(602265969, changed, -1, "com.dorlaza.report.ui.components.StatusChip.<anonymous> (StatusChip.kt:45)");
            }
            // The text uses the given color at 12 sp with medium weight, padded by 10 and 4.
            TextComposables.Text_Nvy7gAk(status.getDisplayName(), PaddingModifiers.padding(Modifier.Companion, 10.0f, 4.0f), color, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A public entry point so code outside this class can reach the private label content.
     */
    public static Unit statusLabel(ReportStatus status, long color, Composer composer, int changed) {
        return statusLabelContent(status, color, composer, changed);
    }
}
