/*
 * Maps an integer type to one job. For most types, invoke builds or fetches a component: Firebase
 * handles, dispatchers, fragments, Bluetooth or device managers. For the weather failure types, it
 * logs a message and returns Unit instead. The companion holds one shared instance per type, so
 * callers pass these constants wherever a zero-argument provider or callback is expected. The two
 * weather notifiers wrap failure instances as plain () -> Unit lambdas. Fragment and manager types
 * construct a new object on each invoke rather than caching one.
 */
package com.dradanor.orunningplus

import com.crrepa.ble.CRPBleClient
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dradanor.orunningplus.function.googleDrive.GoogleDriveBackup
import com.dradanor.orunningplus.function.googleFit.GoogleFitHistory
import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragmentIC
import com.dradanor.orunningplus.function.main.clockface.DialContainerFragment
import com.dradanor.orunningplus.function.main.health.HealthFragment
import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment
import com.dradanor.orunningplus.function.main.remind.RemindFragment
import com.dradanor.orunningplus.function.main.settings.SettingsFragment
import com.dradanor.orunningplus.function.main.sport.SportFragment
import com.dradanor.orunningplus.function.main.startSport.StartSportContainerFragment
import com.dradanor.orunningplus.function.main.today.TodayFragment
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleFragment
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment
import com.dradanor.orunningplus.manager.BluetoothConnector
import com.dradanor.orunningplus.manager.CRPManager
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.UserDataManager
import config.ActivityStack
import logging.LogPrinter
import app.message.PositionListener
import app.message.ReceiveDispatcher

/**
 * type picks the branch in both invoke and logWeatherError. Values outside 0 to 28 fall to the
 * else branches, so invoke builds a CRPManager for 29 and for any unknown type.
 */
class ProviderFactory(@JvmField val type: Int) : () -> Any? {

    // Logs the weather request failure matching this factory's type; type 12 logs nothing
    fun logWeatherError() {
        // Only types 12, 17, 18, 23 and 24 reach this from invoke. Type 17 and the else branch,
        // which 24 uses, log through print, while 18 and 23 use printError.
        when (this.type) {
            12 -> {
            }
            17 -> LogPrinter.print("\u672a\u6765\u5929\u6c14\u8bf7\u6c42\u5931\u8d25")
            18 -> LogPrinter.printError("\u5f53\u5929\u5929\u6c14\u8bf7\u6c42\u5931\u8d25")
            23 -> LogPrinter.printError("\u6309\u57ce\u5e02\u540d\u8bf7\u6c42\u5929\u6c14\u5931\u8d25\uff01\uff01")
            else -> LogPrinter.print("\u8bf7\u6c42\u672a\u6765\u5929\u6c14\u5931\u8d25\uff01\uff01")
        }
    }

    /**
     * Returns Any? because the result depends on type: a component, null for type 2, or Unit for
     * the logging types. Callers must cast to whatever their chosen type yields.
     */
    override fun invoke(): Any? {
        when (this.type) {
            0 -> return Firebase.analytics
            1 -> return FirebaseRemoteConfig.getInstance()
            // A caller invoking EMPTY gets null and must handle it.
            2 -> return null
            3 -> return ReceiveDispatcher()
            4 -> return PositionListener()
            5 -> return ActivityStack()
            6 -> return GoogleDriveBackup()
            7 -> return GoogleFitHistory()
            // Reads OSportApplication.remoteConfigHelper at call time, not when the factory is
            // built.
            8 -> return OSportApplication.remoteConfigHelper.instance.provideService()
            9 -> return DialContainerFragment()
            10 -> return HealthFragment()
            11 -> return IcTodaySpecificFragment()
            // The logging types return Unit so invoke fits where a callback returning nothing is
            // expected.
            12 -> {
                logWeatherError()
                return Unit
            }
            13 -> return RemindFragment()
            14 -> return SettingsFragment()
            15 -> return SportFragment()
            16 -> return StartSportContainerFragment()
            17 -> {
                logWeatherError()
                return Unit
            }
            18 -> {
                logWeatherError()
                return Unit
            }
            19 -> return TodayCircleFragment()
            20 -> return TodayFragment()
            21 -> return TodaySpecificFragment()
            22 -> return ClockFaceFragmentIC()
            23 -> {
                logWeatherError()
                return Unit
            }
            // Type 24 has no branch of its own in logWeatherError, so it logs the else message
            // through print.
            24 -> {
                logWeatherError()
                return Unit
            }
            25 -> return BluetoothConnector()
            26 -> return UserDataManager()
            // AppHelper.getContext throws UninitializedPropertyAccessException while appContext is
            // null, so this type can only be invoked after the context is set. Each call creates a
            // new client.
            27 -> return CRPBleClient.create(AppHelper.getContext())
            28 -> return DeviceManager()
            else -> return CRPManager()
        }
    }

    companion object {
        /** The OSD map download's completion (SportUrlCallback): the cache is stored before it runs, so nothing is left to do. */
        @JvmField val osdRefresh = callback.DialOkFunction { Unit }
        /**
         * One shared instance per type; each number here must stay in step with its branch in
         * invoke.
         */
        @JvmField val FIREBASE_ANALYTICS = ProviderFactory(0)
        @JvmField val REMOTE_CONFIG = ProviderFactory(1)
        @JvmField val EMPTY = ProviderFactory(2)
        @JvmField val RECEIVE_DISPATCHER = ProviderFactory(3)
        @JvmField val POSITION_LISTENER = ProviderFactory(4)
        @JvmField val ACTIVITY_STACK = ProviderFactory(5)
        @JvmField val GOOGLE_DRIVE_BACKUP = ProviderFactory(6)
        @JvmField val GOOGLE_FIT_HISTORY = ProviderFactory(7)
        @JvmField val APPLICATION_SERVICE = ProviderFactory(8)
        @JvmField val DIAL_CONTAINER_FRAGMENT = ProviderFactory(9)
        @JvmField val HEALTH_FRAGMENT = ProviderFactory(10)
        @JvmField val IC_TODAY_SPECIFIC_FRAGMENT = ProviderFactory(11)
        @JvmField val EMPTY_CALLBACK = ProviderFactory(12)
        @JvmField val REMIND_FRAGMENT = ProviderFactory(13)
        @JvmField val SETTINGS_FRAGMENT = ProviderFactory(14)
        @JvmField val SPORT_FRAGMENT = ProviderFactory(15)
        @JvmField val START_SPORT_CONTAINER_FRAGMENT = ProviderFactory(16)
        @JvmField val FUTURE_WEATHER_FAILED = ProviderFactory(17)
        @JvmField val TODAY_WEATHER_FAILED = ProviderFactory(18)
        @JvmField val TODAY_CIRCLE_FRAGMENT = ProviderFactory(19)
        @JvmField val TODAY_FRAGMENT = ProviderFactory(20)
        @JvmField val TODAY_SPECIFIC_FRAGMENT = ProviderFactory(21)
        @JvmField val CLOCK_FACE_FRAGMENT_IC = ProviderFactory(22)
        @JvmField val CITY_WEATHER_FAILED = ProviderFactory(23)
        @JvmField val FUTURE_WEATHER_REQUEST_FAILED = ProviderFactory(24)
        @JvmField val BLUETOOTH_CONNECTOR = ProviderFactory(25)
        @JvmField val USER_DATA_MANAGER = ProviderFactory(26)
        @JvmField val BLE_CLIENT = ProviderFactory(27)
        @JvmField val DEVICE_MANAGER = ProviderFactory(28)
        @JvmField val CRP_MANAGER = ProviderFactory(29)

        // The weather requests' failure callbacks: the city search and the others.
        @JvmField val cityWeatherErrorNotifier: () -> Unit = { CITY_WEATHER_FAILED.invoke() }
        /**
         * Invoking this runs type 24, which reaches logWeatherError's else branch and print. The
         * city notifier above runs type 23 and printError instead.
         */
        @JvmField val defaultWeatherErrorNotifier: () -> Unit = { FUTURE_WEATHER_REQUEST_FAILED.invoke() }
    }
}
