/*
 * Stores one weather record as a RealmObject: a city's id and name, coordinates, a weather code,
 * current, high and low temperatures, several flags and a forecast kept as a raw JSON string. The
 * public getters and setters only forward to realmGet$/realmSet$ methods, which are the sole code
 * that reads or writes the backing fields, so any change to how a field is held belongs in that
 * lower layer. IncrementaID derives a next id from the records returned for the "id" field;
 * nothing in the class calls it, so the caller passes its result to setId. The name, date and
 * forecast text start with non-null defaults.
 */
package com.dradanor.orunningplus.bean;

import com.vicpin.krealmextensions.AutoIncrementPK;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 天气数据
 */
public class NewWeatherDataBean extends RealmObject {

    /**
     * Holds -1 until setId is called; IncrementaID cannot return -1 while the ids it sees are not
     * negative, because its smallest result is then 1.
     */
    @AutoIncrementPK
    private int id = -1;            //ID
    private int cityId;             //城市ID
    private String cityName = "";           //城市名字
    private boolean isCurrentSendWeather;   //是否是发送给手环的天气
    private boolean isGps;                  //是否是gps
    private boolean isFuture;               //是否是未来天气
    private boolean showGpsWeather;         //是否显示gps 天气
    /**
     * Set to the moment the object is built, so a record never given a date still carries one;
     * setDate can still store null, since no setter checks its argument.
     */
    private Date date = new Date();         //日期
    private double latitude;                //纬度
    private double longitude;               //经度
    private int weatherCode;                //天气状态code
    private double currTemp;                //当前温度
    private double maxTemp;                 //当天最高温度
    private double minTemp;                //当天最低温度
    /**
     * Held as an unparsed string that nothing in this class reads; the empty default means
     * toString and getFutureWeatherJson return "" rather than null until a setter stores something
     * else.
     */
    private String futureWeatherJson ="";    //未来天气的json数据


    /**
     * Gets the next id by asking RealmExtensionsKt.o for a list, passing a throwaway instance and
     * the field name "id", then returns 1 when the list is empty, otherwise the id of the list's
     * last element plus one.
     */
    public final int IncrementaID() {
        List<NewWeatherDataBean> weatherDataBeans = RealmExtensionsKt.o(new NewWeatherDataBean(), "id");
        // Example: a list ending in a record with id 7 gives 8, and an empty list gives 1. Only
        // the last element is looked at, so the result is one above whatever id ends the list, not
        // one above the largest id found by a scan; a last id of Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        return weatherDataBeans.isEmpty() ? 1 : CollectionsKt.last(weatherDataBeans).getId() + 1;
    }

    @Override
    public String toString() {
        // Built from the getters rather than the fields, so it shows what the realmGet$ methods
        // return; showGpsWeather is read through getShowGpsWeather, the one boolean with a get
        // prefix instead of is.
        return "NewWeatherDataBean(id=" + getId() + ", cityId=" + getCityId() + ", cityName=" + getCityName()+ ", isCurrentSendWeather=" + isCurrentSendWeather() + ", isGps=" + isGps() + ", isFuture=" + isFuture() + ", showGpsWeather=" + getShowGpsWeather() + ", date=" + getDate()+", latitude=" + getLatitude()+", longitude=" + getLongitude()
                + ", weatherCode=" + getWeatherCode() + ", currTemp=" + getCurrTemp()+", maxTemp=" + getMaxTemp() +", minTemp=" + getMinTemp() +", futureWeatherJson=" + getFutureWeatherJson() +")";
    }

    /**
     * The public accessors from here down to setCurrentSendWeather hold no logic: each forwards to
     * the realmGet$ or realmSet$ method of the same field, and the setters store null strings or
     * dates without checks.
     */
    public boolean isFuture() {
        return realmGet$isFuture();
    }

    public void setFuture(boolean future) {
        realmSet$isFuture(future);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public int getWeatherCode() {
        return realmGet$weatherCode();
    }

    public void setWeatherCode(int weatherCode) {
        realmSet$weatherCode(weatherCode);
    }

    public double getCurrTemp() {
        return realmGet$currTemp();
    }

    public void setCurrTemp(double currTemp) {
        realmSet$currTemp(currTemp);
    }

    public double getMaxTemp() {
        return realmGet$maxTemp();
    }

    public void setMaxTemp(double maxTemp) {
        realmSet$maxTemp(maxTemp);
    }

    public double getMinTemp() {
        return realmGet$minTemp();
    }

    public void setMinTemp(double minTemp) {
        realmSet$minTemp(minTemp);
    }

    public String getFutureWeatherJson() {
        return realmGet$futureWeatherJson();
    }

    public void setFutureWeatherJson(String futureWeatherJson) {
        realmSet$futureWeatherJson(futureWeatherJson);
    }

    public boolean isGps() {
        return realmGet$isGps();
    }

    public void setGps(boolean gps) {
        realmSet$isGps(gps);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public boolean getShowGpsWeather() {
        return realmGet$showGpsWeather();
    }

    public void setShowGpsWeather(boolean showGpsWeather) {
        realmSet$showGpsWeather(showGpsWeather);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getCityId() {
        return realmGet$cityId();
    }

    public void setCityId(int cityId) {
        realmSet$cityId(cityId);
    }


    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public boolean isCurrentSendWeather() {
        return realmGet$isCurrentSendWeather();
    }

    public void setCurrentSendWeather(boolean currentSendWeather) {
        realmSet$isCurrentSendWeather(currentSendWeather);
    }

    /**
     * Lowest layer: these realmGet$/realmSet$ pairs read and assign the fields directly with no
     * conversion, so every public accessor above ends in one of them.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$cityId() {
        return cityId;
    }

    public void realmSet$cityId(int cityId) {
        this.cityId = cityId;
    }

    public String realmGet$cityName() {
        return cityName;
    }

    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean realmGet$isCurrentSendWeather() {
        return isCurrentSendWeather;
    }

    public void realmSet$isCurrentSendWeather(boolean isCurrentSendWeather) {
        this.isCurrentSendWeather = isCurrentSendWeather;
    }

    public boolean realmGet$isGps() {
        return isGps;
    }

    public void realmSet$isGps(boolean isGps) {
        this.isGps = isGps;
    }

    public boolean realmGet$isFuture() {
        return isFuture;
    }

    public void realmSet$isFuture(boolean isFuture) {
        this.isFuture = isFuture;
    }

    public boolean realmGet$showGpsWeather() {
        return showGpsWeather;
    }

    public void realmSet$showGpsWeather(boolean showGpsWeather) {
        this.showGpsWeather = showGpsWeather;
    }

    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public double realmGet$latitude() {
        return this.latitude;
    }

    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    public int realmGet$weatherCode() {
        return weatherCode;
    }

    public void realmSet$weatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }

    public double realmGet$currTemp() {
        return currTemp;
    }

    public void realmSet$currTemp(double currTemp) {
        this.currTemp = currTemp;
    }

    public double realmGet$maxTemp() {
        return maxTemp;
    }

    public void realmSet$maxTemp(double maxTemp) {
        this.maxTemp = maxTemp;
    }

    public double realmGet$minTemp() {
        return minTemp;
    }

    public void realmSet$minTemp(double minTemp) {
        this.minTemp = minTemp;
    }

    public String realmGet$futureWeatherJson() {
        return futureWeatherJson;
    }

    public void realmSet$futureWeatherJson(String futureWeatherJson) {
        this.futureWeatherJson = futureWeatherJson;
    }
}
