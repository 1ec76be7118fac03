package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Crashlytics' internal CrashlyticsCore: keeps the custom keys, the logged messages
 * and the recorded exceptions it is given. Queued tasks run at once.
 */
public final class CrashlyticsEngine {
    public final long startTime = System.currentTimeMillis();
    public final Worker handler = new Worker();
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public final List<String> messages = new ArrayList<>();
    public final List<Throwable> exceptions = new ArrayList<>();

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public static final class Worker {
        public final Queue queue = new Queue();
    }

    public static final class Queue {
        public void post(Runnable task) {
            task.run();
        }

        public void submit(Runnable task) {
            task.run();
        }
    }
}
