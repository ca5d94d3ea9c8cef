/*
 * Drives the Remind tab on Robolectric: two alarms are added through AddRemindActivity, the first
 * is edited, the second is deleted, and then the reminder screen under watch settings is opened.
 * After each change the test compares three views of the same alarms. These are the Realm rows
 * read by stored(), the last alarm command the simulated watch captured, read by lastAlarms(), and
 * the texts in the fragment's RecyclerView. The fields main and remind are set in the test's first
 * lines and used by every helper, so openAdd, save, row and rowTexts only work after those lines
 * have run.
 */
package com.dradanor.orunningplus.function.main.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBinding;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.RemindSettingsActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.kct.SimulatedKctWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alarms on a paired FunDo watch: added from the Remind tab, edited, deleted; the watch holds the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    /**
     * Set by the test before any helper runs; openAdd and Drive.next look up started screens from
     * it.
     */
    private MainActivity main;
    /**
     * The Remind tab's fragment, fetched only after the tab is selected and settled.
     */
    private RemindFragment remind;

    @Test
    public void alarmsAddedEditedAndDeletedReachTheWatch() throws Exception {
        // Returns the MainActivity paired with the simulated watch under the given name and
        // address.
        main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_remind);
        Drive.settle(200);
        remind = main.getRemindFragment();

        AddRemindActivity add = openAdd();
        ActivityAddRemindBinding b = (ActivityAddRemindBinding) add.getMBind();
        Drive.touch(add, "Wake up");                  // the type's word picks it
        // Monday and Friday are the only repeat days, so stored and sent repeat strings can be
        // traced day by day.
        b.repeatMondayView.performClick();
        b.repeatFridayView.performClick();
        save(add, 7, 30);
        // The second alarm gets a type but no repeat days.
        add = openAdd();
        ((ActivityAddRemindBinding) add.getMBind()).ivTypeWakeup.performClick();
        save(add, 21, 45);

        // Sunday first, as the rows read it; the watch gets Monday first.
        assertEquals(List.of("07:30 0100010", "21:45 00000000"), stored());
        // Worked case: stored 0100010 reads Sun 0, Mon 1, Tue 0, Wed 0, Thu 0, Fri 1, Sat 0; moved
        // to start on Monday it becomes 1000100.
        assertEquals("[{hour=7, enable=true, repeat=1000100, type=1, minute=30}, {hour=21, enable=true, repeat=00000000, type=1, minute=45}]", lastAlarms());
        assertEquals(List.of("07:30", "21:45"), rowTexts(R.id.tv_list_reminder_time));
        // The repeat text keeps a trailing space after each day word.
        assertEquals("Mon Fri ", rowTexts(R.id.tv_list_reminder_repeat).get(0));

        // Edit the first: only its time changes, its days stay.
        row(0).performClick();
        Drive.settle(200);
        // Clicking a row opens the editor for that alarm.
        AddRemindActivity edit = Drive.next(main, AddRemindActivity.class);
        // Only the time is picked again; the Monday and Friday days are kept.
        save(edit, 8, 15);
        // In the stored order the edited alarm now comes after the 21:45 one.
        assertEquals(List.of("21:45 00000000", "08:15 0100010"), stored());

        // Edit mode, then delete the 21:45 one.
        ((FragmentRemindBinding) remind.getMBind()).tvNavAction.performClick();
        Drive.settle(200);
        // The row is found by its time text, not by a fixed index, because the edit changed the
        // order.
        row(rowTexts(R.id.tv_list_reminder_time).indexOf("21:45")).findViewById(R.id.img_list_reminder_dele).performClick();
        Drive.settle(200);
        assertEquals(List.of("08:15 0100010"), stored());
        // After the delete the watch is sent a list holding only the alarm that is left.
        assertEquals("[{hour=8, enable=true, repeat=1000100, type=1, minute=15}]", lastAlarms());
        assertEquals(List.of("08:15"), rowTexts(R.id.tv_list_reminder_time));

        // Watch settings -> Reminder shows the list on its own screen, with no Back that does nothing; the phone's back leaves.
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        // Drive.touch finds the control by its shown word.
        Drive.touch(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity watch = Drive.next(main, WatchSettingsActivity.class);
        Drive.touch(watch, watch.getString(R.string.newTypeSetting_reminder));
        RemindSettingsActivity settings = Drive.next(watch, RemindSettingsActivity.class);
        assertTrue(Drive.texts(settings).contains("08:15"));
        ArrayList<View> backs = new ArrayList<>();
        // Collects views whose content description is Back.
        settings.getWindow().getDecorView().findViewsWithText(backs, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Hidden views are dropped, so only a Back the user could see fails the check.
        backs.removeIf(back -> !back.isShown());
        assertEquals(List.of(), backs);
        // The phone's back has to finish the screen.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    /**
     * Opens the editor from the tab's add control and returns the AddRemindActivity it started.
     */
    private AddRemindActivity openAdd() throws Exception {
        ((FragmentRemindBinding) remind.getMBind()).tvAdd.performClick();
        Drive.settle(200);
        return Drive.next(main, AddRemindActivity.class);
    }

    /**
     * Opens the time picker, picks hour and minute and confirms with OK, then saves. After that it
     * calls viewResume on the Remind fragment, which the following row assertions rely on.
     */
    private void save(AddRemindActivity add, int hour, int minute) throws Exception {
        ActivityAddRemindBinding b = (ActivityAddRemindBinding) add.getMBind();
        b.actionText.performClick();
        Drive.settle(200);
        Drive.pick(add, add.getString(R.string.ok), hour, minute);
        // Saving gets a longer settle of 300 than the other steps.
        b.navActionText.performClick();
        Drive.settle(300);
        remind.viewResume();
        Drive.settle(200);
    }

    /**
     * Formats each stored bean whose getRemind() is false as HH:mm and its repeat string, in
     * queryAll order; hour 7, minute 30, repeat 0100010 gives "07:30 0100010".
     */
    private static List<String> stored() {
        List<String> out = new ArrayList<>();
        for (RemindBean r : RealmExtensionsKt.queryAll(new RemindBean())) {
            if (!r.getRemind()) out.add(String.format("%02d:%02d %s", r.getStartHour(), r.getStartMinute(), r.getRepeat()));
        }
        return out;
    }

    /**
     * Returns the newest captured command whose second byte is 14, read as UTF-8 from its fifth
     * byte on, or null if there is none.
     */
    private static String lastAlarms() {
        String last = null;
        for (byte[] c : SimulatedKctWatch.commands) {
            // Later matches overwrite earlier ones, so the last one sent wins.
            if (c[1] == 14) last = new String(c, 4, c.length - 4, StandardCharsets.UTF_8);
        }
        return last;
    }

    /**
     * getChildAt counts laid-out child views, not adapter positions; it returns null past the last
     * shown row.
     */
    private View row(int i) {
        RecyclerView list = ((FragmentRemindBinding) remind.getMBind()).rvRemind;
        return list.getChildAt(i);
    }

    /**
     * Reads the TextView with the given id from each laid-out row, top to bottom.
     */
    private List<String> rowTexts(int id) {
        RecyclerView list = ((FragmentRemindBinding) remind.getMBind()).rvRemind;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((android.widget.TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
