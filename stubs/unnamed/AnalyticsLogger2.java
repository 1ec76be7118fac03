package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's analytics facade over Firebase Analytics (Firebase needs Google services
 * config and network, so it is not used here): keeps the user id and each event with its params.
 */
public final class AnalyticsLogger2 {
    public volatile String userId;
    public final List<Event> events = new ArrayList<>();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void logEvent(String name, Map<String, Object> params) {
        events.add(new Event(name, params));
    }

    public void log(String name, Map<String, Object> params) {
        logEvent(name, params);
    }

    public static final class Event {
        public final String name;
        public final Map<String, ?> params;

        Event(String name, Map<String, ?> params) {
            this.name = name;
            this.params = params;
        }
    }
}
