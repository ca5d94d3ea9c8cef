// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): one night's sleep, in stages.
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepBean extends BaseBean {
    public List<SleepDistributionData> sleepDistributionData = new ArrayList<>();

    public static class SleepDistributionData implements Serializable {
        /** Seconds since the epoch. */
        public long startTimestamp;
        /** 0 awake, 1 light, 2 deep (the app's own sleep stages). */
        public int sleepDistributionType;
        /** Minutes. */
        public int sleepDuration;

        public SleepDistributionData() {
        }

        public SleepDistributionData(long startTimestamp, int sleepDistributionType, int sleepDuration) {
            this.startTimestamp = startTimestamp;
            this.sleepDistributionType = sleepDistributionType;
            this.sleepDuration = sleepDuration;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public int getSleepDistributionType() {
            return sleepDistributionType;
        }

        public int getSleepDuration() {
            return sleepDuration;
        }

        @Override
        public String toString() {
            return "SleepDistributionData{start=" + startTimestamp + ", type=" + sleepDistributionType + ", duration=" + sleepDuration + "}";
        }
    }

    public List<SleepDistributionData> getSleepDistributionData() {
        return sleepDistributionData;
    }

    @Override
    public String toString() {
        return "SleepBean{date='" + date + "', sleepDistributionData=" + sleepDistributionData + "}";
    }
}
