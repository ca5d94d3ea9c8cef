package com.dradanor.orunningplus.bean

/**
#data 中睡眠模型
*/

data class YCSleepInfo(
    val sleepStartTime: Long,       //#睡眠时间
    val sleepLen: Int,            //#睡眠时长
    val sleepType: Int            //#睡眠类型
)
