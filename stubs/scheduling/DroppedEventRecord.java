// Stand-in for the Firebase transport store's dropped-event count under the renamed name
// scheduling.DroppedEventRecord: adds count to the log_event_dropped row of the log source and reason.
package scheduling;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

import sync.DatabaseFunction;

public final class DroppedEventRecord implements DatabaseFunction {
    private final String logSource;
    private final DropReason reason;
    private final long count;

    public DroppedEventRecord(String logSource, DropReason reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        String[] args = {logSource, String.valueOf(reason.getNumber())};
        Long existing = (Long) o4.l_2.i(database.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
        ContentValues values = new ContentValues();
        if (existing == null) {
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        } else {
            values.put("events_dropped_count", existing + count);
            database.update("log_event_dropped", values, "log_source = ? AND reason = ?", args);
        }
        return null;
    }
}
