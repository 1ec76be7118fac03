/*
 * Walks an iterator of iterators as one flat sequence of elements. current supplies elements,
 * parent supplies the next child iterator, and stack holds parents still to resume. hasNext
 * advances through these, and next and remove rely on the state it leaves. current must be
 * non-null before the first call.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlatIterator implements Iterator<Object> {
    public Iterator current;
    public Iterator lastReturned;
    public Iterator parent;
    public ArrayDeque stack;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Loops until current has an element or every parent is used up, so empty child iterators
        // are skipped.
        while (true) {
            Iterator currentIterator = this.current;
            currentIterator.getClass();
            if (currentIterator.hasNext()) {
                return true;
            }
            Iterator nextParent;
            while (true) {
                Iterator parentIterator = this.parent;
                if (parentIterator != null && parentIterator.hasNext()) {
                    nextParent = this.parent;
                    break;
                }
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    nextParent = null;
                    break;
                }
                // An exhausted parent is replaced by the next one saved on the stack.
                this.parent = (Iterator) this.stack.removeFirst();
            }
            this.parent = nextParent;
            if (nextParent == null) {
                return false;
            }
            Iterator child = (Iterator) nextParent.next();
            this.current = child;
            // A nested flat iterator is unrolled into this one
            if (child instanceof FlatIterator) {
                FlatIterator flatIterator = (FlatIterator) child;
                this.current = flatIterator.current;
                ArrayDeque ownStack = this.stack;
                if (ownStack == null) {
                    ownStack = new ArrayDeque();
                    this.stack = ownStack;
                }
                // This iterator's own parent is saved beneath the nested iterator's pending work,
                // so the nested parents are finished before it resumes.
                ownStack.addFirst(this.parent);
                ArrayDeque nestedStack = flatIterator.stack;
                if (nestedStack != null) {
                    while (!nestedStack.isEmpty()) {
                        // Pairing removeLast with addFirst keeps the nested stack's order at the
                        // front of this one; the nested iterator's stack is emptied in the
                        // process.
                        this.stack.addFirst((Iterator) nestedStack.removeLast());
                    }
                }
                this.parent = flatIterator.parent;
            }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Iterator it = this.current;
            this.lastReturned = it;
            return it.next();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal goes to whichever child produced the last element, and is allowed only once per
        // call to next.
        Iterator<Object> it = this.lastReturned;
        if (it != null) {
            it.remove();
            this.lastReturned = null;
        } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
