/*
 * Upserts the next-request time for one backend and priority pair in transport_contexts, run as a
 * DatabaseTransaction on a SQLiteDatabase.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class NextRequestUpdater implements DatabaseTransaction {
    public final BackendContext transportContext;
    public final long nextRequestMs;

    public NextRequestUpdater(long j, BackendContext transportContext) {
        this.nextRequestMs = j;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        BackendContext transportContext = this.transportContext;
        // Priority is stored in encoded form, so the filter and the insert must both use
        // PriorityCodec.encode for later updates to find the row.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.backendName, String.valueOf(PriorityCodec.encode(transportContext.priority))}) < 1) {
            // No row was updated, so a new row is inserted with the key columns added to the same
            // ContentValues. Both paths return null.
            contentValues.put("backend_name", transportContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityCodec.encode(transportContext.priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }
}
