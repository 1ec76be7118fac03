package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the two startup launches: kind 0 seeds the category catalogue, kind 1
 * refreshes it from the backend (CategoriesLaunch modes 0 and 1).
 */
public final class StartupTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final byte kind;

    /**
     * Arity and completion are dropped; only the kind is kept.
     */
    public StartupTask(int arity, Continuation<?> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh CategoriesLaunch for this kind and runs it on the given
        // continuation.
        return new CategoriesLaunch(this.kind).run(continuation);
    }
}
