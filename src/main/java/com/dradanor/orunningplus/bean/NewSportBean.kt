/*
 * Bundles one SportBean with its step, kilometer, swim, GPS and heart-rate lists; only the swim
 * list cannot be null.
 */
package com.dradanor.orunningplus.bean

data class NewSportBean(
    val sport: SportBean,
    val stepList: List<SportStepBean>?,
    val kilometerList: List<SportKilometerBean>?,
    val swimList: List<SportSwimBean>,
    val gpsList: List<GpsBean>?,
    val heartRateList: List<SportHrBean>?
)
