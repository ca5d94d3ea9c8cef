package com.dradanor.orunningplus.function.firmware;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.crrepa.ble.SimulatedWatch;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityFirmwareUpdateBinding;
import com.dradanor.orunningplus.databinding.ActivityKeyCheckBinding;
import com.dradanor.orunningplus.function.key.KeyCheckActivity;
import com.dradanor.orunningplus.function.notification.PhoneToWatchTest;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Firmware from the backend: a test key checked on the key screen is stored and sent with the check, the newest
 * firmware it unlocks is offered, downloaded, flashed to the watch and the result reported.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    @org.junit.Before
    public void freshWatch() {
        // The watch stays in range across tests (a connected one stays connected); what it got so far is cleared.
        com.crrepa.ble.SimulatedWatch.current.messages.clear();
        com.crrepa.ble.SimulatedWatch.current.firmwareImages.clear();
        com.crrepa.ble.SimulatedWatch.current.callOffHookCount = 0;
    }

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** Remote config and the app's preferences outlive a test here (one process): what it set is taken back. */
    @org.junit.After
    public void forgetServer() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.setValue("otav2_url", "");
        config.activate();
        PhoneToWatchTest.unpair();
        PreferenceUtils2.INSTANCE.getPrefs().edit().clear().commit();
    }

    @Test
    public void testKeyFirmwareFoundDownloadedFlashedAndReported() throws Exception {
        SimulatedWatch.current.firmwareVersion = "MOY-K7A-V1.0.3";
        SimulatedWatch.current.battery = 80;
        PhoneToWatchTest.pair();
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        File model = new File(data.getRoot(), "firmware/K7A");
        new File(model, "BETA7").mkdirs();
        Files.write(new File(model, "V1.0.2.bin").toPath(), new byte[] {1, 2});
        Files.write(new File(model, "V1.0.10.bin").toPath(), new byte[] {10, 10});
        Files.write(new File(model, "BETA7/V1.1.0.bin").toPath(), new byte[] {11, 0, 11});

        KeyCheckActivity keys = Robolectric.buildActivity(KeyCheckActivity.class).setup().get();
        ActivityKeyCheckBinding keyScreen = (ActivityKeyCheckBinding) keys.getMBind();
        keyScreen.keyEdit.setText("NOPE");
        keyScreen.tvCheck.performClick();
        waitFor(() -> "The test key is not valid".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("", PreferenceUtils2.getString("TEST_KEY_VALUE", ""));
        keyScreen.keyEdit.setText("BETA7");
        keyScreen.tvCheck.performClick();
        waitFor(() -> "BETA7".equals(PreferenceUtils2.getString("TEST_KEY_VALUE", "")));

        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();
        ActivityFirmwareUpdateBinding bind = (ActivityFirmwareUpdateBinding) screen.getMBind();
        // The screen shows the version the watch told.
        assertEquals("Firmware version V1.0.3", bind.fwVersion.getText().toString());
        assertEquals(true, bind.fwVersion.isShown());
        bind.imgUpdate.performClick();
        waitFor(() -> bind.tvFirmVer.getText().length() > 0);
        Map<String, String> check = backend.received("checkFirmwareVersion.php").get(0);
        assertEquals("BETA7", check.get("testKey"));
        assertEquals("V1.0.3", check.get("ver"));
        assertEquals("Firmware version V1.1.0", bind.tvFirmVer.getText().toString());

        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.positive).performClick();
        waitFor(() -> backend.received("reportUpgradeResult.php").size() == 2);
        assertArrayEquals(new byte[] {11, 0, 11}, SimulatedWatch.current.firmwareImages.get(0));
        List<Map<String, String>> reports = backend.received("reportUpgradeResult.php");
        assertEquals("0", reports.get(0).get("status"));
        assertEquals("1", reports.get(1).get("status"));
        assertEquals("V1.1.0", reports.get(1).get("ver"));
        assertEquals("Firmware version V1.1.0", bind.fwVersion.getText().toString());
        assertEquals(screen.getString(R.string.firmware_tip_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        backend.stop();
    }

    /** A volume key pressed on the firmware screen leaves it open. */
    @Test
    public void aVolumeKeyLeavesTheScreenOpen() throws Exception {
        PhoneToWatchTest.pair();
        org.robolectric.android.controller.ActivityController<FirmwareUpdateActivity> opened = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup();
        opened.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        opened.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(false, opened.get().isFinishing());
        opened.destroy(); // the screen stops listening to the watch, as a closed one does
    }

    /** Runs the main looper at about twice the real clock (the app's answers come from threads on the real one). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
