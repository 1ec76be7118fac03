/*
 * Forwards resolve calls and database lookups to one wrapped source, casting it to FirstSource or
 * SecondSource by its kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements Resolvable, ReferenceProvider {
    public final byte kind;
    public final Object wrapper;

    @Override
    public final Object resolve(String str, Function1 function1, BaseContinuation baseContinuation) {
        // Kind 0 means FirstSource and any other value means SecondSource; a wrapper of the other
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((FirstSource) this.wrapper).resolve(str, function1, baseContinuation);
            default:
                return ((SecondSource) this.wrapper).resolve(str, function1, baseContinuation);
        }
    }

    @Override
    public final Database getReference() {
        switch (this.kind) {
            case 0:
                return ((FirstSource) this.wrapper).database;
            default:
                return ((SecondSource) this.wrapper).database;
        }
    }

    public DelegatingSource(Object obj, byte b) {
        this.kind = b;
        this.wrapper = obj;
    }
}
