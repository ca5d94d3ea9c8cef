package com.dradanor.orunningplus.function.agps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityAgpsBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.notification.PhoneToWatchTest;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zaldevel.ble.SimulatedWatch;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AGPS on a ZH watch: the assistance data at the configured address is downloaded and sent to the watch. */
@RunWith(RobolectricTestRunner.class)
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
    public void assistanceDataReachesTheWatch() throws Exception {
        PhoneToWatchTest.pair("f0ef", (byte) 0x78, (byte) 0xFE);
        SimulatedWatch.largeFiles.clear();
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        new File(data.getRoot(), "agps").mkdirs();
        Files.write(new File(data.getRoot(), "agps/zh.agps").toPath(), new byte[] {7, 1, 7, 1});
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("agps_download_data", "{\"6\":[{\"url\":\"" + backend.url + "/files/agps/zh.agps\",\"gpsVersion\":\"0\"}],"
                + "\"0\":[{\"url\":\"" + backend.url + "/files/agps/other.agps\",\"gpsVersion\":\"0\"}]}");
        config.activate();

        AGPSActivity screen = Robolectric.buildActivity(AGPSActivity.class).setup().get();
        assertTrue(((ActivityAgpsBinding) screen.getMBind()).tvTip.isShown()); // what the button does, in words
        Drive.touch(screen, "Update");
        for (int i = 0; i < 100 && SimulatedWatch.largeFiles.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, backend.received("zh.agps").size());
        assertArrayEquals(new byte[] {7, 1, 7, 1}, SimulatedWatch.largeFiles.get(0));
        backend.stop();
    }
}
