// Stand-in for the phone's calendar (the system Calendar provider, authority com.android.calendar), which a host
// has and Robolectric lacks: calendars, events and reminders kept in an in-memory SQLite database, and the
// instances of events that start in a time window (instances/when/<begin>/<end>). A run or test registers it.
package calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class DeviceCalendarProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.calendar";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, account_name TEXT,"
                + " account_type TEXT, calendar_displayName TEXT, visible INTEGER, calendar_color INTEGER,"
                + " calendar_access_level INTEGER, sync_events INTEGER, calendar_timezone TEXT, ownerAccount TEXT,"
                + " canOrganizerRespond INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT,"
                + " description TEXT, dtstart INTEGER, dtend INTEGER, hasAlarm INTEGER, eventTimezone TEXT)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER,"
                + " method INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        return path.isEmpty() ? "" : path.get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // Instances ignore the projection, selection and sort order and list only stored events
        // whose dtstart lies in the window, ends included, with no recurrence expansion or
        // begin/end columns, unlike the real provider, which expands instances overlapping the
        // window.
        if ("instances".equals(table(uri)) && path.size() >= 4) {
            return db.rawQuery("SELECT _id, _id AS event_id, calendar_id, title, description, dtstart, dtend FROM events"
                    + " WHERE dtstart >= ? AND dtstart <= ? ORDER BY dtstart", new String[] {path.get(2), path.get(3)});
        }
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> path = uri.getPathSegments();
        if (path.size() == 2) {
            return db.delete(path.get(0), "_id = ?", new String[] {path.get(1)});
        }
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // This stub gives null for every URI, where the real provider reports a MIME type.
        return null;
    }
}
