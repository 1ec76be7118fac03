package unnamed;

/** Stand-in for Crashlytics' task that records a non-fatal exception. */
public final class RecordExceptionTask implements Runnable {
    private final CrashlyticsEngine engine;
    private final Throwable exception;

    public RecordExceptionTask(CrashlyticsEngine engine, Throwable exception) {
        this.engine = engine;
        this.exception = exception;
    }

    @Override
    public void run() {
        synchronized (engine) {
            engine.exceptions.add(exception);
        }
    }
}
