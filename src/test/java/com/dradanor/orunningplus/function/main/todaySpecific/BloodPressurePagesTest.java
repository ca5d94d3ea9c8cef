package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.databinding.FragmentBpDeatailMonthBinding;
import com.dradanor.orunningplus.databinding.FragmentBpDeatailWeekBinding;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.bpDeatails.month.BpDetailMonthFragment;
import com.dradanor.orunningplus.function.details.bpDeatails.week.BpDetailWeekFragment;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.garmetor.wristband2.SimulatedWristband;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.data.BloodPressureData;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A FitCloud watch's blood pressure readings of several days: the Week and Month pages' date bars, each pressure's highest / lowest, and Earlier. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BloodPressurePagesTest {
    private final List<Object> readings = new ArrayList<>();

    @Test
    public void weekAndMonthShowAndStepTheirPeriod() throws Exception {
        // The day the pages open on: today, or the latest earlier day that is no Monday and the 8th or later,
        // so that it, its week's Monday and the day a week before are three days of its month.
        Calendar day = Calendar.getInstance();
        int back = 0;
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || day.get(Calendar.DAY_OF_MONTH) < 8) {
            day.add(Calendar.DAY_OF_MONTH, -1);
            back++;
        }
        Calendar monday = (Calendar) day.clone();
        monday.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        reading(day, 0, 125, 70, 141, 92); // 133/81
        reading(monday, 0, 118, 97); // the week's lowest systolic and highest diastolic
        reading(day, -7, 150, 95, 122, 68); // a week before: 136/81
        Calendar lastMonth = (Calendar) day.clone(); // eight days before the month's 1st: in no week above
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.DAY_OF_MONTH, -8);
        reading(lastMonth, 0, 110, 72);
        reading(lastMonth, -1, 0, 0); // a failed measurement: no day
        SimulatedWristband.syncData.add(new SyncDataRaw((byte) 5, readings, null));

        StartApp.startServers();
        MainActivity main = Drive.startPaired("f8f8", "FitCloud Watch", "F8:11:22:33:44:55");
        for (int i = 0; i < 100 && RealmExtensionsKt.queryAll(new BPBean()).size() < readings.size(); i++) Drive.settle(100); // the sync's thread
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        for (int i = 0; i < back; i++) Drive.touch(main, "Earlier"); // the home's previous day
        home.cardView8.performClick();
        DetailsActivity pages = Drive.next(main, DetailsActivity.class);

        Drive.tab(pages, 1 / 2f); // "Week"
        FragmentBpDeatailWeekBinding week = ((BpDetailWeekFragment) pages.getSupportFragmentManager().getFragments().get(1)).getMBind();
        assertEquals(Arrays.asList(week(monday), "133/118 mmHg", "97/81 mmHg"), texts(week.c, week.e, week.g));
        assertEquals(labels(monday), Arrays.asList(week.a.getXLable())); // the chart's days are the date bar's
        StartApp.screenshot(pages, "bp-week.png");
        Drive.touch(pages, "Earlier");
        monday.add(Calendar.DAY_OF_MONTH, -7);
        assertEquals(Arrays.asList(week(monday), "136/136 mmHg", "81/81 mmHg"), texts(week.c, week.e, week.g));

        Drive.tab(pages, 5 / 6f); // "Month"
        FragmentBpDeatailMonthBinding month = ((BpDetailMonthFragment) pages.getSupportFragmentManager().getFragments().get(2)).getMBind();
        // days of 133/81, 118/97 and 136/81: each pressure its own highest and lowest
        assertEquals(Arrays.asList(new SimpleDateFormat("yyyy/MM").format(day.getTime()), "136/118 mmHg", "97/81 mmHg"), texts(month.c, month.e, month.g));
        StartApp.screenshot(pages, "bp-month.png");
        Drive.touch(pages, "Earlier");
        assertEquals(Arrays.asList(new SimpleDateFormat("yyyy/MM").format(lastMonth.getTime()), "110/110 mmHg", "72/72 mmHg"),
                texts(month.c, month.e, month.g));
    }

    /** The watch's readings of the day so many days from the given one, a minute apart from 00:01
     * (the Week page's query starts its Monday at 00:00:00 and the clock's milliseconds): systolic, diastolic, ... */
    private void reading(Calendar from, int days, int... pressures) {
        Calendar at = (Calendar) from.clone();
        at.add(Calendar.DAY_OF_MONTH, days);
        at.set(Calendar.HOUR_OF_DAY, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < pressures.length; i += 2) {
            at.set(Calendar.MINUTE, 1 + i / 2);
            readings.add(new BloodPressureData(at.getTimeInMillis(), pressures[i], pressures[i + 1]));
        }
    }


    /** The date bar's text and the systolic and diastolic rows. */
    private static List<String> texts(DateSelectView bar, TextView sbp, TextView dbp) {
        return Arrays.asList(bar.getMBind().timeText.getText().toString(), sbp.getText().toString(), dbp.getText().toString());
    }

    /** The date bar's week from the given Monday. */
    private static String week(Calendar monday) {
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        return new SimpleDateFormat("yyyy/MM/dd").format(monday.getTime()) + "-" + new SimpleDateFormat("yyyy/MM/dd").format(sunday.getTime());
    }

    /** The Week chart's day labels (day/month) from the given Monday to Sunday, and its blank last slot. */
    private static List<String> labels(Calendar monday) {
        List<String> labels = new ArrayList<>();
        Calendar at = (Calendar) monday.clone();
        for (int i = 0; i < 7; i++, at.add(Calendar.DAY_OF_MONTH, 1)) {
            labels.add(at.get(Calendar.DAY_OF_MONTH) + "/" + (at.get(Calendar.MONTH) + 1));
        }
        labels.add("");
        return labels;
    }
}
