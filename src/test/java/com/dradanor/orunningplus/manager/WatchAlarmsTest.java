/*
 * Checks RemindToClockInfoMapper and ClockInfoBean.DataBean's weekday handling as plain JUnit
 * tests, with no Android runner. The mapper shares a Ref.IntRef counter and an output list with
 * its caller: each invoke appends one clock numbered from the counter and then advances the
 * counter. days() lists the seven flags from Monday to Sunday, the same order as a RemindBean
 * repeat string and the watch's bit mask.
 */
package com.dradanor.orunningplus.manager;

import static org.junit.Assert.assertEquals;

import com.dradanor.orunningplus.bean.RemindBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.SettingTimeBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

/** Alarms set in the app become the clock list of a zaldevel watch (RemindToClockInfoMapper, ClockInfoBean). */
public class WatchAlarmsTest {
    /**
     * Monday comes first, so each position lines up with the same character of a repeat string and
     * the same bit of the mask.
     */
    private static List<Boolean> days(ClockInfoBean.DataBean d) {
        return List.of(d.isMonday, d.isTuesday, d.isWednesday, d.isThursday, d.isFriday, d.isSaturday, d.isSunday);
    }

    @Test
    public void remindersBecomeNumberedClocksWithMondayFirstRepeatDays() {
        Ref.IntRef next = new Ref.IntRef();
        // Starting at 5 shows that clock ids come from the counter, not from positions in the
        // list.
        next.element = 5;
        ArrayList<ClockInfoBean> clocks = new ArrayList<>();
        RemindToClockInfoMapper mapper = new RemindToClockInfoMapper(next, clocks);

        // The fourth argument becomes isEnable and the fifth and sixth the hour and minute; repeat
        // "1000101" is read Monday first, giving Monday, Friday and Sunday.
        mapper.invoke(new RemindBean("AA:BB", true, 6, true, 7, 30, null, null, "1000101", null, null));
        // A null repeat leaves every weekday flag false.
        mapper.invoke(new RemindBean("AA:BB", true, 6, false, 22, 5, null, null, null, null, null));

        // Two invokes move the counter from 5 to 7, handing out ids 5 and 6.
        assertEquals(7, next.element);
        assertEquals(2, clocks.size());
        ClockInfoBean weekdays = clocks.get(0);
        assertEquals(5, weekdays.id);
        assertEquals(true, weekdays.data.isEnable);
        assertEquals(7, weekdays.data.time.hour);
        assertEquals(30, weekdays.data.time.minuter);
        assertEquals(List.of(true, false, false, false, true, false, true), days(weekdays.data));

        ClockInfoBean once = clocks.get(1);
        assertEquals(6, once.id);
        assertEquals(false, once.data.isEnable);
        assertEquals(22, once.data.time.hour);
        assertEquals(5, once.data.time.minuter);
        assertEquals(List.of(false, false, false, false, false, false, false), days(once.data));
    }

    @Test
    public void weekdayFlagsAndTheWatchBitMaskConvertBothWays() {
        // Bit 0 is Monday, bit 6 Sunday: Monday, Friday and Sunday give 1 + 16 + 64.
        ClockInfoBean.DataBean sent = new ClockInfoBean.DataBean(new SettingTimeBean(7, 30),
                true, false, false, false, true, false, true, true, "");
        assertEquals(81, sent.weekDays);

        ClockInfoBean.DataBean received = new ClockInfoBean.DataBean();
        // 0b0100110 has bits 1, 2 and 5 set, which are Tuesday, Wednesday and Saturday.
        received.analysisWeekDays(0b0100110);
        assertEquals(List.of(false, true, true, false, false, true, false), days(received));

        received.isTuesday = false;
        received.isSunday = true;
        received.calculateWeekDays();
        // Starting from bits 1, 2 and 5, clearing Tuesday (bit 1) and setting Sunday (bit 6)
        // leaves bits 2, 5 and 6: 4 + 32 + 64 = 100, which is 0b1100100.
        assertEquals(0b1100100, received.weekDays);
    }
}
