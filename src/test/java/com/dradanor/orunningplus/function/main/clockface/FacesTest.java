package com.dradanor.orunningplus.function.main.clockface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.crrepa.ble.SimulatedWatch;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Watch faces on a paired CRP watch, made and sent from the clock-face tab. */
@RunWith(RobolectricTestRunner.class)
public class FacesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A dial file picked on the phone is confirmed and installed on the watch. */
    @Test
    public void localDialFileIsInstalledOnTheWatch() throws Exception {
        byte[] dial = {7, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        File file = new File(folder.getRoot(), "sunrise.bin");
        Files.write(file.toPath(), dial);
        MainActivity main = Drive.startPaired("efe0", "CRP W1", "AA:BB:CC:00:11:66");
        ClockFaceFragment faces = clockFaceTab(main);

        faces.getMBind().btnScan.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Drive.settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        for (int i = 0; i < 20 && SimulatedWatch.current.installedWatchFaceData.isEmpty(); i++) Drive.settle(100);

        assertEquals(1, SimulatedWatch.current.installedWatchFaceData.size());
        assertArrayEquals(dial, SimulatedWatch.current.installedWatchFaceData.get(0));
    }

    private static ClockFaceFragment clockFaceTab(MainActivity main) throws Exception {
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_clockface);
        DialContainerFragment tab = main.getDialFragment();
        ClockFaceFragment faces = null;
        for (int i = 0; i < 10 && faces == null; i++) {
            Drive.settle(100);
            faces = (ClockFaceFragment) tab.getChildFragmentManager().findFragmentById(R.id.dial_fragment_container);
        }
        Drive.settle(200);
        return faces;
    }
}
