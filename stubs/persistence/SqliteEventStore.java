// Stand-in for the Firebase transport's SQLiteEventStore under the renamed name
// persistence.SqliteEventStore: the database that holds events (tables transport_contexts, events,
// event_payloads, event_metadata, log_event_dropped, global_log_event_state), run in transactions.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import codec.Encoding;

import events.TransportContext;
import events.TransportContextImpl;

import java.util.function.Supplier;

import sync.DatabaseFunction;

import time.Clock;

public class SqliteEventStore implements EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
    private final SQLiteDatabase database;
    public final Clock clock;
    public final StoreConfig config;
    /** Gives the app's name for the metrics. */
    public final Supplier<String> nameProvider;

    public SqliteEventStore(SQLiteDatabase database, Clock clock, StoreConfig config, Supplier<String> nameProvider) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        this.nameProvider = nameProvider;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the function on the database in one transaction and gives its result. */
    public Object inTransaction(DatabaseFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the context in transport_contexts, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase database, TransportContext context) {
        TransportContextImpl impl = (TransportContextImpl) context;
        return (Long) tryWithCursor(database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{impl.backendName, String.valueOf(impl.priority)}), cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** The row ids of the stored events as an SQL list, such as "(1, 2, 3)". */
    public static String toIdList(Iterable<?> events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            if (ids.length() > 1) {
                ids.append(", ");
            }
            ids.append(((PersistedEvent) event).id);
        }
        return ids.append(')').toString();
    }

    public static Object tryWithCursor(Cursor cursor, o4.j_2 function) {
        return o4.l_2.i(cursor, function);
    }
}
