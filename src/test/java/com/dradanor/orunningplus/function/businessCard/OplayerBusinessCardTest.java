package com.dradanor.orunningplus.function.businessCard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivityBusinessCardBinding;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** An OPLAYER watch that takes business cards: the card made from a picked QR picture is sent and the watch sets it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OplayerBusinessCardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardQrSentToTheWatch() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(60_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        WatchSettingsActivity watch = Robolectric.buildActivity(WatchSettingsActivity.class,
                new Intent(main, WatchSettingsActivity.class)).setup().get();
        View row = ((ActivitySettingsWatchBinding) watch.getMBind()).businessCardLayout;
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        BusinessCardActivity cards = Drive.next(watch, BusinessCardActivity.class);
        ((ActivityBusinessCardBinding) cards.getMBind()).cardTypeItem3.performClick();
        WechatBusinessCardActivity card = Drive.next(cards, WechatBusinessCardActivity.class);
        BusinessCardTest.pick(card, BusinessCardTest.picture(folder.getRoot(), "card.png", "https://wa.example/ann-lee-42"));
        card.getMBind().tvSave.performClick();
        Drive.settle(3000);

        // The card (main command 2, key 0xC3): its type, then the QR code's text.
        byte[] text = "https://wa.example/ann-lee-42".getBytes(StandardCharsets.UTF_8);
        byte[] expected = new byte[text.length + 1];
        expected[0] = 3;
        System.arraycopy(text, 0, expected, 1, text.length);
        List<byte[]> sent = SimulatedGattWatch.sent(2, 0xC3);
        assertEquals(1, sent.size());
        assertArrayEquals(expected, sent.get(0));
        assertEquals(card.getString(R.string.businesscard_binding_complete), ShadowToast.getTextOfLatestToast());
    }
}
