// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a workout recorded on the watch.
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DevSportInfoBean implements Serializable {
    private long recordPointIdTime;
    private long reportDuration;
    private int recordPointSportType;
    private int reportMaxHeart;
    private int reportMinHeart;
    private int reportAvgHeart;
    private float reportFastPace;
    private float reportSlowestPace;
    private float reportAvgPace;
    private final List<RecordPointSportData> recordPointSportData = new ArrayList<>();

    public static class RecordPointSportData implements Serializable {
        public int step;
        public double distance;
        public int cal;

        public RecordPointSportData() {
        }

        public RecordPointSportData(int step, double distance, int cal) {
            this.step = step;
            this.distance = distance;
            this.cal = cal;
        }

        @Override
        public String toString() {
            return "RecordPointSportData{step=" + step + ", distance=" + distance + ", cal=" + cal + "}";
        }
    }

    public long getRecordPointIdTime() { return recordPointIdTime; }
    public void setRecordPointIdTime(long value) { recordPointIdTime = value; }
    public long getReportDuration() { return reportDuration; }
    public void setReportDuration(long value) { reportDuration = value; }
    public int getRecordPointSportType() { return recordPointSportType; }
    public void setRecordPointSportType(int value) { recordPointSportType = value; }
    public int getReportMaxHeart() { return reportMaxHeart; }
    public void setReportMaxHeart(int value) { reportMaxHeart = value; }
    public int getReportMinHeart() { return reportMinHeart; }
    public void setReportMinHeart(int value) { reportMinHeart = value; }
    public int getReportAvgHeart() { return reportAvgHeart; }
    public void setReportAvgHeart(int value) { reportAvgHeart = value; }
    public float getReportFastPace() { return reportFastPace; }
    public void setReportFastPace(float value) { reportFastPace = value; }
    public float getReportSlowestPace() { return reportSlowestPace; }
    public void setReportSlowestPace(float value) { reportSlowestPace = value; }
    public float getReportAvgPace() { return reportAvgPace; }
    public void setReportAvgPace(float value) { reportAvgPace = value; }
    public List<RecordPointSportData> getRecordPointSportData() { return recordPointSportData; }

    @Override
    public String toString() {
        return "DevSportInfoBean{time=" + recordPointIdTime + ", type=" + recordPointSportType + ", duration=" + reportDuration
                + ", points=" + recordPointSportData + "}";
    }
}
