/*
 * An empty, case-insensitive header collection shared through the EMPTY singleton; both set views
 * return EmptySet.t.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements HeaderCollection {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
    public final Set entries() {
        return EmptySet.t;
    }

    @Override
    public final List getAll(String name) {
        // A null name throws NullPointerException; any other name finds nothing and yields null.
        name.getClass();
        return null;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final Set names() {
        return EmptySet.t;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySet.t;
    }
}
