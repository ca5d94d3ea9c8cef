package com.dradanor.orunningplus.function.goal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.FragmentSettingsBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings tab → Health settings → Daily goal right after an OPLAYER watch is paired: the watch answers the first
 * sync's commands, so the step goal reaches it within seconds, not behind a queue of unanswered commands.
 */
@RunWith(RobolectricTestRunner.class)
public class OplayerGoalsTest {
    @Test
    public void stepGoalSetRightAfterPairingReachesTheWatchWithinSeconds() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        ((FragmentSettingsBinding) main.getSettingsFragmentLazy().getValue().getMBind()).settingsRelative17.performClick();
        HealthSettingsActivity health = Drive.next(main, HealthSettingsActivity.class);
        Drive.tapRow(health, health.getString(R.string.dailygoal));
        GoalActivity goals = Drive.next(health, GoalActivity.class);
        Drive.tapRow(goals, goals.getString(R.string.step_goal_title));
        ((MyWheelView) wheel(goals.getWindow().getDecorView())).setCurrentItem(9); // 3000 + 9 * 1000
        Drive.tapText(goals, goals.getString(R.string.ok));

        // The goals (2/0x22): the steps in three bytes, low first; saved on the IO dispatcher, then queued to the watch.
        for (int i = 0; i < 30 && SimulatedGattWatch.sent(2, 0x22).isEmpty(); i++) Drive.settle(100);
        byte[] goal = SimulatedGattWatch.sent(2, 0x22).get(0);
        assertEquals(12000, (goal[0] & 0xff) | (goal[1] & 0xff) << 8 | (goal[2] & 0xff) << 16);
    }

    private static View wheel(View view) {
        if (view instanceof MyWheelView && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
