package unnamed;

import com.dorlaza.report.MainActivity;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The activity in the foreground ("AndroidActivityHolder" in the rating service's error text):
 * MainActivity sets it in onCreate and clears it in onDestroy. Also Kotlin's closeFinally, as
 * MainActivity calls it.
 */
public final class AppContext {
    public static MainActivity currentActivity;

    private AppContext() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
