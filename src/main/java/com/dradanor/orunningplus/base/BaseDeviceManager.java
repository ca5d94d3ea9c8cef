package com.dradanor.orunningplus.base;

import com.dradanor.orunningplus.bean.BluetoothDeviceInfo;
import com.dradanor.orunningplus.bean.LocalWeatherBean;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.bean.NotificationDate;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.function.worldClock.WorldClockBean;

import java.util.Date;
import java.util.List;

/**
 * What every watch family's manager does for the app: connect, push settings, reminders,
 * notifications, weather and world clocks, run the camera remote and update firmware.
 * DeviceManager picks the manager of the connected watch and calls it through this type.
 */
public interface BaseDeviceManager {
    void bindBle(BluetoothDeviceInfo deviceInfo);

    void disConnectBle();

    boolean isConnected();

    void registerListener();

    void unregisterListener();

    void onDestroy();

    /** Bluetooth was switched off. */
    void onBTOff();

    void queryPower();

    void findDevice();

    void resetWatch();

    /** Syncs the data of the given day. */
    void todayQuery(Date date);

    void syncAgps();

    void chageLanguage();

    /** The phone call ended or was rejected. */
    void phoneIDLE();

    void sendNotification(NotificationDate notificationDate);

    void SendWeather2Device(String city, double currentTemp, double maxTemp, double minTemp, int weatherCode,
                            List<LocalWeatherBean> forecast);

    void syncWorldClock(List<WorldClockBean> list);

    void saveUserInfo(UserInfo userInfo);

    void saveMenstruation(MenstruationBean menstruation);

    void saveReminds(List<RemindBean> reminds);

    void delReminds(RemindBean remind);

    void saveSedentaryRemidns(RemindBean remind);

    void saveDrinkRemidns(RemindBean remind);

    void saveHRRemidns(RemindBean remind);

    void saveTempRemidns(RemindBean remind);

    void saveDisturbRemidns(RemindBean remind);

    void switchTimeType(boolean is24Hour);

    void onMetricUnitChange(boolean isMetric);

    void onTempChange(boolean isCelsius);

    void isOpenCamera(boolean open);

    boolean isCameraActivityTop();

    void editDialActivity(boolean first, boolean second);

    void updateFirmware(String filePath);

    /** Reconnects a watch left in DFU mode and sends it the firmware at filePath. */
    void reConnDfuDevice(String filePath);

    /** Handles a command the watch sent; only the managers whose protocol has such commands use it. */
    default void handleCommand(byte mainType, byte type, Object data) {
    }

    default void syncTime() {
    }

    default void syncLanguage() {
    }

    default void syncFirmData() {
    }
}
