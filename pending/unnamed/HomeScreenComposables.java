package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed pieces of the home screen, each held as a static composable singleton so it is built once
 * per process and shared by every composition that shows it.
 */
public abstract class HomeScreenComposables {
    /**
     * The first argument is the group key; each body passes the same number to traceEventStart, so
     * change both together or traces will no longer line up with their groups.
     */
    public static final ComposableLambda titleRow = ComposableLambdaKt.composableLambdaInstance(1110396663, false, new ContentLambda((byte) 15));
    public static final ComposableLambda importIcon = ComposableLambdaKt.composableLambdaInstance(1865511434, false, new ContentLambda((byte) 16));
    public static final ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(-914333183, false, new ContentLambda((byte) 17));
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(-266497846, false, new ContentLambda((byte) 18));
    public static final ComposableLambda allText = ComposableLambdaKt.composableLambdaInstance(1795520176, false, new ContentLambda((byte) 19));
    /**
     * These two lambdas receive a scope argument, so their bodies read the change flags with a
     * different mask from the others.
     */
    public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(306448072, false, new ScopedContentLambda((byte) 29));
    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(2064075210, false, new ScopedContentLambdaAlt((byte) 0));
    public static final ComposableLambda deleteReportText = ComposableLambdaKt.composableLambdaInstance(1907989967, false, new ContentLambda((byte) 20));
    public static final ComposableLambda deleteConfirmMessage = ComposableLambdaKt.composableLambdaInstance(639319888, false, new ContentLambda((byte) 21));

    /**
     * The public entry points only forward to the private bodies; keep their signatures in the
     * form the lambda classes call them with.
     */
    public static ic6 addIconContent(Composer composer, int changed) {
        return addIconBody(composer, changed);
    }

    public static ic6 settingsIconContent(Composer composer, int changed) {
        return settingsIconBody(composer, changed);
    }

    public static ic6 importIconContent(Composer composer, int changed) {
        return importIconBody(composer, changed);
    }

    public static ic6 deleteConfirmContent(Composer composer, int changed) {
        return deleteConfirmBody(composer, changed);
    }

    public static ic6 cancelTextContent(by4 scope, Composer composer, int changed) {
        return cancelTextBody(scope, composer, changed);
    }

    public static ic6 allTextContent(Composer composer, int changed) {
        return allTextBody(composer, changed);
    }

    public static ic6 deleteReportContent(Composer composer, int changed) {
        return deleteReportTextBody(composer, changed);
    }

    public static ic6 deleteTextContent(by4 scope, Composer composer, int changed) {
        return deleteTextBody(scope, composer, changed);
    }

    public static ic6 titleRowContent(Composer composer, int changed) {
        return titleRowBody(composer, changed);
    }

    private static final ic6 titleRowBody(Composer composer, int changed) {
        // The low two bits of changed describe this group; the value 2 means nothing changed, so
        // the body may be skipped. Bit 0 is passed along so the composer can still force it to
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing starts only while a trace is active, and each start is paired with the
            // traceEventEnd at the end of the branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1110396663, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1110396663.<anonymous> (HomeScreen.kt:195)");
            }
            t7.Companion.getClass();
            jq3 companion = mq3.Companion;
            // The row's measure policy is computed before the node is opened because it is written
            // into that node below.
            ul3 ul = zx4.rowMeasurePolicy(kl.a, q7.l, composer, 48);
            // The key hash and the composition locals are read before startReusableNode so they
            // describe this node's position in the parent.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            mq3 node = PreferencesContextHolder.K(composer, companion);
            qm0.Companion.getClass();
            pm0 pm = pm0.a;
            // A node can only be emitted while an applier is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // instead.
            if (composer.getInserting()) {
                composer.createNode(IntHolder.i0);
            } else {
                composer.useNode();
            }
            // These setters fill the new node's measure policy, locals, key hash and modifier;
            // keep them between startReusableNode and endNode.
            Composer innerComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(innerComposer, ul, pm0.e);
            Updater.set_impl_2(innerComposer, currentCompositionLocalMap, pm0.d);
            Updater.set_impl_2(innerComposer, hashCode, pm0.f);
            Updater.reconcile_impl(innerComposer, pm0.g);
            Updater.set_impl_2(innerComposer, node, pm0.c);
            // The image, a 10-unit spacer and the title are emitted in that order, which is their
            // left-to-right order in the row.
            fn2.Image(nn2.painterResource((jj1) fj1.a.getValue(), composer, 0), null, NetworkConfigHolder.f(rd5.k(companion, 32.0F), mx4.a(7.0F)), null, null, 0.0F, null, composer, t74.$stable | 0x30, 120);
            gg5.Spacer(rd5.o(companion, 10.0F), composer, 6);
            wy5.Text_Nvy7gAk("Reportes Brisa Clara", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // endNode closes the node opened by startReusableNode; anything emitted after it falls
            // outside the row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still moves the composer past this group so the following groups stay
            // aligned.
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 allTextBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1795520176, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1795520176.<anonymous> (HomeScreen.kt:278)");
            }
            wy5.Text_Nvy7gAk("Todos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 importIconBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1865511434, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1865511434.<anonymous> (HomeScreen.kt:209)");
            }
            // The icon is built the first time it is needed and kept in a static field, so later
            // compositions reuse the same object.
            rn2 icon = MediaCopier.U;
            // Build the vector icon once and cache it
            if (icon == null) {
                // Size and viewport are both 24 by 24, so path coordinates below map one to one
                // onto the icon's size.
                pn2 builder = new pn2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = gf6.a;
                og0.Companion.getClass();
                long defaultColor = og0.b;
                uf5 brush = new uf5(defaultColor);
                tj5.Companion.getClass();
                vj5.Companion.getClass();
                b40 path = new b40((byte) 1);
                path.h(5.0F, 20.0F);
                path.e(14.0F);
                path.l(-2.0F);
                path.d(5.0F);
                path.k(20.0F);
                path.a();
                path.h(19.0F, 9.0F);
                path.e(-4.0F);
                path.k(3.0F);
                path.d(9.0F);
                path.l(6.0F);
                path.d(5.0F);
                path.g(7.0F, 7.0F);
                path.f(19.0F, 9.0F);
                path.a();
                pn2.d(builder, path.a, brush);
                icon = builder.e();
                MediaCopier.U = icon;
            }
            // The text is the content description read by accessibility services, not a visible
            // label.
            im2.Icon_ww6aTOc_3(icon, "Importar reporte", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 deleteReportTextBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1907989967, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$1907989967.<anonymous> (HomeScreen.kt:339)");
            }
            wy5.Text_Nvy7gAk("Eliminar reporte", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 cancelTextBody(by4 scope, Composer composer, int changed) {
        // Throws NullPointerException on a null scope before anything is emitted.
        scope.getClass();
        // With a scope argument the bits for this group are tested with 0x11; the value 16 means
        // unchanged, allowing a skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2064075210, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$2064075210.<anonymous> (HomeScreen.kt:348)");
            }
            wy5.Text_Nvy7gAk("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 deleteTextBody(by4 scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(306448072, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$306448072.<anonymous> (HomeScreen.kt:345)");
            }
            // The last mask, 262138, is 4 less than the 262142 used elsewhere: that cleared bit
            // marks the color argument as supplied, so the theme color is applied instead of the
            // default.
            wy5.Text_Nvy7gAk("Eliminar", null, AppTheme.a.getColorScheme(composer, 6).w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 deleteConfirmBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(639319888, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$639319888.<anonymous> (HomeScreen.kt:340)");
            }
            wy5.Text_Nvy7gAk("Esta seguro de que desea eliminar este reporte? Esta accion no se puede deshacer.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 addIconBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-266497846, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$-266497846.<anonymous> (HomeScreen.kt:260)");
            }
            // Same build-once caching as the import icon, kept in its own static field.
            rn2 icon = Objects2.m;
            // Build the vector icon once and cache it
            if (icon == null) {
                pn2 builder = new pn2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = gf6.a;
                og0.Companion.getClass();
                long defaultColor = og0.b;
                uf5 brush = new uf5(defaultColor);
                tj5.Companion.getClass();
                vj5.Companion.getClass();
                b40 path = new b40((byte) 1);
                path.h(19.0F, 13.0F);
                path.e(-6.0F);
                path.l(6.0F);
                path.e(-2.0F);
                path.l(-6.0F);
                path.d(5.0F);
                path.l(-2.0F);
                path.e(6.0F);
                path.k(5.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.e(6.0F);
                path.l(2.0F);
                path.a();
                pn2.d(builder, path.a, brush);
                icon = builder.e();
                Objects2.m = icon;
            }
            // The text is the content description read by accessibility services.
            im2.Icon_ww6aTOc_3(icon, "Nuevo reporte", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }

    private static final ic6 settingsIconBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-914333183, changed, -1, "com.dorlaza.report.feature.home.ComposableSingletons$HomeScreenKt.lambda$-914333183.<anonymous> (HomeScreen.kt:215)");
            }
            // Same build-once caching, kept in its own static field; the path below has two
            // subpaths, each closed before the next starts.
            rn2 icon = SettingsContextHolder.B;
            // Build the vector icon once and cache it
            if (icon == null) {
                pn2 builder = new pn2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = gf6.a;
                og0.Companion.getClass();
                long defaultColor = og0.b;
                uf5 brush = new uf5(defaultColor);
                tj5.Companion.getClass();
                vj5.Companion.getClass();
                b40 path = new b40((byte) 1);
                path.h(19.14F, 12.94F);
                path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.g(2.03F, -1.58F);
                path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.g(-1.92F, -3.32F);
                path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.g(-2.39F, 0.96F);
                path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.f(14.4F, 2.81F);
                path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.e(-3.84F);
                path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.f(9.25F, 5.35F);
                path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.f(5.24F, 5.33F);
                path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.f(2.74F, 8.87F);
                path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.g(2.03F, 1.58F);
                path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.j(0.02F, 0.64F, 0.07F, 0.94F);
                path.g(-2.03F, 1.58F);
                path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.g(1.92F, 3.32F);
                path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.g(2.39F, -0.96F);
                path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.g(0.36F, 2.54F);
                path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.e(3.84F);
                path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.g(0.36F, -2.54F);
                path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.g(2.39F, 0.96F);
                path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.g(1.92F, -3.32F);
                path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.f(19.14F, 12.94F);
                path.a();
                path.h(12.0F, 15.6F);
                path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.j(1.62F, -3.6F, 3.6F, -3.6F);
                path.j(3.6F, 1.62F, 3.6F, 3.6F);
                path.i(13.98F, 15.6F, 12.0F, 15.6F);
                path.a();
                pn2.d(builder, path.a, brush);
                icon = builder.e();
                SettingsContextHolder.B = icon;
            }
            // The text is the content description read by accessibility services.
            im2.Icon_ww6aTOc_3(icon, "Ajustes", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ic6.a;
    }
}
