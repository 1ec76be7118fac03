package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Renamed coroutine contexts: `main` is the empty context a composition scope is created with. */
public final class CoroutineContexts {
    public static final CoroutineContext main = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
