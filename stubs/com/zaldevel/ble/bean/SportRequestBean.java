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
    public int duration;
    public int errorCode;

    public SportRequestBean(int action, int sportType, int duration, int errorCode) {
        this.action = action;
        this.sportType = sportType;
        this.duration = duration;
        this.errorCode = errorCode;
    }

    public static SportRequestBean getStartPhoneSportRequest(int sportType, int duration) {
        return new SportRequestBean(START, sportType, duration, 0);
    }

    public static SportRequestBean getPausePhoneSportRequest(int sportType, int duration) {
        return new SportRequestBean(PAUSE, sportType, duration, 0);
    }

    public static SportRequestBean getResumePhoneSportRequest(int sportType, int duration) {
        return new SportRequestBean(RESUME, sportType, duration, 0);
    }

    public static SportRequestBean getErrorStopPhoneSportRequest(int sportType, int duration, int errorCode) {
        return new SportRequestBean(STOP, sportType, duration, errorCode);
    }

    @Override
    public String toString() {
        return "SportRequestBean{action=" + action + ", sportType=" + sportType + ", duration=" + duration + ", errorCode=" + errorCode + "}";
    }
}
