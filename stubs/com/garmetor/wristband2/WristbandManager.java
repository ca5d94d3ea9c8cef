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

    public io.reactivex.v_2<ConnectionState> observerConnectionState() {
        return io.reactivex.v_2.wrap(connectionState);
    }

    public io.reactivex.v_2<Integer> observerWristbandMessage() {
        return io.reactivex.v_2.wrap(wristbandMessages);
    }

    private static IllegalStateException notConnected() {
        return new IllegalStateException("wristband not connected");
    }

    /** A command: runs the action on the band while connected, else fails. */
    private static io.reactivex.c command(Runnable action) {
        return io.reactivex.c.wrap(Completable.defer(() -> {
            if (!SimulatedWristband.connected) {
                return Completable.error(notConnected());
            }
            action.run();
            return Completable.complete();
        }));
    }

    private static io.reactivex.c keep(String name, Object value) {
        return command(() -> SimulatedWristband.settings.put(name, value));
    }

    /** A request: answers with the band's record, or fails when there is none. */
    private static <T> io.reactivex.i0_2<T> request(String what, Callable<T> record) {
        return io.reactivex.i0_2.wrap(Single.defer(() -> {
            if (!SimulatedWristband.connected) {
                return Single.<T>error(notConnected());
            }
            T value = record.call();
            return value == null ? Single.<T>error(new IllegalStateException("the wristband has no " + what))
                    : Single.just(value);
        }));
    }

    public io.reactivex.i0_2<WristbandConfig> requestWristbandConfig() {
        return request("config", () -> SimulatedWristband.config);
    }

    public io.reactivex.i0_2<BatteryStatus> requestBattery() {
        return request("battery status", () -> SimulatedWristband.battery);
    }

    public io.reactivex.i0_2<DialBinInfo> requestDialBinInfo() {
        return request("dial info", () -> SimulatedWristband.dialBinInfo);
    }

    public io.reactivex.i0_2<HealthyDataResult> requestLatestHealthy() {
        return request("latest readings", () -> SimulatedWristband.latestHealthy);
    }

    public io.reactivex.i0_2<List<WristbandAlarm>> requestAlarmList() {
        return request("alarms", () -> {
            synchronized (SimulatedWristband.alarms) {
                return new ArrayList<>(SimulatedWristband.alarms);
            }
        });
    }

    public io.reactivex.v_2<SyncDataRaw> syncData() {
        return io.reactivex.v_2.wrap(Observable.defer(() -> {
            if (!SimulatedWristband.connected) {
                return Observable.<SyncDataRaw>error(notConnected());
            }
            synchronized (SimulatedWristband.syncData) {
                return Observable.fromIterable(new ArrayList<>(SimulatedWristband.syncData));
            }
        }));
    }

    public io.reactivex.i0_2<Boolean> userUnBind(boolean reset) {
        return request("binding", () -> {
            SimulatedWristband.boundUserId = null;
            if (reset) {
                SimulatedWristband.alarms.clear();
                SimulatedWristband.contacts.clear();
            }
            return Boolean.TRUE;
        });
    }

    public io.reactivex.c setAlarmList(List<WristbandAlarm> alarms) {
        return command(() -> {
            synchronized (SimulatedWristband.alarms) {
                SimulatedWristband.alarms.clear();
                SimulatedWristband.alarms.addAll(alarms);
            }
        });
    }

    public io.reactivex.c setContactsList(List<WristbandContacts> contacts) {
        return command(() -> {
            synchronized (SimulatedWristband.contacts) {
                SimulatedWristband.contacts.clear();
                SimulatedWristband.contacts.addAll(contacts);
            }
        });
    }

    public io.reactivex.c sendWristbandNotification(WristbandNotification notification) {
        return command(() -> SimulatedWristband.notifications.add(notification));
    }

    public io.reactivex.c setWeather(String city, long time, WeatherToday today, List<WeatherForecast> forecasts) {
        return keep("weather", new Object[] {city, time, today, forecasts == null ? null : new ArrayList<>(forecasts)});
    }

    public io.reactivex.c setLanguage(byte language) {
        return keep("language", language);
    }

    public io.reactivex.c setExerciseTarget(int step, int distance, int calories) {
        return keep("exerciseTarget", new int[] {step, distance, calories});
    }

    public io.reactivex.c setCameraStatus(boolean open) {
        return keep("cameraStatus", open);
    }

    public io.reactivex.c findWristband() {
        return command(() -> SimulatedWristband.findRequests++);
    }

    public io.reactivex.c resetWristband() {
        return command(() -> {
            SimulatedWristband.syncData.clear();
            SimulatedWristband.alarms.clear();
            SimulatedWristband.contacts.clear();
        });
    }

    public io.reactivex.c exitSleepMonitor() {
        return keep("sleepMonitor", false);
    }

    private io.reactivex.c setConfig(String name, Object value, Runnable apply) {
        return command(() -> {
            SimulatedWristband.settings.put(name, value);
            if (SimulatedWristband.config != null) {
                apply.run();
            }
        });
    }

    public io.reactivex.c setFunctionConfig(FunctionConfig value) {
        return setConfig("functionConfig", value, () -> SimulatedWristband.config.setFunctionConfig(value));
    }

    public io.reactivex.c setNotificationConfig(NotificationConfig value) {
        return setConfig("notificationConfig", value, () -> SimulatedWristband.config.setNotificationConfig(value));
    }

    public io.reactivex.c setHealthyConfig(HealthyConfig value) {
        return setConfig("healthyConfig", value, () -> SimulatedWristband.config.setHealthyConfig(value));
    }

    public io.reactivex.c setTurnWristLightingConfig(TurnWristLightingConfig value) {
        return setConfig("turnWristLightingConfig", value, () -> SimulatedWristband.config.setTurnWristLightingConfig(value));
    }

    public io.reactivex.c setDrinkWaterConfig(DrinkWaterConfig value) {
        return setConfig("drinkWaterConfig", value, () -> SimulatedWristband.config.setDrinkWaterConfig(value));
    }

    public io.reactivex.c setSedentaryConfig(SedentaryConfig value) {
        return setConfig("sedentaryConfig", value, () -> SimulatedWristband.config.setSedentaryConfig(value));
    }

    public io.reactivex.c setNotDisturbConfig(NotDisturbConfig value) {
        return setConfig("notDisturbConfig", value, () -> SimulatedWristband.config.setNotDisturbConfig(value));
    }

    public io.reactivex.c setWomenHealthyConfig(WomenHealthyConfig value) {
        return setConfig("womenHealthyConfig", value, () -> SimulatedWristband.config.setWomenHealthyConfig(value));
    }
}
