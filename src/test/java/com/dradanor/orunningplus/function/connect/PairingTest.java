package com.dradanor.orunningplus.function.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;

import androidx.fragment.app.Fragment;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A watch of each family is found by the connect screen's scan and paired on the first tap; a second tap while it connects leaves one notice. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PairingTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> families() {
        return Arrays.asList(new Object[][] {
                {"DEVICE_CRP", "efe0", new byte[0]},
                {"DEVICE_EVMERO", "fea0", new byte[0]},
                {"DEVICE_ZH", "f0ef", new byte[] {0x78, (byte) 0xFE}},
                {"DEVICE_FUNDO", "180d", new byte[0]},
                {"DEVICE_FITCLOUD", "f8f8", new byte[0]},
                {"DEVICE_OPLAYER", "baa0", new byte[0]},
                {"DEVICE_MRD", "fff0", new byte[0]},
                {"DEVICE_POINTER", "5554", new byte[0]},
                {"DEVICE_YC", "fee7", new byte[0]},
        });
    }

    private final String type;
    private final String uuid;
    private final byte[] serviceData;

    public PairingTest(String type, String uuid, byte[] serviceData) {
        this.type = type;
        this.uuid = uuid;
        this.serviceData = serviceData;
    }

    @Test
    public void firstTapPairs() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        StartApp.startBackend(data.getRoot());
        // The watch-face list of FitCloud watches comes from another server; this one answers it as not found.
        FirebaseRemoteConfig.getInstance().setValue("hetangsmart_diallist_url", FirebaseRemoteConfig.getInstance().getString("otav2_url"));
        FirebaseRemoteConfig.getInstance().activate();
        if ("DEVICE_EVMERO".equals(type)) {
            // The user's own profile: a woman of 160 cm.
            com.dradanor.orunningplus.bean.UserInfo me = com.dradanor.orunningplus.manager.UserDataManager.Companion.getInstance().getUserInfo();
            me.setGender(0);
            me.setHeight(160f);
        }
        // The watch's row tapped twice: once as the scan lists it, once more while it connects.
        StartApp.advertise(uuid, "W7 Watch", "C1:22:33:44:55:66", serviceData);
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = connect.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
        }
        list.getChildAt(0).performClick();
        StartApp.tapWatchRow(connect, "W7 Watch");

        DeviceInfo info = DeviceManager.getDeviceInfo();
        assertEquals(type, info.getDeviceType());
        assertEquals("C1:22:33:44:55:66", info.getBleAddress());
        assertTrue(info.isBind());
        if ("DEVICE_EVMERO".equals(type)) {
            // The watch keeps the profile it was given on connecting: the user's.
            com.evmero.protocol.model.datas.PersonInfoData person =
                    (com.evmero.protocol.model.datas.PersonInfoData) com.evmero.protocol.SimulatedWatch.settings.get("syncPersonInfo");
            assertEquals(com.evmero.protocol.model.enums.ESex.WOMEN, person.getSex());
            assertEquals(160, person.getHeight());
        }

        // OK on the success dialog: the first sync, then the main screen with the watch on its home tab. The pairing
        // showed one "Connected" dialog (a YC watch's link tells its listener and its connect callback), none is left open;
        // each tap's "Connecting…" notice closed the one before, the last one closed on pairing.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String success = connect.getString(R.string.device_state_success), connecting = connect.getString(R.string.device_state_connecting);
        int notices = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            String words = texts(dialog.getWindow().getDecorView());
            assertFalse(words, dialog.isShowing() && (words.contains(success) || words.contains(connecting)));
            if (words.contains(connecting)) notices++;
        }
        assertEquals(2, notices);
        Intent syncing = shadowOf(connect).getNextStartedActivity();
        assertEquals(SyncLoadingActivity.class.getName(), syncing.getComponent().getClassName());
        ActivityController<SyncLoadingActivity> syncScreen = Robolectric.buildActivity(SyncLoadingActivity.class, syncing).setup();
        SyncLoadingActivity sync = syncScreen.get();
        // The app's own timers (a pointer watch's set-time frame) run on the real clock, the sync's time-out on the looper's.
        for (int i = 0; i < 50 && shadowOf(sync).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        }
        Intent home = shadowOf(sync).getNextStartedActivity();
        if (home.getComponent().getClassName().equals(PointerFirstActivity.class.getName())) {
            // A pointer watch's first sync offers to set its hands; the user leaves that for later.
            PointerFirstActivity hands = Robolectric.buildActivity(PointerFirstActivity.class, home).setup().get();
            hands.getMBind().startText.performClick();
            home = shadowOf(hands).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        syncScreen.destroy();
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, home).setup();
        MainActivity main = mainScreen.get();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        String homeTab = texts(main.getWindow().getDecorView());
        assertTrue(homeTab.contains("W7 Watch"));
        // A watch on Android's own GATT link: its battery as it answered the sync; an MRD watch got the sync's step query.
        if ("DEVICE_MRD".equals(type)) {
            // Its commands go out from timers that run on the real clock.
            for (int i = 0; i < 80 && List.copyOf(SimulatedGattWatch.received).stream().noneMatch(p -> p.length > 6 && p[6] == 15); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            assertTrue(List.copyOf(SimulatedGattWatch.received).stream().anyMatch(p -> p.length > 6 && p[6] == 15));
        } else if (SimulatedGattWatch.service(uuid) != null) {
            // A pointer watch tells tens of percent, answering the sync's timed queries (seconds apart).
            String battery = (type.equals("DEVICE_POINTER") ? SimulatedGattWatch.battery / 10 * 10 : SimulatedGattWatch.battery) + " %";
            for (int i = 0; i < 80 && !homeTab.contains(battery); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                homeTab = texts(main.getWindow().getDecorView());
            }
            assertTrue(homeTab, homeTab.contains(battery));
        }
        if ("DEVICE_OPLAYER".equals(type) || "DEVICE_YC".equals(type)) {
            // The version the watch answered the sync's device query with, as stored with the watch.
            int[] v = SimulatedGattWatch.version;
            assertEquals(v[0] + "." + v[1] + "." + v[2], DeviceManager.getDeviceInfo().getVersion());
        }
        if ("fee7".equals(uuid)) {
            // The YC watch's steps of the day, as it sent them when asked, are kept as the day's row and fill the home ring.
            int steps = -1;
            for (StepBean row : RealmExtensionsKt.k(new StepBean())) {
                if (!row.isHistory() && row.getMacAddress().equals("C1:22:33:44:55:66")) steps = row.getStep();
            }
            assertEquals(SimulatedGattWatch.steps, steps);
            for (Fragment fragment : main.getFragments()) {
                // An empty step ring keeps a sliver of 0.01.
                if (fragment instanceof TodaySpecificFragment) assertTrue(((TodaySpecificFragment) fragment).getMBind().T.getPercent() > 0.01f);
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(connecting));
        }

        // Settings tab: the disconnect row, confirmed.
        SettingsFragment settings = null;
        for (Fragment fragment : main.getFragments()) {
            if (fragment instanceof SettingsFragment) settings = (SettingsFragment) fragment;
        }
        int row = settings.settingsAdapter.getData().indexOf(settings.getDisconnectItem());
        settings.settingsAdapter.getOnItemClickListener().onItemClick(settings.settingsAdapter, null, row);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertFalse(DeviceManager.getInstance().isConnected());
        mainScreen.destroy();
        EventBus.getDefault().unregister(connect);
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
