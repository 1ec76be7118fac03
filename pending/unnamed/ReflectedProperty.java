/*
 * Passes its five constructor arguments to ReflectedBase; get and set each look up their accessor,
 * then throw null, which raises a NullPointerException.
 */
package unnamed;

public class ReflectedProperty extends ReflectedBase {
    @Override
    public Object get() {
        getGetter();
        throw null;
    }

    @Override
    public void set(Object value) {
        getSetter();
        throw null;
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
