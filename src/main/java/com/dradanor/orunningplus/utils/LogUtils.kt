package com.dradanor.orunningplus.utils

import android.util.Log

/**
 * The app's log lines, under LogConfig's tag while LogConfig.logEnabled is on.
 */
object LogUtils {
    @JvmStatic fun d(msg: Any?) { if (LogConfig.logEnabled) Log.d(LogConfig.TAG, msg.toString()) }

    @JvmStatic fun i(msg: Any?) { if (LogConfig.logEnabled) Log.i(LogConfig.TAG, msg.toString()) }

    @JvmStatic fun e(msg: Any?) { if (LogConfig.logEnabled) Log.e(LogConfig.TAG, msg.toString()) }

    @JvmStatic fun log(msg: Any?) = d(msg)

    @JvmStatic fun logDebug(msg: Any?) = d(msg)

    @JvmStatic fun logInfo(msg: Any?) = i(msg)

    @JvmStatic fun logError(msg: Any?) = e(msg)
}
