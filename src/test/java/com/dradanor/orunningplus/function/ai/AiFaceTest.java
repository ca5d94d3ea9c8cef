package com.dradanor.orunningplus.function.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityDialCustomBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiDialBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiKeyBinding;
import com.dradanor.orunningplus.function.dialSelect.DialCustomActivity;
import com.dradanor.orunningplus.function.main.Drive;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ImageGenServer;

/** The AI face: a key entered, a prompt generates four pictures from the image generator, shown to pick from. */
@RunWith(RobolectricTestRunner.class)
public class AiFaceTest {
    private ImageGenServer generator;

    @After
    public void stop() {
        if (generator != null) generator.stop();
        System.clearProperty("openai.base.url");
    }

    @Test
    public void keyAndPromptGiveFourPictures() throws Exception {
        generator = new ImageGenServer();
        System.setProperty("openai.base.url", generator.address());
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        DialCustomActivity custom = Robolectric.buildActivity(DialCustomActivity.class).setup().get();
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
    }
}
