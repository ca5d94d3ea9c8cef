package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 合并心率模型
*/

data class YCCombinationResponseData(
    val code: Int,
    val data: List<YCCombinationBaseInfo>,
    @SerializedName("dataType") val dataType: Int
)
