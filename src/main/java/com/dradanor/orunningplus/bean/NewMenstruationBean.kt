/*
 * Immutable pair of a date, held as a Long, and an integer menstrual type.
 */
package com.dradanor.orunningplus.bean

 data class NewMenstruationBean(
    val date: Long,val menstrualType:Int
)
