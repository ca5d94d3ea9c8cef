/*
 * Adds sport-plan events to the device calendar through the Android calendar content provider, and
 * removes them again. addCalendarEvent picks a calendar with getCalendarId, creating a local
 * calendar when none exists. It then reuses a matching event instance or inserts a new event,
 * attaches a reminder and reports through the DownloadListener. deleteCalendarEvent, which
 * syncCalendarEvent also calls, scans every event and deletes those whose title, description and
 * start time match. All methods are static, run provider queries on the calling thread and need
 * calendar read and write permission.
 */
package com.dradanor.orunningplus.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.dradanor.orunningplus.manager.BleConstants;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUtils {
    /**
     * Both fields hold the same Lazy, created in synchronized mode so concurrent first reads get
     * one value; getInstance casts that value to CalendarUtils.
     */
    public static final kotlin.Lazy lazyCalendarSupport = ga.l_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, BleConstants.Disconnect);
    public static final kotlin.Lazy lazyInstance = lazyCalendarSupport;

    public static CalendarUtils getInstance() {
        return (CalendarUtils) lazyCalendarSupport.getValue();
    }

    /**
     * The start-sport plan clears an event under this name before it writes the plan's new ones.
     */
    public static void syncCalendarEvent(Context context, String title, String description, long startTime, DownloadListener downloadListener) {
        deleteCalendarEvent(context, title, description, startTime, downloadListener);
    }

    /**
     * Times are epoch milliseconds, the unit dtstart and dtend store, and they also bound the
     * instance search. Each normal path ends in one listener call, but a null instances cursor
     * throws NullPointerException instead.
     */
    public static void addCalendarEvent(Context context, String title, String description, long startTime, long endTime, DownloadListener downloadListener) {
        long id;
        long eventRowId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(description, "description");
        Integer zero = 0;
        Integer one = 1;
        int calendarId = getCalendarId(context);
        // getCalendarId gives -1 for no calendars or a null cursor, and only then is a calendar
        // created.
        if (calendarId >= 0) {
            id = calendarId;
        } else {
            // No calendar available yet: create a local one for the app account
            TimeZone timeZone = TimeZone.getDefault();
            ContentValues calendarValues = new ContentValues();
            calendarValues.put("name", "OplayerSport");
            calendarValues.put("account_name", "Oplayer");
            calendarValues.put("account_type", "com.android.oplayer");
            calendarValues.put("calendar_displayName", "oo");
            calendarValues.put("visible", one);
            calendarValues.put("calendar_color", Integer.valueOf(Color.BLUE));
            // 700 is CalendarContract's owner access level, the highest, which getCalendarId's
            // ascending sort places at the end.
            calendarValues.put("calendar_access_level", Integer.valueOf(700));
            calendarValues.put("sync_events", one);
            calendarValues.put("calendar_timezone", timeZone.getID());
            calendarValues.put("ownerAccount", "Oplayer");
            calendarValues.put("canOrganizerRespond", zero);
            // The provider accepts new calendars only from a sync adapter, so the URI carries
            // caller_is_syncadapter plus the same account name and type as the row.
            Uri builder = Uri.parse("content://com.android.calendar/calendars").buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", "Oplayer").appendQueryParameter("account_type", "com.android.oplayer").build();
            Uri calendarUri = context.getContentResolver().insert(builder, calendarValues);
            id = calendarUri == null ? -1 : ContentUris.parseId(calendarUri);
            // The inserted row id is only checked for success; the id actually used is read back
            // through getCalendarId, which returns whichever calendar sorts last.
            id = (id >= 0 ? getCalendarId(context) : -1);
        }
        if (id < 0) {
            downloadListener.onFailure();
            return;
        }
        // Begin and end are appended as path segments, so the query returns every instance
        // overlapping that range in all calendars, hence the calendar id check below.
        Uri.Builder instancesBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(instancesBuilder, startTime);
        ContentUris.appendId(instancesBuilder, endTime);
        Cursor query = context.getContentResolver().query(instancesBuilder.build(), null, null, null, null);
        Intrinsics.checkNotNull(query);
        // Reuse an existing event with the same title, description, calendar and start time
        String eventId = "";
        if (query.moveToFirst()) {
            do {
                String eventTitle = query.getString(query.getColumnIndex("title"));
                String eventDescription = query.getString(query.getColumnIndex("description"));
                long eventCalendarId = query.getLong(query.getColumnIndex("calendar_id"));
                long eventStart = query.getLong(query.getColumnIndex("dtstart"));
                // TextUtils.equals treats two nulls as equal, so a null title matches an event
                // without a title.
                if (TextUtils.equals(title, eventTitle) && TextUtils.equals(description, eventDescription) && id == eventCalendarId && eventStart == startTime) {
                    eventId = query.getString(query.getColumnIndex("event_id"));
                    break;
                }
            } while (query.moveToNext());
        }
        query.close();
        // eventId stays empty only when no instance matched; a reused event is not rewritten, so
        // its end time and timezone stay unchanged.
        if (TextUtils.isEmpty(eventId)) {
            ContentValues eventValues = new ContentValues();
            eventValues.put("title", title);
            eventValues.put("description", description);
            eventValues.put("calendar_id", Long.valueOf(id));
            eventValues.put("dtstart", Long.valueOf(startTime));
            eventValues.put("dtend", Long.valueOf(endTime));
            eventValues.put("hasAlarm", one);
            eventValues.put("eventTimezone", TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), eventValues);
            if (eventUri == null) {
                downloadListener.onFailure();
                return;
            }
            eventRowId = ContentUris.parseId(eventUri);
            eventId = "" + eventRowId;
        }
        // Reminder at the event start
        ContentValues reminderValues = new ContentValues();
        // Runs for new and reused events alike, so each call on a reused event adds another
        // reminder row; method 1 is the alert method.
        reminderValues.put("event_id", eventId);
        reminderValues.put("minutes", zero);
        reminderValues.put("method", one);
        Uri reminderUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), reminderValues);
        if (reminderUri == null) {
            downloadListener.onFailure();
        } else {
            downloadListener.onSuccess();
        }
    }

    /**
     * Ascending access-level order with the last row taken yields the highest level: calendars at
     * 200, 500 and 700 give the _id of the 700 one. The int cast keeps a long _id's low 32 bits.
     */
    public static int getCalendarId(Context context) {
        int i = -1;
        Cursor query = context.getContentResolver().query(Uri.parse("content://com.android.calendar/calendars"), null, null, null, "calendar_access_level ASC ");
        if (query == null) {
            return -1;
        }
        try {
            if (query.getCount() > 0) {
                query.moveToLast();
                i = query.getInt(query.getColumnIndex("_id"));
            }
            query.close();
            return i;
        } catch (Throwable th) {
            query.close();
            throw th;
        }
    }

    /**
     * Reads every event row without a selection and compares in Java. An empty or null title or an
     * empty description never matches, so nothing is deleted. onSuccess fires once per deleted
     * event, two matches giving two calls, and not at all when none match; a null cursor returns
     * with no callback.
     */
    public static void deleteCalendarEvent(Context context, String title, String description, long startTime, DownloadListener downloadListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(description, "description");
        Cursor query = context.getContentResolver().query(Uri.parse("content://com.android.calendar/events"), null, null, null, null);
        if (query == null) {
            return;
        }
        try {
            if (query.getCount() > 0) {
                query.moveToFirst();
                while (!query.isAfterLast()) {
                    String eventTitle = query.getString(query.getColumnIndex("title"));
                    String eventDescription = query.getString(query.getColumnIndex("description"));
                    long eventStart = query.getLong(query.getColumnIndex("dtstart"));
                    if (!TextUtils.isEmpty(title) && Intrinsics.areEqual(title, eventTitle) && !TextUtils.isEmpty(description) && Intrinsics.areEqual(description, eventDescription) && eventStart == startTime) {
                        int i = query.getInt(query.getColumnIndex("_id"));
                        Uri withAppendedId = ContentUris.withAppendedId(Uri.parse("content://com.android.calendar/events"), i);
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(Uri.parse…erEventURL), id.toLong())");
                        // The first delete that removes no rows stops the scan and reports onFailure.
                        if (context.getContentResolver().delete(withAppendedId, null, null) <= 0) {
                            downloadListener.onFailure();
                            return;
                        }
                        downloadListener.onSuccess();
                    }
                    query.moveToNext();
                }
            }
        } finally {
            query.close();
        }
    }
}
