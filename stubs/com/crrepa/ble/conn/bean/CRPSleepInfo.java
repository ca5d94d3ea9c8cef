// Stand-in for the CRP watch SDK (a device; not available here): one night of sleep with its segments (type 0 awake, 1 light, 2 deep).
package com.crrepa.ble.conn.bean;

public class CRPSleepInfo {
    private int totalTime;
    private int restfulTime;
    private int lightTime;
    private int soberTime;
    private int remTime;
    private java.util.List<DetailBean> details;

    public CRPSleepInfo() {
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getRestfulTime() {
        return restfulTime;
    }

    public void setRestfulTime(int restfulTime) {
        this.restfulTime = restfulTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public void setLightTime(int lightTime) {
        this.lightTime = lightTime;
    }

    public int getSoberTime() {
        return soberTime;
    }

    public void setSoberTime(int soberTime) {
        this.soberTime = soberTime;
    }

    public int getRemTime() {
        return remTime;
    }

    public void setRemTime(int remTime) {
        this.remTime = remTime;
    }

    public java.util.List<DetailBean> getDetails() {
        return details;
    }

    public void setDetails(java.util.List<DetailBean> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "CRPSleepInfo{" + "totalTime=" + totalTime + ", " + "restfulTime=" + restfulTime + ", " + "lightTime=" + lightTime + ", " + "soberTime=" + soberTime + ", " + "remTime=" + remTime + ", " + "details=" + details + "}";
    }

    /** One sleep segment; start and end are minutes after midnight. */
    public static class DetailBean {
        private int type;
        private int startTime;
        private int endTime;
        private int totalTime;

        public DetailBean() {
        }

        public DetailBean(int type, int startTime, int endTime, int totalTime) {
            this.type = type;
            this.startTime = startTime;
            this.endTime = endTime;
            this.totalTime = totalTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        @Override
        public String toString() {
            return "DetailBean{type=" + type + ", startTime=" + startTime + ", endTime=" + endTime + ", totalTime=" + totalTime + "}";
        }
    }

}
