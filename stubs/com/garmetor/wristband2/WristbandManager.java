// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the band manager. Plain,
// no protocol: it talks to SimulatedWristband. Connecting reports CONNECTED while the band is
// present; requests answer from the records a run or test set; settings and messages are kept on
// SimulatedWristband. Requests fail with an error while the band is not connected.
package com.garmetor.wristband2;

import com.garmetor.wristband2.bean.BatteryStatus;
import com.garmetor.wristband2.bean.ConnectionState;
import com.garmetor.wristband2.bean.DialBinInfo;
import com.garmetor.wristband2.bean.HealthyDataResult;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.WristbandAlarm;
import com.garmetor.wristband2.bean.WristbandConfig;
import com.garmetor.wristband2.bean.WristbandContacts;
import com.garmetor.wristband2.bean.WristbandNotification;
import com.garmetor.wristband2.bean.config.DrinkWaterConfig;
import com.garmetor.wristband2.bean.config.FunctionConfig;
import com.garmetor.wristband2.bean.config.HealthyConfig;
import com.garmetor.wristband2.bean.config.NotDisturbConfig;
import com.garmetor.wristband2.bean.config.NotificationConfig;
import com.garmetor.wristband2.bean.config.SedentaryConfig;
import com.garmetor.wristband2.bean.config.TurnWristLightingConfig;
import com.garmetor.wristband2.bean.config.WomenHealthyConfig;
import com.garmetor.wristband2.bean.weather.WeatherForecast;
import com.garmetor.wristband2.bean.weather.WeatherToday;
import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WristbandManager {
    private final BehaviorSubject<ConnectionState> connectionState = BehaviorSubject.createDefault(ConnectionState.DISCONNECTED);
    /** Messages from the band (remote control events); a run or test may emit them. */
    public final PublishSubject<Integer> wristbandMessages = PublishSubject.create();

    public boolean isConnected() {
        return SimulatedWristband.connected;
    }

    public WristbandConfig getWristbandConfig() {
        return SimulatedWristband.connected ? SimulatedWristband.config : null;
    }

    public void connect(RxBleDevice device, String userId, boolean bind, boolean isMale, int age, float height, float weight) {
        connectionState.onNext(ConnectionState.CONNECTING);
        String watchAddress = SimulatedWristband.address;
        if (SimulatedWristband.present && device != null
                && (watchAddress == null || watchAddress.equalsIgnoreCase(device.getMacAddress()))) {
            SimulatedWristband.connected = true;
            SimulatedWristband.boundUserId = userId;
            SimulatedWristband.settings.put("userInfo", new Object[] {isMale, age, height, weight});
            connectionState.onNext(ConnectionState.CONNECTED);
        } else {
            connectionState.onNext(ConnectionState.DISCONNECTED);
        }
    }

    public void close() {
        if (SimulatedWristband.connected) {
            SimulatedWristband.connected = false;
            connectionState.onNext(ConnectionState.DISCONNECTED);
        }
    }

    public Observable<ConnectionState> observerConnectionState() {
        return connectionState.hide();
    }

    public Observable<Integer> observerWristbandMessage() {
        return wristbandMessages.hide();
    }

    private static IllegalStateException notConnected() {
        return new IllegalStateException("wristband not connected");
    }

    /** A command: runs the action on the band while connected, else fails. */
    private static Completable command(Runnable action) {
        return Completable.defer(() -> {
            if (!SimulatedWristband.connected) {
                return Completable.error(notConnected());
            }
            action.run();
            return Completable.complete();
        });
    }

    private static Completable keep(String name, Object value) {
        return command(() -> SimulatedWristband.settings.put(name, value));
    }

    /** A request: answers with the band's record, or fails when there is none. */
    private static <T> Single<T> request(String what, Callable<T> record) {
        return Single.defer(() -> {
            if (!SimulatedWristband.connected) {
                return Single.<T>error(notConnected());
            }
            T value = record.call();
            return value == null ? Single.<T>error(new IllegalStateException("the wristband has no " + what))
                    : Single.just(value);
        });
    }

    public Single<WristbandConfig> requestWristbandConfig() {
        return request("config", () -> SimulatedWristband.config);
    }

    public Single<BatteryStatus> requestBattery() {
        return request("battery status", () -> SimulatedWristband.battery);
    }

    public Single<DialBinInfo> requestDialBinInfo() {
        return request("dial info", () -> SimulatedWristband.dialBinInfo);
    }

    public Single<HealthyDataResult> requestLatestHealthy() {
        return request("latest readings", () -> SimulatedWristband.latestHealthy);
    }

    public Single<List<WristbandAlarm>> requestAlarmList() {
        return request("alarms", () -> {
            synchronized (SimulatedWristband.alarms) {
                return new ArrayList<>(SimulatedWristband.alarms);
            }
        });
    }

    public Observable<SyncDataRaw> syncData() {
        return Observable.defer(() -> {
            if (!SimulatedWristband.connected) {
                return Observable.<SyncDataRaw>error(notConnected());
            }
            synchronized (SimulatedWristband.syncData) {
                return Observable.fromIterable(new ArrayList<>(SimulatedWristband.syncData));
            }
        });
    }

    public Single<Boolean> userUnBind(boolean reset) {
        return request("binding", () -> {
            SimulatedWristband.boundUserId = null;
            if (reset) {
                SimulatedWristband.alarms.clear();
                SimulatedWristband.contacts.clear();
            }
            return Boolean.TRUE;
        });
    }

    public Completable setAlarmList(List<WristbandAlarm> alarms) {
        return command(() -> {
            synchronized (SimulatedWristband.alarms) {
                SimulatedWristband.alarms.clear();
                SimulatedWristband.alarms.addAll(alarms);
            }
        });
    }

    public Completable setContactsList(List<WristbandContacts> contacts) {
        return command(() -> {
            synchronized (SimulatedWristband.contacts) {
                SimulatedWristband.contacts.clear();
                SimulatedWristband.contacts.addAll(contacts);
            }
        });
    }

    public Completable sendWristbandNotification(WristbandNotification notification) {
        return command(() -> SimulatedWristband.notifications.add(notification));
    }

    public Completable setWeather(String city, long time, WeatherToday today, List<WeatherForecast> forecasts) {
        return keep("weather", new Object[] {city, time, today, forecasts == null ? null : new ArrayList<>(forecasts)});
    }

    public Completable setLanguage(byte language) {
        return keep("language", language);
    }

    public Completable setExerciseTarget(int step, int distance, int calories) {
        return keep("exerciseTarget", new int[] {step, distance, calories});
    }

    public Completable setCameraStatus(boolean open) {
        return keep("cameraStatus", open);
    }

    public Completable findWristband() {
        return command(() -> SimulatedWristband.findRequests++);
    }

    public Completable resetWristband() {
        return command(() -> {
            SimulatedWristband.syncData.clear();
            SimulatedWristband.alarms.clear();
            SimulatedWristband.contacts.clear();
        });
    }

    public Completable exitSleepMonitor() {
        return keep("sleepMonitor", false);
    }

    private Completable setConfig(String name, Object value, Runnable apply) {
        return command(() -> {
            SimulatedWristband.settings.put(name, value);
            if (SimulatedWristband.config != null) {
                apply.run();
            }
        });
    }

    public Completable setFunctionConfig(FunctionConfig value) {
        return setConfig("functionConfig", value, () -> SimulatedWristband.config.setFunctionConfig(value));
    }

    public Completable setNotificationConfig(NotificationConfig value) {
        return setConfig("notificationConfig", value, () -> SimulatedWristband.config.setNotificationConfig(value));
    }

    public Completable setHealthyConfig(HealthyConfig value) {
        return setConfig("healthyConfig", value, () -> SimulatedWristband.config.setHealthyConfig(value));
    }

    public Completable setTurnWristLightingConfig(TurnWristLightingConfig value) {
        return setConfig("turnWristLightingConfig", value, () -> SimulatedWristband.config.setTurnWristLightingConfig(value));
    }

    public Completable setDrinkWaterConfig(DrinkWaterConfig value) {
        return setConfig("drinkWaterConfig", value, () -> SimulatedWristband.config.setDrinkWaterConfig(value));
    }

    public Completable setSedentaryConfig(SedentaryConfig value) {
        return setConfig("sedentaryConfig", value, () -> SimulatedWristband.config.setSedentaryConfig(value));
    }

    public Completable setNotDisturbConfig(NotDisturbConfig value) {
        return setConfig("notDisturbConfig", value, () -> SimulatedWristband.config.setNotDisturbConfig(value));
    }

    public Completable setWomenHealthyConfig(WomenHealthyConfig value) {
        return setConfig("womenHealthyConfig", value, () -> SimulatedWristband.config.setWomenHealthyConfig(value));
    }
}
