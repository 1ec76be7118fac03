/*
 * Runs one of two database jobs on the storage object, chosen by mode, each inside its own
 * transaction. Mode 0 reads every row of the dropped-event table through ty4.w with an rw0 row
 * handler and returns the ee0 it yields. Any other mode first reports per-transport counts of
 * events older than a cutoff as too old, then deletes those events and returns how many rows were
 * removed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventLogTask implements wo5 {
    public final byte mode;

    public EventLogTask(ty4 storage, byte mode) {
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public final Object c() {
        byte mode = this.mode;
        ty4 storage = this.storage;
        switch (mode) {
            case 0: {
                storage.getClass();
                int i = ee0.e;
                // The builder and the map are handed to the rw0 handler together with storage, so
                // the handler can work with them while it reads the cursor.
                bi2 builder = new bi2((byte) 2);
                builder.u = null;
                builder.v = new ArrayList();
                builder.w = null;
                builder.x = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = storage.f();
                database.beginTransaction();
                try {
                    ee0 result = (ee0) ty4.w(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new rw0(storage, hashMap, builder, (byte) 7));
                    // Success is marked before returning so that endTransaction in the finally
                    // block commits. If the query or the handler throws, the transaction is rolled
                    // back instead.
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // The cutoff is storage.u.f() minus storage.w.d. For example, 1000000 - 600000 =
                // 400000, so events with timestamp_ms below 400000 are counted and then deleted.
                long cutoff = storage.u.f() - storage.w.d;
                SQLiteDatabase database = storage.f();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting runs inside the same transaction as the later delete and uses the
                    // same argument, so the reported drops match the rows removed.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            storage.t(count, ag3.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even if reporting a count throws.
                        cursor.close();
                    }
                    int delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    public final ty4 storage;
}
