package com.dradanor.orunningplus.function.main.startSport

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.dradanor.orunningplus.utils.logDebug

/**
 * Receives the workout's location updates (registered by LocationClientInit, removed by
 * GpsSportActivity.stopScan): each fix joins the track that saveSport stores, and the distance
 * from the previous fix of the track is added to the workout distance, in kilometres.
 */
class GpsLocationCallback(private val activity: GpsSportActivity) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            activity.locationPoints.lastOrNull()?.let { activity.distance += it.distanceTo(location) / 1000f }
            activity.locationPoints.add(location)
            activity.lastLocation = location
            activity.lastLatLng = LatLng(location.latitude, location.longitude)
            logDebug("定位：${location.latitude},${location.longitude} 距离：${activity.distance}")
        }
    }
}
