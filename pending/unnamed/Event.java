/*
 * Event value held in final fields: a timestamp, a type string and four nested parts. equals and
 * hashCode compare timestamp, type, app and device directly and treat log and rollouts as
 * optional, so two nulls match. toBuilder hands the same references to a fresh EventBuilder so a
 * changed copy can be built.
 */
package unnamed;

public final class Event extends EventBase {
    public final long timestamp;
    public final String type;
    public final EventApp app;
    public final EventDevice device;
    public final EventLog log;
    public final EventRollouts rollouts;

    /**
     * equals and hashCode dereference type, app and device without null checks, so these three
     * must be non-null for those methods to work.
     */
    public Event(long timestamp, String type, EventApp app, EventDevice device, EventLog log, EventRollouts rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.timestamp = this.timestamp;
        builder.type = this.type;
        builder.app = this.app;
        builder.device = this.device;
        builder.log = this.log;
        builder.rollouts = this.rollouts;
        builder.setFlags = (byte) 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof EventBase) {
            Event other = (Event)((EventBase)obj);
            if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
                EventLog ownLog = this.log;
                // log and rollouts may be null. A null value equals only null, and otherwise the
                // part's own equals decides.
                if (ownLog == null) {
                    if (other.log != null) {
                        return false;
                    }
                } else if (!ownLog.equals(other.log)) {
                    return false;
                }

                EventRollouts ownRollouts = this.rollouts;
                EventRollouts otherRollouts = other.rollouts;
                if (ownRollouts == null) {
                    if (otherRollouts != null) {
                        return false;
                    }
                } else if (!ownRollouts.equals(otherRollouts)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        // Folds the 64-bit timestamp into an int by XORing its two halves, then mixes in each
        // field with the multiplier 1000003. For example, timestamp 1 folds to 1, so the seed is 1
        // ^ 1000003 = 1000002.
        int hash = (((((int)(time >>> 32 ^ time) ^ 1000003) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.app.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003;
        EventLog ownLog = this.log;
        int logHash;
        // A null part hashes as 0, which matches equals treating two nulls as equal.
        if (ownLog == null) {
            logHash = 0;
        } else {
            logHash = ownLog.hashCode();
        }

        EventRollouts ownRollouts = this.rollouts;
        int rolloutsHash;
        if (ownRollouts == null) {
            rolloutsHash = 0;
        } else {
            rolloutsHash = ownRollouts.hashCode();
        }

        return (hash ^ logHash) * 1000003 ^ rolloutsHash;
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
