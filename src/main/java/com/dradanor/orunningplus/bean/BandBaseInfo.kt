/*
 * A reply code with an optional payload; the payload and both its strings may be null.
 */
package com.dradanor.orunningplus.bean

/**
#手环基本信息：电量与固件版本
*/

data class BandBaseInfo(
    val code: Int,
    val data: Data?
) {
    data class Data(
        val deviceBatteryValue: String?,
        val deviceVersion: String?
    )
}
