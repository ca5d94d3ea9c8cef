package com.dradanor.orunningplus.utils;

/**
 * 通用Log，可配置开关
 */
public abstract class LogConfig {
    /**
     * Logging switches and constants. Only logEnabled and fileLogEnabled can change at runtime.
     */
    public static boolean logEnabled = true;
    public static final String TAG = "Slog";
    public static final boolean debugEnabled = true;
    public static boolean fileLogEnabled = true;
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final int logLevel = 2;

    public static final String NULL_OBJECT_MESSAGE = "Log with a null object;" ;
}
