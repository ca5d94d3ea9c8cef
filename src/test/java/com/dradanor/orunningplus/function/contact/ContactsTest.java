/*
 * Registers PhoneContacts as the contacts provider, pairs a simulated CRP watch that keeps ten
 * contacts, and walks Settings to the contacts screen. Each pick answers the screen's picker with
 * a phones uri, which the provider resolves to a name and number. After saving, the watch's stored
 * contacts are read back and compared. The contacts field is set by the test before pick uses it.
 */
package com.dradanor.orunningplus.function.contact;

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

import com.dradanor.orunningplus.R;
import com.crrepa.ble.conn.bean.CRPContactConfigInfo;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings tab → Watch settings → Contacts: contacts picked from the phone's contacts and sent to a paired CRP watch that keeps contacts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ContactsTest {
    /** The phone's contacts as the picker hands them back: one phone row a picked uri (…/phones/N). */
    public static final class PhoneContacts extends ContentProvider {
        /**
         * Indexed by the uri's last segment. The watch is expected to get names with spaces
         * removed and numbers reduced to digits and a leading plus; the third entry is never
         * picked.
         */
        static final String[][] PEOPLE = {{"Ann Lee", "+44 20-7946 0018"}, {"Bo Chen", "138 0013-8000"}, {"Cara Diaz", "112"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // For example, …/phones/1 gives "Bo Chen". A segment that is not a number, or an index
            // above 2, throws.
            String[] person = PEOPLE[Integer.parseInt(uri.getLastPathSegment())];
            MatrixCursor cursor = new MatrixCursor(projection);
            // Values go by position, not by column name: the first requested column gets the
            // number, the second the name, and the third null. MatrixCursor.addRow throws unless
            // the projection has exactly three columns.
            cursor.addRow(new Object[] {person[1], person[0], null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set by the test once the contacts screen opens; pick reads it, so pick must not run before
     * that.
     */
    private ContactActivity contacts;

    @Test
    public void contactsPickedFromWatchSettingsAreSentToTheWatch() throws Exception {
        // Registered under the contacts authority before any pick, so the picked uris resolve to
        // this provider.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        com.crrepa.ble.SimulatedWatch watch = com.crrepa.ble.SimulatedWatch.current;
        watch.contactConfig = new CRPContactConfigInfo(true, 10, 0, 0); // a watch that keeps ten contacts
        MainActivity main = Drive.startPaired("efe0", "CRP Watch", "C0:11:22:33:44:55");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity settings = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.contact_text));
        contacts = Drive.next(settings, ContactActivity.class);

        pick(contacts.getString(R.string.contact_add), 0);
        pick(contacts.getString(R.string.contact_add), 1);
        pick(contacts.getString(R.string.contact_add), 1); // the same number again: not added
        // Names are shown with their spaces removed, the same form the watch receives.
        assertTrue(Drive.texts(contacts).containsAll(List.of("AnnLee", "BoChen")));
        StartApp.screenshot(contacts, "contacts.png");
        Drive.tapText(contacts, contacts.getString(R.string.reminders_save));
        Drive.settle(200);

        List<String> sent = new ArrayList<>();
        // The watch's contacts are read in stored order, so the assertion also checks that the two
        // distinct picks kept their order.
        for (int id = 0; id < watch.contacts.size(); id++) sent.add(watch.contacts.get(id).getName() + " " + watch.contacts.get(id).getNumber());
        assertEquals(List.of("AnnLee +442079460018", "BoChen 13800138000"), sent);
    }

    /**
     * Taps the add text and answers the picker intent with a content uri ending in the person's
     * index, which PhoneContacts.query turns into that person's row.
     */
    private void pick(String button, int person) throws Exception {
        Drive.tapText(contacts, button);
        Intent picker = shadowOf(contacts).getNextStartedActivityForResult().intent;
        shadowOf(contacts).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/" + person)));
        Drive.settle(100);
    }
}
