package com.ralmetro.ble.libble.v2.impl.procedure;

import com.dradanor.orunningplus.bean.LogBean;

import java.util.HashMap;
import java.util.List;

/**
 * The short names under which the app's files call ProcedureHelper's helpers; each one hands on
 * to the helper of the same job.
 */
public final class b {
    private b() {
    }

    /** putAndSum: stores value under key and returns first + second. */
    public static int b(int value, HashMap map, String key, int first, int second) {
        return ProcedureHelper.putAndSum(value, map, key, first, second);
    }

    /** getColor: the colour resource's value. The helper object is not used. */
    public static int c(Object helper, int colorRes) {
        return ProcedureHelper.getColor(null, colorRes);
    }

    /** setUserNameAndGetTime. */
    public static long e(LogBean bean, String userName) {
        return ProcedureHelper.setUserNameAndGetTime(bean, userName);
    }

    /** queryUserInfo: the stored user. */
    public static Object g() {
        return ProcedureHelper.queryUserInfo();
    }

    /** getDeviceType2: the current device's type. */
    public static String i() {
        return ProcedureHelper.getDeviceType2();
    }

    /** getStringResource: the string resource's text. The helper object is not used. */
    public static String j(Object helper, int resId, String message) {
        return ProcedureHelper.getStringResource(null, resId, message);
    }

    /** concat5. */
    public static String k(String first, String second, String third, String fourth, String fifth) {
        return ProcedureHelper.concat5(first, second, third, fourth, fifth);
    }

    /** buildLogLine. */
    public static StringBuilder l(int first, String separator1, int second, String separator2, int third) {
        return ProcedureHelper.buildLogLine(first, separator1, second, separator2, third);
    }

    /** logValue. */
    public static void r(String prefix, Object value) {
        ProcedureHelper.logValue(prefix, value);
    }

    /** logList. */
    public static void s(String prefix, List list) {
        ProcedureHelper.logList(prefix, list);
    }

    /** logList, under its second short name. */
    public static void t(String prefix, List list) {
        ProcedureHelper.logList(prefix, list);
    }

    /** isDeviceType. */
    public static boolean z(String deviceType) {
        return ProcedureHelper.isDeviceType(deviceType);
    }
}
