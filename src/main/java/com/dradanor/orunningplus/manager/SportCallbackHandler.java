/*
 * Turns a device sport report into one saved sport record. The steps, distance and calories of
 * every record point are summed, and the totals go to HealthDataWriter.saveSportRecord together
 * with the report's duration, heart-rate and pace figures. Request and status callbacks only log.
 */
package com.dradanor.orunningplus.manager;

import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportStatusBean;
import com.zaldevel.ble.callback.SportCallBack;
import debug.LogHelper;

import java.util.Date;

public final class SportCallbackHandler implements SportCallBack {
    @Override
    public final void onDevSportInfo(DevSportInfoBean devSportInfoBean) {
        LogHelper.logDebug("ZHManager 运动信息：" + devSportInfoBean);
        // A null report is logged and otherwise ignored.
        if (devSportInfoBean != null) {
            // The point-id time is passed to Date as epoch milliseconds.
            Date date = new Date(devSportInfoBean.getRecordPointIdTime());
            long reportDuration = devSportInfoBean.getReportDuration();
            Iterable<DevSportInfoBean.RecordPointSportData> recordPointSportData = devSportInfoBean.getRecordPointSportData();
            int totalSteps = 0;
            // An empty point list gives totals of 0, and a record is still saved.
            for (DevSportInfoBean.RecordPointSportData data : recordPointSportData) {
                totalSteps += data.step;
            }
            // The point list is fetched again for each sum, so every total covers the same points
            // only if the getter returns the same content each time.
            Iterable<DevSportInfoBean.RecordPointSportData> distanceRecords = devSportInfoBean.getRecordPointSportData();
            double totalDistance = 0.0d;
            for (DevSportInfoBean.RecordPointSportData data : distanceRecords) {
                totalDistance += data.distance;
            }
            Iterable<DevSportInfoBean.RecordPointSportData> calorieRecords = devSportInfoBean.getRecordPointSportData();
            int totalCalories = 0;
            for (DevSportInfoBean.RecordPointSportData data : calorieRecords) {
                totalCalories += data.cal;
            }
            // The distance sum is cast to float and divided by 1000. For example, points of 1200
            // and 1300 give 2500, which is saved as 2.5. The pace values are cast to int, which
            // drops any fraction. The zeros and nulls fill fields this report does not supply.
            HealthDataWriter.saveSportRecord(date, devSportInfoBean.getRecordPointSportType(), reportDuration, totalSteps, (float) totalDistance / 1000, totalCalories,
                    devSportInfoBean.getReportMaxHeart(), devSportInfoBean.getReportMinHeart(), devSportInfoBean.getReportAvgHeart(), 0, 0, 0,
                    (int) devSportInfoBean.getReportFastPace(), (int) devSportInfoBean.getReportSlowestPace(), (int) devSportInfoBean.getReportAvgPace(),
                    null, null, null, null, null, null);
        }
    }

    @Override
    public final void onSportRequest(SportRequestBean sportRequestBean) {
        LogHelper.logDebug("ZHManager 运动变化：" + sportRequestBean);
    }

    @Override
    public final void onSportStatus(SportStatusBean sportStatusBean) {
        LogHelper.logDebug("ZHManager 运动状态：" + sportStatusBean);
    }
}
