/*
 * Drives the running plan under Robolectric with the screen helpers from WeightJobTest (main,
 * open, idle, shot, clickText, texts). One test seeds Realm with runs and writes the plan's
 * preferences directly, then opens the progress screen once per week-start setting and compares
 * its texts. The other goes the user's way: set-up screen, Sport tab, plan menu screens, share,
 * calendar sync and a change of running days. Both share the app's preference store, so keys a
 * test writes must be removed or later tests see them.
 */
package com.dradanor.orunningplus.function.plan;

import static com.dradanor.orunningplus.function.weight.WeightJobTest.clickText;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.idle;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.main;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.open;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.shot;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.startSport.StartSportContainerFragment;
import com.dradanor.orunningplus.function.main.startSport.StartSportFragment;
import com.dradanor.orunningplus.function.plan.detail.PlanDetailActivity;
import com.dradanor.orunningplus.function.plan.share.PlanShareActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import calendar.DeviceCalendarProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The running plan from the Sport tab: set up (start day, running days), its progress, calendar reminders, share, its menu's screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunningPlanJobTest {
    /**
     * Sleeps 100 ms per tenth and drains the main looper after each, so work on real threads can
     * finish and its posted results run.
     */
    private static void realClock(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    private static List<String> events(MainActivity main) {
        List<String> found = new ArrayList<>();
        // Events come back sorted by dtstart, so two reads of the same events give equal lists.
        try (Cursor c = main.getContentResolver().query(Uri.parse("content://com.android.calendar/events"), null, null, null, "dtstart")) {
            // Locale.US keeps the day names equal to the English names the reminder test matches
            // against.
            SimpleDateFormat at = new SimpleDateFormat("EEE HH:mm", Locale.US);
            while (c.moveToNext()) found.add(at.format(new Date(c.getLong(c.getColumnIndex("dtstart")))));
        }
        return found;
    }

    /**
     * A plan from Monday 29 April 2024 on Mondays and Wednesdays: of runs on Wednesday and Thursday, Tuesday and
     * Friday, then Monday, only those of a running day count, each week and in the plan's distance, whichever day
     * the week starts on.
     */
    @Test
    public void progressCountsOnlyRunsOfTheRunningDays() throws Exception {
        main();
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2024, Calendar.APRIL, 29);
        // Index 0 is Wednesday 1 May; zeros are days without a run. Runs land on 1 May (Wed), 2
        // (Thu), 7 (Tue), 10 (Fri) and 13 (Mon).
        float[] km = {2, 3, 0, 0, 0, 0, 4, 0, 0, 5, 0, 0, 1.5f};   // from Wednesday 1 May
        for (int day = 0; day < km.length; day++) {
            if (km[day] == 0) continue;
            Calendar at = (Calendar) start.clone();
            // The offset 2 moves from Monday 29 April to Wednesday 1 May.
            at.add(Calendar.DAY_OF_MONTH, 2 + day);
            at.set(Calendar.HOUR_OF_DAY, 8);
            SportBean run = new SportBean();
            run.setDate(at.getTime());
            run.setYear(at.get(Calendar.YEAR));
            // Calendar months count from zero, so 1 is added.
            run.setMonth(at.get(Calendar.MONTH) + 1);
            run.setDay(at.get(Calendar.DAY_OF_MONTH));
            run.setModel(2);
            run.setDistance(km[day]);
            Realm.getDefaultInstance().o(run);
        }
        // The start day is Monday 29 April at midnight, since the calendar was cleared before it
        // was set.
        PreferenceUtils2.putPreference(start.getTimeInMillis(), "training_start_time");
        // Bit n is day n counted from Sunday as 0, the same order the set-up test uses: Monday is
        // 2 and Wednesday is 8, so the mask is 10.
        PreferenceUtils2.putPreference(1 << 1 | 1 << 3, "select_weeks_date");   // Monday, Wednesday
        PreferenceUtils2.putPreference(0, "select_weeks_km_goals");
        PreferenceUtils2.putPreference(0, "CURR_UNIT");
        try {
            // The values follow Calendar's numbering, where SUNDAY is 1 and MONDAY is 2.
            for (int weekStart : new int[] {2, 1}) {   // Monday, then Sunday
                PreferenceUtils2.putPreference(weekStart, "time_format_week");
                IntroductoryRunningPlanActivity intro = Robolectric.buildActivity(IntroductoryRunningPlanActivity.class).setup().get();
                // Only Wednesday 1 May (2 km) and Monday 13 May (1.5 km) fall on running days, so
                // 2 + 1.5 gives 3.5. Each is the one run of its week, in the plan's first and
                // third weeks. The Thursday, Tuesday and Friday runs never count. A Sunday week
                // start moves none of these runs into another week, so both passes expect the same
                // list.
                assertEquals(List.of("1/2", "0/2", "1/2", "0/2", "3.5"), List.of(intro.getMBind().C.getText().toString(),
                        intro.getMBind().v.getText().toString(), intro.getMBind().t.getText().toString(),
                        intro.getMBind().u.getText().toString(), intro.getMBind().R.getText().toString()));
            }
        } finally {   // the app's preferences outlive a test here
            // Runs in finally so a failed assertion still leaves no plan preferences for later
            // tests.
            PreferenceUtils2.INSTANCE.getPrefs().edit().remove("training_start_time").remove("select_weeks_date")
                    .remove("select_weeks_km_goals").remove("CURR_UNIT").remove("time_format_week").commit();
        }
    }

    @Test
    public void planSetUpWithProgressRemindersAndShare() throws Exception {
        MainActivity main = main();
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_sport);
        idle();
        StartSportContainerFragment tab = null;
        // Picks the container by type; if none is attached, tab stays null and the next line
        // throws.
        for (Fragment f : main.getFragments()) if (f instanceof StartSportContainerFragment) tab = (StartSportContainerFragment) f;
        tab.sportFragment.getMBind().beginnerTitleLayout.performClick();
        idle();
        InitializeRunningActivity setup = open(main, InitializeRunningActivity.class);
        shot(setup, "plan-setup");
        clickText(setup.getMBind().calendarView, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));   // starts today
        // With no running day chosen, confirming only shows a toast; the mask stays 0.
        setup.getMBind().confirmButton.performClick();       // no running day chosen yet
        idle();
        assertEquals(setup.getString(R.string.cant_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, PreferenceUtils2.getInt("select_weeks_date", 0));
        // three running days from today on, every other day (Monday, Wednesday, Friday on a Monday): today's run counts
        View[] days = {setup.getMBind().sundayText, setup.getMBind().mondayText, setup.getMBind().tuesdayText,
                setup.getMBind().wednesdayText, setup.getMBind().thursdayText, setup.getMBind().fridayText, setup.getMBind().saturdayText};
        // DAY_OF_WEEK is 1 for Sunday, so today is 0 to 6 and matches the index into days.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1, mask = 0;
        // Clicks today, today + 2 and today + 4, wrapping past Saturday. On a Friday (5) that is
        // 5, 0 and 2, Friday, Sunday and Tuesday, so the mask is 32 | 1 | 4 = 37.
        for (int day = today; day < today + 6; day += 2) {
            days[day % 7].performClick();
            mask |= 1 << (day % 7);
        }
        shot(setup, "plan-days");
        setup.getMBind().confirmButton.performClick();
        // Waits at most 80 tenths, about eight seconds, and stops as soon as the set-up screen is
        // finishing.
        for (int i = 0; i < 80 && !setup.isFinishing(); i++) realClock(1);   // set-up waits on the real clock
        assertTrue(PreferenceUtils2.getBoolean("initialize_plan", false));
        assertEquals(mask, PreferenceUtils2.getInt("select_weeks_date", 0));

        StartSportFragment sport = (StartSportFragment) tab.getChildFragmentManager().findFragmentById(R.id.start_fragment_container);
        assertEquals(View.VISIBLE, sport.getMBind().planLayout.getVisibility());
        shot(main, "sport-tab-plan");
        assertEquals(View.VISIBLE, sport.getMBind().addSportIcon.getVisibility());   // the plan's menu
        sport.getMBind().addSportIcon.performClick();
        idle();
        shot(main, "sport-tab-plan-menu");
        clickText(sport.getMBind().navigationView, "View plan");
        shot(open(main, PlanDetailActivity.class), "plan-detail");
        sport.getMBind().addSportIcon.performClick();
        clickText(sport.getMBind().navigationView, "Share plan");
        PlanShareActivity share = open(main, PlanShareActivity.class);
        shot(share, "plan-share");
        com.dradanor.orunningplus.function.main.Drive.touch(share, "Choose picture");   // asks for the photos, then opens the picture selector
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // After the permission dialog is confirmed, the picture selector must be the activity
        // started for a result.
        assertEquals(com.luck.picture.lib.PictureSelectorActivity.class.getName(), shadowOf(share).getNextStartedActivityForResult().intent.getComponent().getClassName());
        SportBean run = new SportBean();                     // a 1.6 km run of today, as a workout is stored
        Calendar now = Calendar.getInstance();
        run.setDate(now.getTime());
        run.setYear(now.get(Calendar.YEAR));
        run.setMonth(now.get(Calendar.MONTH) + 1);
        run.setDay(now.get(Calendar.DAY_OF_MONTH));
        run.setModel(2);
        run.setDistance(1.6f);
        run.setSportTime(600);
        Realm.getDefaultInstance().o(run);
        sport.getMBind().cardPlanBeginnerContent2.performClick();
        idle();
        IntroductoryRunningPlanActivity intro = open(main, IntroductoryRunningPlanActivity.class);
        shot(intro, "plan-intro");
        List<String> progress = texts(intro.getWindow().getDecorView(), new ArrayList<>());
        // 1.6 is the seeded run's distance; a text ending in /3 matches the three running days
        // chosen above.
        assertTrue(progress.toString(), progress.contains("1.6") && progress.stream().anyMatch(t -> t.endsWith("/3")));   // distance run, runs a week
        intro.getMBind().b.performClick();                  // share
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idle();
        // Confirming the share dialog must start a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(intro).getNextStartedActivity().getAction());

        // Registers the calendar provider before the sync click, and calendar permissions are
        // granted next, so the sync has somewhere to write events.
        Robolectric.buildContentProvider(DeviceCalendarProvider.class).create(DeviceCalendarProvider.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        sport.getMBind().planSyncNowText.performClick();
        idle();
        List<String> reminders = events(main);
        // More than six events with three running days a week means reminders past the first two
        // weeks.
        assertTrue(reminders.toString(), reminders.size() > 6);
        String[] names = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // Every event falls on one of the three chosen weekdays at 08:00.
        for (String at : reminders) assertTrue(at, at.matches("(" + names[today] + "|" + names[(today + 2) % 7] + "|" + names[(today + 4) % 7] + ") 08:00"));   // the reminder time
        sport.getMBind().planSyncNowText.performClick();     // synced again: the plan's events are replaced
        idle();
        // An equal list after a second sync shows the events were replaced, not added again.
        assertEquals(reminders, events(main));
        sport.getMBind().addSportIcon.performClick();
        clickText(sport.getMBind().navigationView, "Plan settings");
        PlanSettingsActivity settings = open(main, PlanSettingsActivity.class);
        shot(settings, "plan-settings");
        ((com.dradanor.orunningplus.databinding.ActivityPlanSettingBinding) settings.getMBind()).layoutPlanOption.performClick();
        idle();
        PlanSettingChangeDaysActivity change = open(settings, PlanSettingChangeDaysActivity.class);
        change.getMBind().k.performClick();   // Sunday
        change.getMBind().l.performClick();   // Thursday
        change.getMBind().b.performClick();   // the running days confirmed
        idle();
        // Sunday is bit 0 and Thursday bit 4, so the expected mask is 1 | 16 = 17.
        assertEquals(1 | 1 << 4, PreferenceUtils2.getInt("select_weeks_date", 0));
        assertTrue(change.isFinishing());
    }
}
