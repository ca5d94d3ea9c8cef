package com.dradanor.orunningplus.bean

/**
#data 睡眠模型
*/

data class YCSleepResponseData(
    val code: Int,
    val data: List<YCSleepData>,
    val dataType: Int
)
