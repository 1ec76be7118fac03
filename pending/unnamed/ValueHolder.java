/*
 * Holds the Map taken from an md3's g field, next to a static AtomicLong counter.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ValueHolder {
    public static final AtomicLong idCounter = new AtomicLong();
    public final Map values;

    public ValueHolder(md3 source) {
        this.values = (Map) source.g;
    }
}
