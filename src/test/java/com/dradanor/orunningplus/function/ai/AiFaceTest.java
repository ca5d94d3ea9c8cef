package com.dradanor.orunningplus.function.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.databinding.ActivityDialCustomBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiDialBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiImageShowBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiKeyBinding;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity;
import com.dradanor.orunningplus.function.dialSelect.DialCustomActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.clockface.FacesTest;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import android.os.Environment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import server.ImageGenServer;

/**
 * The AI face on a paired OPLAYER watch, from the clock-face tab: a key entered, a prompt generates four pictures from the image generator,
 * one picked, saved, and made the background of a watch-face design that is stored and sent to the watch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiFaceTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ImageGenServer generator;
    private server.BackendServer backend;

    @After
    public void stop() {
        if (generator != null) generator.stop();
        if (backend != null) backend.stop();
        System.clearProperty("openai.base.url");
    }

    @Test
    public void keyAndPromptGiveFourPicturesOneIsSavedAndMadeAWatchFace() throws Exception {
        generator = new ImageGenServer();
        System.setProperty("openai.base.url", generator.address());
        SimulatedGattWatch.dialVersion = 1; // an OPLAYER watch that tells its screen: 240 x 280
        backend = StartApp.startBackend(data.getRoot()); // the app's backend, which the clock-face tab asks for faces
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "AA:BB:CC:00:11:68");
        Drive.settle(120_000); // the first sync
        FacesTest.clockFaceTab(main).getMBind().btnDial.performClick(); // the tab's designer and AI faces
        DialCustomActivity custom = Drive.next(main, DialCustomActivity.class);
        ((ActivityDialCustomBinding) custom.getMBind()).g.performClick();
        OpenAIKeyActivity key = Drive.next(custom, OpenAIKeyActivity.class);
        ActivityOpenaiKeyBinding k = (ActivityOpenaiKeyBinding) key.getMBind();
        k.keyInput.setText("sk-local-0042");
        k.b.performClick();
        OpenAIDialActivity dial = Drive.next(key, OpenAIDialActivity.class);
        ActivityOpenaiDialBinding d = (ActivityOpenaiDialBinding) dial.getMBind();

        d.aiPromptEdit.setText("a calm blue ocean at dawn");
        d.f.performClick();
        for (int i = 0; i < 50 && dial.images.isEmpty(); i++) Drive.settle(100);
        Drive.settle(200);

        assertEquals(List.of("a calm blue ocean at dawn"), generator.prompts);
        assertEquals(4, dial.adapter.getData().size());
        assertTrue(dial.images.get(0).url.startsWith(generator.address() + "images/"));

        // The first picture opened and saved: the app keeps the generator's picture in its AI_Image folder.
        RecyclerView list = d.l;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        AIImageShowActivity show = Drive.next(dial, AIImageShowActivity.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a phone's storage, as Android has it
        ((ActivityOpenaiImageShowBinding) show.getMBind()).btnAction.performClick();
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "AI_Image");
        for (int i = 0; i < 30 && (folder.list() == null || folder.list().length == 0); i++) Drive.settle(100);
        Drive.settle(200);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        byte[] picture = new OkHttpClient().newCall(new Request.Builder().url(dial.images.get(0).url).build()).execute().body().bytes();
        assertArrayEquals(picture, Files.readAllBytes(saved[0].toPath()));

        // Made a watch face: the designer opens with the picture as its background and stores the design for the watch.
        ((ActivityOpenaiImageShowBinding) show.getMBind()).btnSecondary.performClick();
        CustomDialActivity designer = Drive.next(show, CustomDialActivity.class);
        for (int i = 0; i < 30 && designer.backgroundBitmap == null; i++) Drive.settle(100);
        designer.getMBind().dialDesignPushBt.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        List<ZdDialModel> designs = RealmExtensionsKt.k(new ZdDialModel());
        assertEquals(1, designs.size());
        assertEquals("AA:BB:CC:00:11:68", designs.get(0).getMacAddress());
        assertEquals(256, ImageIO.read(new File(designs.get(0).getBackgroundImgPath())).getWidth());
        // The designer drew the picture on the watch's face: the stored preview shows it at its centre.
        BufferedImage preview = ImageIO.read(new File(designs.get(0).getPreviewImgPath()));
        assertEquals(ImageIO.read(saved[0]).getRGB(0, 0), preview.getRGB(preview.getWidth() / 2, preview.getHeight() / 2));

        // The face reached the watch (a face, type 3): the package's head, then the picture at the watch's screen size (RGB565).
        for (int i = 0; i < 100 && SimulatedGattWatch.flashFile.size() < 64 + 240 * 280 * 2; i++) Drive.settle(200);
        byte[] held = SimulatedGattWatch.flashFile.toByteArray();
        assertEquals(3, SimulatedGattWatch.flashType);
        assertEquals(64 + 240 * 280 * 2, held.length);
        int rgb = ImageIO.read(saved[0]).getRGB(0, 0);
        assertEquals((rgb >> 8 & 0xf800) | (rgb >> 5 & 0x7e0) | (rgb >> 3 & 0x1f), (held[64] & 0xff) << 8 | held[65] & 0xff);
    }
}
