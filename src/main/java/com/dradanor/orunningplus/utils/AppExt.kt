package com.dradanor.orunningplus.utils

import android.content.Context
import com.dradanor.orunningplus.AppHelper
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Short forms that the Kotlin files use for logging, resources and number formatting.
 */

fun logDebug(msg: Any?) = LogConfig.logDebug(msg)

fun String.logDebug() = LogConfig.logDebug(this)

fun debug(msg: Any?) = LogConfig.logDebug(msg)

fun logError(msg: Any?) = LogConfig.logError(msg)

fun loge(msg: Any?) = LogConfig.logError(msg)

fun getAppContext(): Context = AppHelper.getContext()

/** The string resource with this id. */
fun Int.getString(): String = AppHelper.getContext().getString(this)

fun getString2(id: Int): String = AppHelper.getContext().getString(id)

/** "lang_COUNTRY" of the current locale, e.g. "zh_TW". */
val localeString: String get() = AppUtils.getLocaleString()

fun parseColor(hex: String?): Int = AppUtils.parseColorOrDefault(hex)

@JvmName("parseColorOf")
fun String?.parseColor(): Int = AppUtils.parseColorOrDefault(this)

fun parseColorOrDefault(hex: String?): Int = AppUtils.parseColorOrDefault(hex)

@JvmName("parseColorOrDefaultOf")
fun String?.parseColorOrDefault(): Int = AppUtils.parseColorOrDefault(this)

fun formatUnitValue(value: Float, pattern: String): String = AppUtils.formatUnitValue(value, pattern)

/** Rounded half up to two decimals. */
fun Double.roundValue(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()
