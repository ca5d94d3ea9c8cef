package com.dradanor.orunningplus.function.zennoVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.debug.HealthDataUtils;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.service.sev.MyService;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The cycle alarm: ticking the period reminder and choosing "1 day before" on the cycle settings arms an exact alarm one day before the next
 * period at the reminder time; when it fires it starts MyService, whose work shows the period reminder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CycleAlarmTest {
    /** The app's preferences outlive a test here (one process): what it set is taken back. */
    @org.junit.After
    public void forgetPreferences() {
        com.dradanor.orunningplus.utils.PreferenceUtils2.INSTANCE.getPrefs().edit().clear().commit();
    }

    @Test
    public void reminderChosenArmsAlarmThatStartsTheServiceWhichNotifies() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        shadowOf(app).grantPermissions("android.permission.SCHEDULE_EXACT_ALARM");
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, -2); // two days ago, so the next period is still ahead
        last.set(Calendar.HOUR_OF_DAY, 9);
        Calendar expected = (Calendar) last.clone();
        expected.add(Calendar.DAY_OF_MONTH, 27);
        remindOneDayBefore(last);

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(expected.get(Calendar.DAY_OF_MONTH), due.get(Calendar.DAY_OF_MONTH));
        assertEquals(20, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, due.get(Calendar.MINUTE));
        assertTrue(shadowOf(alarm.operation).isServiceIntent());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyService.class.getName(), fired.getComponent().getClassName());

        Robolectric.buildService(MyService.class, fired).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(notifications).getNotification(10103) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Notification reminder = shadowOf(notifications).getNotification(10103);
        assertEquals("Period", reminder.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void reminderForAPeriodCyclesAgoArmsTheComingOne() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        shadowOf(app).grantPermissions("android.permission.SCHEDULE_EXACT_ALARM");
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, -60); // the last period entered two months ago
        remindOneDayBefore(last);

        // 60 days back with a 28-day cycle: the coming period is 24 days ahead, its reminder 23 days ahead
        long due = shadowOf(alarm.PeriodAlarmScheduler.alarmManager).getNextScheduledAlarm().getTriggerAtMs(); // the app's scheduler, made once a process
        long days = TimeUnit.MILLISECONDS.toDays(due - System.currentTimeMillis());
        assertTrue("alarm " + days + " days ahead", days >= 22 && days <= 23);
    }

    /** A 28-day cycle that began at {@code last}, ending at 20:30; then the cycle settings: the period reminder ticked, then "Remind me" → "1 day before". */
    private static void remindOneDayBefore(Calendar last) throws Exception {
        MenstruationBean cycle = new MenstruationBean();
        cycle.setLastTimeMenstruation(last.getTime());
        cycle.setPeriodMenstruation(28);
        cycle.setEndHour(20);
        cycle.setEndMinute(30);
        HealthDataUtils.getAppManager().saveMenstruation(cycle);

        PhysiologyGoalsSettingRemindActivity settings = Robolectric.buildActivity(PhysiologyGoalsSettingRemindActivity.class).setup().get();
        Drive.touch(settings, settings.getString(R.string.women_period_reminder)); // the word ticks its box
        assertTrue(settings.getMBind().h.isChecked());
        Drive.tapText(settings, settings.getString(R.string.zennoVia_reminderNone));
        MessageRemindActivity choice = Drive.next(settings, MessageRemindActivity.class);
        StartApp.screenshot(choice, "cycle-remind-days.png");
        Drive.tapText(choice, choice.getString(R.string.zennoVia_reminderOneDay));
    }
}
