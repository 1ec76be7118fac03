/*
 * A single shared idle worker state, printed as "Idle()".
 */
package unnamed;

public final class Idle extends WorkerState {
    public static final Idle INSTANCE = new Idle();

    public final String toString() {
        return "Idle()";
    }
}
