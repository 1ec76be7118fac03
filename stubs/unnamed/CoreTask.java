package unnamed;

/** Stand-in for Crashlytics' log task (kind 9 of its merged task class): keeps the message. */
public final class CoreTask implements Runnable {
    private final CrashlyticsEngine engine;
    private final String message;

    public CoreTask(CrashlyticsEngine engine, String message, byte kind) {
        this.engine = engine;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (engine) {
            engine.messages.add(message);
        }
    }
}
