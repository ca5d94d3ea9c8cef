/*
 * Carries a location to send as a setting: longitude, latitude, a time zone, a timestamp and an
 * altitude. All are set at construction and can be changed through setters.
 */
package com.evmero.protocol.model.settings;

public final class GpsLatLongSetting {

    private double lonv;//经度
    private double latv;//纬度

    private short timeZone;
    /**
     * An int timestamp; the constructor copies its lowercase parameter into this capitalised
     * field.
     */
    private int Timestamp;

    /**
     * As a short, altitude can only hold -32768 to 32767.
     */
    private short altitude;//高度

    /**
     * Takes longitude before latitude; swapping the two compiles without error.
     */
    public GpsLatLongSetting(double lonv, double latv, short timeZone, int timestamp,short altitude) {
        this.lonv = lonv;
        this.latv = latv;
        this.timeZone = timeZone;
        Timestamp = timestamp;
        this.altitude = altitude;
    }

    public short getAltitude() {
        return altitude;
    }

    public void setAltitude(short altitude) {
        this.altitude = altitude;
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

    @Override
    public String toString() {
        return "GpsLatLongSetting(lonv=" + lonv + ", latv=" + latv + ", timeZone=" + timeZone + ", Timestamp=" + Timestamp + ", altitude=" + altitude + ')';
    }
}
