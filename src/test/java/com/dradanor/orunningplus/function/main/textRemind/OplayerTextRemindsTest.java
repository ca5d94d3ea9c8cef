package com.dradanor.orunningplus.function.main.textRemind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBinding;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.RemindSettingsActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import device.bean.RemindTextBean2;

import java.util.Arrays;
import java.util.List;

import ota.BluetoothCommandFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text reminders reach only an OPLAYER watch (it says it takes them when it reports its features). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OplayerTextRemindsTest {
    /**
     * On an OPLAYER watch (it says it takes text reminders), from Watch settings: two added (the list shows their times
     * and chosen days), one switched off and on again, one deleted; the watch holds the one left, switched on, as the
     * app's own packer lays it out.
     */
    @Test
    public void oplayerWatchHoldsTheRemindersLeft() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.touch(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity watch = Drive.next(main, WatchSettingsActivity.class);
        Drive.touch(watch, watch.getString(R.string.newTypeSetting_reminder));
        RemindSettingsActivity settings = Drive.next(watch, RemindSettingsActivity.class);
        TextRemindFragment list = (TextRemindFragment) settings.fragments.get(0);
        add(settings, list, 9, 5, "Stretch", true);
        add(settings, list, 18, 40, null, false);
        // The list shows each one's time and its days (Mon and Wed chosen) or once.
        StartApp.screenshot(settings, "text-reminds.png");
        assertTrue(Drive.texts(settings).containsAll(List.of("09:05", "Stretch,Mon Wed ", "18:40", "Once")));
        java.util.ArrayList<android.view.View> backs = new java.util.ArrayList<>(); // no Back that does nothing
        settings.getWindow().getDecorView().findViewsWithText(backs, "Back", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        backs.removeIf(back -> !back.isShown());
        assertEquals(List.of(), backs);
        FragmentRemindBinding b = (FragmentRemindBinding) list.getMBind();
        b.rvReminders.measure(1080, 1920);
        b.rvReminders.layout(0, 0, 1080, 1920);
        b.rvReminders.getChildAt(0).findViewById(R.id.img_item_reminder_switch).performClick();
        Drive.settle(300);
        b.rvReminders.getChildAt(0).findViewById(R.id.img_item_reminder_switch).performClick();
        Drive.settle(300);
        b.tvNavRight.performClick();
        b.rvReminders.measure(1080, 1920);
        b.rvReminders.layout(0, 0, 1080, 1920);
        b.rvReminders.getChildAt(1).findViewById(R.id.img_list_reminder_dele).performClick();
        Drive.settle(300);

        // What the watch got each time (text reminders are main command 2, key 0x64), as the app's own packer lays it out.
        RemindTextBean2 stretch = new RemindTextBean2(true, (byte) 9, (byte) 5, "01010000", (byte) 7, "Stretch");
        RemindTextBean2 stretchOff = new RemindTextBean2(false, (byte) 9, (byte) 5, "01010000", (byte) 7, "Stretch");
        RemindTextBean2 wakeUp = new RemindTextBean2(true, (byte) 18, (byte) 40, "00000000", (byte) 1, null);
        // The first sync queried the day twice, each time sending the stored list (none yet).
        List<byte[]> sent = SimulatedGattWatch.sent(2, 0x64);
        assertEquals(7, sent.size());
        assertArrayEquals(packed(), sent.get(0));
        assertArrayEquals(packed(), sent.get(1));
        assertArrayEquals(packed(stretch, wakeUp), sent.get(3));
        // A switched reminder is stored again, after the others.
        assertArrayEquals(packed(wakeUp, stretchOff), sent.get(4));
        assertArrayEquals(packed(wakeUp, stretch), sent.get(5));
        assertArrayEquals(packed(stretch), sent.get(6));
    }

    /** Adds a reminder on the add screen: its type (custom with a text, or wake up), Mon and Wed or none, the picked time. */
    private static void add(RemindSettingsActivity settings, TextRemindFragment list, int hour, int minute, String text,
            boolean monWed) throws Exception {
        Drive.touch(settings, ((FragmentRemindBinding) list.getMBind()).tvAddReminder.getText().toString());
        AddTextRemindActivity add = Drive.next(settings, AddTextRemindActivity.class);
        ActivityAddTextRemindBinding b = add.getMBind();
        if (text != null) {
            b.customizeImage.performClick();
            b.etCustomText.setText(text);
        } else {
            b.wakeupImage.performClick();
        }
        // The chosen type's picture stands out from the others, which look alike.
        assertNotEquals(colour(b.sportImage), colour(text != null ? b.customizeImage : b.wakeupImage));
        assertEquals(colour(b.sportImage), colour(text != null ? b.wakeupImage : b.customizeImage));
        if (monWed) {
            Drive.touch(add, add.getString(R.string.repeat_monday_view));
            Drive.touch(add, add.getString(R.string.repeat_wednesday_view));
        }
        Drive.touch(add, "00:00"); // the time picker opens at 00:00
        Drive.pick(add, add.getString(R.string.ok), hour, minute);
        assertEquals(String.format("%02d:%02d", hour, minute), b.timeText.getText().toString());
        StartApp.screenshot(add, "add-text-remind.png");
        Drive.touch(add, add.getString(R.string.reminders_save));
        Drive.settle(300);
    }

    /** The colour in the middle of a type's picture. */
    private static int colour(android.widget.ImageView picture) {
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static byte[] packed(RemindTextBean2... reminders) {
        byte[] packet = BluetoothCommandFactory.getInstance().packTextAlarms(List.of(reminders));
        return Arrays.copyOfRange(packet, 13, packet.length);
    }
}
