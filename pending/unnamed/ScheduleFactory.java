/*
 * Single-method contract that schedules a j92 task and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduleFactory {
    ScheduledFuture schedule(j92 task);
}
