package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.base.BleDeviceManager
import listener.ConnectStateListener
import common.logDebug
import common.getAppManager
import common.getCommManager
import common.getBluetoothManager
import app.file.FileUtils
import app.util2.DateTimeHelper
import app.event.MessageEvent
import protocol.AppConfig
import ota.OtaUpdater
import log.Logger2
import log.HexUtils
import ble.BleBluetooth
import util.StringUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentLinkedQueue

class BleSession : BleDeviceManager {

    var address: String? = null
    var dialFileWritten = false
    var statusFlag = false
    val queue = ConcurrentLinkedQueue<ByteArray>()
    lateinit var logHelper: com.blankj.utilcode.util.e_2
    lateinit var dfuHelper: NordicDFUHelper
    lateinit var connectionHelper: ConnectStateListener
    lateinit var gsonHelper: com.google.gson.internal.d

    override fun updateFirmware(filePath: String) {
        this.address = filePath
        val deviceInfo = getAppManager().getDeviceInfo()
        val dfuAddress = deviceInfo.dfuBleAddress
        val ic = deviceInfo.braceletType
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
                val fis = FileInputStream(File(filePath))
                OtaUpdater.getInstance().readFile(fis)
                OtaUpdater.getInstance().listener = DateTimeHelper(2)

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
            passwordByte[i] = num[i].code.toByte()
        }
        Logger2.log("密码配对:" + HexUtils.toHex(passwordByte))
        val writePwd = manager.createCommand(0x84.toByte(), 0x01.toByte(), passwordByte)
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

    var packSize = 0
    var ACK_Count = 0
    var retry_count = 0

    fun pushDialFile(filePath: String) {
        val contentBuffer = FileUtils.readBytesFromPath(filePath)
        retry_count = 3
        if (contentBuffer != null) {
            if (getAppManager().getDeviceInfo().braceletType == "100") {
                val headBuffer = OtaUpdater.getInstance().buildHeader(contentBuffer, 0x01)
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

    var pendingBytes: ByteArray? = null
    var packNo = 0
    var packSum = 0
    var lastPack = 0
    var packRemainder = 0 //包余数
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
                tn.d.b().f(MessageEvent("AGPS_SEND_PROGRESS", (floatAlnum.toInt() + 100)))
            } else {
                if (dialFileWritten) {
                    tn.d.b().f(MessageEvent("DIAL_SEND_PROGRESS", floatAlnum.toInt()))
                } else {
                    tn.d.b().f(MessageEvent("DIAL_SEND_PROGRESS", (floatAlnum.toInt() + 100)))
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
            tn.d.b().f(MessageEvent("DIAL_SEND_END", true))
            if (retry_count == 0) {
                logDebug("Agps同步结束！！！")
                StringUtils.postEvent("update_agps_end", tn.d.b())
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
        val sender = getCommManager().bluetoothSender
        if (sender == null) {
            Logger2.log("FundoBluetoothManager is null ")
            return
        } else {
            // Only the start command is sent here. The packs themselves go out later through
            // sendFlashData.
            val frame = AppConfig.buildFrame(0, AppConfig.buildCommand(20, 1, byteArrayOf(type.toByte(), 0, 0, 0, 1)))
            sender.send(frame)
        }
    }

    companion object

}
