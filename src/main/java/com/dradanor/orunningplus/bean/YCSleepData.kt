package com.dradanor.orunningplus.bean

/**
#data 睡眠模型
*/

data class YCSleepData(
    val wakeCount: Int,
    val deepSleepCount: Int,
    val rapidEyeMovementTotal: Int,
    val lightSleepCount: Int,
    val wakeDuration: Int,
    val sleepData: List<YCSleepInfo>,
    val startTime: Long,
    val lightSleepTotal: Int,
    val endTime: Long,
    val deepSleepTotal: Int
)
