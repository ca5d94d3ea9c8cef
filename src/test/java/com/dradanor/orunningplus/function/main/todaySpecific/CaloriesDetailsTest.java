package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Home → the calories ring: the details screen stays open, and its Day, Week and Month tabs show the stored days. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaloriesDetailsTest {

    @Test
    public void detailsStayOpenWithTheirThreeTabs() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        Calendar today = Calendar.getInstance();
        Calendar other = (Calendar) today.clone(); // another day of this week (Monday first)
        other.add(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? 1 : -1);
        boolean otherThisMonth = other.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        Calendar apart = (Calendar) today.clone(); // a day of this month in another week
        apart.add(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) > 7 ? -7 : 7);
        HealthDataWriter.saveStepNow(today.getTime(), 9800, 7.4f, 380.5f);
        HealthDataWriter.saveStepNow(other.getTime(), 6000, 4.5f, 215.25f);
        HealthDataWriter.saveStepNow(apart.getTime(), 3000, 2.2f, 104.75f);
        MainActivity main = StartApp.openMain();
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();

        home.progressCircle.performClick();
        DetailsActivity calories = Drive.next(main, DetailsActivity.class);
        assertFalse(calories.isFinishing());
        FragmentCaloriesDeatailDayBinding day = ((CaloriesDetailDayFragment) page(calories, CaloriesDetailDayFragment.class)).getMBind();
        assertEquals("380.5", day.totalValue.getText().toString());

        Drive.tab(calories, 1 / 2f); // "Week"
        assertFalse(calories.isFinishing());
        CaloriesDetailWeekFragment weekPage = (CaloriesDetailWeekFragment) page(calories, CaloriesDetailWeekFragment.class);
        FragmentCaloriesDeatailWeekBinding week = weekPage.getMBind();
        // 380.5 + 215.25 over the week's two days
        assertEquals("595.75", week.totalText.getText().toString());
        assertTrue(week.unitText.getText().toString(), week.unitText.getText().toString().startsWith("297"));
        assertTrue(week.totalText.isShown());
        List<Float> bars = new ArrayList<>(); // each day's bar over its label (Monday the first)
        for (BarEntry bar : weekPage.getEntries()) bars.add(bar.getX());
        assertTrue(bars.toString(), bars.containsAll(Arrays.asList((float) ((other.get(Calendar.DAY_OF_WEEK) + 5) % 7), (float) ((today.get(Calendar.DAY_OF_WEEK) + 5) % 7))));
        StartApp.screenshot(calories, "calories-week.png");

        Drive.tab(calories, 5 / 6f); // "Month"
        assertFalse(calories.isFinishing());
        FragmentCaloriesDeatailMonthBinding month = ((CaloriesDetailMonthFragment) page(calories, CaloriesDetailMonthFragment.class)).getMBind();
        // 380.5 + 104.75, and 215.25 when the other day is of this month too
        assertEquals(otherThisMonth ? "700.5" : "485.25", month.totalCalories.getText().toString());
        assertTrue(month.totalCalories.isShown());
        StartApp.screenshot(calories, "calories-month.png");
    }

    /** The details screen's page of the given kind. */
    private static Fragment page(DetailsActivity details, Class<? extends Fragment> kind) {
        List<Fragment> pages = details.getSupportFragmentManager().getFragments();
        for (Fragment page : pages) if (kind.isInstance(page)) return page;
        throw new AssertionError("no " + kind.getSimpleName() + " in " + pages);
    }

}
