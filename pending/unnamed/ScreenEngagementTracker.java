/*
 * Measures how long a screen has been engaged and logs an engagement event with the elapsed
 * milliseconds and the current screen details. Both timestamps start from elapsed real time at
 * construction. logEngagement measures from them, then restarts the interval and reschedules a
 * timer task.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker extends ComponentBase {
    /**
     * Start of the current exposure, reset after each recorded engagement.
     */
    public long engagementStart;
    public final EngagementTask engagementTimer;
    /**
     * Time engagement was last counted into an event; it moves only when z2 is false.
     */
    public long lastEngagementTime;

    public ScreenEngagementTracker(MeasurementHost measurementHost) {
        super(measurementHost);
        this.engagementTimer = new EngagementTask(this, (MeasurementHost) this.host, (byte) 1);
        ((MeasurementHost) this.host).clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEngagementTime = jElapsedRealtime;
        this.engagementStart = jElapsedRealtime;
    }

    /**
     * Must run on the worker thread, with j as the current elapsed time. z forces short exposures
     * through, and z2 suppresses the event and keeps lastEngagementTime. Returns false only when a
     * short exposure is skipped.
     */
    public final boolean logEngagement(boolean z, boolean z2, long j) {
        checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) this.host;
        // When enabled, the wall-clock time is stored even if the event is later skipped.
        if (host.isEnabled()) {
            PersistedConfig persistedConfig = host.persistedConfig;
            MeasurementHost.requirePrefs(persistedConfig);
            LongPref longPref = persistedConfig.engagementTimestamp;
            host.clock.getClass();
            longPref.set(System.currentTimeMillis());
        }
        EventLogger eventLogger = host.logger;
        long j2 = j - this.engagementStart;
        // With start 5000 and now 5600, 600 ms with z false is skipped, and engagementStart is
        // left unchanged.
        if (!z && j2 < 1000) {
            MeasurementHost.requireLogger(eventLogger);
            eventLogger.verbose.log(Long.valueOf(j2), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // Without z2, the reported time runs from the last counted engagement instead of from
        // engagementStart.
        if (!z2) {
            j2 = j - this.lastEngagementTime;
            this.lastEngagementTime = j;
        }
        MeasurementHost.requireLogger(eventLogger);
        eventLogger.verbose.log(Long.valueOf(j2), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", j2);
        // Screen details are fetched using the inverse of the config flag, then merged into the
        // bundle that already holds the elapsed time.
        boolean z3 = !host.config.isFlagEnabled();
        ScreenService screenService = host.screenService;
        MeasurementHost.requireComponent(screenService);
        BundleUtils.mergeInto(screenService.currentScreen(z3), bundle, true);
        if (!z2) {
            MeasurementHost.requireComponent(host.eventService);
            host.eventService.logEvent("auto", "_e", bundle);
        }
        // Each recorded call restarts the interval, cancels any pending timer run and schedules a
        // new one after the configured interval.
        this.engagementStart = j;
        DelayedTask delayedTask = this.engagementTimer;
        delayedTask.cancel();
        delayedTask.schedule(((Long) ConfigFlags.engagementInterval.get(null)).longValue());
        return true;
    }
}
