/*
 * Runs the firmware screen's local-file path end to end under Robolectric, with the simulated
 * watch paired first. Two files are written to a temporary folder, and each click on the
 * select-file button is answered with one of them through the recorded picker request. The text
 * file must bring up the refusal dialog. The `.bin` file brings up a dialog whose positive button
 * starts the flash, and the test then polls until the simulated watch holds an image equal to the
 * file's bytes. `SimulatedWatch.current` is a static instance, so each test unpairs it afterwards.
 */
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

/** The local-file flash (its own class: a JVM of its own, apart from the server check's screen and events). */
@RunWith(RobolectricTestRunner.class)
public class FirmwareLocalFileTest {
    /**
     * A fresh folder for each test, deleted by JUnit after it, so file names never collide between
     * runs.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @org.junit.After
    public void unpair() {
        // Unpairs the shared static watch so the pairing made here does not carry into the next
        // test in the same process.
        PhoneToWatchTest.unpair();
    }

    /** A firmware file picked on the phone is flashed to the watch; a file of another kind is refused. */
    @Test
    public void localFileFlashed() throws Exception {
        SimulatedWatch.current.battery = 80;
        PhoneToWatchTest.pair();
        File notes = data.newFile("notes.txt");
        File image = data.newFile("V2.0.0.bin");
        // These three bytes are what the final assertion expects the watch to receive. The `.bin`
        // suffix is what lets this file pass, since the refusal message names `.zip`, `.bin` and
        // `.ufw` only.
        Files.write(image.toPath(), new byte[] {2, 0, 0});
        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();
        ActivityFirmwareUpdateBinding bind = (ActivityFirmwareUpdateBinding) screen.getMBind();

        bind.ivSelectFile.performClick();
        // Robolectric records the picker intent instead of launching a picker, and the test
        // answers that recorded request itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(notes)));
        // Runs the main-looper work queued by the result, so the dialog exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please choose a firmware file (.zip, .bin or .ufw).",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());

        bind.ivSelectFile.performClick();
        // Each click starts a new picker request, so the next one must be fetched again before it
        // can be answered.
        pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // The flash completes off the main thread. `waitFor` polls up to 400 times with a 50 ms
        // sleep each, so it gives up after about 20 s of real time.
        FirmwareUpdateTest.waitFor(() -> !SimulatedWatch.current.firmwareImages.isEmpty());
        assertArrayEquals(new byte[] {2, 0, 0}, SimulatedWatch.current.firmwareImages.get(0));
    }
}
