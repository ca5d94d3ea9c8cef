/*
 * Serves a temporary folder of dial files through DialServer and points the dial list key at it. A
 * FitCloud watch is then paired, and the clock-face tab is polled until two faces appear. The test
 * checks their bin addresses and order, that two cards are laid out, and that ocean's card shows
 * the served picture. The server is stopped in a finally block.
 */
package com.dradanor.orunningplus.function.main.clockface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.DialServer;

@RunWith(RobolectricTestRunner.class)
public class DialStoreTest {
    /**
     * Gives each test a new empty folder, deleted afterwards, which becomes the server's root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The clock-face tab of a paired FitCloud watch lists and draws the store's faces, one a dial file on the server. */
    @Test
    public void clockFaceTabListsTheStoresFaces() throws Exception {
        File data = folder.getRoot();
        // Ocean is written first yet expected second, so the listed order does not follow write
        // order.
        Files.write(new File(data, "ocean.bin").toPath(), new byte[] {1, 2, 3, 4, 5});
        Files.write(new File(data, "forest.bin").toPath(), new byte[] {6, 7, 8});
        // notes.txt and ocean.png are absent from the expected list, which names only the two .bin
        // files.
        Files.write(new File(data, "notes.txt").toPath(), new byte[] {9});
        // Its 30-pixel width is the mark checked at the end to prove this picture reached the
        // card.
        Bitmap preview = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888); // the ocean face's picture
        try (FileOutputStream out = new FileOutputStream(new File(data, "ocean.png"))) {
            preview.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DialServer dials = new DialServer(data);
        // The key is set and activated before pairing, so the tab's first request already uses
        // this server.
        FirebaseRemoteConfig.getInstance().setValue("hetangsmart_diallist_url", dials.address());
        FirebaseRemoteConfig.getInstance().activate();
        try {
            MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:55");
            main.getMBind().bnvMain.setSelectedItemId(R.id.tab_clockface);
            DialContainerFragment tab = main.getDialFragment();
            ClockFaceFragment faces = null;
            for (int i = 0; i < 30; i++) {
                Drive.settle(100);
                faces = (ClockFaceFragment) tab.getChildFragmentManager().findFragmentById(R.id.dial_fragment_container);
                // Stops only at exactly two faces; otherwise the loop runs all 30 rounds, about 3
                // s.
                if (faces != null && faces.getFitCloudDialList().size() == 2) break;
            }
            assertEquals(List.of(dials.address() + "/files/forest.bin", dials.address() + "/files/ocean.bin"),
                    List.of(faces.getFitCloudDialList().get(0).getBinUrl(), faces.getFitCloudDialList().get(1).getBinUrl()));
            RecyclerView list = faces.getMBind().recycled;
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            assertEquals(2, list.getChildCount());
            // Each face is drawn in its card: the ocean face shows the server's picture.
            ImageView ocean = list.getChildAt(1).findViewById(R.id.img_watch_face_item_preview);
            // Waits up to 3 s until the drawable's intrinsic width equals the served 30 px,
            // meaning the picture has loaded.
            for (int i = 0; i < 30 && ocean.getDrawable().getIntrinsicWidth() != 30; i++) Drive.settle(100);
            assertEquals(30, ((BitmapDrawable) ocean.getDrawable()).getBitmap().getWidth());
            // The view is at least 100 px tall although the bitmap is 40 px, so the card sizes the
            // preview independently of the picture.
            assertTrue(ocean.getHeight() >= 100);
        } finally {
            // Runs even when an assertion fails, so the server does not outlive the test.
            dials.stop();
        }
    }
}
