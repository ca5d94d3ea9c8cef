/*
 * Tests body composition through the app's screens on an Evmero session started by
 * WeightJobTest.main(), using that class's helpers to idle, open the next activity, take
 * screenshots and gather texts. Readings enter in two ways: through SimulatedWatch.bodyComponent,
 * which a measurement on ManualDetectionActivity picks up, or by saving BodyCompositionBean
 * records straight into the default Realm. They are then checked on the day, week and month
 * fragments of DetailsActivity, in the history list and in each report. Unit and week-start
 * preferences are shared app state. One test restores the one it changes.
 */
package com.dradanor.orunningplus.function.bodyComposition;

import static com.dradanor.orunningplus.function.weight.WeightJobTest.idle;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.main;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.open;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.shot;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.BodyCompositionBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.day.BodyCompositionDayFragment;
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.month.BodyCompositionMonthFragment;
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.week.BodyCompositionWeekFragment;
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.evmero.protocol.SimulatedWatch;
import com.evmero.protocol.model.datas.BodyComponent;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import body.BodyComponentListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Body composition from the home tab's card: readings measured and saved, listed, each row's own report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyCompositionJobTest {
    /**
     * Builds the reading the simulated watch hands out or that a listener receives; only fat rate,
     * water and basal metabolic rate vary, and bone mass is always 2.9.
     */
    private static BodyComponent reading(float fatRate, float water, float bmr) {
        BodyComponent c = new BodyComponent();
        c.setBodyFatRate(fatRate);
        c.setBodyWater(water);
        c.setBasalMetabolicRate(bmr);
        c.setBoneMass(2.9f);
        return c;
    }

    /**
     * Every BodyCompositionBean in the default Realm, copied into a plain list so that sizes and
     * indices are fixed when read.
     */
    private static List<BodyCompositionBean> stored() {
        return new ArrayList<>(Realm.getDefaultInstance().where(BodyCompositionBean.class).findAll());
    }

    @Test
    public void readingsSavedListedAndEachRowOpensItsOwnReport() throws Exception {
        MainActivity main = main("fea0");              // an Evmero watch
        TodaySpecificFragment home = (TodaySpecificFragment) main.getFragments().get(0);
        ((FragmentTodaySpecificBinding) home.getMBind()).cardView.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        BodyCompositionDayFragment day = (BodyCompositionDayFragment) details.getSupportFragmentManager().getFragments().get(0);
        shot(details, "body-day");
        day.getMBind().btnFirst.performClick();
        idle();
        ManualDetectionActivity measure = open(details, ManualDetectionActivity.class);
        ShadowDialog.getLatestDialog().dismiss();     // the one-time guide
        // Each row is fat rate, body water and basal metabolic rate, in that order, matching
        // reading()'s parameters.
        float[][] readings = {{21.5f, 55.1f, 1580}, {23.0f, 53.4f, 1602}, {23.0f, 53.4f, 1602}};
        for (float[] r : readings) {    // the third is the second again: not stored twice
            // The simulated watch returns this reading on the next measurement, so it must be set
            // before Start / stop is touched.
            SimulatedWatch.bodyComponent = reading(r[0], r[1], r[2]);
            com.dradanor.orunningplus.function.main.Drive.touch(measure, "Start / stop");
            idle();
            // Confirming the dialog is what leads to the report opening below; each pass must
            // confirm before open() looks for the report.
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            idle();
            BodyCompositionHistoryReportActivity report = open(measure, BodyCompositionHistoryReportActivity.class);
            // The report shows the fat rate exactly as String.valueOf renders the float, for
            // example "21.5".
            assertEquals(String.valueOf(r[0]), report.getMBind().tvBodyFatRate.getText().toString());
            report.finish();
        }
        shot(measure, "body-measure");
        // Three measurements but two records, because the third repeats the second.
        assertEquals(2, stored().size());
        assertEquals(2, day.entries.size());         // the day page took the saved readings

        day.getMBind().btnSecond.performClick();
        idle();
        BodyCompositionHistoryActivity history = open(details, BodyCompositionHistoryActivity.class);
        RecyclerView list = history.getMBind().rcyBodyCompositionHistory;
        // An exact width and a bounded height let the RecyclerView measure and lay out its rows;
        // without layout it has no child views, and getChildCount() would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(0), new ArrayList<>()).containsAll(List.of(   // each value under its label
                history.getString(R.string.body_report_bmi), history.getString(R.string.body_report_fat_rate), history.getString(R.string.body_report_muscle_rate))));
        shot(history, "body-history");
        for (int row = 0; row < 2; row++) {
            // The bean comes from the adapter's data at the same position as the child clicked
            // next, so each report is checked against the record that row shows.
            BodyCompositionBean shown = (BodyCompositionBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(row);
            list.getChildAt(row).performClick();
            idle();
            BodyCompositionHistoryReportActivity report = open(history, BodyCompositionHistoryReportActivity.class);
            assertEquals(String.valueOf(shown.getBodyFatRate()), report.getMBind().tvBodyFatRate.getText().toString());
            assertEquals(String.valueOf(shown.getBasalMetabolicRate()), report.getMBind().tvBasalMetabolicRate.getText().toString());
            report.finish();
        }
        com.dradanor.orunningplus.function.main.Drive.touch(history, "Measure");   // the toolbar's word opens a body composition measurement
        // The history screen must pass ManualType 11; a missing extra reads as 0, so its absence
        // fails the check.
        assertEquals(11, open(history, ManualDetectionActivity.class).getIntent().getIntExtra("ManualType", 0));

        // the home's Manage home cards screen has one Back, which leaves it
        com.dradanor.orunningplus.function.main.Drive.tapRow(main, main.getString(R.string.home_card_manager));
        com.dradanor.orunningplus.function.main.todaySpecific.ManagerSpecificActivity cards = open(main, com.dradanor.orunningplus.function.main.todaySpecific.ManagerSpecificActivity.class);
        ArrayList<View> backs = new ArrayList<>();
        // Collects every view whose text or content description contains "Back", then drops those
        // not shown, so exactly one visible Back remains.
        cards.getWindow().getDecorView().findViewsWithText(backs, "Back", View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        backs.removeIf(back -> !back.isShown());
        assertEquals(1, backs.size());
        shot(cards, "home-cards");
        com.dradanor.orunningplus.function.main.Drive.touch(cards, "Back");
        // Touching that single Back must finish the screen.
        assertTrue(cards.isFinishing());
    }

    /** The measuring screen shows the user's height in feet and weight in stone: 182 cm is 6'0, 74.4 kg is 11 st 10 lb. */
    @Test
    public void heightInFeetAndWeightInStoneShown() throws Exception {
        MainActivity main = main("fea0");
        // Per the method's note, these values choose feet and stone; they are set before the
        // screens open so the measuring screen reads them.
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(1, "CURR_UNIT_HEIGHT");
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(2, "CURR_UNIT_WEIGHT");
        com.dradanor.orunningplus.bean.UserInfo user = com.dradanor.orunningplus.manager.UserDataManager.Companion.getInstance().getUserInfo();
        // 182 cm is 71.7 in, rounding to 72 in, which is 6 ft 0 in; 74.4 kg is about 164 lb, which
        // is 11 st (154 lb) and 10 lb, shown as "11.10st".
        user.setHeight(182f);
        user.setWeight(74.4f);
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        ((BodyCompositionDayFragment) details.getSupportFragmentManager().getFragments().get(0)).getMBind().btnFirst.performClick();
        idle();
        ManualDetectionActivity measure = open(details, ManualDetectionActivity.class);
        // Only the prefix is checked; the failure message carries the whole text.
        assertTrue(measure.getMBind().tvHeight.getText().toString(), measure.getMBind().tvHeight.getText().toString().startsWith("6'0 "));
        assertEquals("11.10st", measure.getMBind().tvWeight.getText().toString());
    }

    /** A reading stored on the last day of an earlier month (not a December, whose week may cross New Year): the Week page of that day (Previous week, as often as it takes) plots it on that day. */
    @Test
    public void lastDayOfAMonthOnTheWeekPage() throws Exception {
        MainActivity main = main("fea0");
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
        Calendar last = Calendar.getInstance();
        // Moving to day 1 and then back one day lands on the previous month's last day; the loop
        // repeats while that is in December. For example, from 15 January the first pass gives 31
        // December and the second gives 30 November.
        do {
            last.set(Calendar.DAY_OF_MONTH, 1);
            last.add(Calendar.DAY_OF_MONTH, -1);
        } while (last.get(Calendar.MONTH) == Calendar.DECEMBER);
        BodyCompositionBean bean = new BodyCompositionBean();   // as a reading of that day is stored
        bean.setMacAddress(UserDataManager.Companion.getInstance().getDeviceInfo().getBleAddress());
        bean.setDate(last.getTime());
        bean.setYear(last.get(Calendar.YEAR));
        bean.setMonth(last.get(Calendar.MONTH) + 1);
        bean.setDay(last.get(Calendar.DAY_OF_MONTH));
        bean.setBmi(22.5f);
        RealmExtensionsKt.save(bean);
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week
        BodyCompositionWeekFragment week = (BodyCompositionWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        Calendar monday = Calendar.getInstance();   // the shown week's Monday, at its start
        // (DAY_OF_WEEK + 5) % 7 counts days since Monday from Calendar's Sunday = 1 numbering:
        // Monday 2 gives 0 and Sunday 1 gives 6, so subtracting it lands on Monday.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // last keeps the current time of day, so a Monday on the same date with a later clock time
        // would still count as after it and cost one extra Previous week; zeroing the hour and
        // minute prevents that.
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 0);
        // Stops at the first shown week whose Monday is on or before the stored day; that week
        // contains it.
        while (monday.after(last)) {
            week.getMBind().ivLeft.performClick();   // Previous week
            idle();
            monday.add(Calendar.DAY_OF_MONTH, -7);
        }
        // The day's index within the Monday-first week, the same formula as above, used as the
        // chart's x value.
        float day = (last.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        List<Float> plotted = new ArrayList<>();
        // Only entries at that x are kept, so the check ignores other days of the week.
        for (com.github.mikephil.charting.data.Entry e : week.entries) if (e.getX() == day) plotted.add(e.getY());
        assertEquals(List.of(22.5f), plotted);
    }

    /** Stores a reading of the day, as the app stores one from the watch. */
    private static void store(Calendar at, float bmi) {
        // The month is stored 1-based, unlike Calendar's 0-based MONTH.
        BodyCompositionBean bean = new BodyCompositionBean();
        bean.setMacAddress(UserDataManager.Companion.getInstance().getDeviceInfo().getBleAddress());
        bean.setDate(at.getTime());
        bean.setYear(at.get(Calendar.YEAR));
        bean.setMonth(at.get(Calendar.MONTH) + 1);
        bean.setDay(at.get(Calendar.DAY_OF_MONTH));
        bean.setBmi(bmi);
        RealmExtensionsKt.save(bean);
    }

    /**
     * In stones, weeks from Sunday: readings on the first and last day of the week of last year's 1 January (December
     * into January). Previous week, as often as it takes, shows that week with both, 3 st 8 lb below 3 st 10 lb.
     */
    @Test
    public void aWeekAcrossNewYearInStonesOnTheWeekPage() throws Exception {
        MainActivity main = main("fea0");
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(2, "CURR_UNIT_WEIGHT");
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(1, "time_format_week");
        Calendar first = Calendar.getInstance();
        first.set(first.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1);
        // 1 - DAY_OF_WEEK moves back to that week's Sunday; if 1 January is a Wednesday (4), it
        // moves back 3 days into the previous December.
        first.add(Calendar.DAY_OF_MONTH, 1 - first.get(Calendar.DAY_OF_WEEK));   // its week's Sunday
        Calendar last = (Calendar) first.clone();
        // Six days after the Sunday is that week's Saturday.
        last.add(Calendar.DAY_OF_MONTH, 6);
        store(first, 22.7f);    // 50.0 lb: 3 st 8 lb
        store(last, 23.6f);     // 52.0 lb: 3 st 10 lb
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week
        BodyCompositionWeekFragment week = (BodyCompositionWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        Calendar sunday = Calendar.getInstance();   // the shown week's Sunday
        // The current week's Sunday; each Previous week moves it back 7 days until it is not after
        // last, so the shown week contains both readings.
        sunday.add(Calendar.DAY_OF_MONTH, 1 - sunday.get(Calendar.DAY_OF_WEEK));
        while (sunday.after(last)) {
            week.getMBind().ivLeft.performClick();   // Previous week
            idle();
            sunday.add(Calendar.DAY_OF_MONTH, -7);
        }
        List<Float> plotted = new ArrayList<>();
        for (com.github.mikephil.charting.data.Entry e : week.entries) plotted.addAll(List.of(e.getX(), e.getY()));
        // Restored before the assertion so that a failing check still leaves weeks starting on the
        // usual day for later tests.
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(2, "time_format_week");   // the app's preferences outlive a test here
        // Pairs of x and y: Sunday at 0 and Saturday at 6; stones are plotted as st + lb/14, for
        // example 3 st 8 lb as about 3.571.
        assertEquals(List.of(0f, 3 + 8 / 14f, 6f, 3 + 10 / 14f), plotted);
    }

    /** In stones on the Month page of last month (Earlier, as often as it takes): its 3 st 10 lb on the 1st plots above its 3 st 8 lb on the 2nd. */
    @Test
    public void stonesOnTheMonthPage() throws Exception {
        MainActivity main = main("fea0");
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(2, "CURR_UNIT_WEIGHT");
        Calendar day = Calendar.getInstance();
        // Setting day 1 before subtracting a month keeps the result on the first of last month;
        // from 31 March, subtracting first would clamp to 28 or 29 February.
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, -1);
        store(day, 23.6f);      // 52.0 lb: 3 st 10 lb
        day.add(Calendar.DAY_OF_MONTH, 1);
        store(day, 22.7f);      // 50.0 lb: 3 st 8 lb
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tab(details, 5 / 6f);   // Month
        BodyCompositionMonthFragment month = (BodyCompositionMonthFragment) details.getSupportFragmentManager().getFragments().get(2);
        Calendar shown = Calendar.getInstance();
        // Only the month is compared; the fragment's selectedDate is read again after each
        // Earlier.
        while (shown.get(Calendar.MONTH) != day.get(Calendar.MONTH)) {
            ((View) month.getMBind().topbarGroup.getMBind().previousButton.getParent()).performClick();   // Earlier
            idle();
            shown.setTime(month.selectedDate);
        }
        List<Float> plotted = new ArrayList<>();
        for (com.github.mikephil.charting.data.Entry e : month.entries) plotted.addAll(List.of(e.getX(), e.getY()));
        // On the Month page x is the day of the month, so the 1st and 2nd plot at 1 and 2, with 3
        // st 10 lb above 3 st 8 lb.
        assertEquals(List.of(1f, 3 + 10 / 14f, 2f, 3 + 8 / 14f), plotted);
    }

    /** Records the watch kept are stored once, as history, however often they are read. */
    @Test
    public void watchRecordsAreStoredOnceAsHistory() throws Exception {
        main();
        List<BodyComponent> records = List.of(reading(19.0f, 57.0f, 1490), reading(19.4f, 56.2f, 1502));
        // Two listeners, built with 0 and with 1, receive the same two records; only one copy of
        // each may be stored.
        new BodyComponentListener(0).readBodyComponentDataFinish(records);
        new BodyComponentListener(1).readBodyComponentDataFinish(records);
        idle();
        List<BodyCompositionBean> kept = stored();
        // Two records kept; the first carries the history flag, and the second keeps its basal
        // metabolic rate of 1502.
        assertEquals(2, kept.size());
        assertTrue(kept.get(0).isHistory());
        assertEquals(1502f, kept.get(1).getBasalMetabolicRate(), 0f);
    }
}
