package com.dradanor.orunningplus.function.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.ContactBean;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.function.weather.LeftDeleteView;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings tab → Watch settings → Contacts and SOS contact, with a paired OPLAYER watch that keeps three contacts and an
 * SOS contact: the contacts and the SOS contact picked from the phone's contacts are sent to the watch in A-Z order, which
 * keeps them; after a row's Delete and another SOS contact a second Save leaves the watch holding just the new list.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OplayerContactsTest {
    private ContactActivity contacts;

    /** The user's disconnect and the phone's contacts cleared, so the next test pairs a fresh watch and keeps none. */
    @After
    public void forgetTheWatch() throws Exception {
        DeviceManager.Companion.getManager().resetDevice();
        Drive.settle(500);
        RealmExtensionsKt.deleteAll(new ContactBean(null, null, null, null, null, null, 63, null));
        SimulatedGattWatch.sosContact = null;
    }

    @Test
    public void contactsAndAnSosContactReachTheWatch() throws Exception {
        Robolectric.setupContentProvider(People.class, "com.android.contacts");
        SimulatedGattWatch.maxContacts = 3;
        openContacts();

        pick(contacts.getString(R.string.contact_add_sos), 2);
        pick(contacts.getString(R.string.contact_add), 1);
        pick(contacts.getString(R.string.contact_add), 0);
        pick(contacts.getString(R.string.contact_add), 0); // a fourth: more than the watch keeps
        assertEquals(contacts.getString(R.string.cantact_max_tip).replace("%s", "3"), ShadowToast.getTextOfLatestToast());
        assertTrue(Drive.texts(contacts).containsAll(List.of("PiaStrand", "SunnivaHolm", "JonasEk")));
        StartApp.screenshot(contacts, "contacts-oplayer.png");
        Drive.tapText(contacts, contacts.getString(R.string.reminders_save));
        Drive.settle(1000);
        assertEquals(List.of("JonasEk +468123456", "PiaStrand +4533123456", "SunnivaHolm +4722334455"), watchContacts());
        assertArrayEquals(new String[] {"PiaStrand", "+4533123456"}, SimulatedGattWatch.sosContact);

        // the SOS row's Replace asks, then opens the phone's contacts
        Drive.touch(contacts, contacts.getString(R.string.contact_replace_sos));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(contacts).getNextStartedActivityForResult().intent.getAction());
        // Jonas's row swiped open and its Delete tapped, Sunniva's Set as SOS, then a second Save: the watch takes the new list
        View jonas = row("JonasEk");
        swipeLeft(jonas);
        Drive.touch(jonas, contacts.getString(R.string.contact_delete));
        Drive.touch(row("SunnivaHolm"), contacts.getString(R.string.contact_set_sos));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Drive.tapText(contacts, contacts.getString(R.string.reminders_save));
        Drive.settle(1000);
        StartApp.screenshot(contacts, "contacts-oplayer-sos.png");
        assertEquals(List.of("PiaStrand +4533123456", "SunnivaHolm +4722334455"), watchContacts());
        assertArrayEquals(new String[] {"SunnivaHolm", "+4722334455"}, SimulatedGattWatch.sosContact);
    }

    @Test
    public void theWatchsSosContactIsShownAfterTheSync() throws Exception {
        SimulatedGattWatch.sosContact = new String[] {"AnnLee", "+4612345678"};
        openContacts();
        assertTrue(Drive.texts(contacts).toString(), Drive.texts(contacts).contains("AnnLee"));
    }

    /** An OPLAYER watch paired and synced (the sync asks it for its SOS contact), then Settings -> watch -> SOS contact. */
    private void openContacts() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(20_000);
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity settings = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.sync_sos_contact));
        contacts = Drive.next(settings, ContactActivity.class);
    }

    /** The phone's contacts that the picker returns, by position. */
    public static final class People extends ContentProvider {
        static final String[][] PEOPLE = {{"Jonas Ek", "+46 8-123 456"}, {"Sunniva Holm", "+47 22 33 44 55"}, {"Pia Strand", "+45 33 12 34 56"}};

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] person = PEOPLE[Integer.parseInt(uri.getLastPathSegment())];
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {person[1], person[0], null});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static List<String> watchContacts() {
        List<String> kept = new ArrayList<>();
        for (String[] contact : SimulatedGattWatch.contacts) kept.add(contact[0] + " " + contact[1]);
        return kept;
    }

    /** The list row that shows the name. */
    private View row(String name) {
        ArrayList<View> found = new ArrayList<>();
        contacts.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!(view instanceof LeftDeleteView)) view = (View) view.getParent();
        return view;
    }

    /** A finger's swipe to the left across the row, which opens its Delete. */
    private static void swipeLeft(View row) throws Exception {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, 0.8f}, {MotionEvent.ACTION_MOVE, 0.6f}, {MotionEvent.ACTION_MOVE, 0.3f}, {MotionEvent.ACTION_UP, 0.3f}}) {
            MotionEvent event = MotionEvent.obtain(now, now, (int) step[0], at[0] + row.getWidth() * step[1], y, 0);
            row.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        Drive.settle(500);
    }

    private void pick(String button, int person) throws Exception {
        Drive.tapText(contacts, button);
        Intent picker = shadowOf(contacts).getNextStartedActivityForResult().intent;
        shadowOf(contacts).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/" + person)));
        Drive.settle(100);
    }
}
