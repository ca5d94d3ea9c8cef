/*
 * Walks the card flow end to end: the host is started, the card-type list is opened, its second
 * row is tapped, and two generated pictures are fed to the card screen through its image picker.
 * After each pick the test checks the card's text and the save button, then decodes the saved PNG
 * to confirm it holds the same text. pick and the three-argument picture are static, so
 * OplayerBusinessCardTest reuses them. The folder rule supplies the directory the pictures are
 * written to.
 */
package com.dradanor.orunningplus.function.businessCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityBusinessCardBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A messaging app's card: the picked picture's QR code is read, becomes the card's text and a QR image of it is made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessCardTest {
    /**
     * Gives each test a fresh directory, removed afterwards; every picture made by picture is
     * written there.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardQrReadFromAPictureAndMade() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        BusinessCardActivity cards = Robolectric.buildActivity(BusinessCardActivity.class).setup().get();
        // getMBind is cast to the card list's binding so its rows and labels can be reached.
        ActivityBusinessCardBinding types = (ActivityBusinessCardBinding) cards.getMBind();
        // Each card type's row holds the name it is tapped by.
        assertEquals(types.cardTypeItem1, types.secondLabel.getParent());
        // Item 1 carries the QQ string, the same type that bit 1 of the watch's mask stands for in
        // OplayerBusinessCardTest.
        assertEquals(cards.getString(com.dradanor.orunningplus.R.string.notification_qq), types.secondLabel.getText().toString());
        types.cardTypeItem1.performClick();
        WechatBusinessCardActivity card = Drive.next(cards, WechatBusinessCardActivity.class);

        // A picture without a code: nothing to send.
        pick(card, picture("plain.png", null));
        // A plain white picture yields no decoded text, so the title stays null and saving stays
        // off.
        assertNull(card.cardTitle);
        assertFalse(card.getMBind().tvSave.isEnabled());

        pick(card, picture("card.png", "https://u.example/add?id=ann-lee-42"));
        assertEquals("https://u.example/add?id=ann-lee-42", card.cardTitle);
        assertTrue(card.getMBind().tvSave.isEnabled());
        // The made QR image is expected at this fixed path under the app's files directory.
        File made = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Business/image/image.png");
        assertTrue(made.isFile());
        // the QR image made holds the card's text
        Bitmap qr = android.graphics.BitmapFactory.decodeFile(made.getPath());
        // getPixels fills ARGB ints row by row with a stride equal to the width; for a 300 by 300
        // image that is 90,000 ints.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // RGBLuminanceSource turns the ARGB ints into luminance, HybridBinarizer thresholds it,
        // and QRCodeReader decodes; if no code is found it throws, so the test fails.
        assertEquals("https://u.example/add?id=ann-lee-42", new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    /**
     * Clicks the select-image layout, takes the intent started for a result, and answers it with
     * RESULT_OK and the picture's uri as data, then lets the app settle.
     */
    static void pick(WechatBusinessCardActivity card, Uri picture) throws Exception {
        card.getMBind().layoutSelectImage.performClick();
        Intent picker = shadowOf(card).getNextStartedActivityForResult().intent;
        shadowOf(card).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        Drive.settle(200);
    }

    /** A white picture, with the QR code of text drawn on it when text is given. */
    private Uri picture(String name, String text) throws Exception {
        return picture(folder.getRoot(), name, text);
    }

    static Uri picture(File folder, String name, String text) throws Exception {
        // A 400 by 400 canvas erased to opaque white, so a text-less picture has nothing to
        // decode.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (text != null) {
            // QRCodeWriter scales the modules, quiet zone included, to fill the 300 by 300 matrix.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // The 50 offset centres the 300-pixel code in the 400-pixel picture, leaving a
                    // 50-pixel white margin on each side.
                    if (code.get(x, y)) bitmap.setPixel(50 + x, 50 + y, 0xFF000000);
                }
            }
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect and the modules stay
            // exact for decoding.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
