package com.dradanor.orunningplus.bean

import com.google.gson.annotations.SerializedName

/**
#data 中运动模型
*/

data class YCSportBaseInfo(
    @SerializedName("sportEndTime") val sportEndTime: Long,
    @SerializedName("sportStep") val sportStep: Int,
    @SerializedName("sportDistance") val sportDistance: Int,
    @SerializedName("sportStartTime") val sportStartTime: Long,
    @SerializedName("sportCalorie") val sportCalorie: Int
)
