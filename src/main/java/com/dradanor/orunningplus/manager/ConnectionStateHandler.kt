/*
 * Reacts to wristband connection-state changes and updates WristbandController to match. On
 * CONNECTED it records the state, starts power, language and function-config syncs, and copies
 * firmware details from the manager's cached WristbandConfig into device info and preferences. It
 * then starts alarm, config and message subscriptions, sends an updated notification config and
 * queries today's data. DISCONNECTED sets the disconnecting state and reports a failure unless
 * dfuReconnect is set; any other value, null included, sets idle and reports that a connection is
 * under way.
 */
package com.dradanor.orunningplus.manager

import analytics.Analytics
import actions.CodedAction
import com.garmetor.wristband2.bean.ConnectionState
import com.garmetor.wristband2.bean.WristbandConfig
import com.garmetor.wristband2.bean.WristbandVersion
import com.garmetor.wristband2.bean.config.NotificationConfig
import com.garmetor.wristband2.bean.config.TurnWristLightingConfig
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import config.AppConfig
import common.StringUtils as EventPoster
import app.debug.HealthDataUtils
import rxandroid.MainScheduler
import java.util.Date
import java.util.Locale

class ConnectionStateHandler(private val wristbandController: WristbandController) :
    (ConnectionState?) -> Unit {

    override fun invoke(connectionState: ConnectionState?) {
        when (connectionState) {
            ConnectionState.CONNECTED -> {
    
                wristbandController.connectionState = (wristbandController.stateConnected)

                LogUtils.d(" FitCloud 连接成功")
                Analytics.getInstance().post("CONNECTION_SUCCESS")
                LogUtils.d("deviceConnectedSuccess")
                wristbandController.queryPower()
                wristbandController.syncLanguage()
                wristbandController.syncFunctionConfig()
                // The cached config may be null, and then the device-info, sport-push and
                // firmware-check steps are skipped; the later blocks read the config again and
                // check it on their own.
                val wristbandConfig = wristbandController.wristbandManager.wristbandConfig
                if (wristbandConfig != null) {
                    val wristbandVersion = wristbandConfig.wristbandVersion
                    LogUtils.d("版本信息  wristbandVersion.getHardware()  " + wristbandVersion.hardware)
                    androidx.recyclerview.widget.a_2.r("RawVersion()", wristbandVersion.rawVersion)


                    val info = HealthDataUtils.getAppManager().getDeviceInfo()
                    val app: String = wristbandConfig.wristbandVersion.app
                    // strip leading zeros, then split the version into its digits
                    val date: CharArray = app.toInt().toString().toCharArray()
                    // Leading zeros are dropped and the text is lowercased with Locale.ROOT so the
                    // result does not depend on the phone's locale, e.g. "00ABC" becomes "abc".
                    info.setPlatformCode(wristbandVersion.project.replace(Regex("^(0+)"), "").lowercase(Locale.ROOT))

                    // The digit count picks the format: app "0123" becomes 123, three digits,
                    // giving "0.1.23"; "1045" gives "10.45"; any other length leaves the stored
                    // version unchanged, and a non-numeric app string makes toInt throw.
                    if(date.size==3) {
                        info.setVersion("0.${date[0]}.${date[1]}${date[2]}")
                    }
                    if(date.size==4){
                        info.setVersion("${date[0]}${date[1]}.${date[2]}${date[3]}")
                    }
                    HealthDataUtils.getAppManager().setDeviceInfo(info)
                    val sportPushEnabled: Boolean = wristbandConfig.wristbandVersion.isSportPushEnabled
                    PreferenceUtils2.putPreference(sportPushEnabled, "sport_push_support")
                    LogUtils.d("isSportPushEnabled:=${wristbandConfig.wristbandVersion.isSportPushEnabled}")
                    EventPoster.post("FIRMWARE_CHECK_VERSION_AUTO", org.greenrobot.eventbus.EventBus.getDefault())
                }


                // Heart-rate support is stored as true on every connection, whether or not a
                // config is cached.
                PreferenceUtils2.putPreference(true, "device_support_hr")

                // Each CONNECTED event starts a new alarm-list request; results go through
                // WristbandAlarmMapper on the main scheduler and errors go to the second adapter.
                wristbandController.wristbandManager
                    .requestAlarmList()
                    .subscribeOn(MainScheduler.get())
                    .observeOn(MainScheduler.get())
                    .doOnSubscribe(RxConsumerAdapter(14,

                        WristbandCallbackSet.variant14 ))
                    .subscribe(
                        RxConsumerAdapter(15, WristbandAlarmMapper(wristbandController)),
                        RxConsumerAdapter(16, WristbandCallbackSet.variant16 )
                    )

                // The request is asynchronous, so the config reads below do not wait for it and
                // use whatever config the manager holds at this point.
                wristbandController.wristbandManager
                    .requestWristbandConfig()
                    .observeOn(MainScheduler.get())
                    .subscribe(WristbandConfigObserver(wristbandController,0))
                val wristbandConfig1 = wristbandController.wristbandManager.wristbandConfig
                val wristbandVersion: WristbandVersion? = wristbandConfig1?.wristbandVersion
                if (wristbandVersion !=null){
                    // The contact limit is always stored as 10, and the contacts event is posted
                    // only when the firmware reports extended contacts.
                    PreferenceUtils2.putPreference(10,"device_support_contact_number")
                    PreferenceUtils2.putPreference(wristbandVersion.isExtContacts,"device_support_contact")
                    if(wristbandVersion.isExtContacts){
                        EventPoster.post("contacts_device_support", org.greenrobot.eventbus.EventBus.getDefault())
                    }
                    // Both branches write the preference, so a value left by an earlier watch is
                    // overwritten.
                    if (wristbandVersion.isWomenHealthyEnabled){
                        PreferenceUtils2.putPreference(true,"women_cycle_watch")
                    } else {
                        PreferenceUtils2.putPreference(false,"women_cycle_watch")
                    }
                }


                var wristbandConfig2: WristbandConfig? = wristbandController.wristbandManager.wristbandConfig
                if (wristbandConfig2 !=null){
                    var turnWristLightingConfig: TurnWristLightingConfig = wristbandConfig2.turnWristLightingConfig
                    PreferenceUtils2.putPreference(turnWristLightingConfig.isEnable,"IS_RAISE")
                }


                var wristbandConfig3: WristbandConfig? = wristbandController.wristbandManager.wristbandConfig
                if (wristbandConfig3!=null){
                    //更新通知状态
                    var notificationConfig: NotificationConfig = wristbandConfig3.notificationConfig
                    // Flags are only switched on here, never off: 2 to 13, 17 and 31 on every
                    // connection, 14 only with the email extension, and 15 and 16 only with the
                    // Viber/Telegram extension; other flags keep their value.
                    notificationConfig.setFlagEnable(2,true)
                    notificationConfig.setFlagEnable(3,true)
                    notificationConfig.setFlagEnable(4,true)
                    notificationConfig.setFlagEnable(5,true)
                    notificationConfig.setFlagEnable(6,true)
                    notificationConfig.setFlagEnable(7,true)
                    notificationConfig.setFlagEnable(8,true)
                    notificationConfig.setFlagEnable(9,true)
                    notificationConfig.setFlagEnable(10,true)
                    notificationConfig.setFlagEnable(11,true)
                    notificationConfig.setFlagEnable(12,true)
                    notificationConfig.setFlagEnable(13,true)
                    if (wristbandConfig3.wristbandVersion.isExtAncsEmail){
                        notificationConfig.setFlagEnable(14,true)
                    }
                    if (wristbandConfig3.wristbandVersion.isExtAncsViberTelegram){
                        notificationConfig.setFlagEnable(15,true)
                        notificationConfig.setFlagEnable(16,true)
                    }
                    notificationConfig.setFlagEnable(17,true)
                    notificationConfig.setFlagEnable(31,true)
                    // The edited config is sent to the wristband with completion observed on the
                    // main scheduler; errors go to LanguageErrorLogger.instance1.
                    io.reactivex.internal.operators.completable.CompletableObserveOn(
                        wristbandController.wristbandManager.setNotificationConfig(notificationConfig),
                        MainScheduler.get()
                    ).subscribe(io.reactivex.internal.observers.CallbackCompletableObserver(RxConsumerAdapter(17, LanguageErrorLogger.instance1 ), CodedAction(28)))
                }

                // Incoming wristband messages go to RemoteControlEventHandler for as long as this
                // subscription lasts.
                wristbandController.wristbandManager.observerWristbandMessage()
                    .observeOn(MainScheduler.get())
                    .subscribe(
                        RxConsumerAdapter(18, RemoteControlEventHandler(wristbandController)),
                        RxConsumerAdapter(19, WristbandCallbackSet.variant19)
                    )
                // Runs after the requests above have started, not after they finish.
                wristbandController.todayQuery(Date())

            }


            ConnectionState.DISCONNECTED -> {
                wristbandController.connectionState = (wristbandController.stateDisconnecting)

                androidx.recyclerview.widget.a_2.u("FitCloud 断开连接 isDFU = ", wristbandController.dfuReconnect)

                // When dfuReconnect is true the failure event is skipped; the state change above
                // happens either way.
                if (!wristbandController.dfuReconnect) {
                    Analytics.getInstance().post("CONNECTION_FAILED")

                }
            }
            else -> {

                // Reached for null and for every state other than the two above.
                wristbandController.connectionState = ((wristbandController.stateIdle))


                LogUtils.d("FitCloud 连接中")
                Analytics.getInstance().post("CONNECTIONNTING")
            }
        }

    }
}
