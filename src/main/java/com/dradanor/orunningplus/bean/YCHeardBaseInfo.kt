package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 中单个心率模型
*/

data class YCHeardBaseInfo(
    @SerializedName("heartValue") val heartValue: Int,
    @SerializedName("heartStartTime") val heartStartTime: Long,
)
