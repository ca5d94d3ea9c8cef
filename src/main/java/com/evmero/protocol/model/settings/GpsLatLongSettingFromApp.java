/*
 * Carries a location from the app with a request flag and a GPS status. Kotlin null checks in both
 * the constructor and its setter guard the status. The other fields are plain values with no
 * validation.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EGpsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GpsLatLongSettingFromApp {

    /**
     * Exposed through isReqeustRepo and setReqeustRepo, the bean-style names for a boolean field.
     */
    private boolean isReqeustRepo;
    private EGpsStatus gpsState;
    private double lonv;//经度
    private double latv;//纬度

    private short timeZone;
    private int Timestamp;

    public GpsLatLongSettingFromApp(boolean isReqeustRepo,
                                         EGpsStatus gpsState,
                                         double lonv,
                                         double latv,
                                         short timeZone,
                                         int timestamp) {
        // Throws before any field is assigned if gpsState is null, so a constructed object never
        // holds a null status.
        Intrinsics.checkNotNullParameter(gpsState, "gpsState");
        this.isReqeustRepo = isReqeustRepo;
        this.gpsState = gpsState;
        this.lonv = lonv;
        this.latv = latv;
        this.timeZone = timeZone;
        Timestamp = timestamp;

    }

    public boolean isReqeustRepo() {
        return isReqeustRepo;
    }

    public void setReqeustRepo(boolean reqeustRepo) {
        isReqeustRepo = reqeustRepo;
    }

    public final EGpsStatus getGpsState() {
        return gpsState;
    }

    public final void setGpsState(EGpsStatus gpsState) {
        // The same check as the constructor keeps the status non-null after construction.
        Intrinsics.checkNotNullParameter(gpsState, "<set-?>");
        this.gpsState = gpsState;
    }

    public double getLatv() {
        return latv;
    }

    public void setLatv(double latv) {
        this.latv = latv;
    }

    public double getLonv() {
        return lonv;
    }

    public void setLonv(double lonv) {
        this.lonv = lonv;
    }

    public short getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(short timeZone) {
        this.timeZone = timeZone;
    }

    public int getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(int timestamp) {
        Timestamp = timestamp;
    }

    /**
     * Prints only the coordinates, time zone and timestamp; the request flag and GPS status are
     * not included.
     */
    @Override
    public String toString() {
        return "GpsLatLongSetting(lonv=" + lonv + ", latv=" + latv + ", timeZone=" + timeZone + ", Timestamp=" + Timestamp + ')';
    }
}
