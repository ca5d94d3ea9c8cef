package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;

import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.bpDeatails.day.BpDetailDayFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.garmetor.wristband2.SimulatedWristband;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.data.BloodPressureData;
import com.garmetor.wristband2.bean.data.TemperatureData;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A FitCloud watch's blood pressures and body temperatures, synced after pairing and again on a pull, are stored and listed once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitCloudHealthSyncTest {
    @Test
    public void readingsAreStoredOnceOverTwoSyncs() throws Exception {
        List<Object> pressures = new ArrayList<>(Arrays.asList(bp(-7, 9, 150, 95), bp(-1, 8, 118, 77), bp(-1, 19, 132, 85),
                bp(0, 7, 110, 72), bp(0, 12, 125, 70)));
        List<Object> temperatures = Arrays.asList(temp(-1, 10, 37.1f), temp(0, 8, 36.5f), temp(0, 20, 36.9f));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 17, temperatures, null));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 5, new ArrayList<>(pressures), null));
        StartApp.startServers();
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:66");
        for (int i = 0; i < 50 && count(125) == 0; i++) Drive.settle(100);

        pressures.add(bp(0, 18, 141, 92)); // the watch measured again; the user pulls the home tab down to sync
        SimulatedWristband.syncData.set(1, new SyncDataRaw((byte) 5, pressures, null));
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        for (int i = 0; i < 20 && count(141) == 0; i++) {
            home.smartRefreshLayout.autoRefresh(); // pulled again if a sync still ran (a pull then starts none)
            Drive.settle(500);
        }
        Drive.settle(500);
        assertEquals(6, RealmExtensionsKt.queryAll(new BPBean()).size());
        assertEquals(3, RealmExtensionsKt.queryAll(new TempBean()).size());

        home.cardView8.performClick();
        DetailsActivity pages = Drive.next(main, DetailsActivity.class);
        BpDetailDayFragment day = (BpDetailDayFragment) pages.getSupportFragmentManager().getFragments().get(0);
        List<String> records = new ArrayList<>();
        for (String text : Drive.textsOf(day.getMBind().e)) if (text.contains("/")) records.add(text);
        assertEquals(Arrays.asList("110/72", "125/70", "141/92"), records); // today's, each once
        StartApp.screenshot(pages, "fitcloud-bp-day.png");
    }

    /** The stored blood pressures of the given systolic value. */
    private static long count(int sbp) {
        return RealmExtensionsKt.queryAll(new BPBean()).stream().filter(row -> row.getSbp() == sbp).count();
    }

    /** A reading the given number of days from today, at the given hour. */
    private static BloodPressureData bp(int days, int hour, int sbp, int dbp) {
        return new BloodPressureData(at(days, hour), sbp, dbp);
    }

    private static TemperatureData temp(int days, int hour, float body) {
        return new TemperatureData(at(days, hour), body, body - 1);
    }

    private static long at(int days, int hour) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, days);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 5);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }
}
