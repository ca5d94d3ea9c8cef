package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 心率模型
*/

data class YCHeardResponseData(
    val code: Int,
    val data: List<YCHeardBaseInfo>,
    @SerializedName("dataType") val dataType: Int
)
