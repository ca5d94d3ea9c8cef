/*
 * Feeds ClockInfoToRemindCoroutine two watch alarms and reads what it stored as RemindBean rows in
 * the default Realm. One stored reminder is then passed back through RemindToClockInfoMapper to
 * show that its weekdays survive the round trip. Every table is emptied before each test, so the
 * stored count reflects only this test's alarms.
 */
package com.dradanor.orunningplus.manager;

import static org.junit.Assert.assertEquals;

import com.dradanor.orunningplus.bean.RemindBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.SettingTimeBean;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;

/** Alarms read from a zaldevel watch are stored as the app's reminders (ClockInfoToRemindCoroutine). */
public class WatchAlarmsToRemindersTest {
    /**
     * The query below reads whatever the coroutine stored in this default instance.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void clear() {
        // Empties every table, so rows left by other tests cannot change the size check.
        realm.deleteAll();
    }

    private static ClockInfoBean alarm(int id, int hour, int minute, boolean... days) {
        // days must hold at least seven values, Monday first; fewer would throw on indexing. Each
        // alarm is built with the flag after Sunday set to true and an empty string.
        return new ClockInfoBean(id, new ClockInfoBean.DataBean(new SettingTimeBean(hour, minute),
                days[0], days[1], days[2], days[3], days[4], days[5], days[6], true, ""));
    }

    @Test
    public void eachAlarmIsStoredForTheWatchWithItsTimeAndMondayFirstRepeatDays() {
        ClockInfoToRemindCoroutine toRemind = new ClockInfoToRemindCoroutine("AA:BB");
        // Monday, Wednesday and Sunday are stored as "1010001".
        toRemind.invoke(alarm(1, 7, 30, true, false, true, false, false, false, true));
        // Tuesday and Saturday are stored as "0100010".
        toRemind.invoke(alarm(2, 22, 5, false, true, false, false, false, true, false));

        List<RemindBean> stored = realm.where(RemindBean.class).findAll();
        assertEquals(2, stored.size());
        // The stored rows are read in the order the alarms were invoked.
        RemindBean first = stored.get(0);
        assertEquals("AA:BB", first.getBleMac());
        assertEquals(Integer.valueOf(7), first.getStartHour());
        assertEquals(Integer.valueOf(30), first.getStartMinute());
        assertEquals("1010001", first.getRepeat());
        RemindBean second = stored.get(1);
        assertEquals(Integer.valueOf(22), second.getStartHour());
        assertEquals(Integer.valueOf(5), second.getStartMinute());
        assertEquals("0100010", second.getRepeat());

        // Sent back to the watch, the stored reminder gives the watch the same weekdays.
        Ref.IntRef next = new Ref.IntRef();
        ArrayList<ClockInfoBean> clocks = new ArrayList<>();
        // The counter keeps IntRef's default of 0, and the list starts empty, so the single clock
        // is at index 0.
        new RemindToClockInfoMapper(next, clocks).invoke(second);
        ClockInfoBean.DataBean back = clocks.get(0).data;
        assertEquals(List.of(false, true, false, false, false, true, false), List.of(back.isMonday,
                back.isTuesday, back.isWednesday, back.isThursday, back.isFriday, back.isSaturday, back.isSunday));
    }
}
