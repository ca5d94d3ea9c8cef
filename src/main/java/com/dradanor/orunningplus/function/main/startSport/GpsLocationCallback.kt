package com.dradanor.orunningplus.function.main.startSport

import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.dradanor.orunningplus.utils.logDebug

/**
 * Receives the workout's location updates (registered by LocationClientInit, removed by
 * GpsSportActivity.stopScan): each fix joins the track that saveSport stores, and the distance
 * from the previous fix of the track is added to the workout distance, in kilometres. The live
 * distance, pace and speeds (km/h) follow, and the screen shows them.
 */
class GpsLocationCallback(private val activity: GpsSportActivity) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            activity.locationPoints.lastOrNull()?.let { activity.distance += it.distanceTo(location) / 1000f }
            activity.locationPoints.add(location)
            activity.lastLocation = location
            activity.lastLatLng = LatLng(location.latitude, location.longitude)
            activity.realTimerSpeed = location.speed * 3.6f
            activity.lastSpeed = activity.realTimerSpeed
            activity.maxSpeed = maxOf(activity.maxSpeed, activity.realTimerSpeed)
            logDebug("定位：${location.latitude},${location.longitude} 距离：${activity.distance}")
        }
        if (activity.sportTime > 0) activity.avgSpeed = activity.distance * 3600f / activity.sportTime
        activity.defaultDistance = m0_2.c(activity.distance)
        activity.defaultPace = m0_2.e(activity.distance, activity.sportTime)
        activity.mBind.includeSportMap.tvValue.text = activity.defaultDistance
        activity.mBind.includeSportMap.tvUnit.text = m0_2.d()
        activity.mBind.includeSportMap.tvPace.text = activity.defaultPace
        activity.selectDisplayItem(activity.currentDisplay)
    }
}
