package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined pairs of layout-node updates (Updater.set-impl / reconcile-impl). */
public final class NodeUpdates {
    public static Composer applyMeasureAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        Updater.set_impl_2(composer, policy, setPolicy);
        Updater.set_impl_2(composer, locals, setLocals);
        return composer;
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciling, Function1 reconcile) {
        Updater.set_impl_2(composer, hash, setHash);
        Updater.reconcile_impl(reconciling, reconcile);
    }

    public static Composer applyMeasurePolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return applyMeasureAndLocals(composer, policy, setPolicy, locals, setLocals);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciling, Function1 reconcile) {
        applyKeyHash(hash, composer, setHash, reconciling, reconcile);
    }
}
