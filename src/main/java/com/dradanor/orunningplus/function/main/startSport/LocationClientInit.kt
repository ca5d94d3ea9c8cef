/*
 * Starts fused location updates once the service connection callback fires, and delivers each
 * result to the activity's callback on the main thread.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.os.Looper
import com.dradanor.orunningplus.utils.logDebug

class LocationClientInit(private val activity: GpsSportActivity) : Function1<b6.d, Unit> {
	override fun invoke(response: b6.d) {
		logDebug("服务连接成功 可以初始化客户端")
		//开启定位 并注册定位结果的回调函数
		activity.fusedLocationClient.requestLocationUpdates(
			activity.locationRequest1, activity.locationCallback,
			Looper.getMainLooper()
		)
	}
}
