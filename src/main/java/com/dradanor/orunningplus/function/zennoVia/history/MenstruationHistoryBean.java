/*
 * Realm model for one menstrual-history record: an id, blueId, device MAC, user id, date and
 * menstrual type, each exposed through a plain accessor.
 */
package com.dradanor.orunningplus.function.zennoVia.history;

import io.realm.RealmObject;

import java.util.Date;

public class MenstruationHistoryBean extends RealmObject {

    public String id;
    public String blueId;
    public String macString;//设备mac
    public String userId;//用户id
    public Date date;
    public String menstrualType;

    public MenstruationHistoryBean() {
        // Chains through the int constructor, leaving every string empty rather than null and only
        // date null.
        this(0);
    }

    //参数未使用
    public MenstruationHistoryBean(int ignored) {
        this("","","","",null,"");
    }

    /**
     * Each field is assigned through its accessor; no argument is checked, so nulls are stored as
     * given.
     */
    public MenstruationHistoryBean(String id, String blueId, String macString, String userId, Date date, String menstrualType) {
        realmSet$id(id);
        setBlueId(blueId);
        setMacString(macString);
        realmSet$userId(userId);
        realmSet$date(date);
        setMenstrualType(menstrualType);
    }

    public String getBlueId() {
        return blueId;
    }

    public String getMacString() {
        return macString;
    }

    public String getMenstrualType() {
        return menstrualType;
    }

    public void setBlueId(String blueId) {
        this.blueId = blueId;
    }

    public void setMacString(String macString) {
        this.macString = macString;
    }

    public void setMenstrualType(String menstrualType) {
        this.menstrualType = menstrualType;
    }

    public Date realmGet$date() {
        return date;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public final String toString() {
        // date is printed with Date.toString, so its text depends on the default time zone.
        return "MenstruationHistoryBean(id=" + realmGet$id() + ", blueId=" + getBlueId() + ", macString=" + getMacString() + ", userId=" + realmGet$userId() + ", date=" + realmGet$date() + ", menstrualType=" + getMenstrualType() + ")";
    }
}
