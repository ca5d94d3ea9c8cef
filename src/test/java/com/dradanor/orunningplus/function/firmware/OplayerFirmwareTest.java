/*
 * Flashes a locally picked package to a simulated GATT watch whose bracelet type is 100, through
 * the same firmware screen and file picker. The package is the header from
 * `OtaUpdater.buildHeader` followed by the image, written under a `.bin` name. After confirming,
 * the test waits until the watch has been sent a message matching (0x01, 0xC5). It then checks
 * that the bytes the watch collected equal the whole package and that the latest dialog shows the
 * success text.
 */
package com.dradanor.orunningplus.function.firmware;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivityFirmwareUpdateBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import java.io.File;
import java.nio.file.Files;

import ota.OtaUpdater;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The firmware flash of an OPLAYER watch whose type updates through the OTA transfer (type 100). */
@RunWith(RobolectricTestRunner.class)
public class OplayerFirmwareTest {
    /**
     * A fresh folder for each test, deleted by JUnit after it.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** A firmware package picked on the phone (its head, then the image) reaches the watch in packets, and the screen says the update succeeded. */
    @Test
    public void localPackageFlashed() throws Exception {
        // Set before pairing so the watch paired on the next line already reports this type.
        SimulatedGattWatch.braceletType = 100;
        Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        // Sixty simulated seconds let the first sync finish before the flash starts, so its
        // commands do not mix with the transfer.
        Drive.settle(60_000); // the first sync
        byte[] image = new byte[700];
        // Each byte is `i * 3` cut to a byte; for example, i = 100 gives 300, stored as 44 (300 −
        // 256).
        for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 3);
        byte[] head = OtaUpdater.buildHeader(image, 1);
        // The package is header then image, so its length is `head.length + 700`.
        byte[] pack = new byte[head.length + image.length];
        System.arraycopy(head, 0, pack, 0, head.length);
        System.arraycopy(image, 0, pack, head.length, image.length);
        File file = data.newFile("W7_V1.2.4.bin");
        Files.write(file.toPath(), pack);

        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();
        ((ActivityFirmwareUpdateBinding) screen.getMBind()).ivSelectFile.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // Runs the queued result handling so the confirm dialog exists before its positive button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Polls until at least one message matching these two values has been recorded by the
        // simulated watch.
        FirmwareUpdateTest.waitFor(() -> !SimulatedGattWatch.sent(0x01, 0xC5).isEmpty());
        // One more simulated second before comparing, so everything sent after that message has
        // arrived.
        Drive.settle(1000);
        // The whole package is compared, header included, so the transfer must carry the header as
        // well as the image.
        assertArrayEquals(pack, SimulatedGattWatch.otaPackage.toByteArray());
        assertEquals(screen.getString(R.string.firmware_tip_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }
}
