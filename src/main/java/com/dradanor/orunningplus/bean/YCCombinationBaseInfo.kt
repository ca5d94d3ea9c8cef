package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 中单个合并数据模型（血氧）
*/

data class YCCombinationBaseInfo(
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("OOValue") val OOValue: Int
)
