/*
 * Pairs a float sleep time with an int color for one chart entry; the constructor sets both and
 * the getters return them unchanged.
 */
package com.dradanor.orunningplus.bean;

public class SleepChart {
    private float sleepTimes;
    private int sleepStateColor;

    public SleepChart(float sleepTime, int sleepStateColor) {
        this.sleepTimes = sleepTime;
        this.sleepStateColor = sleepStateColor;
    }

    public float getSleepTimes() {
        return sleepTimes;
    }

    public int getSleepStateColor() {
        return sleepStateColor;
    }

    /**
     * Takes an int although the field is a float, so 90 is stored as 90.0 and a fractional value
     * can only come through the constructor.
     */
    public void setSleepTimes(int sleepTimes) {
        this.sleepTimes = sleepTimes;
    }

    public void setSleepStateColor(int sleepStateColor) {
        this.sleepStateColor = sleepStateColor;
    }

    @Override
    public String toString() {
        return "SleepChart{" +
                "sleepTimes=" + sleepTimes +
                ", sleepStateColor=" + sleepStateColor +
                '}';
    }
}
