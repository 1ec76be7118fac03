/*
 * Contract for receiving job start parameters and intents, and for deciding whether to stop given
 * an int.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    void onStart(JobParameters jobParameters);

    void onMessage(Intent intent);

    boolean shouldStop(int i);
}
