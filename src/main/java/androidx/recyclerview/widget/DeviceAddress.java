package androidx.recyclerview.widget;

import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.manager.UserDataManager;

import app.debug.HealthDataUtils;

import java.util.Arrays;

/**
 * Shared helpers that the code reaches under this name: the bound watch's Bluetooth address (kept in
 * UserDataManager's DeviceInfo), a format helper and one-line debug logs.
 */
public final class DeviceAddress {
    private DeviceAddress() {
    }

    public static UserDataManager getInstance() {
        return UserDataManager.Companion.getInstance();
    }

    /** The Bluetooth address of the bound device, "" when none is bound. */
    public static String getAddress() {
        String address = getInstance().getDeviceInfo().getBleAddress();
        return address == null ? "" : address;
    }

    public static String getDeviceAddress() {
        return getAddress();
    }

    public static String getCurrent() {
        return getAddress();
    }

    public static String getCurrentAddress() {
        return getAddress();
    }

    public static String get() {
        return getAddress();
    }

    /** Stores address as the bound device's address ("" forgets it). */
    public static void saveAddress(String address, UserDataManager manager) {
        DeviceInfo deviceInfo = manager.getDeviceInfo();
        deviceInfo.setBleAddress(address);
        manager.setDeviceInfo(deviceInfo);
    }

    /** String.format with the first count arguments. */
    public static String format(Object[] args, int count, String format, String name) {
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return result;
    }

    public static void logBoolean(String message, boolean value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void logByte(StringBuilder sb, byte value) {
        sb.append((int) value);
        HealthDataUtils.logDebug(sb.toString());
    }

    public static void logCommand(String message, String command) {
        HealthDataUtils.logDebug(message + command);
    }

    public static void logConcat(String message, String value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void logInt(String message, int value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void logString(String message, String value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void logValue(String message, Object value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void logWithValue(String message, Object value) {
        HealthDataUtils.logDebug(message + value);
    }
}
