package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive `when` that no branch matched. */
public final class ControlFlow {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
