/*
 * Handles drink-water data pushed by the watch, and only the period callback does any work; every
 * other callback is empty. That callback logs the period settings and copies them into a reminder
 * of type 2 tagged with the current device address. It then passes a blank RemindBean with a
 * RemindDeleteQuery built from the new reminder, followed by the reminder itself, to the Realm
 * extension helpers.
 */
package com.dradanor.orunningplus.manager;

import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPNewDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPWaterIntakeInfo;
import com.crrepa.ble.conn.listener.CRPDeviceDrinkWaterListener;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import app.debug.HealthDataUtils;
import kotlin.Lazy;

import java.util.List;

public final class DrinkWaterListener implements CRPDeviceDrinkWaterListener {
    @Override
    public final void onDeleteWaterIntake(CRPWaterIntakeInfo.WaterIntakeType waterIntakeType, int i) {
    }

    @Override
    public final void onDrinkWaterGoals(int i) {
    }

    @Override
    public final void onDrinkWaterPeriod(CRPDrinkWaterPeriodInfo cRPDrinkWaterPeriodInfo) {
        // A null period is ignored, so nothing is logged or handed on.
        if (cRPDrinkWaterPeriodInfo != null) {
            Lazy lazyValue = UserDataManager.lazyInstance;
            String addr = androidx.recyclerview.widget.a_2.f();
            int startHour = cRPDrinkWaterPeriodInfo.getStartHour();
            int startMinute = cRPDrinkWaterPeriodInfo.getStartMinute();
            // Count and current cups are read only for the log line; they are not copied into the
            // reminder.
            int count = cRPDrinkWaterPeriodInfo.getCount();
            boolean isEnable = cRPDrinkWaterPeriodInfo.isEnable();
            int period = cRPDrinkWaterPeriodInfo.getPeriod();
            int currentCups = cRPDrinkWaterPeriodInfo.getCurrentCups();
            String str = LogConfig.LINE_SEPARATOR;
            StringBuilder builder = new StringBuilder("Drink isEnable ");
            builder.append(isEnable);
            builder.append(",startHour ");
            builder.append(startHour);
            builder.append(",startMinute ");
            androidx.recyclerview.widget.a_2.w(builder, startMinute, ",count ", count, ",period ");
            HealthDataUtils.logDebug(builder.append(period).append(",currentCups ").append(currentCups).toString());
            // Starts from a RemindBean with its constructor defaults, then fills only the fields
            // below. Every reminder this listener builds has type 2.
            RemindBean remindBean = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
            remindBean.setBleMac(addr);
            remindBean.setRemind(true);
            remindBean.setType(2);
            remindBean.setStartHour(startHour);
            remindBean.setStartMinute(startMinute);
            // The watch's enable flag becomes the open state, while remind is set to true
            // regardless. A disabled period therefore still produces a reminder, with open set to
            // false.
            remindBean.setOpen(isEnable);
            remindBean.setInterval(period);
            HealthDataUtils.logDebug("保存喝水提醒 " + remindBean);
            // The delete query receives the fully filled reminder, and this call comes before the
            // reminder itself is handed over on the next line.
            RealmExtensionsKt.b(new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null), new RemindDeleteQuery(remindBean));
            RealmExtensionsKt.q(remindBean);
        }
    }

    @Override
    public final void onNewDrinkWaterPeriod(CRPNewDrinkWaterPeriodInfo cRPNewDrinkWaterPeriodInfo) {
    }

    @Override
    public final void onTodayWaterIntake(int i) {
    }

    @Override
    public final void onTodayWaterIntakeHistoryChange(List list) {
    }

    @Override
    public final void onWaterIntakeChange(CRPWaterIntakeInfo cRPWaterIntakeInfo) {
    }

    @Override
    public final void requestWaterIntakeHistory() {
    }
}
