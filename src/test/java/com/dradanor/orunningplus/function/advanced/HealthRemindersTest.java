/*
 * Drives a paired watch from the Settings tab into the health reminders screen and changes
 * reminders through ReminderSetActivity. It then checks two places: the RemindBean records in
 * Realm, which stored() reads, and the commands the simulated watch received, which last() reads.
 * The health field must be set before set() is called, because every step in set() starts from
 * that screen. The second test saves the sedentary reminder twice and checks that the interval
 * picked the first time is what the watch gets after the second save, where nothing is picked.
 */
package com.dradanor.orunningplus.function.advanced;

import static org.junit.Assert.assertEquals;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.settings.HealthActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity;
import com.kct.SimulatedKctWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings tab → Health settings → Health reminders: sedentary and drink water switched on and off on a paired FunDo watch. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HealthRemindersTest {
    /**
     * Set by each test once the health reminders screen opens; set() taps rows on it, so it must
     * be assigned before set() is called.
     */
    private HealthActivity health;

    @Test
    public void healthRemindersSwitchedOnAndOffReachTheWatch() throws Exception {
        MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        StartApp.screenshot(main, "settings-tab.png");
        Drive.tapRow(main, main.getString(R.string.settings_relative17));
        HealthSettingsActivity settings = Drive.next(main, HealthSettingsActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.healthy_remainder));
        health = Drive.next(settings, HealthActivity.class);
        StartApp.screenshot(health, "health-reminders.png");

        set(health.getString(R.string.settings_sedentary), true);
        set(health.getString(R.string.settings_drinking), true);
        // With both reminders on, each record is shown as its type and open state; 0 is the
        // sedentary record, as the later "0 false" shows.
        assertEquals(List.of("0 true", "2 true"), stored());
        // Per the inline notes, command number 0x03 carries the sedentary settings and 20 the
        // drink ones; last() reads the enable value of the latest command with each number.
        assertEquals("true", last(0x03 /* sedentary */, "enable"));
        assertEquals("true", last(20 /* drink */, "enable"));

        set(health.getString(R.string.settings_sedentary), false);
        // Only sedentary changed, yet its record now follows the drink one, so the expected list
        // relies on the order in which queryAll returns records.
        assertEquals(List.of("2 true", "0 false"), stored());
        assertEquals("false", last(0x03, "enable"));
    }

    @Test
    public void aSavedIntervalIsWhereItsPickerOpensAgain() throws Exception {
        MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative17));
        HealthSettingsActivity settings = Drive.next(main, HealthSettingsActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.healthy_remainder));
        health = Drive.next(settings, HealthActivity.class);
        // Every 60 minutes (the fourth choice), saved; then opened again and its picker confirmed as it opens.
        for (int[] turn : new int[][] {{3}, {}}) {
            Drive.tapRow(health, health.getString(R.string.settings_sedentary));
            ReminderSetActivity set = Drive.next(health, ReminderSetActivity.class);
            set.getMBind().f.i.performClick();
            // On the second pass turn is empty, so no choice is made and the picker is confirmed
            // at whatever it opened on.
            Drive.pick(set, set.getString(R.string.ok), turn);
            Drive.tapText(set, set.getString(R.string.reminders_save));
            Drive.settle(300);
        }
        // The second pass chose nothing, so a time of 60 shows that the picker reopened on the
        // saved fourth choice.
        assertEquals("60", last(0x03 /* sedentary */, "time"));
    }

    private void set(String reminder, boolean on) throws Exception {
        Drive.tapRow(health, reminder);
        ReminderSetActivity set = Drive.next(health, ReminderSetActivity.class);
        // Clicked only when its checked state differs from the wanted one, so calling set() with
        // the current state changes nothing but still saves.
        if (set.getMBind().f.f.isChecked() != on) set.getMBind().f.f.performClick();
        Drive.settle(100);
        StartApp.screenshot(set, "reminder-set-" + on + ".png");
        Drive.tapText(set, set.getString(R.string.reminders_save));
        // Gives the save time to finish before the caller checks Realm and the watch's commands.
        Drive.settle(300);
    }

    private static List<String> stored() {
        List<String> out = new ArrayList<>();
        // Records whose getRemind() is false are left out whatever their open state.
        for (RemindBean r : RealmExtensionsKt.queryAll(new RemindBean())) if (r.getRemind()) out.add(r.getType() + " " + r.getOpen());
        return out;
    }

    /** A value of the last command of that number the watch received. */
    private static String last(int code, String key) {
        String text = null;
        // Every command is scanned and a later match replaces an earlier one, so the newest
        // command with that number wins; byte 1 is compared with the code, and the text from byte
        // 4 to the end is decoded as UTF-8.
        for (byte[] c : SimulatedKctWatch.commands) if (c[1] == code) text = new String(c, 4, c.length - 4, StandardCharsets.UTF_8);
        // If no command with that number has arrived, null is returned before any parsing.
        if (text == null) return null;
        // The value runs from just after key= up to the next comma or closing brace: for the text
        // {enable=true,time=60}, the key time gives 60; a missing key gives null.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(key + "=([^,}]*)").matcher(text);
        return m.find() ? m.group(1) : null;
    }
}
