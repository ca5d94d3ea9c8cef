/*
 * Holds one display theme as a Realm row so it survives restarts. Each accessor reads or writes
 * one field as given, with no parsing or checking of the colour strings, so a malformed value is
 * stored and returned unchanged. Every field starts null until set. On a row managed by Realm, the
 * setters must run inside a write transaction, as Realm requires for any change to a stored
 * object.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The colours and images of one display theme, as "#RRGGBB" strings, in the order the theme server
 * lists them (the "THEME" setting is a position in that list).
 */
public class DataColorBean extends RealmObject {
    /**
     * Where the theme's picture is found; it is read back exactly as stored, with no check that
     * the path exists.
     */
    private String imagePath;
    private String themeName;
    private String imageName;
    private String navBackColor;
    private String navTextColor;
    private String navImageColor;
    private String changeImageColor;
    private String lightWhiteBackColor;
    private String grayTextColor;
    private String globalTextColor;
    private String homeCellBackColor;
    private String mainColor;
    private String tabbarBackgroundColor;
    private String tabbarSelectColor;
    private String tabbarUnselectColor;
    /**
     * Per-theme background colours kept as a RealmList, Realm's persistable list type. It is null
     * until set, so a reader must allow for both null and an empty list.
     */
    private RealmList<String> backGroundColorLists;

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Like every setter here, this accepts null and stores it.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getNavBackColor() {
        return navBackColor;
    }

    public void setNavBackColor(String navBackColor) {
        this.navBackColor = navBackColor;
    }

    public String getNavTextColor() {
        return navTextColor;
    }

    public void setNavTextColor(String navTextColor) {
        this.navTextColor = navTextColor;
    }

    public String getNavImageColor() {
        return navImageColor;
    }

    public void setNavImageColor(String navImageColor) {
        this.navImageColor = navImageColor;
    }

    public String getChangeImageColor() {
        return changeImageColor;
    }

    public void setChangeImageColor(String changeImageColor) {
        this.changeImageColor = changeImageColor;
    }

    public String getLightWhiteBackColor() {
        return lightWhiteBackColor;
    }

    public void setLightWhiteBackColor(String lightWhiteBackColor) {
        this.lightWhiteBackColor = lightWhiteBackColor;
    }

    public String getGrayTextColor() {
        return grayTextColor;
    }

    public void setGrayTextColor(String grayTextColor) {
        this.grayTextColor = grayTextColor;
    }

    public String getGlobalTextColor() {
        return globalTextColor;
    }

    public void setGlobalTextColor(String globalTextColor) {
        this.globalTextColor = globalTextColor;
    }

    public String getHomeCellBackColor() {
        return homeCellBackColor;
    }

    public void setHomeCellBackColor(String homeCellBackColor) {
        this.homeCellBackColor = homeCellBackColor;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getTabbarBackgroundColor() {
        return tabbarBackgroundColor;
    }

    public void setTabbarBackgroundColor(String tabbarBackgroundColor) {
        this.tabbarBackgroundColor = tabbarBackgroundColor;
    }

    public String getTabbarSelectColor() {
        return tabbarSelectColor;
    }

    public void setTabbarSelectColor(String tabbarSelectColor) {
        this.tabbarSelectColor = tabbarSelectColor;
    }

    public String getTabbarUnselectColor() {
        return tabbarUnselectColor;
    }

    public void setTabbarUnselectColor(String tabbarUnselectColor) {
        this.tabbarUnselectColor = tabbarUnselectColor;
    }

    public RealmList<String> getBackGroundColorLists() {
        return backGroundColorLists;
    }

    /**
     * Passing null leaves the theme with no background list, and getBackGroundColorLists then
     * returns null.
     */
    public void setBackGroundColorLists(RealmList<String> backGroundColorLists) {
        this.backGroundColorLists = backGroundColorLists;
    }

    @Override
    public String toString() {
        // Shows only the theme and image names and four colours. The image path, the nav-image,
        // change-image, grey, cell and tab-bar colours, and the background list are left out of
        // the text.
        return "DataColorBean{themeName='" + themeName + "', imageName='" + imageName + "', navBackColor='" + navBackColor
                + "', navTextColor='" + navTextColor + "', globalTextColor='" + globalTextColor + "', mainColor='" + mainColor + "'}";
    }
}
