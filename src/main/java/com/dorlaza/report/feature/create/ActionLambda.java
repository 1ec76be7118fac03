package com.dorlaza.report.feature.create;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.CreateReportScreenKt;

/**
 * The create-report top bar's close action (kind 0). `unnamed.ActionLambda` is another class (a
 * library SuspendLambda), so this one stands in the screen's own package and
 * CreateReportScreenKt imports it.
 */
public final class ActionLambda implements Function3 {
    public final byte kind;
    public final Function0 onClose;

    public ActionLambda(Function0 onClose, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Compose calls this with the row scope, the composer and the changed flags boxed as
        // Objects. They are cast back and the Integer is unboxed before the top-bar action runs.
        return CreateReportScreenKt.invokeTopBarAction(this.onClose, (RowScope) rowScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
