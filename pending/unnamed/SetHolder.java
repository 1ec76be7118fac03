/*
 * SetProvider that stores the given Set by reference, without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetProvider {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}
