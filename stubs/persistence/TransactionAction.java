// Stand-in for the Firebase transport store's global-metrics read under the renamed name
// persistence.TransactionAction: the metrics cover the time from the last metrics upload to now.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.GlobalMetrics;
import metrics.TimeWindow;

import sync.DatabaseFunction;

public final class TransactionAction implements DatabaseFunction {
    private final long now;
    public final int type;

    public TransactionAction(long now, int type) {
        this.now = now;
        this.type = type;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        long lastUpload = (Long) SqliteEventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : 0L);
        return new GlobalMetrics(new TimeWindow(lastUpload, now));
    }
}
