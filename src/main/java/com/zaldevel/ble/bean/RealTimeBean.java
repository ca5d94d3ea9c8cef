/*
 * Gathers a real-time snapshot of device readings on top of the BaseBean date. It holds step,
 * calorie, distance, heart-rate, blood-oxygen, standing, sleep, activity and pressure figures,
 * plus cycle settings, battery state and integer series. The scalar readings are kept as Strings
 * and the series as Integer lists. All fields are public and stay null until a caller fills them.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class RealTimeBean extends BaseBean{

    public String steps;
    public String calories;
    public String distance;
    public String heartRate;
    public String bloodOxygen;
    public String effectiveStanding;
    public String effectiveStandingHour;
    public String sleepDuration;
    /**
     * Reuses PhysiologicalCycleBean, so toString nests that bean's text, including its DateBean.
     */
    public PhysiologicalCycleBean physiologicalCycle;
    public DeviceBatteryInfo batteryInfo;
    public String HBAData;
    public String activityDuration;
    public String pressure;
    public String todayWalkCalorie;//当天行走卡路里
    public List<Integer> todayWalkCalorieHourlyData;//当天行走卡路里小时数据
    public String todaySportCalorie;//当天运动卡路里
    public List<Integer> todaySportCalorieHourlyData;//当天运动卡路里小时数据

    /**
     * These series are printed in full by toString, so long series make long log lines. Nothing
     * here ties their length to the totals above.
     */
    public List<Integer> stepsData;
    public List<Integer> distanceData;
    public List<Integer> calorieData;

    public RealTimeBean() {
    }

    @Override
    public String toString() {
        return "RealTimeBean{" +
                "steps='" + steps + '\'' +
                ", calories='" + calories + '\'' +
                ", distance='" + distance + '\'' +
                ", heartRate='" + heartRate + '\'' +
                ", bloodOxygen='" + bloodOxygen + '\'' +
                ", effectiveStanding='" + effectiveStanding + '\'' +
                ", effectiveStandingHour='" + effectiveStandingHour + '\'' +
                ", sleepDuration='" + sleepDuration + '\'' +
                ", physiologicalCycle=" + physiologicalCycle +
                ", batteryInfo=" + batteryInfo +
                ", HBAData='" + HBAData + '\'' +
                ", activityDuration='" + activityDuration + '\'' +
                ", pressure='" + pressure + '\'' +
                ", todayWalkCalorie='" + todayWalkCalorie + '\'' +
                ", todayWalkCalorieHourlyData=" + todayWalkCalorieHourlyData +
                ", todaySportCalorie='" + todaySportCalorie + '\'' +
                ", todaySportCalorieHourlyData=" + todaySportCalorieHourlyData +
                ", stepsData=" + stepsData +
                ", distanceData=" + distanceData +
                ", calorieData=" + calorieData +
                '}';
    }

    /**
     * Holds the battery capacity and charge status as Strings, filled by callers after the empty
     * constructor.
     */
    public static class DeviceBatteryInfo {
        /*电池电量*/
        public String capacity;
        /*充电状态*/
        public String chargeStatus;

        public DeviceBatteryInfo() {
        }

        @Override
        public String toString() {
            return "DeviceBatteryInfo{" +
                    "capacity='" + capacity + '\'' +
                    ", chargeStatus='" + chargeStatus + '\'' +
                    '}';
        }
    }


}
