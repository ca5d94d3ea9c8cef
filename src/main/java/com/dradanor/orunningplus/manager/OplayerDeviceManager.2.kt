package com.dradanor.orunningplus.manager

import android.graphics.BitmapFactory
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import app.file.FileUtils
import checksum.CrcUtils
import config.Constants
import device.bean.RemindBean2
import device.bean.RemindTextBean2
import imaging.BitmapHelper
import log.HexUtils
import log.Logger2
import ble.BleDeviceManager
import com.vicpin.krealmextensions.RealmExtensionsKt
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.zip.CRC32

class OplayerDeviceManager : BaseDeviceManager {


    val commandQueue2 = ConcurrentLinkedQueue<ByteArray>()
    var flagS = false


    var pendingBytes: ByteArray? = null

    var commandIndex: Int = 0
    var packRemainder:Int = 0

    var dialFileWritten = false

    /**
     * 生成表盘文件
     * @param position 0-3 对应 上右下左
     * @param path 参与生成表盘的图片的路径
     */
    @Throws(IOException::class)
    fun buildDialFile(position: Int, path: String) {
        val braceletType = HealthDataUtils.getAppManager().getDeviceInfo().braceletType
        // contains matches substrings, so any type string holding "6" or "10" (for example "16")
        // takes this path. A null type falls through to the last branch.
        if(braceletType != null && (braceletType.contains("10") || braceletType.contains("6"))){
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
                val dst: ByteArray = BleDeviceManager.readFileBytes(targetFile!!)
                var bitmap_dst = BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(
                    128,
                    128, path
                ))
                var scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, 128, 128)
                var imgBuffer = ByteBuffer.allocate(
                    scaledBitmap.byteCount
                )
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
                val crcBytes = HexUtils.toBytes(crc32.value.toInt())
                System.arraycopy(crcBytes, 0, dst, 0, 4)
                HealthDataUtils.logDebug("生成的文件大小：" +dst.size)
                BleDeviceManager.writeFileBytes(targetFile, dst)
                // This is set before pushDialFile, so it is already true if pushing fails.
                dialFileWritten = true
                pushDialFile(targetFile!!.getAbsolutePath())
            }else{
                val POSITION_DIAL_NAMES_1820_1315 = arrayOf("218_120_center.bin", "218_120_bottom.bin")

                val DIAL_NAMES = arrayOf("240280_YX_top.bin", "240280_YX_right.bin", "240280_YX_bottom.bin", "240280_YX_left.bin")
                val DIAL_NAMES2 = arrayOf("240240_YX_top.bin", "240240_YX_right.bin", "240240_YX_bottom.bin", "240240_YX_left.bin")
                val dialType = PreferenceUtils2.getInt("device_dial_type", 0)
                var fileName = DIAL_NAMES[position]
                var hx: Int
                var hx_center: Int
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
                scaledBitmap = BitmapHelper.normalizeBitmap(BitmapHelper.processBitmap(scaledBitmap))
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
            System.arraycopy(resultImg, 0, dst, backgroundOffset, backgroundSize)
            bitmap_dst =
                BitmapFactory.decodeFile(path, AppUtils.buildBitmapOptions(wx_center, hx_center, path))
            scaledBitmap = AppUtils.scaleBitmap(bitmap_dst, wx_center, hx_center)
            if(dialType == 1){
                scaledBitmap = BitmapHelper.normalizeBitmap(BitmapHelper.processBitmap(scaledBitmap))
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
            System.arraycopy(byteArrayOf(((crcValue shr 0) and 0xff).toByte(), ((crcValue shr 8) and 0xff).toByte(),
                ((crcValue shr 16) and 0xff).toByte(), ((crcValue shr 24) and 0xff).toByte()), 0, dst, 0, 4)
            BleDeviceManager.writeFileBytes(targetFile, dst)
            dialFileWritten = true
            pushDialFile(targetFile!!.getAbsolutePath())
        }
    }

    @Synchronized
    fun enqueueData(arr: ByteArray) {
        // Without a connection the data is dropped, not queued for later.
        if (!this.isConnected()) {
            return
        }
        // Sending starts here only when nothing is queued and flagS is false; otherwise the data
        // waits in commandQueue2. Because the method is synchronized, two callers cannot both see
        // an empty queue and both start sending.
        if (commandQueue2.isEmpty() && !flagS) {
            commandQueue2.offer(arr)
            sendCommandHead()
        } else {
            commandQueue2.offer(arr)
        }
    }


    //<editor-fold desc="发送闹钟">
    fun sendRemindAlarms() {

        val er = RealmExtensionsKt.j(
                RemindBean(),
                LanguageErrorLogger.remindRealmClass
        )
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
                LanguageErrorLogger.remindTextRealmClass
        )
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

}
