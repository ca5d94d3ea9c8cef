package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;


import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailMonthBinding;
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailMonthBinding;
import com.dradanor.orunningplus.databinding.FragmentStepDeatailDayBinding;
import com.dradanor.orunningplus.databinding.FragmentStepDeatailWeekBinding;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.caloriesDeatails.month.CaloriesDetailMonthFragment;
import com.dradanor.orunningplus.function.details.distanceDeatails.month.WelraVanMonthFragment;
import com.dradanor.orunningplus.function.details.stepDeatails.day.StepDetailDayFragment;
import com.dradanor.orunningplus.function.details.stepDeatails.week.StepDetailWeekFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.garmetor.wristband2.SimulatedWristband;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.data.StepData;
import com.garmetor.wristband2.bean.data.TotalData;
import com.github.mikephil.charting.data.BarEntry;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A FitCloud watch's hourly steps, synced after pairing and again on a pull: each hour stored once, yesterday's Day page
 * their sum, and the Week page and the distance and calories Month pages each day by its total or else its hours. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitCloudHourStepsTest {
    @Test
    public void hourStepsAreStoredOnceOverTwoSyncs() throws Exception {
        StepData first = step(-1, 9, 5, 1200);
        List<Object> steps = new ArrayList<>(Arrays.asList(step(-8, 12, 0, 1800), step(-8, 13, 0, 700), first, step(-1, 9, 40, 900), step(-1, 17, 5, 3400)));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 1, new ArrayList<>(steps), null));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) -1, Arrays.asList(new TotalData(830, 580, 33000, 72)), null)); // today's total
        StartApp.startServers();
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:77");
        for (int i = 0; i < 50 && rows(-1).size() < 2; i++) Drive.settle(100);

        steps.add(step(0, 7, 10, 600)); // the watch counted on; the user pulls the home tab down to sync
        SimulatedWristband.syncData.set(0, new SyncDataRaw((byte) 1, steps, null));
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        for (int i = 0; i < 20 && rows(0).size() < 2; i++) {
            home.smartRefreshLayout.autoRefresh(); // pulled again if a sync still ran (a pull then starts none)
            Drive.settle(500);
        }
        Drive.settle(500);
        assertEquals(Arrays.asList("hour 9: 2100", "hour 17: 3400"), rows(-1)); // each hour once, no day total grown from them
        assertEquals(Arrays.asList("day: 830", "hour 7: 600"), rows(0));
        assertEquals(1200, first.getStep()); // the watch's own record is read, not added to

        Drive.touch(main, "Earlier"); // the home's previous day
        home.progressCircle3.performClick();
        DetailsActivity pages = Drive.next(main, DetailsActivity.class);
        FragmentStepDeatailDayBinding day = ((StepDetailDayFragment) pages.getSupportFragmentManager().getFragments().get(0)).getMBind();
        assertEquals("5500", day.totalValue.getText().toString());
        StartApp.screenshot(pages, "fitcloud-steps-day.png");

        Drive.tab(pages, 3 / 4f); // "Week", of the day the pages opened on: yesterday's Monday to Sunday
        FragmentStepDeatailWeekBinding week = ((StepDetailWeekFragment) pages.getSupportFragmentManager().getFragments().get(1)).getMBind();
        // by hand over the week's days: yesterday's hours 2100 + 3400, and today's total 830 (not its hour's 600) unless today starts a week
        boolean todayInWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY;
        List<String> bars = new ArrayList<>(Arrays.asList(weekday(-1) + ": 5500"));
        if (todayInWeek) bars.add(weekday(0) + ": 830");
        assertEquals(Arrays.asList(todayInWeek ? "6330" : "5500", todayInWeek ? "3165" : "5500"),
                Arrays.asList(week.tvValue.getText().toString(), week.ave.getText().toString()));
        List<String> drawn = new ArrayList<>();
        for (BarEntry bar : week.bcStepWeekDetail.getData().getDataSetByIndex(0).getValues()) drawn.add((int) bar.getX() + ": " + (int) bar.getY());
        assertEquals(bars, drawn);
        StartApp.screenshot(pages, "fitcloud-steps-week.png");

        // The distance and calories Month pages of yesterday's month, by hand: 8 days ago's hours 1800 + 700 and yesterday's
        // 5500 at the default user's stride (170 cm * 0.35 / 100000 km a step) and (60 kg - 10) * 1.3 kcal a km, and today's
        // total (0.58 km, 33 kcal), each where that day is of the month
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        List<String> kilometres = new ArrayList<>();
        List<String> kilocalories = new ArrayList<>();
        float[] total = new float[2];
        for (float[] shown : new float[][] {{-8, 1.4875f}, {-1, 3.2725f}, {0, 0.58f}}) {
            Calendar at = Calendar.getInstance();
            at.add(Calendar.DAY_OF_MONTH, (int) shown[0]);
            if (at.get(Calendar.MONTH) != yesterday.get(Calendar.MONTH)) continue;
            float km = shown[1], kcal = shown[0] == 0 ? 33f : km * 65;
            kilometres.add(at.get(Calendar.DAY_OF_MONTH) + ": " + km);
            kilocalories.add(at.get(Calendar.DAY_OF_MONTH) + ": " + kcal);
            total[0] += km;
            total[1] += kcal;
        }
        home.progressCircle2.performClick();
        DetailsActivity distance = Drive.next(main, DetailsActivity.class);
        Drive.tab(distance, 5 / 6f); // "Month"
        FragmentDistanceDeatailMonthBinding distanceMonth = ((WelraVanMonthFragment) page(distance, WelraVanMonthFragment.class)).getMBind();
        assertEquals(total[0], Float.parseFloat(distanceMonth.tvTotalDistance.getText().toString()), 0.01f);
        assertEquals(kilometres, bars(distanceMonth.bcDistanceMonthDetail));
        StartApp.screenshot(distance, "fitcloud-distance-month.png");
        home.progressCircle.performClick();
        DetailsActivity calories = Drive.next(main, DetailsActivity.class);
        Drive.tab(calories, 5 / 6f); // "Month"
        FragmentCaloriesDeatailMonthBinding caloriesMonth = ((CaloriesDetailMonthFragment) page(calories, CaloriesDetailMonthFragment.class)).getMBind();
        assertEquals(total[1], Float.parseFloat(caloriesMonth.totalCalories.getText().toString()), 0.01f);
        assertEquals(kilocalories, bars(caloriesMonth.bcCaloriesMonthDetail));
        StartApp.screenshot(calories, "fitcloud-calories-month.png");
    }

    /** A Month chart's bars, "day of month: height", by day. */
    private static List<String> bars(com.github.mikephil.charting.charts.BarChart chart) {
        List<BarEntry> entries = new ArrayList<>(chart.getData().getDataSetByIndex(0).getValues());
        entries.sort(Comparator.comparing(BarEntry::getX));
        List<String> bars = new ArrayList<>();
        for (BarEntry bar : entries) bars.add((int) bar.getX() + ": " + bar.getY());
        return bars;
    }

    /** The details screen's page of the given kind. */
    static androidx.fragment.app.Fragment page(DetailsActivity details, Class<?> kind) {
        for (androidx.fragment.app.Fragment page : details.getSupportFragmentManager().getFragments()) if (kind.isInstance(page)) return page;
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** The Week chart's bar of the day so many days from today: 0 on Monday to 6 on Sunday. */
    private static int weekday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }


    /** The stored step rows of the day so many days from today: "hour H: steps" for hour rows, "day: steps" for a total. */
    private static List<String> rows(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        List<StepBean> stored = new ArrayList<>(RealmExtensionsKt.queryAll(new StepBean()));
        stored.sort(Comparator.comparing(StepBean::isHistory).thenComparing(StepBean::getHour));
        List<String> rows = new ArrayList<>();
        for (StepBean row : stored) {
            if (row.getDay() == day.get(Calendar.DAY_OF_MONTH) && row.getMonth() == day.get(Calendar.MONTH) + 1) {
                rows.add((row.isHistory() ? "hour " + row.getHour() : "day") + ": " + row.getStep());
            }
        }
        return rows;
    }

    /** The watch's steps counted at the given time so many days from today. */
    static StepData step(int days, int hour, int minute, int count) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, days);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return new StepData(at.getTimeInMillis(), count, count * 0.7f, count * 0.04f);
    }
}
