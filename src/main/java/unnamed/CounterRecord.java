/*
 * Snapshot state record that holds one int. Both create overloads copy the current value into a
 * new record, the no-argument one using the current snapshot's id. assign copies the value from
 * another record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CounterRecord extends StateRecord {
    public int value;

    public CounterRecord(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        // Throws ClassCastException if the record is not a CounterRecord.
        this.value = ((CounterRecord) stateRecord).value;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long j) {
        return new CounterRecord(j, this.value);
    }
}
