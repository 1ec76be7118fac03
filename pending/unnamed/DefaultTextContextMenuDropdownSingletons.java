/*
 * Holds three composable lambda singletons for text context-menu dropdown content, plus functions
 * that render that content with Compose skipping. Each singleton is built once at class load with
 * its own key and a DropdownContentLambda of byte kind 0, 1 or 2. The public render methods only
 * forward to private twins. Each twin compares the session, data and action arguments against the
 * composer and builds a dirty mask. It then either calls ContextMenuDropdown.renderContent or
 * skips to the group end. The three private bodies match except for the trace key and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultTextContextMenuDropdownSingletons {

    /**
     * Each of these three keys also appears as the traceEventStart key in the private dropdown
     * method with the same letter.
     */
    public static final ComposableLambda dropdownContentA = ComposableLambdaKt.composableLambdaInstance(
        129995601,
        false,
        new DropdownContentLambda((byte) 0));

    public static final ComposableLambda dropdownContentB = ComposableLambdaKt.composableLambdaInstance(
        636288403,
        false,
        new DropdownContentLambda((byte) 1));

    public static final ComposableLambda dropdownContentC = ComposableLambdaKt.composableLambdaInstance(
        -1357803046,
        false,
        new DropdownContentLambda((byte) 2));


    /**
     * Public entry points: each renderDropdown method returns whatever its private twin returns,
     * which is always UnitResult.INSTANCE.
     */
    public static UnitResult renderDropdownC(ContextMenuSession session, ContextMenuData data, ClickAction action, Composer composer, int changed) {
        return dropdownC(session, data, action, composer, changed);
    }

    public static UnitResult renderDropdownA(ContextMenuSession session, ContextMenuData data, ClickAction action, Composer composer, int changed) {
        return dropdownA(session, data, action, composer, changed);
    }

    public static UnitResult renderDropdownB(ContextMenuSession session, ContextMenuData data, ClickAction action, Composer composer, int changed) {
        return dropdownB(session, data, action, composer, changed);
    }

    /**
     * Builds a dirty mask from changed in three 3-bit slots: bits 1-3 for session, 4-6 for data
     * and 7-9 for action. A slot the caller already filled is kept as is. An empty slot gets 4
     * when the composer reports the argument changed, otherwise 2, shifted into that slot. Bit 8
     * or 64 makes session or data compare by instance, while action always compares by instance.
     */
    private static final UnitResult dropdownA(ContextMenuSession session, ContextMenuData data, ClickAction action, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            boolean sessionChanged;
            if ((changed & 8) != 0) {
                sessionChanged = composer.changedInstance(session);
            } else {
                sessionChanged = composer.changed(session);
            }

            if (sessionChanged) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        changed = dirty;
        if ((dirty & 48) == 0) {
            boolean dataChanged;
            if ((dirty & 64) != 0) {
                dataChanged = composer.changedInstance(data);
            } else {
                dataChanged = composer.changed(data);
            }

            if (dataChanged) {
                changed = dirty | 32;
            } else {
                changed = dirty | 16;
            }
        }

        dirty = changed;
        if ((changed & 384) == 0) {
            if (composer.changedInstance(action)) {
                dirty = changed | 256;
            } else {
                dirty = changed | 128;
            }
        }

        changed = dirty;
        // Execution is requested unless the bits under 1171 equal 1170, meaning bit 0 is clear and
        // the unchanged bits 2, 16 and 128 plus caller bit 1024 are all set. Example: changed 1024
        // with every argument unchanged gives 1024|2|16|128 = 1170, so false is passed. If data
        // changed instead, 1024|2|32|128 = 1186 masks to 1154, so execution is requested.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            changed = dirty;
            // Start and end are each checked on their own, so both halves run only while a trace
            // is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(129995601, dirty, -1, "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.lambda$129995601.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:74)");
            }

            // Masking with 1022 keeps only bits 1-9, the three argument slots, so bit 0 and
            // anything above bit 9 never reach renderContent.
            ContextMenuDropdown.renderContent(session, data, action, composer, 1022 & changed);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the rest of this group, so renderContent is not called on this pass.
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Same mask building and skip test as dropdownA; only the trace key 636288403 and its label
     * differ, so a change to one body belongs in all three.
     */
    private static final UnitResult dropdownB(ContextMenuSession session, ContextMenuData data, ClickAction action, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            boolean sessionChanged;
            if ((changed & 8) != 0) {
                sessionChanged = composer.changedInstance(session);
            } else {
                sessionChanged = composer.changed(session);
            }

            if (sessionChanged) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        changed = dirty;
        if ((dirty & 48) == 0) {
            boolean dataChanged;
            if ((dirty & 64) != 0) {
                dataChanged = composer.changedInstance(data);
            } else {
                dataChanged = composer.changed(data);
            }

            if (dataChanged) {
                changed = dirty | 32;
            } else {
                changed = dirty | 16;
            }
        }

        dirty = changed;
        if ((changed & 384) == 0) {
            if (composer.changedInstance(action)) {
                dirty = changed | 256;
            } else {
                dirty = changed | 128;
            }
        }

        changed = dirty;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            changed = dirty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(636288403, dirty, -1, "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.lambda$636288403.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:89)");
            }

            ContextMenuDropdown.renderContent(session, data, action, composer, 1022 & changed);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Same as dropdownA apart from trace key -1357803046 and its label.
     */
    private static final UnitResult dropdownC(ContextMenuSession session, ContextMenuData data, ClickAction action, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            boolean sessionChanged;
            if ((changed & 8) != 0) {
                sessionChanged = composer.changedInstance(session);
            } else {
                sessionChanged = composer.changed(session);
            }

            if (sessionChanged) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        changed = dirty;
        if ((dirty & 48) == 0) {
            boolean dataChanged;
            if ((dirty & 64) != 0) {
                dataChanged = composer.changedInstance(data);
            } else {
                dataChanged = composer.changed(data);
            }

            if (dataChanged) {
                changed = dirty | 32;
            } else {
                changed = dirty | 16;
            }
        }

        dirty = changed;
        if ((changed & 384) == 0) {
            if (composer.changedInstance(action)) {
                dirty = changed | 256;
            } else {
                dirty = changed | 128;
            }
        }

        changed = dirty;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            changed = dirty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1357803046, dirty, -1, "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.lambda$-1357803046.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:98)");
            }

            ContextMenuDropdown.renderContent(session, data, action, composer, 1022 & changed);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
