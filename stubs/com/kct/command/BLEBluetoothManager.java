// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): builds the commands
// the app writes to the watch. Plain, not the watch's protocol: 0xAB, the command's number, a
// two-byte length and the arguments as text.
package com.kct.command;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BLEBluetoothManager {
    /** The bind command's number, and the command type of the watch's answer to it (success: bound). */
    public static final int BIND_DEVICE = 24;
    /** The numbers of the requests for real-time data and for a day's data, and the command types of the watch's answers. */
    public static final int SYN_REAL_DATA = 10;
    public static final int SYN_DATA = 11;
    /** The number of a command by group and id (the power query is group 4, id 64), and the command type of the watch's answer. */
    public static final int COMMAND_DATA = 2;

    static byte[] pack(int code, Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            if (text.length() > 0) {
                text.append(';');
            }
            if (arg instanceof byte[]) {
                text.append(Arrays.toString((byte[]) arg));
            } else if (arg instanceof Date) {
                text.append(((Date) arg).getTime());
            } else {
                text.append(arg);
            }
        }
        byte[] payload = text.toString().getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[4 + payload.length];
        out[0] = (byte) 0xAB;
        out[1] = (byte) code;
        out[2] = (byte) (payload.length >> 8);
        out[3] = (byte) payload.length;
        System.arraycopy(payload, 0, out, 4, payload.length);
        return out;
    }

    public static byte[] BLE_COMMAND_a2d_sendNotificationData_pack(int type, String message) {
        return pack(1, type, message);
    }

    public static byte[] BLE_COMMAND_a2d_sendCommandData_pack(int group, int id, byte[] data) {
        return pack(COMMAND_DATA, group, id, data);
    }

    public static byte[] BLE_COMMAND_a2d_setSedentary_pack(Map<String, ?> sedentary) {
        return pack(3, sedentary);
    }

    public static byte[] BLE_COMMAND_a2d_synWeatherData_pack(Map<String, ?> weather) {
        return pack(4, weather);
    }

    public static byte[] BLE_COMMAND_a2d_setUnBindDevice_pack() {
        return pack(5);
    }

    public static byte[] BLE_COMMAND_a2d_findDevice_pack() {
        return pack(6);
    }

    public static byte[] BLE_COMMAND_a2d_setGoal_pack(int steps) {
        return pack(7, steps);
    }

    public static byte[] BLE_COMMAND_a2d_setStepStride_pack(int walkStride, int runStride) {
        return pack(8, walkStride, runStride);
    }

    public static byte[] BLE_COMMAND_a2d_settime_pack(Date date, boolean is12Hour) {
        return pack(9, date, is12Hour);
    }

    public static byte[] BLE_COMMAND_a2d_synRealData_pack(int type) {
        return pack(SYN_REAL_DATA, type);
    }

    public static byte[] BLE_COMMAND_a2d_synData_pack(int type, String date) {
        return pack(SYN_DATA, type, date);
    }

    public static byte[] BLE_COMMAND_a2d_synBodyTemperature_pack(String date) {
        return pack(12, date);
    }

    public static byte[] BLE_COMMAND_a2d_setGesture_pack(int index, boolean open, boolean dialManager) {
        return pack(13, index, open, dialManager);
    }

    public static byte[] BLE_COMMAND_a2d_setAlarmClock_pack(List<? extends Map<String, ?>> alarms) {
        return pack(14, alarms);
    }

    public static byte[] BLE_COMMAND_a2d_setSystemData_pack(int language, boolean is12Hour) {
        return pack(15, language, is12Hour);
    }

    public static byte[] BLE_COMMAND_a2d_setUnit_pack(int distanceUnit, int temperatureUnit) {
        return pack(16, distanceUnit, temperatureUnit);
    }

    public static byte[] BLE_COMMAND_a2d_setAutoHeartData_pack(Map<String, ?> autoHeart) {
        return pack(17, autoHeart);
    }

    public static byte[] BLE_COMMAND_a2d_setBodyTemperatureMonitoringConf_pack(boolean open, int startHour, int startMinute, int endHour, int endMinute, int interval) {
        return pack(18, open, startHour, startMinute, endHour, endMinute, interval);
    }

    public static byte[] BLE_COMMAND_a2d_sendReset_pack() {
        return pack(19);
    }

    public static byte[] BLE_COMMAND_a2d_setDrink_pack(Map<String, ?> drink) {
        return pack(20, drink);
    }

    public static byte[] BLE_COMMAND_a2d_setDisturb_pack(Map<String, ?> disturb) {
        return pack(21, disturb);
    }

    public static byte[] BLE_COMMAND_a2d_setMenstrualCycle(Date lastStart, int cycle, int duration, int period, boolean remind, int advance) {
        return pack(22, lastStart, cycle, duration, period, remind, advance);
    }

    public static byte[] BLE_COMMAND_a2d_setTakePhoto_pack(int control) {
        return pack(23, control);
    }

    public static byte[] BLE_COMMAND_a2d_setBindDevice_pack(byte[] phoneMac, String watchMac) {
        return pack(BIND_DEVICE, phoneMac, watchMac);
    }
}
