/*
 * Abstract base for a readable property reference; it passes its receiver, owner, name, signature
 * and flags on to PropertyRefBase. Delegate lookup goes to the reflected ReadableProperty, and
 * invoke simply calls get with the receiver.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyRefBase implements ReadableProperty {

    public CallableRef computeReflected() {
        ClassReflection.factory.getClass();
        return this;
    }

    public Object getDelegate(Object receiver) {
        return ((ReadableProperty)this.getReflected()).getDelegate(receiver);
    }

    public PropertyGetter getGetter() {
        ((ReadableProperty)this.getReflected()).getGetter();
        return null;
    }

    public PropertyAccessor getAccessorGetter() {
        this.getGetter();
        return null;
    }

    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
