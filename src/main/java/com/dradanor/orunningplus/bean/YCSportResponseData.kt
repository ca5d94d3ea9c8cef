package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 运动模型
*/

data class YCSportResponseData(
    val code: Int,
    val data: List<YCSportBaseInfo>,
    @SerializedName("dataType") val dataType: Int
)
