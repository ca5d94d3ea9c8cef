// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

/**
 * Holds the band's version text and feature flags as plain fields. Each setter stores its argument
 * unchanged and each getter returns it, so no flag is derived from the raw version string here.
 * The booleans start false and the strings start null until they are set.
 */
public class WristbandVersion {
    private String rawVersion;
    private String project;
    private String hardware;
    private String app;
    private boolean extWeatherForecast;
    private boolean sportPushEnabled;
    private boolean extContacts;
    private boolean womenHealthyEnabled;
    private boolean extAncsEmail;
    private boolean extAncsViberTelegram;
    private boolean upgradeFirmwareSilent;
    private boolean extSedentaryConfigInterval;
    private boolean extGUI;
    private boolean extNotDisturb;
    private boolean weatherEnabled;

    public WristbandVersion() {
    }

    public String getRawVersion() {
        return rawVersion;
    }

    public void setRawVersion(String rawVersion) {
        this.rawVersion = rawVersion;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public boolean isExtWeatherForecast() {
        return extWeatherForecast;
    }

    public void setExtWeatherForecast(boolean extWeatherForecast) {
        this.extWeatherForecast = extWeatherForecast;
    }

    public boolean isSportPushEnabled() {
        return sportPushEnabled;
    }

    public void setSportPushEnabled(boolean sportPushEnabled) {
        this.sportPushEnabled = sportPushEnabled;
    }

    public boolean isExtContacts() {
        return extContacts;
    }

    public void setExtContacts(boolean extContacts) {
        this.extContacts = extContacts;
    }

    public boolean isWomenHealthyEnabled() {
        return womenHealthyEnabled;
    }

    public void setWomenHealthyEnabled(boolean womenHealthyEnabled) {
        this.womenHealthyEnabled = womenHealthyEnabled;
    }

    public boolean isExtAncsEmail() {
        return extAncsEmail;
    }

    public void setExtAncsEmail(boolean extAncsEmail) {
        this.extAncsEmail = extAncsEmail;
    }

    public boolean isExtAncsViberTelegram() {
        return extAncsViberTelegram;
    }

    public void setExtAncsViberTelegram(boolean extAncsViberTelegram) {
        this.extAncsViberTelegram = extAncsViberTelegram;
    }

    public boolean isUpgradeFirmwareSilent() {
        return upgradeFirmwareSilent;
    }

    public void setUpgradeFirmwareSilent(boolean upgradeFirmwareSilent) {
        this.upgradeFirmwareSilent = upgradeFirmwareSilent;
    }

    public boolean isExtSedentaryConfigInterval() {
        return extSedentaryConfigInterval;
    }

    public void setExtSedentaryConfigInterval(boolean extSedentaryConfigInterval) {
        this.extSedentaryConfigInterval = extSedentaryConfigInterval;
    }

    public boolean isExtGUI() {
        return extGUI;
    }

    public void setExtGUI(boolean extGUI) {
        this.extGUI = extGUI;
    }

    public boolean isExtNotDisturb() {
        return extNotDisturb;
    }

    public void setExtNotDisturb(boolean extNotDisturb) {
        this.extNotDisturb = extNotDisturb;
    }

    public boolean isWeatherEnabled() {
        return weatherEnabled;
    }

    public void setWeatherEnabled(boolean weatherEnabled) {
        this.weatherEnabled = weatherEnabled;
    }

    @Override
    public String toString() {
        return "WristbandVersion{" + "rawVersion=" + rawVersion + ", " + "project=" + project + ", " + "hardware=" + hardware + ", " + "app=" + app + ", " + "extWeatherForecast=" + extWeatherForecast + ", " + "sportPushEnabled=" + sportPushEnabled + ", " + "extContacts=" + extContacts + ", " + "womenHealthyEnabled=" + womenHealthyEnabled + ", " + "extAncsEmail=" + extAncsEmail + ", " + "extAncsViberTelegram=" + extAncsViberTelegram + ", " + "upgradeFirmwareSilent=" + upgradeFirmwareSilent + ", " + "extSedentaryConfigInterval=" + extSedentaryConfigInterval + ", " + "extGUI=" + extGUI + ", " + "extNotDisturb=" + extNotDisturb + "}";
    }
}
