// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EFunctionStatus;

public class CustomSetting {
    private boolean haveMetricSystem;
    private boolean metric;
    private boolean is24Hour;
    private boolean openAutoHeartDetect;
    private boolean openAutoTemperatureDetect;
    private EFunctionStatus sportOverRemain;
    private EFunctionStatus voiceBpHeart;
    private EFunctionStatus findPhoneUi;
    private EFunctionStatus secondsWatch;
    private EFunctionStatus lowSpo2hRemain;
    private EFunctionStatus skin;
    private EFunctionStatus autoIncall;
    private EFunctionStatus autoHrv;
    private EFunctionStatus disconnectRemind;

    public CustomSetting() {
    }

    public CustomSetting(boolean haveMetricSystem, boolean metric, boolean is24Hour, boolean openAutoHeartDetect, boolean openAutoTemperatureDetect, EFunctionStatus sportOverRemain, EFunctionStatus voiceBpHeart, EFunctionStatus findPhoneUi, EFunctionStatus secondsWatch, EFunctionStatus lowSpo2hRemain, EFunctionStatus skin, EFunctionStatus autoIncall, EFunctionStatus autoHrv, EFunctionStatus disconnectRemind) {
        this.haveMetricSystem = haveMetricSystem;
        this.metric = metric;
        this.is24Hour = is24Hour;
        this.openAutoHeartDetect = openAutoHeartDetect;
        this.openAutoTemperatureDetect = openAutoTemperatureDetect;
        this.sportOverRemain = sportOverRemain;
        this.voiceBpHeart = voiceBpHeart;
        this.findPhoneUi = findPhoneUi;
        this.secondsWatch = secondsWatch;
        this.lowSpo2hRemain = lowSpo2hRemain;
        this.skin = skin;
        this.autoIncall = autoIncall;
        this.autoHrv = autoHrv;
        this.disconnectRemind = disconnectRemind;
    }

    public boolean isHaveMetricSystem() {
        return haveMetricSystem;
    }

    public void setHaveMetricSystem(boolean haveMetricSystem) {
        this.haveMetricSystem = haveMetricSystem;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public boolean isIs24Hour() {
        return is24Hour;
    }

    public void setIs24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public boolean isOpenAutoHeartDetect() {
        return openAutoHeartDetect;
    }

    public void setOpenAutoHeartDetect(boolean openAutoHeartDetect) {
        this.openAutoHeartDetect = openAutoHeartDetect;
    }

    public boolean isOpenAutoTemperatureDetect() {
        return openAutoTemperatureDetect;
    }

    public void setOpenAutoTemperatureDetect(boolean openAutoTemperatureDetect) {
        this.openAutoTemperatureDetect = openAutoTemperatureDetect;
    }

    public EFunctionStatus getSportOverRemain() {
        return sportOverRemain;
    }

    public void setSportOverRemain(EFunctionStatus sportOverRemain) {
        this.sportOverRemain = sportOverRemain;
    }

    public EFunctionStatus getVoiceBpHeart() {
        return voiceBpHeart;
    }

    public void setVoiceBpHeart(EFunctionStatus voiceBpHeart) {
        this.voiceBpHeart = voiceBpHeart;
    }

    public EFunctionStatus getFindPhoneUi() {
        return findPhoneUi;
    }

    public void setFindPhoneUi(EFunctionStatus findPhoneUi) {
        this.findPhoneUi = findPhoneUi;
    }

    public EFunctionStatus getSecondsWatch() {
        return secondsWatch;
    }

    public void setSecondsWatch(EFunctionStatus secondsWatch) {
        this.secondsWatch = secondsWatch;
    }

    public EFunctionStatus getLowSpo2hRemain() {
        return lowSpo2hRemain;
    }

    public void setLowSpo2hRemain(EFunctionStatus lowSpo2hRemain) {
        this.lowSpo2hRemain = lowSpo2hRemain;
    }

    public EFunctionStatus getSkin() {
        return skin;
    }

    public void setSkin(EFunctionStatus skin) {
        this.skin = skin;
    }

    public EFunctionStatus getAutoIncall() {
        return autoIncall;
    }

    public void setAutoIncall(EFunctionStatus autoIncall) {
        this.autoIncall = autoIncall;
    }

    public EFunctionStatus getAutoHrv() {
        return autoHrv;
    }

    public void setAutoHrv(EFunctionStatus autoHrv) {
        this.autoHrv = autoHrv;
    }

    public EFunctionStatus getDisconnectRemind() {
        return disconnectRemind;
    }

    public void setDisconnectRemind(EFunctionStatus disconnectRemind) {
        this.disconnectRemind = disconnectRemind;
    }

    @Override
    public String toString() {
        return "CustomSetting{" + "haveMetricSystem=" + haveMetricSystem + ", " + "metric=" + metric + ", " + "is24Hour=" + is24Hour + ", " + "openAutoHeartDetect=" + openAutoHeartDetect + ", " + "openAutoTemperatureDetect=" + openAutoTemperatureDetect + ", " + "sportOverRemain=" + sportOverRemain + ", " + "voiceBpHeart=" + voiceBpHeart + ", " + "findPhoneUi=" + findPhoneUi + ", " + "secondsWatch=" + secondsWatch + ", " + "lowSpo2hRemain=" + lowSpo2hRemain + ", " + "skin=" + skin + ", " + "autoIncall=" + autoIncall + ", " + "autoHrv=" + autoHrv + ", " + "disconnectRemind=" + disconnectRemind + "}";
    }
}
