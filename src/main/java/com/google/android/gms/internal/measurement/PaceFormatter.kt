package com.google.android.gms.internal.measurement

/**
 * Formats weather temperatures for display: a value in °C becomes the temperature unit the user
 * chose (see [m0_2.k]).
 */
object PaceFormatter {
    @JvmStatic
    fun formatValue(celsius: Float): Float = m0_2.k(celsius)
}
