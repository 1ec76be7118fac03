/*
 * Context element that carries one ExceptionHandler. fold, get, minusKey and plus are all
 * delegated to LongHashes, with this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerElement implements ContextElement {
    /**
     * Static, so every handler element reports this same key from getKey.
     */
    public static final ByteCache key = new ByteCache((byte) 7);
    public final ExceptionHandler handler;

    public ExceptionHandlerElement(ExceptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return LongHashes.fold(this, initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return LongHashes.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ScopeContext minusKey(ContextKey key) {
        return LongHashes.minusKey(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return LongHashes.plus(this, context);
    }
}
