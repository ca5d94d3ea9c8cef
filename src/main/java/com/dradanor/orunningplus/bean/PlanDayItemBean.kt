/*
 * One calendar day of a plan, with a flag for training; sportDistance defaults to 1.
 */
package com.dradanor.orunningplus.bean

data class PlanDayItemBean(
    var index:Int,
    var year: Int,
    var month: Int,
    var day: Int,
    var isTrain: Boolean,
    var sportDistance:Int=1,
)
