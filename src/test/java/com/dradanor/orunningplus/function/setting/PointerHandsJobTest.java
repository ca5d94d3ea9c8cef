package com.dradanor.orunningplus.function.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityPointerBinding;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.connect.SyncLoadingActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Hands calibration of a pointer watch: paired, its first sync opens the first screen, Start there, the hands stepped and confirmed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointerHandsJobTest {
    @After
    public void forgetTheWatch() {
        WatchHost.release();
    }

    @Test
    public void handsAreCalibratedOnThePointerWatch() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        ConnectActivity connect = StartApp.pairWatch("5554", "Hands Watch", "C2:22:33:44:55:66");
        // OK on the success dialog: the first sync ends when the watch confirms the time it was set to.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        SyncLoadingActivity sync = Drive.next(connect, SyncLoadingActivity.class);
        for (int i = 0; i < 50 && shadowOf(sync).peekNextStartedActivity() == null; i++) Drive.settle(100);
        PointerFirstActivity first = Drive.next(sync, PointerFirstActivity.class);
        Drive.touch(first, "Start");
        PointerActivity hands = Drive.next(first, PointerActivity.class);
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
    }

    @Test
    public void stepsOfTheWatchFillTheHomeRing() throws Exception {
        SimulatedGattWatch.steps = 3120;
        MainActivity main = Drive.pairFromSettings("5554", "Steps Watch", "C2:22:33:44:55:67");
        ProgressCircle ring = ((TodaySpecificFragment) main.getFragments().get(0)).getMBind().progressCircle3;
        SimulatedGattWatch.steps = 3377; // the watch counted on; the user pulls the home down
        ((TodaySpecificFragment) main.getFragments().get(0)).getMBind().smartRefreshLayout.autoRefresh();
        // The step query goes out 3 s after the pull (a timer on the real clock).
        for (int i = 0; i < 60 && !"3377".equals(centre(ring)); i++) Drive.settle(100);
        assertEquals("3377", centre(ring));
        StartApp.screenshot(main, "pointer-steps-home.png");
    }

    private static String centre(ProgressCircle ring) throws Exception {
        java.lang.reflect.Field text = ProgressCircle.class.getDeclaredField("centerText");
        text.setAccessible(true);
        return (String) text.get(ring);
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
