package com.dradanor.orunningplus.function.googleFit

import androidx.health.connect.client.HealthConnectClient
import com.dradanor.orunningplus.AppHelper

/**
 * Whether Health Connect can be used on this phone, asked of the SDK on every call.
 */
object HistoryAvailability {
    @JvmStatic
    fun isAvailable(): Boolean =
        HealthConnectClient.getSdkStatus(AppHelper.getContext()) == HealthConnectClient.SDK_AVAILABLE
}
