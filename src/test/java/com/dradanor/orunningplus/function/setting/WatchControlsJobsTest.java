/*
 * Robolectric tests that drive the watch settings screen of the app against simulated watches and
 * check what reaches the watch, the phone and the stored device info. Each test pairs a watch
 * through WatchHost.startPaired, opens the watch settings from a Settings tab row, taps rows,
 * switches and dialog buttons, and lets the main looper run with WatchHost.idle so queued work
 * lands before the asserts. The tests share process-wide state: the simulated watches' static
 * fields, UserDataManager's device info and the PreferenceUtils2 preferences. For that reason, the
 * @After step drops the pairing after every test.
 */
package com.dradanor.orunningplus.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.advanced.GestureActivity;
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.function.camera.CameraActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.enums.EFunctionStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;

/** Watch settings (Settings tab → watch settings) with a paired CRP watch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FrameCamera.class)
public class WatchControlsJobsTest {
    /**
     * Runs after each test, including failed ones, so that the next test's startPaired begins from
     * a device reset and a fresh simulated CRP watch.
     */
    @After
    public void forgetTheWatch() {
        WatchHost.release();
    }

    /**
     * Takes a picture from the watch's shutter and checks the saved JPEG's type, name and upright
     * size, then turns on the phone's flash from its word.
     */
    @Test
    public void watchShutterTakesAndSavesAPicture() throws Exception {
        // Camera id 0 is registered as a back camera mounted at 90 degrees, so the saved picture
        // has its width and height swapped: the 64 x 48 frame is checked below as 48 wide and 64
        // high.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        WatchHost host = WatchHost.startPaired();
        // The CAMERA permission is granted before any screen opens, so the camera screen started
        // below already holds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        WatchSettingsActivity watchSettings = (WatchSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative40);
        ActivitySettingsWatchBinding rows = watchSettings.getMBind();

        // On this screen, notificationLayout starts CameraActivity; WatchHost.next builds and
        // resumes it, and the cast throws if another screen was started.
        rows.notificationLayout.performClick();
        CameraActivity camera = WatchHost.next(watchSettings);
        assertTrue("the watch shows its camera screen", WatchHost.watch().inCameraView);
        // The phone's media store keeps the picture the app writes as its first image.
        ShadowContentResolver media = shadowOf(camera.getContentResolver());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Bytes the app writes to the first image URI are collected in picture, so a non-zero size
        // marks the end of the save.
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);

        WatchHost.watch().takePhoto();
        // Ten milliseconds of looper time let the shutter command reach the screen, so the
        // countdown is visible while it still runs.
        WatchHost.idle(10);
        assertEquals(View.VISIBLE, camera.getMBind().tvCountdown.getVisibility());
        // The loop polls at most 80 times, about 8 s of real sleep and 8 s of looper time, and
        // stops as soon as any byte is written. If nothing is saved, the insert lookup below
        // fails.
        for (int i = 0; i < 80 && picture.size() == 0; i++) {
            Thread.sleep(100); // the countdown runs on the real clock, the picture is saved on its own thread
            WatchHost.idle(100);
        }
        // The first insert statement is the image's entry; its values carry the MIME type and the
        // display name the app chose.
        ContentValues saved = media.getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        Bitmap stored = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        // The back camera's frame (64 x 48) is saved turned upright.
        assertEquals(48, stored.getWidth());
        assertEquals(64, stored.getHeight());
        assertTrue("ready for the next shot", camera.getCanTakePhoto());
        // The phone camera's flash modes are declared on the same Parameters object that is then
        // set to "off", so the word's tap must change it to "on".
        Camera.Parameters phoneCamera = camera.camera.getParameters();
        shadowOf(phoneCamera).setSupportedFlashModes("off", "on", "auto"); // the phone's camera has a flash, off
        phoneCamera.setFlashMode("off");
        com.dradanor.orunningplus.function.main.Drive.touch(camera, camera.getString(R.string.camera_btn_light)); // the Flash word turns the flash on
        assertEquals("on", camera.camera.getParameters().getFlashMode());
        assertEquals(camera.getString(R.string.camera_flash_on_word), camera.getMBind().flashView.getContentDescription());
        StartApp.screenshot(camera, "camera-flash.png");
    }

    /**
     * Confirms that a reset is sent only after OK, and that a disconnect from the Settings tab
     * unbinds the watch and marks it as let go by hand.
     */
    @Test
    public void resetKeepsTheWatchBoundAndDisconnectLeavesItUnpaired() throws Exception {
        WatchHost host = WatchHost.startPaired();
        WatchSettingsActivity watchSettings = (WatchSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative40);
        // Reset: cancelled once, then confirmed.
        watchSettings.getMBind().cameraLayout.performClick();
        // The cancel button leaves resetCount at 0, which shows that no reset command is sent
        // without OK.
        WatchHost.answerDialog(false);
        assertEquals(0, WatchHost.watch().resetCount);
        watchSettings.getMBind().cameraLayout.performClick();
        WatchHost.answerDialog(true);
        assertEquals(1, WatchHost.watch().resetCount);
        // The confirmed reset also stores the "is_reset" preference as true.
        assertTrue(PreferenceUtils2.getBoolean("is_reset", false));
        // The app keeps the watch bound with its link open after a reset.
        assertTrue(WatchHost.connected());
        assertTrue(UserDataManager.Companion.getInstance().getDeviceInfo().isBind());

        // Disconnect from the Settings tab.
        // Disconnect from the Settings tab: the watch's bond and link are dropped, the app marks the watch as let go
        // by hand (so its reconnect timer leaves it alone) and starts again on its main screen.
        host.settingsRows().settingsRelative18.performClick();
        // The 300 ms give the confirmation dialog time to show; answerDialog throws if no dialog
        // is showing.
        WatchHost.idle(300);
        WatchHost.answerDialog(true);
        assertEquals(MainActivity.class.getName(), shadowOf(host.main).getNextStartedActivity().getComponent().getClassName());
        // Twenty seconds of looper time let the delayed part of the disconnect and any reconnect
        // timer run before the link and bond are checked.
        WatchHost.idle(20000);
        assertFalse(WatchHost.connected());
        assertTrue(WatchHost.watch().bondRemoved);
        assertNull(WatchHost.watch().connection);
        assertTrue(UserDataManager.Companion.getInstance().getDeviceInfo().isHandDisConnect());
    }

    /**
     * Repeats the disconnect for seven watch families, then checks that a watch which dropped on
     * its own is reconnected by a freshly opened main screen.
     */
    @Test
    public void disconnectLastsOnTheNewMainScreenWhileADroppedWatchComesBack() throws Exception {
        // Settings -> "Disconnect watch" -> OK starts a new main screen; the app then runs on its own (its looper and
        // its real timers, the reconnect timer among them) and leaves the watch the user let go alone.
        Object[][] families = {{"efe0", "CRP Watch", new byte[0]}, {"5554", "Pointer Watch", new byte[0]},
                {"f0ef", "ZH Watch", new byte[] {0x78, (byte) 0xFE}}, {"180d", "FunDo Watch", new byte[0]},
                {"fff0", "MRD Watch", new byte[0]}, {"f8f8", "FitCloud Watch", new byte[0]}, {"fea0", "E-Watch", new byte[0]}};
        // Each entry is service UUID, name and advertised service data. Only the third entry
        // advertises two bytes; the rest advertise none.
        for (Object[] family : families) {
            String name = (String) family[1];
            WatchHost host = WatchHost.startPaired((String) family[0], name, "C0:11:22:33:44:55", (byte[]) family[2]);
            assertTrue(name, WatchHost.connected());
            host.settingsRows().settingsRelative18.performClick();
            WatchHost.idle(300);
            WatchHost.answerDialog(true);
            MainActivity again = WatchHost.next(host.main);
            runOnItsOwn();
            assertFalse(name + " stays disconnected", WatchHost.connected());
            assertTrue(name, UserDataManager.Companion.getInstance().getDeviceInfo().isHandDisConnect());
            // The link check reads com.crrepa.ble.SimulatedWatch, so it and the screenshot run
            // only for the CRP entry.
            if (name.startsWith("CRP")) {
                assertNull(WatchHost.watch().connection);
                StartApp.screenshot(again, "disconnected-main.png");
            }
            // Each family is released at the end of its turn, so the next one pairs without a
            // bound device left over.
            WatchHost.release();
        }

        // A watch that dropped by itself (the phone's Bluetooth went off, so no reconnect timer starts) is connected
        // again by the main screen's check once Bluetooth is back and the app is opened.
        WatchHost host = WatchHost.startPaired();
        // Bluetooth is turned off before the link is closed, so the drop does not look like a hand
        // disconnect and no reconnect timer starts.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        WatchHost.watch().connection.close();
        runOnItsOwn();
        assertFalse(WatchHost.connected());
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Once Bluetooth is back on, a new MainActivity is built; its check, not a timer, must
        // bring the link back.
        Robolectric.buildActivity(MainActivity.class).setup();
        runOnItsOwn();
        assertTrue(WatchHost.connected());
        assertNotNull(WatchHost.watch().connection);
        // Because the drop was not by hand, the hand-disconnect flag stays false.
        assertFalse(UserDataManager.Companion.getInstance().getDeviceInfo().isHandDisConnect());
    }

    /** Thirty seconds of the app's looper, with its threads and timers given real time beside it. */
    private static void runOnItsOwn() throws InterruptedException {
        // Thirty rounds give 30 x 1000 ms = 30 s of looper time, with 30 x 100 ms = 3 s of real
        // time for worker threads and real timers.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            WatchHost.idle(1000);
        }
    }

    /**
     * Switches to the black theme, then requires every shown, non-empty word of the watch settings
     * to reach a contrast above 4.5 against its pixels, at the top and the bottom of the list.
     */
    @Test
    public void everyWordOfWatchSettingsReadsInBlack() throws Exception {
        WatchHost host = WatchHost.startPaired();
        // The theme change loads the themes from the backend, so the backend runs only around
        // Drive.theme.
        server.BackendServer themes = StartApp.startBackend(StartApp.startData());
        host.main = com.dradanor.orunningplus.function.main.Drive.theme(host.main, 2); // black
        themes.stop();
        host.main.findViewById(R.id.tab_settings).performClick();
        WatchHost.idle(1000);
        // Drive.theme hands back a new main screen, so its SettingsFragment is found again;
        // host.settings would otherwise still point at the old one.
        for (Object f : host.main.getFragments()) if (f instanceof com.dradanor.orunningplus.function.main.settings.SettingsFragment) host.settings = (com.dradanor.orunningplus.function.main.settings.SettingsFragment) f;
        WatchSettingsActivity watchSettings = (WatchSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative40);
        java.util.List<android.widget.TextView> words = new java.util.ArrayList<>();
        WatchHost.collect(watchSettings.getWindow().getDecorView(), android.widget.TextView.class, words);
        words.removeIf(word -> !word.isShown() || word.length() == 0);
        // The list must hold both named rows, so the collection reached the screen's content and
        // not only the toolbar.
        assertTrue(WatchHost.texts(watchSettings), words.containsAll(java.util.List.of(watchSettings.getMBind().tvIcHourFormart, watchSettings.getMBind().tvWorldClock)));
        java.util.Set<android.widget.TextView> read = new java.util.HashSet<>();
        for (int scroll : new int[] {0, 10000}) { // the list's top, then its bottom
            ((android.view.ViewGroup) watchSettings.getMBind().tvWorldClock.getParent().getParent().getParent()).scrollTo(0, scroll);
            WatchHost.idle(100);
            StartApp.screenshot(watchSettings, "watch-settings-black-" + scroll + ".png");
            Bitmap picture = BitmapFactory.decodeFile("target/watch-settings-black-" + scroll + ".png");
            for (android.widget.TextView word : words) {
                android.graphics.Rect shown = new android.graphics.Rect();
                // Words that are off screen or cut off at this scroll position are skipped here
                // and checked at the other position.
                if (!word.getGlobalVisibleRect(shown) || shown.height() < word.getHeight()) continue; // not whole on screen
                double contrast = com.dradanor.orunningplus.function.weight.WeightJobTest.contrast(word, picture);
                assertTrue(word.getText() + " " + contrast, contrast > 4.5);
                read.add(word);
            }
        }
        // Because read is a set, a word checked at both positions counts once. Equal sizes mean
        // each collected word was whole on screen at least once.
        assertEquals(words.size(), read.size());
    }

    /**
     * For the CRP watch, sedentaryLayout opens the raise-to-wake reminder and musicLayout opens do
     * not disturb; each is switched on, saved with e, and then read back from the simulated watch.
     */
    @Test
    public void raiseToWakeAndDoNotDisturbAreSwitchedOnTheWatch() throws Exception {
        WatchHost host = WatchHost.startPaired();
        WatchSettingsActivity watchSettings = (WatchSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative40);

        watchSettings.getMBind().sedentaryLayout.performClick();
        ReminderSetActivity wake = WatchHost.next(watchSettings);
        wake.getMBind().f.f.performClick(); // on, from 07:00 to 22:59
        wake.getMBind().f.n.performClick();
        // Index 7 on the first shown wheel becomes the start hour 7, and index 22 below becomes
        // the end hour 22, as the asserts confirm.
        WatchHost.pick(wake, 0, 7, wake.getString(R.string.ok));
        wake.getMBind().f.h.performClick();
        WatchHost.pick(wake, 0, 22, wake.getString(R.string.ok));
        wake.getMBind().e.performClick();
        WatchHost.idle(500);
        assertTrue(WatchHost.texts(wake).contains("07:00"));
        assertEquals(Boolean.TRUE, WatchHost.watch().quickView);
        assertEquals(7, WatchHost.watch().quickViewTime.getStartHour());
        assertEquals(22, WatchHost.watch().quickViewTime.getEndHour());

        watchSettings.getMBind().musicLayout.performClick();
        ReminderSetActivity quiet = WatchHost.next(watchSettings);
        assertTrue(WatchHost.texts(quiet).contains(quiet.getString(R.string.settings_disturb)));
        quiet.getMBind().f.f.performClick();
        quiet.getMBind().e.performClick();
        WatchHost.idle(500);
        // Switched on over the whole day; off would be sent as an all-zero period.
        assertEquals(23, WatchHost.watch().doNotDisturbTime.getEndHour());
        assertEquals(59, WatchHost.watch().doNotDisturbTime.getEndMinute());
    }

    @Test
    public void aFitCloudBandGetsTheDoNotDisturbPeriodInMinutesOfTheDay() throws Exception {
        // The FitCloud band's config is set before pairing, so the app finds a NotDisturbConfig on
        // the band; the asserts read the same object back.
        com.garmetor.wristband2.SimulatedWristband.config = new com.garmetor.wristband2.bean.WristbandConfig();
        com.garmetor.wristband2.SimulatedWristband.config.setNotDisturbConfig(new com.garmetor.wristband2.bean.config.NotDisturbConfig());
        WatchHost host = WatchHost.startPaired("f8f8", "FitCloud Watch", "C0:11:22:33:44:66");
        WatchSettingsActivity watchSettings = (WatchSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative40);

        watchSettings.getMBind().musicLayout.performClick();
        ReminderSetActivity quiet = WatchHost.next(watchSettings);
        quiet.getMBind().f.f.performClick(); // on, from 22:30
        quiet.getMBind().f.n.performClick();
        WatchHost.pickAll(quiet, quiet.getString(R.string.ok), 22, 30);
        quiet.getMBind().e.performClick();
        WatchHost.idle(500);
        com.garmetor.wristband2.bean.config.NotDisturbConfig sent = com.garmetor.wristband2.SimulatedWristband.config.getNotDisturbConfig();
        assertTrue(sent.isEnablePeriodTime());
        // 22:30 is sent as minutes of the day: 22 x 60 + 30 = 1350.
        assertEquals(22 * 60 + 30, sent.getStart());
    }

    @Test
    public void wristWakeGestureSwitchedReachesTheWatch() throws Exception {
        FunctionDeviceSupportData functions = new FunctionDeviceSupportData();
        // Only because the watch reports the night-turn setting as supported does the same row
        // that opens ReminderSetActivity for the CRP watch open GestureActivity here.
        functions.setNightTurnSetting(EFunctionStatus.SUPPORT); // a watch with the wrist-turn setting, as it reports on connecting
        com.evmero.protocol.SimulatedWatch.functionSupport = functions;
        WatchHost host = WatchHost.startPaired("fea0", "E-Watch", "C4:11:22:33:44:55");
        WatchSettingsActivity watchSettings = (WatchSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative40);
        watchSettings.getMBind().sedentaryLayout.performClick();
        GestureActivity gesture = WatchHost.next(watchSettings);
        assertFalse(gesture.getMBind().wristSwitch.isChecked());
        // On, off by mistake, on again.
        gesture.getMBind().wristSwitch.performClick();
        WatchHost.idle(300);
        // The settings map keeps the last value sent under each setting's key, so each tap's
        // result is read right after its idle.
        assertEquals(Boolean.TRUE, com.evmero.protocol.SimulatedWatch.settings.get("settingNightTurnWriste"));
        gesture.getMBind().wristSwitch.performClick();
        WatchHost.idle(300);
        assertEquals(Boolean.FALSE, com.evmero.protocol.SimulatedWatch.settings.get("settingNightTurnWriste"));
        gesture.getMBind().wristSwitch.performClick();
        WatchHost.idle(300);
        assertEquals(Boolean.TRUE, com.evmero.protocol.SimulatedWatch.settings.get("settingNightTurnWriste"));
        // Opened again, the screen shows the switch on.
        watchSettings.getMBind().sedentaryLayout.performClick();
        GestureActivity again = WatchHost.next(watchSettings);
        // The reopened screen shows the last value sent, which shows that the switch state
        // outlives the screen.
        assertTrue(again.getMBind().wristSwitch.isChecked());
        StartApp.screenshot(again, "gesture.png");
        PreferenceUtils2.putPreference(false, "IS_WRIST"); // the preferences outlive a test in this process
    }
}
