/*
 * Walks an EntryStore by index and returns itself from next, so one object is both the iterator
 * and the current Map.Entry. next moves the index forward and turns on canRemove. remove and every
 * entry accessor require canRemove, which means they work after next and before remove. remove
 * deletes at the current index and moves both index and lastIndex back by one, so iteration
 * continues on the element that shifted into that slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
   /**
    * Starts at -1, so the first next lands on slot 0.
    */
   public int index;
   /**
    * Set by next and cleared by remove; it gates remove and all Map.Entry methods.
    */
   public boolean canRemove;
   /**
    * The last valid slot, size - 1 at construction; for size 3 it is 2, so next yields slots 0, 1
    * and 2 and then hasNext is false.
    */
   public int lastIndex;
   public final EntryStore container;

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.canRemove = true;
         return this;
      }

      PermissionResultCallback.report();
      return null;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.lastIndex;
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Moving index back means the following next returns the element that slid into the
         // removed slot, and lowering lastIndex keeps the end in step with the smaller store.
         this.container.removeAt(this.index);
         --this.index;
         --this.lastIndex;
         this.canRemove = false;
         return;
      }

      ErrorReporter3.report();
   }

   @Override
   public final Object getKey() {
      if (this.canRemove) {
         return this.container.keyAt(this.index);
      }

      ErrorReporter.report("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final Object getValue() {
      if (this.canRemove) {
         return this.container.valueAt(this.index);
      }

      ErrorReporter.report("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.canRemove) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if (Objects2.equal(entry.getKey(), this.container.keyAt(this.index))
                  && Objects2.equal(entry.getValue(), this.container.valueAt(this.index))) {
               return true;
            }
         }

         return false;
      }

      ErrorReporter.report("This container does not support retaining Map.Entry objects");
      return false;
   }

   @Override
   public final int hashCode() {
      if (this.canRemove) {
         Object key = this.container.keyAt(this.index);
         Object value = this.container.valueAt(this.index);
         // Uses the Map.Entry hash rule of key hash XOR value hash, where null counts as 0.
         return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
      }

      ErrorReporter.report("This container does not support retaining Map.Entry objects");
      return 0;
   }

   @Override
   public final Object setValue(Object value) {
      if (this.canRemove) {
         return this.container.setValueAt(this.index, value);
      }

      ErrorReporter.report("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final String toString() {
      // Goes through getKey and getValue, so it is subject to the same canRemove check.
      return this.getKey() + "=" + this.getValue();
   }

   public EntryIterator(EntryStore container) {
      this.container = container;
      // With an empty store lastIndex is -1, and hasNext is false from the start.
      this.lastIndex = container.size - 1;
      this.index = -1;
   }
}
