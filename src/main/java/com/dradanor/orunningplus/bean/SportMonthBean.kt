package com.dradanor.orunningplus.bean

import java.util.Date

/**
 * One month of the sport history's month picker and whether it is the chosen one.
 */
data class SportMonthBean(
    val date: Date,
    var isSelect: Boolean
)
