/*
 * Wraps a cm5 so that its get() runs only on the first call, and every later call returns the
 * stored value, even a null one.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements cm5, Serializable {
    public final cm5 delegate;
    public final transient Object lock;
    public transient Object value;
    /**
     * Volatile and written after value, so a thread that reads true also sees the stored value
     * without taking the lock.
     */
    public transient volatile boolean initialized;

    public MemoizingSupplier(final cm5 cm5) {
        super();
        this.lock = new Object();
        // Throws NullPointerException for a null delegate before the field is assigned.
        cm5.getClass();
        this.delegate = cm5;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get() calls the
                    // delegate again.
                    final Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object value;
        if (this.initialized) {
            final StringBuilder sb = new StringBuilder();
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
            value = sb.toString();
        } else {
            value = this.delegate;
        }
        return "Suppliers.memoize(" + value + ")";
    }
}
