package com.dradanor.orunningplus.function.main.todaySpecific;

import static com.dradanor.orunningplus.function.main.todaySpecific.FitCloudHourStepsTest.page;
import static com.dradanor.orunningplus.function.main.todaySpecific.FitCloudHourStepsTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailDayBinding;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailMonthBinding;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailWeekBinding;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.caloriesDeatails.day.CaloriesDetailDayFragment;
import com.dradanor.orunningplus.function.details.caloriesDeatails.month.CaloriesDetailMonthFragment;
import com.dradanor.orunningplus.function.details.caloriesDeatails.week.CaloriesDetailWeekFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.garmetor.wristband2.SimulatedWristband;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.data.TotalData;
import com.github.mikephil.charting.data.BarEntry;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A FitCloud watch paired, whose sync stores the hours of past days and today's total; Home → the calories ring: the
 * details screen stays open, its Day, Week and Month tabs show the stored days, and Week and Month step to the week and
 * month before (Earlier) and back (Later).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaloriesDetailsTest {

    @Test
    public void detailsStayOpenWithTheirThreeTabs() throws Exception {
        Calendar today = Calendar.getInstance();
        Calendar before = (Calendar) today.clone(); // the month before
        before.add(Calendar.MONTH, -1);
        int thisMonth = 1 - today.get(Calendar.DAY_OF_MONTH), first = thisMonth - before.getActualMaximum(Calendar.DAY_OF_MONTH);
        int monday = -((today.get(Calendar.DAY_OF_WEEK) + 5) % 7); // days from today to this week's Monday and the 1sts
        // The watch's hours of yesterday (of this week unless today is a Monday), a week ago and the 1st of last month
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 1, Arrays.asList(step(first, 10, 0, 1000), step(-7, 12, 0, 2000),
                step(-1, 9, 5, 2400), step(-1, 17, 30, 1600)), null));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) -1, Arrays.asList(new TotalData(830, 580, 33000, 72)), null)); // today's
        StartApp.startServers();
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:88");
        for (int i = 0; i < 50 && RealmExtensionsKt.queryAll(new StepBean()).size() < 5; i++) Drive.settle(100);
        // By hand, each day (so many days from today) and its kcal: its steps at the default user's stride (170 cm * 0.35 /
        // 100000 km a step) * 65 kcal a km, today's 33 of its total
        float[][] days = {{first, 1000 * 0.000595f * 65}, {-7, 2000 * 0.000595f * 65}, {-1, 4000 * 0.000595f * 65}, {0, 33}};
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();

        home.progressCircle.performClick();
        DetailsActivity calories = Drive.next(main, DetailsActivity.class);
        assertFalse(calories.isFinishing());
        FragmentCaloriesDeatailDayBinding day = ((CaloriesDetailDayFragment) page(calories, CaloriesDetailDayFragment.class)).getMBind();
        assertEquals(33f, Float.parseFloat(day.totalValue.getText().toString()), 0.01f);

        Drive.tab(calories, 1 / 2f); // "Week"
        assertFalse(calories.isFinishing());
        CaloriesDetailWeekFragment weekPage = (CaloriesDetailWeekFragment) page(calories, CaloriesDetailWeekFragment.class);
        FragmentCaloriesDeatailWeekBinding week = weekPage.getMBind();
        float[] sum = sum(days, monday, 1);
        assertEquals(sum[0], Float.parseFloat(week.totalText.getText().toString()), 0.01f);
        assertTrue(week.unitText.getText().toString(), week.unitText.getText().toString().startsWith(String.valueOf((int) (sum[0] / sum[1]))));
        assertTrue(week.totalText.isShown());
        List<Float> bars = new ArrayList<>(), drawn = new ArrayList<>(); // each day's bar over its label (Monday the first)
        for (float[] shown : days) if (shown[0] >= monday) bars.add(shown[0] - monday);
        for (BarEntry bar : weekPage.getEntries()) drawn.add(bar.getX());
        assertEquals(bars, drawn);
        StartApp.screenshot(calories, "calories-week.png");
        Drive.touch(weekPage.getView(), "Earlier"); // the week before
        Calendar at = (Calendar) today.clone();
        at.add(Calendar.DAY_OF_MONTH, monday - 7);
        String from = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(at.getTime());
        at.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(from + "-" + new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(at.getTime()), week.navBar.getMBind().timeText.getText().toString());
        assertEquals(sum(days, monday - 7, monday)[0], Float.parseFloat(week.totalText.getText().toString()), 0.01f);
        StartApp.screenshot(calories, "calories-week-earlier.png");
        Drive.touch(weekPage.getView(), "Later");
        assertEquals(sum[0], Float.parseFloat(week.totalText.getText().toString()), 0.01f);

        Drive.tab(calories, 5 / 6f); // "Month"
        assertFalse(calories.isFinishing());
        CaloriesDetailMonthFragment monthPage = (CaloriesDetailMonthFragment) page(calories, CaloriesDetailMonthFragment.class);
        FragmentCaloriesDeatailMonthBinding month = monthPage.getMBind();
        assertEquals(sum(days, thisMonth, 1)[0], Float.parseFloat(month.totalCalories.getText().toString()), 0.01f);
        assertTrue(month.totalCalories.isShown());
        StartApp.screenshot(calories, "calories-month.png");
        Drive.touch(monthPage.getView(), "Earlier"); // the month before
        assertFalse(calories.isFinishing());
        assertEquals(new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(before.getTime()), month.bar.getMBind().timeText.getText().toString());
        assertEquals(sum(days, first, thisMonth)[0], Float.parseFloat(month.totalCalories.getText().toString()), 0.01f);
        StartApp.screenshot(calories, "calories-month-earlier.png");
        Drive.touch(monthPage.getView(), "Later");
        assertEquals(sum(days, thisMonth, 1)[0], Float.parseFloat(month.totalCalories.getText().toString()), 0.01f);
    }

    /** The kcal and the count of the days (so many days from today, their kcal) from one day to before another. */
    private static float[] sum(float[][] days, int from, int to) {
        float[] sum = new float[2];
        for (float[] day : days) if (day[0] >= from && day[0] < to) { sum[0] += day[1]; sum[1]++; }
        return sum;
    }

}
