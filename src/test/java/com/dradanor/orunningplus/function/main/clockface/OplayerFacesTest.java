package com.dradanor.orunningplus.function.main.clockface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity;
import com.dradanor.orunningplus.function.dialNewDesign.ScaleFragment;
import com.dradanor.orunningplus.function.dialSelect.DialCustomActivity;
import com.dradanor.orunningplus.function.dialSelect.DialSelectActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Watch faces on a paired OPLAYER watch that lists its faces (dial version 1): the clock-face tab, Settings → Clock face. */
@RunWith(RobolectricTestRunner.class)
public class OplayerFacesTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** The user's disconnect, so the next test pairs a fresh watch. */
    @After
    public void forgetTheWatch() throws Exception {
        DeviceManager.Companion.getManager().resetDevice();
        Drive.settle(500);
    }

    /**
     * From the start, whose backend lists two faces (forest, ocean) with their pictures: the clock-face tab shows
     * them below no pull hint, and a pull, its hint shown only while pulling, lists them again; ocean, tapped and confirmed, is downloaded and sent to the watch as a face, byte for byte, and a tap on
     * forest while it is sent is refused.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void servedFaceIsInstalledFromTheTab() throws Exception {
        SimulatedGattWatch.dialVersion = 1; // a watch with a faces tab
        StartApp.startServers();
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:69");
        Drive.settle(120_000); // the first sync
        ClockFaceFragment tab = FacesTest.clockFaceTab(main);
        for (int i = 0; i < 50 && tab.getDialItems().size() < 2; i++) Drive.settle(100);
        assertEquals(List.of("forest", "ocean"), tab.getDialItems().stream().map(d -> ((LocalDialBean) d).getDialName()).toList());
        Drive.settle(2000); // the previews arrive
        StartApp.screenshot(main, "oplayer-faces.png");
        RecyclerView list = tab.getMBind().recycled;
        assertFalse(tab.getMBind().srlHeaderClockFace.getGlobalVisibleRect(new Rect())); // no pull hint before a pull
        // A finger pulls the list down: the hint shows while it pulls, and letting go lists the faces again.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int[] move : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 20}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_UP, 150}}) {
            if (move[0] == MotionEvent.ACTION_UP) {
                StartApp.screenshot(main, "oplayer-faces-pulled.png");
                assertTrue(tab.getMBind().srlHeaderClockFace.getGlobalVisibleRect(new Rect()));
            }
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], at[0] + 100, at[1] + 10 + move[1], 0));
        }
        Drive.settle(2000);
        assertFalse(tab.getMBind().srlDial.isRefreshing());
        assertTrue(list.getAdapter() != shown && list.getAdapter().getItemCount() == 2);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue(((ImageView) list.getChildAt(1).findViewById(R.id.img_watch_face_item_preview)).getDrawable() instanceof BitmapDrawable);

        list.getChildAt(1).findViewById(R.id.card_dial_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        list.getChildAt(0).findViewById(R.id.card_dial_item).performClick(); // another face while ocean is sent
        assertEquals(main.getString(R.string.dial_send_tip), ShadowToast.getTextOfLatestToast());
        byte[] ocean = Files.readAllBytes(new File("target/start-data/dials/Nature/2_ocean.bin").toPath());
        for (int i = 0; i < 100 && SimulatedGattWatch.flashFile.size() < ocean.length; i++) Drive.settle(200);
        assertEquals(3, SimulatedGattWatch.flashType);
        assertArrayEquals(ocean, SimulatedGattWatch.flashFile.toByteArray());
    }

    /** The watch's built-in faces are listed from its answer, below no pull hint; the one tapped becomes the face the watch shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void builtInFaceIsSwitchedOnTheWatch() throws Exception {
        SimulatedGattWatch.dialVersion = 1;
        SimulatedGattWatch.customDials.add(7L); // and one face designed for it
        StartApp.startServers();
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:67");
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer

        // The clock-face tab offers the designer of the connected watch.
        ClockFaceFragment tab = FacesTest.clockFaceTab(main);
        assertEquals(View.VISIBLE, tab.getMBind().btnDial.getVisibility());

        Drive.settingsItem(main, main.getString(R.string.main_clock_face));
        DialSelectActivity faces = Drive.next(main, DialSelectActivity.class);
        for (int i = 0; i < 50 && faces.adapter == null; i++) Drive.settle(100);
        StartApp.screenshot(faces, "oplayer-dial-select.png");
        assertFalse(faces.getMBind().refreshHeader.getGlobalVisibleRect(new android.graphics.Rect())); // no pull hint before a pull
        RecyclerView list = faces.getMBind().recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getChildCount()); // the watch's three built-in faces, none with the edit label of a custom one, then its designed one
        assertEquals(android.view.View.INVISIBLE, list.getChildAt(1).findViewById(R.id.tv_dial_select_item_edit).getVisibility());

        list.getChildAt(1).performClick();
        Drive.settle(200);
        assertEquals(2L, SimulatedGattWatch.dialId);
        assertTrue(faces.dialList.get(1).selected);

        DeviceManager.Companion.getManager().resetDevice(); // with the watch gone, the designed face's Edit changes nothing
        Drive.settle(500);
        list.getChildAt(3).findViewById(R.id.tv_dial_select_item_edit).performClick();
        assertEquals(faces.getString(R.string.device_state_not_conn), ShadowToast.getTextOfLatestToast());
        assertTrue(faces.dialList.get(1).selected);
        SimulatedGattWatch.customDials.clear();
    }

    /** A designed face with a scale, opened again with its Edit word and saved, keeps its scale. */
    @Test
    public void editedFaceKeepsItsScale() throws Exception {
        SimulatedGattWatch.dialVersion = 1;
        server.BackendServer backend = StartApp.startBackend(data.getRoot()); // the app's backend, which the tab asks for faces
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:6A");
        Drive.settle(120_000); // the first sync
        FacesTest.clockFaceTab(main).getMBind().btnDial.performClick();
        DialCustomActivity faces = Drive.next(main, DialCustomActivity.class);
        Drive.tapRow(faces, faces.getString(R.string.faces_designer));
        CustomDialActivity designer = Drive.next(faces, CustomDialActivity.class);
        for (int save = 0; save < 2; save++) {
            if (save == 0) {
                Drive.tapRow(designer, designer.getString(R.string.watchface_dial));
                ((ScaleFragment) designer.currentPage).getMBind().scaleRecyclerView.getChildAt(0).performClick();   // the first scale
            }
            Drive.tapText(designer, designer.getString(R.string.reminders_save));
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            Drive.settle(2_000);
            String scale = RealmExtensionsKt.k(new ZdDialModel()).get(0).getDialScaleImgPath();
            assertTrue(scale, scale.endsWith("_scale.png"));
            if (save == 0) {   // the faces screen opened again lists the design
                FacesTest.clockFaceTab(main).getMBind().btnDial.performClick();
                faces = Drive.next(main, DialCustomActivity.class);
                Drive.tapRow(faces, faces.getString(R.string.reminders_edit));
                designer = Drive.next(faces, CustomDialActivity.class);
                Drive.settle(200);
            }
        }
        RealmExtensionsKt.deleteAll(new ZdDialModel()); // the designs live in the process
        backend.stop();
    }

    /** A face made in the designer, a photo of the phone as its wallpaper, saved and confirmed, reaches the watch as a face package. */
    @Test
    public void designedFaceReachesTheWatch() throws Exception {
        SimulatedGattWatch.dialVersion = 1; // it tells its screen: 240 x 280
        File photo = data.newFile("lake.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.BackendServer backend = StartApp.startBackend(data.getRoot()); // the app's backend, which the tab asks for faces
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:68");
        Drive.settle(120_000); // the first sync
        FacesTest.clockFaceTab(main).getMBind().btnDial.performClick();
        DialCustomActivity faces = Drive.next(main, DialCustomActivity.class);
        Drive.tapRow(faces, faces.getString(R.string.faces_designer));
        CustomDialActivity designer = Drive.next(faces, CustomDialActivity.class);
        Drive.tapRow(designer, designer.getString(R.string.watchface_wallpaper));
        PictureSelectorActivity.setPendingResult(List.of(new LocalMedia(photo.getPath(), "image/png")));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES); // the user lets the app read photos
        Drive.tapRow(designer, designer.getString(R.string.faces_from_phone));
        ShadowActivity.IntentForResult selector = shadowOf(designer).getNextStartedActivityForResult();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, selector.intent).setup().get();
        for (int i = 0; i < 50 && !picker.isFinishing(); i++) Drive.settle(100); // the selector compresses the photo
        shadowOf(designer).receiveResult(selector.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Drive.settle(200);
        Drive.tapText(designer, designer.getString(R.string.reminders_save));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        for (int i = 0; i < 100 && SimulatedGattWatch.flashFile.size() < 64 + 240 * 280 * 2; i++) Drive.settle(200);

        // The watch holds a face (type 3): the package the designer built, its 64-byte head, then the wallpaper at the screen's size.
        ZdDialModel design = RealmExtensionsKt.k(new ZdDialModel()).get(0);
        assertTrue(design.getBackgroundImgPath().endsWith("_bg.png"));
        assertEquals(3, SimulatedGattWatch.flashType);
        assertEquals(64 + 240 * 280 * 2, SimulatedGattWatch.flashFile.size());
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dial_design/" + design.getDialId() + ".bin");
        assertArrayEquals(Files.readAllBytes(pack.toPath()), SimulatedGattWatch.flashFile.toByteArray());
        backend.stop();
    }
}
