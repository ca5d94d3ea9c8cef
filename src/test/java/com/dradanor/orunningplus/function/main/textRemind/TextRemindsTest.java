package com.dradanor.orunningplus.function.main.textRemind;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.RemindTextBean;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBinding;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.RemindSettingsActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Text reminders on a watch that takes them: the time picker opens at 00:00, the picked time, days and
 * text are stored (days Sunday first, as the edit screen reads them).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TextRemindsTest {
    @Test
    public void textRemindersAreAddedWithTheirTimeDaysAndText() throws Exception {
        MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        PreferenceUtils2.putPreference(true, "text_alarm_clock");
        RemindSettingsActivity settings = Robolectric.buildActivity(RemindSettingsActivity.class,
                new Intent(main, RemindSettingsActivity.class)).setup().get();
        Drive.settle(200);
        TextRemindFragment list = (TextRemindFragment) settings.fragments.get(0);

        add(settings, list, 9, 5, "Stretch", true);
        add(settings, list, 18, 40, null, false);
        StartApp.screenshot(settings, "text-reminds.png");

        List<String> stored = new ArrayList<>();
        for (RemindTextBean r : RealmExtensionsKt.queryAll(new RemindTextBean())) {
            stored.add(String.format("%02d:%02d %s %s %s", r.getStartHour(), r.getStartMinute(), r.getRepeat(), r.getType(), r.getCustomText()));
        }
        assertEquals(List.of("09:05 01010000 7 Stretch", "18:40 00000000 1 null"), stored);
    }

    static void add(RemindSettingsActivity settings, TextRemindFragment list, int hour, int minute, String text,
            boolean monWed) throws Exception {
        ((FragmentRemindBinding) list.getMBind()).tvAddReminder.performClick();
        Drive.settle(200);
        AddTextRemindActivity add = Drive.next(settings, AddTextRemindActivity.class);
        ActivityAddTextRemindBinding b = add.getMBind();
        if (text != null) {
            b.customizeImage.performClick();
            b.etCustomText.setText(text);
        } else {
            b.wakeupImage.performClick();
        }
        if (monWed) {
            b.mondayText.performClick();
            b.wednesdayText.performClick();
        }
        b.timeText.performClick();
        Drive.settle(200);
        Drive.pick(add, add.getString(R.string.ok), hour, minute);
        assertEquals(String.format("%02d:%02d", hour, minute), b.timeText.getText().toString());
        StartApp.screenshot(add, "add-text-remind.png");
        b.saveText.performClick();
        Drive.settle(300);
    }
}
