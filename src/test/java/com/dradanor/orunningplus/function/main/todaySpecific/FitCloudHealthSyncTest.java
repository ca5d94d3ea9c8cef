/*
 * Two Robolectric tests queue sync frames on the simulated wristband before pairing, wait by
 * polling the Realm store, then read the stored rows and the screens built from them. The first
 * queues temperature, workout, total and pressure frames and lets the pairing sync run. It then
 * swaps the pressure frame for a longer list and pulls the home tab, checking that no row is
 * stored twice and that the blood pressure, temperature and Sport pages show the rows. The second
 * queues runs in January and February of this year and checks the Year page's average pace against
 * the stored runs.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.databinding.FragmentSportBinding;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.bpDeatails.day.BpDetailDayFragment;
import com.dradanor.orunningplus.function.details.tempDeatails.day.TempDetailDayFragment;
import com.dradanor.orunningplus.function.details.tempDeatails.month.TempDetailMonthFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.sport.SportFragment;
import com.dradanor.orunningplus.function.sportStatistics.SportStatisticsActivity;
import com.dradanor.orunningplus.function.sportStatistics.week.WeekStatisFragment;
import com.garmetor.wristband2.SimulatedWristband;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.data.BloodPressureData;
import com.garmetor.wristband2.bean.data.SportData;
import com.garmetor.wristband2.bean.data.SportItemData;
import com.garmetor.wristband2.bean.data.TemperatureData;
import com.garmetor.wristband2.bean.data.TotalData;
import com.google.android.gms.internal.measurement.m0_2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A FitCloud watch's blood pressures, body temperatures and workouts, synced after pairing and again on a pull, are stored and listed once; the total frame's heart rate is a heart rate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitCloudHealthSyncTest {
    @Test
    public void readingsAreStoredOnceOverTwoSyncs() throws Exception {
        // Five readings: one seven days ago, two yesterday and two today at 7 and 12; the list
        // stays mutable so the pull below can resend all of them plus one more.
        List<Object> pressures = new ArrayList<>(Arrays.asList(bp(-7, 9, 150, 95), bp(-1, 8, 118, 77), bp(-1, 19, 132, 85),
                bp(0, 7, 110, 72), bp(0, 12, 125, 70)));
        List<Object> temperatures = Arrays.asList(temp(-1, 10, 37.1f), temp(0, 8, 36.5f), temp(0, 20, 36.9f));
        List<Object> workouts = Arrays.asList( // a ride, a run, and one ended at once (too short, the app skips it)
                new SportData(at(0, 7), 1, 1800, Arrays.asList(new SportItemData(1000, 0.8f, 40, 95), new SportItemData(1100, 0.9f, 45, 102))),
                new SportData(at(0, 10), 5, 1200, Arrays.asList(new SportItemData(1500, 1.5f, 90, 140), new SportItemData(1600, 1.6f, 95, 150))),
                new SportData(at(0, 12), 5, 40, Arrays.asList(new SportItemData(30, 0.02f, 2, 90))));
        // The frames are queued before the servers start and the watch pairs, so the sync that
        // pairing starts delivers them.
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 17, temperatures, null));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 16, workouts, null));
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) -1, Arrays.asList(new TotalData(4300, 3200, 210000, 69)), null));
        // The pressure frame is queued fourth here so that set(3, …) below replaces exactly this
        // frame; it gets a copy so the later add to pressures doesn't change what the first sync
        // sends.
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 5, new ArrayList<>(pressures), null));
        StartApp.startServers();
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:66");
        // Polls for up to about five seconds until today's 12 o'clock reading, systolic 125, the
        // last in the frame, is stored; that marks the first sync as done.
        for (int i = 0; i < 50 && count(125) == 0; i++) Drive.settle(100);

        pressures.add(bp(0, 18, 141, 92)); // the watch measured again; the user pulls the home tab down to sync
        // The resent frame repeats all five earlier readings, so only the new one may add a row: 5
        // + 1 gives the 6 checked below.
        SimulatedWristband.syncData.set(3, new SyncDataRaw((byte) 5, pressures, null));
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        // Polls until the new 141 reading shows up, for at most 20 pulls of half a second each.
        for (int i = 0; i < 20 && count(141) == 0; i++) {
            home.smartRefreshLayout.autoRefresh(); // pulled again if a sync still ran (a pull then starts none)
            Drive.settle(500);
        }
        // One more settle lets the rest of the sync finish before the counts are read.
        Drive.settle(500);
        assertEquals(6, RealmExtensionsKt.queryAll(new BPBean()).size());
        assertEquals(3, RealmExtensionsKt.queryAll(new TempBean()).size()); // the total frame's heart rate is none of them
        // The total frame's last value, 69, must arrive as a heart-rate row that isn't marked as
        // history.
        assertTrue(RealmExtensionsKt.queryAll(new HeartRateBean()).stream().anyMatch(row -> row.getHeartrate() == 69 && !row.isHistory()));
        // Three workouts were sent; only the 1800 s and 1200 s ones count.
        assertEquals(2, RealmExtensionsKt.queryAll(new SportBean()).size());

        home.cardView8.performClick();
        DetailsActivity pages = Drive.next(main, DetailsActivity.class);
        BpDetailDayFragment day = (BpDetailDayFragment) pages.getSupportFragmentManager().getFragments().get(0);
        List<String> records = new ArrayList<>();
        // Only texts holding "/" are records, shown as systolic/diastolic.
        for (String text : Drive.textsOf(day.getMBind().e)) if (text.contains("/")) records.add(text);
        // Yesterday's and older readings must not appear; today's sort by hour 7, 12, 18.
        assertEquals(Arrays.asList("110/72", "125/70", "141/92"), records); // today's, each once
        StartApp.screenshot(pages, "fitcloud-bp-day.png");

        home.cardView12.performClick(); // the temperature card
        DetailsActivity temps = Drive.next(main, DetailsActivity.class);
        TempDetailDayFragment tempDay = (TempDetailDayFragment) temps.getSupportFragmentManager().getFragments().get(0);
        // Today's temperatures are 36.5 and 36.9, so the maximum is 36.9; yesterday's 37.1 must
        // not be counted.
        assertEquals("36.9 " + temps.getString(R.string.temp_unit), tempDay.getMBind().mTvMax.getText().toString());
        StartApp.screenshot(temps, "fitcloud-temp-day.png");
        Drive.tab(temps, 5 / 6f); // "Month": the average of the month's readings, yesterday's too unless today is the 1st
        TempDetailMonthFragment tempMonth = null;
        for (Object f : temps.getSupportFragmentManager().getFragments()) if (f instanceof TempDetailMonthFragment) tempMonth = (TempDetailMonthFragment) f;
        String average = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? "36.7" : "36.8"; // (36.5 + 36.9) / 2, (37.1 + 36.5 + 36.9) / 3
        // The Month label puts two spaces between the value and the unit, where the Day label puts
        // one.
        assertEquals(average + "  " + temps.getString(R.string.temp_unit), tempMonth.getMBind().tvValue3.getText().toString());

        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_history); // the Sport tab's month totals
        Drive.settle(500);
        SportFragment sport = null;
        for (Object f : main.getFragments()) if (f instanceof SportFragment) sport = (SportFragment) f;
        FragmentSportBinding totals = (FragmentSportBinding) sport.getMBind();
        assertEquals("2", totals.tvTotalCount.getText().toString());
        // 1800 + 1200 = 3000 s, which is 50 min.
        assertEquals("50", totals.tvTotalTime.getText().toString()); // (1800 + 1200) s in minutes
        StartApp.screenshot(main, "fitcloud-sport-tab.png");
    }

    @Test
    public void yearStatisticsAverageThePaceOfRunsInTwoMonths() throws Exception {
        // Both dates are set below to the 12th at 07:05:00 of the current year; set() leaves the
        // milliseconds at their current value.
        Calendar jan = Calendar.getInstance(), feb = Calendar.getInstance();
        jan.set(jan.get(Calendar.YEAR), Calendar.JANUARY, 12, 7, 5, 0);
        feb.set(feb.get(Calendar.YEAR), Calendar.FEBRUARY, 12, 7, 5, 0);
        // Both are type-5 workouts with two items each, one in January and one in February.
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 16, Arrays.asList(
                new SportData(jan.getTimeInMillis(), 5, 1200, Arrays.asList(new SportItemData(1500, 1.5f, 90, 140), new SportItemData(1600, 1.6f, 95, 150))),
                new SportData(feb.getTimeInMillis(), 5, 1800, Arrays.asList(new SportItemData(2500, 2.5f, 140, 145), new SportItemData(2600, 2.6f, 150, 150)))), null));
        StartApp.startServers();
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:66");
        // The February run is the later one in the frame, so a stored row with month 2 marks the
        // sync as done.
        for (int i = 0; i < 50 && RealmExtensionsKt.queryAll(new SportBean()).stream().noneMatch(run -> run.getMonth() == 2); i++) Drive.settle(100);
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_history); // Sport tab -> statistics -> Year
        Drive.settle(500);
        for (Object f : main.getFragments()) if (f instanceof SportFragment) ((SportFragment) f).getMBind().ivStatistics.performClick();
        SportStatisticsActivity stats = Drive.next(main, SportStatisticsActivity.class);
        // Index 2 of the statistics pages is the Year page.
        WeekStatisFragment year = (WeekStatisFragment) stats.fragments.get(2);
        float pace = 0, runs = 0; // the year's runs: these two, and any the other test left in this process
        for (SportBean run : RealmExtensionsKt.queryAll(new SportBean())) {
            // A run counts only if it has the Year page's sport model and this year, which matches
            // how the page is expected to choose its runs.
            if (run.getModel() == year.sportModel && run.getYear() == jan.get(Calendar.YEAR)) { pace += run.getAvgPace(); runs++; }
        }
        assertTrue(runs >= 2);
        // The expected label is the mean of the matching runs' stored paces passed through m0_2.m,
        // then " /", m0_2.d() and a trailing space.
        assertEquals(m0_2.m(pace / runs) + " /" + m0_2.d() + " ", year.getMBind().tvAvgPace.getText().toString());
    }

    /** The stored blood pressures of the given systolic value. */
    private static long count(int sbp) {
        // Used as a sync probe: a count above zero means a reading with that systolic value has
        // been stored.
        return RealmExtensionsKt.queryAll(new BPBean()).stream().filter(row -> row.getSbp() == sbp).count();
    }

    /** A reading the given number of days from today, at the given hour. */
    private static BloodPressureData bp(int days, int hour, int sbp, int dbp) {
        return new BloodPressureData(at(days, hour), sbp, dbp);
    }

    private static TemperatureData temp(int days, int hour, float body) {
        // The second value is always one degree under the body value, so 36.5 gives 35.5.
        return new TemperatureData(at(days, hour), body, body - 1);
    }

    /**
     * Gives a time the given number of days from today, at the given hour and always minute 5,
     * with seconds and milliseconds zeroed, so calls with the same arguments on one day return the
     * same instant.
     */
    private static long at(int days, int hour) {
        Calendar at = Calendar.getInstance();
        // add() rolls across months and years, so -1 on March 1 gives the last day of February;
        // this is why the month average above depends on the day of the month.
        at.add(Calendar.DAY_OF_MONTH, days);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 5);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }
}
