/*
 * Checks that words and chart labels stay readable once the app's display theme is switched to
 * "black", mostly on the health details pages, and also on health settings and the face designer.
 * Each test seeds data (HealthDataWriter, a simulated watch or a paired watch's sync), opens the
 * main screen, calls black() to switch and restart, then walks cards and tabs. It takes a
 * screenshot of each and compares the luminance of each text or label colour with the pixel behind
 * it, asking for a difference above 0.5. The themes backend, the simulated watch, the stored
 * themes, the THEME preference and the otav2_url config live in the process, so forgetTheTheme
 * puts them back after every test.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity;
import com.dradanor.orunningplus.function.dialNewDesign.PagerAdapterMain;
import com.dradanor.orunningplus.function.dialSelect.DialCustomActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.clockface.FacesTest;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity;
import com.dradanor.orunningplus.function.settings.HealthActivity;
import com.dradanor.orunningplus.function.weight.WeightAddActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import com.zaldevel.ble.SimulatedWatch;
import com.zaldevel.ble.bean.SleepBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Pages in the dark theme "black", chosen through App settings → Display → Display theme. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DarkDayPagesTest {
    /**
     * Read while the instance is built, before the next field's initializer starts the backend, so
     * forgetTheTheme can put the value back.
     */
    private final String backend = FirebaseRemoteConfig.getInstance().getString("otav2_url");
    /**
     * JUnit 4 builds a new instance for each test method, so every test gets its own backend,
     * stopped in forgetTheTheme.
     */
    private final server.BackendServer themes = StartApp.startBackend(StartApp.startData()); // the app's backend, with the themes Ocean, Forest, black

    /**
     * The constructor has to declare Exception because a field initializer calls startBackend,
     * which throws a checked exception.
     */
    public DarkDayPagesTest() throws Exception {
    }

    @After
    public void forgetTheTheme() throws Exception { // the themes, the watch and the server's address live in the process
        // The device is reset first and given 500 ms to settle before the server it may be talking
        // to stops.
        DeviceManager.Companion.getManager().resetDevice();
        Drive.settle(500);
        themes.stop();
        // designerWallpaperRowsRead sets 1 for a watch that takes faces; 0 keeps later tests from
        // seeing such a watch.
        SimulatedGattWatch.dialVersion = 0;
        // The stored themes and the THEME preference go together, so the next test starts in the
        // default theme and black() picks again from scratch.
        RealmExtensionsKt.deleteAll(new DataColorBean());
        PreferenceUtils2.INSTANCE.getPrefs().edit().remove("THEME").commit();
        FirebaseRemoteConfig.getInstance().setValue("otav2_url", backend);
        FirebaseRemoteConfig.getInstance().activate();
    }

    /** The distance and calories rings' Day pages: the date bar and the figures read on their block. */
    @Test
    public void distanceAndCaloriesDayPagesRead() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        // 9800 steps, 7.4 distance and 380 kcal now; against the shown goals 5.0 and 350.0 this
        // gives 7.4 / 5.0 = 148 % and 380 / 350 = 108.57, shown as 108 %.
        HealthDataWriter.saveStepNow(new Date(), 9800, 7.4f, 380f);
        // The data is saved before the main screen opens, and the theme restart happens after, so
        // the pages read the stored day in black.
        MainActivity main = black(StartApp.openMain());
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        home.progressCircle2.performClick();
        DetailsActivity distance = Drive.next(main, DetailsActivity.class);
        // Each page is checked for its date bar (Earlier, the date it shows, Later) and its
        // figures, each against the pixel behind it.
        assertReads(distance, page(distance), "distance-day-black.png", "Earlier", day(page(distance)), "Later", "7.4", "5.0", "of goal", "148 %");
        home.progressCircle.performClick();
        DetailsActivity calories = Drive.next(main, DetailsActivity.class);
        assertReads(calories, page(calories), "calories-day-black.png", "Earlier", day(page(calories)), "Later", "380.0", "350.0", "of goal", "108 %");
    }

    /** Heart rate's tabs, steps Week, distance Week and Month, blood pressure Week, calories Week and Month: the date bar and the figures read on their block. */
    @Test
    public void weekAndMonthPagesRead() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        HealthDataWriter.saveStepNow(new Date(), 9800, 7.4f, 380f);
        HealthDataWriter.saveHeartRateIfNew(72, new Date());
        HealthDataWriter.saveBloodPressureHistoryNow(new Date(), 128, 82);
        MainActivity main = black(StartApp.openMain());
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        // Three parallel arrays, indexed by card: heart rate, steps, distance, blood pressure,
        // calories; for each, the tabs to tap and the figures to find.
        View[] cards = {home.cardView4, home.progressCircle3, home.progressCircle2, home.cardView8, home.progressCircle};
        int[][] tabs = {{0, 1, 2}, {1}, {1, 2}, {1}, {1, 2}}; // Day, Week, Month
        // 128/128 mmHg: the one reading of 128/82 is both the week's highest and lowest systolic.
        String[][] figures = {{"72", "bpm"}, {"steps", "7000"}, {"Goal", "5.0"}, {"128/128 mmHg"}, {"350.0", "kcal"}};
        for (int c = 0; c < cards.length; c++) {
            cards[c].performClick();
            DetailsActivity details = Drive.next(main, DetailsActivity.class);
            PagerAdapterMain pages = (PagerAdapterMain) ((ViewPager) details.findViewById(R.id.viewPager)).getAdapter();
            for (int tab : tabs[c]) { // a finger on the tab's middle
                // The middle of the tab as a fraction of the strip: with three tabs, Week is (1 +
                // 0.5) / 3 = 0.5.
                Drive.tab(details, (tab + 0.5f) / pages.getCount());
                View page = pages.getItem(tab).getView();
                List<String> words = new ArrayList<>(java.util.Arrays.asList("Earlier", day(page), "Later"));
                words.addAll(java.util.Arrays.asList(figures[c]));
                // Screenshots are named by card and tab, e.g. details-3-1-black.png for blood
                // pressure Week.
                assertReads(details, page, "details-" + c + "-" + tab + "-black.png", words.toArray(new String[0]));
            }
        }
    }

    /** Settings tab → Health settings → Health reminders, Menstrual cycle settings, Breast detection reminder: the rows read on their block, the breast page's block reaches the bottom. */
    @Test
    public void healthSettingsPagesRead() throws Exception {
        MainActivity main = black(Drive.startPaired("efe0", "CRP Watch", "C0:11:22:33:44:55"));
        main.findViewById(R.id.tab_settings).performClick();
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative17));
        HealthSettingsActivity settings = Drive.next(main, HealthSettingsActivity.class);
        Drive.tapRow(settings, settings.getString(R.string.healthy_remainder));
        HealthActivity health = Drive.next(settings, HealthActivity.class);
        assertReads(health, health.getWindow().getDecorView(), "health-reminders-black.png", health.getString(R.string.settings_sedentary),
                health.getString(R.string.settings_drinking), health.getString(R.string.reminders_medicine), health.getString(R.string.reminders_meeting));
        Drive.tapRow(settings, settings.getString(R.string.physiological_menstruation_setting));
        PhysiologyGoalsSettingActivity cycle = Drive.next(settings, PhysiologyGoalsSettingActivity.class);
        // Only the texts under the binding's e view are searched here.
        assertReads(cycle, cycle.getMBind().e, "cycle-settings-black.png", cycle.getString(R.string.women_cycle_settings), cycle.getString(R.string.women_open));
        Drive.tapRow(settings, settings.getString(R.string.breast_detection_reminder));
        BreastDetectionActivity breast = Drive.next(settings, BreastDetectionActivity.class);
        // The Open row is looked up before the screenshot so its place in the window is known.
        TextView open = shown(breast.getWindow().getDecorView(), breast.getString(R.string.women_open));
        assertReads(breast, open, "breast-black.png", breast.getString(R.string.women_open));
        // Reads back the screenshot assertReads just saved, from the same target/ path.
        Bitmap picture = BitmapFactory.decodeFile("target/breast-black.png");
        int[] at = new int[2];
        open.getLocationInWindow(at);
        // The pixel at Open's top-left corner must equal the pixel two rows above the picture's
        // bottom in the same column, so the block behind Open reaches the bottom; hex strings make
        // a failure show both colours.
        assertEquals(Integer.toHexString(picture.getPixel(at[0], at[1])), Integer.toHexString(picture.getPixel(at[0], picture.getHeight() - 2)));
    }

    /** The face designer's wallpaper page of an OPLAYER watch: its rows read on the page. */
    @Test
    public void designerWallpaperRowsRead() throws Exception {
        // Set back to 0 by forgetTheTheme.
        SimulatedGattWatch.dialVersion = 1; // a watch that takes faces
        MainActivity paired = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:69");
        // The first sync is left to finish before black() restarts the app.
        Drive.settle(120_000); // the first sync
        MainActivity main = black(paired);
        FacesTest.clockFaceTab(main).getMBind().btnDial.performClick();
        DialCustomActivity faces = Drive.next(main, DialCustomActivity.class);
        Drive.tapRow(faces, faces.getString(R.string.faces_designer));
        CustomDialActivity designer = Drive.next(faces, CustomDialActivity.class);
        assertReads(designer, designer.getWindow().getDecorView(), "designer-black.png", designer.getString(R.string.watchface_wallpaper),
                designer.getString(R.string.watchface_dial), designer.getString(R.string.watchface_pointer), designer.getString(R.string.watchface_digital));
        Drive.tapRow(designer, designer.getString(R.string.watchface_wallpaper));
        assertReads(designer, designer.getWindow().getDecorView(), "wallpaper-black.png", designer.getString(R.string.faces_from_phone));
        TextView phone = shown(designer.getWindow().getDecorView(), designer.getString(R.string.faces_from_phone));
        // Looked up whether shown or not, since the store row only shows when the store has
        // wallpapers; the same colour as the phone row means it reads alike when it does show.
        TextView store = named(designer.getWindow().getDecorView(), designer.getString(R.string.faces_from_store)); // shown when the store has wallpapers
        assertEquals(phone.getCurrentTextColor(), store.getCurrentTextColor());
    }

    /** Settings tab → App settings → Display → Display theme: "black" tapped and saved; the app restarts on its main screen. */
    private MainActivity black(MainActivity main) throws Exception {
        // Theme 2 is black, the third of Ocean, Forest and black; the theme restarts the app, so
        // callers must go on with the returned main screen.
        main = Drive.theme(main, 2);
        // The THEME preference picks the stored theme entry, and its name must be black.
        assertEquals("black", ((DataColorBean) RealmExtensionsKt.k(new DataColorBean()).get(PreferenceUtils2.getInt("THEME", -1))).getThemeName());
        return main;
    }

    /** Each shown text's colour against the screenshot's pixel at the view's corner, above its glyphs. */
    private static void assertReads(android.app.Activity screen, View root, String shot, String... words) throws Exception {
        // Saved first, so that each word's colour is compared with what was actually drawn.
        StartApp.screenshot(screen, shot);
        Bitmap picture = BitmapFactory.decodeFile("target/" + shot);
        for (String word : words) {
            // shown throws when no shown view has the text, so a missing word fails as well as a
            // faint one.
            TextView view = shown(root, word);
            int[] at = new int[2];
            // The view's top-left corner in window coordinates sits above and left of its glyphs,
            // so its pixel is the ground the text is drawn on.
            view.getLocationInWindow(at);
            // Luminance runs from 0 to 1: white text on black gives 1.0 and passes, while grey
            // 0x808080 on black gives about 0.22 and fails.
            double contrast = Math.abs(Color.luminance(view.getCurrentTextColor()) - Color.luminance(picture.getPixel(at[0], at[1])));
            assertTrue(word + " " + contrast, contrast > 0.5);
        }
    }

    /** The blood oxygen, stress, sleep and weight cards' pages: each tab's date bar and the figures read on their block. */
    @Test
    public void oxygenStressSleepWeightPagesRead() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        java.util.Calendar now = java.util.Calendar.getInstance();
        HealthDataWriter.saveBloodOxygen(97, now.getTime());
        // Calendar counts months from 0, hence the + 1 for the month.
        HealthDataWriter.saveFreshPressure(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH), 9, 10, 0, 40);
        MainActivity main = black(StartApp.openMain());
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        home.cardView7.performClick();
        DetailsActivity oxygen = Drive.next(main, DetailsActivity.class);
        // Blood oxygen is checked on all three tabs, stress only on Week and Month; sleep's Day
        // tab must also show "of goal".
        for (int i = 0; i < 3; i++) tabReads(oxygen, i, "oxygen-" + i + "-black.png");
        home.cardView5.performClick();
        DetailsActivity stress = Drive.next(main, DetailsActivity.class);
        for (int i = 1; i < 3; i++) tabReads(stress, i, "stress-" + i + "-black.png");
        home.cardView10.performClick();
        DetailsActivity sleep = Drive.next(main, DetailsActivity.class);
        tabReads(sleep, 0, "sleep-0-black.png", "of goal");
        for (int i = 1; i < 3; i++) tabReads(sleep, i, "sleep-" + i + "-black.png");
        home.cardView13.performClick();
        DetailsActivity weight = Drive.next(main, DetailsActivity.class);
        tabReads(weight, 0, "weight-0-black.png");
        tabReads(weight, 1, "weight-1-black.png", "Previous week", "This week", "Next week");
        tabReads(weight, 2, "weight-2-black.png", "Add weight");
        // The Month page, the third of the weight pager's fragments.
        View month = weight.getSupportFragmentManager().getFragments().get(2).getView();
        TextView units = shown(month, "Units"); // the last rows, below the fold: scrolled to
        // Asks the page to scroll Units into view at once, then settles before a fresh screenshot
        // is taken.
        units.requestRectangleOnScreen(new android.graphics.Rect(0, 0, units.getWidth(), units.getHeight()), true);
        Drive.settle(200);
        assertReads(weight, month, "weight-2-records-black.png", "All records", "Units");
    }

    /** A ZH watch's synced nights, sleep Week and Month: the chart's time words ("22:00", "08:00") read on their ground, in the default theme and in black. */
    @Test
    public void sleepChartTimesRead() throws Exception {
        // Each night is dated day d, and its stages start at 23:00 the evening before, in seconds:
        // light from 23:00 for 90 minutes, deep from 90 * 60 = 5400 s later, i.e. 00:30, for 60
        // minutes.
        for (int d = 0; d < 3; d++) { // three nights, each from 23:00 the evening before: 90 light, then 60 deep minutes
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.add(java.util.Calendar.DAY_OF_MONTH, -d);
            SleepBean night = new SleepBean();
            night.date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            day.add(java.util.Calendar.DAY_OF_MONTH, -1);
            day.set(java.util.Calendar.HOUR_OF_DAY, 23);
            day.set(java.util.Calendar.MINUTE, 0);
            long at = day.getTimeInMillis() / 1000;
            night.sleepDistributionData.add(new SleepBean.SleepDistributionData(at, 1, 90));
            night.sleepDistributionData.add(new SleepBean.SleepDistributionData(at + 90 * 60, 2, 60));
            SimulatedWatch.sleep.add(night);
        }
        MainActivity main = Drive.startPaired("f0ef", "W7 Watch", "11:22:33:44:55:66", (byte) 0x78, (byte) 0xFE);
        Drive.settle(1000);
        sleepTimesRead(main, "default");
        // The default theme is checked first on the paired screen, then black on the restarted one
        // that black() returns.
        sleepTimesRead(black(main), "black");
    }

    /** Opens the sleep card's Week and Month tabs; in each chart row whole on screen without a night's bars, its lower half (the time words) against the ground at its left edge. */
    private static void sleepTimesRead(MainActivity main, String theme) throws Exception {
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView10.performClick();
        DetailsActivity sleep = Drive.next(main, DetailsActivity.class);
        // Rows holding this bar colour carry a night's bars, so their lower half is no plain
        // ground and is skipped.
        int bar = sleep.getColor(R.color.sleep_details_light);
        for (int tab = 1; tab < 3; tab++) {
            // The middle of tab 1 or 2 of three: 3/6 for Week, 5/6 for Month.
            Drive.tab(sleep, (2 * tab + 1) / 6f);
            Drive.settle(500);
            String shot = "sleep-times-" + tab + "-" + theme + ".png";
            StartApp.screenshot(sleep, shot);
            Bitmap picture = BitmapFactory.decodeFile("target/" + shot);
            // Both tabs' charts share the id chartMonth.
            ViewGroup chart = sleep.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.chartMonth);
            int rows = 0;
            for (int i = 0; i < chart.getChildCount(); i++) {
                android.graphics.Rect at = new android.graphics.Rect();
                // Rows not on screen, or clipped so that less than their full height shows, are
                // skipped.
                if (!chart.getChildAt(i).getGlobalVisibleRect(at) || at.height() < chart.getChildAt(i).getHeight()) continue;
                int[] pixels = new int[at.width() * (at.height() / 2)];
                // Copies the row's lower half, from its centre line down, where the time words are
                // drawn.
                picture.getPixels(pixels, 0, at.width(), at.left, at.centerY(), at.width(), at.height() / 2);
                if (IntStream.of(pixels).anyMatch(pixel -> pixel == bar)) continue;
                // The ground is taken one pixel in from the row's left edge at its centre line.
                double ground = Color.luminance(picture.getPixel(at.left + 1, at.centerY()));
                // The strongest contrast in the half stands for the words: at least one pixel must
                // differ from the ground by more than 0.5.
                double contrast = IntStream.of(pixels).mapToDouble(pixel -> Math.abs(Color.luminance(pixel) - ground)).max().getAsDouble();
                assertTrue(shot + " row " + i + " " + contrast, contrast > 0.5);
                rows++;
            }
            // At least one row per tab must have been checked, so a chart whose rows are all
            // skipped fails.
            assertTrue(shot, rows > 0);
        }
    }

    /** Steps Week, the distance, calories, heart rate, blood oxygen and stress tabs and weight Month (two weights added): the charts' axis and value labels read on their ground, in the default theme and in black. */
    @Test
    public void chartLabelsRead() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        java.util.Calendar now = java.util.Calendar.getInstance();
        // 86 400 000 ms is one day, so this saves yesterday's total next to today's.
        HealthDataWriter.saveStepNow(new Date(now.getTimeInMillis() - 86_400_000L), 6400, 4.8f, 250f);
        HealthDataWriter.saveStepNow(now.getTime(), 9800, 7.4f, 380f);
        java.util.Calendar hour = (java.util.Calendar) now.clone(); // today's hours, for the Day charts
        hour.set(java.util.Calendar.HOUR_OF_DAY, 8);
        HealthDataWriter.saveHourSteps(hour.getTime(), 3000, 2.2f, 110f);
        hour.set(java.util.Calendar.HOUR_OF_DAY, 9);
        HealthDataWriter.saveHourSteps(hour.getTime(), 4200, 3.1f, 160f);
        HealthDataWriter.saveHeartRateIfNew(72, now.getTime());
        HealthDataWriter.saveBloodOxygen(97, now.getTime());
        HealthDataWriter.saveFreshPressure(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH), 9, 10, 0, 40);
        MainActivity main = StartApp.openMain();
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).cardView13.performClick();
        DetailsActivity weight = Drive.next(main, DetailsActivity.class);
        // The weights are added from the Month tab, at 5/6 of the strip.
        Drive.tab(weight, 5 / 6f); // Month
        for (int back = 1; back <= 2; back++) { // two weights through Add weight, on the two days before today (the 1st early in a month)
            Drive.tapText(weight, "Add weight");
            WeightAddActivity add = Drive.next(weight, WeightAddActivity.class);
            add.getMBind().e.performClick();
            Drive.pick(add, add.getString(R.string.ok), 61 + back, 4); // 63.4 kg, 64.4 kg
            add.getMBind().k.performClick();
            // The day wheel counts from 0, so day-of-month - 1 - back picks the day back days
            // before today; Math.max keeps it at the 1st, e.g. on the 2nd with back 2 the index
            // would be -1 and becomes 0.
            Drive.pick(add, add.getString(R.string.ok), 130, now.get(java.util.Calendar.MONTH), Math.max(0, now.get(java.util.Calendar.DAY_OF_MONTH) - 1 - back)); // the wheels start 130 years back
            add.getMBind().f.performClick();
            Drive.settle(200);
        }
        chartsRead(main, "default");
        // Same data, checked again after the switch to black on the restarted screen.
        chartsRead(black(main), "black");
    }

    /** Opens each card's details and taps its tabs; each chart's axis and value colours against the screenshot's pixel at the chart's corner. */
    private static void chartsRead(MainActivity main, String theme) throws Exception {
        FragmentTodaySpecificBinding home = (FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind();
        // Cards in order: steps, distance, calories, heart rate, blood oxygen, stress, weight;
        // index 0 and 6 pick their tab ranges below.
        View[] cards = {home.progressCircle3, home.progressCircle2, home.progressCircle, home.cardView4, home.cardView7, home.cardView5, home.cardView13};
        for (int c = 0; c < cards.length; c++) {
            cards[c].performClick();
            DetailsActivity details = Drive.next(main, DetailsActivity.class);
            PagerAdapterMain pages = (PagerAdapterMain) ((ViewPager) details.findViewById(R.id.viewPager)).getAdapter();
            // Steps (c 0) runs tab 1 only, weight (c 6) tab 2 only, every other card tabs 0 to 2.
            for (int tab = c == 0 ? 1 : c == 6 ? 2 : 0; tab < (c == 0 ? 2 : 3); tab++) { // steps: Week; weight: Month
                Drive.tab(details, (tab + 0.5f) / pages.getCount());
                String shot = "chart-" + c + "-" + tab + "-" + theme + ".png";
                StartApp.screenshot(details, shot);
                Bitmap picture = BitmapFactory.decodeFile("target/" + shot);
                int charts = 0;
                for (BarLineChartBase<?> chart : all(pages.getItem(tab).getView(), BarLineChartBase.class)) {
                    // Each chart found must be shown and hold data, so a blank chart cannot pass
                    // on its colours.
                    assertTrue(shot + " draws", chart.isShown() && !chart.isEmpty());
                    int[] at = new int[2];
                    chart.getLocationInWindow(at);
                    // One pixel in from the chart's top-left corner is taken as its ground.
                    int ground = picture.getPixel(at[0] + 1, at[1] + 1);
                    List<Integer> colours = new ArrayList<>(List.of(chart.getXAxis().getTextColor(), chart.getAxisLeft().getTextColor()));
                    // Value text colours count only for data sets that draw their values; the
                    // first entry's colour stands for the set.
                    for (IDataSet<?> set : chart.getData().getDataSets()) if (set.isDrawValuesEnabled()) colours.add(set.getValueTextColor(0));
                    for (int colour : colours) {
                        double contrast = Math.abs(Color.luminance(colour) - Color.luminance(ground));
                        assertTrue(shot + " " + contrast, contrast > 0.5);
                    }
                    charts++;
                }
                // Every tab checked must hold at least one chart.
                assertTrue(shot, charts > 0);
            }
        }
    }

    /** Taps the tab (0 Day, 1 Week, 2 Month) on the details screen's strip; its date bar and the figures read. */
    private static void tabReads(DetailsActivity details, int index, String shot, String... figures) throws Exception {
        // (2 * index + 1) / 6 is the middle of one of three equal tabs, e.g. Week: 3/6 = 0.5.
        Drive.tab(details, (2 * index + 1) / 6f);
        Drive.settle(500);
        // The pager's fragments are in tab order, so index picks the tab's page.
        View page = details.getSupportFragmentManager().getFragments().get(index).getView();
        List<String> words = new ArrayList<>(java.util.Arrays.asList("Earlier", day(page), "Later"));
        words.addAll(java.util.Arrays.asList(figures));
        assertReads(details, page, shot, words.toArray(new String[0]));
    }

    /** The date its date bar shows. */
    private static String day(View page) {
        // The first TextView with the date bar's id in a depth-first walk of the page wins.
        for (TextView view : all(page)) if (view.getId() == R.id.tv_date_switch_time) return view.getText().toString();
        throw new AssertionError("no date bar");
    }

    /** The Day page (the pager's first). */
    private static View page(DetailsActivity details) {
        return details.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /**
     * Only shown views count; the text is compared with contentEquals, so a styled CharSequence
     * with the same characters matches too.
     */
    private static TextView shown(View root, String text) {
        for (TextView view : all(root)) if (view.isShown() && text.contentEquals(view.getText())) return view;
        throw new AssertionError("no shown view says " + text);
    }

    /**
     * Unlike shown, views that are hidden count as well.
     */
    private static TextView named(View root, String text) {
        for (TextView view : all(root)) if (text.contentEquals(view.getText())) return view;
        throw new AssertionError("no view says " + text);
    }

    private static List<TextView> all(View view) {
        return all(view, TextView.class);
    }

    /**
     * Walks the tree depth first, the root before its children, so the list is in drawing-tree
     * order and the root itself is included when it has the type.
     */
    private static <T> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }
}
