/*
 * Value key that pairs a string with a ge5 value. It is equal only to an object of exactly this
 * class whose string and kind both match.
 */
package unnamed;

public final class CompositeKey {
    public final String key;
    public final ge5 kind;

    public CompositeKey(String key, ge5 kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && CompositeKey.class == obj.getClass()) {
            CompositeKey compositeKey = (CompositeKey) obj;
            if (this.key.equals(compositeKey.key) && this.kind == compositeKey.kind) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The string hash times 961 (31 squared) goes through xu3.g with a false third argument,
        // and then the kind's hash is added.
        int result = xu3.g(this.key.hashCode() * 961, 31, false);
        return this.kind.hashCode() + result;
    }
}
