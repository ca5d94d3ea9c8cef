package com.dradanor.orunningplus.function.main.textRemind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text reminders reach only an OPLAYER watch (it says it takes them when it reports its features). */
@RunWith(RobolectricTestRunner.class)
public class OplayerTextRemindsTest {
    /**
     * On an OPLAYER watch (it says it takes text reminders): two added, one switched off and on again, one deleted;
     * the watch holds the one left, switched on, as the app's own packer lays it out.
     */
    @Test
    public void oplayerWatchHoldsTheRemindersLeft() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        WatchSettingsActivity watch = Robolectric.buildActivity(WatchSettingsActivity.class,
                new Intent(main, WatchSettingsActivity.class)).setup().get();
        ((ActivitySettingsWatchBinding) watch.getMBind()).dialLayout.performClick(); // the row that opens the reminders
        RemindSettingsActivity settings = Drive.next(watch, RemindSettingsActivity.class);
        TextRemindFragment list = (TextRemindFragment) settings.fragments.get(0);
        TextRemindsTest.add(settings, list, 9, 5, "Stretch", true);
        TextRemindsTest.add(settings, list, 18, 40, null, false);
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

    private static byte[] packed(RemindTextBean2... reminders) {
        byte[] packet = BluetoothCommandFactory.getInstance().packTextAlarms(List.of(reminders));
        return Arrays.copyOfRange(packet, 13, packet.length);
    }
}
