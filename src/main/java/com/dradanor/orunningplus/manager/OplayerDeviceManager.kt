package com.dradanor.orunningplus.manager

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.e_2
import com.google.gson.internal.d
import com.jieli.jl_audio_decode.opus.OpusManager
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import listener.ConnectStateListener
import logging.Logger
import timeutil.DateParser
import java.util.Timer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors

class OplayerDeviceManager private constructor() : BaseDeviceManager {
    companion object {
        private val executor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Executors.newSingleThreadExecutor() }
        private val tag by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OpusManager::class.java.simpleName }
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OplayerDeviceManager() }

        fun connectContactCallDevice() {
            val bluetoothAddress =
                PreferenceUtils2.getString("contact_call_bt_address", "")
            if (bluetoothAddress.isNotEmpty() &&
                PreferenceUtils2.getBoolean("device_support_contact", false)
            ) {
                val bluetoothDevice =
                    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bluetoothAddress)
                val connector = BluetoothConnector.instance
                OSportApplication.getContext()
                connector.disconnect(bluetoothDevice)
            }
        }

        fun saveSportRecord(params: HashMap<String, Any?>) {
            val year = params["year"] as Int
            val month = params["month"] as Int
            val date = params["day"] as Int
            val hour = params["hour"] as Int
            val minute = params["minute"] as Int
            val second = params["second"] as Int
            val type = params["type"] as Int
            val sportTime = params["sportTime"] as Int
            val sportDistance = params["sportDistance"] as Int
            val sportCalorie = params["sportCalorie"] as Int
            val sportStep = params["sportStep"] as Int
            val maxHeart = params["maxHeart"] as Int
            val avgHeart = params["avgHeart"] as Int
            val minHeart = params["minHeart"] as Int
            val maxFrequency = params["maxFrequency"] as Int
            val avgFrequency = params["avgFrequency"] as Int
            val minFrequency = params["minFrequency"] as Int
            val maxPace = params["maxPace"] as Int
            val avgPace = params["avgPace"] as Int
            val minPace = params["minPace"] as Int
            val gpsNumber = params["gpsNumber"] as Int
            val gpsInfos = params["gpsList"] as List<Any?>?
            val stepInfos = params["stepList"] as List<Any?>?
            val sportHeartInfos = params["hrList"] as List<Any?>?
            val stepKmInfos = params["kilometerList"] as List<Any?>?
            val swimInfos = params["swimList"] as List<Any?>?
            val startTime = DateParser.parse(
                DateUtils.dateFormatter.normalizeDate(
                    "$year-$month-$date"
                ) + " $hour:$minute:$second",
                "yyyy-MM-dd HH:mm:ss"
            )
            val logTag = LogConfig.LOG_TAG
            Logger.log("运动数据接收  " + gpsInfos?.size)
            HealthDataRecorder.saveSportWithDetails(
                date = startTime,
                // Device sport type codes mapped to the app's sport type codes
                sportType = when (type) {
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 5
                    50 -> 14
                    51 -> 9
                    8 -> 12
                    9 -> 8
                    10 -> 10
                    11 -> 6
                    12 -> 31
                    13 -> 22
                    14 -> 15
                    15 -> 16
                    16 -> 13
                    17 -> 11
                    18 -> 7
                    23 -> -23
                    24 -> 17
                    25 -> 18
                    26 -> 19
                    27 -> 20
                    28 -> 21
                    29 -> 27
                    30 -> 28
                    31 -> 29
                    32 -> 30
                    33 -> 23
                    else -> type
                },
                sportTime = sportTime,
                sportStep = sportStep,
                calorie = sportCalorie / 1000f,
                distance = sportDistance / 1000f,
                maxHeart = maxHeart,
                minHeart = minHeart,
                avgHeart = avgHeart,
                maxFrequency = maxFrequency,
                minFrequency = minFrequency,
                avgFrequency = avgFrequency,
                maxPace = maxPace,
                minPace = minPace,
                avgPace = avgPace,
                gpsInfoList = null,
                gpsInfoLocationList = gpsInfos,
                stepList = stepInfos,
                sportHeartInfos = sportHeartInfos,
                stepKmInfos = stepKmInfos,
                swimInfos = swimInfos
            )
        }

        private fun isConnectActivityOnTop(): Boolean {
            val activityManager =
                OSportApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val topActivity = activityManager.getRunningTasks(1)[0].topActivity
            return topActivity!!.className == ConnectActivity::class.java.name
        }
    }

    var cache: HashMap<String, Any>? = null

    var bleConnected = false
    var flagE = false
    var cameraOpened = false
    var dialFileWritten = false
    var address: String? = null
    var dialInfo: ZdDialInfo? = null
    var byteO = 0.toByte()
    var byteP = 0.toByte()
    var byteQ = 0.toByte()
    var flagS = false
    var intU = 0
    var intV = 0
    var intW = 0
    var intX = 0
    var ackCount = 0

    // 3分钟
    private val lazyTimeout by lazy { (1000 * 60 * 3).toLong() }

    private val opusManager = OpusManager()

    private val commandQueue = ConcurrentLinkedQueue<Any>()

    private var retryCount = 4

    private val connectListener = ManagerHolder(this)

    private val bleWriter = DisconnectTimeoutTask(this)

    private var pendingBytes: ByteArray? = null

    var packSize: Int = 150

    private var commandIndex = 0

    private var packRemainder = 0

    private val delayHandler = d(7)

    private val listR = ArrayList<Any>()

    private val commandQueue2 = ConcurrentLinkedQueue<Any>()
    private val bleSender = d(7)

    private val dataSource =
        FirmwareUpdateListener2(this, 1)

    var flagF2 = true

    private val dfuHelper = FirmwareUpdateHandler(
        Looper.getMainLooper(),
        2
    )

    private val logHelper = e_2(this, Looper.getMainLooper(), 6)

    private var connectionHelper: ConnectStateListener? = null

    fun sendBytesDelayed(data: ByteArray) {
        if (!isConnected()) {
            return
        }
        Timer().schedule(BleSendTask(data, 1), 80)
    }


}
