/*
 * Starts the host with the first run's themes, stores 2100 steps for today and opens the steps
 * detail from the home's step ring. It checks the Day page's total, goal percentage and goal. It
 * then takes a screenshot of the page and, for each of the three figures, compares the luminance
 * of its text colour with the pixel at the view's top-left corner. Each difference must be above
 * 0.5, so every figure stands out from the dark page.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.FragmentStepDeatailDayBinding;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.stepDeatails.day.StepDetailDayFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The steps card's Day page in the first run's dark theme "black". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StepsDayPageTest {
    @Test
    public void dayFiguresReadOnTheDarkPage() throws Exception {
        // The host starts first; the themes and the step record are then set on it before openMain
        // builds the home.
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        StartApp.themesOfTheFirstRun();
        HealthDataWriter.saveStepNow(new Date(), 2100, 1.6f, 96f);
        MainActivity main = StartApp.openMain();
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).progressCircle3.performClick();
        DetailsActivity steps = Drive.next(main, DetailsActivity.class);
        FragmentStepDeatailDayBinding day = ((StepDetailDayFragment) steps.getSupportFragmentManager().getFragments().get(0)).getMBind();
        // 2100 of the 7000 goal is 30 %; the three texts are joined with spaces so one assertion
        // checks them all.
        assertEquals("2100 30 % 7000", day.totalValue.getText() + " " + day.goalPercent.getText() + " " + day.goalValue.getText());
        StartApp.screenshot(steps, "steps-day-black.png");
        // Reads back the file the screenshot just wrote under target/, so the pixels are those of
        // the rendered page.
        Bitmap shot = BitmapFactory.decodeFile("target/steps-day-black.png");
        for (TextView figure : new TextView[] {day.totalValue, day.goalPercent, day.goalValue}) {
            int[] at = new int[2];
            figure.getLocationInWindow(at);
            // getLocationInWindow gives window coordinates, which index the screenshot of the same
            // window; the top-left corner samples the background before any glyph.
            int page = shot.getPixel(at[0], at[1]); // the view's corner, above its glyphs
            // Color.luminance runs from 0 to 1, so a difference above 0.5 needs, for example,
            // near-white text on a near-black page; the failure message names the figure.
            assertTrue(figure.getText().toString(), Math.abs(Color.luminance(figure.getCurrentTextColor()) - Color.luminance(page)) > 0.5);
        }
    }
}
