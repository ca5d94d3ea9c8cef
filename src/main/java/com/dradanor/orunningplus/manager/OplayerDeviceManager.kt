/*
 * Runs the phone side of a BLE watch session. It queues outgoing command frames and sends them one
 * at a time, routes each parsed reply by main type and type into storage, preferences, EventBus
 * events or phone actions, and builds the byte payloads for settings, reminders, weather, world
 * clocks, notifications and dial images. Queued traffic flows from enqueueData to nextCommand,
 * which writes one frame, records its bytes 6 to 8 and schedules a 2000 ms callback;
 * priorityCommands goes ahead of commandQueue while the queue is non-empty, and sendBytesDelayed
 * is a separate unqueued path on an 80 ms timer. Dial and AGPS files use a flash transfer:
 * startFlashTransfer stores pendingBytes and sends a start frame, the 0x02 reply sizes the packs
 * from packSize, and each 0x04 acknowledgement calls sendFlashData for the next pack or the same
 * one. Firmware upgrades choose a route from the stored bracelet type string, and a single
 * companion instance holds all of this shared state.
 */
package com.dradanor.orunningplus.manager

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import app.dispatch.CallbackDispatcher
import com.google.gson.internal.d
import com.jieli.jl_audio_decode.opus.OpusManager
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import ota.ConnectStateListener
import logging.Logger
import timeutil.DateParser
import java.util.Timer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import android.graphics.BitmapFactory
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.utils.AppUtils
import app.debug.HealthDataUtils
import app.file.FileUtils
import checksum.CrcUtils
import config.Constants
import device.bean.RemindBean2
import device.bean.RemindTextBean2
import com.dradanor.orunningplus.utils.BitmapUtils as BitmapHelper
import log.HexUtils
import log.Logger2
import ble.BleDeviceManager
import com.vicpin.krealmextensions.RealmExtensionsKt
import java.io.IOException
import java.nio.ByteBuffer
import java.util.zip.CRC32
import android.bluetooth.BluetoothDevice
import android.os.Handler
import bluetooth.BleDeviceManager as BluetoothHelper
import org.greenrobot.eventbus.EventBus
import util.ListUtils as CameraUtils
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.utils.AppUtils as LocationUtils
import app.event.MessageEvent
import common.StringUtils as EventHelper
import io.realm.RealmList
import health.HealthDataSample as MusicController
import sync.SyncProgressDispatcher as SyncProgressNotifier
import ota.BluetoothCommandFactory
import state.ManagerState
import java.util.ArrayList
import java.util.HashMap
import common.StringUtils
import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import collections.ListUtils as CollectionUtils
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.utils.AppUtils as CallUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import dk.StringRes
import audio.AudioVolumeHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.tasks.TaskRunnable
import device.bean.ReturnCallBTState
import device.bean.ReturnDial
import device.bean.SportPushBean2
import app.session.AppConfig
import ota.ByteAccumulator
import app.message.ReceiveDispatcher
import analytics.Analytics
import config.CacheDefaults
import java.math.BigInteger
import java.util.Date
import android.util.Log
import com.bumptech.glide.e_2
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import dates.DateHelper
import util.ListUtils as RemindsUtils
import android.text.TextUtils
import androidx.recyclerview.widget.DeviceAddress
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.SyncDateRecordModel
import com.dradanor.orunningplus.bean.UserInfo
import com.vicpin.krealmextensions.createOrUpdate
import config.PackageFilter
import app.util2.DateTimeHelper
import log.CommandLogger
import text.TextFilter
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import org.json.JSONObject
import device.bean.WeatherBean
import device.bean.WorldClockBean2
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.function.firmware.nordicota.OplayerDfuService
import app.debug.WeatherReport
import firmware.RuiyuFirmwareConfig
import ota.BleStateCallback
import ota.DfuConfig2
import java.text.SimpleDateFormat
import java.util.Locale
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import common.logDebug
import common.getAppManager
import common.getCommManager
import common.getBluetoothManager
import ota.OtaUpdater
import ble.BleBluetooth
import java.io.ByteArrayInputStream
import java.io.FileInputStream

/**
 * The companion builds one shared instance lazily, under a lock. Every queue, flag and transfer
 * field below belongs to that instance, so code that reaches it through getDeviceManager,
 * defaultSettingsA or instance sees the same command queue and the same pending flash data.
 */
class OplayerDeviceManager : BaseDeviceManager {
    companion object {
        private val executor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Executors.newSingleThreadExecutor() }
        private val tag by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OpusManager::class.java.simpleName }
        /**
         * SYNCHRONIZED lazy runs the constructor at most once, even when several threads ask at
         * the same moment. The field initialisers below, including the daemon timer and the
         * main-looper handlers, run inside that first call.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OplayerDeviceManager() }

        @JvmField
        val LOG_TAG: Lazy<Any?> = lazy(BleConstants.bluetoothSender)

        /**
         * Resolves to the same object as instance. The extra Lazy wrapper only delays the lookup
         * until value is first read.
         */
        @JvmField
        val defaultSettingsA: Lazy<Any?> = lazy { instance }

        @JvmField
        val defaultSettingsC: Lazy<Any?> = lazy(BleConstants.bytes2message)

        fun getDeviceManager(): OplayerDeviceManager = instance

        @JvmStatic
        fun connectContactCallDevice() {
            // Reads the classic Bluetooth address that the 0x02/0x43 reply stored. Nothing happens
            // unless an address is stored and contact support is on. Otherwise the remote device
            // for that address goes to BluetoothConnector.disconnect. getRemoteDevice throws
            // IllegalArgumentException for an address in a form it rejects.
            val bluetoothAddress =
                PreferenceUtils2.getString("contact_call_bt_address", "")
            if (bluetoothAddress.isNotEmpty() &&
                PreferenceUtils2.getBoolean("device_support_contact", false)
            ) {
                val bluetoothDevice =
                    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bluetoothAddress)
                val connector = BluetoothConnector.getInstance()
                OSportApplication.getContext()
                connector.disconnect(bluetoothDevice)
            }
        }

        fun saveSportRecord(params: HashMap<String, Any?>) {
            // Each numeric field is cast with as Int, so a missing key or a value of another type
            // throws before anything is saved. Only the five list entries below may be absent, and
            // they then arrive as null.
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
            // The list elements are not checked; the lists are passed on as they are. The start
            // time just below joins the date text from normalizeDate with time fields that are not
            // zero-padded, so 7, 5 and 9 become " 7:5:9". The whole string is then parsed with the
            // pattern yyyy-MM-dd HH:mm:ss.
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
            val logTag = LogConfig.TAG
            Logger.log("运动数据接收  " + gpsInfos?.size)
            // Calorie and distance arrive as integers and are divided by 1000 before saving. For
            // example, sportCalorie 125000 becomes 125.0 and sportDistance 5230 becomes 5.23. The
            // GPS points go into gpsInfoLocationList, and gpsInfoList is passed as null.
            HealthDataRecorder.saveSportWithDetails(
                date = startTime,
                // Device sport type codes mapped to the app's sport type codes
                sportType = when (type) {
                    // Codes 1 to 5 keep their value. Codes with no entry, such as 6, 7 or 19 to
                    // 22, fall to else and pass through unchanged, and 23 becomes -23. For
                    // example, 50 becomes 14 while 6 stays 6. A new device code therefore needs
                    // its own branch, or it keeps the device's number.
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

        /**
         * Compares the class name of the first running task's top activity with ConnectActivity.
         * It uses the same getRunningTasks lookup as isFirmwareActivityTop, so an empty task list
         * or a null topActivity throws here too. connectOrPair and the password-pairing reply both
         * call it to decide whether a pairing may go ahead.
         */
        private fun isConnectActivityOnTop(): Boolean {
            val activityManager =
                OSportApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val topActivity = activityManager.getRunningTasks(1)[0].topActivity
            return topActivity!!.className == ConnectActivity::class.java.name
        }
    }

    /**
     * Holds the map from the last 0x83/0x02 pairing reply, with the keys isNeedBind, mac, uuid and
     * pairValue. The 0x84/0x02 password reply reads isNeedBind, mac and uuid back from it, so it
     * must already be set before a successful password result can continue. No code in this class
     * clears it.
     */
    var cache: HashMap<String, Any>? = null

    /**
     * The 0x83/0x01 reply is the only place in this class that sets this to true, and startPairing
     * sets it back to false. sendNotification returns without sending while it is false.
     */
    var bleConnected = false
    var flagE = false
    /**
     * Marks that the app itself has just sent an open-camera or close-camera command. isOpenCamera
     * sets it. The watch's next 0x04/0x46 message then clears it instead of opening the camera,
     * and the 0x48 exit message also clears it.
     */
    var cameraOpened = false
    /**
     * buildDialFile sets this once a generated dial file is written, and no code in this class
     * resets it. sendFlashData reads it during dial pushes: when it is true, progress is reported
     * from 0 to 100, and when it is false, the same progress is offset by 100.
     */
    var dialFileWritten = false
    /**
     * updateFirmware overwrites this with the firmware file path when it starts.
     */
    var address: String? = null
    /**
     * Filled from the 129 dial reply with the stored or newly created ZdDialInfo. It is held only
     * in memory here.
     */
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


    /**
     * nextCommand sets this to 0 on every call, so the initial 4 lasts only until the first queued
     * command is sent.
     */
    @JvmField
    var retryCount = 4

    /**
     * registerListener adds this listener to the BLE manager's list and unregisterListener removes
     * it. pairListener exposes the same object.
     */
    private val connectListener = ManagerHolder(this)

    /**
     * bleCallback exposes this same DisconnectTimeoutTask object. disConnectBle schedules a
     * separate, newly created DisconnectTimeoutTask rather than this one.
     */
    private val bleWriter = DisconnectTimeoutTask(this)


    /**
     * Bytes per flash pack. The value 150 holds only until startFlashTransfer replaces it with
     * BleBluetooth.maxWriteSize - 21. The 0x02 start reply and sendFlashData both slice
     * pendingBytes with the current value, so every pack of a transfer is cut with the same size
     * only if it stays unchanged until the last pack.
     */
    var packSize: Int = 150


    /**
     * disConnectBle schedules its 5000 ms DisconnectTimeoutTask through this object. The 0x04/0x43
     * unbind reply calls q on it when the unbind succeeded.
     */
    private val delayHandler = d(7)

    private val listR = ArrayList<Any>()

    /**
     * Only sendDataDelayed uses this. It passes a 2000 ms value and a CallbackDispatcher that
     * wraps the data.
     */
    private val bleSender = d(7)

    /**
     * startDfuUpgrade registers this object, through dfuListener, as the Nordic DFU progress
     * listener. otaCallback further down is a second, separate FirmwareUpdateListener2.
     */
    @JvmField val dataSource =
        FirmwareUpdateListener2(this, 1)

    var flagF2 = true

    var isSportStarted = false

    /**
     * Main-looper handler that startLegacyFirmwareUpgrade gives to its BleStateCallback.
     */
    private val dfuHelper = FirmwareUpdateHandler(
        Looper.getMainLooper(),
        2
    )

    /**
     * Exposed as taskExecutor. startFirmwareUpgrade sets it as the handler of its
     * BleStateCallback.
     */
    private val logHelper = com.blankj.utilcode.util.e_2(this, Looper.getMainLooper(), 6)


    /**
     * A single daemon Timer serves every sendBytesDelayed call. Its tasks run one at a time on its
     * one thread, so a slow task delays the ones behind it. Because it is a daemon, it does not
     * keep the process alive.
     */
    private val sendTimer = Timer(true)

    /**
     * Unqueued send path. The frame skips commandQueue, gets no reply timeout and leaves isSending
     * untouched, so it can go out between two queued frames. The connection is checked only when
     * the task is scheduled; this method does not check it again when the task runs.
     */
    fun sendBytesDelayed(data: ByteArray) {
        if (!isConnected()) {
            return
        }
        // BleSendTask receives the data and 1, and runs 80 ms later on the timer thread.
        sendTimer.schedule(BleSendTask(data, 1), 80)
    }



    /**
     * 生成表盘文件
     * @param position 0-3 对应 上右下左
     * @param path 参与生成表盘的图片的路径
     */
    @Throws(IOException::class)
    fun buildDialFile(position: Int, path: String) {
        // The type string comes from the 0x13 firmware reply, which stores the board code as text.
        val braceletType = HealthDataUtils.getAppManager().getDeviceInfo().braceletType
        // contains matches substrings, so any type string holding "6" or "10" (for example "16")
        // takes this path. A null type falls through to the last branch.
        if(braceletType != null && (braceletType.contains("10") || braceletType.contains("6"))){
            // Dial type 5, stored from the 0x16/0x06 reply, selects the 128x128 template. In it,
            // two images of the same size, both taken from one picture, follow the header.
            if(PreferenceUtils2.getInt("device_dial_type", 0) == 5){
                val DIAL_NAMES = arrayOf("128128top.bin", "128128right.bin", "128128bottom.bin", "128128left.bin")
                // position indexes a four-entry array, so any value outside 0-3 throws
                // ArrayIndexOutOfBoundsException.
                val fileName = DIAL_NAMES[position]
                // The asset template is copied fresh on every call, so images are always patched
                // into an unmodified copy and never into an earlier result.
                val targetFile = FileUtils.createFile(Constants.SDPATH.getAbsolutePath(), fileName)
                AppUtils.writeStreamToFile(
                    (AppHelper.getContext().getAssets()).open("bin/" + fileName),
                    targetFile
                )
                HealthDataUtils.logInfo("文件长度 = " + targetFile!!.length())
                // dst holds the template's full contents. Both images and the CRC are patched into
                // this array in place, and the same array is written back.
                val dst: ByteArray = BleDeviceManager.readFileBytes(targetFile!!)
                // The decode options are built for the 128x128 target. decodeFile returns null for
                // a file it cannot decode.
                var bitmap_dst = BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(
                    128,
                    128, path
                ))
                var scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, 128, 128)
                var imgBuffer = ByteBuffer.allocate(
                    scaledBitmap.byteCount
                )
                // copyPixelsToBuffer copies the pixels in the bitmap's own layout. The loop below
                // then swaps every pair of bytes, so 12 34 56 78 becomes 34 12 78 56, which
                // reverses the byte order of each 2-byte pixel before it enters the template.
                scaledBitmap.copyPixelsToBuffer(imgBuffer)
                var resultImg = imgBuffer.array()
                var tm: Byte
                var i = 0
                // The loop reads i + 1, so the buffer length must be even. A 2-bytes-per-pixel
                // buffer always is.
                while (i < resultImg.size) {
                    //两个字节交换
                    tm = resultImg[i]
                    resultImg[i] = resultImg[i + 1]
                    resultImg[i+1] = tm
                    i = i + 2

                }
                // A 64-byte (0x40) header comes first. Each 128x128 image at 2 bytes per pixel is
                // 32768 bytes (0x8000), so the second image starts at 0x8040 and the template must
                // hold at least 65600 bytes.
                System.arraycopy(resultImg, 0, dst, 0x40, 128*128*2)
                // The same picture is decoded and scaled a second time for the second slot, so
                // both 128x128 images end up with identical pixels.
                bitmap_dst = BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(
                    128,
                    128, path
                ))
                scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, 128, 128)
                imgBuffer = ByteBuffer.allocate(
                    scaledBitmap.byteCount
                )

                scaledBitmap.copyPixelsToBuffer(imgBuffer)
                resultImg = imgBuffer.array()
                i = 0
                while (i < resultImg.size) {
                    //两个字节交换
                    tm = resultImg[i]
                    resultImg[i] = resultImg[i + 1]
                    resultImg[i+1] = tm
                    i += 2
                }
                System.arraycopy(resultImg, 0, dst, 0x8040,  128*128*2)

                // The CRC covers everything after the 64-byte header and goes into the first 4
                // bytes, so it has to run after both images are copied in.
                var bytes2 = ByteArray(dst.size - 64)
                System.arraycopy(dst, 64, bytes2, 0, bytes2.size)
                val crc32 = CRC32()
                crc32.update(bytes2, 0, bytes2.size)
                // The CRC32 value is narrowed to Int and turned into bytes by HexUtils.toBytes.
                // The first four of those bytes overwrite offsets 0 to 3.
                val crcBytes = HexUtils.toBytes(crc32.value.toInt())
                System.arraycopy(crcBytes, 0, dst, 0, 4)
                HealthDataUtils.logDebug("生成的文件大小：" +dst.size)
                // The patched array replaces the copied template on disk. pushDialFile then reads
                // the file back by its path, so this write must finish first.
                BleDeviceManager.writeFileBytes(targetFile, dst)
                // This is set before pushDialFile, so it is already true if pushing fails.
                dialFileWritten = true
                pushDialFile(targetFile!!.getAbsolutePath())
            }else{
                // This screen family uses one of two template sets. Dial type 0 uses the 240x240
                // names and every other type uses the 240x280 names; type 4 switches to the
                // 218x120 bottom file further down.
                val POSITION_DIAL_NAMES_1820_1315 = arrayOf("218_120_center.bin", "218_120_bottom.bin")

                val DIAL_NAMES = arrayOf("240280_YX_top.bin", "240280_YX_right.bin", "240280_YX_bottom.bin", "240280_YX_left.bin")
                val DIAL_NAMES2 = arrayOf("240240_YX_top.bin", "240240_YX_right.bin", "240240_YX_bottom.bin", "240240_YX_left.bin")
                val dialType = PreferenceUtils2.getInt("device_dial_type", 0)
                var fileName = DIAL_NAMES[position]
                var hx: Int
                var hx_center: Int
                // Type 0 keeps a 160x160 preview and a 240x240 center image. Any other type raises
                // the heights to 187 and 280, and the widths set below stay 160 and 240.
                if(dialType == 0){
                    fileName = DIAL_NAMES2[position]
                    hx = 160
                    hx_center = 240
                }else{
                    hx = 187
                    hx_center = 280
                }
                val wx: Int
                val wx_center: Int
                // dialType 4 ignores position and always uses the bottom file, with the same size
                // for both images.
                if(dialType == 4){
                    fileName = POSITION_DIAL_NAMES_1820_1315[1]
                    wx_center = 218
                    wx = 218
                    hx = 120
                    hx_center = 120
                }else{
                    wx_center = 240
                    wx = 160
                }
                // For dialType 0 the preview is 160*160*2 = 51200 bytes and the center image is
                // 240*240*2 = 115200. For other types they are 160*187*2 = 59840 and 240*280*2 =
                // 134400, and dialType 4 uses 218*120*2 = 52320 for both.
                val centerSize = wx_center * hx_center * 2
                val previewSize = wx * hx * 2
                val targetFile = FileUtils.createFile(Constants.SDPATH.getAbsolutePath(), fileName)
                AppUtils.writeStreamToFile(
                    (AppHelper.getContext().getAssets()).open("bin/" + fileName),
                    targetFile
                )
                HealthDataUtils.logInfo("文件长度 = " + targetFile!!.length())
                val dst: ByteArray = BleDeviceManager.readFileBytes(targetFile!!)

                // The preview is decoded and scaled to wx by hx, and goes first, straight after
                // the 64-byte header.
                var bitmap_dst = BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(wx, hx, path))
                var scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, wx, hx)
                var imgBuffer = ByteBuffer.allocate(
                        scaledBitmap.byteCount
                )
                scaledBitmap.copyPixelsToBuffer(imgBuffer)

                var resultImg = imgBuffer.array()
                var tm: Byte
                var i = 0
                while (i < resultImg.size) {
                    //两个字节交换
                    tm = resultImg[i]
                    resultImg[i] = resultImg[i + 1]
                    resultImg[i+1] = tm
                    i = i + 2

                }
                System.arraycopy(resultImg, 0, dst, 0x40, previewSize)
                bitmap_dst =
                        BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(wx_center, hx_center, path))
                scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, wx_center, hx_center)
                imgBuffer = ByteBuffer.allocate(
                        scaledBitmap.byteCount
                )
                scaledBitmap.copyPixelsToBuffer(imgBuffer)
                resultImg = imgBuffer.array()
                i = 0
                while (i < resultImg.size) {
                    tm = resultImg[i]
                    resultImg[i] = resultImg[i + 1]
                    resultImg[i+1] = tm
                    i = i + 2
                }

                // The center image follows straight after the preview, which itself starts after
                // the 64-byte header. For dialType 0 that is offset 51200 + 64 = 51264.
                System.arraycopy(resultImg, 0, dst, previewSize + 64,
                        centerSize)

                // As in the 128x128 branch, the CRC covers everything from offset 64 to the end.
                // It is written to offsets 0 to 3 only after both images are in place.
                var bytes2 = ByteArray(dst.size - 64)
                System.arraycopy(dst, 64, bytes2, 0, bytes2.size)
                val crc32 = CRC32()
                crc32.update(bytes2, 0, bytes2.size)
                val crcBytes = HexUtils.toBytes(crc32.value.toInt())
                System.arraycopy(crcBytes, 0, dst, 0, 4)
                HealthDataUtils.logDebug("生成的文件大小：" +dst.size)
                BleDeviceManager.writeFileBytes(targetFile, dst)
                dialFileWritten = true
                pushDialFile(targetFile!!.getAbsolutePath())
            }
        }else{
            // Templates for the remaining board types keep their images at the end of the file.
            // The dial type picks which of the three name sets is used.
            val TIME_DIAL_NAMES_1 = arrayOf("time_top_1.bin", "time_right_1.bin", "time_bottom_1.bin", "time_left_1.bin")
            val TIME_DIAL_NAMES_2 = arrayOf("time_top_2.bin", "time_right_2.bin", "time_bottom_2.bin", "time_left_2.bin")
            // Positions 0 and 1 share the top file, and positions 2 and 3 share the bottom file.
            val TIME_DIAL_NAMES_3 = arrayOf("3_time_top.bin", "3_time_top.bin", "3_time_bottom.bin", "3_time_bottom.bin")
            val dialType = PreferenceUtils2.getInt("device_dial_type", 0)
            var fileName = TIME_DIAL_NAMES_1[position]
            val hx: Int
            val hx_center: Int
            val wx_center: Int
            val wx: Int
            // Type 2 uses the second name set, with a 240x280 background of 134400 bytes and a
            // 160x187 preview of 59840 bytes. Type 3 uses the third set, with 128x220 for both
            // images at 56320 bytes each. Every other type keeps the first set and the default
            // sizes.
            if(dialType != 2){
                if(dialType == 3){
                    fileName = TIME_DIAL_NAMES_3[position]
                    hx = 220
                    hx_center = 220
                    wx_center = 128
                    wx = 128
                }else{
                    hx = 240
                    hx_center = 160
                    wx_center = 160
                    wx = 240
                }
            }else{
                fileName = TIME_DIAL_NAMES_2[position]
                hx = 280
                hx_center = 187
                wx_center = 160
                wx = 240
            }
            // With the default sizes the background is 240*240*2 = 115200 bytes and the preview is
            // 160*160*2 = 51200. The background therefore starts 115200 + 8 + 51200 = 166408 bytes
            // before the end of the file.
            val backgroundSize = wx * hx * 2
            val previewSize = wx_center * hx_center * 2
            val targetFile = FileUtils.createFile(Constants.SDPATH.getAbsolutePath(), fileName)
            AppUtils.writeStreamToFile(
                (AppHelper.getContext().getAssets()).open("bin/" + fileName),
                targetFile
            )
            HealthDataUtils.logInfo("文件长度 = " + targetFile!!.length())
            val dst: ByteArray = BleDeviceManager.readFileBytes(targetFile!!)
            var bitmap_dst = BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(wx, hx, path))
            var scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, wx, hx)
            // Only dialType 1 passes the scaled bitmap through BitmapHelper before its pixels are
            // copied. The preview gets the same treatment below.
            if(dialType == 1){
                scaledBitmap = BitmapHelper.convertBitmap(scaledBitmap)
            }
            var imgBuffer = ByteBuffer.allocate(
                scaledBitmap.byteCount
            )
            scaledBitmap.copyPixelsToBuffer(imgBuffer)

            var resultImg = imgBuffer.array()
            var tm: Byte
            var i = 0
            while (i < resultImg.size) {
                //两个字节交换
                tm = resultImg[i]
                resultImg[i] = resultImg[i + 1]
                resultImg[i+1] = tm
                i = i + 2

            }
            // 背景图与预览图位于文件末尾，中间隔 8 字节
            val backgroundOffset = dst.size - (backgroundSize + 8 + previewSize)
            // The background is written from the computed offset. A template shorter than
            // backgroundSize + 8 + previewSize makes that offset negative, and arraycopy then
            // throws IndexOutOfBoundsException.
            System.arraycopy(resultImg, 0, dst, backgroundOffset, backgroundSize)
            bitmap_dst =
                BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(wx_center, hx_center, path))
            scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, wx_center, hx_center)
            if(dialType == 1){
                scaledBitmap = BitmapHelper.convertBitmap(scaledBitmap)
            }
            imgBuffer = ByteBuffer.allocate(
                scaledBitmap.byteCount
            )
            scaledBitmap.copyPixelsToBuffer(imgBuffer)
            resultImg = imgBuffer.array()
            i = 0
            while (i < resultImg.size) {
                tm = resultImg[i]
                resultImg[i] = resultImg[i + 1]
                resultImg[i+1] = tm
                i = i + 2
            }

            // The preview starts after the background and the 8 bytes left untouched, so it ends
            // exactly at the last byte of the file.
            System.arraycopy(resultImg, 0, dst, backgroundOffset + backgroundSize + 8,
                previewSize)

            // 从第 4 字节起按查表法计算 CRC32，小端写入文件头
            val crcLength = dst.size - 4
            var bytes2 = ByteArray(crcLength)
            System.arraycopy(dst, 4, bytes2, 0, crcLength)
            // The sum starts from all ones and is inverted at the end. Unlike the other two
            // branches, which skip a 64-byte header, it covers every byte from offset 4 to the
            // end.
            var crc = -1
            for (index in 0 until crcLength) {
                val b = bytes2[index]
                crc = CrcUtils.CRC32_TABLE[(crc xor b.toInt()) and 0xff] xor (crc ushr 8)
            }
            val crcValue = crc.inv()
            // The inverted value is written low byte first using explicit shifts. For example, a
            // CRC of 0x12345678 is stored as 78 56 34 12 at offsets 0 to 3.
            System.arraycopy(byteArrayOf(((crcValue shr 0) and 0xff).toByte(), ((crcValue shr 8) and 0xff).toByte(),
                ((crcValue shr 16) and 0xff).toByte(), ((crcValue shr 24) and 0xff).toByte()), 0, dst, 0, 4)
            BleDeviceManager.writeFileBytes(targetFile, dst)
            dialFileWritten = true
            pushDialFile(targetFile!!.getAbsolutePath())
        }
    }

    /**
     * This method and nextCommand are both synchronized on the manager, so the empty-and-idle
     * check here cannot interleave with nextCommand taking frames from the queue. While a command
     * is awaiting its reply, new data only waits in the queue; a later call to nextCommand takes
     * it.
     */
    @Synchronized
    fun enqueueData(arr: ByteArray) {
        // Without a connection the data is dropped, not queued for later.
        if (!this.isConnected()) {
            return
        }
        // Sending starts here only when nothing is queued and isSending is false; otherwise the
        // data waits in commandQueue. Because the method is synchronized, two callers cannot both
        // see an empty queue and both start sending.
        if (commandQueue.isEmpty() && !isSending) {
            commandQueue.offer(arr)
            nextCommand()
        } else {
            commandQueue.offer(arr)
        }
    }


    //<editor-fold desc="发送闹钟">
    fun sendRemindAlarms() {

        val er = RealmExtensionsKt.j(
                RemindBean(),
                LanguageErrorLogger.instance5
        )
        // Each stored alarm becomes a RemindBean2 holding the open flag, hour, minute, repeat
        // string and type. The packed list goes out on the 80 ms delayed path, not through
        // commandQueue, so it is not counted in sync progress and has no reply timeout.
        val mList = ArrayList<RemindBean2>()
        if (er.size > 0) {
            for (remindBean in er!!) {
                // Records missing hour, minute or type are skipped. toByte keeps only the low 8
                // bits, which is enough for any hour or minute.
                if (null != remindBean.startHour && null != remindBean.startMinute && null != remindBean.type) {
                    val remindBean2 = RemindBean2(remindBean.open, remindBean.startHour!!.toByte(), remindBean.startMinute!!.toByte(), remindBean.repeat, remindBean.type!!.toByte())
                    mList.add(remindBean2)
                }
            }
            HealthDataUtils.logDebug("发送闹钟  " + mList)
            sendBytesDelayed(HealthDataUtils.getCommManager().packAlarms(mList))
        }else{
            // An empty alarm list is still sent when nothing is stored. The same happens when
            // every record is skipped above.
            sendBytesDelayed(HealthDataUtils.getCommManager().packAlarms(ArrayList()))
        }
    }

    fun sendRemindTexts() {

        val er = RealmExtensionsKt.j(
                RemindTextBean(),
                LanguageErrorLogger.instance6
        )
        // Built the same way as the alarm list, with each entry's custom text added. The list is
        // packed by packTextAlarms and sent on the same delayed path.
        val mList = ArrayList<RemindTextBean2>()
        Logger2.log("command_a2d_setAlarm_pack  remidn siz2 " +  er)
        if (er.size > 0) {
            for (remindBean in er!!) {
                // Same filtering as for alarms; customText is passed through as it is.
                if (null != remindBean.startHour && null != remindBean.startMinute && null != remindBean.type) {
                    val remindBean2 = RemindTextBean2(remindBean.open, remindBean.startHour!!.toByte(), remindBean.startMinute!!.toByte(),remindBean.repeat, remindBean.type!!.toByte(),remindBean.customText)
                    mList.add(remindBean2)
                }
            }
            sendBytesDelayed(HealthDataUtils.getCommManager().packTextAlarms(mList!!))
            Logger2.log("command_a2d_setAlarm_pack  remidn size " +  mList.size)
        }else{
            // An empty text list is still sent when nothing is stored.
            sendBytesDelayed(HealthDataUtils.getCommManager().packTextAlarms(ArrayList()))
        }
    }

    //</editor-fold>


    private var tlp: ByteArray? = null
    private var isfragment: Int = 0
    private var syncStep: Int = 0
    private var hashMap: HashMap<String, Int>? = null

    /**
     * connectOrPair sets this to true at its start; no code in this class clears it.
     */
    private var isBinded = false //蓝牙是否绑定
    private var isSyncing: Boolean = false
    private var currentAddress: String? = null
    // 最近一次发送指令的第 6、7、8 字节
    private var lastCommandGroup: Byte = 0
    private var lastCommandId: Byte = 0
    private var lastCommandParam: Byte = 0
    /**
     * True from the moment nextCommand writes a queued frame until the next call to nextCommand.
     * While it is true, enqueueData only adds to the queue and does not start a send.
     */
    private var isSending: Boolean = false
    /**
     * Size of the current batch, used as the denominator of the progress report in nextCommand.
     * deviceConnectedSuccess sets it. disConnectBle and the empty-queue branch of nextCommand set
     * it back to 0.
     */
    private var totalCommandCount: Int = 0
    private var currentMode: Int = 0
    /**
     * Only the dial reply fills this list, with queries that must go ahead of the queue.
     * nextCommand takes the last element first, and only while commandQueue is non-empty;
     * clearCommandQueue leaves the list untouched.
     */
    private val priorityCommands = ArrayList<ByteArray?>()
    /**
     * Thread-safe queue of pending frames. sendContacts reaches the same object through queue and
     * polls it directly, outside nextCommand.
     */
    val commandQueue = ConcurrentLinkedQueue<ByteArray>()
    /**
     * startCommandTimeout schedules the 2000 ms CallbackDispatcher on this object, and the
     * empty-queue branch of nextCommand calls q on it.
     */
    private val commandTimer: d = d(7)

    fun deviceConnectedSuccess() {
        HealthDataUtils.logDebug("数据同步 deviceConnectedSuccess ")
        // Everything queued before is dropped first, so a second call restarts the batch instead
        // of appending to it. clearCommandQueue also calls cancel on the BLE manager's commandJob.
        clearCommandQueue()
        commandQueue.clear()
        // The queue is empty at this point, so the first frame goes out at once. If isSending is
        // still true from an earlier command, this frame waits in the queue like the others.
        enqueueData(HealthDataUtils.getCommManager().createCommand(1, 18))
        val commandFactory = HealthDataUtils.getCommManager()
        // The language frame carries the mapped language code, a 24-hour flag that is the inverse
        // of IS_12HOURFORMAT, and the system_screen value, which is 6 when unset. chageLanguage
        // later sends the same frame on the delayed path.
        enqueueData(commandFactory.buildLanguageCommand(
                BluetoothCommandFactory.getLanguageCode(org.slf4j.helpers.f_2.i()).toByte(),
                !PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false),
                PreferenceUtils2.getInt("system_screen", 6)))
        // The time format is sent again as a separate command, with the same inverted flag.
        enqueueData(HealthDataUtils.getCommManager().buildTimeFormatCommand(!PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)))
        enqueueData(HealthDataUtils.getCommManager().createCommand(18, 8))
        enqueueData(HealthDataUtils.getCommManager().createCommand(2, 46))
        enqueueData(HealthDataUtils.getCommManager().createCommand(22, 5))
        enqueueData(HealthDataUtils.getCommManager().createCommand(4, 96))
        HealthDataUtils.getAppManager().setDeviceInfo(HealthDataUtils.getAppManager().getDeviceInfo())
        val volume = MusicController.getInstance().getVolume()
        val maxVolume = MusicController.getInstance().getMaxVolume()
        val minVolume = MusicController.getInstance().getMinVolume()
        val volumeStep = MusicController.getInstance().getVolumeStep()
        val isPlaying = MusicController.getInstance().isPlaying()
        HealthDataUtils.logDebug("音乐当前播放状态：$isPlaying")
        // The music state frame carries 1 for playing or 0 for stopped. The maximum, minimum and
        // current volume and the step follow, as read from the player helper above.
        enqueueData(HealthDataUtils.getCommManager().buildMusicStateCommand(if (isPlaying) 1 else 0, maxVolume, minVolume, volume, volumeStep))
        // A watch with dials (bit 7 of its functions) is asked for their state; the answer stores the dial version.
        if ((PreferenceUtils2.getInt("oplayer_device_function", 0) shr 7 and 1) == 1) DeviceManager.manager.requestDialInfo()
        // The batch total is taken after every startup command has been enqueued, so nextCommand
        // can report progress against this batch.
        totalCommandCount = commandQueue.size
    }

    override fun onBTOff() {}

    /**
     * The scan result's pair flag is saved under oplayer_device_pair before startPairing reads it,
     * so the delayed ConnectTask sees the value from this scan.
     */
    override fun bindBle(bluetoothLeDevice: BluetoothDeviceInfo) {
        HealthDataUtils.logDebug(" Oplayer Manager 连接设备    $bluetoothLeDevice ")
        PreferenceUtils2.putPreference(bluetoothLeDevice.isPair, "oplayer_device_pair")
        startPairing(bluetoothLeDevice.scanResult.bleDevice.macAddress)
    }

    override fun isConnected(): Boolean {
        val connection = HealthDataUtils.getBluetoothManager().bleBluetooth
        // A missing connection counts as state 0, and only state 2 counts as connected.
        return (connection?.connectionState ?: 0) == 2
    }

    override fun disConnectBle() {

        HealthDataUtils.logDebug("disConnectBle")
        // The unbind frame is 4/66. It is written straight to the BLE manager, with no queue slot
        // and no reply timeout, and the watch answers with 0x04/0x43.
        val commData = HealthDataUtils.getCommManager().createCommand(4, 66)
        HealthDataUtils.logDebug("解除绑定 unbindBytesZD ")
        totalCommandCount = 0
        // Queued commands are dropped before the unbind command is written directly, so none of
        // them follow it.
        clearCommandQueue()
        HealthDataUtils.getBluetoothManager().writeData(commData)
        // A DisconnectTimeoutTask is scheduled 5000 ms after the unbind write.
        delayHandler.p(5000L, DisconnectTimeoutTask(this))
    }

    /**
     * The argument is ignored. The whole stored alarm list is read and sent again, so the record
     * must already be removed from storage before this call.
     */
    override fun delReminds(remindBean: RemindBean) {
        sendRemindAlarms()
    }

    /**
     * The command is built from the stored unit preferences, so they must already hold the new
     * values before this is called. The same holds for onTempChange.
     */
    override fun onMetricUnitChange(isKm: Boolean) {
        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        val temperature = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        sendBytesDelayed(HealthDataUtils.getCommManager().buildUnitCommand(unit, temperature))
    }

    override fun onTempChange(isC: Boolean) {

        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        val temperature = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        sendBytesDelayed(HealthDataUtils.getCommManager().buildUnitCommand(unit, temperature))

    }

    /**
     * Builds the same language frame as deviceConnectedSuccess from the current preferences, and
     * sends it on the delayed path.
     */
    override fun chageLanguage() {

        val commData = HealthDataUtils.getCommManager().buildLanguageCommand(BluetoothCommandFactory.getLanguageCode(org.slf4j.helpers.f_2.i()).toByte(), !PreferenceUtils2.getBoolean(
                "IS_12HOURFORMAT", false), PreferenceUtils2.getInt("system_screen", 6))
        sendBytesDelayed(commData)
    }

    /**
     * Decides what happens after the 0x83/0x02 pairing reply. With isPair, the watch wants a fresh
     * bind, which goes ahead only while ConnectActivity is on top. Without it, the stored random
     * MAC and DEVICE_MAC must match what the watch reported, unless the watch reports all F.
     * Success queues the pair frame and a status query. Failure resets the stored device and
     * disconnects.
     */
    fun connectOrPair(dataMac: String, deviceMac: String, isPair: Boolean) {
        // Set on every path through this method, including the ones that end in a reset.
        isBinded = true
        val address = androidx.recyclerview.widget.a_2.f()
        if (isPair) {
            val isConnTop = isConnectActivityOnTop()
            androidx.recyclerview.widget.a_2.u("isConnTop   ", isConnTop)
            if (isConnTop) {
                // 生成随机 mac 用于配对
                val mac = StringBuilder()
                // Each pass appends one character, and a colon follows passes 1, 3, 5, 7 and 9.
                // The result is six pairs such as 1A:2B:3C:4D:5E:6F, 17 characters in all, with
                // each character taken from the alphabet string at a random index.
                for (i in 0 until 12) {
                    mac.append("ABCDEF0123456789"[org.slf4j.helpers.f_2.I(0, 12).random()])
                    if (i % 2 == 1 && i != 11) {
                        mac.append(":")
                    }
                }
                val randomMac = mac.toString()
                // Saved so that a later reconnect, which arrives without isPair, compares against
                // this same MAC.
                PreferenceUtils2.putPreference(randomMac, "DEVICE_RANDOM_MAC")
                // The pair frame carries the random MAC and the stored DEVICE_MAC as bytes. With
                // no stored MAC, the default of twelve zeros is used.
                val commData = HealthDataUtils.getCommManager().buildPairCommand(randomMac, HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000")))
                HealthDataUtils.logDebug("发送配对指令  bytesZD = " + HexUtils.bytesToHex(commData))
                enqueueData(commData)
            } else {
                // The connect screen is not showing, so the watch's bind request is refused here.
                // The UI is told to reset, a new DeviceInfo is passed to RealmExtensionsKt.c, and
                // connectToAddress drops the link.
                HealthDataUtils.logDebug("重置重连情况")
                EventBus.getDefault().post(MessageEvent("CONNECTION_FAILED_RESET", true))
                RealmExtensionsKt.c(DeviceInfo())
                connectToAddress(address)
                EventBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
            }
        } else {
            // The stored random MAC takes precedence. connectToAddress empties it, so after a
            // reset the current address is used.
            val currMac = PreferenceUtils2.getString("DEVICE_RANDOM_MAC", "").takeUnless { it.isEmpty() }
                    ?: address
            // A data MAC of all F is handled like a fresh device, and the pairing command is sent
            // without any comparison.
            if (dataMac.equals("FFFFFFFFFFFF", true)) {
                val commData = HealthDataUtils.getCommManager().buildPairCommand(currMac, HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000")))
                HealthDataUtils.logDebug("发送配对指令 bytesZD =  " + HexUtils.bytesToHex(commData))

                enqueueData(commData)
                // The status query 2/0x40 queued next continues the sync. Its 0x40 or 0x41 answer
                // leads to deviceConnectedSuccess and the feature set-up.
                Analytics.getDeviceManager().handleConnectStatus("CONNECTION_SUCCESS")
                sendStatusQuery()
            } else {

                // The colon-stripped MAC and the device MAC must both match, ignoring case.
                // Otherwise the watch counts as bound to another phone and the local DeviceInfo is
                // reset.
                if (currMac.replace(":", "").equals(dataMac, true) && deviceMac.equals(PreferenceUtils2.getString("DEVICE_MAC", "000000000000"), true)) {
                    val commData = HealthDataUtils.getCommManager().buildPairCommand(currMac, HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000")))
                    HealthDataUtils.logDebug("发送配对指令 bytesZD =  " + HexUtils.bytesToHex(commData))

                    enqueueData(commData)
                    Analytics.getDeviceManager().handleConnectStatus("CONNECTION_SUCCESS")
                    sendStatusQuery()
                } else {
                    HealthDataUtils.logDebug("被其他设备连接")
                    RealmExtensionsKt.c(DeviceInfo())
                    connectToAddress(address)
                    Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED")
                    EventBus.getDefault().post(MessageEvent("CONNECTION_FAILED", true))
                }
            }
        }
    }

    /**
     * Command 13/2 is queued rather than sent on the delayed path, so it waits behind any sync
     * that is running.
     */
    override fun phoneIDLE() {
        HealthDataUtils.logDebug("OplayerManager phoneIDLE 挂断电话！")
        enqueueData(HealthDataUtils.getCommManager().createCommand(13, 2))
    }

    /**
     * isActivity does not reach the payload; only the wrist flag is sent, as command 4/74.
     */
    override fun editDialActivity(isActivity: Boolean, isWrist: Boolean) {
        val commandFactory = HealthDataUtils.getCommManager()
        Logger2.log("发送抬手亮屏  isWristOpen $isWrist")
        // Only the third payload byte carries the wrist setting.
        val commData = commandFactory.createCommandWithData(4, 74, byteArrayOf(0x00, 0x00, if (isWrist) 0x01 else 0x00))
        sendBytesDelayed(commData)
        androidx.recyclerview.widget.a_2.r("手势控制 gestureBytesZD  ", HexUtils.bytesToHex(commData))
    }

    fun sendGpsLocation() {

        val location = LocationUtils.getBestLastKnownLocation()
        // With no known location, zeros are sent for all three values.
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        //海拔高度
        val altitude: Double = location?.altitude ?: 0.0

        // The frame is built through BluetoothCommandFactory.getInstance() directly instead of
        // getCommManager(). It is queued as command 2/0x51, and the feature reply calls this
        // method when the AGPS bit is set.
        val commandFactory = BluetoothCommandFactory.getInstance()
        // 纬度、经度各 4 字节（高位在前），海拔 2 字节（低位在前）
        val data = ByteArray(10)
        // Latitude and longitude are scaled by 1e6 and sent big-endian in 4 bytes each, e.g.
        // 22.543096 becomes 22543096 = 0x0157FAF8, giving 01 57 FA F8. Negative values keep their
        // two's complement low 32 bits.
        val latitudeValue = (latitude * 1E06).toLong()
        val longitudeValue = (longitude * 1E06).toLong()
        val altitudeValue = altitude.toLong()
        for (i in 0 until 4) {
            data[i] = ((latitudeValue shr ((3 - i) * 8)) and 0xffL).toByte()
        }
        for (i in 0 until 4) {
            data[i + 4] = ((longitudeValue shr ((3 - i) * 8)) and 0xffL).toByte()
        }
        // Altitude is truncated to whole units and only its low 16 bits are sent, low byte first,
        // e.g. 300 becomes 2C 01.
        data[8] = (altitudeValue and 0xffL).toByte()
        data[9] = ((altitudeValue shr 8) and 0xffL).toByte()
        val commData = commandFactory.createCommandWithData(2, 0x51, data)
        HealthDataUtils.logDebug("获取AGPS的类型！！！ " + HexUtils.bytesToHex(commData))

        enqueueData(commData)

    }

    /**
     * Command 5/80 goes out on the 80 ms delayed path.
     */
    override fun findDevice() {
        sendBytesDelayed(HealthDataUtils.getCommManager().createCommand(5, 80))
    }

    fun isFirmwareActivityTop(): Boolean {
        val activityManager = OSportApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 5.0, getRunningTasks returns only the caller's own tasks. Index 0 throws
        // if that list is empty.
        val componentName = activityManager.getRunningTasks(1)[0].topActivity
        val currentActivityName = componentName!!.className
        return FirmwareUpdateActivity::class.java.getName() == currentActivityName
    }

    override fun isCameraActivityTop(): Boolean {
        return CameraUtils.isCameraActivityTop()
    }

    override fun isOpenCamera(isOpen: Boolean) {
        // This flag is set on both open and close.
        cameraOpened = true
        androidx.recyclerview.widget.a_2.u("控制手表  ", isOpen)
        val data: ByteArray
        if (isOpen) {
            // The payload is a single byte, 01 to open and 00 to close.
            data = HealthDataUtils.getCommManager().createCommandWithData(4, 0x46, byteArrayOf(0x01))
            androidx.recyclerview.widget.a_2.r("打开相机  ", HexUtils.bytesToHex(data))
        } else {
            data = HealthDataUtils.getCommManager().createCommandWithData(4, 0x46, ByteArray(1))
            androidx.recyclerview.widget.a_2.r("关闭相机  ", HexUtils.bytesToHex(data))
        }
        sendBytesDelayed(data)
    }

    /**
     * Returns the same value as isCameraPageActive. The 0x10/0x09 handler checks both before it
     * opens the pointer screen.
     */
    fun isCameraPageShown(): Boolean {
        return CameraUtils.isCameraOpen()
    }

    fun isCameraPageActive(): Boolean {
        return CameraUtils.isCameraOpen()
    }

    /**
     * 发送队列中的下一条指令，队列为空时停止计时器
     */
    @Synchronized
    fun nextCommand() {
        // Resetting isSending first means that a call which finds nothing to send leaves the
        // manager idle, so the next enqueueData starts sending at once.
        isSending = false
        retryCount = 0
        if (isConnected() && !commandQueue.isEmpty()) {
            isSending = true
            val bytes: ByteArray?
            if (!priorityCommands.isEmpty()) {
                // last() takes the most recently added frame, and remove then drops that same
                // array by reference, because arrays compare by identity.
                bytes = priorityCommands.last() as ByteArray?
                priorityCommands.remove(bytes)
            } else {
                bytes = commandQueue.poll()
            }
            // Each frame is written first; its bytes 6 to 8 are recorded and its timeout is
            // scheduled after that.
            HealthDataUtils.getBluetoothManager().writeData(bytes)
            // Every command sent here must be at least 9 bytes long, because get(6..8) throws on
            // shorter arrays.
            lastCommandGroup = bytes?.get(6) ?: 0
            lastCommandId = bytes?.get(7) ?: 0
            lastCommandParam = bytes?.get(8) ?: 0
            HealthDataUtils.logDebug("命令发送 nextCommand 发送数据 " + HexUtils.bytesToHex(bytes))
            startCommandTimeout(bytes)
            // Progress counts commands already taken from the queue against the batch size, e.g. a
            // batch of 8 with 7 still queued reports 1 of 8.
            val sentCount = totalCommandCount - commandQueue.size
            SyncProgressNotifier.instance.onProgress(sentCount, totalCommandCount)
        } else {
            // Reached when the queue is empty or the link is down; in the second case, all queued
            // frames are discarded. The completion event is posted sticky, so a subscriber that
            // registers later still receives it.
            HealthDataUtils.logDebug(" nextCommand 停止计时器")
            EventBus.getDefault().postSticky(MessageEvent("dial_main_complete_synchronously"))
            totalCommandCount = 0
            commandQueue.clear()
            commandTimer.q()
        }
    }

    /**
     * 启动响应超时：2 秒内无回复则记录超时并发送下一条（见 CallbackDispatcher）
     */
    private fun startCommandTimeout(bytes: ByteArray?) {
        bytes?.let { commandTimer.p(2000, CallbackDispatcher(23, it, this)) }
    }

    /**
     * 状态查询无回复时按不支持表盘处理，继续连接后的同步. The timer runs out whether or not the watch answered; an
     * answer has already queued the rest of the sync (deviceConnectedSuccess, the features' queries), which stays.
     */
    fun onSyncTimeout() { if (commandQueue.isEmpty()) deviceConnectedSuccess() }

    fun sendNext() = nextCommand()

    /**
     * 手表打开相机或拍照：相机页未打开时打开，已打开时拍照
     */
    private fun handleCameraCommand() {
        if (CameraUtils.isCameraOpen()) CameraUtils.remotelyPhotographed(this) else CameraUtils.openCamera(this)
    }

    /**
     * Command 4/0x40 goes out on the delayed path. The battery level arrives in the 0x04/0x41
     * reply, which saves it to DeviceInfo.
     */
    override fun queryPower() {
        val commData = HealthDataUtils.getCommManager()
        Logger2.log("发送指令请求电量")
        sendBytesDelayed(commData.createCommand(4, 0x40))
    }

    /**
     * 请求手表的状态
     */
    fun sendStatusQuery() {
        // Command 2/0x40 is queued. The watch's answer, 2/0x40 with no feature flags or 2/0x41
        // with flags, decides what the rest of the connection sync sends.
        enqueueData(HealthDataUtils.getCommManager().createCommand(2, 0x40))
    }

    /**
     * Only the shared flag is set; the queue, the timers and the BLE link are left as they are.
     */
    override fun onDestroy() {
        ManagerState.destroyed = true
    }

    fun handleDialResponse(config: ReturnDial) {
        HealthDataUtils.logDebug("手表-》App 表盘信息：$config")
        // id 0 carries the dial state, 129 carries the dial counts and id lists that the 0x81
        // query asks for, and 132 is the answer to 0x84, which goes to TodayCircleUpdateTask.
        when (config.id) {
            0 -> {
                // Version 1 watches are asked for both lists. Any other version only refreshes the
                // dial screen after a delay.
                if (config.version == 1) {
                    // 0x81 and 0x84 request the replies that come back as types 129 and 132 below.
                    val commData = HealthDataUtils.getCommManager().buildDialQueryCommand(0x81.toByte())
                    val commData2 = HealthDataUtils.getCommManager().buildDialQueryCommand(0x84.toByte())
                    // With nothing queued they are written at once; otherwise they go to
                    // priorityCommands so they go ahead of the remaining queued commands. nextCommand takes the last
                    // one first, so the faces query (whose answer the screen answer saves) is added last.
                    if (commandQueue.isEmpty()) {
                        HealthDataUtils.getBluetoothManager().writeData(commData)
                        HealthDataUtils.getBluetoothManager().writeData(commData2)
                    } else {
                        priorityCommands.add(commData2)
                        priorityCommands.add(commData)
                    }
                } else {
                    HealthDataUtils.logDebug("DIAL_MAIN_FRAGMENT_REFRESH")
                    // The refresh is posted on the main looper 3000 ms later.
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(MessageEvent("DIAL_MAIN_FRAGMENT_REFRESH"))
                    }, 3000)
                }
                // The version and the support flags are stored on both paths, after the queries
                // above are written or queued.
                PreferenceUtils2.putPreference(config.version, "oplayer_device_dial_version")
                EventHelper.postEvent("DIAL_KCT_SUPPORT", EventBus.getDefault())
                PreferenceUtils2.putPreference(config.dialStateInfo.isSupportCustom, "device_support_dial")
                PreferenceUtils2.putPreference(config.dialStateInfo.isSupportBgSwitch, "device_support_bg_switch")
            }
            129 -> {
                val dialList = config.customDialInfo
                // The stored ZdDialInfo is reused when present. Otherwise a new one gets the next
                // id.
                var localDial = RealmExtensionsKt.l(ZdDialInfo()) as ZdDialInfo?
                if (localDial == null) {
                    localDial = ZdDialInfo()
                    localDial.id = localDial.incrementaID()
                }
                // The record is tagged with the current device address. The counts, the current id
                // and both id lists are then replaced with the values from the reply.
                localDial.macAddress = HealthDataUtils.getAppManager().getDeviceInfo().bleAddress

                localDial.dialCount = dialList.currentDialCount
                localDial.dialCustomizeCount = dialList.customDialCount
                localDial.dialPrefabCount = dialList.prefabDialCount
                localDial.dialId = dialList.currentDialId
                val customizeIds = dialList.customDialList
                val prefabIds = dialList.prefabDialList
                // The ids are copied into RealmLists before they are stored on the Realm object.
                val customizeList = RealmList<Long>()
                val prefabList = RealmList<Long>()
                for (id in customizeIds) {
                    customizeList.add(id)
                }
                for (id in prefabIds) {
                    prefabList.add(id)
                }
                localDial.dialCustomizeList = customizeList
                localDial.dialPrefabList = prefabList

                // The record is placed only in the in-memory dialInfo; this branch does not save
                // it.
                dialInfo = localDial
            }
            132 -> {
                // Type 132 responses are processed on a new background thread.
                Thread(TodayCircleUpdateTask(13, config, this)).start()
            }
        }
    }

    /** Whether the pointer screen has the watch's hands in pointer mode. */
    var pointerMode = false

    /**
     * 指针校准
     */
    fun calibratePointer(pointer: Int, direction: Int, action: Int) {
        // Each value becomes one byte. For pointer 1, direction 1 and action 2 the payload is 01
        // 00 00, and for pointer 2, direction 0 and action 1 it is 00 01 01. The frame is sent as
        // 16/6 on the delayed path.
        val pointerValue = if (pointer == 1) 1 else 0
        // The direction value is inverted: 1 maps to 0 and anything else maps to 1. The other two
        // values map 1 to 1 and anything else to 0.
        val directionValue = if (direction == 1) 0 else 1
        val actionValue = if (action == 1) 1 else 0
        HealthDataUtils.logDebug(androidx.constraintlayout.core.state.b.p("输出指针校准==：", pointerValue, "++", directionValue,
                "++").append(actionValue).toString())
        val commandFactory = BluetoothCommandFactory.getInstance()
        sendBytesDelayed(commandFactory.createCommandWithData(16, 6, byteArrayOf(pointerValue.toByte(), directionValue.toByte(), actionValue.toByte())))
    }

    fun setCalibrationMode(enable: Boolean) {
        // Pending queued commands are dropped so the calibration command is not stuck behind a
        // sync batch. priorityCommands is left as is.
        commandQueue.clear()
        val commandFactory = BluetoothCommandFactory.getInstance()
        sendBytesDelayed(commandFactory.createCommandWithData(16, 8, byteArrayOf(if (enable) 1 else 0)))
    }

    fun connectToAddress(address: String) {
        HealthDataUtils.logDebug("address $address")
        // Clearing the random MAC makes the next connectOrPair fall back to the adapter address.
        PreferenceUtils2.putPreference("", "DEVICE_RANDOM_MAC")
        if (address.isNotEmpty()) {
            // getRemoteDevice throws IllegalArgumentException for a malformed address, so only
            // non-empty addresses reach it.
            val remoteDevice: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                // Unpairing is skipped while the adapter is off; the disconnect below still runs.
                BluetoothHelper.unpair(remoteDevice.address)
            }
        }
        // The disconnect and queue clearing happen even when the address is empty.
        HealthDataUtils.getBluetoothManager().disconnect(true)
        clearCommandQueue()
    }

    fun clearCommandQueue() {
        commandQueue.clear()
        // priorityCommands is not cleared here.
        HealthDataUtils.getBluetoothManager().commandJob?.cancel()
    }


    private var lastMainType: Byte = 0
    private var lastType: Byte = 0
    private var connectRetryCount = 0
    private var stateRetryCount = 0

    /**
     * Collects voice data from the 0xA0 replies. Start and cancel clear it, and each 0x02 chunk is
     * appended. On end, SoundDecodeRoutine is launched on GlobalScope with this manager.
     */
    val lazyTimeout = lazy { ByteAccumulator() }


    private val resultList: ArrayList<Any> = ArrayList()

    private val delayMessageQueue: ConcurrentLinkedQueue<Any> = ConcurrentLinkedQueue()


    private val pendingFlag: Boolean = false

    /**
     * Every parsed reply passes through here. ReceiveDispatcher sees each pair first. The when
     * then picks a branch by mainType and type and casts anys to the value that reply carries, so
     * a reply of an unexpected shape throws ClassCastException. The codes are signed bytes, so
     * values from 0x80 up appear negative: -125 is 0x83, -0x7F is 0x81, -0x7C is 0x84 and -0x60 is
     * 0xA0.
     */
    override fun handleCommand(mainType: Byte, type: Byte, anys: Any) {
        ReceiveDispatcher.instance.dispatch(mainType, type)
        when {
            mainType.toInt() == -125 -> {
                when (type.toInt()) {
                    // The watch has no pairing step, so the connection counts as complete. Success
                    // is reported, the status query starts the sync, and bleConnected becomes
                    // true.
                    0x01 -> {
                        HealthDataUtils.logDebug("不支持配对 直接链接")
                        Analytics.getDeviceManager().handleConnectStatus("CONNECTION_SUCCESS")
                        sendStatusQuery()
                        bleConnected = true
                    }
                    // The reply map is stored in cache before anything else, so that a later
                    // password result can use it. A missing key, or a value of another type,
                    // throws at its cast.
                    0x02 -> {
                        val map = anys as HashMap<String, Any>
                        cache = map
                        val isNeedBind = map["isNeedBind"] as Boolean
                        val mac = map["mac"] as String
                        val uuid = map["uuid"] as String
                        val pairValue = map["pairValue"] as Int

                        // pairValue 0 skips password pairing and goes straight to connectOrPair.
                        // Any other value requires the password. The UI is asked for it only when
                        // the connect screen is on top or the watch reports the all-F MAC;
                        // otherwise the binding is dropped.
                        when (pairValue) {
                            0x00 -> {
                                HealthDataUtils.logDebug("不进行应用层密码配对")

                                connectOrPair(mac, uuid, isNeedBind)
                            }
                            else -> {

                                HealthDataUtils.logDebug("需要进行应用层密码配对")

                                val checkCurrentActivity = isConnectActivityOnTop()
                                val isUnPair = "FFFFFFFFFFFF".equals(mac, true)
                                if (checkCurrentActivity || isUnPair) {
                                    StringUtils.postMessage("password_pair", EventBus.getDefault())
                                } else {
                                    val address = androidx.recyclerview.widget.a_2.f()
                                    EventBus.getDefault()
                                            .post(MessageEvent("CONNECTION_FAILED_RESET", true))

                                    // All stored DeviceInfo records are deleted before the link is
                                    // dropped, so no stored device remains for this watch.
                                    DeviceInfo().deleteAll()

                                    connectToAddress(address)
                                    EventBus.getDefault()
                                            .post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
                                }
                            }

                        }
                    }

                }
            }

            mainType.toInt() == 0x04 -> {
                HealthDataUtils.logDebug("设备命令 mainType = $mainType,type = $type,anys = $anys")
                when (type.toInt()) {
                    // Unbind answer. On true, delayHandler.q is called, the pair flag is cleared,
                    // DeviceInfo is deleted and the link is dropped. connectContactCallDevice must
                    // run before handleContactCall, because handleContactCall clears the
                    // contact_call_bt_address that connectContactCallDevice reads. A false answer
                    // does nothing here.
                    0x43 -> {
                        HealthDataUtils.logDebug("解绑调试： 解绑指令响应：0x43")

                        val a = anys as Boolean
                        if (a) {
                            delayHandler.q()
                            PreferenceUtils2.putPreference(false, "oplayer_device_pair")

                            //移除绑定数据
                            val address = androidx.recyclerview.widget.a_2.f()
                            DeviceInfo().deleteAll()

                            connectToAddress(address)
                            connectContactCallDevice()
                            handleContactCall()
                        }

                    }
                    // Pairing result. True reports success and queues the status query. False
                    // sends the unbind frame through disConnectBle.
                    0x45 -> {
                        com.ralmetro.ble.libble.v2.impl.procedure.b.r("配对是否成功 ", anys)
                        val paired = anys as Boolean
                        if (paired) {
                            Analytics.getDeviceManager().handleConnectStatus("CONNECTION_SUCCESS")
                            sendStatusQuery()
                        } else {
                            disConnectBle()
                            HealthDataUtils.logDebug("配对不成功，已经被其他设备配对")
                        }
                    }
                    // DATA_BATTERY is converted to text and then parsed, so both 85 and "85" give
                    // 85. A missing value becomes the text null, and parsing it throws
                    // NumberFormatException.
                    0x41 -> {
                        val anyMap = anys as HashMap<String, Any>
                        HealthDataUtils.logDebug("电量返回  $anyMap")
                        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
                        deviceInfo.battery = anyMap["DATA_BATTERY"].toString().toInt()
                        deviceInfo.save()

                        StringUtils.postUpdateMessage("UPDATE_TYPE_BATTERY", EventBus.getDefault())
                    }

                    // When cameraOpened is false, the watch itself asked for the camera, and it
                    // opens unless the camera screen is already on top. When cameraOpened is true,
                    // the flag is only cleared.
                    0x46 -> {
                        androidx.recyclerview.widget.a_2.u("手表打开相机 ", cameraOpened)
                        if (!cameraOpened) {
                            if (!isCameraActivityTop()) {
                                handleCameraCommand()
                            }
                        } else {
                            cameraOpened = false
                        }
                    }

                    0x47 -> {
                        HealthDataUtils.logDebug("手表拍照")
                        handleCameraCommand()
                    }

                    0x48 -> {
                        HealthDataUtils.logDebug("手表退出拍照")
                        cameraOpened = false
                        EventBus.getDefault().post(
                            MessageEvent(
                                CacheDefaults.cacheSpec,
                                "END_CAMERA"
                            )
                        )
                    }

                    // totalContact is read the same way in both branches. singleMaximum is only
                    // logged, and only when the map has more than one entry. The total is stored
                    // as device_support_contact_number.
                    0x61 -> {
                        val anyMap = anys as HashMap<String, Any>
                        val contactNumbers: Int
                        if (anyMap.size > 1) {
                            contactNumbers = anyMap["totalContact"] as Int
                            androidx.recyclerview.widget.a_2.p("单次最大发送联系人个数 = ",
                                anyMap["singleMaximum"] as Int
                            )
                        } else {
                            contactNumbers = anyMap["totalContact"] as Int
                        }
                        androidx.recyclerview.widget.a_2.p("收到设备端联系人总数 = ", contactNumbers)
                        PreferenceUtils2.putPreference(contactNumbers, "device_support_contact_number")
                    }

                    0x63 -> {
                        sendContacts()
                    }

                }
            }

            // Dial replies. 0x02 passes a ReturnDial to handleDialResponse and ignores any other
            // payload type. 0x06 stores the dial type that buildDialFile reads. 0x04 reports
            // whether switching the dial worked, with 1 meaning success.
            mainType.toInt() == 0x16 -> {
                when (type.toInt()) {
                    0x02 -> {
                        if (anys is ReturnDial) handleDialResponse(anys)
                    }
                    0x06 -> {
                        PreferenceUtils2.putPreference(anys as Int, "device_dial_type")
                    }
                    0x04 -> {
                        val status = anys as Int
                        androidx.recyclerview.widget.a_2.p("表盘切换返回", status)
                        if (status == 1) StringUtils.postMessage("dial_setting_status_return", EventBus.getDefault())
                        else StringUtils.postMessage("dial_setting_status_return_error", EventBus.getDefault())
                    }
                }
            }

            // Body temperature. 0x09 carries a timed reading map, 0x02 carries a history list that
            // saveTemperatureHistory stores, and 0x03 carries the current value as a Double, saved
            // as a Float.
            mainType.toInt() == 0x12 -> {
                val healthDataWriter = HealthDataWriter
                when (type.toInt()) {
                    0x09 -> {
                        val hashMap = anys as HashMap<String, Any>
                        HealthDataUtils.logDebug("众动体温定时返回  $hashMap")
                        healthDataWriter.saveTimedTemperature(hashMap)
                    }
                    0x02 -> {
                        val params = anys as MutableList<HashMap<String, Any>>
                        HealthDataUtils.logDebug("历史体温 history  temp return  $params")
                        saveTemperatureHistory(params)
                    }
                    0x03 -> {
                        val params = anys as Double
                        HealthDataUtils.logDebug("curr temp return  $params")
                        healthDataWriter.saveCurrentTemperature(params.toFloat())
                    }

                }
            }

            // Music and call control from the watch. 0x04 to 0x09 drive the player helper, 0x0A
            // sets a volume, 0x4A stores the gesture settings and 0x02 ends the current phone
            // call.
            mainType.toInt() == 0x0D -> {
                when (type.toInt()) {

                    0x4A -> {
                        val anyMap = anys as HashMap<String, Any>
                        HealthDataWriter.saveGestureConfig(anyMap)
                    }

                    0x04 -> {
                        AppConfig.getMusicController().play()
                    }
                    0x05 -> {
                        AppConfig.sendMediaKey(AppConfig.getMusicController().audioManager, 127)
                    }

                    0x06 -> {
                        AppConfig.getMusicController().next()
                    }

                    0x07 -> {
                        AppConfig.getMusicController().previous()
                    }

                    0x08 -> {
                        AppConfig.getMusicController().volumeUp()
                    }

                    0x09 -> {
                        AppConfig.getMusicController().volumeDown()
                    }

                    // The watch sends a volume as a percentage together with a type: 1 for media
                    // and 2 for calls. Each path below returns from handleCommand once it has
                    // acted.
                    0x0A -> {
                        val anyMap = anys as HashMap<String, Any>
                        HealthDataUtils.logDebug("音量回复：$anyMap")
                        val controlType: Int = anyMap["type"] as Int
                        val value: Int = anyMap["value"] as Int
                        val serviceBridge = AudioVolumeHelper(AppHelper.getContext())
                        val maxCallVolume = serviceBridge.getMaxCallVolume()
                        val maxMediaVolume = serviceBridge.getMaxMediaVolume()

                        androidx.recyclerview.widget.a_2.q("音乐设置：类型 = ", controlType, "  值 = ", value)

                        // The check uses reflection on a vendor build class. If the class or the
                        // method is missing, the exception is caught and the flag stays false, so
                        // such phones take the direct-setting path.
                        var isHuaweiHarmonyOS = false
                        try {

                            @SuppressLint("PrivateApi")
                            val clazz: Class<*> =
                                Class.forName("com.huawei.system.BuildEx")
                            @SuppressLint("DiscouragedPrivateApi") val method =
                                clazz.getMethod("getOsBrand")
                            isHuaweiHarmonyOS =
                                "Harmony".equals(method.invoke(clazz)
                                    .toString(), ignoreCase = true)
                        } catch (_: Throwable) {
                        }


                        if (!isHuaweiHarmonyOS) {
                            if (controlType == 0x01) {

                                // Percentages from 93 to 97 are raised by 2 before scaling. With a
                                // media maximum of 15, 95 becomes 97 and gives 14 after
                                // truncation, 50 gives 7 and 100 gives 15.
                                val realValue = if (value in 93..97) value + 2 else value
                                val targetVolume = ((realValue / 100.0) * maxMediaVolume).toInt()

                                serviceBridge.setMediaVolume(targetVolume)
                                return
                            }
                            if (controlType == 0x02) {
                                // Call volume is scaled without that adjustment. With a call
                                // maximum of 7, 50 gives 3.
                                val targetVolume = ((value / 100.0) * maxCallVolume).toInt()
                                serviceBridge.setCallVolume(targetVolume)
                                return
                            }

                        } else {

                            // On this branch the level is reached by stepping with volumeUp and
                            // volumeDown from the current index, instead of being set directly.
                            // Going from 5 to 8 takes three steps up.
                            if (controlType == 0x01) {
                                val maxVolume1: Int = serviceBridge.getCurrentMediaVolume()
                                val volume: Int = ((value / 100.0) * maxMediaVolume).toInt()
                                HealthDataUtils.logDebug("当前媒体音量：$maxVolume1  $volume")
                                var i2: Int = maxVolume1
                                val maxVolume0 = serviceBridge.getMaxMediaVolume()
                                // A target equal to the maximum steps from the current index up to
                                // and including the maximum, so 12 with a maximum of 15 takes four
                                // steps up. A target of 0 steps down through 0, so 3 takes four
                                // steps down.
                                if (volume == maxVolume0) {
                                    while (i2 <= maxVolume0) {
                                        AppConfig.getMusicController().volumeUp()
                                        i2++
                                    }
                                } else if (volume == 0) {
                                    while (i2 >= volume) {
                                        AppConfig.getMusicController().volumeDown()
                                        i2--
                                    }
                                } else if (i2 < volume) {
                                    while (i2 < volume) {
                                        AppConfig.getMusicController().volumeUp()
                                        i2++
                                    }
                                } else {
                                    while (i2 > volume) {
                                        AppConfig.getMusicController().volumeDown()
                                        i2--
                                    }
                                }
                                return
                            }

                            // For calls, only one step is taken. It goes up when the current call
                            // volume is below the target, and down otherwise, including when the
                            // two are equal.
                            if (controlType == 0x02) {
                                val maxVolume = serviceBridge.getCurrentCallVolume()
                                val volume0 = ((value / 100.0) * maxCallVolume).toInt()

                                androidx.recyclerview.widget.a_2.q("当前通话音量：", maxVolume, "  ", volume0)
                                if (maxVolume < volume0) {
                                    AppConfig.getMusicController().volumeUp()
                                } else {
                                    AppConfig.getMusicController().volumeDown()
                                }
                                return
                            }

                        }

                    }

                    0x02 -> {
                        CallUtils.endPhoneCall()
                    }
                }
            }

            // Replies of main type 0x81 are only forwarded as events. 0x02 posts its boolean under
            // code 4, and 0x08, 0x04 and 0x06 post the codes 1, 2 and 3.
            mainType.toInt() == -0x7F -> {
                when (type.toInt()) {
                    0x02 -> {
                        val status = anys as Boolean
                        HealthDataUtils.logDebug("回復結果  $status")
                        EventBus.getDefault().post(MessageEvent(4, status))
                    }
                    0x08 -> {
                        EventBus.getDefault().post(MessageEvent(1))
                    }
                    0x04 -> {
                        EventBus.getDefault().post(MessageEvent(2))
                    }
                    0x06 -> {
                        EventBus.getDefault().post(MessageEvent(3))
                    }
                }
            }

            // Password pairing result. True continues with the map that the 0x02 reply stored in
            // cache, and does nothing more if cache is null. False drops the link to the stored
            // address and reports failure. password_pair_state is posted in both cases.
            mainType.toInt() == -0x7C -> {
                when (type.toInt()) {
                    0x02 -> {
                        val status = anys as Boolean
                        androidx.recyclerview.widget.a_2.u("密码配对状态：", status)
                        if (status) {
                            if (cache != null) {
                                val isNeedBind = cache!!["isNeedBind"] as Boolean
                                val mac = cache!!["mac"] as String
                                val uuid = cache!!["uuid"] as String
                                connectOrPair(mac, uuid, isNeedBind)
                            }
                        } else {
                            val a = HealthDataUtils.getAppManager().getDeviceInfo()
                            connectToAddress(a.bleAddress)

                            Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED")
                            EventBus.getDefault()
                                    .post(MessageEvent("CONNECTION_FAILED", false))
                        }
                        // 发送密码配对状态
                        EventBus.getDefault().post(MessageEvent("password_pair_state", status))
                    }

                }
            }

            // SMS reply from the watch: each entry carries a number and the text to send. Entries
            // with an empty number are skipped. Without the SEND_SMS permission, a toast is shown
            // for that entry instead of sending.
            mainType.toInt() == 0x06 -> {
                when (type.toInt()) {
                    0x61 -> {
                        val listFrom = anys as List<HashMap<String, Any>>
                        for (map in listFrom) {
                            val number = map["number"] as String
                            if (number == "") continue

                            val context = map["information"] as String
                            HealthDataUtils.logDebug("短信返回发送  $number $context++" + HexUtils.isValidNumber(number) + "+" + HexUtils.isMobileNumber(number))
                            if (number != "") {
                                if (ContextCompat.checkSelfPermission(ImageUtils.getContext2(), Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                                    var sentPI: PendingIntent? = null
                                    var deliverPI: PendingIntent? = null
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        sentPI = PendingIntent.getBroadcast(ImageUtils.getContext2(), 0, Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE)
                                    } else {
                                        sentPI = PendingIntent.getBroadcast(ImageUtils.getContext2(), 0, Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE)
                                    }
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        deliverPI = PendingIntent.getBroadcast(ImageUtils.getContext2(), 0, Intent("SMS_DELIVERED"),
                                            PendingIntent.FLAG_IMMUTABLE)
                                    } else {
                                        deliverPI = PendingIntent.getBroadcast(ImageUtils.getContext2(), 0, Intent("SMS_DELIVERED"),
                                            PendingIntent.FLAG_IMMUTABLE)
                                    }
                                    // From API 31 the SmsManager comes from the context's system
                                    // services; before that, from getDefault.
                                    val smsManager: SmsManager = if (Build.VERSION.SDK_INT >= 31) {
                                        ImageUtils.getContext2().getSystemService(
                                            SmsManager::class.java
                                        ) as SmsManager
                                    } else {
                                        SmsManager.getDefault()
                                    }
                                    HealthDataUtils.logDebug("输出timestamp==$context +$number")
                                    smsManager.sendTextMessage(number, null, context, sentPI, deliverPI)
                                } else {
                                    Toast.makeText(ImageUtils.getContext2(), ImageUtils.getString2(StringRes.permission_readSMS),
                                        Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }

                }
            }

            // After the watch confirms that a workout has ended, a sport state frame with state
            // byte 4 and the current time is queued.
            mainType.toInt() == 0x07 -> {
                when (type.toInt()) {
                    0x72 -> {
                        HealthDataUtils.logDebug("运动结束状态返回响应")
                        enqueueData(HealthDataUtils.getCommManager().getSportStateCommand((4).toByte(), Date()))
                    }
                }
            }

            mainType.toInt() == -0x60 -> {
                when (type.toInt()) {
                    0x01 -> {
                        // Recording status. 1 starts and 3 cancels, and both clear the collected
                        // audio. 2 ends the recording and starts decoding on GlobalScope. Other
                        // values are ignored.
                        when (anys as Int) {
                            0x02 -> {
                                HealthDataUtils.logDebug("录音结束")
                                GlobalScope.launch { SoundDecodeRoutine(this@OplayerDeviceManager).run() }
                            }
                            0x03 -> {
                                HealthDataUtils.logDebug("录音取消")
                                lazyTimeout.value.clear()
                            }
                            0x01 -> {
                                HealthDataUtils.logDebug("录音开始")
                                lazyTimeout.value.clear()
                            }
                        }
                    }
                    // Each chunk is appended in the order its reply arrives.
                    0x02 -> {
                        val data = anys as ByteArray
                        lazyTimeout.value.append(data)
                    }

                    // Dial generation status. 1 posts make_dial, 0 only logs, and any other value
                    // is ignored.
                    0x04 -> {
                        val status = anys as Int
                        if (status == 0x00) {
                            HealthDataUtils.logDebug("表盘生成取消！")
                        } else if (status == 0x01) {
                            HealthDataUtils.logDebug("表盘开始生成！")
                            StringUtils.postMessage("make_dial", EventBus.getDefault())
                        }
                    }

                    0x06 -> {
                        val status = anys as Int
                        if (status == 0x00) {
                            HealthDataUtils.logDebug("开始AI回答")

                        } else if (status == 0x01) {
                            HealthDataUtils.logDebug("取消AI回答！")
                        }
                    }

                }
            }

            else -> {

                // Remaining replies. Main type 0x02 carries settings and feature answers, 0x10 the
                // pointer mode and -0x5D (0xA3) the emergency contacts. Every other main type is
                // matched by type alone.
                when (mainType.toInt()) {
                    0x02 -> {
                        androidx.recyclerview.widget.a_2.p("输出type", type.toInt())
                        when (type.toInt()) {

                            // The AGPS type is stored as an int, and syncAgps later uses it as the
                            // index into the server list. The AGPS command is queued only if the
                            // feature reply has already marked AGPS as supported.
                            0x52 -> {
                                val byteApgsType = anys as Byte
                                androidx.recyclerview.widget.a_2.p("COMMAND_AGPS_MODULE_RESULT AGPS类型：", byteApgsType.toInt())
                                PreferenceUtils2.putPreference(byteApgsType.toInt(), "agps_type")
                                if (PreferenceUtils2.getBoolean("device_support_agps", false)) enqueueData(HealthDataUtils.getCommManager().getAgpsCommand())
                            }

                            // A watch that answers 0x40 has no feature flags. Dial support and the
                            // function flags are cleared, and the startup batch is queued.
                            0x40 -> {
                                PreferenceUtils2.putPreference(false, "device_support_dial")
                                PreferenceUtils2.putPreference(0, "oplayer_device_function")
                                deviceConnectedSuccess()
                            }

                            // Each feature is one bit of the flags and is stored in its own
                            // preference. For example, 0x1401 sets bits 0, 10 and 12, which give
                            // heart rate, contact and AGPS support. deviceConnectedSuccess later
                            // reads bit 7 (dials) from the stored flags.
                            0x41 -> {
                                if (anys is Int) {
                                    val flagValue = anys
                                    PreferenceUtils2.putPreference(flagValue, "oplayer_device_function")

                                    val isSupportHeartRate = (flagValue and (1 shl 0)) != 0
                                    PreferenceUtils2.putPreference(isSupportHeartRate, "device_support_hr")

                                    val isSupportContacts = (flagValue shr 10 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportContacts, "device_support_contact")
                                    StringUtils.postMessage("device_support_contact", EventBus.getDefault())
                                    if (isSupportContacts) {
                                        // With contacts supported, the startup batch waits. The
                                        // contact frame and the 2/0x42 frame are queued, and the
                                        // 0x43 classic Bluetooth reply then calls
                                        // deviceConnectedSuccess.
                                        val c1Data = HealthDataUtils.getCommManager().getContactCommand()
                                        val permissionData = HealthDataUtils.getCommManager().getCommand(
                                            (2).toByte(), (0x42).toByte())
                                        enqueueData(c1Data)
                                        enqueueData(permissionData)
                                    } else {
                                        // Without contacts, the startup batch starts now, before
                                        // the AGPS, pointer, card and SOS frames further down, so
                                        // those are queued behind it.
                                        deviceConnectedSuccess()
                                    }

                                    // With AGPS supported, sendGpsLocation queues the location
                                    // frame right away.
                                    val isSupportAgps = (flagValue shr 12 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportAgps, "device_support_agps")
                                    if (isSupportAgps) sendGpsLocation()

                                    val isSupportCycle = (flagValue shr 11 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportCycle, "women_cycle_watch")
                                    val isSupportPressure = (flagValue shr 13 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportPressure, "women_pressure")
                                    val isSupportMusic = (flagValue shr 14 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportMusic, "music_info")

                                    val isSupportNotMap = (flagValue shr 16 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportNotMap, "POINTER_SUPPORT_NOT")
                                    if (isSupportNotMap) {
                                        val bytes = HealthDataUtils.getCommManager().getPointerCommand()
                                        enqueueData(bytes)
                                    }

                                    HealthDataUtils.logDebug(
                                        "pointerSupportNotMap￥" + isSupportNotMap + "+" +
                                                PreferenceUtils2.getBoolean("POINTER_SUPPORT_NOT", false)
                                    )

                                    // With world clocks supported, the stored clocks are sent
                                    // once, keeping only the first entry for each id. An empty
                                    // store sends nothing.
                                    val isSupportWorldClock = (flagValue shr 18 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportWorldClock, "world_clock")

                                    if (isSupportWorldClock) {
                                        val list = WorldClockBean(0).query(LanguageErrorLogger.instance4)
                                        if (list.isNotEmpty()) {
                                            val filterList3 = list
                                            val tmpRes3 = HashSet<Any?>()
                                            val result3 = ArrayList<WorldClockBean>()

                                            for (element in filterList3) {
                                                // HashSet.add returns false for an id already seen,
                                                // so any later duplicate is skipped.
                                                if (tmpRes3.add(element.id)) {
                                                    result3.add(element)
                                                }
                                            }
                                            sendWorldClocks(result3.toMutableList())
                                        }
                                    }

                                    val notifyList = ((flagValue shr 19) and 1) == 1
                                    PreferenceUtils2.putPreference(notifyList, "notify_list")
                                    HealthDataUtils.logDebug("通知类型列表==$notifyList")

                                    val isSupportAlarmClock = (flagValue shr 20 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportAlarmClock, "text_alarm_clock")

                                    // Bit 22 is stored as sport_push_support and bit 24 as
                                    // business_card. Of the two, only the card bit queues a frame.
                                    val wristBind = (flagValue shr 22) and 1 == 1
                                    PreferenceUtils2.putPreference(wristBind, "sport_push_support")

                                    val cardBind = (flagValue shr 24) and 1 == 1
                                    PreferenceUtils2.putPreference(cardBind, "business_card")
                                    if (cardBind) {
                                        val bean = HealthDataUtils.getCommManager().getBusinessCardCommand()
                                        enqueueData(bean)
                                    }

                                    val sms = (flagValue shr 25) and 1 == 1
                                    PreferenceUtils2.putPreference(sms, "SMS_REPLY")

                                    HealthDataUtils.logDebug("是否支持文本闹钟==$isSupportAlarmClock")
                                    HealthDataUtils.logDebug("输出是否支持多时区==$isSupportWorldClock")

                                    // Bit 29 enables SOS and queues the SOS query. Every flag is
                                    // written to preferences, including bits that are 0.
                                    val isSupportSos = (flagValue shr 29 and 1) == 1
                                    PreferenceUtils2.putPreference(isSupportSos, "sos_contact")
                                    if (isSupportSos) enqueueData(HealthDataUtils.getCommManager().getSosCommand())

                                }
                            }

                            // Classic Bluetooth state. State 0 connects the phone to the address
                            // the watch reported, and stores its name and address for later
                            // unbinding; other states skip that step. In either case the startup
                            // batch follows, but only when the payload is a ReturnCallBTState.
                            0x43 -> {
                                HealthDataUtils.logDebug("OplayerManager -》 COMMAND_RESULT_BT_STATE")
                                if (anys is ReturnCallBTState) {
                                    HealthDataUtils.logDebugWithTag(anys, "经典蓝牙")
                                    val callBTState = anys
                                    if (callBTState.getCallBTState() == 0x00) {
                                        val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(callBTState.getAddressBytes())

                                        HealthDataUtils.logDebug("receiveBTDada: remoteDevice = $remoteDevice")

                                        BluetoothConnector.getInstance().connect(
                                            AppHelper.getContext(), remoteDevice)

                                        PreferenceUtils2.putPreference(callBTState.callBTName, "contact_call_bt_name")
                                        PreferenceUtils2.putPreference(remoteDevice.address, "contact_call_bt_address")
                                        StringUtils.postMessage("contacts_device_support", EventBus.getDefault())
                                    }
                                    deviceConnectedSuccess()
                                }
                            }

                            0x45 -> {
                                if (anys is Int) {
                                    com.ralmetro.ble.libble.v2.impl.procedure.b.r("receiveBTDada: 打开设备蓝牙3.0返回  ", anys)
                                }
                            }

                            // Both reminder readbacks are saved on GlobalScope, so handleCommand
                            // returns before the data is stored.
                            0x2F -> {
                                HealthDataUtils.logDebug("读取系统配置返回  $anys")
                                GlobalScope.launch { SaveRemindersSuspend(anys)() }
                            }

                            0x3F -> {
                                HealthDataUtils.logDebug("新读取系统配置返回  $anys")
                                GlobalScope.launch { saveRemindSettings(anys) }
                            }

                            // The cast only checks that the payload is an array; its contents are
                            // not used.
                            0x48 -> {
                                PreferenceUtils2.putPreference(true, "MENSTRUAL_CYCLE")
                                anys as Array<*>
                                HealthDataUtils.logDebug("setMenstrualCycle = true ")
                            }

                            // The supported types arrive as a binary string and are stored as a
                            // Long. For example, "1011" is saved as 11.
                            0x2B -> {
                                val inputType = anys as String
                                HealthDataUtils.logDebug("支持通知类型返回 =  ${BigInteger(inputType, 2).toLong()}")
                                val inputType1 = BigInteger(inputType, 2).toLong()
                                PreferenceUtils2.putPreference(
                                    inputType1,
                                    "watch_notification_support_return"
                                )
                            }

                            -0x5B -> {
                                // The sport push list (0xA5) and the delete status (0xA7) are only
                                // forwarded as events.
                                val bean = anys as SportPushBean2
                                HealthDataUtils.logDebug("运动推送信息返回：$bean")
                                EventBus.getDefault().post(MessageEvent("sport_push_info", bean))
                            }

                            -0x59 -> {
                                val status = anys as Boolean
                                HealthDataUtils.logDebug("运动推送删除成功返回：$status")
                                EventBus.getDefault().post(MessageEvent("sport_push_delete", status as Any))
                            }

                            0x63 -> {
                                // The text reminders sit under the key textRemindsNew. If that key
                                // is missing, the cast to List throws.
                                val start = (anys as HashMap<String, Any>)["textRemindsNew"]
                                val lis = start as List<com.dradanor.oplayerlibrary.bean.RemindTextBean>
                                HealthDataWriter.saveTextReminds(lis)
                                HealthDataUtils.logDebug("文本闹钟返回==$lis")

                            }

                            0x65 -> {
                                val remindNumber = anys as Int
                                PreferenceUtils2.putPreference(remindNumber, "text_remind_supported_number")
                                HealthDataUtils.logDebug("文本闹钟个数返回==$remindNumber")
                            }

                            -0x3C -> {
                                // -0x3C (0xC4) posts the result of setting the card type as an
                                // event. -0x3E (0xC2) stores the supported card types.
                                val businessCardTypes = anys as Int
                                EventBus.getDefault().post(MessageEvent("set_name_card_type_return", businessCardTypes))
                                HealthDataUtils.logDebug("名片设置响应返回==$businessCardTypes")

                            }

                            -0x3E -> {
                                val businessCardTypes = anys as Int
                                PreferenceUtils2.putPreference(businessCardTypes, "supported_business_card_types_return")
                                HealthDataUtils.logDebug("名片支持响应返回==$businessCardTypes")

                            }
                        }
                    }

                    0x10 -> {
                        // Pointer mode value 0 opens PointerFirstActivity unless the camera is
                        // open. NEW_TASK together with CLEAR_TASK replaces the app's current task
                        // with that screen.
                        if (type.toInt() == 0x09 && (anys as Int) == 0 && !isCameraPageActive() && !isCameraPageShown()) {
                            val context = AppHelper.getContext()
                            val intent = Intent(context, PointerFirstActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        }
                    }

                    -0x5D -> {
                        when (type.toInt()) {
                            0x02 -> {
                                // Emergency contact from the watch. A stored contact that matches
                                // by name and number supplies the saved name, number and photo,
                                // and the result is moved to the front of the stored list.
                                val map = anys as HashMap<String, Any?>
                                var number = map["number"].toString()
                                var name = map["name"].toString()
                                val contact = ContactBean().queryFirst(ContactQuery(name, number))
                                val list = ContactBean().queryAll().toMutableList()
                                var photo: String? = null
                                if (contact != null) {
                                    name = "" + contact.contactName
                                    number = "" + contact.contactPhone
                                    photo = "" + contact.contactPhoto
                                }
                                val current = ContactBean(name, number, photo, firstName = number)
                                val contacts = CollectionUtils.arrayListOf(current)
                                contacts.addAll(list.map {
                                    ContactBean(it.contactName, it.contactPhone, it.contactPhoto, firstName = null)
                                })
                                // distinctBy keeps the first item for each phone number, so the
                                // reply's contact wins over a stored copy. For stored contacts [A
                                // 111, B 222] and a reply for 222, the list becomes [B, A].
                                val distinctList = contacts.distinctBy { it.contactPhone }.toMutableList()
                                val sortedList = CollectionUtils.arrayListOf(current)
                                sortedList.addAll(distinctList.drop(1))
                                HealthDataUtils.logDebug("输出distinctList￥￥$distinctList")
                                list.clear()
                                list.addAll(sortedList)
                                // The whole table is emptied and the reordered list is saved in
                                // its place.
                                ContactBean().deleteAll()
                                list.saveAll()
                                HealthDataUtils.logDebug("获取本地紧急联系人号码响应  $number  $name")
                            }
                            0x04 -> {
                                val result = anys as Int
                                androidx.recyclerview.widget.a_2.p("删除本地紧急联系人响应==", result)
                            }
                            0x06 -> {
                                val result = anys as Int
                                androidx.recyclerview.widget.a_2.p("下发本地紧急联系人号码响应==", result)
                            }
                            0x07 -> {
                                val phone = anys as String
                                HealthDataUtils.logDebug("拨打紧急联系人电话==$phone")
                            }
                            // 0x08 asks the app to show the SOS dialog.
                            0x08 -> {
                                HealthDataUtils.logDebug("紧急响铃响应==")
                                StringUtils.postMessage("sos_custom_dialog_show", EventBus.getDefault())
                            }
                        }
                    }

                    else -> {
                        // Here the type is matched whatever main type reached this branch, so the
                        // health-data codes below apply to every such main type.
                        when (type.toInt()) {
                            -0x35 -> {
                                // AGPS status 1 resets the stored sync time to 0. That makes the
                                // interval check in syncAgps pass, so a download starts now.
                                val status = anys as Int
                                androidx.recyclerview.widget.a_2.p("apgs状态返回响应", status)
                                if (status == 1) {
                                    PreferenceUtils2.putPreference(0L, "device_sync_apgs_time")
                                    syncAgps()
                                }
                            }

                            // The watch has accepted the start frame. When the third element is
                            // true and data is pending, the pack count and remainder are worked
                            // out from packSize and pack 0 is sent. For example, 1000 bytes with a
                            // packSize of 150 leave a remainder of 100.
                            0x02 -> {
                                val os = anys as Array<Any>
                                os[0] as Int
                                os[1] as Int
                                if (os[2] as Boolean) {
                                    val bs = pendingBytes
                                    if (bs != null) {
                                        packSum = com.google.crypto.tink.internal.u_2.C(bs.size, packSize, 0).toInt()
                                        packRemainder = bs.size % packSize
                                        androidx.recyclerview.widget.a_2.v(
                                            androidx.constraintlayout.core.state.b.p("数据大小  ",
                                                bs.size, "  pack_Sum  ", packSum, "  pack_remainder  "), packRemainder)
                                        sendFlashData(packSum, 0)
                                    }
                                }
                            }

                            0x04 -> {
                                val os = anys as Array<Any>
                                HealthDataUtils.logDebug("发送数据回应  $os")
                                if (os.size >= 3) {
                                    val packSumValue = os[0] as Int
                                    val packIndex = os[1] as Int
                                    val isSuccess = os[2] as Boolean
                                    HealthDataUtils.logDebug("  数据接收返回   pack_sum  $packSumValue")
                                    HealthDataUtils.logDebug("  数据接收返回   pack_index  $packIndex")
                                    HealthDataUtils.logDebug("  数据接收返回   issuccess  $isSuccess")
                                    // A successful acknowledgement moves on to the next pack, and
                                    // a failed one resends the same index, so the watch sets the
                                    // pace.
                                    sendFlashData(packSumValue, if (isSuccess) packIndex + 1 else packIndex)
                                }
                            }

                            0x13 -> {
                                HealthDataUtils.logDebug("固件信息返回")
                                // Firmware info. An empty string reply stops here. Otherwise the
                                // version, board type and platform code are saved as strings on
                                // DeviceInfo.
                                if (anys is String && anys == "") {
                                    return
                                }

                                val firmware = anys as Array<Any>
                                val version: String = firmware[0] as String
                                val braceletType: Int = firmware[1] as Int
                                val platformCode: Int = firmware[2] as Int

                                val watch = HealthDataUtils.getAppManager().getDeviceInfo()
                                watch.platformCode = platformCode.toString()
                                watch.braceletType = braceletType.toString()
                                watch.version = version
                                HealthDataUtils.getAppManager().setDeviceInfo(watch)

                                HealthDataUtils.logDebug("固件信息返回  version $version  braceletType $braceletType  platformCode $platformCode")

                                // Heart-rate support is recomputed from the platform code on both
                                // branches, replacing the value that the feature flags set.
                                if (PreferenceUtils2.getBoolean("device_support_hr", false)) {
                                    val isNewDevice = AppConfig.isHeartRateSupported(platformCode.toString())
                                    HealthDataUtils.logDebug("固件信息返回  showHeartRate $isNewDevice ")
                                    PreferenceUtils2.putPreference(isNewDevice, "device_support_hr")
                                } else {
                                    val isNewDevice = AppConfig.isHeartRateSupported(platformCode.toString())
                                    HealthDataUtils.logDebug("固件信息返回  showHeartRate $isNewDevice ")
                                    PreferenceUtils2.putPreference(isNewDevice, "device_support_hr")
                                }

                                EventBus.getDefault()
                                    .post(MessageEvent("FIRMWARE_CHECK_VERSION_AUTO"))

                                // For this device type, a default heart-rate reminder is created
                                // only when no matching reminder is stored. If one is found,
                                // handleCommand returns.
                                if (watch.deviceType == "DEVICE_OPLAYER") {
                                    val remindBeans = RemindBean().query(LanguageErrorLogger.instance3)
                                    if (remindBeans.isNotEmpty()) {
                                        return
                                    }

                                    val remindBean = RemindBean()
                                    remindBean.bleMac = watch.bleAddress
                                    remindBean.remind = true
                                    remindBean.type = 1
                                    remindBean.open = true
                                    // The default covers every day from 00:00 to 23:59, every 30
                                    // minutes, with a threshold of 100.
                                    remindBean.repeat = "1111111"
                                    remindBean.startHour = 0
                                    remindBean.startMinute = 0
                                    remindBean.endHour = 23
                                    remindBean.endMinute = 59
                                    remindBean.interval = 30
                                    remindBean.threshold = 100

                                    Analytics.getDeviceManager().saveHeartRateRemind(remindBean)
                                    HealthDataUtils.logDebug("输出DEVICE_OPLAYERDEVICE_OPLAYER " + remindBean)
                                }
                            }

                            0x51 -> {
                                HealthDataUtils.logDebug("查找手机  ")
                                val phoneFinder = Analytics.getPhoneFinder(AppHelper.getContext())
                                phoneFinder?.start()
                            }

                            -0x54 -> {
                                // Real-time steps are saved on the shared executor under the name
                                // syncStepData. A missing key, or a value of another type, throws
                                // at its cast.
                                val stepMap = anys as HashMap<String, Any>
                                val healthDataSave = HealthDataSaveTask(
                                    stepMap["DATA_STEP"] as Int,
                                    stepMap["DATA_DISTANCE"] as Float,
                                    stepMap["DATA_CALORIE"] as Float)
                                Analytics.getExecutor().execute(healthDataSave, "syncStepData")
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("实时步数返回  ", anys)
                            }

                            -0x55 -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("实时心率返回  ", anys)
                                // A heart rate of 0 or less is ignored.
                                val heartRate = anys as Int
                                if (heartRate > 0) HealthDataWriter.saveRealtimeHeartRate(heartRate)
                            }

                            -0x5D -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史步数返回  ", anys)
                                // An empty string reply is ignored. Otherwise the list is
                                // processed on a new thread.
                                if ((anys is String) && (anys == "")) {
                                    return
                                }
                                val syncData1 = anys as List<*>
                                Thread(androidx.camera.core.internal.a_2(syncData1, 1)).start()
                            }

                            -0x5C -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史心率返回  ", anys)
                                if ((anys is String) && (anys == "")) {
                                    return
                                }
                                val syncData = anys as List<HashMap<String, Any>>
                                val finalList = ArrayList<HashMap<String, Any?>>()
                                val thread7 = TodayCircleUpdateTask(12, syncData, finalList)
                                Thread(thread7).start()
                            }

                            -0x51 -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史血氧返回  ", anys)
                                // Only readings above 0 are saved, each with its own date.
                                val arrBd = anys as List<HashMap<String, Any>>
                                for (hashMap in arrBd) {
                                    val date = hashMap["date"] as Date
                                    val bo = hashMap["bo"] as Int
                                    if (bo > 0) HealthDataWriter.saveBloodOxygen(bo, date)
                                }
                            }

                            -0x53 -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史血压返回  ", anys)
                                // Every pressure pair is saved with the current device address;
                                // zero values are not filtered out.
                                val bdArray = anys as List<HashMap<String, Any>>
                                for (itemMap in bdArray) {
                                    val date: Date = itemMap["date"] as Date
                                    val bpmMax = itemMap["bpmMax"] as Int
                                    val bpmMin = itemMap["bpmMin"] as Int
                                    HealthDataWriter.saveBloodPressure(
                                        bpmMax, HealthDataUtils.getAppManager().getDeviceInfo().bleAddress, bpmMin, date)
                                }

                            }

                            -0x4E -> {
                                if (anys is String && anys == "") {
                                    return
                                }
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("  实时血氧返回     ", anys)
                                HealthDataWriter.saveRealtimeBloodOxygen(anys as Int)
                            }

                            -0x4F -> {
                                // The pair is saved only when the lower value is above 0.
                                val valuesMap = anys as HashMap<String, Any>
                                HealthDataUtils.logDebug("  实时血压返回     $anys")
                                val bpmMax = valuesMap["bpmMax"] as Int
                                val bpmMin = valuesMap["bpmMin"] as Int
                                if (bpmMin > 0) HealthDataWriter.saveRealtimeBloodPressure(bpmMax, bpmMin)
                            }

                            -0x5B -> {
                                // Each record is converted and saved in turn on the caller's
                                // thread, through saveSportRecord.
                                if (anys is List<*>) {
                                    com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史运动返回  ", anys)
                                    val sportRecords = anys as List<HashMap<String, Any?>>
                                    sportRecords.forEach {
                                        saveSportRecord(it)
                                    }
                                }

                            }

                            -0x5E -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史睡眠返回  ", anys)
                                // The sleep array is wrapped in an Observable. The first listener
                                // receives the data, and the second receives any error.
                                io.reactivex.Observable.just(anys as Array<Any>)
                                    .subscribe(
                                        DispatchListener(19, ActionDispatcher.sleepHandler),
                                        DispatchListener(20, ActionDispatcher(20))
                                    )
                            }

                            -0x46 -> {
                                // Sport data goes to the executor under the name syncSportData.
                                // Payloads that are not lists are ignored.
                                if (anys is List<*>) {
                                    Analytics.getExecutor().execute(TaskRunnable(anys, this, 21), "syncSportData")
                                }
                            }

                            -0x44 -> {
                                if (anys is String && anys == "") {
                                    return
                                }
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("  实时压力返回     ", anys)
                                HealthDataWriter.saveRealtimePressure(anys as Int)
                            }

                            -0x43 -> {
                                // Each record is saved, and then one update event is posted for
                                // the whole list.
                                if (anys is List<*>) {
                                    val pressureData = anys as List<HashMap<String, Any>>
                                    for (map0 in pressureData) {
                                        HealthDataWriter.savePressureRecord(map0)
                                    }
                                    StringUtils.postMessage("UPDATE_TYPE_PRESSURE", EventBus.getDefault())
                                }
                            }

                        }
                    }

                }

            }

        }
    }

    /**
     * The flash payload being transferred. startFlashTransfer sets it, the 0x02 start reply sizes
     * the packs from it, and the last pack sets it back to null. sendFlashData returns early while
     * it is null.
     */
    @JvmField
    var pendingBytes: ByteArray? = null
    /**
     * Number of bytes in the last pack. 0 means the data divided evenly, and sendFlashData then
     * sends a full pack instead.
     */
    @JvmField
    var packRemainder = 0


    /**
     * Packs the women's health settings into an 11-byte payload for command 2/70.
     */
    override fun saveMenstruation(menstruation: MenstruationBean) {
        // The values come from the stored menstruation bean; the menstruation argument is not
        // read.
        var timeMonth: Date? = HealthDataUtils.getAppManager().getMenstruationBean().lastTimeMenstruation
        val menstructionLen: Int = HealthDataUtils.getAppManager().getMenstruationBean().period
        val menstructionCycle: Int = HealthDataUtils.getAppManager().getMenstruationBean().periodMenstruation
        // Remind days for the cycle. Pregnancy mode replaces this with its own value below.
        var menstruationRemindDay = PreferenceUtils.getInt("REMINDTIMEDAY", 0)
        // Throws NumberFormatException if e_2.c() is not a decimal integer.
        val userName = Integer.parseInt(e_2.c())
        var monthHour: Int = HealthDataUtils.getAppManager().getMenstruationBean().endHour
        var monthMin: Int = HealthDataUtils.getAppManager().getMenstruationBean().endMinute

        var switchType = 0
        // Mode 1 turns the switch on only when the stored first-setting flag and e_2.j() are both
        // true. Any other mode leaves it at 0 and sends the menstruation values.
        if (e_2.d() == 1) {
            switchType =
                if (PreferenceUtils.getBoolean(
                        "first_womens_health_setting",
                        false
                    ) && e_2.j()
                ) {
                    1
                } else {
                    0
                }
        } else if (e_2.d() == 2) {
            // Mode 2 switches to the pregnancy values: the due date when one is set, the pregnancy
            // end time and the pregnancy remind day.
            if (HealthDataUtils.getAppManager().getMenstruationBean().pregnancyDueDate != null) {
                timeMonth = HealthDataUtils.getAppManager().getMenstruationBean().pregnancyDueDate
            }

            monthHour = HealthDataUtils.getAppManager().getMenstruationBean().pregnancyEndHour

            monthMin = HealthDataUtils.getAppManager().getMenstruationBean().pregnancyEndMinute

            menstruationRemindDay = PreferenceUtils.getInt(
                "PREGNANCY_REMIND_TIME_DAY",
                0
            )

            switchType = if (PreferenceUtils.getBoolean(
                    "first_pregnancy_setting",
                    false
                ) && e_2.j()
            ) {
                1
            } else {
                0
            }
        }

        HealthDataUtils.debug("月经发送成功2===" + e_2.d() + "+" + switchType + "+" + timeMonth)
        // 年份转换为相对2000的值
        var timeMonthYear = DateHelper.yearOf(timeMonth)
        // Converts the year to an offset from 2000 so it fits one byte: 2024 becomes 24 and 1998
        // becomes 2. A year of exactly 2000 matches neither branch and is sent as 2000.
        if (timeMonthYear > 2000) {
            timeMonthYear %= 2000
        } else if (timeMonthYear < 2000) {
            timeMonthYear = 2000 - timeMonthYear
        }
        // The 11 bytes are, in order: switch, user value, year offset, month, day, period length,
        // cycle length, remind day twice (index 1 and then index 0 of shortToBytes), end hour and
        // end minute. Every other field takes only index 1 of its shortToBytes result.
        val data2 = HealthDataUtils.getCommManager().buildCommand(
            2.toByte(), 70.toByte(),
            byteArrayOf(
                config.AppConfig.shortToBytes(switchType)[1],
                config.AppConfig.shortToBytes(userName)[1],
                config.AppConfig.shortToBytes(timeMonthYear)[1],
                config.AppConfig.shortToBytes(DateHelper.monthOfYear(timeMonth))[1],
                config.AppConfig.shortToBytes(DateHelper.dayOfMonth(timeMonth))[1],
                config.AppConfig.shortToBytes(menstructionLen)[1],
                config.AppConfig.shortToBytes(menstructionCycle)[1],
                config.AppConfig.shortToBytes(menstruationRemindDay)[1],
                config.AppConfig.shortToBytes(menstruationRemindDay)[0],
                config.AppConfig.shortToBytes(monthHour)[1],
                config.AppConfig.shortToBytes(monthMin)[1]
            )
        )

        sendBytesDelayed(data2)
        val summary =
            "月经发送成功2=" + userName + "+" + timeMonthYear + "+" + DateHelper.monthOfYear(timeMonth) + "+" +
                    DateHelper.dayOfMonth(timeMonth) + "+" +
                    menstructionLen + "+" +
                    menstructionCycle +
                    "+" + DateHelper.hourOfDay(timeMonth)

        HealthDataUtils.debug("月经发送成功 " + data2[0] + "" + data2[1] + "" + data2[2] + "" + data2[3] + "" + data2[4] + "" + data2[5] .toInt() + "" + data2[6] + "" + data2[7] + "" + data2[8] + "" + data2[9])
    }

    /**
     * Description：发送到设备
     */
    override fun saveReminds(reminds: List<RemindBean>?) {
        // The reminders are stored before the alarms are sent.
        RemindsUtils.saveReminds(reminds)
        sendRemindAlarms()
    }

    override fun saveDisturbRemidns(remindBean: RemindBean) {
        // Each !! throws NullPointerException if that time field is unset. This happens before
        // anything is sent.
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        val commManager = HealthDataUtils.getCommManager()
        val bytes = ByteArray(5)
        // Hours and minutes are truncated with toByte, so only values from 0 to 127 survive
        // unchanged.
        bytes[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        bytes[1] = (map["startHour"] as Int).toByte()
        bytes[2] = (map["startMin"] as Int).toByte()
        bytes[3] = (map["endHour"] as Int).toByte()
        bytes[4] = (map["endMin"] as Int).toByte()
        Logger2.log("勿扰模式下发    \n " + map.toString())
        // Payload example: enabled from 22:30 to 07:00 gives 01 16 1E 07 00, sent as 6/100.
        sendBytesDelayed(commManager.buildCommand(6.toByte(), 100.toByte(), bytes))
    }

    override fun saveSedentaryRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        // Only hours are sent for start and end; the record's minute fields are not used. Each !!
        // throws before anything is sent when its field is unset.
        map["start"] = remindBean.startHour!!
        map["end"] = remindBean.endHour!!
        map["repeat"] = remindBean.repeat!!
        map["time"] = remindBean.interval!!
        map["threshold"] = remindBean.threshold!!
        val commManager = HealthDataUtils.getCommManager()
        val byteSedentary = ByteArray(8)
        byteSedentary[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        byteSedentary[1] = (map["start"] as Int).toByte()
        byteSedentary[2] = (map["end"] as Int).toByte()
        // Uses the same reversed repeat encoding as the drink reminder.
        byteSedentary[3] = HexUtils.binaryStringToByte(
            StringBuffer(text.StringUtils.normalize(map["repeat"] as String, "0")).reverse().toString()
        )
        // Integer.toHexString gives the interval's hex digits; for example, 60 gives "3c". A
        // single resulting byte goes to index 4, and two bytes fill indexes 4 and 5 in order.
        val bNumber: ByteArray =
            HexUtils.hexStringToBytes(Integer.toHexString(map["time"] as Int))
        Logger2.log("久坐时间数组  " + bNumber.size)
        var bSteps: ByteArray
        // The first hex byte of the interval goes to index 4 and the second to index 5. If the hex
        // form yields more than two bytes, no branch runs and both slots stay 0.
        when (bNumber.size) {
            2 -> {
                byteSedentary[5] = bNumber[1]
                byteSedentary[4] = bNumber[0]
            }
            1 -> {
                byteSedentary[5] = 0
                byteSedentary[4] = bNumber[0]
            }
            // With no hex bytes, the raw interval is written truncated to one byte.
            0 -> {
                byteSedentary[5] = 0
                byteSedentary[4] = (map["time"] as Int).toByte()
            }
        }
        //将步数拆开方便byte显示
        bSteps = HexUtils.hexStringToBytes(Integer.toHexString(map["threshold"] as Int))
        Logger2.log("步数数组  " + bSteps.size)
        // Splits the step threshold into indexes 6 and 7 the same way as the interval. Results
        // longer than two bytes leave both slots at 0.
        when (bSteps.size) {
            2 -> {
                byteSedentary[7] = bSteps[1]
                byteSedentary[6] = bSteps[0]
            }
            1 -> {
                byteSedentary[7] = 0
                byteSedentary[6] = bSteps[0]
            }
            0 -> {
                byteSedentary[7] = 0
                byteSedentary[6] = (map["threshold"] as Int).toByte()
            }
        }
        // Payload: enable, start hour, end hour, repeat byte, the interval in indexes 4 and 5, and
        // the threshold in indexes 6 and 7. It is sent as 2/37.
        sendBytesDelayed(commManager.buildCommand(2.toByte(), 37.toByte(), byteSedentary))
    }

    override fun saveHRRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        map["interval"] = remindBean.interval!!
        val commManager = HealthDataUtils.getCommManager()
        val payload = ByteArray(6)
        // Payload order is enable, start hour, start minute, end hour, end minute, interval, one
        // byte each. The interval is truncated to one byte.
        payload[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        payload[1] = (map["startHour"] as Int).toByte()
        payload[2] = (map["startMin"] as Int).toByte()
        payload[3] = (map["endHour"] as Int).toByte()
        payload[4] = (map["endMin"] as Int).toByte()
        payload[5] = (map["interval"] as Int).toByte()
        Logger2.log("发送心率定时设置  " + map.toString())
        // Example: enabled every 30 minutes from 08:00 to 22:00 gives 01 08 00 16 00 1E, sent as
        // 9/-110.
        val bytes: ByteArray = commManager.buildCommand(9.toByte(), (-110).toByte(), payload)
        HealthDataUtils.debug("心率定时检测 heartZD = " + HexUtils.bytesToHex(bytes))
        sendBytesDelayed(bytes)
    }

    override fun saveDrinkRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        map["repeat"] = remindBean.repeat!!
        map["interval"] = remindBean.interval!!
        HealthDataUtils.debug("saveDrinkRemidns $map")
        val commManager = HealthDataUtils.getCommManager()
        val interval = map["interval"] as Int
        val recReminder = ByteArray(8)
        // For the repeat value "1100000", binaryStringToByte receives the reversed string
        // "0000011".
        recReminder[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        recReminder[1] = (map["startHour"] as Int).toByte()
        recReminder[2] = (map["startMin"] as Int).toByte()
        recReminder[3] = (map["endHour"] as Int).toByte()
        recReminder[4] = (map["endMin"] as Int).toByte()
        // The repeat string is padded or normalized with "0" and then reversed before conversion,
        // so its first character becomes the last bit character.
        recReminder[5] = HexUtils.binaryStringToByte(
            StringBuffer(text.StringUtils.normalize(map["repeat"] as String, "0")).reverse().toString()
        )
        // For example, an interval of 60 gives "3c". With one byte, it lands in index 6 and index
        // 7 stays 0.
        val intervalBytes = HexUtils.hexStringToBytes(Integer.toHexString(interval))
        // The order is the reverse of the sedentary payload: the second hex byte goes to index 6
        // and the first to index 7.
        when (intervalBytes.size) {
            2 -> {
                recReminder[6] = intervalBytes[1]
                recReminder[7] = intervalBytes[0]
            }
            1 -> {
                recReminder[6] = intervalBytes[0]
                recReminder[7] = 0
            }
            0 -> {
                recReminder[6] = 0
                recReminder[7] = interval.toByte()
            }
        }
        Logger2.log("喝水提醒   " + map.toString())
        sendBytesDelayed(commManager.buildCommand(2.toByte(), 40.toByte(), recReminder))
    }

    override fun saveTempRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        map["interval"] = remindBean.interval!!
        val commManager = HealthDataUtils.getCommManager()
        // Uses the same six-byte layout as the heart-rate timer but is sent as command 18/6.
        val bytes = ByteArray(6)
        bytes[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        bytes[1] = (map["startHour"] as Int).toByte()
        bytes[2] = (map["startMin"] as Int).toByte()
        bytes[3] = (map["endHour"] as Int).toByte()
        bytes[4] = (map["endMin"] as Int).toByte()
        bytes[5] = (map["interval"] as Int).toByte()
        Logger2.log("发送体温定时设置  " + map.toString())
        sendBytesDelayed(commManager.buildCommand(18.toByte(), 6.toByte(), bytes))
    }

    override fun registerListener() {
        val bluetoothSender = HealthDataUtils.getBluetoothManager()
        val listener: ManagerHolder? = connectListener
        // Returns without registering if either the listener or the BLE object is missing. A later
        // call is needed once both exist.
        if (listener == null) {
            Log.d("[FundoBluetoothManager]", "FundoConnectListener is null")
            return
        }
        if (bluetoothSender.bleBluetooth == null) {
            Log.d("[FundoBluetoothManager]", "BLEBluetooth is null")
            return
        }
        val callbacks = bluetoothSender.listeners
        // Adds the listener only once, so repeated calls do not register duplicate callbacks. The
        // updated list is then pushed to the BLE object.
        if (!callbacks.contains(listener)) {
            callbacks.add(listener)
            bluetoothSender.bleBluetooth.setListeners(callbacks)
        }
    }
    /**
     * Removes this manager from RemindsUtils. registerListener and unregisterListener handle the
     * BLE listener separately.
     */
    fun unregisterCallback() {
        RemindsUtils.unregister(this)
    }


    override fun resetWatch() {
        // The reset command carries no payload.
        val byteSedentary: ByteArray =
            HealthDataUtils.getCommManager().buildEmptyCommand(
                12.toByte(),
                (-57).toByte()
            )
        sendBytesDelayed(byteSedentary)
    }
    /**
     * Starts the Nordic DFU with the stored device address. As in startDfuUpgrade, the file must
     * be a DFU zip package.
     */
    override fun reConnDfuDevice(filePath: String) {
        val devAddr = HealthDataUtils.getAppManager().getDeviceInfo().bleAddress
        startDfuUpgrade(filePath, devAddr)
    }


    override fun saveUserInfo(userinfo: UserInfo) {
        val goalFactory = BluetoothCommandFactory.getInstance()
        val stepGoal = userinfo.stepGoal
        val caloriesGoal = userinfo.caloriesGoal.toInt()
        // The distance goal is scaled by 1000 and truncated, e.g. 5.5 becomes 5500.
        val distanceGoal = (userinfo.distanceGoal * 1000).toInt()
        val sleepGoal = userinfo.sleepGoal
        // The step goal is split through its hex text. 10000 gives "2710", the bytes 27 10, and
        // offsets 0 and 1 receive 10 27, low byte first.
        val stepHex = Integer.toHexString(stepGoal)
        val stepBytes = HexUtils.hexStringToBytes(stepHex)
        CommandLogger.d("command_a2d_setStepGoal_pack $stepHex")
        val goalData = ByteArray(16)
        // 步数目标按小端序写入前三个字节
        when (stepBytes.size) {
            0 -> {
                goalData[0] = 0
                goalData[1] = 0
                goalData[2] = 0
            }
            1 -> {
                goalData[0] = stepBytes[0]
                goalData[1] = 0
                goalData[2] = 0
            }
            2 -> {
                goalData[0] = stepBytes[1]
                goalData[1] = stepBytes[0]
                goalData[2] = 0
            }
            3 -> {
                goalData[0] = stepBytes[2]
                goalData[1] = stepBytes[1]
                goalData[2] = stepBytes[0]
            }
            else -> CommandLogger.d("数据异常  " + stepBytes.toString())
        }
        goalData[3] = 0
        // intToBytes output is copied byte for byte into offsets 4..7, without the reversal used
        // for the step field; the same applies to distance and sleep below.
        val calorieBytes = HexUtils.intToBytes(caloriesGoal)
        goalData[7] = calorieBytes[3]
        goalData[6] = calorieBytes[2]
        goalData[5] = calorieBytes[1]
        goalData[4] = calorieBytes[0]
        val distanceBytes = HexUtils.intToBytes(distanceGoal)
        goalData[11] = distanceBytes[3]
        goalData[10] = distanceBytes[2]
        goalData[9] = distanceBytes[1]
        goalData[8] = distanceBytes[0]
        val sleepBytes = HexUtils.intToBytes(sleepGoal)
        goalData[15] = sleepBytes[3]
        goalData[14] = sleepBytes[2]
        goalData[13] = sleepBytes[1]
        goalData[12] = sleepBytes[0]
        // The goal frame 2/34 is built now but queued last.
        val goalCommand = goalFactory.buildCommand(2, 34, goalData)

        val strideFactory = BluetoothCommandFactory.getInstance()
        // Strides are truncated to whole numbers and sent as their low 8 bits. For example, 70.9
        // becomes 70 (0x46).
        val walkingStride = userinfo.walkingStride.toInt()
        val runningStride = userinfo.runningStride.toInt()
        val strideCommand = strideFactory.buildCommand(
            2, 52,
            byteArrayOf((walkingStride and 0xff).toByte(), (runningStride and 0xff).toByte())
        )
        HealthDataUtils.logDebug("发送目标步数  " + HexUtils.bytesToHexString(goalCommand))
        HealthDataUtils.logDebug("发送步距  " + HexUtils.bytesToHexString(strideCommand))

        val map = HashMap<String, Any>()
        val birthday = userinfo.birthday
        val age: Int
        // With no birthday, age 0 is sent.
        if (birthday == null) {
            age = 0
        } else {
            val calendar = Calendar.getInstance()
            // A birthday later than now makes require throw IllegalArgumentException, so no frame
            // is queued.
            require(!calendar.time.before(birthday)) { "The birthDay is before Now.It's unbelievable!" }
            val yearNow = calendar.get(Calendar.YEAR)
            val monthNow = calendar.get(Calendar.MONTH)
            val dayNow = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.time = birthday
            val yearBirth = calendar.get(Calendar.YEAR)
            val monthBirth = calendar.get(Calendar.MONTH)
            val dayBirth = calendar.get(Calendar.DAY_OF_MONTH)
            val years = yearNow - yearBirth
            // One year is subtracted while this year's birthday is still ahead, e.g. month index 2
            // day 10 now and month index 4 at birth gives years - 1.
            age = if (monthNow <= monthBirth && (monthNow != monthBirth || dayNow < dayBirth)) years - 1 else years
        }
        var height = 170
        // Height is parsed before weight, so a failure on weight keeps the parsed height and only
        // weight falls back to 60.
        val weight: Int = try {
            val format = DecimalFormat("#")
            // FLOOR truncates, e.g. 175.9 becomes 175.
            format.roundingMode = RoundingMode.FLOOR
            height = format.format(userinfo.height).toInt()
            format.format(userinfo.weight).toInt()
        } catch (e: Exception) {
            60
        }
        // An unset gender is sent as 0.
        val gender = if (userinfo.gender != null) userinfo.gender!! else 0
        map["DATA_USER_GENDER"] = gender
        map["DATA_USER_AGE"] = age
        map["DATA_USER_HEIGHT"] = height
        map["DATA_USER_WEIGHT"] = weight
        map["DATA_USER_GOAL_MODEL"] = 0
        map["DATA_USER_GOAL_STEP"] = userinfo.stepGoal

        val userFactory = BluetoothCommandFactory.getInstance()
        val genderValue = map["DATA_USER_GENDER"] as Int
        val ageValue = map["DATA_USER_AGE"] as Int
        val heightValue = map["DATA_USER_HEIGHT"] as Int
        val weightValue = map["DATA_USER_WEIGHT"] as Int
        val goalModel = map["DATA_USER_GOAL_MODEL"] as Int
        val userData = ByteArray(8)
        // toByte keeps the low 8 bits, e.g. height 175 is sent as 0xAF.
        userData[0] = genderValue.toByte()
        userData[1] = ageValue.toByte()
        userData[2] = heightValue.toByte()
        userData[3] = weightValue.toByte()
        // The goal is split into offsets 4 to 6 low byte first, the same way as the step field of
        // the goal frame.
        val goalStepBytes = HexUtils.hexStringToBytes(Integer.toHexString(map["DATA_USER_GOAL_STEP"] as Int))
        when (goalStepBytes.size) {
            0 -> {
                userData[4] = 0
                userData[5] = 0
                userData[6] = 0
            }
            1 -> {
                userData[4] = goalStepBytes[0]
                userData[5] = 0
                userData[6] = 0
            }
            2 -> {
                userData[4] = goalStepBytes[1]
                userData[5] = goalStepBytes[0]
                userData[6] = 0
            }
            3 -> {
                userData[4] = goalStepBytes[2]
                userData[5] = goalStepBytes[1]
                userData[6] = goalStepBytes[0]
            }
            else -> CommandLogger.d("数据异常  " + goalStepBytes.toString())
        }
        // Offset 7 holds the goal model, which is always 0 here.
        userData[7] = goalModel.toByte()
        CommandLogger.d("用户信息  bytes[4] " + userData[4].toInt())
        CommandLogger.d("用户信息  bytes[5] " + userData[5].toInt())
        CommandLogger.d("用户信息  bytes[6] " + userData[6].toInt())
        CommandLogger.d("用户信息   " + map.toString())
        // Commands are queued in this order: user info, then strides, then goals.
        enqueueData(userFactory.buildCommand(2, 35, userData))
        enqueueData(strideCommand)
        enqueueData(goalCommand)
    }

    override fun sendNotification(date: NotificationDate) {
        // Notifications are dropped without error when no device is connected.
        if (!bleConnected) {
            return
        }
        // Phone calls send only the title; every other source sends "title : text".
        var message = common.StringUtils.concat(date.contentTitle, " : ", date.contentText)
        val pkg = date.pkg
        val type: Int
        if (pkg == PackageFilter.appPackage) {
            message = date.contentTitle.toString()
            type = 0
        } else {
            // Sources are matched by exact package name. The secondary package and the platform
            // messaging package map to 1, and any package not listed gets 10, the same code as one
            // of the listed packages.
            type = when {
                pkg == PackageFilter.secondaryPackage || pkg == "com.android.mms" -> 1
                pkg == "com.tencent.mobileqq" -> 2
                pkg == "com.tencent.mm" -> 3
                pkg == "com.whatsapp" -> 7
                pkg == "com.facebook.orca" -> 5
                pkg == "com.twitter.android" -> 6
                pkg == "com.linkedin.android" -> 9
                pkg == "com.instagram.android" -> 8
                pkg == "com.facebook.katana" -> 4
                pkg == "jp.naver.line.android" -> 18
                pkg == "com.viber.voip" -> 17
                pkg == "com.skype.raider" -> 19
                pkg == "com.microsoft.office.outlook" -> 10
                pkg == "org.telegram.messenger.web" || pkg == "org.telegram.messenger" -> 22
                else -> 10
            }
        }
        // Longer texts are cut to 92 characters plus "...", 95 characters in all; the limit counts
        // characters, not bytes.
        if (message.length > 95) {
            message = message.substring(0, 92) + "..."
        }
        val content = TextFilter.filter(message)
        val commandFactory = HealthDataUtils.getCommManager()
        // Text that is empty after filtering throws, so callers must catch it.
        if (TextUtils.isEmpty(content)) {
            CommandLogger.d("COMMAND_a2d_sendNotification_pack: 消息内容为空")
            throw IllegalArgumentException("COMMAND_a2d_sendNotification_pack message isEmpty")
        }
        // HexUtils.stringToBytes produces the text bytes, so the payload length depends on that
        // encoding rather than on the 95-character limit.
        val contentBytes = HexUtils.stringToBytes(content)
        // Byte 0 carries the source type, followed by the text bytes.
        val data = ByteArray(contentBytes.size + 1)
        data[0] = type.toByte()
        System.arraycopy(contentBytes, 0, data, 1, contentBytes.size)
        CommandLogger.d("消息下发   " + HexUtils.bytesToHexString(data))
        sendBytesDelayed(commandFactory.buildCommand(6, 96, data))
    }

    /**
     * 切换小时制
     */
    override fun switchTimeType(is2412: Boolean) {
        HealthDataUtils.logDebug("切换小时制   $is2412")
        // The flag is passed inverted to buildTimeTypeCommand.
        HealthDataUtils.getCommManager().buildTimeTypeCommand(!is2412).run {
            sendBytesDelayed(this)
        }
    }

    /**
     * 同步GPS星历，超过同步间隔后从URL下载AGPS文件
     */
    override fun syncAgps() {
        //如果url后带有?号 拼接使用&
        var joinSymbol = "?"
        try {
            val isAgps = PreferenceUtils.getBoolean("device_support_agps", false)
            HealthDataUtils.logDebug("是否支持Agps：$isAgps")
            // Devices without AGPS support skip everything, including the sync timestamp.
            if (!isAgps) return
            // The download list comes from AppConfig as JSON text. A parse error or a missing key
            // is caught below and only logged.
            val agpsJsonData = AppConfig.getAgpsDownloadData()
            HealthDataUtils.logDebug("apgs json-> $agpsJsonData")

            // The server list sits under the key "0" and is indexed by the stored agps_type; an
            // index out of range throws, and the catch below logs it.
            val url = JSONObject(agpsJsonData).getJSONArray("0")
            //存于本地的AGPS编号
            val gpsTypeLocal = PreferenceUtils.getInt("agps_type", 0)
            HealthDataUtils.logDebug("APGS类型：$gpsTypeLocal")

            val gpsObject = url.getJSONObject(gpsTypeLocal)
            val baseUrl = gpsObject.getString("url")
            //上次下载的时间 时间单位long 毫秒
            val lastSyncAGAPSTimeL = PreferenceUtils.getLong("device_sync_apgs_time", 0L)
            // The interval in the JSON is in seconds and is converted here to milliseconds, e.g.
            // 86400 becomes 86400000.
            val timeInterval = gpsObject.getLong("syncInterval") * 1000 // 单位毫秒
            // With a 24-hour interval and a last sync 10 hours ago, the difference is 36000000 ms,
            // which is below 86400000, so nothing happens. A stored time of 0 always passes.
            if (Date().time - lastSyncAGAPSTimeL > timeInterval) {
                // The sync time is saved before the download starts, so a missing location or a
                // failed download still waits a full interval before the next try.
                PreferenceUtils.putPreference(Date().time, "device_sync_apgs_time")
                val file = config.AppConfig.filesDir
                if (!file.exists() && file.isDirectory) {
                    file.mkdirs()
                }
                // Each attempt downloads into a new directory named by the current milliseconds.
                val agpsPath = file.absolutePath + File.separator + "AgpsFile" + File.separator + System.currentTimeMillis()
                if (!FileUtils.isFileExists(agpsPath)) {
                    FileUtils.createDir(agpsPath)
                }
                // Without a last known location nothing is downloaded, but the interval timer has
                // already restarted.
                val lastKnownLocation = AppUtils.getBestLastKnownLocation()
                if (lastKnownLocation != null) {
                    HealthDataUtils.logDebug("获取的地址：$baseUrl")
                    HealthDataUtils.logDebug("获取的坐标：" + lastKnownLocation.longitude + ", " + lastKnownLocation.latitude)

                    // A base URL that already carries a query string gets its parameter joined
                    // with "&".
                    if (baseUrl.contains("?")) {
                        joinSymbol = "&"
                    }

                    // gpsVersion "0" sends the position as longitude,latitude; any other version
                    // sends the device id instead.
                    val downLoadUrl = if (gpsObject.getString("gpsVersion") == "0")
                        baseUrl + joinSymbol + "ast_pos=" + lastKnownLocation.longitude + "," + lastKnownLocation.latitude
                    else baseUrl + joinSymbol + "device_id=" + OSportApplication.defaultServerParameter.androidId

                    // The download runs with an AgpsDownloadCallback that is given the new
                    // directory and the interval in milliseconds.
                    HealthDataUtils.getDownloader().downloadAgps(downLoadUrl, agpsPath, AgpsDownloadCallback(0, agpsPath, timeInterval))
                }

            } else {
                HealthDataUtils.logDebug("时间间隔未超过24小时，不同步Agps！！！")
            }
        } catch (e: Exception) {
            HealthDataUtils.logError(e)
        }

    }

    /**
     * Sends the given list as it is, without the id de-duplication that the feature reply applies.
     */
    override fun syncWorldClock(list: List<WorldClockBean>) {
        sendWorldClocks(list)
    }

    @SuppressLint("MissingPermission")
    fun handleContactCall() {
        // Bit 10 (mask 0x400) of the device function flags enables contact calls.
        if (PreferenceUtils.getInt("oplayer_device_function", 0) shr 10 and 0x01 != 0) {
            val address = PreferenceUtils.getString("contact_call_bt_address", "")
            // The stored address is cleared as soon as it is read, so it is used only once.
            PreferenceUtils.putPreference("", "contact_call_bt_address")
            // Unpaired only when a call address was stored (getRemoteDevice takes no empty address).
            if (address.isNotEmpty()) BluetoothHelper.unpair(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).address)
        }
    }

    /**
     * 今天数据查询
     *
     * @param date
     */
    override fun todayQuery(date: Date) {
        HealthDataUtils.logDebug("数据同步 todayQuery ")
        val address = DeviceAddress.getAddress()
        val model = SyncDateRecordModel().queryFirst { equalTo("mac", address) }
        val historyCalendar = Calendar.getInstance()
        // With no record the start is time 0, so the day count is large and gets capped below.
        historyCalendar.time = Date(model?.lastSyncTime ?: 0L)
        //同步到今天一共要几天天 将获取的未同步的天数同步到今天
        var syncDays = DateTimeHelper.inclusiveDayCount(historyCalendar.time, date)
        // At most 6 earlier days are requested, e.g. a gap of 10 days becomes 6.
        if (syncDays >= 7L) {
            syncDays = 6L
        }
        //缓存同步日期
        if (model == null && address.isNotEmpty()) {
            // A new record is created only when none exists and the address is non-empty.
            // Otherwise the existing record's time is moved to now.
            SyncDateRecordModel(SyncDateRecordModel.incrementID(), address, Date().time).save()
        } else {
            model?.lastSyncTime = Date().time
            model?.createOrUpdate()
        }
        val powerFactory = HealthDataUtils.getCommManager()
        CommandLogger.d("发送指令请求电量")
        // The battery query 4/64 and the dial query are queued first.
        enqueueData(powerFactory.buildQueryCommand(4, 64))
        enqueueData(HealthDataUtils.getCommManager().buildGetDialCommand(0))
        commandQueue.lastOrNull()?.let { DeviceAddress.logCommand("command_a2d_getdial_pack ", HexUtils.bytesToHexString(it)) }

        val yesterday = DateTimeHelper.previousDay(date)

        // The same 10/-90 frame, with payload 3, is queued twice.
        enqueueData(HealthDataUtils.getCommManager().buildCommand(10, (-90).toByte(), byteArrayOf(3)))
        enqueueData(HealthDataUtils.getCommManager().buildCommand(10, (-90).toByte(), byteArrayOf(3)))

        // The calendar starts syncDays before now and moves forward one day per pass. With
        // syncDays 3, the type-3 query runs for three, two and one days back, and today's query
        // follows below.
        val calendar = Calendar.getInstance()
        //按照同步的天数向前推 同步未同步的天数的数据
        calendar.add(Calendar.DATE, (-1 * syncDays).toInt())
        while (0L < syncDays) {
            HealthDataUtils.logDebug("同步历史步数日期：${calendar.time}")
            enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(3, calendar.time))
            calendar.add(Calendar.DATE, 1)
            syncDays--
        }

        // Today's queries for types 3, 1, 2, 5, 7 and 8 follow, plus a type-1 query for yesterday.
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(3, date))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(1, date))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(1, yesterday))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(2, date))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(5, date))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(7, date))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(8, date))
        // The text-alarm queries 2/98 and 2/100 are added only when the feature reply marked text
        // alarms as supported.
        if (PreferenceUtils.getBoolean("text_alarm_clock", false)) {
            enqueueData(HealthDataUtils.getCommManager().buildQueryCommand(2, 98))
            enqueueData(HealthDataUtils.getCommManager().buildQueryCommand(2, 100))
        }
        enqueueData(HealthDataUtils.getCommManager().buildQueryCommand(2, 71))
        enqueueData(HealthDataUtils.getCommManager().buildQueryCommand(2, 42))

        val timeFactory = HealthDataUtils.getCommManager()
        // The year is sent as an offset from 2000, e.g. 2030 becomes 30.
        val year = (FileUtils.getYear(date) - 2000).toByte()
        val month = FileUtils.getMonth(date).toByte()
        val day = FileUtils.getDay(date).toByte()
        val hour = FileUtils.getHour(date).toByte()
        val minute = FileUtils.getMinute(date).toByte()
        val second = FileUtils.getSecond(date).toByte()
        // The seconds byte is repeated to fill the seven bytes of the payload.
        enqueueData(timeFactory.buildCommand(18, 1, byteArrayOf(year, month, day, hour, minute, second, second)))
        enqueueData(HealthDataUtils.getCommManager().buildDataQueryCommand(4, date))
        // queueSize records how many commands were queued for this sync.
        queueSize = commandQueue.size
    }

    /**
     * 保存体温历史数据
     * @param historyList 体温记录
     */
    fun saveTemperatureHistory(historyList: MutableList<HashMap<String, Any>>) {
        HealthDataUtils.logDebug("saveTemp  $historyList")

        for (data in historyList) {
            val temputure = data["temperature"] as Double
            // Readings below 1.0 are skipped as empty.
            if (temputure < 1.0)
                continue
            // A 10-digit value such as 1700000000 has fewer than 13 digits and is multiplied by
            // 1000. A 13-digit value is kept as it is.
            var timestamp = data["timestamp"] as Long
            // 秒级时间戳转为毫秒
            if (timestamp.toString().length < 13) {
                timestamp *= 1000L
            }
            val dateTemperature = Date(timestamp)
            HealthDataUtils.logDebug("历史体温返回  $temputure $dateTemperature")

            HealthDataWriter.saveBodyTemperature(temputure.toFloat(), dateTemperature)
            // An update event is posted once for each saved reading.
            common.StringUtils.postEvent("UPDATE_TYPE_TEMP", org.greenrobot.eventbus.EventBus.getDefault())
        }
    }

    override fun unregisterListener() {
        val connection = HealthDataUtils.getBluetoothManager()

        if (connectListener == null) {
            Log.d(
                "[FundoBluetoothManager]",
                "FundoConnectListener is null"
            )
            return
        }

        val bleBluetooth = connection.bleBluetooth
        if (bleBluetooth == null) {
            Log.d(
                "[FundoBluetoothManager]",
                "BLEBluetooth is null"
            )
            return
        }

        val currentListener = connection.listeners
        // The listener is removed only when it is registered, and the reduced list is written back
        // to the connection.
        if (!currentListener.contains(connectListener)) {
            return
        }

        currentListener.remove(connectListener)
        connection.bleBluetooth.setListeners(currentListener)
    }

    var currentByte: Byte = 0
    var isBusy = false

    /**
     * Set at the end of todayQuery to the number of frames queued for that sync.
     */
    var queueSize = 0


    @JvmField
    var dataBuffer: ByteArray? = null

    @JvmField
    var commandIndex: Int = 0

    @JvmField
    var connectionHelper: ConnectStateListener? = null


    @JvmField
    val opusManager: OpusManager = OpusManager()

    /**
     * The same object as connectListener, under a public name.
     */
    @JvmField
    val pairListener: ManagerHolder = connectListener

    /**
     * The same DisconnectTimeoutTask as bleWriter.
     */
    @JvmField
    val bleCallback: DisconnectTimeoutTask = bleWriter


    /**
     * The same FirmwareUpdateListener2 as dataSource, which startDfuUpgrade registers.
     */
    @JvmField
    val dfuListener = dataSource

    @JvmField
    var stateFlag: Boolean = false

    /**
     * A second FirmwareUpdateListener2 instance, separate from dataSource and dfuListener.
     */
    @JvmField
    val otaCallback: FirmwareUpdateListener2 = FirmwareUpdateListener2(this, 1)

    /**
     * The same object as logHelper; startFirmwareUpgrade sets it as its callback's handler.
     */
    @JvmField
    val taskExecutor: com.blankj.utilcode.util.e_2 = logHelper

    /**
     * Sends the track title and artist. The packet is built twice: the first build only feeds the
     * debug log, and the second is the one queued.
     */
    fun syncMusicInfo(title: String, artist: String) {
        val lineSeparator = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("同步音乐信息：" + title + " " + artist)
        val musicHex = HexUtils.bytesToHex(HealthDataUtils.getCommManager().buildMusicInfoPacket(title, artist))
        HealthDataUtils.logDebug("同步音乐信息：" + musicHex.length + " " + musicHex)
        val bytes = HealthDataUtils.getCommManager().buildMusicInfoPacket(title, artist)
        this.sendBytesDelayed(bytes)
    }

    /**
     * Sends every clock in one packet of type 2, command 16. A null or empty list still sends that
     * packet, with an empty payload.
     */
    fun sendWorldClocks(clocks: List<WorldClockBean>?) {
        // bArr grows by one record per clock. bArr3 and bArr2 hold the time and the count that are
        // placed before the first record.
        var bArr = ByteArray(0)
        val bArr3 = ByteArray(4)
        val bArr2 = ByteArray(1)
        val sizeValue: Int? = clocks?.size

        if (clocks != null) {
            var firstItem = true
            clocks.forEach { clock ->
                val clockValue = WorldClockBean2()
                var clockListName = clock.abbreviation
                // Falls back to the full name when there is no abbreviation. If both are null, the
                // !! further down throws.
                if (clockListName == null) clockListName = clock.name

                val lineSeparator = LogConfig.LINE_SEPARATOR
                HealthDataUtils.logDebug("输出dateFormat.parse(inputTime" + clock)
                // lenght is set to the full list size on every bean.
                clockValue.lenght = clocks.size
                clockValue.timeZoneName = clockListName

                val dateHelper = DateUtils.DateHelper
                // The offset that is sent comes from clock.name. The value worked out from the
                // abbreviation a few lines down is only logged, then overwritten from here.
                clockValue.timeZone = DateTimeHelper.timeZoneOffsetTenths(clock.name).toString()

                val timeString = clock.gmt
                var timeInTenths = DateTimeHelper.timeZoneOffsetTenths(clock.abbreviation)

                val sb = StringBuilder("输出dateFormat.parse(inputTime)")
                sb.append(clockValue)
                sb.append("+")
                sb.append(timeString)
                sb.append("=")
                androidx.constraintlayout.core.state.b.v(sb, clockListName, "+", timeInTenths, "+")
                HealthDataUtils.logDebug(sb.append(sizeValue).toString())

                HealthDataUtils.getCommManager()
                clockListName = clockValue.timeZoneName
                // The name and the offset are read back from the bean, so the values sent are the
                // ones set above from clock.name.
                timeInTenths = clockValue.timeZone.toInt()

                Logger2.debug("TimeZoneName = $clockListName")
                Logger2.debug("TimeZone = $timeInTenths")

                val hexDigits = HexUtils.hexDigits
                // Only the part after the last "/" is sent, so "Asia/Shanghai" goes out as
                // "Shanghai".
                val module = clockListName!!.substring(clockListName.lastIndexOf("/") + 1, clockListName.length)
                val charArr = module.toCharArray()
                val byteArr2 = ByteArray(charArr.size * 2)

                // Zone name goes out as UTF-16, low byte first
                for (cIdx in charArr.indices) {
                    val code = charArr[cIdx].code
                    val timeBytes = ByteArray(2)
                    timeBytes[0] = ((0xff00 and code) shr 8).toByte()
                    timeBytes[1] = (code and 0xff).toByte()
                    byteArr2[cIdx * 2] = timeBytes[1]
                    byteArr2[cIdx * 2 + 1] = timeBytes[0]
                }

                Logger2.debug("TimeZoneName = ${byteArr2.size}")
                Logger2.debug("timeZoneName = ${HexUtils.bytesToHex(byteArr2)}")

                // Each record is [offset byte][name byte length][UTF-16 name]. "Shanghai" is 8
                // chars, so 16 name bytes and an 18-byte record.
                val namePairSize = byteArr2.size + 2
                val namePairArr = ByteArray(namePairSize)
                // The offset is cut to one signed byte, so a value outside -128..127 wraps.
                namePairArr[0] = timeInTenths.toByte()
                // A name longer than 127 chars gives a length byte that reads as negative on a
                // signed receiver.
                namePairArr[1] = (byteArr2.size and 255).toByte()
                System.arraycopy(byteArr2, 0, namePairArr, 2, byteArr2.size)

                Logger2.debug("TimeZoneNamevalue == ${HexUtils.bytesToHex(namePairArr)}")
                clockListName.toCharArray()

                val namePairBytes = ByteArray(bArr.size + namePairSize)

                // The first record is preceded by the UTC seconds and the clock count
                if (firstItem) {
                    val utcBytes = ByteArray(namePairBytes.size + 5)
                    val utcSeconds = System.currentTimeMillis() / 1000
                    val buf = ByteBuffer.allocate(8)
                    buf.putLong(utcSeconds)
                    // Takes the low 4 bytes of the big-endian long, so the seconds go out as a
                    // 32-bit big-endian value.
                    bArr3[0] = buf[4].toByte()
                    bArr3[1] = buf[5].toByte()
                    bArr3[2] = buf[6].toByte()
                    bArr3[3] = buf[7].toByte()
                    // Count byte. This branch only runs when the list is non-null, so it is
                    // clocks.size truncated to a byte.
                    bArr2[0] = sizeValue?.toByte() ?: 1.toByte()
                    System.arraycopy(bArr3, 0, utcBytes, 0, 4)
                    System.arraycopy(bArr2, 0, utcBytes, 4, 1)
                    // bArr is still empty at this point, so this copy adds nothing and the first
                    // record starts at offset 5.
                    System.arraycopy(bArr, 0, utcBytes, 5, bArr.size)
                    System.arraycopy(namePairArr, 0, utcBytes, bArr.size + 5, namePairSize)
                    bArr = utcBytes
                    firstItem = false
                } else {
                    System.arraycopy(bArr, 0, namePairBytes, 0, bArr.size)
                    System.arraycopy(namePairArr, 0, namePairBytes, bArr.size, namePairSize)
                    bArr = namePairBytes
                }

                val newLine = LogConfig.LINE_SEPARATOR
                val namePayloadHex = HexUtils.bytesToHex(namePairArr)
                androidx.recyclerview.widget.a_2.r("输出bytes====:", namePayloadHex)
            }
        }

        val lineSeparator = LogConfig.LINE_SEPARATOR
        val bArrHex = HexUtils.bytesToHex(bArr)
        HealthDataUtils.logDebug("输出bytes==$bArrHex")

        // For clocks named "Shanghai" and "Tokyo", the payload is 4 time bytes, 1 count byte, an
        // 18-byte record and a 12-byte record: 35 bytes in all, sent as 2/16 on the delayed path.
        val sendBytes = HealthDataUtils.getCommManager().buildPacket(2.toByte(), 16.toByte(), bArr)
        this.sendBytesDelayed(sendBytes)
    }

    /**
     * Clears bleConnected at once. The pair flag is read now, and ConnectTask runs 1 s later on the
     * main thread with that value.
     */
    fun startPairing(address: String) {
        this.bleConnected = false
        val pair = PreferenceUtils2.getBoolean("oplayer_device_pair", false)
        val lineSeparator = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug(" Oplayer Manager oplayerPair    $pair")
        // ConnectTask receives the address, the pair flag read above and 1. It is posted once and
        // is not cancelled if startPairing is called again within that second.
        Handler(Looper.getMainLooper()).postDelayed(
            ConnectTask(address, pair, 1),
            1000.toLong()
        )
    }

    /**
     * Sends two packets in order: today's summary (3/0x30), then the forecast (3/0x37).
     */
    override fun SendWeather2Device(
        city: String?,
        currTemp: Double,
        maxTemp: Double,
        minTemp: Double,
        weatherCode: Int,
        weatherList: List<LocalWeatherBean?>?
    ) {
        // Double.toInt truncates toward zero, so -3.7 becomes -3.
        val minTempInt = minTemp.toInt()
        val maxTempInt = maxTemp.toInt()
        val currTempInt = currTemp.toInt()

        val info = HashMap<String, Int?>()
        info.put("lowTemp", minTempInt)
        info.put("highTemp", maxTempInt)
        info.put("code", weatherCode)
        info.put("temp", currTempInt)

        // The info map only repackages the four truncated values, and each is read back with a
        // default of 0.
        val manager1 = HealthDataUtils.getCommManager()
        val codeVal = info.get("code") ?: 0
        val tempVal = info.get("temp") ?: 0
        val lowVal = info.get("lowTemp") ?: 0
        val highVal = info.get("highTemp") ?: 0

        // Today packet layout is [low, high, code, temp], one signed byte each. Values outside
        // -128..127 wrap.
        val todayPayload = byteArrayOf(lowVal.toByte(), highVal.toByte(), codeVal.toByte(), tempVal.toByte())
        this.enqueueData(
            manager1.buildPacket(
                3.toByte(), 0x30.toByte(),
                todayPayload
            )
        )

        val weatherPayload = WeatherReport(13, 0)
        weatherPayload.date = Date()
        weatherPayload.city = city

        // The list starts with today's bean, built from the current values, and then adds later
        // days from weatherList.
        val weatherBeans = ArrayList<WeatherBean>()
        val today = WeatherBean()
        today.maxTemp = maxTempInt
        today.minTemp = minTempInt
        today.temp = currTempInt
        today.weatherType = weatherCode
        weatherBeans.add(today)

        // weatherList must not be null, or this throws.
        weatherList!!.toMutableList().forEach { weather ->
            if (weather != null) {
                // Dates are parsed as local midnight. A malformed date throws ParseException.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = dateFormat.parse(weather.date)
                if (date != null) {
                    // Only days whose midnight is later than now are kept. A list entry for today
                    // is dropped, because today is already the first bean.
                    if (Date().getTime() < date.getTime()) {
                        val bean = WeatherBean()
                        bean.maxTemp = weather.maxTemp.toInt()
                        bean.minTemp = weather.minTemp.toInt()
                        bean.temp = weather.currTemp.toInt()
                        bean.weatherType = weather.weatherCode
                        weatherBeans.add(bean)
                    }
                }
            }
        }

        weatherPayload.weatherList = weatherBeans
        val manager2 = HealthDataUtils.getCommManager()
        if ((weatherPayload.weatherList as List<*>).isEmpty()) {
            throw IllegalArgumentException("send FutureWeather is null")
        }

        val date = weatherPayload.date as Date
        val year = FileUtils.getYear(date)
        val month = FileUtils.getMonth(date)
        val day = FileUtils.getDayOfMonth(date)
        val hour = FileUtils.getHourOfDay(date)
        val cityName = weatherPayload.city
        val cityBytes = HexUtils.stringToBytes(cityName as String?)
        val weatherListForHeader = weatherPayload.weatherList as List<*>
        // The forecast holds at most 7 days, today included.
        val dayCount = minOf(7, weatherListForHeader.size)

        // Layout is [year-2000, month, day, hour, cityLen] + city bytes + 4 bytes per day. A
        // 4-byte city with 3 days gives 4 + 5 + 12 = 21 bytes.
        val weatherPayloadArr = ByteArray(cityBytes.size + 5 + dayCount * 4)
        // Example header for 2024 at 14 o'clock: byte 0 is 24 and byte 3 is 14. The month and day
        // bytes are the values FileUtils returns.
        weatherPayloadArr[0] = (year - 2000).toByte()
        weatherPayloadArr[1] = month.toByte()
        weatherPayloadArr[2] = day.toByte()
        weatherPayloadArr[3] = hour.toByte()
        // A city longer than 127 bytes gives a length byte that wraps when read as signed.
        weatherPayloadArr[4] = cityBytes.size.toByte()

        System.arraycopy(cityBytes, 0, weatherPayloadArr, 5, cityBytes.size)

        var offset = cityBytes.size + 5
        var i = 0
        // Only the first dayCount beans are written, today first, in the order they were added.
        while (i < dayCount) {
            val w = weatherListForHeader[i] as WeatherBean
            // Per-day order is min, max, type, temp. This differs from the today packet, where
            // code comes before temp.
            weatherPayloadArr[offset] = w.minTemp.toByte()
            offset += 1
            weatherPayloadArr[offset] = w.maxTemp.toByte()
            offset += 1
            weatherPayloadArr[offset] = w.weatherType.toByte()
            offset += 1
            weatherPayloadArr[offset] = w.temp.toByte()
            offset += 1
            i += 1
        }

        val sendPayload = manager2.buildPacket(3.toByte(), 0x37.toByte(), weatherPayloadArr)
        this.enqueueData(sendPayload)
    }

    /**
     * An empty path only logs and returns. The file bytes are read here only for the log.
     */
    fun startRkFirmware(filePath: String) {
        if (filePath.isEmpty()) {
            val lineSeparator = LogConfig.LINE_SEPARATOR
            HealthDataUtils.logError("固件地址爲空")
            return
        }
        val deviceConfig = AppConfig.instance
        val device = HealthDataUtils.getAppManager().getDeviceInfo()
        val file = File(filePath)
        val fileBytes = FileUtils.readFileBytes(file)
        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logError("startRKFirm: filePath = $filePath")
        HealthDataUtils.logError("startRKFirm: file = " + file.length())
        HealthDataUtils.logError("startRKFirm: readFile = " + fileBytes?.size.toString())

        val manager = HealthDataUtils.getBluetoothManager()
        // The manager is marked not busy before the upgrade task is posted. That task runs 3 s
        // later on the main thread.
        manager.setBusy(false)

        // DispatchRunnable receives this manager, the DeviceInfo and the path. The device info is
        // read now, not when the task runs.
        Handler(Looper.getMainLooper()).postDelayed(
            androidx.room.DispatchRunnable(29, this, device, filePath),
            3000.toLong()
        )
    }

    /**
     * Nothing is sent unless the stored "notification_switch_support" flag is true.
     */
    fun setNotificationSwitch(switchMask: Long) {
        val lineSeparator = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("设置消息推送开关：$switchMask ")
        if (PreferenceUtils2.getBoolean("notification_switch_support", false)) {
            val manager = HealthDataUtils.getCommManager()
            val bigInt = BigInteger("" + switchMask)
            // The mask goes through hex to big-endian bytes. For example, 4660 is "1234", giving
            // [0x12, 0x34].
            val hexString = bigInt.toString(16)
            val valueBytes = HexUtils.hexStringToBytes(hexString)
            val valueBytesHex = HexUtils.bytesToHex(valueBytes)
            Logger2.info("输出binArr==" + valueBytesHex + "--" + valueBytes.size)
            // Up to 8 bytes are sent in reversed order, zero-padded to 8
            val command = when (valueBytes.size) {
                // For 4660 the bytes are 12 34, so the payload starts 34 12 and the other six
                // bytes stay 0.
                1 -> {
                    val payload = ByteArray(8)
                    payload[0] = valueBytes[0]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                2 -> {
                    val payload = ByteArray(8)
                    payload[1] = valueBytes[0]
                    payload[0] = valueBytes[1]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                3 -> {
                    val payload = ByteArray(8)
                    payload[2] = valueBytes[0]
                    payload[1] = valueBytes[1]
                    payload[0] = valueBytes[2]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                4 -> {
                    val payload = ByteArray(8)
                    payload[3] = valueBytes[0]
                    payload[2] = valueBytes[1]
                    payload[1] = valueBytes[2]
                    payload[0] = valueBytes[3]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                5 -> {
                    val payload = ByteArray(8)
                    payload[4] = valueBytes[0]
                    payload[3] = valueBytes[1]
                    payload[2] = valueBytes[2]
                    payload[1] = valueBytes[3]
                    payload[0] = valueBytes[4]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                6 -> {
                    val payload = ByteArray(8)
                    payload[5] = valueBytes[0]
                    payload[4] = valueBytes[1]
                    payload[3] = valueBytes[2]
                    payload[2] = valueBytes[3]
                    payload[1] = valueBytes[4]
                    payload[0] = valueBytes[5]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                7 -> {
                    val payload = ByteArray(8)
                    payload[6] = valueBytes[0]
                    payload[5] = valueBytes[1]
                    payload[4] = valueBytes[2]
                    payload[3] = valueBytes[3]
                    payload[2] = valueBytes[4]
                    payload[1] = valueBytes[5]
                    payload[0] = valueBytes[6]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                8 -> {
                    val payload = ByteArray(8)
                    payload[7] = valueBytes[0]
                    payload[6] = valueBytes[1]
                    payload[5] = valueBytes[2]
                    payload[4] = valueBytes[3]
                    payload[3] = valueBytes[4]
                    payload[2] = valueBytes[5]
                    payload[1] = valueBytes[6]
                    payload[0] = valueBytes[7]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                else -> {
                    // Any other byte count, such as 0 or more than 8, is sent as the raw bytes,
                    // with no padding and no reversal.
                    manager.buildPacket(2.toByte(), 0x29.toByte(), valueBytes)
                }
            }
            this.sendBytesDelayed(command)
        }
    }

    /**
     * The config is a shared instance, so every field, version included, is set again on each
     * call.
     */
    fun startFirmwareUpgrade(filePath: String) {
        // Every call resets these values: service FF00, write FF01, notify FF02, 20-byte packets,
        // a 10-second receive timeout, an ack count of 10, start index 0 and no version read.
        val config = RuiyuFirmwareConfig.instance
        config.serviceUuid = "FF00"
        config.writeCharacteristicUuid = "FF01"
        config.notifyCharacteristicUuid = "FF02"
        config.maxPacketSize = 20
        config.firmwareReceivingOverTimeSeconds = 10
        config.ackCount = 10
        config.startIndex = 0
        config.readDeviceVersion = false
        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("PXI 开始固件升级     $filePath   mConnectionState   " + this.isConnected())
        // When not connected, this only logs. No upgrade starts.
        if (this.isConnected()) {
            val file = File(filePath)
            val date = Date(file.lastModified())
            val substringFile = filePath.substring(filePath.lastIndexOf("/") + 1)
            config.firmwareVersion = null
            val verIndex = substringFile.lastIndexOf("_V")
            val binIndex = substringFile.lastIndexOf(".bin")
            // The version sits between the last "_V" and the last ".bin". "watch_V1.2.3.bin" gives
            // "1.2.3". An empty or missing version leaves the null set just above.
            if (verIndex != -1 && binIndex != -1 && binIndex > verIndex + 2) {
                val version = substringFile.substring(verIndex + 2, binIndex)
                HealthDataUtils.logDebug("File name $version")
                config.firmwareVersion = version
            }
            config.firmwareData = com.bumptech.glide.f_2.P(filePath)
            // prepare is called only after the version and the image are set on the config.
            config.prepare()

            val callback = BleStateCallback(1)
            OSportApplication.getContext()
            callback.setHandler(this.taskExecutor)

            val deviceConfig = AppConfig.instance
            val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()

            val remoteAddress = deviceInfo.bleAddress
            val adapter = BluetoothAdapter.getDefaultAdapter()

            // getRemoteDevice throws IllegalArgumentException on a malformed address.
            val device = adapter.getRemoteDevice(remoteAddress)
            val manager = HealthDataUtils.getBluetoothManager()
            // The manager is cleared as not busy before the GATT connect. That connect runs 2 s
            // later on the main thread.
            manager.setBusy(false)
            HealthDataUtils.logDebug("当前连接设备  name " + device.getName() + "  address   " + device.getAddress())

            // GattConnectTask2 receives the device and the callback. Nothing is posted while the
            // link is down.
            Handler(Looper.getMainLooper()).postDelayed(
                GattConnectTask2(device, callback, 1),
                2000.toLong()
            )
        } else {
            HealthDataUtils.logDebug("设备未连接")
        }
    }

    fun startDfuUpgrade(filePath: String, bleAddress: String) {
        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logError("startFirmware : DfuServiceListener")

        // The progress listener is registered before start() so that the first DFU events are not
        // missed.
        val dfuListener = this.dfuListener
        DfuServiceListenerHelper.registerProgressListener(OSportApplication.getContext(), dfuListener)

        // The initiator targets the address passed in, not the stored dfuBleAddress.
        val initiator = DfuServiceInitiator(bleAddress)

        val deviceConfig = AppConfig.instance
        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
        val bleName = deviceInfo.bleName
        initiator.setDeviceName(bleName)

        // The file must be a Nordic DFU zip package, since it is passed to setZip.
        initiator.setZip(filePath)
        // The DFU runs without a foreground service and without its own notification.
        initiator.setForeground(false)
        initiator.setDisableNotification(true)
        // Lets the Nordic library move the device into DFU mode through the buttonless service
        // without bonding.
        initiator.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)

        initiator.start(OSportApplication.getContext(), OplayerDfuService::class.java)

        HealthDataUtils.logDebug("开始nodic 升级  filePath $filePath   $bleAddress ")
    }

    /**
     * Same flow as startFirmwareUpgrade, but on the DfuConfig2 instance. There is no notify UUID,
     * and the result goes to otaCallback.
     */
    fun startLegacyFirmwareUpgrade(filePath: String) {
        val config = DfuConfig2.instance
        config.serviceUuid = "FF00"
        config.writeCharacteristicUuid = "FF01"
        config.maxPacketSize = 20
        config.firmwareReceivingOverTimeSeconds = 10
        config.ackCount = 10
        config.startIndex = 0
        config.readDeviceVersion = false

        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("PXI 开始固件升级     $filePath   mConnectionState   " + this.isConnected())
        if (this.isConnected()) {
            val file = File(filePath)
            val date = Date(file.lastModified())
            val substringFile = filePath.substring(filePath.lastIndexOf("/") + 1)
            config.firmwareVersion = null
            val verIndex = substringFile.lastIndexOf("_V")
            val binIndex = substringFile.lastIndexOf(".bin")
            // Same file-name rule as above. "x_V2.0.bin" gives "2.0".
            if (verIndex != -1 && binIndex != -1 && binIndex > verIndex + 2) {
                val version = substringFile.substring(verIndex + 2, binIndex)
                HealthDataUtils.logDebug("File name $version")
                config.firmwareVersion = version
            }
            // The image is read through readFilePadded128, not the reader used by
            // startFirmwareUpgrade.
            config.firmwareData = AppUtils.readFilePadded128(filePath)

            val bleStateCallback = BleStateCallback(0)
            OSportApplication.getContext()
            // The callback reports to dfuHelper on the main looper, whereas startFirmwareUpgrade
            // uses taskExecutor.
            bleStateCallback.setHandler(this.dfuHelper)

            val deviceConfig = AppConfig.instance
            val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()

            val remoteAddress = deviceInfo.bleAddress
            val adapter = BluetoothAdapter.getDefaultAdapter()

            val device = adapter.getRemoteDevice(remoteAddress)
            val manager = HealthDataUtils.getBluetoothManager()
            manager.setBusy(false)
            HealthDataUtils.logDebug("当前连接设备  name " + device.getName() + "  address   " + device.getAddress())

            Handler(Looper.getMainLooper()).postDelayed(
                GattConnectTask(device, bleStateCallback, 2),
                2000.toLong()
            )
        } else {
            HealthDataUtils.logDebug("设备未连接")
        }
    }

    /**
     * The data is handed to bleSender together with a 2000 ms value and a SendRunnable that wraps
     * the data and this session.
     */
    fun sendDataDelayed(data: ByteArray) {
        this.bleSender.p(2000.toLong(), CallbackDispatcher(23, data, this))
    }


    var statusFlag = false
    /** The contacts to send (ContactClickListener queues them on the command queue), one each sendContacts. */
    val queue get() = commandQueue
    lateinit var gsonHelper: com.google.gson.internal.d

    override fun updateFirmware(filePath: String) {
        this.address = filePath
        val deviceInfo = getAppManager().getDeviceInfo()
        val dfuAddress = deviceInfo.dfuBleAddress
        val ic = deviceInfo.braceletType
        // The board type must match exactly here, so "6" and "10" match only themselves, whereas
        // buildDialFile accepts any type containing those digits. Unknown types are only logged.
        when (ic) {
            "0" -> {
                logDebug("启动 nordic平台 升级方法")
                startDfuUpgrade(filePath, deviceInfo.bleAddress)
            }
            "6" -> {
                logDebug("启动 原相平台6 升级方法$filePath")
                startFirmwareUpgrade(filePath)
            }
            "10" -> {
                logDebug("启动 原相平台 升级方法")
                startLegacyFirmwareUpgrade(filePath)
            }
            "20", "21", "22" -> {
                logDebug("启动 锐域平台 升级方法")
                startRkFirmware(filePath)
            }
            "100" -> {
                logDebug("锐域平台 新升级方式")
                // Pending commands are cleared before the updater reads the file.
                clearCommandQueue()
                // For type 100, the queue has already been emptied. The file stream goes to
                // OtaUpdater, and its listener is then set to a new FirmwareOtaListener.
                val fis = FileInputStream(File(filePath))
                OtaUpdater.getInstance().readFile(fis)
                OtaUpdater.getInstance().listener = FirmwareOtaListener()

            }
            else -> {
                logDebug("未知主板类型  $deviceInfo")
            }
        }
    }

    fun sendPassword(num: String) {
        logDebug("发送密码到手表：$num")

        val manager = getCommManager()
        // The buffer is fixed at 6 bytes. A shorter password leaves trailing zeros, and one longer
        // than 6 characters throws.
        val passwordByte = ByteArray(6)
        for (i in num.indices) {
            // Each character's code is taken as one byte, so "1234" gives 31 32 33 34 00 00. The
            // frame is 0x84/0x01, sent on the delayed path.
            passwordByte[i] = num[i].code.toByte()
        }
        Logger2.log("密码配对:" + HexUtils.toHex(passwordByte))
        val writePwd = manager.buildCommand(0x84.toByte(), 0x01.toByte(), passwordByte)
        sendBytesDelayed(writePwd)
    }

    fun sendContacts() {
        if (isConnected && queue.isNotEmpty()) {
            logDebug("sendContactsByteArray: 剩余联系人数 = ${queue.size}")
            // Each call sends one queued entry. A disconnect or an empty queue drops whatever
            // remains.
            val byteArray = queue.poll();
            logDebug("sendContactsByteArray: 发送联系人数据 = ${HexUtils.toHex(byteArray)}")
            getBluetoothManager().send(byteArray)
        } else {
            queue.clear();
        }
    }

    var ACK_Count = 0
    /**
     * pushDialFile sets this to 3. sendFlashData treats 0 as an AGPS transfer and any other value
     * as a dial push, and this choice selects the progress and end events.
     */
    @JvmField
    var retry_count = 0

    /**
     * Reads the file back from disk. If the read returns null, the push ends without any event.
     */
    fun pushDialFile(filePath: String) {
        val contentBuffer = FileUtils.readBytesFromPath(filePath)
        retry_count = 3
        if (contentBuffer != null) {
            // Type 100 boards send the file through OtaUpdater with a 53-byte header from
            // buildHeader. Every other board uses the flash transfer with file type 3.
            if (getAppManager().getDeviceInfo().braceletType == "100") {
                val headBuffer = OtaUpdater.buildHeader(contentBuffer, 0x01)
                // 53字节文件头 + 文件内容
                val tmp = ByteArray(53 + contentBuffer.size)
                System.arraycopy(headBuffer, 0, tmp, 0, 53)
                System.arraycopy(contentBuffer, 0, tmp, 53, contentBuffer.size)
                logDebug("包大小：${tmp.size}")
                val fis = ByteArrayInputStream(tmp)
                OtaUpdater.getInstance().readFile(fis)
                OtaUpdater.getInstance().listener = FlashProgressListener(this)
            } else {
                logDebug("表盘文件推送开始")
                startFlashTransfer(3, contentBuffer)
                retry_count = 3
            }
        }
    }

    var packNo = 0
    /**
     * The pack count, worked out when the 0x02 start reply arrives.
     */
    var packSum = 0
    var lastPack = 0
    /**
     * Called with pack 0 after the start reply, and then once per acknowledgement. Every pack
     * except the last is a full packSize slice, and the last holds packRemainder bytes. With 1000
     * bytes, a packSize of 150 and a packSum of 7, packs 0 to 5 carry 150 bytes each and pack 6
     * carries 100.
     */
    fun sendFlashData(pack_Sum: Int, pack_num: Int) { //packNo 当前发生的包号,packSum包数量
        if (pendingBytes == null) {
            logDebug("flash数据为空")
            return
        }
        // Packs are numbered from 0, so every pack_num below pack_Sum - 1 carries a full packSize
        // slice taken at offset packSize * pack_num.
        if (pack_Sum - 1 > pack_num) {
            //除了最后一包外的包
            val tmp = ByteArray(packSize)
            System.arraycopy(pendingBytes, packSize * pack_num, tmp, 0, packSize)
            val sendData = getCommManager().buildFlashPacket(pack_Sum, pack_num, tmp)
            getBluetoothManager().send(sendData)
            // Progress is the share of packs sent so far. With pack 5 of 20 it is 25, reported as
            // 125 unless dialFileWritten is set.
            var floatAlnum = (pack_num.toFloat() / pack_Sum.toFloat()) * 100
            logDebug("表盘推送进度  sendFlash_data " + (100 + floatAlnum))
            if (retry_count == 0) {
                // AGPS progress is always offset by 100.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("AGPS_SEND_PROGRESS", (floatAlnum.toInt() + 100)))
            } else {
                if (dialFileWritten) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("DIAL_SEND_PROGRESS", floatAlnum.toInt()))
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("DIAL_SEND_PROGRESS", (floatAlnum.toInt() + 100)))
                }
            }
        } else { //最后一包
            logDebug("发送最后一包 数据大小   pack_Sum  $pack_Sum  pack_remainder  $packRemainder")
            logDebug("发送最后一包 $pack_num/$pack_Sum ")
            // A remainder of 0 means the data split evenly, so the last pack is a full one. With
            // packSize 200 and 1000 bytes, the fifth pack holds 200 bytes.
            if (packRemainder <= 0) {
                packRemainder = packSize
            }
            val tmp = ByteArray(packRemainder)
            System.arraycopy(pendingBytes!!, packSize * pack_num, tmp, 0, packRemainder)
            val lastPck = getCommManager().buildFlashPacket(pack_Sum, pack_num, tmp)
            logDebug("sendFlash_data lastPckZD ${HexUtils.toHex(lastPck)}")
            getBluetoothManager().send(lastPck)
            // DIAL_SEND_END is posted for every transfer, AGPS included. The AGPS end events
            // follow only when retry_count is 0.
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", true as Any))
            if (retry_count == 0) {
                logDebug("Agps同步结束！！！")
                common.StringUtils.postEvent("update_agps_end", org.greenrobot.eventbus.EventBus.getDefault())
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("AGPS_SEND_END", true as Any))
            }
            // Clearing the buffer makes any later call return early until a new transfer sets it.
            pendingBytes = null
        }
    }

    fun startFlashTransfer(type: Int, fileContent: ByteArray) {
        // The buffer is set before the sender check, so it stays set even when no start frame is
        // sent.
        pendingBytes = fileContent
        logDebug("發送flash數據 清空方法隊列")
        clearCommandQueue()
        //文件切割
        packSize = BleBluetooth.maxWriteSize - 21
        val sender = getBluetoothManager()
        if (sender == null) {
            Logger2.log("FundoBluetoothManager is null ")
            return
        } else {
            // Only the start command is sent here. The packs themselves go out later through
            // sendFlashData.
            val frame = AppConfig.buildPacket(0, AppConfig.buildFrame(20, 1, byteArrayOf(type.toByte(), 0, 0, 0, 1)))
            sender.send(frame)
        }
    }


}
