package com.dradanor.orunningplus.function.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings tab → Watch settings → Contacts and SOS contact, with a paired OPLAYER watch that keeps three contacts and an
 * SOS contact: the contacts and the SOS contact picked from the phone's contacts are sent to the watch, which keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OplayerContactsTest {
    private ContactActivity contacts;

    @Test
    public void contactsAndAnSosContactReachTheWatch() throws Exception {
        Robolectric.setupContentProvider(ContactsTest.PhoneContacts.class, "com.android.contacts");
        SimulatedGattWatch.maxContacts = 3;
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(20_000); // the first sync
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity settings = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.sync_sos_contact));
        contacts = Drive.next(settings, ContactActivity.class);

        pick(contacts.getString(R.string.contact_add_sos), 2);
        pick(contacts.getString(R.string.contact_add), 0);
        pick(contacts.getString(R.string.contact_add), 1);
        pick(contacts.getString(R.string.contact_add), 1); // a fourth: more than the watch keeps
        assertEquals(contacts.getString(R.string.cantact_max_tip).replace("%s", "3"), ShadowToast.getTextOfLatestToast());
        assertTrue(Drive.texts(contacts).containsAll(List.of("CaraDiaz", "AnnLee", "BoChen")));
        StartApp.screenshot(contacts, "contacts-oplayer.png");
        Drive.tapText(contacts, contacts.getString(R.string.reminders_save));
        Drive.settle(1000);

        List<String> kept = new ArrayList<>();
        for (String[] contact : SimulatedGattWatch.contacts) kept.add(contact[0] + " " + contact[1]);
        assertEquals(List.of("AnnLee +442079460018", "BoChen 13800138000", "CaraDiaz 112"), kept);
        assertArrayEquals(new String[] {"CaraDiaz", "112"}, SimulatedGattWatch.sosContact);

        // the SOS row's Replace asks, then opens the phone's contacts; a row's Set as SOS (AnnLee's, the first) makes it the SOS contact
        Drive.touch(contacts, contacts.getString(R.string.contact_replace_sos));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(contacts).getNextStartedActivityForResult().intent.getAction());
        Drive.touch(contacts, contacts.getString(R.string.contact_set_sos));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Drive.tapText(contacts, contacts.getString(R.string.reminders_save));
        Drive.settle(1000);
        StartApp.screenshot(contacts, "contacts-oplayer-sos.png");
        assertArrayEquals(new String[] {"AnnLee", "+442079460018"}, SimulatedGattWatch.sosContact);
    }

    private void pick(String button, int person) throws Exception {
        Drive.tapText(contacts, button);
        Intent picker = shadowOf(contacts).getNextStartedActivityForResult().intent;
        shadowOf(contacts).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/" + person)));
        Drive.settle(100);
    }
}
