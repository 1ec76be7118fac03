/*
 * Carries one long value. All instances share a single NativeSharedCounter, created when the class
 * loads.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();

    public final long value;

    public SharedCounterHolder(long value) {
        this.value = value;
    }
}
