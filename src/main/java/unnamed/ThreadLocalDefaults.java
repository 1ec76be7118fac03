/*
 * A static block that runs once at class load fixes DEFAULT_INDEX at 0 and creates four
 * ThreadLocal objects.
 */
package unnamed;

public abstract class ThreadLocalDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
