package unnamed;

import com.dorlaza.report.MainActivity;

/**
 * The activity in the foreground ("AndroidActivityHolder" in the rating service's error text):
 * MainActivity sets it in onCreate and clears it in onDestroy.
 */
public final class AppContext {
    /**
     * Null before onCreate and after onDestroy, so readers must check it.
     */
    public static MainActivity currentActivity;

    private AppContext() {
    }
}
