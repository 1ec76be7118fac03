/*
 * Segment of a concurrent table whose entries are references tracked by referenceQueue. When a
 * referent is collected, its reference is queued. expungeStaleEntries then polls the queue and
 * unlinks each queued entry from the bucket chain of the segment its hash selects. That work runs
 * under the segment's lock, and count and modCount change along with it.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ReferenceSegment extends vj3 {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    public ReferenceSegment(SegmentTable table, int initialCapacity) {
        super(table, initialCapacity);
    }

    @Override
    public final void drainReferenceQueue() {
        // Empties the queue without unlinking anything from the table.
        do {
        } while (this.referenceQueue.poll() != null);
    }

    // Removes at most 16 collected entries per call.
    @Override
    public final void expungeStaleEntries() {
        ReferenceQueue queue = this.referenceQueue;
        int i = 0;
        do {
            Reference reference = queue.poll();
            if (reference == null) {
                return;
            }
            KeyReference staleEntry = (KeyReference) reference;
            SegmentTable factory = this.map;
            int hash = staleEntry.getHash();
            // The segment is looked up from the hash instead of being assumed to be this one.
            vj3 segment = factory.segmentFor(hash);
            segment.lock();
            try {
                AtomicReferenceArray table = segment.table;
                // Masking with length minus one picks the bucket; a length of 16 and a hash of 37
                // give index 5.
                int index = (table.length() - 1) & hash;
                KeyReference entry = (KeyReference) table.get(index);
                KeyReference first = entry;
                while (entry != null) {
                    if (entry == staleEntry) {
                        segment.modCount++;
                        // The head returned here is written back to the bucket, so removing the
                        // first entry of a chain still leaves a correct chain.
                        KeyReference newFirst = segment.removeFromChain(first, entry);
                        int newCount = segment.count - 1;
                        table.set(index, newFirst);
                        segment.count = newCount;
                        break;
                    } else {
                        entry = entry.getNext();
                    }
                }
            } finally {
                segment.unlock();
            }
        } while (++i != 16);
    }

    @Override
    public final vj3 asSegment() {
        return this;
    }
}
