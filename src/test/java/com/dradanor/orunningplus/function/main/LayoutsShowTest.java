/*
 * Starts the app as a later run and walks from the splash through the main screen and Settings tab
 * to app settings and the unit screen, building each activity from the intent the one before
 * started. At each screen assertShows and assertShowsText require the key views to be shown, laid
 * out to a nonzero size and at least partly visible, and shot draws the whole window into a PNG.
 * The steps must run in this order because each intent is popped from the previous activity's
 * queue.
 */
package com.dradanor.orunningplus.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.dradanor.orunningplus.function.unit.UnitSetActivity;
import com.dradanor.orunningplus.function.welcome.WelcomeActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start (a later run): the splash, the main screen's home tab, the Settings tab, and the app settings and
 * unit screens it opens lay out their texts and controls on the screen; each screen's picture goes to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutsShowTest {
    @Test
    public void screensFromTheStartShowTheirTextsAndControls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartApp.startHost((OSportApplication) context);
        // IS_FIRST is stored as false before the splash is built, so the run counts as a later
        // start.
        PreferenceUtils2.putPreference(false, "IS_FIRST");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertShows(welcome.findViewById(R.id.ivSplash));
        shot(welcome, "layouts-splash");
        // Advances the main looper's clock two seconds so the splash's delayed start of the next
        // screen has run.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(main.findViewById(R.id.viewPager));
        assertShows(main.findViewById(R.id.bnv_main));
        View home = main.getFragments().get(0).requireView();
        assertShowsText(home.findViewById(R.id.tv_conn));
        assertShowsText(home.findViewById(R.id.tv_more));
        // the step ring's number is sized to fit inside the 100 dp ring
        View steps = home.findViewById(R.id.pc_step);
        assertShows(steps);
        // centerTextSize is private, so reflection reads it; three times it must stay below the
        // ring's height, under 100 px for a 300 px ring.
        java.lang.reflect.Field size = com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class.getDeclaredField("centerTextSize");
        size.setAccessible(true);
        assertTrue(size.getFloat(steps) * 3 < steps.getHeight());
        shot(main, "layouts-home");

        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager);
        // The index comes from the fragment's name, not a fixed position; idling lets the pager
        // lay out that page.
        pager.setCurrentItem(main.indexOfFragment("SettingsFragment"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView appSettings = findText(pager, context.getString(R.string.settings_relative32));
        assertShowsText(appSettings);
        shot(main, "layouts-settings");

        ((View) appSettings.getParent()).performClick();
        Intent appIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ApplicationSettingsActivity.class.getName(), appIntent.getComponent().getClassName());
        Activity app = Robolectric.buildActivity(ApplicationSettingsActivity.class, appIntent).setup().get();
        TextView units = app.findViewById(R.id.unitText);
        assertShowsText(units);
        shot(app, "layouts-app-settings");

        ((View) units.getParent().getParent()).performClick();
        Intent unitIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(UnitSetActivity.class.getName(), unitIntent.getComponent().getClassName());
        Activity unit = Robolectric.buildActivity(UnitSetActivity.class, unitIntent).setup().get();
        assertShowsText(unit.findViewById(R.id.kmText));
        assertShowsText(unit.findViewById(R.id.celsiusText));
        // If kmIndicator is hidden, ftIndicator is the one that must be shown.
        View chosen = unit.findViewById(R.id.kmIndicator).getVisibility() == View.VISIBLE
            ? unit.findViewById(R.id.kmIndicator) : unit.findViewById(R.id.ftIndicator);
        assertShows(chosen);
        shot(unit, "layouts-units");
    }

    private static TextView findText(View view, String text) {
        // A match at this view is returned even when hidden, but matches from children count only
        // if shown; a hidden one lets the search go on, and null means none was found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null && found.isShown()) return found;
            }
        }
        return null;
    }

    /** Shown, with a size, and at least partly on the screen. */
    private static void assertShows(View view) {
        // A null view fails here with the message "null shown" rather than a NullPointerException.
        assertTrue(view + " shown", view != null && view.isShown());
        assertTrue(view + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        // getGlobalVisibleRect returns false when the view is clipped off entirely.
        assertTrue(view + " on the screen", view.getGlobalVisibleRect(new Rect()));
    }

    private static void assertShowsText(TextView view) {
        assertShows(view);
        assertTrue(view + " has a text", view.getText().length() > 0);
    }

    private static void shot(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero size would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory, relative to the working directory, must exist or FileOutputStream
        // throws FileNotFoundException; try-with-resources closes the stream.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
