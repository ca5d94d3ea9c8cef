/*
 * Describes a screen-on duration setting: an EScreenLightTime state plus the current, recommended,
 * maximum and minimum durations. All of them are given to the constructor and can be replaced
 * through setters.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenLightTime;

/**
 * Mutable: every field has a setter, so a shared instance can change after it is constructed.
 */
public class ScreenLightTimeData {
    private EScreenLightTime screenLightState;//屏幕亮屏

    /**
     * All four durations are plain ints, and this class fixes no unit for them.
     */
    private int currentDuration;//当前时长
    private int recommendDuration;//建议时长
    private int maxDuration;//最大时长
    private int minDuration;//最小时长

    /**
     * 手环屏幕亮屏时长
     *
     * @param screenLightState  屏幕亮屏
     * @param currentDuration   当前时长
     * @param recommendDuration 建议时长
     * @param maxDuration       最大时长
     * @param minDuration       最小时长
     */
    public ScreenLightTimeData(EScreenLightTime screenLightState, int currentDuration, int recommendDuration,
                               int maxDuration, int minDuration) {
        // Stores each argument as passed, without clamping. For example, the arguments (state, 30,
        // 10, 20, 5) keep currentDuration at 30 even though maxDuration is 20.
        this.screenLightState = screenLightState;
        this.currentDuration = currentDuration;
        this.recommendDuration = recommendDuration;
        this.maxDuration = maxDuration;
        this.minDuration = minDuration;
    }

    public int getCurrentDuration() {
        return currentDuration;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getRecommendDuration() {
        return recommendDuration;
    }

    /**
     * Can be null, because neither the constructor nor the setter checks for null.
     */
    public EScreenLightTime getScreenLightState() {
        return screenLightState;
    }

    public void setCurrentDuration(int currentDuration) {
        this.currentDuration = currentDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setRecommendDuration(int recommendDuration) {
        this.recommendDuration = recommendDuration;
    }

    public void setScreenLightState(EScreenLightTime screenLightState) {
        this.screenLightState = screenLightState;
    }

    @Override
    public String toString() {
        // Leaves out screenLightState, so the output shows only the four durations.
        return "ScreenLightTimeData{" +
                "currentDuration=" + currentDuration +
                ", recommendDuration=" + recommendDuration +
                ", maxDuration=" + maxDuration +
                ", minDuration=" + minDuration +
                '}';
    }
}
