package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 血压模型
*/

data class YCBloodResponseData(
    val code: Int,
    val data: List<YCBloodBaseInfo>,
    @SerializedName("dataType") val dataType: Int
)
