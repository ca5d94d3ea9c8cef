// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a phone-led workout request
// (start, pause, resume, stop) sent to the watch's secondary screen.
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class SportRequestBean implements Serializable {
    public static final int START = 1;
    public static final int PAUSE = 2;
    public static final int RESUME = 3;
    public static final int STOP = 4;

    public int action;
    public int sportType;
    /** When the request was made, in seconds since the epoch. */
    public long time;
    public int errorCode;

    public SportRequestBean(int action, int sportType, long time, int errorCode) {
        this.action = action;
        this.sportType = sportType;
        this.time = time;
        this.errorCode = errorCode;
    }

    public static SportRequestBean getStartPhoneSportRequest(int sportType, long time) {
        return new SportRequestBean(START, sportType, time, 0);
    }

    public static SportRequestBean getPausePhoneSportRequest(int sportType, long time) {
        return new SportRequestBean(PAUSE, sportType, time, 0);
    }

    public static SportRequestBean getResumePhoneSportRequest(int sportType, long time) {
        return new SportRequestBean(RESUME, sportType, time, 0);
    }

    public static SportRequestBean getErrorStopPhoneSportRequest(int sportType, long time, int errorCode) {
        return new SportRequestBean(STOP, sportType, time, errorCode);
    }

    @Override
    public String toString() {
        return "SportRequestBean{action=" + action + ", sportType=" + sportType + ", time=" + time + ", errorCode=" + errorCode + "}";
    }
}
