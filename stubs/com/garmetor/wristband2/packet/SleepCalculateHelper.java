// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): sleep totals.
package com.garmetor.wristband2.packet;

import com.garmetor.wristband2.bean.data.SleepItemData;

import java.util.List;

public class SleepCalculateHelper {
    public static final byte STATUS_DEEP = 1;
    public static final byte STATUS_LIGHT = 2;
    public static final byte STATUS_SOBER = 3;

    /** Seconds of deep, light and awake sleep in the items. */
    public static int[] calculateDuration(List<SleepItemData> items) {
        int[] seconds = new int[3];
        if (items == null) {
            return seconds;
        }
        for (SleepItemData item : items) {
            int duration = (int) Math.max(0, (item.getEndTime() - item.getStartTime()) / 1000);
            switch (item.getStatus()) {
                case STATUS_DEEP:
                    seconds[0] += duration;
                    break;
                case STATUS_LIGHT:
                    seconds[1] += duration;
                    break;
                case STATUS_SOBER:
                    seconds[2] += duration;
                    break;
                default:
                    break;
            }
        }
        return seconds;
    }
}
