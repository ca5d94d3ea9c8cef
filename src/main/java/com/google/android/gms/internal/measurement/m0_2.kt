package com.google.android.gms.internal.measurement

import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.utils.PreferenceUtils2
import java.util.Locale

/**
 * The app's unit helpers, kept under this renamed name: distances are stored in km, times in
 * seconds and temperatures in °C, and are shown in the units the user chose (CURR_UNIT 0 = metric,
 * 1 = imperial; CURR_UNIT_TEMP 0 = °C, 1 = °F).
 */
object m0_2 {
    private const val MILES_PER_KM = 0.621371192

    /** True when distances are shown in km. */
    @JvmStatic
    fun l(): Boolean = PreferenceUtils2.getInt("CURR_UNIT", 0) == 0

    /** The distance (km) in the chosen unit, with two decimals. */
    @JvmStatic
    fun c(distanceKm: Number): String = String.format(Locale.US, "%.2f", toUnit(distanceKm.toDouble()))

    /** The name of the chosen distance unit. */
    @JvmStatic
    fun d(): String = AppHelper.getContext().resources.getString(
        if (l()) R.string.kmdistanceunit else R.string.imdistanceunit
    )

    /** The pace for a distance (km) covered in a time (seconds), per chosen unit, as mm'ss". */
    @JvmStatic
    fun e(distanceKm: Number, seconds: Number): String {
        val distance = toUnit(distanceKm.toDouble())
        return if (distance <= 0.0) "00'00\"" else formatPace(seconds.toDouble() / distance)
    }

    /** The time per chosen unit for a time (seconds) and a distance (km), as mm'ss". */
    @JvmStatic
    fun h(seconds: Number, distanceKm: Number): String = e(distanceKm, seconds)

    /** A pace in seconds per km, per chosen unit, as mm'ss". */
    @JvmStatic
    fun m(secondsPerKm: Number): String =
        formatPace(if (l()) secondsPerKm.toDouble() else secondsPerKm.toDouble() / MILES_PER_KM)

    /** A speed in km/h in the chosen unit, with two decimals. */
    @JvmStatic
    fun g(speedKmh: Number): String = String.format(Locale.US, "%.2f", toUnit(speedKmh.toDouble()))

    /** The name of the chosen speed unit. */
    @JvmStatic
    fun i(): String = if (l()) "km/h" else "mph"

    /** A temperature in °C in the chosen temperature unit. */
    @JvmStatic
    fun k(celsius: Float): Float =
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) celsius * 9f / 5f + 32f else celsius

    private fun toUnit(km: Double): Double = if (l()) km else km * MILES_PER_KM

    private fun formatPace(secondsPerUnit: Double): String {
        if (secondsPerUnit.isNaN() || secondsPerUnit.isInfinite() || secondsPerUnit < 0) {
            return "00'00\""
        }
        val total = Math.round(secondsPerUnit)
        return String.format(Locale.US, "%02d'%02d\"", total / 60, total % 60)
    }
}
