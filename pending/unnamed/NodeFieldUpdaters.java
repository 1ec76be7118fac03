/*
 * Holds five atomic field updaters and uses them for the node and owner field operations it
 * overrides. A node's next and thread fields get ordered lazy writes, and an owner's fields get
 * compare-and-set loops. The updaters are passed in from outside, so each one must match the field
 * and holder types it is used on, or the call throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends NetworkConfigHolder {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public NodeFieldUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater headUpdater,
      AtomicReferenceFieldUpdater stateUpdater,
      AtomicReferenceFieldUpdater valueUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void setNext(Node node, Node next) {
      // lazySet is an ordered write without a full fence, so another thread may briefly still see
      // the old next value.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(Node node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casState(Owner owner, StateRef expected, StateRef update) {
      // Loops only while a failed compareAndSet is followed by a read that still equals expected;
      // it returns false as soon as the field holds something else, and true once the swap
      // succeeds.
      while (true) {
         AtomicReferenceFieldUpdater updater = this.stateUpdater;
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }

         if (updater.get(owner) != expected) {
            return false;
         }
      }
   }

   @Override
   public final boolean casValue(Owner owner, Object expected, Object update) {
      while (true) {
         AtomicReferenceFieldUpdater updater = this.valueUpdater;
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }

         if (updater.get(owner) != expected) {
            return false;
         }
      }
   }

   @Override
   public final boolean casNext(Owner owner, Node expected, Node update) {
      while (true) {
         // Swaps the owner field behind headUpdater, with the same retry rule as casState.
         AtomicReferenceFieldUpdater updater = this.headUpdater;
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }

         if (updater.get(owner) != expected) {
            return false;
         }
      }
   }
}
