/*
 * Stores one sport session as a RealmObject: MAC address, date, model, time and sportTime, steps,
 * calories, distance, heart, frequency and pace summaries, per-sample series held as strings, and
 * calendar fields. The no-argument constructor lays down -1 and empty-string defaults; the Parcel
 * constructor starts from those defaults and then fills most fields in a fixed read order. Public
 * getters and setters forward to realmGet$/realmSet$ methods, the only code that touches the
 * fields. IncrementaID derives a next id from the records returned for the "id" field, and the
 * caller stores it with setId.
 */
package com.dradanor.orunningplus.bean;

import android.os.Parcel;

import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.CollectionsKt;

public class SportBean extends RealmObject {
    /**
     * No initializer and no annotation, so a new record holds 0 until setId is called.
     */
    private int id;
    private String macAddress = "";
    /**
     * No initializer, so date is null in a new object and after Parcel reading; getDate and
     * toString pass that null through.
     */
    private Date date;
    /**
     * model, time and sportTime start at -1, as do the heart, frequency, pace and deviceType
     * fields, whereas step, calories, distance, year, month, day and week start at 0.
     */
    private int model = -1;
    private long time = -1;
    private long sportTime = -1;//运动时长
    private int step;
    private float calories;
    private float distance;
    private String location = "";
    //心跳
    private int maxHeart = -1;
    private int avgHeart = -1;
    private int minHeart = -1;
    //频率，配速
    private Integer maxFrequency = -1;
    private Integer avgFrequency = -1;
    private Integer minFrequency = -1;
    private Integer maxPace = -1;
    private Integer avgPace = -1;
    private Integer minPace = -1;
    /**
     * Series data is kept as single strings; this class never splits or parses them.
     */
    private String heartArray = "";
    private String paceArray = "";
    private String frequencyArray = "";
    private String altitudeArray = "";
    private String speedArray = "";
    /**
     * Calendar parts are stored apart from date and nothing here keeps them in step: setting date
     * does not change year, month, day or week.
     */
    private int year;
    private int month;
    private int day;
    private int week;
    private int deviceType = -1;

    /**
     * Returns 1 when RealmExtensionsKt.o gives an empty list for a throwaway instance and "id",
     * otherwise the last element's id plus one; for example a last id of 12 gives 13. The result
     * is not stored here.
     */
    public final int IncrementaID() {
        ArrayList<SportBean> sportBeans = RealmExtensionsKt.o(new SportBean(), "id");
        return sportBeans.isEmpty() ? 1 : CollectionsKt.last(sportBeans).getId() + 1;
    }

    /**
     * Rebuilds a session from a Parcel. this() runs first so fields that are not read keep the
     * no-argument defaults: date stays null, paceArray stays empty and week stays 0. Reads must
     * match the exact order and types the writer used; one value out of place shifts every value
     * after it.
     */
    public SportBean(Parcel parcel) {
        this();
        setId(parcel.readInt());
        // String.valueOf turns a null read into the four-character text "null", so the string
        // fields filled here never become null through this path but can hold that text.
        setMacAddress(String.valueOf(parcel.readString()));
        setModel(parcel.readInt());
        setTime(parcel.readLong());
        // time and sportTime are read as longs to match their fields; reading either as an int
        // would misalign everything after it.
        setSportTime(parcel.readLong());
        setStep(parcel.readInt());
        setCalories(parcel.readFloat());
        setDistance(parcel.readFloat());
        setLocation(String.valueOf(parcel.readString()));
        setMaxHeart(parcel.readInt());
        setAvgHeart(parcel.readInt());
        setMinHeart(parcel.readInt());
        // readInt results are autoboxed into Integer, so the frequency and pace fields are never
        // null after Parcel reading.
        setMaxFrequency(parcel.readInt());
        setAvgFrequency(parcel.readInt());
        setMinFrequency(parcel.readInt());
        setMaxPace(parcel.readInt());
        setAvgPace(parcel.readInt());
        setMinPace(parcel.readInt());
        setYear(parcel.readInt());
        setMonth(parcel.readInt());
        setDay(parcel.readInt());
        setHeartArray(String.valueOf(parcel.readString()));
        setFrequencyArray(String.valueOf(parcel.readString()));
        setAltitudeArray(String.valueOf(parcel.readString()));
        setSpeedArray(String.valueOf(parcel.readString()));
        setDeviceType(parcel.readInt());
    }

    /**
     * Reapplies through realmSet$ the same defaults the field initializers give; id, date, step,
     * calories, distance, year, month, day and week are not touched, so they keep 0, null or 0.0.
     */
    public SportBean() {
        realmSet$macAddress("");
        realmSet$model(-1);
        realmSet$time(-1);
        realmSet$sportTime(-1);
        realmSet$location("");
        realmSet$maxHeart(-1);
        realmSet$avgHeart(-1);
        realmSet$minHeart(-1);
        realmSet$maxFrequency(-1);
        realmSet$avgFrequency(-1);
        realmSet$minFrequency(-1);
        realmSet$maxPace(-1);
        realmSet$avgPace(-1);
        realmSet$minPace(-1);
        realmSet$heartArray("");
        realmSet$paceArray("");
        realmSet$frequencyArray("");
        realmSet$altitudeArray("");
        realmSet$speedArray("");
        realmSet$deviceType(-1);
    }

    @Override
    public String toString() {
        // macAddress and location are wrapped in single quotes while the series strings are not; a
        // null date, frequency or pace prints as "null".
        return "SportBean(id=" + getId() +
                ", macAddress='" + getMacAddress() + '\'' +
                ", date=" + getDate() +
                ", model=" + getModel() +
                ", time=" + getTime() +
                ", sportTime=" + getSportTime() +
                ", step=" + getStep() +
                ", calories=" + getCalories() +
                ", distance=" + getDistance() +
                ", location='" + getLocation() + '\'' +
                ", maxHeart=" + getMaxHeart() + ", avgHeart=" +
                getAvgHeart() + ", minHeart=" + getMinHeart() +
                ", maxFrequency=" + getMaxFrequency() +
                ", avgFrequency=" + getAvgFrequency() +
                ", minFrequency=" + getMinFrequency() +
                ", maxPace=" + getMaxPace() +
                ", avgPace=" + getAvgPace() +
                ", minPace=" + getMinPace() +
                ", heartArray=" + getHeartArray() +
                ", paceArray=" + getPaceArray() +
                ", frequencyArray=" + getFrequencyArray() +
                ", altitudeArray=" + getAltitudeArray() +
                ", speedArray=" + getSpeedArray() +
                ", year=" + getYear() +
                ", month=" + getMonth() +
                ", day=" + getDay() +
                ", week=" + getWeek() +
                ", deviceType=" + getDeviceType() +
                ")";
    }

    /**
     * From here to setDeviceType the public methods carry no logic: each forwards to the matching
     * realmGet$ or realmSet$ method, and setters store null strings, dates or Integers without
     * checks.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getMacAddress() {
        return realmGet$macAddress();
    }

    public void setMacAddress(String macAddress) {
        realmSet$macAddress(macAddress);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public int getModel() {
        return realmGet$model();
    }

    public void setModel(int model) {
        realmSet$model(model);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public long getSportTime() {
        return realmGet$sportTime();
    }

    public void setSportTime(long sportTime) {
        realmSet$sportTime(sportTime);
    }

    public int getStep() {
        return realmGet$step();
    }

    public void setStep(int step) {
        realmSet$step(step);
    }

    public float getCalories() {
        return realmGet$calories();
    }

    public void setCalories(float calories) {
        realmSet$calories(calories);
    }

    public float getDistance() {
        return realmGet$distance();
    }

    public void setDistance(float distance) {
        realmSet$distance(distance);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public int getMaxHeart() {
        return realmGet$maxHeart();
    }

    public void setMaxHeart(int maxHeart) {
        realmSet$maxHeart(maxHeart);
    }

    public int getAvgHeart() {
        return realmGet$avgHeart();
    }

    public void setAvgHeart(int avgHeart) {
        realmSet$avgHeart(avgHeart);
    }

    public int getMinHeart() {
        return realmGet$minHeart();
    }

    public void setMinHeart(int minHeart) {
        realmSet$minHeart(minHeart);
    }

    public Integer getMaxFrequency() {
        return realmGet$maxFrequency();
    }

    public void setMaxFrequency(Integer maxFrequency) {
        realmSet$maxFrequency(maxFrequency);
    }

    public Integer getAvgFrequency() {
        return realmGet$avgFrequency();
    }

    public void setAvgFrequency(Integer avgFrequency) {
        realmSet$avgFrequency(avgFrequency);
    }

    public Integer getMinFrequency() {
        return realmGet$minFrequency();
    }

    public void setMinFrequency(Integer minFrequency) {
        realmSet$minFrequency(minFrequency);
    }

    public Integer getMaxPace() {
        return realmGet$maxPace();
    }

    public void setMaxPace(Integer maxPace) {
        realmSet$maxPace(maxPace);
    }

    public Integer getAvgPace() {
        return realmGet$avgPace();
    }

    public void setAvgPace(Integer avgPace) {
        realmSet$avgPace(avgPace);
    }

    public Integer getMinPace() {
        return realmGet$minPace();
    }

    public void setMinPace(Integer minPace) {
        realmSet$minPace(minPace);
    }

    public String getHeartArray() {
        return realmGet$heartArray();
    }

    public void setHeartArray(String heartArray) {
        realmSet$heartArray(heartArray);
    }

    public String getPaceArray() {
        return realmGet$paceArray();
    }

    public void setPaceArray(String paceArray) {
        realmSet$paceArray(paceArray);
    }

    public String getFrequencyArray() {
        return realmGet$frequencyArray();
    }

    public void setFrequencyArray(String frequencyArray) {
        realmSet$frequencyArray(frequencyArray);
    }

    public String getAltitudeArray() {
        return realmGet$altitudeArray();
    }

    public void setAltitudeArray(String altitudeArray) {
        realmSet$altitudeArray(altitudeArray);
    }

    public String getSpeedArray() {
        return realmGet$speedArray();
    }

    public void setSpeedArray(String speedArray) {
        realmSet$speedArray(speedArray);
    }

    public int getYear() {
        return realmGet$year();
    }

    public void setYear(int year) {
        realmSet$year(year);
    }

    public int getMonth() {
        return realmGet$month();
    }

    public void setMonth(int month) {
        realmSet$month(month);
    }

    public int getDay() {
        return realmGet$day();
    }

    public void setDay(int day) {
        realmSet$day(day);
    }

    public int getWeek() {
        return realmGet$week();
    }

    public void setWeek(int week) {
        realmSet$week(week);
    }

    public int getDeviceType() {
        return realmGet$deviceType();
    }

    public void setDeviceType(int deviceType) {
        realmSet$deviceType(deviceType);
    }

    /**
     * Lowest layer: plain field reads and writes with no conversion or checks; every public
     * accessor above ends in one of these.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$macAddress() {
        return macAddress;
    }

    public void realmSet$macAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int realmGet$model() {
        return model;
    }

    public void realmSet$model(int model) {
        this.model = model;
    }

    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public long realmGet$time() {
        return time;
    }

    public void realmSet$time(long time) {
        this.time = time;
    }

    public long realmGet$sportTime() {
        return sportTime;
    }

    public void realmSet$sportTime(long sportTime) {
        this.sportTime = sportTime;
    }

    public int realmGet$step() {
        return step;
    }

    public void realmSet$step(int step) {
        this.step = step;
    }

    public float realmGet$calories() {
        return calories;
    }

    public void realmSet$calories(float calories) {
        this.calories = calories;
    }

    public float realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    public String realmGet$location() {
        return location;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }

    public int realmGet$maxHeart() {
        return maxHeart;
    }

    public void realmSet$maxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }

    public int realmGet$avgHeart() {
        return avgHeart;
    }

    public void realmSet$avgHeart(int avgHeart) {
        this.avgHeart = avgHeart;
    }

    public int realmGet$minHeart() {
        return minHeart;
    }

    public void realmSet$minHeart(int minHeart) {
        this.minHeart = minHeart;
    }

    public Integer realmGet$maxFrequency() {
        return maxFrequency;
    }

    public void realmSet$maxFrequency(Integer maxFrequency) {
        this.maxFrequency = maxFrequency;
    }

    public Integer realmGet$avgFrequency() {
        return avgFrequency;
    }

    public void realmSet$avgFrequency(Integer avgFrequency) {

        this.avgFrequency = avgFrequency;
    }

    public Integer realmGet$minFrequency() {
        return minFrequency;
    }

    public void realmSet$minFrequency(Integer minFrequency) {
        this.minFrequency = minFrequency;
    }

    public Integer realmGet$maxPace() {
        return maxPace;
    }

    public void realmSet$maxPace(Integer maxPace) {
        this.maxPace = maxPace;
    }

    public Integer realmGet$avgPace() {
        return avgPace;
    }

    public void realmSet$avgPace(Integer avgPace) {
        this.avgPace = avgPace;
    }

    public Integer realmGet$minPace() {
        return minPace;
    }

    public void realmSet$minPace(Integer minPace) {
        this.minPace = minPace;
    }

    public String realmGet$heartArray() {
        return heartArray;
    }

    public void realmSet$heartArray(String heartArray) {
        this.heartArray = heartArray;
    }

    public String realmGet$paceArray() {
        return paceArray;
    }

    public void realmSet$paceArray(String paceArray) {
        this.paceArray = paceArray;
    }

    public String realmGet$frequencyArray() {
        return frequencyArray;
    }

    public void realmSet$frequencyArray(String frequencyArray) {
        this.frequencyArray = frequencyArray;
    }

    public String realmGet$altitudeArray() {
        return altitudeArray;
    }

    public void realmSet$altitudeArray(String altitudeArray) {
        this.altitudeArray = altitudeArray;
    }

    public String realmGet$speedArray() {
        return speedArray;
    }

    public void realmSet$speedArray(String speedArray) {
        this.speedArray = speedArray;
    }

    public int realmGet$year() {
        return year;
    }

    public void realmSet$year(int year) {
        this.year = year;
    }

    public int realmGet$month() {
        return month;
    }

    public void realmSet$month(int month) {
        this.month = month;
    }

    public int realmGet$day() {
        return day;
    }

    public void realmSet$day(int day) {
        this.day = day;
    }

    public int realmGet$week() {
        return week;
    }

    public void realmSet$week(int week) {
        this.week = week;
    }

    /**
     * deviceType stays -1 from the constructors unless set; the Parcel constructor reads it last.
     */
    public int realmGet$deviceType() {
        return deviceType;
    }

    public void realmSet$deviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
