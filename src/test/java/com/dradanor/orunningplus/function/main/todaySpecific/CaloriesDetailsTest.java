package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.dradanor.orunningplus.StartApp;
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
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.github.mikephil.charting.data.BarEntry;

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
 * A CRP watch paired, Home → the calories ring: the details screen stays open, its Day, Week and Month tabs show the
 * stored days, and Week and Month step to the week and month before (Earlier) and back (Later).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaloriesDetailsTest {

    @Test
    public void detailsStayOpenWithTheirThreeTabs() throws Exception {
        SimulatedWatch.current.steps = new CRPStepInfo(9800, 7400, 380, 0); // today's, stored by the watch's sync
        MainActivity main = Drive.startPaired("efe0", "CRP Watch", "C0:11:22:33:44:55");
        Calendar today = Calendar.getInstance();
        Calendar other = (Calendar) today.clone(); // another day of this week (Monday first)
        other.add(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? 1 : -1);
        boolean otherThisMonth = other.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        Calendar apart = (Calendar) today.clone(); // a day of the week before
        apart.add(Calendar.DAY_OF_MONTH, -7);
        Calendar first = (Calendar) today.clone(); // the first of the month before
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        HealthDataWriter.saveStepNow(other.getTime(), 6000, 4.5f, 215.25f);
        HealthDataWriter.saveStepNow(apart.getTime(), 3000, 2.2f, 104.75f);
        HealthDataWriter.saveStepNow(first.getTime(), 1500, 1.1f, 50.5f);
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();

        home.progressCircle.performClick();
        DetailsActivity calories = Drive.next(main, DetailsActivity.class);
        assertFalse(calories.isFinishing());
        FragmentCaloriesDeatailDayBinding day = ((CaloriesDetailDayFragment) page(calories, CaloriesDetailDayFragment.class)).getMBind();
        assertEquals("380.0", day.totalValue.getText().toString());

        Drive.tab(calories, 1 / 2f); // "Week"
        assertFalse(calories.isFinishing());
        CaloriesDetailWeekFragment weekPage = (CaloriesDetailWeekFragment) page(calories, CaloriesDetailWeekFragment.class);
        FragmentCaloriesDeatailWeekBinding week = weekPage.getMBind();
        // 380 + 215.25 over the week's two days
        assertEquals("595.25", week.totalText.getText().toString());
        assertTrue(week.unitText.getText().toString(), week.unitText.getText().toString().startsWith("297"));
        assertTrue(week.totalText.isShown());
        List<Float> bars = new ArrayList<>(); // each day's bar over its label (Monday the first)
        for (BarEntry bar : weekPage.getEntries()) bars.add(bar.getX());
        assertTrue(bars.toString(), bars.containsAll(Arrays.asList((float) ((other.get(Calendar.DAY_OF_WEEK) + 5) % 7), (float) ((today.get(Calendar.DAY_OF_WEEK) + 5) % 7))));
        StartApp.screenshot(calories, "calories-week.png");
        Drive.touch(weekPage.getView(), "Earlier"); // the week before: the apart day alone
        Calendar monday = (Calendar) apart.clone();
        while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) monday.add(Calendar.DAY_OF_MONTH, -1);
        String from = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(monday.getTime());
        monday.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(from + "-" + new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(monday.getTime()), week.navBar.getMBind().timeText.getText().toString());
        assertEquals("104.75", week.totalText.getText().toString());
        StartApp.screenshot(calories, "calories-week-earlier.png");
        Drive.touch(weekPage.getView(), "Later");
        assertEquals("595.25", week.totalText.getText().toString());

        Drive.tab(calories, 5 / 6f); // "Month"
        assertFalse(calories.isFinishing());
        CaloriesDetailMonthFragment monthPage = (CaloriesDetailMonthFragment) page(calories, CaloriesDetailMonthFragment.class);
        FragmentCaloriesDeatailMonthBinding month = monthPage.getMBind();
        // 380, with 215.25 and 104.75 when the other and the apart day are of this month too
        boolean apartThisMonth = apart.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        String thisMonth = String.valueOf(380 + (otherThisMonth ? 215.25f : 0) + (apartThisMonth ? 104.75f : 0));
        assertEquals(thisMonth, month.totalCalories.getText().toString());
        assertTrue(month.totalCalories.isShown());
        StartApp.screenshot(calories, "calories-month.png");
        Drive.touch(monthPage.getView(), "Earlier"); // the month before: its first, and the days above that fall in it
        assertFalse(calories.isFinishing());
        assertEquals(new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(first.getTime()), month.bar.getMBind().timeText.getText().toString());
        assertEquals(String.valueOf(50.5f + (other.get(Calendar.MONTH) == first.get(Calendar.MONTH) ? 215.25f : 0) + (apartThisMonth ? 0 : 104.75f)), month.totalCalories.getText().toString());
        StartApp.screenshot(calories, "calories-month-earlier.png");
        Drive.touch(monthPage.getView(), "Later");
        assertEquals(thisMonth, month.totalCalories.getText().toString());
    }

    /** The details screen's page of the given kind. */
    private static Fragment page(DetailsActivity details, Class<? extends Fragment> kind) {
        List<Fragment> pages = details.getSupportFragmentManager().getFragments();
        for (Fragment page : pages) if (kind.isInstance(page)) return page;
        throw new AssertionError("no " + kind.getSimpleName() + " in " + pages);
    }

}
