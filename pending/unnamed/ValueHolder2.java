/*
 * Returns from getValue a value that the constructor rejects if null; id goes to ValueBase.
 */
package unnamed;

public final class ValueHolder2 extends ValueBase {
    public final Object value;

    public ValueHolder2(Object value, int id) {
        super(id);
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
