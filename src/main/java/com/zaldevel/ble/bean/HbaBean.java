/*
 * Holds a day's HbaData value together with that day's step, calorie and sleep totals, on top of
 * the date kept by BaseBean. All fields are public and are filled by callers after the empty
 * constructor.
 */
package com.zaldevel.ble.bean;

public class HbaBean extends BaseBean {
    public int HbaData;
    /*当日行走步数*/
    public int todayStepsData;
    /*当日行走卡路里*/
    public int todayCalorieData;
    /*当日睡眠*/
    public int todaySleepData;

    public HbaBean() {
    }

    @Override
    public String toString() {
        return "HbaBean{" +
                "date='" + date + '\'' +
                ", HbaData=" + HbaData +
                ", todayStepsData=" + todayStepsData +
                ", todayCalorieData=" + todayCalorieData +
                ", todaySleepData=" + todaySleepData +
                '}';
    }
}
