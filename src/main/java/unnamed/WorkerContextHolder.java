package unnamed;

import android.content.Context;

public final class WorkerContextHolder {
    public static Context context;
}
