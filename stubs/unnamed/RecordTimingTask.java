package unnamed;

/** Stand-in for Crashlytics' task that logs a message with its time since start. */
public final class RecordTimingTask implements Runnable {
    private final CrashlyticsEngine engine;
    private final long elapsed;
    private final String message;

    public RecordTimingTask(CrashlyticsEngine engine, long elapsed, String message) {
        this.engine = engine;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (engine) {
            engine.messages.add(elapsed + " " + message);
        }
    }
}
