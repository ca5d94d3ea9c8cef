/*
 * Shows a toolbar and a map fragment, then centres the camera on a fixed coordinate. initView
 * finds the SupportMapFragment by ViewIds.map and registers this activity as its callback, and
 * onMapReady stores the map.
 */
package com.dradanor.orunningplus.function.about

import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityGoogleMapTestBinding

class GoogleMapTestActivity : BaseActivity<ActivityGoogleMapTestBinding>(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val latLng = LatLng(22.546512, 113.93798)
        // Moves the camera without animation and keeps the current zoom.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLng(latLng)
        )
    }

    override fun getLayoutId(): Int = LayoutIds.activity_google_map_test

    override fun initView() {
        initToolbar(mBind.includeToolbar, "Google Map Test", true)
        val mapFragment = supportFragmentManager.findFragmentById(ViewIds.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun initInfo() {

    }

    override fun initData() {

    }

    override fun onClick(v: View) {
    }

}
