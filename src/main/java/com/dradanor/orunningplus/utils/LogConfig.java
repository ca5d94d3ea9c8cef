/*
 * Static, switchable logger: every helper funnels into printLog, which writes to logcat under the
 * tag "Slog" at debug, info, warn or error priority. logEnabled can be turned off at runtime to
 * silence them all, and AppConfig.log also reads it.
 */
package com.dradanor.orunningplus.utils;

import android.util.Log;

/**
 * 通用Log，可配置开关
 */
public abstract class LogConfig {
    public static boolean logEnabled = true;
    public static final String TAG = "Slog";
    public static final boolean debugEnabled = true;
    public static boolean fileLogEnabled = true;
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Equals Log.VERBOSE (2), so every priority the helpers use, from DEBUG 3 up to ERROR 6,
     * passes the level check.
     */
    public static final int logLevel = 2;

    public static final String NULL_OBJECT_MESSAGE = "Log with a null object;" ;

    /**
     * Writes content under TAG while logEnabled is on; levels below logLevel are dropped.
     */
    public static void printLog(int level, String tag, Object content) {
        if (logEnabled && level >= logLevel) {
            // Null content is replaced by NULL_OBJECT_MESSAGE, so printLog never calls toString on
            // null.
            Log.println(level, tag, content == null ? NULL_OBJECT_MESSAGE : content.toString());
        }
    }

    public static void d(Object content) {
        printLog(Log.DEBUG, TAG, content);
    }

    public static void log(Object content) {
        printLog(Log.DEBUG, TAG, content);
    }

    public static void logDebug(Object content) {
        printLog(Log.DEBUG, TAG, content);
    }

    public static void debug(Object content) {
        printLog(Log.DEBUG, TAG, content);
    }

    public static void i(Object content) {
        printLog(Log.INFO, TAG, content);
    }

    public static void info(Object content) {
        printLog(Log.INFO, TAG, content);
    }

    public static void w(Object content) {
        printLog(Log.WARN, TAG, content);
    }

    public static void e(Object content) {
        printLog(Log.ERROR, TAG, content);
    }

    public static void e(Object content, Throwable error) {
        // Message and stack trace are joined by a newline; null content becomes the text "null"
        // here rather than NULL_OBJECT_MESSAGE.
        printLog(Log.ERROR, TAG, content + "\n" + Log.getStackTraceString(error));
    }

    public static void logError(Object content) {
        printLog(Log.ERROR, TAG, content);
    }

    /**
     * A log line printer for the weather jobs.
     */
    public static class Plog {
        public void println(Object content) {
            d(content);
        }

        public void error(Object content) {
            e(content);
        }
    }
}
