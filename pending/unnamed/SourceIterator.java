/*
 * Iterates an IndexedMap's keys or values, or an ArrayHolder's elements, by position, and supports
 * removing the element last returned. The element count is taken at construction and kept current
 * only by this iterator's own remove calls.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, IndexedCursor {

    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    /**
     * The kind parameter selects keys (0) or values (1).
     */
    public SourceIterator(IndexedMap source, byte kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 2 sends next and remove to the default branch, which treats source as an ArrayHolder.
     */
    public SourceIterator(ArrayHolder source) {
        this(source.size);
        this.kind = (byte) 2;
        this.source = source;
    }

    public SourceIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            Object obj = null;
            // kind 0 walks the keys, kind 1 the values, anything else the array holder
            switch (kind) {
                case 0:
                    obj = ((IndexedMap) source).keyAt(i);
                    break;
                case 1:
                    obj = ((IndexedMap) source).valueAt(i);
                    break;
                default:
                    obj = ((ArrayHolder) source).elements[i];
                    break;
            }
            index++;
            canRemove = true;
            return obj;
        } else {
            // When no elements remain, control passes to
            // PermissionResultCallback.throwNoSuchElement().
            PermissionResultCallback.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps index back before removing, so the next call to next() reads the same slot
            // again. For example, with size 3, one next() leaves index at 1; remove() then deletes
            // slot 0 and sets index 0 and size 2.
            int i = --index;
            switch (kind) {
                case 0:
                    ((IndexedMap) source).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(i);
                    break;
                default:
                    ((ArrayHolder) source).removeAt(i);
                    break;
            }
            size--;
            // A second remove() without an intervening next() reaches the error branch.
            canRemove = false;
        } else {
            ErrorReporter.throwIllegalState("Call next() before removing an element.");
        }
    }
}
