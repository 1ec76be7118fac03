/*
 * Holds the fixed pieces of UI for a multi-step report-creation flow as Jetpack Compose lambdas:
 * step headers, date and time dialog button texts, description field label and placeholder, a
 * re-record button, a delete icon, an already-sent notice, an empty slot and an audio thumbnail.
 * Each public static field wraps a lambda object in a ComposableLambda under its own integer key,
 * so callers can pass it around as slot content. Each lambda body is a private method, and a
 * public render method forwards to it unchanged. Every body follows the same shape: ask the
 * Composer whether to run, bracket the work with optional trace events, emit the UI, and otherwise
 * skip the group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

/**
 * Abstract, with only static members, so it acts as a holder and is never instantiated for state.
 * The only mutable state it touches is IconCache.musicNote, written by the audio thumbnail body.
 */
public abstract class CreateReportStepComposables {
    /**
     * Each field is built once, at class initialization, from a constant key, the flag false and a
     * lambda object chosen by a selector byte, so every composition reuses the same instance. Two
     * lambda classes are mixed here: SharedComposableLambda with selectors 18 to 25 and
     * CreateReportStepLambda with selectors 0 to 9. Keys must stay distinct and unchanged for a
     * given field.
     */
    public static final ComposableLambda categoryStepHeader = ComposableLambdaKt.composableLambdaInstance(1288701066, false, new SharedComposableLambda((byte) 18));
    public static final ComposableLambda stepBody = ComposableLambdaKt.composableLambdaInstance(1523522127, false, new SharedComposableLambda((byte) 25));
    public static final ComposableLambda todayLabel = ComposableLambdaKt.composableLambdaInstance(-1779296114, false, new CreateReportStepLambda((byte) 0));
    public static final ComposableLambda yesterdayLabel = ComposableLambdaKt.composableLambdaInstance(-1057888905, false, new CreateReportStepLambda((byte) 1));
    public static final ComposableLambda otherDateLabel = ComposableLambdaKt.composableLambdaInstance(-1175525674, false, new CreateReportStepLambda((byte) 2));
    public static final ComposableLambda dateConfirmText = ComposableLambdaKt.composableLambdaInstance(-1426814798, false, new SharedComposableLambda((byte) 19));
    public static final ComposableLambda dateCancelText = ComposableLambdaKt.composableLambdaInstance(-856542992, false, new SharedComposableLambda((byte) 20));
    public static final ComposableLambda timeConfirmText = ComposableLambdaKt.composableLambdaInstance(-554677233, false, new SharedComposableLambda((byte) 21));
    public static final ComposableLambda timeCancelText = ComposableLambdaKt.composableLambdaInstance(112704657, false, new SharedComposableLambda((byte) 22));
    public static final ComposableLambda eventTimeTitle = ComposableLambdaKt.composableLambdaInstance(2027479638, false, new CreateReportStepLambda((byte) 3));
    public static final ComposableLambda descriptionLabel = ComposableLambdaKt.composableLambdaInstance(-1784920867, false, new CreateReportStepLambda((byte) 4));
    public static final ComposableLambda descriptionPlaceholder = ComposableLambdaKt.composableLambdaInstance(-883852932, false, new CreateReportStepLambda((byte) 5));
    public static final ComposableLambda rerecordButtonContent = ComposableLambdaKt.composableLambdaInstance(432202707, false, new SharedComposableLambda((byte) 23));
    public static final ComposableLambda reviewStepHeader = ComposableLambdaKt.composableLambdaInstance(1042667336, false, new SharedComposableLambda((byte) 24));
    public static final ComposableLambda deleteIconContent = ComposableLambdaKt.composableLambdaInstance(227246976, false, new CreateReportStepLambda((byte) 6));
    public static final ComposableLambda alreadySentNotice = ComposableLambdaKt.composableLambdaInstance(95833036, false, new CreateReportStepLambda((byte) 7));
    /**
     * Sits beside the other slots but draws nothing; its body only checks whether to execute and
     * emits no node.
     */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(1357545977, false, new CreateReportStepLambda((byte) 8));
    public static final ComposableLambda audioThumbnail = ComposableLambdaKt.composableLambdaInstance(-1479013282, false, new CreateReportStepLambda((byte) 9));

    /**
     * Public entry points with the exact signature of the matching lambda body, returning
     * Unit.INSTANCE from it. Methods taking only a Composer and an int match slot lambdas with no
     * receiver scope.
     */
    public static Unit renderEmptyContent(Composer composer, int i) {
        return lambda_1357545977$lambda$0(composer, i);
    }

    public static Unit renderDescriptionPlaceholder(Composer composer, int i) {
        return lambda__883852932$lambda$0(composer, i);
    }

    /**
     * Methods taking a RowScope match content placed inside a row, such as dialog and button
     * content; the scope value is accepted and handed to the body.
     */
    public static Unit renderDateCancelText(RowScope scope, Composer composer, int i) {
        return lambda__856542992$lambda$0(scope, composer, i);
    }

    public static Unit renderEventTimeTitle(Composer composer, int i) {
        return lambda_2027479638$lambda$0(composer, i);
    }

    public static Unit renderDateConfirmText(RowScope scope, Composer composer, int i) {
        return lambda__1426814798$lambda$0(scope, composer, i);
    }

    public static Unit renderTimeCancelText(RowScope scope, Composer composer, int i) {
        return lambda_112704657$lambda$0(scope, composer, i);
    }

    public static Unit renderRerecordButtonContent(RowScope scope, Composer composer, int i) {
        return lambda_432202707$lambda$0(scope, composer, i);
    }

    public static Unit renderAlreadySentNotice(Composer composer, int i) {
        return lambda_95833036$lambda$0(composer, i);
    }

    public static Unit renderTimeConfirmText(RowScope scope, Composer composer, int i) {
        return lambda__554677233$lambda$0(scope, composer, i);
    }

    public static Unit renderYesterdayLabel(Composer composer, int i) {
        return lambda__1057888905$lambda$0(composer, i);
    }

    /**
     * Methods taking a LazyItemScope match items emitted from a lazy list, which is where the step
     * headers and step body appear.
     */
    public static Unit renderReviewStepHeader(LazyItemScope scope, Composer composer, int i) {
        return lambda_1042667336$lambda$0(scope, composer, i);
    }

    public static Unit renderStepBody(LazyItemScope scope, Composer composer, int i) {
        return lambda_1523522127$lambda$0(scope, composer, i);
    }

    /**
     * Shows the review step's title and subtitle, followed by an 8-unit vertical gap. The scope
     * parameter is not read here.
     */
    private static final Unit lambda_1042667336$lambda$0(LazyItemScope scope, Composer composer, int i) {
        // Lambdas with a receiver scope test the flags with mask 0x11, not 3. For example, i = 16
        // gives 16, so the first argument is false and the composer may skip; i = 17 gives 17,
        // which is not 16, so the body runs.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Tracing is only opened when a trace is already in progress, and each traceEventStart
            // here is matched by the traceEventEnd below on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1042667336, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$1042667336.<anonymous> (CreateReportSteps.kt:629)");
            }
            // The third argument is passed as null. The final two ints are the changed and default
            // flags for StepHeader, whose code is not shown, so their meaning is left to that
            // method.
            CreateReportScreenKt.StepHeader("Revis\u00e1 tu reporte", "Toc\u00e1 el l\u00e1piz para editar cualquier secci\u00f3n.", null, composer, 54, 4);
            // The fixed 8-unit height keeps a constant gap between the header and whatever the
            // lazy list places next.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0f), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path nothing is emitted, and the composer reuses what the previous
            // composition produced for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel text for the time dialog; it is the same text as the date dialog's cancel body
     * further down, kept under a separate key.
     */
    private static final Unit lambda_112704657$lambda$0(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(112704657, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$112704657.<anonymous> (CreateReportSteps.kt:324)");
            }
            // The trailing mask 262142 has bits 1 through 17 set, one for each argument after the
            // text, and every one of those is passed as null, zero or false. Only the text is
            // supplied.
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
     * Same layout as the review header but with the category step's question and hint. Editing
     * either header keeps the other untouched, because each is a separate body with its own key.
     */
    private static final Unit lambda_1288701066$lambda$0(LazyItemScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1288701066, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$1288701066.<anonymous> (CreateReportSteps.kt:110)");
            }
            CreateReportScreenKt.StepHeader("\u00bfQu\u00e9 quieres reportar?", "Eleg\u00ed la categor\u00eda que mejor describe lo que pas\u00f3.", null, composer, 54, 4);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0f), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body of emptyContent.
     */
    private static final Unit lambda_1357545977$lambda$0(Composer composer, int i) {
        // Lambdas with no receiver scope use mask 3. For example, i = 2 gives 2, so the first
        // argument is false and the group may be skipped; i = 0 or i = 1 gives a value other than
        // 2, so the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1357545977, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$1357545977.<anonymous> (CreateReportSteps.kt:1000)");
            }
            // Nothing is emitted between the two trace calls, so when this runs the slot stays
            // empty.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates the whole body of the step to another composable, passing the Composer and a
     * changed value of 0.
     */
    private static final Unit lambda_1523522127$lambda$0(LazyItemScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1523522127, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$1523522127.<anonymous> (CreateReportSteps.kt:125)");
            }
            // The step body is delegated to CreateReportStepsKt.StepBody. The LazyItemScope
            // parameter is accepted here but not passed on.
            CreateReportStepsKt.StepBody(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title text for the event time picker, with no receiver scope, so it can be placed in a slot
     * that takes a plain composable.
     */
    private static final Unit lambda_2027479638$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2027479638, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$2027479638.<anonymous> (CreateReportSteps.kt:308)");
            }
            TextComposables.Text_Nvy7gAk("Hora del evento", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the filled delete icon with a content description, so accessibility services have a
     * label for an icon that has no visible text.
     */
    private static final Unit lambda_227246976$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(227246976, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$227246976.<anonymous> (CreateReportSteps.kt:953)");
            }
            // The icon vector is fetched from the icon set on each run of the body, unlike the
            // music note in the audio thumbnail, which is cached.
            IconComposables.Icon_ww6aTOc_3(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Eliminar", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for a button row: a refresh icon, an 8-unit horizontal gap, then the label, laid out
     * left to right by the enclosing RowScope.
     */
    private static final Unit lambda_432202707$lambda$0(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(432202707, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$432202707.<anonymous> (CreateReportSteps.kt:471)");
            }
            // The content description is null because the text beside it already names the action.
            IconComposables.Icon_ww6aTOc_3(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0f), composer, 6);
            TextComposables.Text_Nvy7gAk("Volver a grabar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Note shown for a file that has already been sent in another report. Its text style and
     * colour come from the app theme, not from defaults.
     */
    private static final Unit lambda_95833036$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(95833036, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$95833036.<anonymous> (CreateReportSteps.kt:962)");
            }
            // Both lookups read the current theme through the composer, so the note follows any
            // theme change at recomposition.
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composer, 6).noteStyle;
            long color = theme.getColorScheme(composer, 6).noteColor;
            // Here the mask 131064 has bits 3 through 16 set and bits 0, 1, 2 and 17 clear. Those
            // clear bits match the four arguments supplied explicitly: text, modifier, colour and
            // style. Adding another explicit argument means clearing its bit as well.
            TextComposables.Text_Nvy7gAk("Este archivo ya fue enviado en otro reporte", PaddingModifiers.padding(Modifier.Companion, 8.0f, 4.0f), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the date choice meaning yesterday, one of three date-choice labels along with
     * today and another date.
     */
    private static final Unit lambda__1057888905$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057888905, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-1057888905.<anonymous> (CreateReportSteps.kt:239)");
            }
            TextComposables.Text_Nvy7gAk("Ayer", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for picking another date; it ends with an ellipsis character because it leads to a
     * further choice.
     */
    private static final Unit lambda__1175525674$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1175525674, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-1175525674.<anonymous> (CreateReportSteps.kt:244)");
            }
            TextComposables.Text_Nvy7gAk("Otra fecha\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm text for the date dialog, placed in a RowScope, like the time dialog's confirm body
     * further down.
     */
    private static final Unit lambda__1426814798$lambda$0(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426814798, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-1426814798.<anonymous> (CreateReportSteps.kt:290)");
            }
            TextComposables.Text_Nvy7gAk("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Box by hand that centres a music-note icon, so the Box setup and the node calls
     * below must stay in this order. The measure policy, composite key hash, composition locals
     * and materialized modifier are all gathered before the node is opened, because the Updater
     * calls need them once the node exists.
     */
    private static final Unit lambda__1479013282$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1479013282, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-1479013282.<anonymous> (CreateReportSteps.kt:1014)");
            }
            Alignment.Companion.getClass();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The Box measure policy is chosen with centre alignment and the flag false, and may
            // come from a cache instead of being rebuilt.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // A null applier is handled by invalidApplier before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens a reusable node. On first insertion a new UI node is created from the
            // constructor; on later compositions the existing node is reused, and endNode below
            // must close it on every path that reaches here.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters push the measure policy, locals, key hash and modifier into the node in
            // the order the runtime applies them. The reconcile step applies the deactivated-node
            // assertion between the key hash and the modifier.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The music-note vector is built once and kept in IconCache.musicNote. The first run
            // finds null, builds it and stores it; later runs reuse the stored vector.
            ImageVector musicNote = IconCache.musicNote;
            if (musicNote == null) {
                musicNote = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                IconCache.musicNote = musicNote;
            }
            // The icon has no content description and takes its tint from the theme's colour
            // scheme, so it recolours along with the theme.
            IconComposables.Icon_ww6aTOc_3(musicNote, null, null, AppTheme.INSTANCE.getColorScheme(composer, 6).iconTint, composer, 48, 4);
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
     * Label for the date choice meaning today.
     */
    private static final Unit lambda__1779296114$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1779296114, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-1779296114.<anonymous> (CreateReportSteps.kt:222)");
            }
            TextComposables.Text_Nvy7gAk("Hoy", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label shown for the description text field.
     */
    private static final Unit lambda__1784920867$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1784920867, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-1784920867.<anonymous> (CreateReportSteps.kt:376)");
            }
            TextComposables.Text_Nvy7gAk("Descripci\u00f3n", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm text for the time dialog.
     */
    private static final Unit lambda__554677233$lambda$0(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-554677233, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-554677233.<anonymous> (CreateReportSteps.kt:321)");
            }
            TextComposables.Text_Nvy7gAk("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel text for the date dialog.
     */
    private static final Unit lambda__856542992$lambda$0(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-856542992, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-856542992.<anonymous> (CreateReportSteps.kt:293)");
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
     * Placeholder text for the description field, giving an example of what to write. It only
     * shows the text; whether it appears depends on the field that hosts it.
     */
    private static final Unit lambda__883852932$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-883852932, i, -1, "com.dorlaza.report.feature.create.ComposableSingletons$CreateReportStepsKt.lambda$-883852932.<anonymous> (CreateReportSteps.kt:377)");
            }
            TextComposables.Text_Nvy7gAk("Ej: Hubo un apag\u00f3n hoy a las 2pm en mi cuadra\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the audio thumbnail body, which creates a Box node, so calling it emits a layout
     * node, not just text.
     */
    public static Unit renderAudioThumbnail(Composer composer, int i) {
        return lambda__1479013282$lambda$0(composer, i);
    }

    /**
     * Forwards to the body that shows the today label.
     */
    public static Unit renderTodayLabel(Composer composer, int i) {
        return lambda__1779296114$lambda$0(composer, i);
    }

    /**
     * Forwards to the category step header body; the scope is passed on, though that body does not
     * read it.
     */
    public static Unit renderCategoryStepHeader(LazyItemScope scope, Composer composer, int i) {
        return lambda_1288701066$lambda$0(scope, composer, i);
    }

    /**
     * Forwards to the body that shows the description label.
     */
    public static Unit renderDescriptionLabel(Composer composer, int i) {
        return lambda__1784920867$lambda$0(composer, i);
    }

    /**
     * Forwards to the delete icon body, which sets a content description on the icon.
     */
    public static Unit renderDeleteIcon(Composer composer, int i) {
        return lambda_227246976$lambda$0(composer, i);
    }

    /**
     * Forwards to the body that shows the other-date label.
     */
    public static Unit renderOtherDateLabel(Composer composer, int i) {
        return lambda__1175525674$lambda$0(composer, i);
    }
}
