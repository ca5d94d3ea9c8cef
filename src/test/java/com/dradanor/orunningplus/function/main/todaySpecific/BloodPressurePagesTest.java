package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.crrepa.ble.SimulatedWatch;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A CRP watch's blood pressure readings of today: the Month page's systolic and diastolic highest / lowest. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BloodPressurePagesTest {
    @Test
    public void monthShowsEachPressuresOwnHighestAndLowest() throws Exception {
        MainActivity main = Drive.startPaired("efe0", "CRP Watch", "C0:11:22:33:44:55");
        SimulatedWatch.current.measureBloodPressure(117, 76);
        SimulatedWatch.current.measureBloodPressure(255, 80); // out of range: the app drops it
        SimulatedWatch.current.measureBloodPressure(128, 84);
        Drive.settle(500);
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        home.cardView8.performClick();
        DetailsActivity pages = Drive.next(main, DetailsActivity.class);
        View tabs = pages.findViewById(R.id.nts_date);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, action, tabs.getWidth() * 5 / 6f, tabs.getHeight() / 2f, 0)); // "Month"
        }
        Drive.settle(500);
        // today's 245 / 2 = 122 systolic and 160 / 2 = 80 diastolic, each its own highest and lowest
        List<String> month = Drive.textsOf(pages.getSupportFragmentManager().getFragments().get(2).getView());
        assertTrue(month.toString(), month.containsAll(Arrays.asList("122/122 mmHg", "80/80 mmHg")));
        StartApp.screenshot(pages, "bp-month.png");
    }
}
