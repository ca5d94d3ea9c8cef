package com.dradanor.orunningplus.function.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityPointerBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hands calibration of a pointer watch: Settings tab → watch settings → pointer row, the hands stepped and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PointerHandsJobTest {
    @After
    public void forgetTheWatch() {
        WatchHost.release();
    }

    @Test
    public void handsAreCalibratedOnThePointerWatch() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WatchHost.idle(1000);
        StartApp.pairWatch("5554", "Hands Watch", "C2:22:33:44:55:66").finish();
        WatchHost.idle(1000);
        main.findViewById(R.id.tab_settings).performClick();
        WatchHost.idle(1000);
        SettingsFragment settings = null;
        for (Object f : main.getFragments()) {
            if (f instanceof SettingsFragment) settings = (SettingsFragment) f;
        }
        settings.getMBind().settingsRelative40.performClick();
        WatchHost.idle(500);
        WatchSettingsActivity watchSettings = WatchHost.next(main);
        WatchHost.tapText(watchSettings, watchSettings.getString(R.string.pointer_text));
        PointerActivity hands = WatchHost.next(watchSettings);
        ActivityPointerBinding screen = hands.getMBind();
        assertEquals(View.VISIBLE, screen.pointerLayout.getVisibility());

        // The hour hand turned a small step each way, then its position confirmed.
        WatchHost.tapText(hands, hands.getString(R.string.pointer_turn_counterclockwise));
        waitForFrames(0x63, 1);
        WatchHost.tapText(hands, hands.getString(R.string.pointer_turn_clockwise));
        List<byte[]> steps = waitForFrames(0x63, 2);
        WatchHost.tapText(hands, hands.getString(R.string.ok));
        assertArrayEquals(new byte[] {3, 1, 0}, java.util.Arrays.copyOfRange(steps.get(0), 1, 4));
        assertArrayEquals(new byte[] {3, 0, 0}, java.util.Arrays.copyOfRange(steps.get(1), 1, 4));
        assertEquals(0x63 + 3 + 1, steps.get(0)[15]);
        assertEquals(1, waitForFrames(0x66, 1).size());
        assertTrue(hands.isFinishing());

        // The first screen a pointer watch's sync opens: Start sets the hands, Skip leaves for the main screen.
        PointerFirstActivity first = Robolectric.buildActivity(PointerFirstActivity.class).setup().get();
        Drive.touch(first, "Start");
        assertEquals(PointerActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        first = Robolectric.buildActivity(PointerFirstActivity.class).setup().get();
        Drive.touch(first, "Skip");
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    /** The frames the watch kept with this command, once [count] arrived (the app writes them from a timer). */
    private static List<byte[]> waitForFrames(int command, int count) throws InterruptedException {
        for (int i = 0; i < 50 && SimulatedGattWatch.frames(command).size() < count; i++) {
            Thread.sleep(100);
            WatchHost.idle(100);
        }
        return SimulatedGattWatch.frames(command);
    }
}
