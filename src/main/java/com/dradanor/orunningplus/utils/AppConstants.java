package com.dradanor.orunningplus.utils;

import config.AppConfig;

/**
 * Loading this class reads AppConfig.filesDir, which initializes AppConfig first.
 */
public abstract class AppConstants {

    public static final int defaultValue = 0;

    static {
        // 读取AppConfig的字段，触发其初始化
        String path = AppConfig.filesDir.getPath();
    }

}
