/*
 * Wraps a key together with pending and attached flags and a listener list. Equality and hashing
 * depend on the key alone.
 */
package unnamed;

public final class KeyedWrapper {
    public final Object key;
    public boolean pending;
    public ListenerList listeners = new ListenerList((byte) 2);
    public boolean attached;

    public KeyedWrapper(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check needs the exact class, not instanceof. A null key would throw
        // NullPointerException here and in hashCode.
        if (obj != null && KeyedWrapper.class == obj.getClass()) {
            return this.key.equals(((KeyedWrapper) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
