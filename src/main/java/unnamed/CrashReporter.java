/*
 * Forwards exceptions, keyed values and log messages to a CrashlyticsWrapper fetched from an
 * AppServiceHolder on every call; when the holder yields null, the method does nothing. Values are
 * written by type: null becomes an empty string, Strings and other types go through setString, and
 * boxed Boolean, Integer, Long, Float and Double go to setCustomKey as their toString text. The
 * instance methods catch any Throwable raised while reporting, and logMessage also catches
 * failures while fetching the wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class CrashReporter {
    public final AppServiceHolder reporter;

    public CrashReporter() {
        // The holder is built from a CompositionLocalDefaults of kind 17, and the wrapper comes
        // from its getValue().
        CompositionLocalDefaults factory = new CompositionLocalDefaults((byte) 17);
        reporter = new AppServiceHolder(factory);
    }

    /**
     * Applies the same type mapping as recordValue to each map entry; it catches nothing itself,
     * so a failing write propagates to whoever calls it.
     */
    public static void writeProperties(CrashlyticsWrapper crashlyticsWrapper, Map map) {
        CrashlyticsClient crashlyticsClient = crashlyticsWrapper.crashlytics;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                crashlyticsWrapper.setString(key, "");
            } else if (value instanceof String) {
                crashlyticsWrapper.setString(key, (String) value);
            } else if (value instanceof Boolean) {
                boolean booleanValue = ((Boolean) value).booleanValue();
                // In the Boolean and numeric branches, key.getClass() throws NullPointerException
                // on a null key before setCustomKey is reached; the null and String branches have
                // no such check.
                key.getClass();
                crashlyticsClient.core.setCustomKey(key, Boolean.toString(booleanValue));
            } else if (value instanceof Integer) {
                // Example: Integer 7 is stored as "7" and Double 0.5 as "0.5".
                int intValue = ((Number) value).intValue();
                key.getClass();
                crashlyticsClient.core.setCustomKey(key, Integer.toString(intValue));
            } else if (value instanceof Long) {
                long longValue = ((Number) value).longValue();
                key.getClass();
                crashlyticsClient.core.setCustomKey(key, Long.toString(longValue));
            } else if (value instanceof Float) {
                float floatValue = ((Number) value).floatValue();
                key.getClass();
                crashlyticsClient.core.setCustomKey(key, Float.toString(floatValue));
            } else if (value instanceof Double) {
                double doubleValue = ((Number) value).doubleValue();
                key.getClass();
                crashlyticsClient.core.setCustomKey(key, Double.toString(doubleValue));
            } else {
                crashlyticsWrapper.setString(key, value.toString());
            }
        }
    }

    public final void recordException(Throwable th, Map<String, Object> map, String str) {
        CrashlyticsWrapper crashlyticsWrapper = (CrashlyticsWrapper) this.reporter.getValue();
        if (crashlyticsWrapper != null) {
            try {
                CrashlyticsClient crashlyticsClient = crashlyticsWrapper.crashlytics;
                // Properties are written before the timing and exception tasks are queued.
                writeProperties(crashlyticsWrapper, map);
                CrashlyticsEngine crashlyticsEngine = crashlyticsClient.core;
                // Milliseconds since the engine's startTime, e.g. startTime 1,000 and now 4,000
                // give 3,000, queued together with the message str.
                long elapsed = System.currentTimeMillis() - crashlyticsEngine.startTime;
                crashlyticsEngine.handler.queue.post(new RecordTimingTask(crashlyticsEngine, elapsed, str));
                CrashlyticsEngine crashlyticsEngine2 = crashlyticsClient.core;
                Map emptyMap = Collections.EMPTY_MAP;
                // The exception task goes to the same queue after the timing task, through submit
                // rather than post.
                crashlyticsEngine2.handler.queue.submit(new RecordExceptionTask(crashlyticsEngine2, th));
            } catch (Throwable unused) {
                // reporting failures are ignored
            }
        }
    }

    /**
     * Stores one value under key str, using the same type mapping as writeProperties.
     */
    public final void recordValue(Object obj, String str) {
        CrashlyticsWrapper crashlyticsWrapper = (CrashlyticsWrapper) this.reporter.getValue();
        if (crashlyticsWrapper != null) {
            CrashlyticsClient crashlyticsClient = crashlyticsWrapper.crashlytics;
            try {
                if (obj == null) {
                    crashlyticsWrapper.setString(str, "");
                } else if (obj instanceof String) {
                    crashlyticsWrapper.setString(str, (String) obj);
                } else if (obj instanceof Boolean) {
                    crashlyticsClient.core.setCustomKey(str, Boolean.toString(((Boolean) obj).booleanValue()));
                } else if (obj instanceof Integer) {
                    crashlyticsClient.core.setCustomKey(str, Integer.toString(((Number) obj).intValue()));
                } else if (obj instanceof Long) {
                    crashlyticsClient.core.setCustomKey(str, Long.toString(((Number) obj).longValue()));
                } else if (obj instanceof Float) {
                    crashlyticsClient.core.setCustomKey(str, Float.toString(((Number) obj).floatValue()));
                } else if (obj instanceof Double) {
                    crashlyticsClient.core.setCustomKey(str, Double.toString(((Number) obj).doubleValue()));
                } else {
                    crashlyticsWrapper.setString(str, obj.toString());
                }
            } catch (Throwable unused) {
            }
        }
    }

    public final void logMessage(String str) {
        try {
            CrashlyticsWrapper crashlyticsWrapper = (CrashlyticsWrapper) this.reporter.getValue();
            if (crashlyticsWrapper != null) {
                // A null message is sent as an empty string.
                String message = str == null ? "" : str;
                CrashlyticsEngine crashlyticsEngine = crashlyticsWrapper.crashlytics.core;
                crashlyticsEngine.handler.queue.submit(new CoreTask(crashlyticsEngine, message, (byte) 9));
            }
        } catch (Throwable unused) {
        }
    }
}
