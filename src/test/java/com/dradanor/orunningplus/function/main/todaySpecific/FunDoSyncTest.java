/*
 * Seeds the simulated KCT watch with step days, workouts, sport history or a battery level, starts
 * the app paired to it and lets it settle. It then checks what the sync stored in Realm and what
 * the home tab shows. The watch data must be in place before startPaired or pairFromSettings runs,
 * since each case fills SimulatedKctWatch's static fields first. The first two cases flatten
 * stored rows into strings with queryAll, so a whole table is compared in one assertion. The day
 * helper builds each watch record as a map keyed by field name, stamped with the year, month and
 * day of a date relative to today.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.GpsBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;
import com.kct.SimulatedKctWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A FunDo watch's own steps and workouts reach the stored rows and the home tab through the sync after pairing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunDoSyncTest {
    @Test
    public void stepsAndWorkoutsOfTheWatchAreSynced() throws Exception {
        // Today's record; the expected row below reads its 6100 distance back as 6.1 and its
        // calorie as 312.0, so distance arrives divided by 1000 and calorie as a float.
        SimulatedKctWatch.steps.add(day(0, "step", 8421, "distance", 6100, "calorie", 312));
        SimulatedKctWatch.steps.add(day(-2, "step", 5000, "distance", 3600, "calorie", 190));
        // older than the six days a sync goes back: not asked for
        SimulatedKctWatch.steps.add(day(-10, "step", 3000, "distance", 2100, "calorie", 110));
        // A workout without GPS points (gpsNumber 0); its 5230 distance and 310000 calorie come
        // back as 5.23 and 310.0, and its type 2 comes back as the row's model.
        SimulatedKctWatch.workouts.add(day(0, "hour", 7, "minute", 5, "second", 0, "type", 2, "sportTime", 1800, "sportDistance", 5230,
                "sportCalorie", 310000, "sportStep", 4800, "maxHeart", 162, "avgHeart", 141, "minHeart", 98, "maxFrequency", 170,
                "avgFrequency", 160, "minFrequency", 150, "maxPace", 420, "avgPace", 344, "minPace", 300, "gpsNumber", 0));
        // A session from 08:30 to 09:15:20 lasts 45 min 20 s, so its row's sport time is 2720
        // seconds and the card shows 45:20. At 08:30 it is later than the 07:05 workout, so it is
        // the one the home card shows.
        SimulatedKctWatch.sportHistory.add(day(0, "startHour", 8, "startMin", 30, "endHour", 9, "endMin", 15, "endSec", 20, "type", 1,
                "step", 2000, "calorie", 95.5f));
        MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        Drive.settle(1000);

        List<String> days = new ArrayList<>();
        // Each StepBean becomes month/day: step distance calorie, with month and day unpadded as
        // date() builds them.
        for (StepBean s : RealmExtensionsKt.queryAll(new StepBean())) days.add(s.getMonth() + "/" + s.getDay() + ": " + s.getStep() + " " + s.getDistance() + " " + s.getCalorie());
        List<String> expected = new ArrayList<>(List.of(date(-2) + ": 5000 3.6 190.0", date(0) + ": 8421 6.1 312.0"));
        // Both lists are sorted so the check does not depend on the order queryAll returns step
        // rows; the row ten days back must not be there.
        java.util.Collections.sort(days);
        java.util.Collections.sort(expected);
        assertEquals(expected, days);
        List<String> sports = new ArrayList<>();
        for (SportBean s : RealmExtensionsKt.queryAll(new SportBean())) sports.add(s.getModel() + " " + s.getStep() + " " + s.getDistance() + " " + s.getSportTime() + " " + s.getCalories());
        // Not sorted, so the workout row must come before the sport-history row.
        assertEquals(List.of("2 4800 5.23 1800 310.0", "1 2000 1.19 2720 95.5"), sports);

        // The home tab is fragment 0; its binding gives the rings that centre reads.
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        assertEquals("8421", centre(home.progressCircle3));
        assertEquals("6.1", centre(home.progressCircle2));
        // the day's latest workout
        assertTrue(Drive.textsOf(home.cardView11).containsAll(List.of("Walk", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " 08:30", "45:20", "95.5")));
        StartApp.screenshot(main, "fundo-home.png");
    }

    @Test
    public void trackOfAWatchWorkoutIsStoredWithIt() throws Exception {
        Map<String, Object> run = day(0, "hour", 7, "minute", 5, "second", 0, "type", 2, "sportTime", 1800, "sportDistance", 5230,
                "sportCalorie", 310000, "sportStep", 4800, "maxHeart", 162, "avgHeart", 141, "minHeart", 98, "maxFrequency", 170,
                "avgFrequency", 160, "minFrequency", 150, "maxPace", 420, "avgPace", 344, "minPace", 300, "gpsNumber", 2);
        // each point as the watch's sport record gives it: year|month|day|hour|minute|second|value|latitude|longitude
        String day = run.get("year") + "|" + run.get("month") + "|" + run.get("day") + "|7|";
        // Each string is year|month|day|7|5|10|0|lat|lon, so the two points are 07:05:10 and
        // 07:06:10 with value 0, matching gpsNumber 2.
        run.put("gpsList", List.of(day + "5|10|0|51.5|-0.12", day + "6|10|0|51.501|-0.121"));
        SimulatedKctWatch.workouts.add(run);
        Drive.startPaired("180d", "FD W3", "AA:BB:CC:00:11:24");
        Drive.settle(1000);

        int sport = 0;     // this watch's workout, beside those an earlier case of the class stored
        // If several rows carry this address, the last one in query order wins; if none does,
        // sport stays 0.
        for (SportBean s : RealmExtensionsKt.queryAll(new SportBean())) if (s.getMacAddress().equals("AA:BB:CC:00:11:24")) sport = s.getId();
        List<String> track = new ArrayList<>();
        // All GpsBean rows are read, not only this workout's, so the check holds only while no
        // other case stores points; the first case's workout has gpsNumber 0. Each point's
        // gpsIndex must equal its workout's SportBean id.
        for (GpsBean p : RealmExtensionsKt.queryAll(new GpsBean())) track.add(p.getGpsIndex() + " " + p.getLat() + " " + p.getLon());
        assertEquals(List.of(sport + " 51.5 -0.12", sport + " 51.501 -0.121"), track);
    }

    @Test
    public void batteryOfTheWatchShowsOnTheHome() throws Exception {
        // Set before pairing so the watch answers the home's power request with 64, shown as "64
        // %".
        SimulatedKctWatch.battery = 64;
        MainActivity main = Drive.pairFromSettings("180d", "FD W2", "AA:BB:CC:00:11:23");
        Drive.settle(1000);
        // The home's refresh asked the watch for its power; it answered with its battery.
        List<String> home = Drive.textsOf(((TodaySpecificFragment) main.getFragments().get(0)).getView());
        assertTrue(home.toString(), home.contains("64 %"));
        StartApp.screenshot(main, "fundo-battery.png");
    }

    private static String centre(ProgressCircle ring) throws Exception {
        // Reads the ring's private centerText field by reflection; renaming that field makes this
        // throw NoSuchFieldException.
        Field text = ProgressCircle.class.getDeclaredField("centerText");
        text.setAccessible(true);
        return (String) text.get(ring);
    }

    private static String date(int offset) {
        Map<String, Object> d = day(offset);
        // For example, 5 March gives "3/5", the form the StepBean strings use.
        return d.get("month") + "/" + d.get("day");
    }

    /** A record of the day offset days from today, with the given fields. */
    private static Map<String, Object> day(int offset, Object... fields) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        Map<String, Object> r = new HashMap<>();
        r.put("year", c.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so one is added to give 1 to 12.
        r.put("month", c.get(Calendar.MONTH) + 1);
        r.put("day", c.get(Calendar.DAY_OF_MONTH));
        // Fields are name, value pairs. An odd count throws ArrayIndexOutOfBoundsException, and a
        // non-String name throws ClassCastException. A pair named year, month or day overrides the
        // computed date.
        for (int i = 0; i < fields.length; i += 2) r.put((String) fields[i], fields[i + 1]);
        return r;
    }
}
