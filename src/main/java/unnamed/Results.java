package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull for a boxed result value, as VideoTranscoder2 reads it. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // A success value, null included, gives null; only a Result.Failure gives its exception.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
