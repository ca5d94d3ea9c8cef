/*
 * Stores one longitude, latitude and altitude, documented as the Kaaba's coordinates, to pass as a
 * setting.
 */
package com.evmero.protocol.model.settings;

/**
 * 克尔白的经纬度
 */
public final class KaabaSetting{

    private double lon;
    private double lat;

    private short altitude;//高度

    /**
     * Longitude comes first, then latitude; altitude is a short, so it is limited to -32768 to
     * 32767.
     */
    public KaabaSetting(double lon, double lat, short altitude) {
        this.lon = lon;
        this.lat = lat;
        this.altitude = altitude;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public short getAltitude() {
        return altitude;
    }

    public void setAltitude(short altitude) {
        this.altitude = altitude;
    }

    @Override
    public String toString() {
        return "KaabaSetting(lon=" + lon + ", lat=" + lat + ",  altitude=" + altitude + ')';
    }
}
