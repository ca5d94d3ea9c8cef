package com.dradanor.orunningplus.function.main.clockface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.function.dialSelect.DialSelectActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watch faces on a paired OPLAYER watch that lists its faces (dial version 1): the clock-face tab, Settings → Clock face. */
@RunWith(RobolectricTestRunner.class)
public class OplayerFacesTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** The watch's built-in faces are listed from its answer; the one tapped becomes the face the watch shows. */
    @Test
    public void builtInFaceIsSwitchedOnTheWatch() throws Exception {
        SimulatedGattWatch.dialVersion = 1;
        new File(data.getRoot(), "dials/Sport").mkdirs();
        Files.write(new File(data.getRoot(), "dials/Sport/7_runner.bin").toPath(), new byte[] {7, 1});
        server.BackendServer backend = StartApp.startBackend(data.getRoot()); // the app's backend, with one watch face
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:67");
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer

        // The clock-face tab lists the backend's face and offers the designer of the connected watch.
        ClockFaceFragment tab = FacesTest.clockFaceTab(main);
        assertEquals("runner", ((LocalDialBean) tab.getDialItems().get(0)).getDialName());
        assertEquals(View.VISIBLE, tab.getMBind().btnDial.getVisibility());

        Drive.settingsItem(main, main.getString(R.string.main_clock_face));
        DialSelectActivity faces = Drive.next(main, DialSelectActivity.class);
        for (int i = 0; i < 50 && faces.adapter == null; i++) Drive.settle(100);
        RecyclerView list = faces.getMBind().recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount()); // the watch's three built-in faces, none with the edit label of a custom one
        assertEquals(android.view.View.INVISIBLE, list.getChildAt(1).findViewById(R.id.tv_dial_select_item_edit).getVisibility());

        list.getChildAt(1).performClick();
        Drive.settle(200);
        assertEquals(2L, SimulatedGattWatch.dialId);
        assertTrue(faces.dialList.get(1).selected);
        backend.stop();
    }
}
