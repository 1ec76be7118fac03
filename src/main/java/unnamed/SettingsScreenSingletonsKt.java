/*
 * Holds the fixed composable content of a settings screen: a title, a back-arrow icon, labels for
 * setting, changing and removing a PIN, labels for deleting data, two warning texts and a padded
 * column showing the app version. Each body is a private static method with a public static
 * forwarder. Each static field wraps a piece object in a ComposableLambda whose key equals the
 * trace key of one body. Every body tests its changed flags, traces if tracing is on and emits
 * content, and otherwise skips its group. Only the version body reads shared state: the context
 * held in SettingsContextHolder.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.pm.PackageManager;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreenSingletonsKt {
    /**
     * The byte picks which body the SettingsScreenPieces or KindedLambda3 instance runs; the same byte value means different
     * bodies in the two classes.
     */
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1960089863, false, new SettingsScreenPieces((byte) 3));
    /**
     * Each field's key equals the key that its like-named body passes to traceEventStart, here
     * -1376902567 for backIconLabel, so the two values must change together. The false argument
     * makes the lambda untracked.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1376902567, false, new SettingsScreenPieces((byte) 8));
    /**
     * Fields built on KindedLambda3 share keys with the bodies that take a RowScope or
     * ColumnScope. Fields built on SettingsScreenPieces share keys with the bodies that take only
     * a Composer and flags.
     */
    public static final ComposableLambda changePinLambda = ComposableLambdaKt.composableLambdaInstance(-1708569664, false, new KindedLambda3((byte) 10));
    /**
     * Pairs with removePinColoredLabel, the error-colored variant. removePinLambda below pairs
     * with the plain removePinLabel.
     */
    public static final ComposableLambda removePinColoredLambda = ComposableLambdaKt.composableLambdaInstance(-496044375, false, new KindedLambda3((byte) 11));
    public static final ComposableLambda setPinLambda = ComposableLambdaKt.composableLambdaInstance(-395361923, false, new KindedLambda3((byte) 12));
    /**
     * Its key matches versionColumn, the only body here that builds a layout node and queries the
     * package manager.
     */
    public static final ComposableLambda versionLambda = ComposableLambdaKt.composableLambdaInstance(-1227938586, false, new KindedLambda3((byte) 4));
    public static final ComposableLambda deleteAllDataLambda = ComposableLambdaKt.composableLambdaInstance(-1864508768, false, new KindedLambda3((byte) 5));
    public static final ComposableLambda removeLambda = ComposableLambdaKt.composableLambdaInstance(488103855, false, new KindedLambda3((byte) 6));
    public static final ComposableLambda cancelLambda = ComposableLambdaKt.composableLambdaInstance(-123165203, false, new KindedLambda3((byte) 7));
    public static final ComposableLambda removePinLambda = ComposableLambdaKt.composableLambdaInstance(-1373751032, false, new SettingsScreenPieces((byte) 4));
    public static final ComposableLambda removePinWarningLambda = ComposableLambdaKt.composableLambdaInstance(-1679385561, false, new SettingsScreenPieces((byte) 5));
    public static final ComposableLambda deleteLambda = ComposableLambdaKt.composableLambdaInstance(1300933478, false, new KindedLambda3((byte) 8));
    public static final ComposableLambda cancelDialogLambda = ComposableLambdaKt.composableLambdaInstance(-2013079004, false, new KindedLambda3((byte) 9));
    public static final ComposableLambda deleteDataLambda = ComposableLambdaKt.composableLambdaInstance(-1235217793, false, new SettingsScreenPieces((byte) 6));
    public static final ComposableLambda deleteWarningLambda = ComposableLambdaKt.composableLambdaInstance(1402743262, false, new SettingsScreenPieces((byte) 7));

    private static final Unit titleText(Composer composer, int i) {
        // shouldExecute gets false as its first argument only when the two low bits of i equal 2,
        // for example i = 2 or 6. Bit 0 is passed as the second argument. When shouldExecute
        // returns false, skipToGroupEnd keeps what the group emitted before. Every body without a
        // scope uses this same test.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Start and end calls sit under the same isTraceInProgress check, so a trace section
            // opened here is closed before the body returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1960089863, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1960089863.<anonymous> (SettingsScreen.kt:86)");
            }
            // Only the string is supplied. Every other Text argument keeps its default, unlike the
            // error-colored labels below, which also pass a color.
            TextComposables.Text_Nvy7gAk("Ajustes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backIconLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1376902567, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1376902567.<anonymous> (SettingsScreen.kt:89)");
            }
            // Draws the auto-mirrored back arrow, which flips in right-to-left layouts, with a
            // text description for accessibility.
            IconComposables.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Atras", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Bodies that take a RowScope scope shift their own flags up, so they test bits 0x11 instead of 0x3
     * and compare against 16.
     */
    private static final Unit setPinLabel(RowScope scope, Composer composer, int i) {
        // getClass() only forces a NullPointerException for a null scope. The scope is not
        // otherwise used in the body.
        scope.getClass();
        // With i = 16 the body may be skipped. With i = 17 bit 0 forces it to run, and with i = 0
        // the comparison fails, so it also runs.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-395361923, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-395361923.<anonymous> (SettingsScreen.kt:345)");
            }
            TextComposables.Text_Nvy7gAk("Configurar PIN", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit changePinLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1708569664, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1708569664.<anonymous> (SettingsScreen.kt:331)");
            }
            // Same layout as setPinLabel. Only the text and the trace key differ.
            TextComposables.Text_Nvy7gAk("Cambiar PIN", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit removePinColoredLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-496044375, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-496044375.<anonymous> (SettingsScreen.kt:337)");
            }
            // The color is read from AppTheme's color scheme each time the body runs, so this
            // label draws in the theme's error color instead of the default.
            TextComposables.Text_Nvy7gAk("Quitar PIN", null, AppTheme.INSTANCE.getColorScheme(composer, 6).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit removePinLabel(Composer composer, int i) {
        // Same text as removePinColoredLabel, but in the default color and without a scope
        // parameter.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1373751032, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1373751032.<anonymous> (SettingsScreen.kt:406)");
            }
            TextComposables.Text_Nvy7gAk("Quitar PIN", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit removePinWarningText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1679385561, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1679385561.<anonymous> (SettingsScreen.kt:408)");
            }
            // Long warning shown before the PIN is removed. No line limit or overflow setting is
            // passed, so Text keeps its defaults.
            TextComposables.Text_Nvy7gAk("Si quitás el PIN, cualquiera que abra la app va a poder ver tus reportes. ¿Querés continuar?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit removeLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(488103855, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$488103855.<anonymous> (SettingsScreen.kt:417)");
            }
            // Short confirm label in the error color, built the same way as removePinColoredLabel.
            TextComposables.Text_Nvy7gAk("Quitar", null, AppTheme.INSTANCE.getColorScheme(composer, 6).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit cancelLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-123165203, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-123165203.<anonymous> (SettingsScreen.kt:420)");
            }
            // Neutral label in the default color, next to the error-colored removeLabel.
            TextComposables.Text_Nvy7gAk("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit deleteDataLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1235217793, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1235217793.<anonymous> (SettingsScreen.kt:428)");
            }
            // Plain text with no scope, unlike the scoped and error-colored deleteAllDataLabel.
            TextComposables.Text_Nvy7gAk("Borrar datos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit deleteWarningText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1402743262, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$1402743262.<anonymous> (SettingsScreen.kt:429)");
            }
            // Warning text for deleting data. It uses the same Text defaults as the other plain
            // labels.
            TextComposables.Text_Nvy7gAk("Esto eliminara todos los reportes y la configuracion del dispositivo. Esta accion no se puede deshacer.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit deleteLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1300933478, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$1300933478.<anonymous> (SettingsScreen.kt:434)");
            }
            // Confirm label for deletion, error-colored like removeLabel.
            TextComposables.Text_Nvy7gAk("Borrar", null, AppTheme.INSTANCE.getColorScheme(composer, 6).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit cancelDialogLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2013079004, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-2013079004.<anonymous> (SettingsScreen.kt:437)");
            }
            // Same text as cancelLabel, but a separate body with its own key, so each field gets a
            // distinct lambda.
            TextComposables.Text_Nvy7gAk("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit versionColumn(ColumnScope scope, Composer composer, int i) {
        // The try covers the whole body because getPackageInfo declares a checked exception. The
        // catch hands any Throwable to sneakyThrow, which throws the same object again, so callers
        // see the original exception.
        try {
            scope.getClass();

            if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1227938586, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1227938586.<anonymous> (SettingsScreen.kt:363)");
                }

                // Inlined Column setup: a modifier padded by 16 through PaddingModifiers, with
                // children stacked from the top and aligned to the start edge.
                Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                Alignment.Companion.getClass();
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                // The composite key hash of the current position in the composition, stored on the
                // node further down.
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();

                // Nodes are emitted only through a composer that has an applier. Otherwise
                // invalidApplier reports the error before any node is started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode must be balanced by the endNode after the content. On first
                // composition, when inserting, a new node is created from the ComposeUiNode
                // constructor. Later executions reuse the existing node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                // The Updater calls set the measure policy, the composition locals, the key hash
                // and the modifier on the node. reconcile_impl runs the deactivated-node assertion
                // between them.
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(nodeComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());

                // The context is read from SettingsContextHolder each time the body runs. If it
                // was never set, a Kotlin UninitializedPropertyAccessException naming
                // deviceInfoContext is thrown. The throw null after it cannot run and only ends
                // the path for the compiler.
                Context context = SettingsContextHolder.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                    throw null;
                }
                PackageManager packageManager = context.getPackageManager();
                Context packageContext = SettingsContextHolder.context;
                if (packageContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                    throw null;
                }
                // getPackageInfo with flags 0 throws NameNotFoundException if the package name is
                // not installed, and that exception leaves through the catch below. A null
                // versionName is shown as "unknown".
                String versionName = packageManager.getPackageInfo(packageContext.getPackageName(), 0).versionName;
                SettingsScreenKt.VersionInfoRow(versionName == null ? "unknown" : versionName, composer, 0);

                // Closes the node opened by startReusableNode, with VersionInfoRow emitted inside
                // it as its content.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit deleteAllDataLabel(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1864508768, i, -1, "com.dorlaza.report.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1864508768.<anonymous> (SettingsScreen.kt:375)");
            }
            // Error-colored label in a RowScope body, built like removeLabel and deleteLabel.
            TextComposables.Text_Nvy7gAk("Borrar todos los datos", null, AppTheme.INSTANCE.getColorScheme(composer, 6).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Each public method below forwards to one private body with the same arguments and adds no
     * logic. For example, titleContent calls titleText.
     */
    public static Unit titleContent(Composer composer, int i) {
        return titleText(composer, i);
    }

    public static Unit backIconContent(Composer composer, int i) {
        return backIconLabel(composer, i);
    }

    public static Unit setPinContent(RowScope scope, Composer composer, int i) {
        return setPinLabel(scope, composer, i);
    }

    public static Unit changePinContent(RowScope scope, Composer composer, int i) {
        return changePinLabel(scope, composer, i);
    }

    public static Unit removePinColoredContent(RowScope scope, Composer composer, int i) {
        return removePinColoredLabel(scope, composer, i);
    }

    public static Unit removePinContent(Composer composer, int i) {
        return removePinLabel(composer, i);
    }

    /**
     * Lets any exception from versionColumn escape, including the checked one from getPackageInfo,
     * even though no throws clause is declared.
     */
    public static Unit versionContent(ColumnScope scope, Composer composer, int i) {
        return versionColumn(scope, composer, i);
    }

    public static Unit deleteAllDataContent(RowScope scope, Composer composer, int i) {
        return deleteAllDataLabel(scope, composer, i);
    }

    public static Unit removeContent(RowScope scope, Composer composer, int i) {
        return removeLabel(scope, composer, i);
    }

    public static Unit cancelButtonContent(RowScope scope, Composer composer, int i) {
        return cancelLabel(scope, composer, i);
    }

    public static Unit removePinWarningContent(Composer composer, int i) {
        return removePinWarningText(composer, i);
    }

    public static Unit cancelDialogContent(RowScope scope, Composer composer, int i) {
        return cancelDialogLabel(scope, composer, i);
    }

    public static Unit deleteContent(RowScope scope, Composer composer, int i) {
        return deleteLabel(scope, composer, i);
    }

    /**
     * Forwards to deleteDataLabel. Its name does not follow the Content-for-Label pattern of the
     * other forwarders.
     */
    public static Unit deleteDataConfirmContent(Composer composer, int i) {
        return deleteDataLabel(composer, i);
    }

    /**
     * Last forwarder. It passes the flags through unchanged, so deleteWarningText performs the
     * skip test itself.
     */
    public static Unit deleteWarningContent(Composer composer, int i) {
        return deleteWarningText(composer, i);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and thrown
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), so the compiler sees the path end.
        throw (T) thrown;
    }
}
