package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 中单个血压模型
*/

data class YCBloodBaseInfo(
    @SerializedName("bloodStartTime") val bloodStartTime: Long,
    @SerializedName("bloodSBP") val bloodSBP: Int,
    @SerializedName("bloodDBP") val bloodDBP: Int
)
