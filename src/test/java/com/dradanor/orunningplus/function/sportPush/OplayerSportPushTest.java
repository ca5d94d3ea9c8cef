package com.dradanor.orunningplus.function.sportPush;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.SportSeatBean;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
import com.dradanor.orunningplus.databinding.ActivitySportPushSeatBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.polidea.rxandroidble2.SimulatedGattWatch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sport modes on an OPLAYER watch: Watch settings → its sport slots, where a mode is removed from the watch. */
@RunWith(RobolectricTestRunner.class)
public class OplayerSportPushTest {
    @Test
    public void modeRemovedFromTheWatch() throws Exception {
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        Drive.settle(60_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        WatchSettingsActivity watch = Robolectric.buildActivity(WatchSettingsActivity.class,
                new Intent(main, WatchSettingsActivity.class)).setup().get();
        ((ActivitySettingsWatchBinding) watch.getMBind()).sportPushLayout.performClick();
        SportPushSeatActivity seats = Drive.next(watch, SportPushSeatActivity.class);
        Drive.settle(3000);
        assertEquals(List.of(1, 2, 9, 9999), ids(seats));

        ActivitySportPushSeatBinding b = seats.getMBind();
        b.recyclerView.measure(1080, 1920);
        b.recyclerView.layout(0, 0, 1080, 1920);
        b.recyclerView.getChildAt(1).findViewById(R.id.iv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Drive.settle(3000);
        assertEquals(List.of(1, 9), SimulatedGattWatch.sportModes);
        assertEquals(List.of(1, 9, 9999, 9999), ids(seats));
    }

    private static List<Integer> ids(SportPushSeatActivity seats) {
        List<Integer> ids = new ArrayList<>();
        for (SportSeatBean seat : seats.getSeatAdapter().getData()) ids.add(seat.getId());
        return ids;
    }
}
