/*
 * Handles callbacks from a CRP BLE wearable connection: connection state changes, firmware
 * version, device language, quick view (wrist raise), phone control operations and contact
 * support. When the link reports connected, it sends a chain of queries and registers listeners on
 * the shared deviceManager.bleConnection. For the language, firmware, quick view and contact
 * queries it passes fresh instances of this same class, so their answers come back to the methods
 * here. State is shared through deviceManager fields (connectionState, versionNumber,
 * contactConfig), stored preferences and the app-wide DeviceInfo.
 */
package com.dradanor.orunningplus.manager;

import android.view.KeyEvent;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPContactConfigInfo;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.crrepa.ble.conn.callback.CRPContactConfigCallback;
import com.crrepa.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.crrepa.ble.conn.callback.CRPDeviceLanguageCallback;
import com.crrepa.ble.conn.callback.CRPDeviceQuickViewCallback;
import com.crrepa.ble.conn.listener.CRPBleConnectionStateListener;
import com.crrepa.ble.conn.listener.CRPPhoneOperationListener;
import com.crrepa.ble.conn.type.CRPEcgMeasureType;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.MusicController;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import app.session.AppConfig;
import common.StringUtils;

import java.util.Date;
import java.util.List;

public final class DeviceCallbackHandler implements
        CRPDeviceLanguageCallback, CRPBleConnectionStateListener, CRPPhoneOperationListener,
        CRPContactConfigCallback, CRPDeviceQuickViewCallback, CRPDeviceFirmwareVersionCallback {
    /**
     * Manager whose fields this handler reads and writes; every handler instance created in
     * onConnectionStateChange is bound to this same manager.
     */
    public final CrpDevice deviceManager;

    public DeviceCallbackHandler(CrpDevice deviceManager) {
        this.deviceManager = deviceManager;
    }

    /**
     * Stores the raw version string on the manager, then splits it on "-" with no limit on parts.
     * For example "A-B-C" gives [A, B, C], so the platform code is B and the version is C; a
     * string with fewer than three parts makes get(1) or get(2) throw IndexOutOfBoundsException.
     */
    @Override
    public final void onDeviceFirmwareVersion(final String version) {
        HealthDataUtils.logDebug("syncFirmData  " + version + " ");
        deviceManager.versionNumber = version;
        // version string is made of "-" separated parts: platform code at 1, version at 2
        List versions = kotlin.text.StringsKt.split(version, new String[]{"-"}, false, 0);
        // DeviceInfo is read, changed and passed back through setDeviceInfo, so the app manager
        // holds the updated object.
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        deviceInfo.setPlatformCode((String) versions.get(1));
        deviceInfo.setVersion((String) versions.get(2));
        HealthDataUtils.getAppManager().setDeviceInfo(deviceInfo);
    }

    /**
     * SDK codes 1 (connecting), 2 (connected) and 0 (disconnected) are stored on the manager as 1,
     * 2 and 3, so disconnected is 3 here, not 0.
     */
    @Override
    public final void onConnectionStateChange(int i) {
        switch (i) {
            case 1:
                deviceManager.connectionState = 1;
                Analytics.getInstance().event("CONNECTIONNTING");
                break;
            case 2:
                HealthDataUtils.logError("setConnectionStateListener: 连接成功");
                deviceManager.connectionState = 2;
                // During a firmware upgrade the connected state is recorded, but the method
                // returns before any query or listener registration below.
                if (deviceManager.isUpgrading) {
                    return;
                }
                Analytics.getInstance().event("CONNECTION_SUCCESS");
                // Each later step re-reads deviceManager.bleConnection and skips its call when the
                // field is null.
                deviceManager.queryPower();
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.syncTime();
                }
                if (deviceManager.bleConnection != null) {
                    // The device's current language comes back to onDeviceLanguage on a new
                    // handler for the same manager, which may send a new language.
                    deviceManager.bleConnection.queryDeviceLanguage(new DeviceCallbackHandler(deviceManager));
                }
                // The heart-rate support flag is stored as true on every successful connect,
                // without asking the device.
                PreferenceUtils2.putPreference(Boolean.TRUE, "device_support_hr");
                if (deviceManager.bleConnection != null) {
                    // The answer arrives in onDeviceFirmwareVersion, which updates versionNumber
                    // and the stored DeviceInfo.
                    deviceManager.bleConnection.queryFrimwareVersion(new DeviceCallbackHandler(deviceManager));
                }
                // Alarm query results go to a DeviceCallbackHandler2 bound to the same manager.
                DeviceCallbackHandler2 alarmCallback = new DeviceCallbackHandler2(deviceManager);
                CRPBleConnection connection = deviceManager.bleConnection;
                connection.queryAllAlarm(alarmCallback);
                // One value from this helper is shared by the three callbacks built below for the
                // sedentary reminder, do-not-disturb and timed heart-rate queries.
                String time = androidx.recyclerview.widget.a_2.f();
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.querySedentaryReminder(new androidx.constraintlayout.core.state.a_2(time));
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.querySedentaryReminderPeriod(new androidx.camera.core.t_2(21));
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.queryDrinkWaterReminderPeriod();
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.queryDoNotDistrubTime(new androidx.constraintlayout.core.state.a_2(time));
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.queryTimingMeasureHeartRate(new androidx.constraintlayout.core.state.a_2(time));
                }
                if (deviceManager.bleConnection != null) {
                    // From here on, listeners supplied by the manager are registered for data the
                    // device pushes: sleep, steps, heart rate, blood pressure, blood oxygen, world
                    // clock, stress, find phone, ECG (TYHX type), step categories, camera, phone
                    // operations, battery, weather, drinking water and training.
                    deviceManager.bleConnection.setSleepChangeListener(deviceManager.sleepChangeListener);
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setStepChangeListener(deviceManager.getAppCallbacks());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setHeartRateChangeListener(deviceManager.getDeviceCallbackHandler2());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setBloodPressureChangeListener(deviceManager.getAppCallbacks2());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setBloodOxygenChangeListener(deviceManager.getExtraAppCallbacks());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setWorldClockListener(deviceManager.getGlobalCallbacks());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setStressListener(deviceManager.getBandEventListener2());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setFindPhoneListener(deviceManager.deviceUtils);
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setECGChangeListener(deviceManager.getEcgChangeListener(), CRPEcgMeasureType.TYHX);
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setStepsCategoryListener(deviceManager.getMultiPurposeCallback());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setCameraOperationListener(deviceManager.getDeviceCallbackHandler2B());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setPhoneOperationListener(deviceManager.scanListener);
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setDeviceBatteryListener(deviceManager.getDeviceCallbackHandler2C());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setWeatherChangeListener(deviceManager.getExtraBandEventListener());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setDrinkWaterListener(deviceManager.getTextActionDownListener());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.setTrainingListener(deviceManager.getDeviceCallbackHandler2D());
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.queryQuickViewTime(new androidx.camera.core.t_2(22));
                }
                if (deviceManager.bleConnection != null) {
                    // The quick view state comes back to onQuickView, which stores it and sends
                    // the all-day time window.
                    deviceManager.bleConnection.queryQuickView(new DeviceCallbackHandler(deviceManager));
                }
                // Today's data is requested for the current date once all the listeners above are
                // in place.
                deviceManager.todayQuery(new Date());
                // Contact support details arrive in onContactConfig.
                deviceManager.bleConnection.checkSupportQuickContact(new DeviceCallbackHandler(deviceManager));
                break;
            case 0:
                // The analytics event is skipped during an upgrade, but the connection is closed
                // either way.
                deviceManager.connectionState = 3;
                HealthDataUtils.logError("setConnectionStateListener: 断开连接");
                if (deviceManager.isUpgrading) {
                    HealthDataUtils.logDebug("魔样设备OTA 不处理断链设备");
                } else {
                    Analytics.getInstance().event("CONNECTION_FAILED_RECONNECT");
                }
                if (deviceManager.bleConnection != null) {
                    deviceManager.bleConnection.close();
                }
                break;
            default:
                // Unknown codes are only logged; connectionState keeps its previous value.
                androidx.recyclerview.widget.a_2.p("未知连接状态 ", i);
                break;
        }
    }

    /**
     * Stores the wrist-raise flag under "IS_WRIST", then sends the 00:00–23:59 window whether the
     * flag is on or off.
     */
    @Override
    public final void onQuickView(final boolean isBright) {
        androidx.recyclerview.widget.a_2.u("抬手亮屏 ", isBright);
        PreferenceUtils2.putPreference(isBright, "IS_WRIST");
        // quick view stays active for the whole day
        CRPPeriodTimeInfo periodTimeInfo = new CRPPeriodTimeInfo();
        periodTimeInfo.setStartHour(0);
        periodTimeInfo.setStartMinute(0);
        periodTimeInfo.setEndHour(23);
        periodTimeInfo.setEndMinute(59);
        if (deviceManager.bleConnection != null) {
            deviceManager.bleConnection.sendQuickViewTime(periodTimeInfo);
        }
    }

    /**
     * i is the language code the device reports; the phone locale is mapped to a device code and
     * sent only when the two differ.
     */
    @Override
    public final void onDeviceLanguage(int i, int[] iArr) {
        // The chain tests case-sensitive substrings in order and the first hit wins, so zh_TW and
        // zh_HK get 9 before the zh test (1) is reached, es_AR gets 6 because "es" is tested
        // before "ar", and a locale that matches none of the tests falls back to 0, the same as
        // English.
        int code;
        String language = org.slf4j.helpers.f_2.i().getLanguage();
        // The language code (with "us" treated as "en") and the country are joined by
        // StringUtils.joinLocale with "_".
        String lang = StringUtils.joinLocale(language.equals("us") ?
                "en" : language, "_", org.slf4j.helpers.f_2.i().getCountry());

        // map the phone locale to the device's language code
        if (kotlin.text.StringsKt.contains(lang, "TW", false) || kotlin.text.StringsKt.contains(lang, "HK", false)) {
            code = 9;
        } else if (kotlin.text.StringsKt.contains(lang, "zh", false)) {
            code = 1;
        } else if (kotlin.text.StringsKt.contains(lang, "en", false)) {
            code = 0;
        } else if (kotlin.text.StringsKt.contains(lang, "ja", false)) {
            code = 2;
        } else if (kotlin.text.StringsKt.contains(lang, "ko", false)) {
            code = 3;
        } else if (kotlin.text.StringsKt.contains(lang, "de", false)) {
            code = 4;
        } else if (kotlin.text.StringsKt.contains(lang, "fr", false)) {
            code = 5;
        } else if (kotlin.text.StringsKt.contains(lang, "es", false)) {
            code = 6;
        } else if (kotlin.text.StringsKt.contains(lang, "ar", false)) {
            code = 7;
        } else if (kotlin.text.StringsKt.contains(lang, "ru", false)) {
            code = 8;
        } else if (kotlin.text.StringsKt.contains(lang, "pl", false)) {
            code = 14;
        } else if (kotlin.text.StringsKt.contains(lang, "uk", false)) {
            code = 10;
        } else if (kotlin.text.StringsKt.contains(lang, "it", false) || kotlin.text.StringsKt.contains(lang, "iw", false)) {
            code = 11;
        } else if (kotlin.text.StringsKt.contains(lang, "nl", false)) {
            code = 13;
        } else if (kotlin.text.StringsKt.contains(lang, "hu", false)) {
            code = 19;
        } else if (kotlin.text.StringsKt.contains(lang, "sv", false)
                || kotlin.text.StringsKt.contains(lang, "th", false)) {
            code = 15;
        } else if (kotlin.text.StringsKt.contains(lang, "fi", false)) {
            code = 16;
        } else if (kotlin.text.StringsKt.contains(lang, "da", false)) {
            code = 17;
        } else if (kotlin.text.StringsKt.contains(lang, "no", false)) {
            code = 18;
        } else if (kotlin.text.StringsKt.contains(lang, "cs", false)
                || kotlin.text.StringsKt.contains(lang, "cz", false)) {
            code = 20;
        } else if (kotlin.text.StringsKt.contains(lang, "bg", false)) {
            code = 21;
        } else if (kotlin.text.StringsKt.contains(lang, "ro", false)) {
            code = 22;
        } else if (kotlin.text.StringsKt.contains(lang, "sk", false)) {
            code = 23;
        } else if (kotlin.text.StringsKt.contains(lang, "lv", false)) {
            code = 24;
        } else {
            code = 0;
        }
        // Example: the device reports 0 and the phone locale zh_CN maps to 1, so 1 is sent; if
        // both are 1, nothing is sent.
        if (i != code) {
            if (deviceManager.bleConnection != null) {
                byte beCode = (byte) code;
                deviceManager.bleConnection.sendDeviceLanguage(beCode);
            }
        }

    }

    /**
     * Operation codes: 6 play and 7 pause, each sending a media key and reporting the player state
     * back to the device; 0 toggle, 1 previous, 2 next, 4 volume up, 5 volume down, 3 end call;
     * any other code is ignored.
     */
    @Override
    public final void onOperationChange(int i) {
        androidx.recyclerview.widget.a_2.p("PhoneOperation ", i);
        // Narrowing keeps only the low 8 bits, so i = 262 (256 + 6) becomes 6 and takes the play
        // path.
        byte operation = (byte) i;
        // After the play key is sent, the device is told the state is 1 (playing); the pause path
        // below reports 0.
        if (operation == (byte) 6) {
            MusicController appUtils = AppConfig.getAppUtils();
            AppConfig.sendMediaKey(appUtils.audioManager, KeyEvent.KEYCODE_MEDIA_PLAY);
            appUtils.logMusicState();
            HealthDataUtils.logDebug("音乐控制 isMusicActive1");
            if (deviceManager.bleConnection != null) {
                deviceManager.bleConnection.setMusicPlayerState((byte) 1);
            }

        } else if (operation == (byte) 7) {
            MusicController appUtils = AppConfig.getAppUtils();
            AppConfig.sendMediaKey(appUtils.audioManager, KeyEvent.KEYCODE_MEDIA_PAUSE);
            if (deviceManager.bleConnection != null) {
                deviceManager.bleConnection.setMusicPlayerState((byte) 0);
            }
        } else if (operation == (byte) 0) {
            MusicController appUtils = AppConfig.getAppUtils();
            appUtils.playPause();
        } else if (operation == (byte) 1) {
            MusicController appUtils = AppConfig.getAppUtils();
            appUtils.skipPrevious();
        } else if (operation == (byte) 2) {
            MusicController appUtils = AppConfig.getAppUtils();
            appUtils.skipNext();
        } else if (operation == (byte) 4) {
            MusicController appUtils = AppConfig.getAppUtils();
            appUtils.volumeUp();
        } else if (operation == (byte) 5) {
            MusicController appUtils = AppConfig.getAppUtils();
            appUtils.volumeDown();
        } else if (operation == (byte) 3) {
            AppUtils.endPhoneCall();
        }

    }

    /**
     * A null config would throw NullPointerException at getCount. The config is kept on the
     * manager, and the contact count and support flag are saved to preferences before the support
     * check.
     */
    @Override
    public final void onContactConfig(final CRPContactConfigInfo crpContactConfigInfo) {
        deviceManager.contactConfig = crpContactConfigInfo;
        PreferenceUtils2.putPreference(crpContactConfigInfo.getCount(), "device_support_contact_number");
        PreferenceUtils2.putPreference(crpContactConfigInfo.isSupported(), "device_support_contact");
        HealthDataUtils.logDebug("showConnectsTip isSupported "
                + crpContactConfigInfo.isSupported() + "+" + crpContactConfigInfo);
        // The "contacts_device_support" event goes through StringUtils.recordEvent with the
        // default EventBus only when the device supports contacts.
        if (crpContactConfigInfo.isSupported()) {
            StringUtils.recordEvent("contacts_device_support", org.greenrobot.eventbus.EventBus.getDefault());
        }

    }
}
