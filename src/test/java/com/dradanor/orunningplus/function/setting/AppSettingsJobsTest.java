/*
 * Drives the app's settings screens under Robolectric against a simulated paired watch, checking
 * that each choice is stored in PreferenceUtils2, shown on screen and, where the app forwards it,
 * present in the simulator's state. Each test pairs through WatchHost.startPaired, opens a screen
 * from the settings rows, and follows each click to the next activity with WatchHost.next. Between
 * each action and its assertion, it runs queued work with WatchHost.idle or a bounded poll.
 * Preferences, the default Locale, Firebase remote config, Realm data and the simulators' static
 * fields outlive a test in this process, so tests put them back in finally blocks or closing
 * lines. The @After hook releases the watch.
 */
package com.dradanor.orunningplus.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.ActivitySettingsApplicationBinding;
import com.dradanor.orunningplus.databinding.ActivityTimeFormatBinding;
import com.dradanor.orunningplus.databinding.ActivityUnitSetBinding;
import com.dradanor.orunningplus.function.goal.GoalActivity;
import com.dradanor.orunningplus.function.language.LanguageSetActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.dradanor.orunningplus.function.settings.TimeFormatActivity;
import com.dradanor.orunningplus.function.unit.UnitSetActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.display.DisplaySetActivity;
import com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity;

import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;

import com.dradanor.orunningplus.bean.DataColorBean;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Calendar;

import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleFragment;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** App settings (Settings tab → app settings) with a paired CRP watch (a ZH watch for the birthday, an Evmero watch for its kept settings): units, 12-hour clock, date format, language. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AppSettingsJobsTest {
    /**
     * JUnit runs this after every test, pass or fail, so the next test's startPaired begins
     * without the previous watch.
     */
    @After
    public void forgetTheWatch() {
        WatchHost.release();
    }

    /**
     * Used only to reach the content resolver when the theme test writes the phone's ANDROID_ID.
     */
    private static android.content.Context appContext() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @Test
    public void unitsHourClockDateFormatAndLanguageReachTheWatch() throws Exception {
        // The no-argument form pairs the default watch that the class comment names for units,
        // clock, date format and language.
        WatchHost host = WatchHost.startPaired();
        assertTrue(WatchHost.connected());
        // The settingsRelative32 row opens the application settings screen, as the cast shows; the
        // later steps click rows of its binding.
        ApplicationSettingsActivity appSettings = (ApplicationSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative32);
        ActivitySettingsApplicationBinding rows = appSettings.getMBind();

        // Units: opening sends the stored units (km, °C); then feet and Fahrenheit, and km tapped again.
        rows.languageItem.performClick();
        UnitSetActivity units = WatchHost.next(appSettings);
        // These are checked before any tap, so the values must come from opening the screen alone.
        assertEquals(0, WatchHost.watch().metricSystem);
        assertEquals(0, WatchHost.watch().tempUnit);
        ActivityUnitSetBinding unitViews = units.getMBind();
        unitViews.ftOption.performClick();
        unitViews.fahrenheitOption.performClick();
        // Idling the main looper for 500 ms lets the queued writes to the simulated watch run
        // before the watch fields are read.
        WatchHost.idle(500);
        assertEquals(1, WatchHost.watch().metricSystem);
        assertEquals(1, WatchHost.watch().tempUnit);
        assertEquals(View.VISIBLE, unitViews.ftIndicator.getVisibility());
        assertEquals(View.GONE, unitViews.kmIndicator.getVisibility());
        assertEquals(View.VISIBLE, unitViews.fahrenheitIndicator.getVisibility());
        // Tapping km again puts metricSystem back to 0 but leaves the temperature alone. The
        // stored temperature unit must read 1, which its default of 0 can't fake.
        unitViews.kmOption.performClick();
        WatchHost.idle(500);
        assertEquals(0, WatchHost.watch().metricSystem);
        assertEquals(1, PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0));

        // The 12-hour switch, tapped on its word, sets the watch's time system (CRP: 0 = 12 h).
        Drive.touch(appSettings, "12-hour time");
        WatchHost.idle(500);
        assertEquals(0, WatchHost.watch().timeSystem);

        // Date format: the row tapped is stored and alone marked.
        rows.contactItem.performClick();
        TimeFormatActivity dates = WatchHost.next(appSettings);
        ActivityTimeFormatBinding dateViews = dates.getMBind();
        WatchHost.tapText(dates, "MM-dd-yyyy");
        // The default of 3 makes the check fail if nothing was stored. The third marker pair,
        // ivSelect3, belongs to the stored value 2, which is why it is the one checked shown.
        assertEquals(2, PreferenceUtils2.getInt("time_format", 3));
        assertEquals(View.VISIBLE, dateViews.ivSelect3.getVisibility());
        assertEquals(View.GONE, dateViews.ivSelect3No.getVisibility());
        assertEquals(View.GONE, dateViews.ivSelect4.getVisibility());
        assertEquals(View.VISIBLE, dateViews.ivSelect4No.getVisibility());
        StartApp.screenshot(dates, "date-format.png");

        // Language: the list starts on "auto"; picking Deutsch stores it, the watch is set to German (CRP code 4)
        // and the app restarts on its main screen.
        rows.themeItem.performClick();
        LanguageSetActivity languages = WatchHost.next(appSettings);
        // The watch's language and supported list are set after the screen opens and before the
        // tap. The list holds 4, the code the assertion below expects.
        WatchHost.watch().language = 0;
        WatchHost.watch().supportLanguages = new int[] {0, 4, 5};
        WatchHost.tapText(languages, "Deutsch");
        // The default "auto" is the list's starting value, so an unchanged preference fails here.
        assertEquals("de_DE", PreferenceUtils2.getString("APP_LANGUAGE", "auto"));
        assertEquals(4, WatchHost.watch().language);
        // The activity that the language screen starts next must be MainActivity.
        Activity restarted = WatchHost.next(languages);
        assertEquals("MainActivity", restarted.getClass().getSimpleName());
        java.util.Locale.setDefault(java.util.Locale.US); // the app set the process's locale; later tests start in English
    }

    @Test
    public void anEvmeroWatchKeepsItsOtherSettingsWhenTheUnitsChange() throws Exception {
        // A watch that keeps half-hourly heart rates (none yet), so the app offers its heart rate row.
        com.evmero.protocol.model.datas.OriginHalfHourData halfHours = new com.evmero.protocol.model.datas.OriginHalfHourData();
        halfHours.setHalfHourRateDatas(new java.util.ArrayList<>());
        halfHours.setHalfHourBps(new java.util.ArrayList<>());
        // The field is static on the simulator, so it is cleared again in the finally block.
        com.evmero.protocol.SimulatedWatch.originHalfHour = halfHours;
        // The three-argument form pairs a watch with the given id, name and address instead of the
        // default one.
        WatchHost host = WatchHost.startPaired("fea0", "E-Watch", "C4:11:22:33:44:55");
        // Heart rate detection saved off, then the 12-hour clock, then feet.
        HealthSettingsActivity health = (HealthSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative17);
        WatchHost.tapText(health, health.getString(R.string.settings_hr));
        com.dradanor.orunningplus.function.advanced.ReminderSetActivity heart = WatchHost.next(health);
        // The switch is checked to start unchecked before the click on e saves the heart rate
        // setting.
        assertFalse(heart.getMBind().f.f.isChecked());
        heart.getMBind().e.performClick();
        WatchHost.idle(500);
        // The settings row is opened again through the host to reach application settings after
        // the health screens.
        ApplicationSettingsActivity appSettings = (ApplicationSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative32);
        try {
            Drive.touch(appSettings, "12-hour time");
            WatchHost.idle(500);
            appSettings.getMBind().languageItem.performClick();
            UnitSetActivity units = WatchHost.next(appSettings);
            units.getMBind().ftOption.performClick();
            WatchHost.idle(500);
            // The watch's settings after the units changed to feet: still on the 12-hour clock, heart detection still off.
            com.evmero.protocol.model.settings.CustomSetting sent =
                    (com.evmero.protocol.model.settings.CustomSetting) com.evmero.protocol.SimulatedWatch.settings.get("changeCustomSetting");
            assertFalse(sent.isMetric());
            assertFalse(sent.isIs24Hour());
            assertFalse(sent.isOpenAutoHeartDetect());
        } finally { // the preferences outlive a test in this process
            PreferenceUtils2.putPreference(false, "IS_12HOURFORMAT");
            PreferenceUtils2.putPreference(0, "CURR_UNIT");
            com.evmero.protocol.SimulatedWatch.originHalfHour = null;
        }
    }

    @Test
    public void goalsChangedOnTheGoalScreenAreStoredShownAndSentWithTheUserInfo() throws Exception {
        WatchHost host = WatchHost.startPaired();
        HealthSettingsActivity health = (HealthSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative17);
        // A step goal stored outside the picker's list (3000..50000 in thousands): the picker opens on its first value.
        UserInfo info = UserDataManager.Companion.getInstance().getUserInfo();
        // This value is stored on the shared UserInfo before the goal screen opens, so the screen
        // must show it unchanged.
        info.setStepGoal(7500);
        StartApp.screenshot(health, "health-settings.png");
        WatchHost.tapText(health, health.getString(R.string.dailygoal));
        GoalActivity goals = WatchHost.next(health);
        // Before any pick the text shows the raw stored 7500, not a value from the picker's list.
        assertEquals("7500 " + goals.getString(R.string.steps_unit), goals.getMBind().tvStepGoal.getText().toString());

        WatchHost.tapText(goals, goals.getString(R.string.step_goal_title));
        // Wheel 0, index 9, gives 3000 + 9 × 1000 = 12000, the value checked on the screen and in
        // storage below.
        WatchHost.pick(goals, 0, 9, goals.getString(R.string.ok)); // 3000 + 9 * 1000
        WatchHost.tapText(goals, goals.getString(R.string.calories_goal_title));
        // Index 4 gives the 500 calorie goal checked below.
        WatchHost.pick(goals, 0, 4, goals.getString(R.string.ok)); // 500
        WatchHost.tapText(goals, goals.getString(R.string.sleep_goal_title));
        // Index 6 gives 7 hours, which is stored as 420 minutes (7 × 60).
        WatchHost.pick(goals, 0, 6, goals.getString(R.string.ok)); // 7 h
        // The poll waits at most 30 × 100 ms = 3 s and stops as soon as the watch has user info.
        for (int i = 0; i < 30 && WatchHost.watch().userInfo == null; i++) Thread.sleep(100); // saved on the IO dispatcher

        assertEquals("12000 " + goals.getString(R.string.steps_unit), goals.getMBind().tvStepGoal.getText().toString());
        assertTrue(goals.getMBind().tvSleepGoal.getText().toString().startsWith("7 "));
        assertTrue(goals.getMBind().tvCaloriesGoal.getText().toString().startsWith("500 "));
        StartApp.screenshot(goals, "goals.png");
        UserInfo stored = UserDataManager.Companion.getInstance().getUserInfo();
        assertEquals(12000, stored.getStepGoal());
        // The zero delta compares the calories goal as a floating value.
        assertEquals(500, stored.getCaloriesGoal(), 0);
        assertEquals(420, stored.getSleepGoal());
        assertNotNull("the watch got the user info", WatchHost.watch().userInfo);
    }

    @Test
    public void aZhWatchGetsTheBirthdayWithTheUserInfo() throws Exception {
        // The five-argument form also passes two bytes to the pairing; only the id, name and
        // address are shared with the other forms.
        WatchHost host = WatchHost.startPaired("f0ef", "ZH Watch", "C3:11:22:33:44:55", (byte) 0x78, (byte) 0xFE);
        // The date is built in the default time zone, and the same Date object is the one compared
        // below.
        java.util.Date born = new java.util.GregorianCalendar(1990, Calendar.MAY, 10).getTime();
        UserDataManager.Companion.getInstance().getUserInfo().setBirthday(born);
        HealthSettingsActivity health = (HealthSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative17);
        WatchHost.tapText(health, health.getString(R.string.dailygoal));
        GoalActivity goals = WatchHost.next(health);
        // Removing any earlier entry means the poll below can only see user information sent after
        // this pick.
        com.zaldevel.ble.SimulatedWatch.settings.remove("setUserInformation");
        WatchHost.tapText(goals, goals.getString(R.string.step_goal_title));
        WatchHost.pick(goals, 0, 9, goals.getString(R.string.ok));
        // The poll waits up to 30 × 100 ms = 3 s for the new entry.
        for (int i = 0; i < 30 && !com.zaldevel.ble.SimulatedWatch.settings.containsKey("setUserInformation"); i++) Thread.sleep(100);
        // The SDK counts its times in seconds.
        assertEquals(born.getTime() / 1000, ((com.zaldevel.ble.bean.UserInfo) com.zaldevel.ble.SimulatedWatch.settings.get("setUserInformation")).getBirthday());
    }

    @Test
    public void themeChosenOnTheDisplayScreenIsStoredAndRestartsTheApp() throws Exception {
        WatchHost host = WatchHost.startPaired();
        // The backend address is read first so the finally block can put it back.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        String backend = config.getString("otav2_url");
        // The server is started with the start data and must see exactly one theme request below.
        BackendServer server = StartApp.startBackend(StartApp.startData()); // the start's themes: Ocean, Forest, black
        try {
        // The phone's id, which the app sends with its server requests.
        android.provider.Settings.Secure.putString(appContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2c9a31d0e4b777");
        ApplicationSettingsActivity appSettings = (ApplicationSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative32);
        // customizationItem opens DisplaySetActivity, and its view c opens the theme chooser.
        appSettings.getMBind().customizationItem.performClick();
        DisplaySetActivity display = WatchHost.next(appSettings);
        display.getMBind().c.performClick();
        DisplaySetThemeActivity theme = WatchHost.next(display);
        // This waits up to 50 rounds of a 100 ms sleep plus 100 ms of idling, about 10 s, for the
        // three themes.
        for (int i = 0; i < 50 && theme.getDisplaySetThemeAdapter().getData().size() < 3; i++) {
            Thread.sleep(100); // the answer comes on an IO thread
            WatchHost.idle(100);
        }
        // Exactly one getThemes.php request must have reached the server.
        assertEquals(1, server.received("getThemes.php").size());
        RecyclerView list = theme.getMBind().rvTheme;
        // Under Robolectric the list has no size, so it is measured and laid out on a 1080 × 1920
        // frame before its children are counted.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        StartApp.screenshot(theme, "theme-chooser.png");
        // Child 1 is the second of the three themes, which the inline comment identifies.
        list.getChildAt(1).findViewById(R.id.img_theme_color_checked).performClick(); // Forest, a light theme
        assertEquals(3, theme.getDisplaySetThemeAdapter().getData().size()); // the grid stays whole, Forest checked
        assertTrue(theme.getDisplaySetThemeAdapter().getData().get(1).isSelete());
        theme.getMBind().btnSaveTheme.performClick();
        WatchHost.idle(500);
        // The default of 2 makes the check fail if nothing was stored; the second theme is stored
        // as 1.
        assertEquals(1, PreferenceUtils2.getInt("THEME", 2));
        // Saving starts MainActivity, and that intent is reused below to build the restarted home.
        android.content.Intent restart = shadowOf(theme).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The next screen opened takes the chosen theme's colours.
        UnitSetActivity units = Robolectric.buildActivity(UnitSetActivity.class).setup().get();
        assertEquals(0xFFDDEFE0, ((ColorDrawable) units.getMBind().includeToolbar.toolbarBackground.getBackground()).getColor());
        // The home the app restarts on: the ring's numbers (black on a theme not named "black") read on its page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        WatchHost.idle(500);
        StartApp.screenshot(main, "theme-home.png");
        View ring = main.getFragments().get(0).getView().findViewById(R.id.pc_step);
        // textPaint is private, so reflection reads the paint the ring draws its numbers with.
        java.lang.reflect.Field numbers = com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class.getDeclaredField("textPaint");
        numbers.setAccessible(true);
        // The page colour is the first gradient colour of the view three parents above the ring.
        int page = ((android.graphics.drawable.GradientDrawable) ((View) ring.getParent().getParent().getParent()).getBackground()).getColors()[0];
        // A luminance gap above 0.5 between the numbers and the page is taken as readable.
        assertTrue(Math.abs(android.graphics.Color.luminance(((android.graphics.Paint) numbers.get(ring)).getColor()) - android.graphics.Color.luminance(page)) > 0.5);
        } finally { // the themes and the server's address live in the process; later tests start without them
            // This runs even when an assertion fails; the remote config value is set back and
            // activated for later tests.
            RealmExtensionsKt.c(new DataColorBean());
            config.setValue("otav2_url", backend);
            config.activate();
        }
    }

    @Test
    public void dayPickedOnTheCalendarIsShownOnTheHomeTab() throws Exception {
        WatchHost host = WatchHost.startPaired();
        // Tapping the today tab first makes sure fragment 0 is the day page that the cast expects.
        host.main.findViewById(R.id.tab_today).performClick();
        WatchHost.idle(500);
        TodaySpecificFragment home = (TodaySpecificFragment) host.main.getFragments().get(0);
        home.getMBind().dateSelectView.getMBind().candlerImage.performClick();
        // The calendar image starts an activity for a result. Its intent is replayed into a built
        // CalenderActivity because Robolectric does not launch it.
        ShadowActivity.IntentForResult asked = shadowOf(host.main).getNextStartedActivityForResult();
        CalenderActivity calendar = Robolectric.buildActivity(CalenderActivity.class, asked.intent).setup().get();
        Calendar day = Calendar.getInstance();
        // A day after today is refused (the calendar shows this month).
        if (day.get(Calendar.DAY_OF_MONTH) < day.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            WatchHost.tapText(calendar, String.valueOf(day.get(Calendar.DAY_OF_MONTH) + 1));
            assertFalse(calendar.isFinishing());
        }
        // Day 1 is never after today, so the calendar must accept it and finish.
        WatchHost.tapText(calendar, "1");
        assertTrue(calendar.isFinishing());
        // The calendar's result code and intent are handed back to the main activity by hand, as a
        // real launch would do.
        shadowOf(host.main).receiveResult(asked.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        WatchHost.idle(500);
        Calendar shown = Calendar.getInstance();
        // The fragment's currentDate must now fall on day 1 of the current month.
        shown.setTime(home.currentDate);
        assertEquals(1, shown.get(Calendar.DAY_OF_MONTH));
        assertEquals(day.get(Calendar.MONTH), shown.get(Calendar.MONTH));
    }

    @Test
    public void homeStyleChosenInTheDisplayPopupBecomesTheHomeTab() throws Exception {
        WatchHost host = WatchHost.startPaired();
        ApplicationSettingsActivity appSettings = (ApplicationSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative32);
        appSettings.getMBind().customizationItem.performClick();
        DisplaySetActivity display = WatchHost.next(appSettings);
        // Circles picked, then cancelled: nothing changes.
        display.getMBind().e.performClick();
        display.circlesIcon.performClick();
        display.popupWindow.getContentView().findViewById(R.id.tv_pop_display_negtive).performClick();
        WatchHost.idle(300);
        // A default of 3 matches "unchanged", so this passes whether the value stays 3 or was
        // never written.
        assertEquals(3, PreferenceUtils2.getInt("TODAY_TYPE", 3));
        // Circles picked and confirmed: the home tab becomes the circles page.
        display.getMBind().e.performClick();
        display.circlesIcon.performClick();
        display.popupWindow.getContentView().findViewById(R.id.tv_pop_display_positive).performClick();
        WatchHost.idle(500);
        assertFalse(display.popupWindow.isShowing());
        // A confirmed pick of circles is stored as 1.
        assertEquals(1, PreferenceUtils2.getInt("TODAY_TYPE", 3));
        // Confirming replaces fragment 0 of the main activity with the circles page, without a
        // restart.
        assertTrue(host.main.getFragments().get(0) instanceof TodayCircleFragment);
        host.main.findViewById(R.id.tab_today).performClick();
        WatchHost.idle(1000);
        StartApp.screenshot(host.main, "home-circles.png");
        // The weekly report entry on the circles page must start WeeklyNewspaperActivity.
        Drive.touch(host.main, "Weekly report");
        assertEquals(WeeklyNewspaperActivity.class.getName(), shadowOf(host.main).getNextStartedActivity().getComponent().getClassName());
        // Without this reset, later tests in the process would start on the circles home.
        PreferenceUtils2.putPreference(3, "TODAY_TYPE"); // the preferences outlive a test in this process
    }
}
