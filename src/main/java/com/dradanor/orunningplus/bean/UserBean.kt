package com.dradanor.orunningplus.bean

import java.util.Date

/**
 * The user part of a data export: profile and goals, units, strides, the menstrual cycle settings
 * and the breast self-check reminder.
 */
data class UserBean(
    val name: String?,
    val weight: Float?,
    val height: Float?,
    val birthday: Date?,
    val gender: Int,
    val stepGoal: Int,
    val caloriesGoal: Float,
    val distanceGoal: Float,
    val sleepGoal: Int,
    val reserve1: Int,
    val reserve2: Int,
    val reserve3: Int,
    val reserve4: Int,
    val weightUnit: String,
    val heightUnit: String,
    val temperatureUnit: String,
    val distanceUnit: String,
    val strideUnit: String,
    val walkingStride: Float,
    val runningStride: Float,
    val lastTimeMenstruation: Date?,
    val period: Int,
    val periodMenstruation: Int,
    val menstrualCycleSetting: Int,
    val reserve5: String,
    val menstruationRemind: Boolean,
    val pregnancyDueDate: Date?,
    val startReminder: Int,
    val endHour: Int,
    val endMinute: Int,
    val stationPeriod: Int,
    val watchRemind: Boolean,
    val weightTarget: Int,
    val breastRemind: Boolean,
    val breastTestTime: Long,
    val breastMonthlyReminder: Int
)
