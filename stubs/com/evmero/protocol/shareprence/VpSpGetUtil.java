// Stand-in for the Evmero watch SDK (a watch SDK; not available here): the functions the connected watch reports it supports.
package com.evmero.protocol.shareprence;

public class VpSpGetUtil {
    private boolean supportBloodGlucoseDetect;
    private boolean supportBodyComponent;
    private boolean supportCamera;
    private boolean supportCheckTemptureByApp;
    private boolean supportECG;
    private boolean supportNightturnSetting;
    private boolean supportPreciseSleep;
    private boolean supportReadTempture;
    private boolean supportSOSContactFunction;
    private boolean supportSettingsTemperatureUnit;
    private boolean supportSportModel;
    private boolean supportWomenSetting;
    private boolean supportFindDeviceByPhone;
    private boolean supportContactFunction;
    private int musicType;
    private int bigTranType;
    private int watchuiServer;

    public VpSpGetUtil() {
    }

    public boolean isSupportBloodGlucoseDetect() {
        return supportBloodGlucoseDetect;
    }

    public void setSupportBloodGlucoseDetect(boolean supportBloodGlucoseDetect) {
        this.supportBloodGlucoseDetect = supportBloodGlucoseDetect;
    }

    public boolean isSupportBodyComponent() {
        return supportBodyComponent;
    }

    public void setSupportBodyComponent(boolean supportBodyComponent) {
        this.supportBodyComponent = supportBodyComponent;
    }

    public boolean isSupportCamera() {
        return supportCamera;
    }

    public void setSupportCamera(boolean supportCamera) {
        this.supportCamera = supportCamera;
    }

    public boolean isSupportCheckTemptureByApp() {
        return supportCheckTemptureByApp;
    }

    public void setSupportCheckTemptureByApp(boolean supportCheckTemptureByApp) {
        this.supportCheckTemptureByApp = supportCheckTemptureByApp;
    }

    public boolean isSupportECG() {
        return supportECG;
    }

    public void setSupportECG(boolean supportECG) {
        this.supportECG = supportECG;
    }

    public boolean isSupportNightturnSetting() {
        return supportNightturnSetting;
    }

    public void setSupportNightturnSetting(boolean supportNightturnSetting) {
        this.supportNightturnSetting = supportNightturnSetting;
    }

    public boolean isSupportPreciseSleep() {
        return supportPreciseSleep;
    }

    public void setSupportPreciseSleep(boolean supportPreciseSleep) {
        this.supportPreciseSleep = supportPreciseSleep;
    }

    public boolean isSupportReadTempture() {
        return supportReadTempture;
    }

    public void setSupportReadTempture(boolean supportReadTempture) {
        this.supportReadTempture = supportReadTempture;
    }

    public boolean isSupportSOSContactFunction() {
        return supportSOSContactFunction;
    }

    public void setSupportSOSContactFunction(boolean supportSOSContactFunction) {
        this.supportSOSContactFunction = supportSOSContactFunction;
    }

    public boolean isSupportSettingsTemperatureUnit() {
        return supportSettingsTemperatureUnit;
    }

    public void setSupportSettingsTemperatureUnit(boolean supportSettingsTemperatureUnit) {
        this.supportSettingsTemperatureUnit = supportSettingsTemperatureUnit;
    }

    public boolean isSupportSportModel() {
        return supportSportModel;
    }

    public void setSupportSportModel(boolean supportSportModel) {
        this.supportSportModel = supportSportModel;
    }

    public boolean isSupportWomenSetting() {
        return supportWomenSetting;
    }

    public void setSupportWomenSetting(boolean supportWomenSetting) {
        this.supportWomenSetting = supportWomenSetting;
    }

    public boolean isSupportFindDeviceByPhone() {
        return supportFindDeviceByPhone;
    }

    public void setSupportFindDeviceByPhone(boolean supportFindDeviceByPhone) {
        this.supportFindDeviceByPhone = supportFindDeviceByPhone;
    }

    public boolean isSupportContactFunction() {
        return supportContactFunction;
    }

    public void setSupportContactFunction(boolean supportContactFunction) {
        this.supportContactFunction = supportContactFunction;
    }

    public int getMusicType() {
        return musicType;
    }

    public void setMusicType(int musicType) {
        this.musicType = musicType;
    }

    public int getBigTranType() {
        return bigTranType;
    }

    public void setBigTranType(int bigTranType) {
        this.bigTranType = bigTranType;
    }

    public int getWatchuiServer() {
        return watchuiServer;
    }

    public void setWatchuiServer(int watchuiServer) {
        this.watchuiServer = watchuiServer;
    }

    private static final VpSpGetUtil INSTANCE = new VpSpGetUtil();

    /** The functions the simulated watch reports; a run or test sets them. */
    public static VpSpGetUtil getVpSpVariInstance(android.content.Context context) {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "VpSpGetUtil{" + "supportBloodGlucoseDetect=" + supportBloodGlucoseDetect + ", " + "supportBodyComponent=" + supportBodyComponent + ", " + "supportCamera=" + supportCamera + ", " + "supportCheckTemptureByApp=" + supportCheckTemptureByApp + ", " + "supportECG=" + supportECG + ", " + "supportNightturnSetting=" + supportNightturnSetting + ", " + "supportPreciseSleep=" + supportPreciseSleep + ", " + "supportReadTempture=" + supportReadTempture + ", " + "supportSOSContactFunction=" + supportSOSContactFunction + ", " + "supportSettingsTemperatureUnit=" + supportSettingsTemperatureUnit + ", " + "supportSportModel=" + supportSportModel + ", " + "supportWomenSetting=" + supportWomenSetting + ", " + "supportFindDeviceByPhone=" + supportFindDeviceByPhone + ", " + "supportContactFunction=" + supportContactFunction + ", " + "musicType=" + musicType + ", " + "bigTranType=" + bigTranType + ", " + "watchuiServer=" + watchuiServer + "}";
    }
}
