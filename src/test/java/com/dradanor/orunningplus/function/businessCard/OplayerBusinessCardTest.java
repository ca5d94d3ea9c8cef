package com.dradanor.orunningplus.function.businessCard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityBusinessCardBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An OPLAYER watch that takes business cards: Settings → Watch settings → Business card lists the card types the watch
 * reported; the card made from a picked QR picture is sent and the watch sets it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OplayerBusinessCardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardQrSentToTheWatch() throws Exception {
        SimulatedGattWatch.businessCardTypes = 1 << 1 | 1 << 3 | 1 << 8; // QQ, WhatsApp, other
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity watch = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(watch, watch.getString(R.string.business_card_text));
        BusinessCardActivity cards = Drive.next(watch, BusinessCardActivity.class);
        StartApp.screenshot(cards, "business-card-types.png");
        // The rows are the types the watch reported, no others.
        ActivityBusinessCardBinding rows = (ActivityBusinessCardBinding) cards.getMBind();
        View[] items = {rows.cardTypeItem0, rows.cardTypeItem1, rows.cardTypeItem2, rows.cardTypeItem3, rows.cardTypeItem4,
                rows.cardTypeItem5, rows.cardTypeItem6, rows.cardTypeItem7, rows.cardTypeItem8};
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < items.length; i++) if (items[i].isShown()) shown.add(i);
        assertEquals(List.of(1, 3, 8), shown);
        Drive.tapRow(cards, cards.getString(R.string.notification_whatsapp));
        WechatBusinessCardActivity card = Drive.next(cards, WechatBusinessCardActivity.class);
        BusinessCardTest.pick(card, BusinessCardTest.picture(folder.getRoot(), "card.png", "https://wa.example/ann-lee-42"));
        // "Send to watch" shows whole on the 470 dp screen: its natural height, all of it in the window.
        View save = card.getMBind().tvSave;
        int height = save.getHeight();
        save.measure(View.MeasureSpec.makeMeasureSpec(save.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(height >= save.getMeasuredHeight());
        Rect onScreen = new Rect();
        assertTrue(save.getGlobalVisibleRect(onScreen) && onScreen.height() == height);
        StartApp.screenshot(card, "business-card-whatsapp.png");
        Drive.touch(card, card.getString(R.string.card_help)); // the notice: its whole text and its OK on the screen, no picture
        Drive.settle(4000); // and still there after more than 3 s, until OK
        Dialog notice = ShadowDialog.getLatestDialog();
        TextView message = notice.findViewById(R.id.message);
        View ok = notice.findViewById(R.id.positive);
        Rect seen = new Rect();
        assertEquals(card.getString(R.string.businesscard_tutorial), message.getText().toString());
        assertEquals(List.of(true, true, true, false), List.of(notice.isShowing(), message.getGlobalVisibleRect(seen) && seen.height() == message.getLayout().getHeight(),
                ok.getGlobalVisibleRect(seen) && seen.height() == ok.getHeight(), notice.findViewById(R.id.image).isShown()));
        View window = notice.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/business-card-help.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ok.performClick();
        assertFalse(notice.isShowing());
        Drive.touch(card, card.getString(R.string.card_save));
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
