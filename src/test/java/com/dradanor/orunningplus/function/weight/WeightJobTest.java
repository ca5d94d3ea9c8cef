/*
 * Drives the weight feature through its screens under Robolectric. The main screen comes from
 * main(), weight details open from the home tab's card, and weights are entered through the add
 * screen's wheel pickers. The checks read the Realm records and what the Day, Week and Month
 * pages, the list screen and the target panel show. The shared static helpers run the main looper
 * and walk view trees. Tests keep one order throughout: a click, then idle() so posted work runs,
 * then open() to build the activity that the click started. Realm records and sticky events can
 * carry over within one process, so main() clears them, and each test sets the weight unit
 * preference itself.
 */
package com.dradanor.orunningplus.function.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.WeightBean;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.weightDetails.day.WeightDetailDayFragment;
import com.dradanor.orunningplus.function.details.weightDetails.month.WeightDetailMonthFragment;
import com.dradanor.orunningplus.function.details.weightDetails.week.WeightDetailWeekFragment;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Weight from the home tab's card: weights added, listed, shown in kg and lb, deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeightJobTest {
    /**
     * Runs everything already queued on the main looper, with no advance of the clock; delayed
     * work needs idleFor instead.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the activity that the last click asked for and runs it through setup, then idles.
     * Intents without a component are skipped because system screens can also be started on the
     * way. The class name is asserted, so a wrong screen fails here and not later on a cast.
     */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();  // system screens
        assertEquals(type.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    /**
     * Depth-first walk that collects the non-empty texts of visible TextViews in tree order. A
     * view that is not VISIBLE stops the walk into its whole subtree, so text under a gone parent
     * is never collected.
     */
    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Unlike texts, this walk goes on into hidden groups; only the wheel itself must be VISIBLE.
     * Tree order decides which wheel is which: the weight picker's first two are its whole and
     * decimal parts, and the date picker's last three are year, month and day.
     */
    public static List<MyWheelView> wheels(View view, List<MyWheelView> out) {
        if (view instanceof MyWheelView && view.getVisibility() == View.VISIBLE) out.add((MyWheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Clicks the last view in depth-first order whose text equals the given word, then idles. When
     * a word such as OK appears both on the screen and in a picker laid over it, the later match
     * is the one clicked.
     */
    public static void clickText(View view, String text) {
        List<View> found = new ArrayList<>();
        find(view, text, found);
        assertTrue("no " + text, !found.isEmpty());
        found.get(found.size() - 1).performClick();
        idle();
    }

    private static void find(View view, String text, List<View> out) {
        // contentEquals compares characters only, so a styled or spanned text still matches a
        // plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    public static MainActivity main() throws Exception {
        return main(null);
    }

    /** The start (a later run), with the family's simulated watch paired first when a service UUID is given. */
    public static MainActivity main(String watchService) throws Exception {
        // Order matters here. The host is started and the first-run flag is set to false before
        // MainActivity is built. Earlier data is cleared, and the watch is paired so that the main
        // screen starts with that watch already present.
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        Realm.getDefaultInstance().deleteAll();      // records and sticky events of an earlier test in this process
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        if (watchService != null) StartApp.pairWatch(watchService, "W7 Watch", "C1:22:33:44:55:66");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Draws the window's whole decor view into a PNG under target/. Width and height are raised to
     * at least 1 because Bitmap.createBitmap rejects zero sizes, which an activity that was never
     * laid out would give.
     */
    public static void shot(Activity a, String name) throws Exception {
        View screen = a.getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File("target", name + ".png"))) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Picks whole and decimal wheels of the add screen's weight picker and confirms. */
    private static WeightAddActivity addWeight(DetailsActivity details, WeightDetailDayFragment day, int whole, int decimal) {
        day.getMBind().d.performClick();
        idle();
        WeightAddActivity add = open(details, WeightAddActivity.class);
        add.getMBind().e.performClick();
        idle();
        List<MyWheelView> w = wheels(add.getWindow().getDecorView(), new ArrayList<>());
        w.get(0).setCurrentItem(whole);
        w.get(1).setCurrentItem(decimal);
        clickText(add.getWindow().getDecorView(), add.getString(R.string.ok));
        return add;
    }

    /**
     * Sorted ascending so that comparisons do not depend on the order in which Realm returns the
     * records.
     */
    private static List<Float> stored() {
        List<Float> kg = new ArrayList<>();
        for (WeightBean b : Realm.getDefaultInstance().where(WeightBean.class).findAll()) kg.add(b.getWeightValue());
        Collections.sort(kg);
        return kg;
    }

    /** Sets the add screen's date wheels (year, month, day) from today back to the given day, as a user scrolls them. */
    private static void pickDate(WeightAddActivity add, Calendar date) throws Exception {
        add.getMBind().k.performClick();
        idle();
        List<MyWheelView> w = wheels(add.getWindow().getDecorView(), new ArrayList<>());
        List<MyWheelView> ymd = w.subList(w.size() - 3, w.size());
        java.lang.reflect.Method scroll = MyWheelView.class.getDeclaredMethod("scrollBy", int.class);
        scroll.setAccessible(true);
        Calendar now = Calendar.getInstance();
        scroll.invoke(ymd.get(0), now.get(Calendar.YEAR) - date.get(Calendar.YEAR));
        scroll.invoke(ymd.get(1), now.get(Calendar.MONTH) - date.get(Calendar.MONTH));
        scroll.invoke(ymd.get(2), Math.min(now.get(Calendar.DAY_OF_MONTH), date.getActualMaximum(Calendar.DAY_OF_MONTH)) - date.get(Calendar.DAY_OF_MONTH));
        clickText(add.getWindow().getDecorView(), add.getString(R.string.ok));
    }

    @Test
    public void changeFromTheDayBeforeShownOnTheDayPage() throws Exception {
        MainActivity main = main();
        StartApp.themesOfTheFirstRun();     // the start's themes, the first run's dark one in use
        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        WeightDetailDayFragment day = (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0);
        Calendar shown = Calendar.getInstance();
        if (shown.get(Calendar.DAY_OF_MONTH) == 1) shown.add(Calendar.DAY_OF_MONTH, -1);   // the page compares within its month
        Calendar before = (Calendar) shown.clone();
        before.add(Calendar.DAY_OF_MONTH, -1);
        WeightAddActivity add = addWeight(details, day, 70, 9);     // 71.9 kg the day before
        pickDate(add, before);
        add.getMBind().f.performClick();
        idle();
        add = addWeight(details, day, 67, 4);                       // 68.4 kg
        pickDate(add, shown);
        add.getMBind().f.performClick();
        idle();
        java.text.SimpleDateFormat dayText = new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.getDefault());
        TextView dateShown = day.getMBind().a.getMBind().timeText;
        String earlier = details.getString(R.string.date_switch_earlier), later = details.getString(R.string.date_switch_later);
        // Later is touched while today is shown; the date must stay on today because there is no
        // later day.
        com.dradanor.orunningplus.function.main.Drive.touch(details, later);      // the word Later: no day after today
        assertEquals(dayText.format(new java.util.Date()), dateShown.getText().toString());
        // Only when today is the 1st, which moves shown to yesterday, is one Earlier step needed
        // to reach shown.
        if (shown.get(Calendar.DAY_OF_MONTH) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            com.dradanor.orunningplus.function.main.Drive.touch(details, earlier);
        }
        assertEquals("68.4", day.getMBind().q.getText().toString());
        assertEquals("-3.5", day.getMBind().r.getText().toString());
        assertEquals("kg", day.getMBind().k.getText().toString());
        com.dradanor.orunningplus.function.main.Drive.touch(details, earlier);    // the word Earlier: the day before
        assertEquals(dayText.format(before.getTime()), dateShown.getText().toString());
        assertEquals("71.9", day.getMBind().q.getText().toString());
        shot(details, "weight-day-earlier");
        com.dradanor.orunningplus.function.main.Drive.touch(details, later);
        assertEquals(dayText.format(shown.getTime()), dateShown.getText().toString());
        assertEquals("68.4", day.getMBind().q.getText().toString());
        // getLineCount is one when the date fits on a single line at the page's laid-out width.
        assertEquals(1, day.getMBind().a.getMBind().timeText.getLineCount());   // the date on one line
        shot(details, "weight-day-change");
        // For every colour of the gradient behind the Units row, the row's text colour must differ
        // from it in luminance by more than 0.5, so the row stays readable in the theme set at the
        // start.
        for (int page : ((android.graphics.drawable.GradientDrawable) day.getMBind().b.getBackground()).getColors()) {   // the Units row reads on the page
            assertTrue(Math.abs(android.graphics.Color.luminance(((TextView) day.getMBind().e).getCurrentTextColor()) - android.graphics.Color.luminance(page)) > 0.5);
        }
    }

    /** A weight added today is the Month page's point for today. */
    @Test
    public void todaysWeightOnTheMonthPage() throws Exception {
        MainActivity main = main();
        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
        View card = ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13;
        card.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        // Indexes 69 and 3 give 70.3 kg, stored for today because the date is left unchanged.
        addWeight(details, (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0), 69, 3).getMBind().f.performClick();   // 70.3 kg
        idle();
        card.performClick();
        idle();
        details = open(main, DetailsActivity.class);
        // The fractions passed to Drive.tab in this class are 1/2 for Week and 5/6 for Month, the
        // midpoints of the second and third thirds. The Month fragment is then the third one in
        // the fragment manager, and Week is the second.
        com.dradanor.orunningplus.function.main.Drive.tab(details, 5 / 6f);   // Month
        WeightDetailMonthFragment month = (WeightDetailMonthFragment) details.getSupportFragmentManager().getFragments().get(2);
        // The Month chart's x is the day of the month, so only today's point is collected; exactly
        // one point, at 70.3, must be there.
        float today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        List<Float> plotted = new ArrayList<>();
        for (com.github.mikephil.charting.data.Entry e : month.getMBind().lcWeightMonth.getData().getDataSetByIndex(0).getValues()) {
            if (e.getX() == today) plotted.add(e.getY());
        }
        assertEquals(List.of(70.3f), plotted);
    }

    /** A weight added on a Sunday of last year, in a week whose number (weeks from Sunday, as the app counts them) is this week's or later: its Week page plots all seven days, the weight on the Sunday. */
    @Test
    public void aWeekOfLastYearPlotsItsSevenDays() throws Exception {
        MainActivity main = main();
        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        int back = 1;     // weeks back, as Previous week steps
        while (back < 53 && weekOfYear(-7 * back) < weekOfYear(0)) back++;
        Calendar sunday = Calendar.getInstance();
        sunday.add(Calendar.DAY_OF_MONTH, -7 * back);
        // (8 - DAY_OF_WEEK) % 7 counts the days forward to Sunday: Sunday (1) gives 0, Monday (2)
        // gives 6 and Wednesday (4) gives 4.
        sunday.add(Calendar.DAY_OF_MONTH, (8 - sunday.get(Calendar.DAY_OF_WEEK)) % 7);    // the last day of its Monday-first week
        WeightAddActivity add = addWeight(details, (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0), 82, 7);   // 83.7 kg
        pickDate(add, sunday);
        add.getMBind().f.performClick();
        idle();
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week
        WeightDetailWeekFragment week = (WeightDetailWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        // One Previous week press per week counted by back, so the page shows the week that holds
        // that Sunday.
        for (int i = 0; i < back; i++) {
            week.getMBind().e.performClick();   // Previous week
            idle();
        }
        List<Float> days = new ArrayList<>();
        for (com.github.mikephil.charting.data.Entry e : week.entries) days.add(e.getX());
        // Seven points, with x 0 to 6 from Monday to Sunday; the Sunday, index 6, carries 83.7.
        assertEquals(List.of(0f, 1f, 2f, 3f, 4f, 5f, 6f), days);
        assertEquals(83.7f, week.entries.get(6).getY(), 0.001f);
    }

    /** A weight added on the last day of last month: the Week page of that day (Previous week, as often as it takes) plots it on that day. */
    @Test
    public void lastDayOfAMonthOnTheWeekPage() throws Exception {
        MainActivity main = main();
        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        Calendar last = Calendar.getInstance();
        // Day 1 of this month minus one day is the last day of last month, with any month length
        // or year change handled by Calendar.
        last.set(Calendar.DAY_OF_MONTH, 1);
        last.add(Calendar.DAY_OF_MONTH, -1);
        WeightAddActivity add = addWeight(details, (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0), 82, 7);   // 83.7 kg
        pickDate(add, last);
        add.getMBind().f.performClick();
        idle();
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week
        WeightDetailWeekFragment week = (WeightDetailWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        Calendar monday = Calendar.getInstance();   // the shown week's Monday, at its start
        // (DAY_OF_WEEK + 5) % 7 is the number of days since Monday: Monday (2) gives 0, Sunday (1)
        // gives 6. Subtracting it gives the shown week's Monday.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // Midnight is set so that a Monday that is itself the target day is not after it. The
        // target keeps the current time of day, so the loop stops on that week.
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 0);
        // Goes back one week for each press while the shown week begins after the target day.
        while (monday.after(last)) {
            week.getMBind().e.performClick();   // Previous week
            idle();
            monday.add(Calendar.DAY_OF_MONTH, -7);
        }
        // The target's position in the Monday-first week, by the same formula as above; exactly
        // one point at 83.7 must sit there.
        float day = (last.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        List<Float> plotted = new ArrayList<>();
        for (com.github.mikephil.charting.data.Entry e : week.entries) if (e.getX() == day) plotted.add(e.getY());
        assertEquals(List.of(83.7f), plotted);
    }

    /**
     * Weights added on the first and last day of the week of last year's 1 January (weeks from Monday, December into
     * January), then shown in stones: Previous week, as often as it takes, plots both, 10 st 8 lb below 10 st 10 lb.
     */
    @Test
    public void aWeekAcrossNewYearInStones() throws Exception {
        MainActivity main = main();
        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
        View card = ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13;
        card.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        Calendar monday = Calendar.getInstance();
        // 1 January of last year, moved back to the Monday of its week, which can fall in December
        // of the year before.
        monday.set(monday.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1);
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        WeightDetailDayFragment day = (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0);
        // 67.1 kg is about 147.9 lb, which rounds to 10 st 8 lb, or 10 + 8/14 st on the chart.
        // Likewise 68.0 kg is about 149.9 lb, which gives 10 st 10 lb.
        WeightAddActivity add = addWeight(details, day, 66, 1);   // 67.1 kg: 10 st 8 lb
        pickDate(add, monday);
        add.getMBind().f.performClick();
        idle();
        add = addWeight(details, day, 67, 0);                     // 68.0 kg: 10 st 10 lb
        pickDate(add, sunday);
        add.getMBind().f.performClick();
        idle();
        // Closed and opened again after switching to stones (unit 2), so the Week page is built in
        // the new unit and not merely refreshed.
        details.finish();
        PreferenceUtils2.putPreference(2, "CURR_UNIT_WEIGHT");
        card.performClick();
        idle();
        details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week
        WeightDetailWeekFragment week = (WeightDetailWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        Calendar shown = Calendar.getInstance();   // the shown week's Monday
        shown.add(Calendar.DAY_OF_MONTH, -((shown.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // Same stepping as in lastDayOfAMonthOnTheWeekPage, with the Sunday as the end. Points 0
        // and 6 are the Monday and the Sunday, plotted as stones with the pounds as a fraction of
        // 14.
        while (shown.after(sunday)) {
            week.getMBind().e.performClick();   // Previous week
            idle();
            shown.add(Calendar.DAY_OF_MONTH, -7);
        }
        assertEquals(List.of(10 + 8 / 14f, 10 + 10 / 14f), List.of(week.entries.get(0).getY(), week.entries.get(6).getY()));
    }

    /** The Week page shown in lb, then the unit switched to kg on the Day page: its weight axis tops out where a Week page opened in kg does. */
    @Test
    public void weekAxisAfterSwitchingFromLbToKg() throws Exception {
        MainActivity main = main();
        // Unit 1 is lb. The Week page is opened before the unit changes, so its axis was first set
        // up in lb.
        PreferenceUtils2.putPreference(1, "CURR_UNIT_WEIGHT");
        View card = ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13;
        card.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week
        WeightDetailWeekFragment week = (WeightDetailWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        ((WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0)).getMBind().e.performClick();
        idle();
        // The Day page's e row opens the unit screen. kg plus navAction confirms, and the Week
        // page already open keeps its axis maximum as switched.
        WeightUnitActivity unit = open(details, WeightUnitActivity.class);
        unit.getMBind().kgItem.performClick();
        unit.getMBind().navAction.performClick();
        idle();
        float switched = week.getMBind().b.getAxisLeft().getAxisMaximum();
        details.finish();
        card.performClick();
        idle();
        details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tab(details, 1 / 2f);   // Week, opened in kg
        week = (WeightDetailWeekFragment) details.getSupportFragmentManager().getFragments().get(1);
        assertEquals(week.getMBind().b.getAxisLeft().getAxisMaximum(), switched, 0.001f);
    }

    /** The week number of the day so many days from today, weeks from Sunday. */
    private static int weekOfYear(int days) {
        // Weeks are counted from Sunday; the other week rules, such as the minimum days in week 1,
        // come from the locale given.
        Calendar at = Calendar.getInstance(java.util.Locale.CHINA);
        at.setFirstDayOfWeek(Calendar.SUNDAY);
        at.add(Calendar.DAY_OF_MONTH, days);
        return at.get(Calendar.WEEK_OF_YEAR);
    }

    /** Day -> "Target weight" in lb, then in st: the slider set by a finger, OK; the page opened again shows the target in its unit, and so does the slider. */
    @Test
    public void targetInLbAndStReadsBackInItsUnit() throws Exception {
        MainActivity main = main();
        // Each row gives the unit, the slider value picked and the text shown afterwards. For lb,
        // 152 lb is 68.95 kg, kept as 69 kg, and 69 kg reads back as 152.1 lb. For st, 10 st is
        // 140 lb or 63.5 kg, kept as 64 kg, which reads back as about 141.1 lb, or 10.08 st.
        Object[][] units = {{1, 152, "152.1"}, {2, 10, "10.08"}};   // unit, picked, shown: the target is kept in whole kg (69, 64)
        for (Object[] unit : units) {
            PreferenceUtils2.putPreference((int) unit[0], "CURR_UNIT_WEIGHT");
            WeightDetailDayFragment day = targetPanel(main);
            SeekBar bar = day.popupWindow.getContentView().findViewById(R.id.seekbar);
            long now = android.os.SystemClock.uptimeMillis();   // a finger drags the thumb to the value
            int[][] drag = {{android.view.MotionEvent.ACTION_DOWN, bar.getProgress()}, {android.view.MotionEvent.ACTION_MOVE, (int) unit[1]}, {android.view.MotionEvent.ACTION_UP, (int) unit[1]}};
            for (int[] step : drag) {
                // Maps a slider value to a touch x inside the track: x = padding left + track
                // width × (value - min) / (max - min). The down event lands on the current value
                // so the thumb is picked up before the move and up events.
                float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (step[1] - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, step[0], x, bar.getHeight() / 2f, 0));
            }
            // tvstate must show exactly the picked value before OK, and the same value again once
            // the panel opens afresh.
            assertEquals(String.valueOf(unit[1]), ((TextView) day.popupWindow.getContentView().findViewById(R.id.tvstate)).getText().toString());
            com.dradanor.orunningplus.function.main.Drive.touch(day.popupWindow.getContentView(), main.getString(R.string.ok));
            day = targetPanel(main);   // opened again
            assertEquals(unit[2], day.getMBind().n.getText().toString());
            assertEquals(String.valueOf(unit[1]), ((TextView) day.popupWindow.getContentView().findViewById(R.id.tvstate)).getText().toString());
            com.dradanor.orunningplus.function.main.Drive.touch(day.popupWindow.getContentView(), main.getString(R.string.health_cancel));
        }
    }

    /** Home card -> Weight details -> Day -> "Target weight": the page whose panel is shown. */
    private static WeightDetailDayFragment targetPanel(MainActivity main) throws Exception {
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tapRow(details, details.getString(R.string.health_weight_target));
        // The clock is moved on 300 ms so that the panel's animation finishes before its views are
        // read or drawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));   // the panel slides in
        return (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void targetPanelReadsWithoutAThemeInBlackAndInOcean() throws Exception {
        // Runs the panel check once for each theme that Drive.noThemeBlackAndOcean sets, with the
        // theme added to the screenshot's name.
        com.dradanor.orunningplus.function.main.Drive.noThemeBlackAndOcean(main(), (main, theme) -> targetPanelReads(main, "weight-target" + theme));
    }

    /** Home card -> Weight details -> Day -> "Target weight": the panel's words against its ground in a screenshot of its window, then Cancel. */
    private static void targetPanelReads(MainActivity main, String shot) throws Exception {
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        com.dradanor.orunningplus.function.main.Drive.tapRow(details, details.getString(R.string.health_weight_target));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));   // the panel slides in
        // The popup's root view is its whole window, so the bitmap drawn from it uses the same
        // coordinates as getLocationInWindow for the words inside it.
        View panel = ((WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0)).popupWindow.getContentView().getRootView();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        panel.draw(new android.graphics.Canvas(picture));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File("target", shot + ".png"))) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int id : new int[] {R.id.tv_dialog, R.id.negtive, R.id.positive}) {
            TextView word = panel.findViewById(id);
            double contrast = contrast(word, picture);
            // 4.5 is the WCAG minimum contrast ratio for normal text; each of the three words must
            // pass it in every theme.
            assertTrue(shot + " " + word.getText() + " " + contrast, contrast > 4.5);
        }
        com.dradanor.orunningplus.function.main.Drive.touch(panel, details.getString(R.string.health_cancel));
        details.finish();
    }

    /** The contrast ratio of the word's colour against the ground in [picture] at the word's top left corner, within its padding. */
    public static double contrast(TextView word, android.graphics.Bitmap picture) {
        int[] at = new int[2];
        word.getLocationInWindow(at);
        double shown = android.graphics.Color.luminance(word.getCurrentTextColor()) + 0.05;
        double ground = android.graphics.Color.luminance(picture.getPixel(at[0] + word.getPaddingLeft() / 2, at[1] + word.getPaddingTop() / 2)) + 0.05;
        return Math.max(shown, ground) / Math.min(shown, ground);
    }

    @Test
    public void weightsAddedListedShownInKgAndLbAndDeleted() throws Exception {
        MainActivity main = main();
        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");     // kg (an earlier test may have chosen another unit)
        TodaySpecificFragment home = (TodaySpecificFragment) main.getFragments().get(0);
        ((FragmentTodaySpecificBinding) home.getMBind()).cardView13.performClick();
        idle();
        DetailsActivity details = open(main, DetailsActivity.class);
        WeightDetailDayFragment day = (WeightDetailDayFragment) details.getSupportFragmentManager().getFragments().get(0);
        // Two saves, 70.3 kg and 72.8 kg. After each one the add screen must be finishing, which
        // shows that the save closed it.
        for (int[] pick : new int[][] {{69, 3}, {71, 8}}) {      // 70.3 kg, 72.8 kg
            WeightAddActivity add = addWeight(details, day, pick[0], pick[1]);
            add.getMBind().f.performClick();
            idle();
            assertTrue(add.isFinishing());
        }
        assertEquals(List.of(70.3f, 72.8f), stored());

        day.getMBind().f.performClick();
        idle();
        WeightShowAllActivity all = open(details, WeightShowAllActivity.class);
        RecyclerView list = all.getMBind().recyclerView;
        // The clock is moved on 200 ms so that the list gets its size and rows before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));   // the window lays the list out below its unit header
        assertTrue(texts(list, new ArrayList<>()).containsAll(List.of("70.3", "72.8")));
        shot(all, "weight-list");
        com.dradanor.orunningplus.function.main.Drive.touch(all, all.getString(R.string.reminders_edit));     // the word Edit
        idle();
        assertEquals(all.getString(R.string.reminders_save), all.getMBind().tvEdit.getText().toString());
        View row = list.getChildAt(0);
        // A width above zero means the delete control was laid out, not just present in the row.
        assertTrue(row.findViewById(R.id.img_list_reminder_dele).getWidth() > 0);   // the delete control is drawn in edit mode
        String deleted = ((TextView) row.findViewById(R.id.tv_list_reminder_time)).getText().toString();
        row.findViewById(R.id.img_list_reminder_dele).performClick();
        idle();
        assertEquals(1, stored().size());
        assertEquals(View.GONE, all.getMBind().emptyView.getVisibility());   // one record is left
        float left = stored().get(0);
        // The record left is not the one whose text was deleted, so the delete removed the tapped
        // row's own record.
        assertTrue(deleted, left != Float.parseFloat(deleted));
        com.dradanor.orunningplus.function.main.Drive.touch(all, all.getString(R.string.toolbar_back_word));   // the Back word closes the list
        assertTrue(all.isFinishing());

        day.getMBind().e.performClick();
        idle();
        WeightUnitActivity unit = open(details, WeightUnitActivity.class);
        unit.getMBind().lbItem.performClick();
        unit.getMBind().navAction.performClick();
        idle();
        // Converts kg to lb and rounds to one decimal. For example, 70.3 kg ÷ 0.45359236 = 154.98,
        // which gives 1549.8 when times 10, rounds to 1550 and shows as "155.0".
        String lb = String.valueOf(Math.round(left / 0.45359236f * 10) / 10f);
        assertEquals(lb, day.getMBind().q.getText().toString());
        assertEquals("lb", day.getMBind().j.getText().toString());
        shot(details, "weight-day-lb");

        // In lb the same indexes 69 and 3 read 154.3, as asserted below; this weight is left with
        // Back and never saved.
        WeightAddActivity add = addWeight(details, day, 69, 3);   // 154.3 lb
        assertEquals("154.3", add.getMBind().e.getText().toString());
        com.dradanor.orunningplus.function.main.Drive.touch(add, add.getString(R.string.toolbar_back_word));   // back: nothing saved
        assertTrue(add.isFinishing());
        idle();
        assertEquals(1, stored().size());
        day.getMBind().d.performClick();
        idle();
        WeightAddActivity again = open(details, WeightAddActivity.class);
        // The add screen opens at the last stored weight converted to lb; 0.11 allows for the
        // one-decimal rounding of the shown text.
        assertEquals(left / 0.45359236f, Float.parseFloat(again.getMBind().e.getText().toString()), 0.11f);  // the last weight, in lb
        assertEquals("lb", again.getMBind().i.getText().toString());
    }
}
