package com.dradanor.orunningplus.bean

import android.graphics.Point
import android.util.Size

/**
 * The time of a custom dial as drawn: the size of one digit box, the font colour and the top-left
 * corners of the hour and the minute.
 */
data class DialTimeModel(
    val size: Size,
    val fontColor: Int,
    val hourLeftTop: Point,
    val minuteLeftTop: Point
)
