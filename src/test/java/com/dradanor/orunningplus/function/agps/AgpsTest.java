package com.dradanor.orunningplus.function.agps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityAgpsBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.dradanor.orunningplus.function.settings.SystemSetActivity;
import com.dradanor.orunningplus.function.notification.PhoneToWatchTest;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.zaldevel.ble.SimulatedWatch;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** App settings → AGPS on a ZH watch: the assistance data at the configured address is downloaded and sent to the watch, the screen shows the progress and closes at the end. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgpsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** Remote config and the app's preferences outlive a test here (one process): what it set is taken back. */
    @After
    public void forget() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("otav2_url", "");
        config.setValue("agps_download_data", "");
        config.activate();
        PhoneToWatchTest.unpair();
        PreferenceUtils2.INSTANCE.getPrefs().edit().clear().commit();
    }

    @Test
    public void assistanceDataReachesTheWatchWithItsProgress() throws Exception {
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        new File(data.getRoot(), "agps").mkdirs();
        byte[] agps = new byte[4096];
        for (int i = 0; i < agps.length; i++) agps[i] = (byte) (i * 7);
        Files.write(new File(data.getRoot(), "agps/zh.agps").toPath(), agps);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("agps_download_data", "{\"6\":[{\"url\":\"" + backend.url + "/files/agps/zh.agps\",\"gpsVersion\":\"0\"}],"
                + "\"0\":[{\"url\":\"" + backend.url + "/files/agps/other.agps\",\"gpsVersion\":\"0\"}]}");
        config.activate();
        MainActivity main = Drive.startPaired("f0ef", "W7 Watch", "11:22:33:44:55:66", (byte) 0x78, (byte) 0xFE);
        SimulatedWatch.largeFiles.clear();

        AGPSActivity screen = openAgps(main);
        ActivityAgpsBinding bind = (ActivityAgpsBinding) screen.getMBind();
        assertTrue(bind.tvTip.isShown()); // what the button does, in words
        Drive.touch(screen, "Update");
        bind.progressButton.performClick(); // a second tap while sending starts nothing
        for (int i = 0; i < 200 && bind.progressButton.getProgress() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        int shown = (int) bind.progressButton.getProgress(); // a quarter for each 1024 of 4096 bytes sent so far
        assertTrue(String.valueOf(shown), shown % 25 == 0 && shown > 0 && shown <= 100);
        StartApp.screenshot(screen, "agps-progress.png");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing()); // the end: the screen closes
        assertEquals(1, backend.received("zh.agps").size());
        assertEquals(1, SimulatedWatch.largeFiles.size());
        assertArrayEquals(agps, SimulatedWatch.largeFiles.get(0));
        backend.stop();
    }

    /** The address answers "not found": what it sent is no assistance data, and nothing reaches the watch. */
    @Test
    public void missingDataReachesNoWatch() throws Exception {
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("agps_download_data", "{\"6\":[{\"url\":\"" + backend.url + "/files/agps/zh.agps\",\"gpsVersion\":\"0\"}]}");
        config.activate();
        MainActivity main = Drive.startPaired("f0ef", "W7 Watch", "11:22:33:44:55:66", (byte) 0x78, (byte) 0xFE);
        SimulatedWatch.largeFiles.clear();

        AGPSActivity screen = openAgps(main);
        Drive.touch(screen, "Update");
        for (int i = 0; i < 20; i++) Drive.settle(100); // the download's time
        assertEquals(1, backend.received("zh.agps").size());
        assertEquals(0, SimulatedWatch.largeFiles.size());
        backend.stop();
    }

    /** AGPS on an OPLAYER watch, from the Advanced settings: the data reaches the watch packet by packet, the screen shows the progress and the transfer ends. */
    @Test
    public void oplayerWatchTakesTheDataInPackets() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:69");
        Drive.settle(60_000); // the first sync
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        byte[] agps = new byte[500];
        for (int i = 0; i < agps.length; i++) agps[i] = (byte) (i * 7);
        new File(data.getRoot(), "agps").mkdirs();
        Files.write(new File(data.getRoot(), "agps/op.agps").toPath(), agps);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("agps_download_data", "{\"0\":[{\"url\":\"" + backend.url + "/files/agps/op.agps\",\"gpsVersion\":\"0\"}]}");
        config.activate();

        Drive.settingsItem(main, main.getString(R.string.settings_advanced));
        SystemSetActivity settings = Drive.next(main, SystemSetActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.setting_agps));
        AGPSActivity screen = Drive.next(settings, AGPSActivity.class);
        ((ActivityAgpsBinding) screen.getMBind()).progressButton.performClick();
        for (int i = 0; i < 100 && SimulatedGattWatch.flashFile.size() < agps.length; i++) Drive.settle(200);
        Drive.settle(500);
        assertEquals(0, SimulatedGattWatch.flashType);
        assertArrayEquals(agps, SimulatedGattWatch.flashFile.toByteArray());
        assertEquals(33, screen.progress); // three packets: 0 % and 33 % shown before the last
        assertTrue(screen.isFinishing()); // the transfer ended: the screen closes
        backend.stop();
    }

    /** The Settings tab → App settings → AGPS. */
    private static AGPSActivity openAgps(MainActivity main) throws Exception {
        main.findViewById(R.id.tab_settings).performClick();
        Drive.settle(200);
        Drive.touch(main, main.getString(R.string.settings_relative32));
        ApplicationSettingsActivity settings = Drive.next(main, ApplicationSettingsActivity.class);
        Drive.touch(settings, settings.getString(R.string.agps_item_text));
        return Drive.next(settings, AGPSActivity.class);
    }
}
