/*
 * Holds one day of activity data from the device. Steps, distance and calories each come as a
 * sampling period plus per-hour values, with an HbaBean of hourly activity metabolism alongside.
 * Walking and exercise calories each come as a daily total plus hourly values. It only carries
 * data: other code fills the public fields, and the date is inherited from BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class DailyBean extends BaseBean {

    /**
     * 步数周期
     */
    public int stepsFrequency;
    /**
     * 每小时步数
     */
    public List<Integer> stepsData;

    /**
     * 距离周期
     */
    public int distanceFrequency;
    /**
     * 每小时距离
     */
    public List<Integer> distanceData;

    /**
     * 卡路里周期
     */
    public int calorieFrequency;
    /**
     * 每小时能量消耗
     */
    public List<Integer> calorieData;

    /**
     * 日常每小时活动代谢热量
     */
    public HbaBean hbaBean;

    /**
     * 走路消耗卡路里
     */
    public int todayWalkCalorieData;
    /**
     * Hourly values for walking calories, kept next to the daily total above.
     */
    public List<Integer> todayWalkCalorieHourlyData;

    /**
     * 当日运动卡路里
     */
    public int todaySportCalorieData;
    /**
     * Hourly values for exercise calories, kept next to the daily total above.
     */
    public List<Integer> todaySportCalorieHourlyData;


    @Override
    public String toString() {
        return "DailyBean{"
                + "stepsFrequency=" + stepsFrequency +
                ", stepsData=" + stepsData +
                ", distanceFrequency=" + distanceFrequency +
                ", distanceData=" + distanceData +
                ", calorieFrequency=" + calorieFrequency +
                ", calorieData=" + calorieData +
                ", hbaBean=" + hbaBean +
                ", todayWalkCalorieData=" + todayWalkCalorieData +
                ", todayWalkCalorieHourlyData=" + todayWalkCalorieHourlyData +
                ", todaySportCalorieData=" + todaySportCalorieData +
                ", todaySportCalorieHourlyData=" + todaySportCalorieHourlyData +
                ", date='" + date + '\'' +
                '}';
    }
}
