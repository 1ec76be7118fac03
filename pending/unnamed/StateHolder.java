/*
 * Wraps a Compose State as a ValueSource, keeping it in a final field.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateHolder implements ValueSource {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
