package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed stdlib throw statics: `l()` is the `when` without a matching branch. */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void l() {
        throw new NoWhenBranchMatchedException();
    }
}
