/*
 * Checked exception whose message ends in a time suffix: " @" plus the time, or " @UNSET" when the
 * time is Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimestampedException extends Exception {
    public TimestampedException(String str) {
        super(str.concat(" @UNSET"));
    }

    public static TimestampedException wrap(Exception cause, long time) {
        // An existing TimestampedException is returned as is, keeping its own time rather than the
        // one given.
        if (cause instanceof TimestampedException) {
            return (TimestampedException) cause;
        }
        return new TimestampedException(cause, time);
    }

    public TimestampedException(Exception cause, long time) {
        // For example, time 1500 gives the message " @1500" with the cause attached.
        super(time == -9223372036854775807L ? " @UNSET" : " @" + time, cause);
    }

    public TimestampedException(Exception cause) {
        this(cause, -9223372036854775807L);
    }
}
