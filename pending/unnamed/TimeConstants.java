/*
 * Holds secondsPerMinute, fixed at 60 by the constructor, beside one shared static Companion
 * instance.
 */
package unnamed;

public final class TimeConstants {

    public static final TimeConstantsCompanion Companion = new TimeConstantsCompanion();
    public final int secondsPerMinute;

    public TimeConstants() {
        this.secondsPerMinute = 60;
    }
}
