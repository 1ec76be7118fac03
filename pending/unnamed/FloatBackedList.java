/*
 * Base for number lists that keep their values in a float array.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatBackedList extends AbstractNumberList implements RandomAccess {
    public float[] values;

    public abstract void add(float f);
}
