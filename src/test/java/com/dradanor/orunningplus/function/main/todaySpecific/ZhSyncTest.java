package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.BOBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.databinding.ActivityWeeklyNewspaperBinding;
import com.dradanor.orunningplus.databinding.FragmentBoDeatailWeekBinding;
import com.dradanor.orunningplus.databinding.FragmentHeartDetailsBinding;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.boDeatails.week.BoDetailWeekFragment;
import com.dradanor.orunningplus.function.details.heartDetails.HeartDetailFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.dradanor.orunningplus.function.settings.TimeFormatActivity;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.ScoreDialog;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import com.zaldevel.ble.SimulatedWatch;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.SleepBean;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A ZH watch's day records, synced after pairing and again on a pull: heart rates, blood oxygen, sleep and distance on the home tab and the history pages; one rating question, not asked again once answered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZhSyncTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void dayRecordsReachTheHistoryPagesOnce() throws Exception {
        // The day the pages show and another day of its week (Monday first) and month, its first day where it can be:
        // today, or the day before where today has no such neighbour (a Monday that ends a month, a Sunday that starts one).
        Calendar day = Calendar.getInstance();
        int back = neighbour(day) == null ? 1 : 0;
        day.add(Calendar.DAY_OF_MONTH, -back);
        Calendar other = neighbour(day);
        heartRates(day, 0, 61, 65, 0, 72); // zero: no reading in that slot
        ContinuousHeartRateBean second = heartRates(other, 88); // at 00:00
        daily(day, 8, 1000, 700, 2000, 1400); // 3000 steps, 2100 m
        Calendar weekAgo = (Calendar) day.clone();
        weekAgo.add(Calendar.DAY_OF_MONTH, -7 + back); // last week, for the weekly report
        daily(weekAgo, 10, 5000, 3600);
        Calendar weekBefore = (Calendar) weekAgo.clone(); // the week before the report's, then the week before that
        weekBefore.add(Calendar.DAY_OF_MONTH, -7);
        daily(weekBefore, 10, 2000, 1500).calorieData.set(10, 80);
        weekBefore.add(Calendar.DAY_OF_MONTH, -7);
        daily(weekBefore, 10, 4500, 3000).calorieData.set(10, 200);
        night(day, 23, 0, new int[][] {{1, 100}, {2, 95}, {0, 15}, {1, 200}}); // light, deep, awake, light: 23:00 to 05:50
        night(weekAgo, 22, 30, new int[][] {{1, 120}, {2, 60}, {1, 180}}); // 6 h, 60 minutes deep
        night(other, 23, 30, new int[][] {{1, 150}, {2, 90}}); // 4 h, 90 minutes deep
        Calendar across = (Calendar) day.clone(); // the Monday of the latest earlier week that ends in the next month
        across.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        int weeksBack = 0;
        do {
            across.add(Calendar.DAY_OF_MONTH, -7);
            weeksBack++;
        } while (across.getActualMaximum(Calendar.DAY_OF_MONTH) - across.get(Calendar.DAY_OF_MONTH) >= 6);
        heartRates(across, 66, 70);
        across.add(Calendar.DAY_OF_MONTH, 6);
        heartRates(across, 101, 109, 112);
        oxygen(day, 0, 95, 97, 99); // hourly from midnight; zero: no reading in that slot
        oxygen(other, 0, 92, 94);
        Calendar dayWeekBefore = (Calendar) day.clone();
        dayWeekBefore.add(Calendar.DAY_OF_MONTH, -7);
        oxygen(dayWeekBefore, 0, 90);

        StartApp.startBackend(data.getRoot());
        MainActivity main = Drive.startPaired("f0ef", "W7 Watch", "11:22:33:44:55:66", (byte) 0x78, (byte) 0xFE);
        Drive.settle(1000);
        assertEquals(1, ratingQuestions().size()); // each synced day posts UPDATE_TYPE_SPORT; one question shows
        Drive.touch(ratingQuestions().get(0).getWindow().getDecorView(), main.getString(R.string.remind_later));
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        for (int i = 0; i < back; i++) Drive.touch(main, "Earlier"); // the home's previous day
        second.heartRateData.add(92); // the watch measured again; the user pulls the home tab down to sync
        home.smartRefreshLayout.autoRefresh();
        Drive.settle(2000);
        assertEquals(10, RealmExtensionsKt.queryAll(new HeartRateBean()).size()); // three syncs, each reading once
        assertEquals(6, RealmExtensionsKt.queryAll(new BOBean()).size()); // blood oxygen too
        assertEquals(0, ratingQuestions().size()); // answered "Later": the next sync asks none

        // the day's latest reading; 2100 m; 100 + 200 light and 95 deep minutes
        assertTrue(Drive.textsOf(home.cardView4).containsAll(Arrays.asList("72", "bpm")));
        assertEquals("2.1", centre(home.progressCircle2));
        assertTrue(Drive.textsOf(home.cardView10).containsAll(Arrays.asList("6", "h", "35", "min")));
        StartApp.screenshot(main, "zh-home.png");

        home.cardView4.performClick();
        DetailsActivity heart = Drive.next(main, DetailsActivity.class);
        View tabs = heart.findViewById(R.id.nts_date);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, action, tabs.getWidth() / 2f, tabs.getHeight() / 2f, 0)); // "Week"
        }
        Drive.settle(1000);
        FragmentHeartDetailsBinding week = ((HeartDetailFragment) heart.getSupportFragmentManager().getFragments().get(1)).getMBind();
        // days of 66 (61 + 65 + 72 = 198, / 3) and 90 (88 + 92 = 180, / 2); the week's 378 over 5 readings is 75
        assertEquals(Arrays.asList("90", "66", "75"), Arrays.asList(week.tvMaxHeart.getText().toString(),
                week.tvMinHeart.getText().toString(), week.tvAvgHeart.getText().toString()));
        for (int i = 0; i < weeksBack; i++) Drive.touch(heart, heart.getString(R.string.date_switch_earlier));
        // the week across two months: days of 68 (66, 70) and 107 (101 + 109 + 112 = 322, / 3); 458 over 5 readings is 91
        assertEquals(Arrays.asList("107", "68", "91"), Arrays.asList(week.tvMaxHeart.getText().toString(),
                week.tvMinHeart.getText().toString(), week.tvAvgHeart.getText().toString()));
        StartApp.screenshot(heart, "zh-heart-week.png");

        home.cardView7.performClick();
        DetailsActivity oxygen = Drive.next(main, DetailsActivity.class);
        tabs = oxygen.findViewById(R.id.nts_date);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, action, tabs.getWidth() / 2f, tabs.getHeight() / 2f, 0)); // "Week"
        }
        Drive.settle(1000);
        FragmentBoDeatailWeekBinding boWeek = ((BoDetailWeekFragment) oxygen.getSupportFragmentManager().getFragments().get(1)).getMBind();
        // days of 97 (95, 97, 99) and 93 (92, 94), in the week from its Monday; a week earlier one day of 90
        Calendar monday = (Calendar) day.clone();
        monday.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        assertEquals(Arrays.asList(week(monday), "97%", "93%"), Arrays.asList(boWeek.weekDateChoose.getMBind().timeText.getText().toString(),
                boWeek.tvBoSrceen2.getText().toString(), boWeek.tvBoLow.getText().toString()));
        StartApp.screenshot(oxygen, "zh-oxygen-week.png");
        Drive.touch(oxygen, "Earlier");
        monday.add(Calendar.DAY_OF_MONTH, -7);
        assertEquals(Arrays.asList(week(monday), "90%", "90%"), Arrays.asList(boWeek.weekDateChoose.getMBind().timeText.getText().toString(),
                boWeek.tvBoSrceen2.getText().toString(), boWeek.tvBoLow.getText().toString()));

        home.cardView10.performClick();
        DetailsActivity sleepPages = Drive.next(main, DetailsActivity.class);
        assertTrue(Drive.texts(sleepPages).containsAll(Arrays.asList("06h35min", "23:00", "05:50", "05 h 00 min", "01 h 35 min")));
        StartApp.screenshot(sleepPages, "zh-sleep-day.png");
        // the Week and Month charts: a row a day, its night's bars from the evening of that day; the Month page shows the day before's month
        Calendar weekStart = (Calendar) day.clone();
        weekStart.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        Calendar dayBefore = (Calendar) day.clone();
        dayBefore.add(Calendar.DAY_OF_MONTH, -1);
        int inWeek = 0, inMonth = 0;
        for (Calendar night : new Calendar[] {day, other, weekAgo}) {
            Calendar evening = (Calendar) night.clone();
            evening.add(Calendar.DAY_OF_MONTH, -1);
            long sinceMonday = (evening.getTimeInMillis() - weekStart.getTimeInMillis()) / 86_400_000L;
            if (!evening.before(weekStart) && sinceMonday < 7) inWeek++;
            if (evening.get(Calendar.MONTH) == dayBefore.get(Calendar.MONTH)) inMonth++;
        }
        assertEquals(Arrays.asList(inWeek, inMonth), Arrays.asList(nightsDrawn(sleepPages, 1), nightsDrawn(sleepPages, 2)));

        home.progressCircle3.performClick();
        DetailsActivity stepPages = Drive.next(main, DetailsActivity.class);
        assertEquals(Arrays.asList("Day", "Week"), Arrays.asList(((NavigationTabStrip) stepPages.findViewById(R.id.nts_date)).getTitles()));
        StartApp.screenshot(stepPages, "zh-steps.png");

        Drive.touch(main, main.getString(R.string.home_label_weekly));
        Activity weekly = Drive.next(main, WeeklyNewspaperActivity.class);
        // last week: 3600 m; one night of 120 + 180 light and 60 deep minutes, 60 / 360 deep
        assertTrue(Drive.texts(weekly).containsAll(Arrays.asList("5000", "Distance (km)", "3.6", "6 h 0 min", "17%")));
        StartApp.screenshot(weekly, "zh-weekly.png");
        // against the week before (2000 steps, 1500 m, 80 kcal): 3000 steps and 2.1 km up, 80 kcal down
        assertComparedToTheWeekBefore(weekly);

        // the same with the week started on Sunday, as the app's settings set it
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative32));
        Activity appSettings = Drive.next(main, ApplicationSettingsActivity.class);
        Drive.tapRow(appSettings, appSettings.getString(R.string.settings_date_format));
        Activity formats = Drive.next(appSettings, TimeFormatActivity.class);
        Drive.tapText(formats, formats.getString(R.string.tv_week_format1));
        assertEquals(1, PreferenceUtils2.getInt("time_format_week", 2));
        formats.finish();
        appSettings.finish();
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_today);
        Drive.settle(200);
        Drive.touch(main, main.getString(R.string.home_label_weekly));
        assertComparedToTheWeekBefore(Drive.next(main, WeeklyNewspaperActivity.class));
    }

    private static void assertComparedToTheWeekBefore(Activity weekly) {
        ActivityWeeklyNewspaperBinding report = ((WeeklyNewspaperActivity) weekly).getMBind();
        assertEquals(Arrays.asList("3000", "2.1", "80.0", "true", "true", "false"), Arrays.asList(report.F.getText().toString(),
                report.C.getText().toString(), report.A.getText().toString(), "" + report.f.isSelected(), "" + report.d.isSelected(), "" + report.c.isSelected()));
    }

    /** The rating questions (ScoreDialog) on screen. */
    private static List<Dialog> ratingQuestions() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ScoreDialog && d.isShowing()).collect(Collectors.toList());
    }

    /** Another day of the given one's week (Monday first) and month: the week's first day, else the day before or after; null if none. */
    private static Calendar neighbour(Calendar day) {
        int sinceMonday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        for (int step : new int[] {-sinceMonday, -1, 1}) {
            Calendar other = (Calendar) day.clone();
            other.add(Calendar.DAY_OF_MONTH, step);
            if (step != 0 && sinceMonday + step >= 0 && sinceMonday + step <= 6 && other.get(Calendar.MONTH) == day.get(Calendar.MONTH)) return other;
        }
        return null;
    }

    /** The watch's night before the given day, from the given time: its stages (0 awake, 1 light, 2 deep) with their minutes. */
    private static void night(Calendar day, int hour, int minute, int[][] stages) {
        Calendar start = (Calendar) day.clone();
        start.add(Calendar.DAY_OF_MONTH, -1);
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, minute);
        start.set(Calendar.SECOND, 0);
        SleepBean sleep = new SleepBean();
        sleep.date = format(day);
        long at = start.getTimeInMillis() / 1000;
        for (int[] stage : stages) {
            sleep.sleepDistributionData.add(new SleepBean.SleepDistributionData(at, stage[0], stage[1]));
            at += stage[1] * 60L;
        }
        SimulatedWatch.sleep.add(sleep);
    }

    /** Taps the sleep page's tab (1 Week, 2 Month): the rows of its chart that show a night's bars on the screen whole, not cut by the row's lower edge. */
    private static int nightsDrawn(DetailsActivity pages, int tab) throws Exception {
        Drive.tab(pages, (2 * tab + 1) / 6f);
        ViewGroup chart = pages.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.chartMonth);
        View screen = pages.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        int drawn = 0;
        for (int i = 0; i < chart.getChildCount(); i++) {
            View row = chart.getChildAt(i);
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled to
            Rect at = new Rect();
            if (!row.getGlobalVisibleRect(at)) continue;
            screen.draw(new Canvas(shot));
            int[] pixels = new int[at.width() * at.height()];
            shot.getPixels(pixels, 0, at.width(), at.left, at.top, at.width(), at.height());
            int bar = pages.getColor(R.color.sleep_details_light);
            boolean cut = IntStream.range(pixels.length - at.width(), pixels.length).anyMatch(p -> pixels[p] == bar);
            if (IntStream.of(pixels).anyMatch(pixel -> pixel == bar) && !cut) {
                drawn++;
                StartApp.screenshot(pages, "zh-sleep-" + tab + ".png");
            }
        }
        return drawn;
    }

    /** The date bar's week from the given Monday. */
    private static String week(Calendar monday) {
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        return new SimpleDateFormat("yyyy/MM/dd").format(monday.getTime()) + "-" + new SimpleDateFormat("yyyy/MM/dd").format(sunday.getTime());
    }

    /** The watch's hourly blood oxygen of the day. */
    private static void oxygen(Calendar day, Integer... values) {
        ContinuousBloodOxygenBean bean = new ContinuousBloodOxygenBean();
        bean.date = format(day);
        bean.bloodOxygenFrequency = 60;
        bean.bloodOxygenData = new ArrayList<>(Arrays.asList(values));
        SimulatedWatch.bloodOxygen.add(bean);
    }

    private static String format(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** The watch's five-minute heart rates of the day. */
    private static ContinuousHeartRateBean heartRates(Calendar day, Integer... values) {
        ContinuousHeartRateBean bean = new ContinuousHeartRateBean();
        bean.date = format(day);
        bean.continuousHeartRateFrequency = 5;
        bean.heartRateData = new ArrayList<>(Arrays.asList(values));
        SimulatedWatch.heartRates.add(bean);
        return bean;
    }

    /** The watch's hourly steps and metres of the day, from the given hour: steps, metres, steps, metres ... */
    private static DailyBean daily(Calendar day, int hour, int... stepsAndMetres) {
        DailyBean bean = new DailyBean();
        bean.date = format(day);
        bean.stepsFrequency = bean.distanceFrequency = bean.calorieFrequency = 60;
        bean.stepsData = new ArrayList<>(Collections.nCopies(24, 0));
        bean.distanceData = new ArrayList<>(Collections.nCopies(24, 0));
        bean.calorieData = new ArrayList<>(Collections.nCopies(24, 0));
        for (int i = 0; i < stepsAndMetres.length; i += 2) {
            bean.stepsData.set(hour + i / 2, stepsAndMetres[i]);
            bean.distanceData.set(hour + i / 2, stepsAndMetres[i + 1]);
        }
        SimulatedWatch.daily.add(bean);
        return bean;
    }

    private static String centre(ProgressCircle ring) throws Exception {
        Field text = ProgressCircle.class.getDeclaredField("centerText");
        text.setAccessible(true);
        return (String) text.get(ring);
    }
}
