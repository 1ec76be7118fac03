/*
 * Presents a delegate list iterator in reverse order, so next and hasNext use the delegate's
 * previous side and the other way round. The moved flag records whether an element has been
 * returned since the last add or remove, and it gates remove and set the way ListIterator
 * requires.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public final ListIterator delegate;
    public boolean moved;
    public final ReversedList list;

    public ReversedListIterator(ReversedList list, ListIterator delegate) {
        this.delegate = delegate;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping back over the new element makes it the next result of previous here, matching
        // where ListIterator.add places an element relative to the cursor.
        listIterator.previous();
        this.moved = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasPrevious()) {
            IteratorErrors.noSuchElement();
            return null;
        }
        this.moved = true;
        return listIterator.previous();
    }

    @Override
    public final int nextIndex() {
        int nextIndex = this.delegate.nextIndex();
        ReversedList reversedList = this.list;
        return reversedList.reversePosition(nextIndex);
    }

    @Override
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasNext()) {
            IteratorErrors.noSuchElement();
            return null;
        }
        this.moved = true;
        return listIterator.next();
    }

    @Override
    public final int previousIndex() {
        // Reverse order keeps previousIndex one below nextIndex, as the ListIterator contract
        // requires.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        boolean canRemove = this.moved;
        Checks.checkState("no calls to next() since the last call to remove()", canRemove);
        this.delegate.remove();
        this.moved = false;
    }

    @Override
    public final void set(Object obj) {
        // set leaves moved unchanged, so repeated set calls after one move are allowed.
        boolean canSet = this.moved;
        Checks.checkCanSet(canSet);
        this.delegate.set(obj);
    }
}
