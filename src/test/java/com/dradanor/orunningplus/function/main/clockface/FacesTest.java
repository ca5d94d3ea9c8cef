package com.dradanor.orunningplus.function.main.clockface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreTagInfo;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import server.DialServer;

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

/** Watch faces on a paired CRP watch, made and sent from the clock-face tab. */
@RunWith(RobolectricTestRunner.class)
public class FacesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The user's disconnect, so the next test pairs a fresh watch. */
    @After
    public void forgetTheWatch() throws Exception {
        DeviceManager.Companion.getManager().resetDevice();
        Drive.settle(500);
        SimulatedWatch.reset();
    }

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

    /** A face of the watch's store, tapped on the clock-face tab and confirmed, is downloaded and installed. */
    @Test
    public void storeFaceTappedOnTheTabIsInstalled() throws Exception {
        byte[] face = {3, 1, 4, 1, 5, 9, 2, 6};
        Files.write(new File(folder.getRoot(), "sunrise.bin").toPath(), face);
        DialServer dials = new DialServer(folder.getRoot());
        try {
            String file = dials.address() + "/files/sunrise.bin";
            SimulatedWatch.current.firmwareVersion = "MOY-W1-1.0.0";
            MainActivity main = Drive.startPaired("efe0", "CRP W1", "AA:BB:CC:00:11:68");
            ClockFaceFragment faces = clockFaceTab(main);
            SimulatedWatch.current.storeTags.add(new CRPWatchFaceStoreTagInfo(1, "All", null));
            SimulatedWatch.current.storePages.put(1, new CRPWatchFaceStoreInfo(1,
                    List.of(new CRPWatchFaceStoreInfo.WatchFaceBean(5, dials.address() + "/files/sunrise.png", file))));
            faces.getMBind().multipleStatusView.autoRefresh(); // the user pulls the list down
            // task by task until the store's page is listed: each list shown asks for more at its end
            for (int i = 0; i < 500 && faces.getCrpDialList().isEmpty(); i++) {
                if (shadowOf(Looper.getMainLooper()).isIdle()) Drive.settle(10);
                else shadowOf(Looper.getMainLooper()).runOneTask();
            }
            SimulatedWatch.current.storeTags.clear(); // the store has no more: the asks for more get no list
            Drive.settle(200);
            assertEquals(List.of(file), faces.getCrpDialList().stream().map(CRPWatchFaceStoreInfo.WatchFaceBean::getFile).toList());

            RecyclerView list = faces.getMBind().recycled;
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).findViewById(R.id.card_dial_item).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            for (int i = 0; i < 30 && SimulatedWatch.current.installedWatchFaceData.isEmpty(); i++) Drive.settle(100);

            assertEquals(1, SimulatedWatch.current.installedWatchFaceData.size());
            assertArrayEquals(face, SimulatedWatch.current.installedWatchFaceData.get(0));
        } finally {
            dials.stop();
        }
    }

    /** A photo picked in the picture selector on the tab's photo-face screen becomes the watch face's background, cut to the watch's size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoBecomesTheWatchFaceBackground() throws Exception {
        SimulatedWatch.current.watchFaceLayout = new CRPWatchFaceLayoutInfo(240, 280, 0, 0, 0);
        CustomClockFaceActivity custom = photoFaceScreen(Drive.startPaired("efe0", "CRP W1", "AA:BB:CC:00:11:67"));
        com.dradanor.orunningplus.StartApp.screenshot(custom, "photo-face.png");
        custom.getMBind().clEnsureBg.performClick();
        for (int i = 0; i < 20 && SimulatedWatch.current.backgrounds.isEmpty(); i++) Drive.settle(100);

        assertEquals(1, SimulatedWatch.current.backgrounds.size());
        Bitmap sent = SimulatedWatch.current.backgrounds.get(0).getBitmap();
        assertEquals(List.of(240, 280), List.of(sent.getWidth(), sent.getHeight()));
        int pixel = sent.getPixel(120, 140); // the photo's blue, through the selector's JPEG copy
        assertArrayEquals(new double[] {20, 120, 200}, new double[] {Color.red(pixel), Color.green(pixel), Color.blue(pixel)}, 6);
    }

    /** The watch gone out of reach after the photo is picked: the send reports the failure and the screen closes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoFaceSendToAWatchOutOfReachFails() throws Exception {
        CustomClockFaceActivity custom = photoFaceScreen(Drive.startPaired("efe0", "CRP W1", "AA:BB:CC:00:11:69"));
        SimulatedWatch.current.connection.close();
        Drive.settle(200);
        custom.getMBind().clEnsureBg.performClick();
        Drive.settle(200);
        assertEquals(custom.getString(R.string.watchpusherror), ShadowToast.getTextOfLatestToast());
        assertTrue(custom.isFinishing());
    }

    /** The tab's photo-face screen, with a blue photo picked in the picture selector. */
    private CustomClockFaceActivity photoFaceScreen(MainActivity main) throws Exception {
        File photo = new File(folder.getRoot(), "beach.png");
        Bitmap picture = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(20, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        clockFaceTab(main);
        MassiveDialFragment tab = (MassiveDialFragment) main.getDialFragment().getChildFragmentManager().findFragmentById(R.id.massive_dial_container);
        tab.getMBind().btnCustom.performClick();
        CustomClockFaceActivity custom = Drive.next(main, CustomClockFaceActivity.class);

        PictureSelectorActivity.setPendingResult(List.of(new LocalMedia(photo.getPath(), "image/png"))); // the photo the user picks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES); // the user lets the app read photos
        Drive.touch(custom, "Tap to choose a photo");
        ShadowActivity.IntentForResult selector = shadowOf(custom).getNextStartedActivityForResult();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, selector.intent).setup().get();
        for (int i = 0; i < 50 && !picker.isFinishing(); i++) Drive.settle(100); // the selector compresses the photo
        shadowOf(custom).receiveResult(selector.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Drive.settle(200);
        return custom;
    }

    /** On a first pairing the EVMERO watch's server faces are listed once its device number is known, without a pull. */
    @Test
    public void evmeroServerFacesAreListedAfterFirstPairing() throws Exception {
        com.evmero.protocol.model.datas.PwdData pwd = new com.evmero.protocol.model.datas.PwdData();
        pwd.setDeviceNumber(1042);
        pwd.setDeviceVersion("1.0");
        pwd.setDeviceTestVersion("0.1");
        com.evmero.protocol.SimulatedWatch.pwdData = pwd;
        com.evmero.protocol.SimulatedWatch.uiDataServer = new com.evmero.protocol.model.datas.UIDataServer();
        for (int id : new int[] {11, 12}) {
            com.evmero.protocol.model.TUiTheme theme = new com.evmero.protocol.model.TUiTheme();
            theme.setId(id);
            com.evmero.protocol.SimulatedWatch.serverThemes.add(theme);
        }
        server.BackendServer backend = com.dradanor.orunningplus.StartApp.startBackend(folder.getRoot());
        try {
            MainActivity main = Drive.startPaired("fea0", "EVMERO W2", "AA:BB:CC:00:11:69");
            ClockFaceFragment faces = clockFaceTab(main); // the page is there before the device number is stored
            Drive.settle(5000);

            List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) faces.getMBind().recycled.getAdapter()).getData();
            assertTrue(shown.size() >= 2); // the list's end asks for more, which appends the same faces again
            assertEquals(List.of(11, 12), shown.subList(0, 2).stream().map(t -> ((com.evmero.protocol.model.TUiTheme) t).getId()).toList());
        } finally {
            backend.stop();
        }
    }

    /** The main screen's clock-face tab, its dial page in place. */
    public static ClockFaceFragment clockFaceTab(MainActivity main) throws Exception {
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
