// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the callbacks the app registers; the
// SDK stand-in answers through them. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

public class CallBackUtils {
    public static BindDeviceStateCallBack bindDeviceStateCallBack;
    public static DeviceInfoCallBack deviceInfoCallBack;
    public static FitnessDataCallBack fitnessDataCallBack;
    public static LanguageCallBack languageCallback;
    public static PhysiologicalCycleCallBack physiologicalCycleCallBack;
    public static RealTimeDataCallBack realTimeDataCallback;
    public static RequestDeviceBindStateCallBack requestDeviceBindStateCallBack;
    public static SettingMenuCallBack settingMenuCallBack;
    public static UnbindDeviceCallBack unbindDeviceCallBack;
    public static VerifyUserIdCallBack verifyUserIdCallBack;
    public static MicroCallBack microCallBack;
    public static SportCallBack sportCallBack;
    public static WatchFaceInstallCallBack watchFaceInstallCallBack;

    public static void setMicroCallBack(MicroCallBack callBack) {
        microCallBack = callBack;
    }

    public static void setSportCallBack(SportCallBack callBack) {
        sportCallBack = callBack;
    }

    public static void setWatchFaceInstallCallBack(WatchFaceInstallCallBack callBack) {
        watchFaceInstallCallBack = callBack;
    }
}
