package com.dradanor.orunningplus.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity;
import com.dradanor.orunningplus.bean.BreastDetectionRecordEntity;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity;
import com.dradanor.orunningplus.function.breast.ReminderDaySelectActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity;
import com.dradanor.orunningplus.function.zennoVia.MessageRemindActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingPregnancyActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.function.zennoVia.PregnancyRemindActivity;
import com.dradanor.orunningplus.function.zennoVia.firstEntry.InitUserZennoViaActivity;
import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;
import com.suke.widget.SwitchButton;
import com.evmero.protocol.model.enums.EWomenStatus;
import com.evmero.protocol.model.settings.WomenSetting;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.enums.EFunctionStatus;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Women's health (Settings tab → women's health) with a paired CRP watch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WomenHealthJobsTest {
    @After
    public void forgetTheWatch() {
        WatchHost.release();
        PreferenceUtils2.INSTANCE.getPrefs().edit().clear().commit(); // the preferences outlive a test in this process
        RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.DataColorBean()); // and so do the stored themes
        RealmExtensionsKt.deleteAll(new MenstruationHistoryBean()); // and the recorded periods
    }

    @Test
    public void cycleSetUpAndItsReminderReachTheWatch() throws Exception {
        WatchHost host = theme(WatchHost.startPaired(), 2); // black
        PhysiologyGoalsSettingActivity women = (PhysiologyGoalsSettingActivity) host.openFromSettings(host.settingsRows().settingsRelative19);
        Drive.touch(women, women.getString(R.string.settings_zennoVia)); // the switch's word turns it on
        InitUserZennoViaActivity setup = WatchHost.next(women);
        String nextPage = setup.getString(R.string.women_next);

        tap(setup, nextPage); // about the cycle → next
        // Cycle length: 28 up to 35, where "+" turns off.
        for (int i = 0; i < 7; i++) tap(setup, "+");
        assertFalse(page(setup).getView().findViewById(R.id.iv_menstrual_days_open).isEnabled());
        reads(setup, "cycle-length.png", page(setup).getView().findViewById(R.id.tv_menstrual_cycle_Know));
        tap(setup, nextPage);
        // Period length: 5 down to 4.
        tap(setup, "−");
        reads(setup, "period-length.png", page(setup).getView().findViewById(R.id.tv_menstrual_cycle_Know_long));
        tap(setup, nextPage);
        // Last period: a year back on the year wheel (the wheel offers last year and this one).
        View last = page(setup).getView();
        swipe(yearWheel(last), 1);
        StartApp.screenshot(setup, "cycle-last-period.png");
        tap(setup, nextPage);
        tap(setup, nextPage);
        // The last page ends the set-up.
        tap(setup, setup.getString(R.string.women_start));
        new android.app.Instrumentation().callActivityOnResume(women); // the set-up closed
        WatchHost.idle(300);

        assertTrue(setup.isFinishing());
        MenstruationBean stored = UserDataManager.Companion.getInstance().getMenstruationBean();
        assertEquals(35, stored.getPeriodMenstruation());
        assertEquals(4, stored.getPeriod());
        Calendar start = Calendar.getInstance();
        start.setTime(stored.getLastTimeMenstruation());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, start.get(Calendar.YEAR));
        assertTrue(PreferenceUtils2.getBoolean("first_womens_health_button_open", false));
        assertEquals(35, WatchHost.watch().physiologcalPeriod.getPhysiologcalPeriod());
        assertEquals(4, WatchHost.watch().physiologcalPeriod.getMenstrualPeriod());

        reads(women, "women-health.png", women.getMBind().h, women.getMBind().k, women.getMBind().m); // the modes' marks
        // Reminders: the reminder time 20:30, saved to the watch.
        WatchHost.tapText(women, women.getString(R.string.women_cycle_settings));
        PhysiologyGoalsSettingRemindActivity reminders = WatchHost.next(women);
        assertTrue(WatchHost.texts(reminders).contains("35 days"));
        reads(reminders, "cycle-reminders-unset.png", (TextView) WatchHost.find(reminders.getWindow().getDecorView(), reminders.getString(R.string.menstruation_setting_cycle)), reminders.findViewById(R.id.aboutCycleOpen));
        // "Remind me": the chosen day's mark reads on the dark page; choosing it again keeps it.
        WatchHost.tapText(reminders, reminders.getString(R.string.zennoVia_reminderNone));
        MessageRemindActivity days = WatchHost.next(reminders);
        reads(days, "cycle-remind-days-black.png", (TextView) days.getMBind().selectedDay0);
        WatchHost.tapText(days, days.getString(R.string.zennoVia_reminderNone));
        Drive.touch(reminders, reminders.getString(R.string.menstruation_setting_remindertime)); // the row's word opens the time picker
        WatchHost.pickAll(reminders, reminders.getString(R.string.ok), 20, 30);
        assertTrue(WatchHost.texts(reminders).contains("20 : 30"));
        StartApp.screenshot(reminders, "cycle-reminders.png");
        WatchHost.tapText(reminders, reminders.getString(R.string.reminders_save));
        WatchHost.idle(500);
        assertEquals(20, WatchHost.watch().physiologcalPeriod.getReminderHour());
        assertEquals(30, WatchHost.watch().physiologcalPeriod.getReminderMinute());
        assertTrue(WatchHost.watch().physiologcalPeriod.isMenstrualReminder());

        // The calendar (from the reminders page) marks the predicted periods: 4 days every 35 days from the last one.
        WatchHost.tapText(women, women.getString(R.string.women_cycle_settings));
        PhysiologyGoalsSettingRemindActivity again = WatchHost.next(women);
        Drive.touch(again, again.getString(R.string.women_calendar));
        CalenderPhysiologyActivity calendar = WatchHost.next(again);
        Calendar next = Calendar.getInstance();
        next.setTime(stored.getLastTimeMenstruation());
        while (!next.after(Calendar.getInstance())) next.add(Calendar.DAY_OF_MONTH, 35);
        int months = (next.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR)) * 12
                + next.get(Calendar.MONTH) - Calendar.getInstance().get(Calendar.MONTH);
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        Drive.touch(calendar, calendar.getString(R.string.month_previous_word)); // the arrows' words move the month
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(before.getTime()), calendar.getMBind().calendarView.getMBind().tvMonth.getText().toString());
        for (int i = 0; i <= months; i++) Drive.touch(calendar, calendar.getString(R.string.month_next_word));
        WatchHost.idle(300);
        reads(calendar, "cycle-calendar.png", calendar.getMBind().calendarView.getMBind().tvMonth);
        int first = next.get(Calendar.DAY_OF_MONTH);
        for (int day = first; day < first + 4 && day <= next.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            assertEquals("day " + day, Color.MAGENTA, dayCell(calendar, day).getCurrentTextColor());
        }
        // The other days in the theme's text colour, as the weekday names above them (white on the dark calendar).
        assertEquals(Color.WHITE, dayCell(calendar, first > 1 ? first - 1 : first + 4).getCurrentTextColor());
        Drive.touch(again, again.getString(R.string.toolbar_back_word)); // the reminders page's Back word closes it
        assertTrue(again.isFinishing());
    }

    @Test
    public void periodStartRecordedOnTheCalendar() throws Exception {
        WatchHost host = WatchHost.startPaired();
        PhysiologyGoalsSettingActivity women = (PhysiologyGoalsSettingActivity) host.openFromSettings(host.settingsRows().settingsRelative19);
        Drive.touch(women, women.getString(R.string.settings_zennoVia));
        InitUserZennoViaActivity setup = WatchHost.next(women);
        // Cycle 31 days, period 6, the last period today (the page's proposal).
        tap(setup, setup.getString(R.string.women_next));
        for (int i = 0; i < 3; i++) tap(setup, "+");
        tap(setup, setup.getString(R.string.women_next));
        tap(setup, "+");
        for (int i = 0; i < 3; i++) tap(setup, setup.getString(R.string.women_next));
        tap(setup, setup.getString(R.string.women_start));
        new android.app.Instrumentation().callActivityOnResume(women);
        WatchHost.idle(300);
        // In the default theme the modes' marks and the reminders page's Open read (below, in Ocean).
        reads(women, "women-health-default.png", women.getMBind().h, women.getMBind().m);
        WatchHost.tapText(women, women.getString(R.string.women_cycle_settings));
        PhysiologyGoalsSettingRemindActivity reminders = WatchHost.next(women);
        reads(reminders, "cycle-reminders-default.png", reminders.findViewById(R.id.aboutCycleOpen));
        Drive.touch(reminders, reminders.getString(R.string.women_calendar));
        CalenderPhysiologyActivity calendar = WatchHost.next(reminders);
        // The set-up's period is recorded: today, the selected day, is red and its switch on.
        Calendar today = Calendar.getInstance();
        java.util.List<SwitchButton> switches = new java.util.ArrayList<>();
        WatchHost.collect(calendar.getMBind().calendarView, SwitchButton.class, switches);
        SwitchButton started = switches.get(0);
        assertEquals(Color.RED, dayCell(calendar, today.get(Calendar.DAY_OF_MONTH)).getCurrentTextColor());
        assertTrue(started.isChecked());

        // Next month's 10th recorded as a start: the cycle becomes the days since today.
        Drive.touch(calendar, calendar.getString(R.string.month_next_word));
        Drive.touch(calendar, "10");
        started.performClick();
        Calendar tenth = (Calendar) today.clone();
        tenth.add(Calendar.MONTH, 1);
        tenth.set(Calendar.DAY_OF_MONTH, 10);
        int gap = (int) Math.round((tenth.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
        assertPeriod(calendar, 10, gap);
        StartApp.screenshot(calendar, "cycle-calendar-recorded.png");
        // The 8th, two days before that start (within one period): the dialog moves the start there.
        Drive.touch(calendar, "8");
        assertFalse(started.isChecked());
        started.performClick();
        assertEquals(calendar.getString(R.string.cycleMenstrual_movePrompt), WatchHost.answerDialog(true)); // what OK does
        assertPeriod(calendar, 8, gap - 2);
        // Off again: the set-up's start is the last one, from which the 8th is predicted.
        started.performClick();
        WatchHost.idle(300);
        assertEquals(Color.MAGENTA, dayCell(calendar, 8).getCurrentTextColor());
        java.util.List<MenstruationHistoryBean> stored = RealmExtensionsKt.queryAll(new MenstruationHistoryBean());
        assertEquals(1, stored.size());
        assertEquals(stored.get(0).date, UserDataManager.Companion.getInstance().getMenstruationBean().getLastTimeMenstruation());
        theme(host, 0); // Ocean
        PhysiologyGoalsSettingActivity ocean = (PhysiologyGoalsSettingActivity) host.openFromSettings(host.settingsRows().settingsRelative19);
        reads(ocean, "women-health-ocean.png", ocean.getMBind().h, ocean.getMBind().m);
        WatchHost.tapText(ocean, ocean.getString(R.string.women_cycle_settings));
        PhysiologyGoalsSettingRemindActivity oceanReminders = WatchHost.next(ocean);
        reads(oceanReminders, "cycle-reminders-ocean.png", oceanReminders.findViewById(R.id.aboutCycleOpen));
    }

    /** The start's 6 days red, the next in the weekdays' colour; the start stored and the last in the cycle settings. */
    @SuppressWarnings("deprecation")
    private static void assertPeriod(CalenderPhysiologyActivity calendar, int start, int cycle) {
        WatchHost.idle(300);
        for (int day = start; day < start + 6; day++) assertEquals("day " + day, Color.RED, dayCell(calendar, day).getCurrentTextColor());
        assertEquals(calendar.getMBind().calendarView.getMBind().tvSun.getCurrentTextColor(), dayCell(calendar, start + 6).getCurrentTextColor());
        MenstruationBean settings = UserDataManager.Companion.getInstance().getMenstruationBean();
        java.util.List<MenstruationHistoryBean> stored = RealmExtensionsKt.queryAll(new MenstruationHistoryBean());
        assertEquals(2, stored.size());
        assertTrue(stored.stream().anyMatch(record -> record.date.equals(settings.getLastTimeMenstruation())));
        assertEquals(start, settings.getLastTimeMenstruation().getDate());
        assertEquals(cycle, settings.getPeriodMenstruation());
    }

    /**
     * The screenshot's pixels: each word's contrast against its ground (in its top left corner, within its padding),
     * and the page's ground reaching down to the window's bottom, as beside the first word.
     */
    private static void reads(android.app.Activity screen, String shot, TextView... words) throws Exception {
        StartApp.screenshot(screen, shot);
        Bitmap picture = BitmapFactory.decodeFile("target/" + shot);
        int[] at = new int[2];
        for (TextView word : words) {
            assertTrue(word.getText() + " shown", word.isShown());
            word.getLocationInWindow(at);
            double contrast = contrast(word.getCurrentTextColor(), picture.getPixel(at[0] + word.getPaddingLeft() / 2, at[1] + word.getPaddingTop() / 2));
            assertTrue(word.getText() + " " + contrast, contrast > 4.5);
        }
        words[0].getLocationInWindow(at);
        assertEquals(Integer.toHexString(picture.getPixel(1, at[1] + words[0].getHeight() / 2)), Integer.toHexString(picture.getPixel(1, picture.getHeight() - 2)));
    }

    /** The contrast ratio of [words] (laid over [ground] as far as they are see-through) against [ground]. */
    private static double contrast(int words, int ground) {
        float a = Color.alpha(words) / 255f;
        double shown = Color.luminance(Color.rgb(Math.round(Color.red(words) * a + Color.red(ground) * (1 - a)), Math.round(Color.green(words) * a + Color.green(ground) * (1 - a)),
                Math.round(Color.blue(words) * a + Color.blue(ground) * (1 - a)))) + 0.05, back = Color.luminance(ground) + 0.05;
        return Math.max(shown, back) / Math.min(shown, back);
    }

    /** Settings tab → App settings → Display → Display theme: the [row]th (0 Ocean, 2 black) chosen and saved; the Settings tab of the main screen the app restarts on. */
    private static WatchHost theme(WatchHost host, int row) throws Exception {
        server.BackendServer themes = StartApp.startBackend(StartApp.startData()); // the app's backend, with the themes Ocean, Forest, black
        host.main = Drive.theme(host.main, row);
        themes.stop();
        host.main.findViewById(R.id.tab_settings).performClick();
        WatchHost.idle(1000);
        for (Object tab : host.main.getFragments()) if (tab instanceof SettingsFragment) host.settings = (SettingsFragment) tab;
        return host;
    }

    private static TextView dayCell(CalenderPhysiologyActivity calendar, int day) {
        java.util.List<TextView> cells = new java.util.ArrayList<>();
        WatchHost.collect(calendar.getMBind().calendarView, TextView.class, cells);
        for (TextView cell : cells) if (String.valueOf(day).contentEquals(cell.getText())) return cell;
        throw new AssertionError("no day " + day);
    }

    @Test
    public void pregnancyDueDateReachesTheWatch() throws Exception {
        FunctionDeviceSupportData functions = new FunctionDeviceSupportData();
        functions.setWomen(EFunctionStatus.SUPPORT); // a watch with the women's settings, as it reports on connecting
        com.evmero.protocol.SimulatedWatch.functionSupport = functions;
        WatchHost host = theme(WatchHost.startPaired("fea0", "E-Watch", "C4:11:22:33:44:55"), 2); // black
        PhysiologyGoalsSettingActivity women = (PhysiologyGoalsSettingActivity) host.openFromSettings(host.settingsRows().settingsRelative19);
        // The set-up with its proposals (a 28-day cycle, 5 days, the last period today).
        women.getMBind().n.performClick();
        InitUserZennoViaActivity setup = WatchHost.next(women);
        for (int i = 0; i < 5; i++) tap(setup, setup.getString(R.string.women_next));
        tap(setup, setup.getString(R.string.women_start));
        new android.app.Instrumentation().callActivityOnResume(women); // the set-up closed
        WatchHost.idle(300);

        // Pregnancy mode: declined once, then confirmed.
        String pregnancyMode = women.getString(R.string.women_mode_pregnancy);
        WatchHost.tapText(women, pregnancyMode);
        WatchHost.answerDialog(false);
        assertEquals(0, PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0));
        WatchHost.tapText(women, pregnancyMode);
        WatchHost.answerDialog(true);
        PhysiologyGoalsSettingPregnancyActivity pregnancy = WatchHost.next(women);
        // The due date proposed is 280 days ahead; the user takes the day before.
        Calendar due = Calendar.getInstance();
        due.setTime(UserDataManager.Companion.getInstance().getMenstruationBean().getPregnancyDueDate());
        pregnancy.getMBind().s.performClick();
        java.util.List<MyWheelView> wheels = new java.util.ArrayList<>();
        WatchHost.collect(pregnancy.getWindow().getDecorView(), MyWheelView.class, wheels);
        wheels.removeIf(w -> w.getVisibility() != View.VISIBLE);
        swipe(wheels.get(2), 1);
        WatchHost.tapText(pregnancy, pregnancy.getString(R.string.ok));
        due.add(Calendar.DAY_OF_MONTH, -1);

        assertEquals(pregnancy.formatDate(due.getTime()), pregnancy.getMBind().s.getText().toString());
        WomenSetting sent = (WomenSetting) com.evmero.protocol.SimulatedWatch.settings.get("settingWomenState");
        assertEquals(EWomenStatus.PREING, sent.getWomenStatus());
        assertEquals(due.get(Calendar.YEAR), sent.getBabyBirthday().getYear());
        assertEquals(due.get(Calendar.MONTH) + 1, sent.getBabyBirthday().getMonth());
        assertEquals(due.get(Calendar.DAY_OF_MONTH), sent.getBabyBirthday().getDay());
        View decor = pregnancy.getWindow().getDecorView();
        reads(pregnancy, "pregnancy.png", (TextView) WatchHost.find(decor, pregnancy.getString(R.string.women_open)), (TextView) pregnancy.getMBind().d, (TextView) pregnancy.getMBind().c);
        // The arrow beside the last period's mark points down (its details shown): its middle reads on the ground, its lower corner is ground.
        Bitmap picture = BitmapFactory.decodeFile("target/pregnancy.png");
        int[] at = new int[2];
        pregnancy.getMBind().q.getLocationInWindow(at);
        int ground = picture.getPixel(at[0] - 1, at[1] + 16);
        assertTrue(contrast(picture.getPixel(at[0] + 12, at[1] + 9), ground) > 4.5);
        assertTrue(contrast(picture.getPixel(at[0] + 2, at[1] + 16), ground) < 1.1);
        // Its words in the theme's words colour (white on the dark page), as the rows beside them; the reckoned due
        // date shows while the last period is chosen.
        Drive.touch(pregnancy, pregnancy.getString(R.string.women_pregnancy_from_last));
        reads(pregnancy, "pregnancy-last-period.png", (TextView) pregnancy.getMBind().b, (TextView) pregnancy.getMBind().e);
        for (int word : new int[] {R.string.zennoVia_setting_setDueDate, R.string.women_pregnancy_from_last, R.string.women_due_date_reckoned, R.string.women_about_pregnancy}) {
            assertEquals(Color.WHITE, ((TextView) WatchHost.find(pregnancy.getWindow().getDecorView(), pregnancy.getString(word))).getCurrentTextColor());
        }
        // Its "Remind me" page: the chosen day's mark and the others' read on the dark page.
        pregnancy.getMBind().u.performClick();
        PregnancyRemindActivity days = WatchHost.next(pregnancy);
        reads(days, "pregnancy-remind-days.png", (TextView) days.getMBind().b, (TextView) days.getMBind().e);
        WatchHost.tapText(days, days.getString(R.string.zennoVia_reminderNone));
        Drive.touch(pregnancy, pregnancy.getString(R.string.zennoVia_setting_setDueDate)); // back to the due date set
        WatchHost.tapText(pregnancy, pregnancy.getString(R.string.reminders_save));
        assertTrue(pregnancy.isFinishing());
        assertEquals(2, PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0));
        Drive.touch(women, women.getString(R.string.women_back)); // the page's Back word leaves it
        assertTrue(women.isFinishing());
    }

    @Test
    public void breastSelfCheckReminderIsRecorded() throws Exception {
        WatchHost host = WatchHost.startPaired();
        StartApp.themesOfTheFirstRun();
        HealthSettingsActivity health = (HealthSettingsActivity) host.openFromSettings(host.settingsRows().settingsRelative17);
        health.getMBind().a.performClick();
        BreastDetectionActivity breast = WatchHost.next(health);
        // Reminder on, then off and on again; two days ahead.
        breast.getMBind().reminderSwitch.performClick();
        assertEquals(View.VISIBLE, breast.getMBind().reminderLayout.getVisibility());
        breast.getMBind().reminderSwitch.performClick();
        assertEquals(View.GONE, breast.getMBind().reminderLayout.getVisibility());
        breast.getMBind().reminderSwitch.performClick();
        breast.getMBind().intervalLayout.performClick();
        ReminderDaySelectActivity days = WatchHost.next(breast);
        for (String word : breast.reminderList) assertTrue(WatchHost.texts(days), WatchHost.texts(days).contains(" | " + word)); // the choices read as the row will
        StartApp.screenshot(days, "breast-check-days.png");
        WatchHost.tapText(days, breast.getString(R.string.zennoVia_reminderTwoDay));
        shadowOf(breast).receiveResult(shadowOf(breast).getNextStartedActivityForResult().intent,
                shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());
        assertEquals(breast.getString(R.string.zennoVia_reminderTwoDay), breast.getMBind().intervalText.getText().toString());
        StartApp.screenshot(breast, "breast-check.png");
        assertEquals(Color.WHITE, ((TextView) WatchHost.find(breast.getWindow().getDecorView(), breast.getString(R.string.breast_detection_history))).getCurrentTextColor());
        WatchHost.tapText(breast, breast.getString(R.string.reminders_save));

        assertTrue(breast.isFinishing());
        BreastDetectionRecordEntity stored = RealmExtensionsKt.l(new BreastDetectionRecordEntity());
        assertTrue(stored.isOpen());
        assertEquals(2, stored.getMonthlyReminder());
        // Two days before today's check has passed: the reminder comes at once and says how many days are left.
        WatchHost.idle(500);
        android.app.Notification reminder = shadowOf((android.app.NotificationManager) breast.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getNotification(10101);
        assertEquals("Days until your breast self-check: 2.", reminder.extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    private static Fragment page(InitUserZennoViaActivity setup) {
        return (Fragment) setup.fragments.get(setup.getMBind().a.getCurrentItem());
    }

    /** Taps the shown text on the set-up's current page (the pager keeps its other pages attached). */
    private static void tap(InitUserZennoViaActivity setup, String text) {
        java.util.List<TextView> views = new java.util.ArrayList<>();
        WatchHost.collect(page(setup).getView(), TextView.class, views);
        for (TextView view : views) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                view.performClick();
                WatchHost.idle(300);
                return;
            }
        }
        throw new AssertionError("page " + setup.getMBind().a.getCurrentItem() + " shows no " + text);
    }

    /** The page's year wheel (the one with two rows). */
    private static MyWheelView yearWheel(View page) {
        java.util.List<MyWheelView> wheels = new java.util.ArrayList<>();
        WatchHost.collect(page, MyWheelView.class, wheels);
        for (MyWheelView wheel : wheels) if (wheel.getItemsCount() == 2) return wheel;
        throw new AssertionError("no year wheel");
    }

    /** A finger's swipe down by [items] rows on a wheel (what its touch handling turns into a scroll). */
    private static void swipe(MyWheelView wheel, int items) throws Exception {
        Method scroll = MyWheelView.class.getDeclaredMethod("scrollBy", int.class);
        scroll.setAccessible(true);
        scroll.invoke(wheel, items);
    }
}
