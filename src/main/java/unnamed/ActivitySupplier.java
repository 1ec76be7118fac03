package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Hands on the activity it was built with (the rating service's review launcher asks for it when
 * it runs).
 */
public final class ActivitySupplier implements Function0<Activity> {
    public final Activity activity;

    /**
     * kind is accepted but never stored. The activity stays reachable for as long as this supplier
     * is.
     */
    public ActivitySupplier(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Activity invoke() {
        return this.activity;
    }
}
