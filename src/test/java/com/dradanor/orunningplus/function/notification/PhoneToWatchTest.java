package com.dradanor.orunningplus.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.crrepa.ble.conn.bean.CRPMessageInfo;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Phone to watch with a paired CRP watch: notifications of switched-on apps, calls (ringing and hang-up), an SMS
 * (once, sender and text), the link coming back after a drop the user didn't ask for, music keys pressed on the watch,
 * the watch finding the phone, and a push message shown on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneToWatchTest {
    /** The app's preferences outlive a test here (one process): what it set is taken back. */
    @org.junit.After
    public void forgetPreferences() {
        unpair();
        com.dradanor.orunningplus.utils.PreferenceUtils2.INSTANCE.getPrefs().edit().clear().commit();
    }

    @org.junit.Before
    public void freshWatch() {
        // The watch stays in range across tests (a connected one stays connected); what it got so far is cleared.
        com.crrepa.ble.SimulatedWatch.current.messages.clear();
        com.crrepa.ble.SimulatedWatch.current.firmwareImages.clear();
        com.crrepa.ble.SimulatedWatch.current.callOffHookCount = 0;
    }

    /** The start, then a CRP watch (service efe0) found by a scan and connected through the app's connect path. */
    public static void pair() throws Exception {
        pair("efe0");
    }

    /** The start, then a watch of the family that service (and service data) tell, paired as a user does. */
    public static void pair(String service, byte... serviceData) throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        // Each test is a new process: the BleService of an earlier test's app no longer hears the app's events.
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((java.util.Map<?, ?>) subscribers.get(bus)).keySet())) {
            if (subscriber instanceof com.dradanor.orunningplus.service.BleService) bus.unregister(subscriber);
        }
        StartApp.startHost(app);
        // A phone has an ANDROID_ID (the backend requests carry it); Robolectric's is unset.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1e0c0ffee0d00d");
        // An earlier test's CRP watch may have taken another address as its own: the one in range answers to any.
        com.crrepa.ble.SimulatedWatch.current.address = null;
        StartApp.pairWatch(service, "W7 Watch", "11:22:33:44:55:66", serviceData);
    }

    /** The user disconnects the watch (so a later test finds it free to pair, as on a fresh start). */
    public static void unpair() {
        com.dradanor.orunningplus.bean.DeviceInfo info = DeviceManager.getDeviceInfo();
        info.setHandDisConnect(true);
        app.debug.HealthDataUtils.getAppManager().setDeviceInfo(info);
        if (DeviceManager.getInstance().currManager != null) DeviceManager.getInstance().currManager.disConnectBle();
        shadowOf(Looper.getMainLooper()).idle();
        // The CRP watch had taken this address as its own; a fresh one in range answers to any.
        com.crrepa.ble.SimulatedWatch.reset();
    }

    public static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    static View row(View view, String name) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && name.contentEquals(((TextView) child).getText())) return group;
                View found = row(child, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void post(String pkg, String tag, String title, String text) {
        android.app.Notification n = new android.app.Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(text).build();
        android.service.notification.StatusBarNotification sbn = new android.service.notification.StatusBarNotification(
                pkg, pkg, 7, tag, 0, 0, n, android.os.Process.myUserHandle(), null, 0L);
        Robolectric.buildService(com.dradanor.orunningplus.service.NotificationReceiverService.class).create().get().onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> sent() {
        List<String> out = new ArrayList<>();
        for (CRPMessageInfo m : com.crrepa.ble.SimulatedWatch.current.messages) out.add(m.getType() + " " + m.getMessage());
        return out;
    }

    @Test
    public void onlySwitchedOnAppsReachTheWatch() throws Exception {
        pair();
        NotifiManagerActivity screen = Robolectric.buildActivity(NotifiManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View whatsapp = row(screen.getWindow().getDecorView(), screen.getString(com.dradanor.orunningplus.R.string.notification_whatsapp)).findViewById(ViewIds.sb_item);
        whatsapp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        post("com.whatsapp", "t1", "Anna", "see you at eight");
        post("com.facebook.katana", "t2", "Ben", "liked your photo");
        post("com.tencent.mm", "t3", "", "no title");
        assertEquals(Arrays.asList("130 Ben : liked your photo"), sent());
        whatsapp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        post("com.whatsapp", "t4", "Anna", "running late");
        assertEquals("4 Anna : running late", sent().get(1));
    }

    @Test
    public void callsAndSmsReachTheWatch() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_SMS);
        pair();
        Robolectric.buildActivity(NotifiManagerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        com.crrepa.ble.SimulatedWatch watch = com.crrepa.ble.SimulatedWatch.current;
        android.telephony.TelephonyManager tm = app.getSystemService(android.telephony.TelephonyManager.class);
        shadowOf(tm).setCallState(android.telephony.TelephonyManager.CALL_STATE_RINGING, "5551234");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(tm).setCallState(android.telephony.TelephonyManager.CALL_STATE_IDLE, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("0 5551234"), sent());
        assertEquals(1, watch.callOffHookCount);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[] {hex("07917283010010F5040BC87238880900F10000993092516195800AE8329BFD4697D9EC37")});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("0 5551234", "1 27838890001 : hellohello"), sent());
    }

    @Test
    public void linkComesBackAfterADrop() throws Exception {
        pair();
        com.crrepa.ble.SimulatedWatch watch = com.crrepa.ble.SimulatedWatch.current;
        watch.connection.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DeviceManager.getInstance().isConnected());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertTrue(DeviceManager.getInstance().isConnected());
        assertNotNull(watch.connection);
    }

    @Test
    public void musicKeysOnTheWatchAndPushMessagesOnThePhone() throws Exception {
        pair();
        com.crrepa.ble.SimulatedWatch watch = com.crrepa.ble.SimulatedWatch.current;
        watch.phoneOperation(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, watch.musicPlayerState);
        watch.phoneOperation(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, watch.musicPlayerState);
        // The watch asks to find the phone: it rings its alarm sound (the phone plays any sound file) and vibrates.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(sound -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        watch.findPhone();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(phone.finder.PhoneFinder.getInstance(RuntimeEnvironment.getApplication()).getMediaPlayer().isPlaying());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class)).isVibrating());

        Robolectric.buildService(com.dradanor.orunningplus.service.MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(null,
                        new com.google.firebase.messaging.RemoteMessage.Notification("Update", "New watch faces are here")));
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        android.app.Notification shown = shadowOf(notifications).getNotification(10102);
        assertEquals("Update", shown.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("New watch faces are here", shown.extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
