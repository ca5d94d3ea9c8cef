// Stand-in for a Firebase transport store cursor reader under the renamed name persistence.CursorCallback.
// Type 2 reads rows of (count, transport_name) of events that reached the retry limit and records them
// as dropped for MAX_RETRIES_REACHED.
package persistence;

import android.database.Cursor;

import metrics.DropReason;

import scheduling.DroppedEventRecord;

import sync.DatabaseFunction;

public final class CursorCallback implements DatabaseFunction {
    private final SqliteEventStore store;
    public final int type;

    public CursorCallback(SqliteEventStore store, int type) {
        this.store = store;
        this.type = type;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long count = cursor.getInt(0);
            String transportName = cursor.getString(1);
            new DroppedEventRecord(transportName, DropReason.MAX_RETRIES_REACHED, count).apply(store.getDatabase());
        }
        return null;
    }
}
