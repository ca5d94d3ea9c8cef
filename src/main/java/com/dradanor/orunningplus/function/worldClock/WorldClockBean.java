/*
 * Realm model for one world clock entry: an id, open, pitched-on and compile flags, and the name,
 * GMT text, localized name and abbreviation shown for it. The no-argument constructor chains
 * through WorldClockBean(int) to the full constructor, so a bare instance has id -1, false flags
 * and null strings. IncrementaID derives the next id from stored records. Each get/getText
 * accessor pair reads the same field.
 */
package com.dradanor.orunningplus.function.worldClock;

import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.realm.RealmObject;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * 世界时钟的bean
 */
public class WorldClockBean extends RealmObject {
    public int id;
    public boolean isOpen;
    public boolean isPitchOn;
    public String name;
    public String gmt;
    public String localizedName;
    public String abbreviation;
    public boolean isCompile;

    public WorldClockBean(){
        // Realm model classes need a public no-argument constructor; this one only forwards to the
        // default values.
        this(0);
    }

    //参数未使用
    public WorldClockBean(int ignored){
        this(-1,false,false,null,null,null,null,false);
    }

    /**
     * Every field is set through its accessor rather than assigned directly.
     */
    public WorldClockBean(int id, boolean isOpen, boolean isPitchOn, String name, String gmt, String localizedName, String abbreviation, boolean isCompile) {
        realmSet$id(id);
        realmSet$isOpen(isOpen);
        setPitchOn(isPitchOn);
        realmSet$name(name);
        setGmtText(gmt);
        setLocalizedNameText(localizedName);
        setAbbreviationText(abbreviation);
        setCompile(isCompile);
    }

    public final String getName() {
        return realmGet$name();
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$name() {
        return name;
    }




    /**
     * id自增1
     */
    public final int IncrementaID(){
        // Returns 1 when the list is empty. Otherwise it returns one more than the id of the last
        // element of the list RealmExtensionsKt.o returns for field "id", so a last id of 4 yields
        // 5.
        ArrayList<WorldClockBean> worldClockList = RealmExtensionsKt.o(new WorldClockBean(0),"id");
        if (worldClockList.isEmpty()){
            return 1;
        }else{
            return ((WorldClockBean) CollectionsKt.last(worldClockList)).getId()+1;
        }

    }

    public final int getId() {
        return realmGet$id();
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public boolean realmGet$isOpen() {
        return isOpen;
    }

    public void realmSet$isOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isPitchOn() {
        return isPitchOn;
    }

    public void setPitchOn(boolean pitchOn) {
        isPitchOn = pitchOn;
    }

    /**
     * Plain alias of getGmtText; getLocalizedName and getAbbreviation below follow the same
     * pattern.
     */
    public final String getGmt() {
        return getGmtText();
    }

    public String getGmtText() {
        return gmt;
    }

    public void setGmtText(String gmt) {
        this.gmt = gmt;
    }

    public final String getLocalizedName() {
        return getLocalizedNameText();
    }

    public String getLocalizedNameText() {
        return localizedName;
    }

    public void setLocalizedNameText(String localizedName) {
        this.localizedName = localizedName;
    }

    public final String getAbbreviation() {
        return getAbbreviationText();
    }

    public String getAbbreviationText() {
        return abbreviation;
    }

    public void setAbbreviationText(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public boolean isCompile() {
        return isCompile;
    }

    public void setCompile(boolean compile) {
        isCompile = compile;
    }

    @Override
    public final String toString() {
        return "WorldClockBean(id=" + realmGet$id() + ", isOpen=" + realmGet$isOpen() + ", isPitchOn=" + isPitchOn() + ", name=" + realmGet$name() + ", gmt=" + getGmtText() + ", localizedName=" + getLocalizedNameText() + ", abbreviation=" + getAbbreviationText() + ", isCompile=" + isCompile() + ")";
    }
}
