package com.dradanor.orunningplus.function.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivityContactBinding;
import com.dradanor.orunningplus.databinding.ActivitySystemSetBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.settings.SystemSetActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.kct.SimulatedKctWatch;
import com.kct.bluetooth.bean.FavoriteContact;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contacts and the SOS contact picked from the phone's contacts and sent to a paired FunDo watch. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /** The phone's contacts as the picker hands them back: one phone row a picked uri (…/phones/N). */
    public static final class PhoneContacts extends ContentProvider {
        static final String[][] PEOPLE = {{"Ann Lee", "+44 20-7946 0018"}, {"Bo Chen", "138 0013-8000"}, {"Cara Diaz", "112"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] person = PEOPLE[Integer.parseInt(uri.getLastPathSegment())];
            MatrixCursor cursor = new MatrixCursor(projection);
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

    private ContactActivity contacts;

    @Test
    public void contactsAndSosPickedAndSentToTheWatch() throws Exception {
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        PreferenceUtils2.putPreference(true, "sos_contact");
        Drive.settingsItem(main, main.getString(R.string.settings_advanced));
        SystemSetActivity system = Drive.next(main, SystemSetActivity.class);
        ((ActivitySystemSetBinding) system.getMBind()).d.performClick();
        contacts = Drive.next(system, ContactActivity.class);
        ActivityContactBinding b = contacts.getMBind();

        pick(b.tvAddContact, 0);
        pick(b.tvAddContact, 1);
        pick(b.tvAddContact, 1); // the same number again: not added
        pick(b.tvAddSos, 2);
        b.tvRight.performClick();
        Drive.settle(200);

        List<String> watch = new ArrayList<>();
        for (FavoriteContact c : SimulatedKctWatch.favoriteContacts) watch.add(c.getName() + " " + c.getNumber());
        assertEquals(List.of("CaraDiaz 112", "AnnLee +442079460018", "BoChen 13800138000"), watch);
    }

    private void pick(android.view.View button, int person) throws Exception {
        button.performClick();
        Intent picker = shadowOf(contacts).getNextStartedActivityForResult().intent;
        shadowOf(contacts).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/" + person)));
        Drive.settle(100);
    }
}
