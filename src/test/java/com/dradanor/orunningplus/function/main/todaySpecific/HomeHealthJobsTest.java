package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperModel;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperPresenter;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;

import app.entity.Sleep2503;
import database.AppDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home tab from the start: the synced day on the rings and the sleep card, the share question and the weekly
 * report from their words and the history pages from the cards, on records stored as the sync listeners store them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeHealthJobsTest {
    private MainActivity main;
    private FragmentTodaySpecificBinding home;

    @Before
    public void start() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        PreferenceUtils2.putPreference(false, "IS_FIRST");
    }

    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
    }

    /** Three segments from 23:00 of the day: light 100, deep, light 200 minutes; the night's summary on the day. */
    private static void storeNight(Calendar day, int deep) {
        HealthDataWriter.saveSleepRecord(300, deep, day.getTime(), 15);
        Calendar at = (Calendar) day.clone();
        at.set(Calendar.HOUR_OF_DAY, 23);
        at.set(Calendar.MINUTE, 0);
        HealthDataWriter.saveSubSleep(at.getTime(), 1, 100);
        at.add(Calendar.MINUTE, 100);
        HealthDataWriter.saveSubSleep(at.getTime(), 2, deep);
        at.add(Calendar.MINUTE, deep);
        HealthDataWriter.saveSubSleep(at.getTime(), 1, 200);
    }

    private Activity openFrom(View card) {
        card.performClick();
        return opened();
    }

    /** The screen the home tab started last, opened as Android would. */
    private Activity opened() {
        Intent next = shadowOf(main).getNextStartedActivity();
        try {
            Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
            return opened;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String centre(ProgressCircle ring) throws Exception {
        Field text = ProgressCircle.class.getDeclaredField("centerText");
        text.setAccessible(true);
        return (String) text.get(ring);
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ringsAndSleepCardShowTheSyncedDay() throws Exception {
        Calendar today = Calendar.getInstance();
        HealthDataWriter.saveStepNow(today.getTime(), 8765, 6.2f, 321.5f);
        Calendar lastNight = (Calendar) today.clone();
        lastNight.add(Calendar.DAY_OF_MONTH, -1);
        storeNight(lastNight, 95);
        openHome();

        assertEquals("8765", centre(home.progressCircle3));
        assertEquals("6.2", centre(home.progressCircle2));
        assertEquals("321.5", centre(home.progressCircle));
        // 300 light + 95 deep minutes
        assertEquals("6", home.themeTextView40.getText().toString());
        assertEquals("35", home.themeTextView41.getText().toString());
        assertTrue(Drive.textsOf(home.cardView10).containsAll(Arrays.asList("Sleep", "6", "h", "35", "min")));
        StartApp.screenshot(main, "home-tab.png");
        Drive.touch(main, main.getString(R.string.home_label_share)); // the word asks before sharing the screen
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Drive.textsOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.leave_app_share_tip)));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        Drive.touch(main, main.getString(R.string.home_label_diagnostics)); // shown while a permission is missing; the word opens the checks
        Drive.next(main, com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity.class);
    }

    @Test
    public void weeklyReportShowsLastWeek() throws Exception {
        Calendar day = Calendar.getInstance();
        day.setFirstDayOfWeek(Calendar.MONDAY);
        day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        day.add(Calendar.DAY_OF_MONTH, -7);
        for (int i = 0; i < 4; i++) {
            HealthDataWriter.saveStepNow(day.getTime(), 9500, 7.5f, 245f);
            storeNight(day, 95);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // this week's record stays out of last week's report
        HealthDataWriter.saveStepNow(Calendar.getInstance().getTime(), 1000, 0.8f, 30f);
        openHome();

        Drive.touch(main, main.getString(R.string.home_label_weekly)); // the word opens the report
        Activity weekly = opened();
        List<String> report = Drive.texts(weekly);
        assertTrue(report.toString(), report.containsAll(Arrays.asList("Steps", "38000", "30.0", "980.0", "Average sleep", "6 h 35 min", "24%")));
        StartApp.screenshot(weekly, "weekly-report.png");

        // the report's model reads the old store's step rows that are not flagged history
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Sleep2503 dayRow = new Sleep2503();
        dayRow.history = false;
        dayRow.steps = 9500;
        db.bleStepsDao.insert(dayRow);
        Sleep2503 historyRow = new Sleep2503();
        historyRow.history = true;
        historyRow.steps = 400;
        db.bleStepsDao.insert(historyRow);
        WeeklyNewspaperModel model = ((WeeklyNewspaperPresenter) ((WeeklyNewspaperActivity) weekly).getMPresenter()).getMModel();
        List<?> rows = (List<?>) model.queryLocationData().get("bleStepsDao");
        assertEquals(1, rows.size());
        assertEquals(Integer.valueOf(9500), ((Sleep2503) rows.get(0)).steps);
    }

    @Test
    public void historyPagesGetTheChosenDay() throws Exception {
        Calendar day = Calendar.getInstance();
        for (int deep = 95; deep <= 115; deep += 10) {
            storeNight(day, deep);
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        HealthDataWriter.saveBloodGlucose(6.5f);
        // two days of the current week (Monday first, the default)
        Calendar other = Calendar.getInstance();
        other.add(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? 1 : -1);
        HealthDataWriter.saveStepNow(Calendar.getInstance().getTime(), 8000, 6f, 300f);
        HealthDataWriter.saveStepNow(other.getTime(), 9000, 7f, 310f);
        Calendar now = Calendar.getInstance();
        HealthDataWriter.saveFreshPressure(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), 9, 10, 0, 40);
        HealthDataWriter.saveFreshPressure(other.get(Calendar.YEAR), other.get(Calendar.MONTH) + 1, other.get(Calendar.DAY_OF_MONTH), 9, 10, 0, 65);
        openHome();

        Activity stress = openFrom(home.cardView5);
        assertEquals("40", text(stress, R.id.tvStress));
        // each page of the day, week and month tabs labels its numbers
        assertTrue(Drive.texts(stress).containsAll(Arrays.asList("Stress", "Average", "Level", "Normal", "Time in each stress level")));
        StartApp.screenshot(stress, "detail-stress.png");

        Activity steps = openFrom(home.progressCircle3);
        assertEquals("17000", text(steps, R.id.tvValue));

        Activity sleep = openFrom(home.cardView10);
        // last night: 300 light + 105 deep; the week and month pages average the nights' segments
        assertEquals("06h45min", text(sleep, R.id.tv_sleep_total));
        assertNotEquals("0 h 0 min", text(sleep, R.id.tvSleepDataWeek));
        assertNotEquals("0h0min", text(sleep, R.id.tvTimeMonth));

        Activity glucose = openFrom(home.cardView6);
        assertTrue(texts(glucose.getWindow().getDecorView(), new ArrayList<>()).contains("6.5  mmol/L"));

        // the pages' date bars, given no calendar, offer none; the home's opens its own
        String calendar = main.getString(R.string.date_switch_calendar);
        View homeCalendar = home.dateSelectView.getMBind().candlerImage;
        homeCalendar.performClick();
        assertEquals(Arrays.asList(false, false, true, CalenderActivity.class.getName()), Arrays.asList(Drive.texts(stress).contains(calendar),
                Drive.texts(sleep).contains(calendar), homeCalendar.isShown(), shadowOf(main).getNextStartedActivity().getComponent().getClassName()));
    }

    /** Oxygen of 97% today and 85% the day before from a bound watch: going back a day on the home tab colours its bar as low. */
    @Test
    public void oxygenBarsTakeTheShownDaysColours() throws Exception {
        com.vicpin.krealmextensions.RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.BOBean());   // the class's other readings live in this process
        StartApp.pairWatch("efe0", "W7 Watch", "C1:22:33:44:55:66");
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        HealthDataWriter.saveBloodOxygenHistory(97, day.getTime());
        day.add(Calendar.DAY_OF_MONTH, -1);
        HealthDataWriter.saveBloodOxygenHistory(85, day.getTime());
        openHome();

        ((View) home.dateSelectView.getMBind().previousButton.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(main.getColor(com.dradanor.orunningplus.ColorResources.colorLyellow)), home.barChart.getData().getDataSetByIndex(0).getColors());
    }

    /** A night from 23:00 to 07:00 that a CRP watch syncs on pairing: last night's sleep page reads when it fell asleep and woke. */
    @Test
    public void watchNightPastMidnightShowsOnLastNightsPage() throws Exception {
        com.vicpin.krealmextensions.RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.SleepBean());   // the class's other nights live in this process
        com.crrepa.ble.conn.bean.CRPSleepInfo night = new com.crrepa.ble.conn.bean.CRPSleepInfo();
        night.setLightTime(240);
        night.setRestfulTime(240);
        // light 23:00-00:00, deep 00:00-04:00, light 04:00-07:00 (start and end in minutes after midnight)
        night.setDetails(Arrays.asList(new com.crrepa.ble.conn.bean.CRPSleepInfo.DetailBean(1, 1380, 0, 60),
                new com.crrepa.ble.conn.bean.CRPSleepInfo.DetailBean(2, 0, 240, 240), new com.crrepa.ble.conn.bean.CRPSleepInfo.DetailBean(1, 240, 420, 180)));
        com.crrepa.ble.SimulatedWatch.current.sleep = night;
        try {
            StartApp.pairWatch("efe0", "W7 Watch", "C1:22:33:44:55:66");
            openHome();

            Activity sleep = openFrom(home.cardView10);
            assertEquals(Arrays.asList("08h00min", "23:00", "07:00"),
                    Arrays.asList(text(sleep, R.id.tv_sleep_total), text(sleep, R.id.tvStartTime), text(sleep, R.id.tvEndTime)));
        } finally {
            com.crrepa.ble.SimulatedWatch.current.sleep = null;
        }
    }

    /** Heart rates synced from the watch on two days of this week: the week page's highest and lowest are the days' own averages. */
    @Test
    public void heartRateWeekShowsEachDaysOwnAverage() throws Exception {
        Calendar day = Calendar.getInstance();
        Calendar other = (Calendar) day.clone();   // another day of this week and month
        other.add(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || day.get(Calendar.DAY_OF_MONTH) == 1 ? 1 : -1);
        day.set(Calendar.HOUR_OF_DAY, 9);
        other.set(Calendar.HOUR_OF_DAY, 9);
        int[][] readings = {{61, 65, 72}, {88, 92}};
        for (int i = 0; i < 3; i++) {
            day.set(Calendar.MINUTE, i);
            HealthDataWriter.saveHeartRateIfNew(readings[0][i], day.getTime());
        }
        assertTrue(!HealthDataWriter.saveHeartRateIfNew(99, day.getTime()));   // a minute already synced is not stored again
        for (int i = 0; i < 2; i++) {
            other.set(Calendar.MINUTE, i);
            HealthDataWriter.saveHeartRateIfNew(readings[1][i], other.getTime());
        }
        openHome();

        androidx.fragment.app.FragmentActivity heart = (androidx.fragment.app.FragmentActivity) openFrom(home.cardView4);
        View tabs = heart.findViewById(R.id.nts_date);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            tabs.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, tabs.getWidth() / 2f, tabs.getHeight() / 2f, 0)); // "Week"
        }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        com.dradanor.orunningplus.databinding.FragmentHeartDetailsBinding week = ((com.dradanor.orunningplus.function.details.heartDetails.HeartDetailFragment)
                heart.getSupportFragmentManager().getFragments().get(1)).getMBind();
        // days of 66 (61, 65, 72) and 90 (88, 92); the week's 378 over 5 readings
        assertEquals(Arrays.asList("90", "66", "75"), Arrays.asList(week.tvMaxHeart.getText().toString(), week.tvMinHeart.getText().toString(), week.tvAvgHeart.getText().toString()));
        StartApp.screenshot(heart, "detail-heart-week.png");
    }

    /** Glucose readings of 5.7 today and 6.3 on another day of this week, as the watch's history sync stores them: the day page reads 5.7, the week page's average is the two days'. */
    @Test
    public void bloodGlucoseDayReadsTheReadingAndWeekAveragesTheDays() throws Exception {
        com.vicpin.krealmextensions.RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.BloodGlucoseBean());   // the class's other readings live in this process
        Calendar other = Calendar.getInstance();
        other.add(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? 1 : -1);
        Calendar[] days = {Calendar.getInstance(), other};
        float[] readings = {5.7f, 6.3f};
        for (int i = 0; i < 2; i++) {
            Calendar at = days[i];
            at.set(Calendar.HOUR_OF_DAY, 0);
            at.set(Calendar.MINUTE, 5);
            com.vicpin.krealmextensions.RealmExtensionsKt.q(new com.dradanor.orunningplus.bean.BloodGlucoseBean(com.dradanor.orunningplus.manager.UserDataManager.Companion.getInstance().getDeviceInfo().getBleAddress(),
                    readings[i], at.getTime(), true, at.get(Calendar.YEAR), at.get(Calendar.MONTH) + 1, at.get(Calendar.WEEK_OF_YEAR), at.get(Calendar.DAY_OF_MONTH), 0, 5));
        }
        openHome();

        androidx.fragment.app.FragmentActivity glucose = (androidx.fragment.app.FragmentActivity) openFrom(home.cardView6);
        Drive.tab(glucose, 1.5f / 3);   // "Week"
        List<androidx.fragment.app.Fragment> pages = glucose.getSupportFragmentManager().getFragments();
        try {
            assertEquals(Arrays.asList("5.7 mmol/L", "6.0  mmol/L"), Arrays.asList(
                    ((com.dradanor.orunningplus.function.details.bloodGlucose.day.BloodGlucoseDetailDayFragment) pages.get(0)).getMBind().tvBloodGlucoseItem1.getText().toString(),
                    ((com.dradanor.orunningplus.function.details.bloodGlucose.week.BloodGlucoseDetailWeekFragment) pages.get(1)).getMBind().tvAverageValue.getText().toString()));
        } finally {
            com.vicpin.krealmextensions.RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.BloodGlucoseBean());
        }
    }
}
