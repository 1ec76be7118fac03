/*
 * Provides the fixed parts of a Jetpack Compose home screen: a title row with an image and
 * heading, download, settings and add icons, an "all" label, and the text of a delete confirmation
 * with its buttons. Each part is wrapped once, at class load, in a ComposableLambda singleton.
 * Public ...Content methods forward to private ...Body methods that emit the UI. Every body has
 * the same shape: the composer decides whether to run, the work is bracketed by optional trace
 * events, otherwise skipToGroupEnd keeps the earlier output, and each returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public abstract class HomeScreenComposables {
    /**
     * composableLambdaInstance takes a key, a tracked flag (false for every field here) and the
     * block. Each field's key is the same number that its body passes to traceEventStart,
     * 1110396663 for the title row, so a trace can be matched to its field.
     */
    public static final ComposableLambda titleRow = ComposableLambdaKt.composableLambdaInstance(1110396663, false, new ContentLambda((byte) 15));
    public static final ComposableLambda importIcon = ComposableLambdaKt.composableLambdaInstance(1865511434, false, new ContentLambda((byte) 16));
    public static final ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(-914333183, false, new ContentLambda((byte) 17));
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(-266497846, false, new ContentLambda((byte) 18));
    public static final ComposableLambda allText = ComposableLambdaKt.composableLambdaInstance(1795520176, false, new ContentLambda((byte) 19));
    /**
     * deleteText and cancelText are the only fields built on other lambda classes; their bodies
     * are also the only ones that take a RowScope.
     */
    public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(306448072, false, new ScopedContentLambda((byte) 29));
    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(2064075210, false, new KindedLambda3((byte) 0));
    public static final ComposableLambda deleteReportText = ComposableLambdaKt.composableLambdaInstance(1907989967, false, new ContentLambda((byte) 20));
    public static final ComposableLambda deleteConfirmMessage = ComposableLambdaKt.composableLambdaInstance(639319888, false, new ContentLambda((byte) 21));

    /**
     * Each public ...Content method forwards its arguments unchanged to the private body of the
     * same part and returns that body's Unit; none adds logic of its own.
     */
    public static Unit addIconContent(Composer composer, int changed) {
        return addIconBody(composer, changed);
    }

    public static Unit settingsIconContent(Composer composer, int changed) {
        return settingsIconBody(composer, changed);
    }

    public static Unit importIconContent(Composer composer, int changed) {
        return importIconBody(composer, changed);
    }

    public static Unit deleteConfirmContent(Composer composer, int changed) {
        return deleteConfirmBody(composer, changed);
    }

    public static Unit cancelTextContent(RowScope scope, Composer composer, int changed) {
        return cancelTextBody(scope, composer, changed);
    }

    public static Unit allTextContent(Composer composer, int changed) {
        return allTextBody(composer, changed);
    }

    public static Unit deleteReportContent(Composer composer, int changed) {
        return deleteReportTextBody(composer, changed);
    }

    public static Unit deleteTextContent(RowScope scope, Composer composer, int changed) {
        return deleteTextBody(scope, composer, changed);
    }

    public static Unit titleRowContent(Composer composer, int changed) {
        return titleRowBody(composer, changed);
    }

    /**
     * Builds the Row by hand rather than through a Row call: the measure policy comes first, then
     * the node is opened, its properties are written through Updater, the children are emitted,
     * and the node is closed.
     */
    private static final Unit titleRowBody(Composer composer, int changed) {
        // shouldExecute receives whether the low two bits of changed differ from 2, plus bit 0;
        // when it declines, the else branch skips the group so the row emitted earlier stands.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing happens only while a trace is in progress, and every traceEventStart is
            // matched by the traceEventEnd further down in the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1110396663, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1110396663.<anonymous> (HomeScreen.kt:195)");
            }
            Alignment.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            // Start arrangement with vertical centering puts the image, spacer and title left to
            // right on one centered line.
            MeasurePolicy ul = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered here, before the node opens, and are written into it by the Updater calls
            // below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier node = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // Without an applier the composer cannot build layout nodes, so that case is reported
            // through invalidApplier before the node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new ComposeUiNode is created only while the composer is inserting; on later passes
            // useNode takes up the node that already exists.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The Updater writes the measure policy, locals, key hash and modifier into the open
            // node; reconcile runs the deactivated-node assertion between the key hash and the
            // modifier.
            Composer innerComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(innerComposer, ul, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(innerComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(innerComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(innerComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(innerComposer, node, ComposeUiNode.Companion.getSetModifier());
            // The image passes null as its content description, so it is treated as decorative; it
            // is sized 32 and clipped with RoundedShape(7.0F), followed by a spacer 10 wide before
            // the title.
            ImageKt.Image(PainterResources.painterResource(PainterStateHolder.painterState.getValue(), composer, 0), null, ClipKt.clip(SizeModifiers.size(companion, 32.0F), new RoundedShape(7.0F)), null, null, 0.0F, null, composer, Painter.$stable | 0x30, 120);
            SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composer, 6);
            TextComposables.Text_Nvy7gAk("Reportes Brisa Clara", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // endNode closes the node opened by startReusableNode and makes the image, spacer and
            // text its children; without it the composer's groups would be unbalanced.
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
     * Emits the single "all" label with default styling, using the same execute-or-skip shape as
     * the title row.
     */
    private static final Unit allTextBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1795520176, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1795520176.<anonymous> (HomeScreen.kt:278)");
            }
            TextComposables.Text_Nvy7gAk("Todos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches the filled download vector and passes a content description so that accessibility
     * services announce the icon; the add and settings bodies work the same way.
     */
    private static final Unit importIconBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1865511434, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1865511434.<anonymous> (HomeScreen.kt:209)");
            }
            ImageVector icon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            IconComposables.Icon_ww6aTOc_3(icon, "Importar reporte", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label text for the delete action; it leaves every optional Text setting at its default.
     */
    private static final Unit deleteReportTextBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1907989967, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1907989967.<anonymous> (HomeScreen.kt:339)");
            }
            TextComposables.Text_Nvy7gAk("Eliminar reporte", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * scope.getClass() throws NullPointerException when no RowScope is passed; beyond that check
     * the scope is not used.
     */
    private static final Unit cancelTextBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // With a scope argument ahead of the composer, the changed test masks with 0x11 against 16
        // instead of 3 against 2.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2064075210, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$2064075210.<anonymous> (HomeScreen.kt:348)");
            }
            TextComposables.Text_Nvy7gAk("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same RowScope check and skip test as the cancel label.
     */
    private static final Unit deleteTextBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(306448072, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$306448072.<anonymous> (HomeScreen.kt:345)");
            }
            // Unlike the other labels, this one takes the theme's error color instead of 0L, and
            // its final argument differs from theirs accordingly.
            TextComposables.Text_Nvy7gAk("Eliminar", null, AppTheme.INSTANCE.getColorScheme(composer, 6).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the delete confirmation message; it differs from the other labels only in its text
     * and key.
     */
    private static final Unit deleteConfirmBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(639319888, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$639319888.<anonymous> (HomeScreen.kt:340)");
            }
            TextComposables.Text_Nvy7gAk("Esta seguro de que desea eliminar este reporte? Esta accion no se puede deshacer.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filled add icon with its own content description, following the same pattern as the download
     * icon.
     */
    private static final Unit addIconBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-266497846, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$-266497846.<anonymous> (HomeScreen.kt:260)");
            }
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            IconComposables.Icon_ww6aTOc_3(icon, "Nuevo reporte", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filled settings icon, following the same execute-or-skip and trace pattern as the other
     * icons.
     */
    private static final Unit settingsIconBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-914333183, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$-914333183.<anonymous> (HomeScreen.kt:215)");
            }
            // Same build-once caching, kept in its own static field.
            ImageVector icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
            IconComposables.Icon_ww6aTOc_3(icon, "Ajustes", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
