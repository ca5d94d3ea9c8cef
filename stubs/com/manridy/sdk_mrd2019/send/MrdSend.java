// Stand-in for the MRD watch SDK's command builder (a device SDK; not available here). Plain,
// not the watch's protocol: a frame is the marker 0xFC, the frame's length, four zero bytes, the
// command's code (byte 6, where the app reads it), then its arguments, each as two big-endian
// bytes; at least nine bytes.
package com.manridy.sdk_mrd2019.send;

import com.manridy.sdk_mrd2019.bean.send.MrdUserInfo;
import com.manridy.sdk_mrd2019.bean.send.SystemEnum;

public class MrdSend {
    public static final int TIMING_HR_TEST = 1;
    public static final int GET_LANGUAGE = 2;
    public static final int TIMING_TEMP_TEST = 3;
    public static final int SPORT_TARGET = 4;
    public static final int SET_LANGUAGE = 5;
    public static final int SET_HR_TEST = 6;
    public static final int GET_SLEEP = 7;
    public static final int SET_CAMERA_VIEW = 8;
    public static final int SET_UNIT = 9;
    public static final int GET_SYSTEM = 10;
    public static final int SET_TIMING_HR_TEST = 11;
    public static final int SET_TIMING_TEMP_TEST = 12;
    public static final int SET_USER_INFO = 13;
    public static final int SET_HOUR_SELECT = 14;
    public static final int GET_STEP = 15;
    public static final int GET_STEP_HISTORY = 16;
    public static final int GET_HR_DATA = 17;
    public static final int GET_BP_DATA = 18;
    public static final int GET_BO_DATA = 19;
    public static final int GET_HRV_HISTORY = 20;
    public static final int GET_TEMP_DATA = 21;

    static MrdCommand command(int code, int... args) {
        byte[] out = new byte[Math.max(9, 7 + 2 * args.length)];
        out[0] = (byte) 0xFC;
        out[1] = (byte) out.length;
        out[6] = (byte) code;
        for (int i = 0; i < args.length; i++) {
            out[7 + 2 * i] = (byte) (args[i] >> 8);
            out[8 + 2 * i] = (byte) args[i];
        }
        return new MrdCommand(out);
    }

    public MrdCommand getTimingHrTest() {
        return command(TIMING_HR_TEST);
    }

    public MrdCommand getlanguage() {
        return command(GET_LANGUAGE);
    }

    public MrdCommand getTimingTempTest() {
        return command(TIMING_TEMP_TEST);
    }

    public MrdCommand getSportTarget() {
        return command(SPORT_TARGET);
    }

    public MrdCommand setlanguage(int language) {
        return command(SET_LANGUAGE, language);
    }

    public MrdCommand setHrTest(int type) {
        return command(SET_HR_TEST, type);
    }

    public MrdCommand getSleep(int day) {
        return command(GET_SLEEP, day);
    }

    public MrdCommand setCameraViewOnOff(int onOff) {
        return command(SET_CAMERA_VIEW, onOff);
    }

    public MrdCommand setUnit(int unit, int temperatureUnit) {
        return command(SET_UNIT, unit, temperatureUnit);
    }

    public MrdCommand getSystem(SystemEnum item) {
        return command(GET_SYSTEM, item.ordinal());
    }

    public MrdCommand setTimingHrTest(boolean open, int interval) {
        return command(SET_TIMING_HR_TEST, open ? 1 : 0, interval);
    }

    public MrdCommand setTimingTempTest(boolean open, int interval) {
        return command(SET_TIMING_TEMP_TEST, open ? 1 : 0, interval);
    }

    public MrdCommand setUserInfo(MrdUserInfo info) {
        return command(SET_USER_INFO, info.getHeight(), info.getWeight(), info.getSex(), info.getAge(), info.getWalk(), info.getRun());
    }

    public MrdCommand setHourSelect(int is12Hour) {
        return command(SET_HOUR_SELECT, is12Hour);
    }

    public MrdCommand getStep(int type) {
        return command(GET_STEP, type);
    }

    public MrdCommand getStepHistoryData() {
        return command(GET_STEP_HISTORY);
    }

    public MrdCommand getHrData(int type) {
        return command(GET_HR_DATA, type);
    }

    public MrdCommand getBpData(int type) {
        return command(GET_BP_DATA, type);
    }

    public MrdCommand getBoData(int type) {
        return command(GET_BO_DATA, type);
    }

    public MrdCommand getHRVHistory(int type) {
        return command(GET_HRV_HISTORY, type);
    }

    public MrdCommand getTempData(int type) {
        return command(GET_TEMP_DATA, type);
    }
}
