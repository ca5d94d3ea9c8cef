/*
 * Runs one of 29 unrelated jobs as a Runnable. The kind code picks the branch, and that branch
 * casts the untyped target and argument to the types it needs. Several kinds only forward both
 * values to a static helper of a Bluetooth, OTA or file-transfer library. Others open the Firebase
 * Performance preferences or return a barcode scan result. Others decode a code from a picked
 * image and redraw it as a QR picture, turn a camera capture into a rotated photo, or copy dial
 * preview paths. The rest refresh the step, heart-rate, blood-oxygen and GPS-sport views, so those
 * kinds must run on the main thread, as Android requires for views. The task keeps no state beyond
 * its three constructor values.
 */
package app.task2

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.bumptech.glide.Glide
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.google.zxing.BarcodeFormat
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jieli.bluetooth_connect.impl.BluetoothBle
import com.jieli.bmp_convert.BmpConvert
import com.jieli.bmp_convert.OnConvertListener
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager
import com.jieli.jl_bt_ota.impl.RcspAuth
import com.jieli.jl_bt_ota.interfaces.IActionCallback
import com.jieli.jl_bt_ota.model.base.BaseError
import com.jieli.jl_bt_ota.thread.ReadFileThread
import com.jieli.jl_lansanix.FatFileSystem
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse
import com.jieli.jl_rcsp.task.`GetFileTask$4`
import com.jieli.jl_rcsp.task.TransferTask
import com.jieli.jl_rcsp.tool.UpdateResourceTask
import com.jieli.jl_rcsp.tool.UpdateResourceThread
import com.jieli.jl_rcsp.watch.`WatchProgressHandler$2`
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.LocalDialBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.function.businessCard.WechatBusinessCardActivity
import com.dradanor.orunningplus.function.camera.CameraActivity
import com.dradanor.orunningplus.function.dialSelect.DialSelectActivity
import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment
import com.dradanor.orunningplus.function.main.settings.SettingsFragment
import com.dradanor.orunningplus.function.main.startSport.GpsSportActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.event.MessageEvent
import app.file.FileUtils
import ble.BleBluetooth
import bn.DialOkFunction
import config.AppConfig
import format.NumberFormatUtils as NumberFormatter
import image.Callback2
import logging.DebugLog
import kotlin.jvm.internal.Ref

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Hashtable

/**
 * kind selects the job, and target and argument must match what that branch casts to. For example,
 * kind 20 needs a BleBluetooth and a BluetoothDevice. A mismatch throws ClassCastException when
 * run executes, not when the task is built.
 */
class DispatchTask(val kind: Int, val target: Any?, val argument: Any?) :
    Runnable {
    override fun run() {
        // Kinds 0 through 28 each have a branch. Every other value, negative ones included, falls
        // through to updateSportStats.
        when (kind) {
            0 -> {
                val holder = target as PerfPreferenceCache
                val context = argument as Context?
                if (holder.sharedPreferences == null && context != null) {
                    holder.sharedPreferences =
                        context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }

            1 -> {
                val trace = target as AppStartTrace
                val builder = argument as ta.o0_2
                // The builder's output is cast to TraceMetric, so the builder must produce that
                // type. It is passed on together with the FOREGROUND_BACKGROUND session state.
                val metric = builder.build() as TraceMetric
                trace.b.c(metric, app.perf.SessionState.FOREGROUND_BACKGROUND)
            }

            2 -> {
                val manager = target as sa.f_2
                val event = argument as sa.b
                // The two fields of the event object are unpacked and handed to the manager as
                // separate arguments.
                manager.d(event.a, event.b)
            }

            // This branch, those through kind 17, and kind 19 only cast target and argument to the
            // parameter types of a static helper and call it. The helper therefore runs on
            // whichever thread executes this Runnable, and null values pass through as the
            // nullable casts allow.
            3 -> {
                BluetoothBle.a(target as BluetoothBle?, argument as BluetoothGatt?)
            }

            4 -> {
                BmpConvert.c(target as OnConvertListener?, argument as String?)
            }

            5 -> {
                BluetoothOTAManager.n(target as IActionCallback?, argument as IOException?)
            }

            6 -> {
                BluetoothOTAManager.r(target as BluetoothOTAManager?, argument as BluetoothDevice?)
            }

            7 -> {
                RcspAuth.a(target as RcspAuth?, argument as BluetoothDevice?)
            }

            8 -> {
                ReadFileThread.b(target as ReadFileThread?, argument as ByteArray?)
            }

            9 -> {
                ReadFileThread.a(target as ReadFileThread?, argument as BaseError?)
            }

            10 -> {
                FatFileSystem.h(target as OnFatFsOpResultListener<*>?, argument as ArrayList<*>?)
            }

            11 -> {
                com.jieli.jl_lansanix.tool.ReadFileThread.a(
                    target as com.jieli.jl_lansanix.tool.ReadFileThread?,
                    argument as ByteArray?
                )
            }

            12 -> {
                `GetFileTask$4`.a(target as `GetFileTask$4`?, argument as ByteArray?)
            }

            13 -> {
                TransferTask.l(target as TransferTask?, argument as IOException?)
            }

            14 -> {
                TransferTask.j(target as TransferTask?, argument as Exception?)
            }

            15 -> {
                UpdateResourceTask.c(target as UpdateResourceTask?, argument as String?)
            }

            16 -> {
                UpdateResourceThread.d(target as UpdateResourceThread?, argument as String?)
            }

            17 -> {
                `WatchProgressHandler$2`.a(
                    target as `WatchProgressHandler$2`?,
                    argument as ExternalFlashMsgResponse?
                )
            }

            // Kind 18 returns a barcode scan to the calling activity. It may first save the camera
            // frame as a JPEG, then copies the decoded text, format and metadata into a result
            // intent.
            18 -> {
                val callback = target as com.brinevia.openai.client.internal.api.CallbackAdapter
                val result = argument as capture.CaptureResult
                val request = callback.delegate as capture.CaptureController
                val usePreview = request.d
                val activity = request.a
                var filePath: String? = null
                // The frame image is saved only when usePreview is true. Otherwise no file is
                // written and SCAN_RESULT_IMAGE_PATH is left out of the intent.
                if (usePreview) {
                    val src = result.b
                    val rect = Rect(0, 0, src.a.b, src.a.c)
                    val image = YuvImage(src.a.a, src.b_3, src.a.b, src.a.c, null)
                    val out = ByteArrayOutputStream()
                    // The frame is compressed to JPEG at quality 90, because BitmapFactory cannot
                    // decode raw YUV bytes. The Rect spans the full frame, since it uses the same
                    // width and height given to YuvImage.
                    image.compressToJpeg(rect, 90, out)
                    val content = out.toByteArray()
                    val options = BitmapFactory.Options()
                    // The JPEG is decoded at half width and half height. A 1280x720 frame becomes
                    // a 640x360 bitmap, a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(content, 0, content.size, options)
                    val rotation = src.c
                    // A rotation of 0 keeps the decoded bitmap. Any other value, such as 90,
                    // creates a rotated copy whose width and height are swapped.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false
                        )
                    }
                    try {
                        // createTempFile adds a unique part between "barcodeimage" and ".jpg", so
                        // repeated scans do not overwrite each other in the cache directory.
                        val tempFile = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val fos = FileOutputStream(tempFile)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        filePath = tempFile.absolutePath
                    } catch (e: IOException) {
                        // On failure filePath stays null. The intent is still returned, just
                        // without an image path.
                        Log.w("j", "Unable to create temporary file and store bitmap! $e")
                    }
                }
                val dataIntent = Intent("com.google.zxing.client.android.SCAN")
                dataIntent.addFlags(524288)
                dataIntent.putExtra("SCAN_RESULT", result.a.text)
                dataIntent.putExtra("SCAN_RESULT_FORMAT", result.a.barcodeFormat.toString())
                val rawBytes = result.a.rawBytes
                // An empty raw byte array is treated like null and not added.
                if (rawBytes != null && rawBytes.size > 0) {
                    dataIntent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = result.a.resultMetadata
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        dataIntent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString()
                        )
                    }
                    // Each metadata value is cast to the type expected for its key. ORIENTATION is
                    // read as any Number and narrowed to Int.
                    val orientation = metadata[ResultMetadataType.ORIENTATION] as Number?
                    if (orientation != null) {
                        dataIntent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    }
                    val ecLevel = metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (ecLevel != null) {
                        dataIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel)
                    }
                    val byteSegments = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<*>?
                    if (byteSegments != null) {
                        var i = 0
                        // Each byte segment gets its own extra, numbered from 0, so two segments
                        // produce SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        // Every element must be a ByteArray or the cast throws.
                        for (byteSegment in byteSegments) {
                            dataIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment as ByteArray)
                            i++
                        }
                    }
                }
                if (filePath != null) {
                    dataIntent.putExtra("SCAN_RESULT_IMAGE_PATH", filePath)
                }
                // setResult only stores the code and intent on the activity. The caller receives
                // them when that activity finishes.
                activity.setResult(Activity.RESULT_OK, dataIntent)
                request.a()
            }

            19 -> {
                com.kct.bluetooth.conn.c.P(
                    target as com.kct.bluetooth.conn.c?,
                    argument as BluetoothDevice?
                )
            }

            20 -> {
                val ble = target as BleBluetooth
                // With autoConnect false, connectGatt makes a direct connection attempt over the
                // LE transport. The returned BluetoothGatt replaces whatever ble.bluetoothGatt
                // held, and connection events go to ble.gattCallback.
                val device = argument as BluetoothDevice
                ble.bluetoothGatt = device.connectGatt(
                    ble.context,
                    false,
                    ble.gattCallback,
                    BluetoothDevice.TRANSPORT_LE
                )
            }

            21 -> {
                target as MessageEvent
                val activity = argument as WechatBusinessCardActivity
                // message must be an Int here. A value of 1 shows the success text, and any other
                // value, 0 included, shows the error text.
                if (target.message as Int == 1) {
                    activity.showToast(
                        OSportApplication.getContext().resources.getString(R.string.businesscard_binding_complete)
                    )
                } else {
                    activity.showToast(
                        OSportApplication.getContext().resources.getString(
                            R.string.businesscard_binding_error
                        )
                    )
                }
            }

            // Kind 22 reads an image given as a Uri and decodes a code from it with ZXing. It
            // returns the text as the activity result, then renders that text as a fresh QR image
            // saved under the app files directory.
            22 -> {
                val _this = target as WechatBusinessCardActivity
                val originUrl = argument as Uri?

                var bitmap: Bitmap? = null
                var decodeResult: Result? = null

                if (originUrl != null) {
                    val hints =
                        Hashtable<DecodeHintType, String?>()
                    // The character set hint makes the reader interpret byte-mode content as
                    // UTF-8.
                    hints[DecodeHintType.CHARACTER_SET] = "UTF8"
                    val bmpFactoryOptions =
                        BitmapFactory.Options()
                    // With inJustDecodeBounds set, the first decode only fills outWidth and
                    // outHeight and allocates no pixels. The stream is closed in the finally block
                    // either way.
                    bmpFactoryOptions.inJustDecodeBounds = true
                    val scheme = originUrl.scheme
                    // Only content and file Uris are measured. For any other scheme, or when
                    // opening fails, the sizes stay non-positive, so the loop below stops at a
                    // sample size of 1.
                    if (ContentResolver.SCHEME_CONTENT
                            .equals(scheme) || ContentResolver.SCHEME_FILE
                            .equals(scheme)
                    ) {
                        var inputStream: InputStream? = null
                        try {
                            inputStream = _this.contentResolver.openInputStream(originUrl)
                            BitmapFactory.decodeStream(
                                inputStream, null,
                                bmpFactoryOptions
                            )
                        } catch (ignored: java.lang.Exception) {
                            Log.w("readBitmapScale", "Unable to open content: $originUrl", ignored)
                        } finally {
                            try {
                                inputStream?.close()
                            } catch (e: IOException) {
                                Log.e("readBitmapScale", "Unable to close content: $originUrl", e)
                            }
                        }
                    } else if (ContentResolver.SCHEME_ANDROID_RESOURCE
                            .equals(scheme)
                    ) {
                        Log.e("readBitmapScale", "Unable to close content: $originUrl")
                    } else {
                        Log.e("readBitmapScale", "Unable to close content: $originUrl")
                    }

                    // 按宽高逐步增大采样率，直到不超过 500 * 1.4
                    var sampleSize = 1
                    // Example with the 700 limit: a 2000x1500 image measures width 2000 at 1, 1000
                    // at 2 and 666 at 3. Height 1500 / 3 = 500 then passes, so sampleSize ends at
                    // 3. Integer division shrinks the measured size at each step.
                    while (sampleSize < Int.MAX_VALUE) {
                        val width: Int = (bmpFactoryOptions.outWidth / sampleSize)

                        if (width > 500 && width > 500 * 1.4) {
                            sampleSize += 1
                            continue
                        }

                        val height: Int = bmpFactoryOptions.outHeight / sampleSize

                        if (height > 500 && height > 500 * 1.4) {
                            sampleSize += 1
                            continue
                        }

                        break
                    }
                    bmpFactoryOptions.inSampleSize = sampleSize
                    bmpFactoryOptions.inJustDecodeBounds = false

                    // RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, which
                    // halves the memory of the decoded bitmap.
                    bmpFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565
                    try {
                        bitmap =
                            Callback2.decodeBitmap(_this, originUrl, bmpFactoryOptions)
                    } catch (e: Throwable) {
                        // Any failure here, errors as well as exceptions, is only logged and
                        // leaves bitmap null. That case ends in the error toast below.
                        Log.e("TAG", "error" + e.message)
                    }

                    if (bitmap != null) {
                        val width = bitmap.width
                        val height = bitmap.height
                        val pixels = IntArray(width * height)
                        // getPixels copies the whole bitmap as ARGB ints, row by row with a stride
                        // equal to the width. RGBLuminanceSource turns them into the grey values
                        // the binarizer works on.
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                        val source = RGBLuminanceSource(width, height, pixels)
                        val bitmap1 =
                            com.google.gson.internal.d(HybridBinarizer(source))
                        val width1 = bitmap.width
                        val height1 = bitmap.height
                        val pixels1 = IntArray(width1 * height1)
                        bitmap.getPixels(pixels1, 0, width1, 0, 0, width1, height1)
                        val source1 = RGBLuminanceSource(width1, height1, pixels1)
                        val bitmap2 =
                            com.google.gson.internal.d(HybridBinarizer(source1))
                        val reader = QRCodeReader()
                        var isQRCode: Boolean
                        try {
                            reader.decode(bitmap2.bitmap)
                            isQRCode = true
                            DebugLog.logDebug("输出isQRCode==$isQRCode")
                        } catch (e: ReaderException) {
                            isQRCode = false
                            DebugLog.logDebug("输出isQRCode==$isQRCode")
                        }
                        // The multi-format reader decodes bitmap1 with the UTF-8 hint. If no code
                        // is found, or the data fails its checksum or format checks, decodeResult
                        // stays null.
                        val reader1 = MultiFormatReader()

                        try {
                            decodeResult =
                                reader1.decode(bitmap1.bitmap, hints)
                        } catch (e: NotFoundException) {
                            e.printStackTrace()
                        } catch (e: ChecksumException) {
                            e.printStackTrace()
                        } catch (e: FormatException) {
                            e.printStackTrace()
                        }
                    }
                }

                // A null decodeResult covers every failure path: a null Uri, an unreadable image,
                // or no code found. Each of these shows the binding-image error toast instead.
                if (decodeResult != null) {
                    val resultIntent = Intent()
                    val bundle = Bundle()
                    bundle.putString(
                        "INTENT_EXTRA_KEY_QR_SCAN",
                        decodeResult.text
                    )

                    resultIntent.putExtras(bundle)
                    // The decoded text is returned to the caller under INTENT_EXTRA_KEY_QR_SCAN
                    // and also kept in cardTitle.
                    _this.setResult(Activity.RESULT_OK, resultIntent)
                    androidx.recyclerview.widget.a_2.r("输出result.getText()", decodeResult.text)
                    _this.cardTitle = decodeResult.text
                    // The save button is switched on only when it is disabled. If it is already
                    // enabled, its selected state is left as it is.
                    if (!_this.mBind.tvSave.isEnabled) {
                        _this.mBind.tvSave.isEnabled = true
                        _this.mBind.tvSave.isSelected = true
                    }
                    // 生成二维码

                    // 设定文件生成位置
                    val path: String =
                        AppConfig.filesDir.absolutePath + File.separator + "Business" + File.separator + "image"


                    try {
                        // The QR image encodes the decoded card text.
                        val bm: BitMatrix =
                            ma.b(10).i(
                                decodeResult.text,
                                BarcodeFormat.QR_CODE
                            )
                        val w = bm.width
                        val h = bm.height
                        val mPixels = IntArray(w * h)
                        for (y in 0 until h) {
                            // Pixels are stored row by row. With w = 25, the module at x = 3, y =
                            // 2 goes to index 2 * 25 + 3 = 53.
                            val width2 = y * w
                            for (x in 0 until w) {
                                // Set modules become opaque black (0xFF000000) and clear ones
                                // opaque white (0xFFFFFFFF) in ARGB.
                                mPixels[width2 + x] = if (bm.get(x, y)) -0x1000000 else -0x1
                            }
                        }
                        val mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        mBitmap.setPixels(mPixels, 0, w, 0, 0, w, h)
                        val file = File(path, "image.png")
                        // createFile is called only when image.png is absent. FileOutputStream
                        // then truncates any existing file, so only the latest code is kept on
                        // disk.
                        if (!FileUtils.isExistingFile(file.absolutePath)) {
                            FileUtils.createFile(path, "image.png")
                        }
                        val fos = FileOutputStream(file)
                        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.close()
                        // Glide loads from the saved file path rather than from mBitmap, so the
                        // view shows what was written to disk.
                        Glide.with(_this)
                            .load(file.path).into(
                                _this.mBind.qrCodeImage
                            )
                        _this.runOnUiThread(
                            androidx.camera.core.impl.d(
                                _this,
                                29
                            )
                        )
                    } catch (e: WriterException) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        _this,
                        OSportApplication.getContext().resources.getString(R.string.businesscard_binding_image_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            23 -> {
                val data = target as ByteArray
                val activity = argument as CameraActivity
                // canTakePhoto is reset after this try block whether or not processing succeeded.
                // A failed decode or save therefore does not leave capturing blocked.
                try {
                    // 使用BitmapFactory将原始数据转换为Bitmap
                    val originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                    // 创建一个Matrix对象用于旋转Bitmap
                    val matrix = Matrix()
                    Log.d("CameraActivity", "run:  cameraPosition  " + activity.cameraId)

                    // 按摄像头编号旋转，编号为 1 时再水平镜像
                    when (activity.cameraId) {
                        // Camera ids other than 0 and 1 leave the matrix as identity, so the photo
                        // is saved without rotation.
                        0 -> matrix.preRotate(90f)
                        1 -> {
                            // For camera 1, preRotate followed by postScale applies the rotation
                            // first and the horizontal mirror after it.
                            matrix.preRotate(-90f)
                            matrix.postScale(-1f, 1f)
                        }
                    }

                    // 应用旋转矩阵到Bitmap
                    val rotatedBitmap = Bitmap.createBitmap(
                        originalBitmap,
                        0,
                        0,
                        originalBitmap.width,
                        originalBitmap.height,
                        matrix,
                        true
                    )


                    // 将处理后的Bitmap保存到文件
                    activity.saveBitmap(activity.baseContext, rotatedBitmap)

                    // 停止并重启摄像头预览
                    activity.camera!!.stopPreview()
                    // Preview restarts only after the save. If camera is null, the !! throws and
                    // the catch below logs it.
                    activity.camera!!.startPreview()
                } catch (e: Exception) {
                    // 捕获并打印异常信息
                    e.printStackTrace()
                    DebugLog.logDebug("图片处理错误  $e")
                }

                // 设置可以再次拍照
                activity.canTakePhoto = true
            }

            24 -> {
                // Kind 24 copies preview paths from the given dial list onto matching local dials
                // of type 1, then refreshes the adapter.
                val list = target as List<LocalDialBean>?
                val _this = argument as DialSelectActivity


                if (list != null) {
                    val dialList = _this.dialList
                    if (dialList != null) {
                        for (bean in dialList) {
                            //海量表盘
                            if (bean.dialType == 1) {
                                for (i in list.indices) {
                                    val dialListBean = list[i]
                                    // A dialId of -1 is skipped. Otherwise the id matches either
                                    // as is or with bit 31 set, so dialId 5 matches "5" or
                                    // "2147483653". The inner loop does not stop at a match, so if
                                    // several entries match, the last one's path wins.
                                    if (bean.dialId != -1L) {
                                        if ((bean.dialId or 0x80000000L).toString() == dialListBean.id || bean.dialId.toString() == dialListBean.id
                                        ) {
                                            //找到对应的表盘图片

                                            //更新本地本地文件路径
                                            bean.dialPreviewPath = dialListBean.dialPreviewPath
                                            androidx.recyclerview.widget.a_2.r(
                                                "海量表盘ID对比匹配 地址：",
                                                dialListBean.dialPreviewPath
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The adapter is refreshed whenever list is non-null, even when dialList is
                    // null or nothing matched.
                    _this.adapter?.setNewData(_this.dialList)
                }
            }

            25 -> {
                val todayFragment = target as IcTodaySpecificFragment
                val bean = argument as StepBean
                // setPercent gets three ratios against the fragment's goals. The step ratio uses
                // float division, so 4000 steps against a goal of 8000 gives 0.5.
                val progress = todayFragment.mBind.stepProgress
                if (progress != null) {
                    progress.setPercent(
                        bean.step / todayFragment.stepGoal.toFloat(),
                        bean.distance / todayFragment.distanceGoal,
                        bean.calorie / todayFragment.caloriesGoal
                    )
                }
                todayFragment.mBind.icStepText.text = "" + bean.step
                var dis = bean.distance
                // Only a stored unit of 1 converts to miles, so 5 km becomes 3.106856 and shows as
                // "3.11". The progress ratios above keep the unconverted distance.
                if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1) {
                    // 换算成英里
                    dis *= 0.6213712f
                }
                todayFragment.mBind.icDistanceText.text = "" + NumberFormatter.formatFloat(dis, "0.00")
                todayFragment.mBind.icCaloriesText.text = "" + NumberFormatter.formatFloat(bean.calorie, "0.00")
                //设置默认单位
                val units = arrayOfNulls<String>(2)
                units[0] = OSportApplication.getContext().resources.getString(R.string.kmdistanceunit)
                units[1] = OSportApplication.getContext().resources.getString(R.string.imdistanceunit)
                // The unit label follows the same rule: 1 picks the imperial string, and every
                // other value picks the kilometre string.
                if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1) {
                    todayFragment.mBind.icDistanceUnitText.text = units[1]
                } else {
                    todayFragment.mBind.icDistanceUnitText.text = units[0]
                }
            }

            26 -> {
                val bean = target as HeartRateBean
                val todayFragment = argument as IcTodaySpecificFragment
                DebugLog.logDebug("heart 查询4" + bean.heartrate + " ")
                if (todayFragment.mBind.hrLineText != null) todayFragment.mBind.hrLineText.text =
                    "" + bean.heartrate
                // Zones are shares of 220 minus age. At age 30 the maximum is 190, giving bounds
                // 95, 114, 133, 152 and 171. A reading of 120 falls between 114 and 133 and shows
                // the easy label, and 171 or more shows the max label.
                val maxHr = 220 - todayFragment.age
                val zone1: Double = maxHr * 50 * 0.01
                val zone2: Double = maxHr * 60 * 0.01
                val zone3: Double = maxHr * 70 * 0.01
                val zone4: Double = maxHr * 80 * 0.01
                val zone5: Double = maxHr * 90 * 0.01
                // Each label update is guarded by a null check on its view, so a missing view only
                // skips that label.
                if (bean.heartrate < zone1) {
                    if (todayFragment.mBind.lastHrTime4Text != null) todayFragment.mBind.lastHrTime4Text.text =
                        OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)
                } else if (bean.heartrate >= zone1 && bean.heartrate < zone2) {
                    if (todayFragment.mBind.lastHrTime4Text != null) todayFragment.mBind.lastHrTime4Text.text =
                        OSportApplication.getContext().resources.getString(R.string.heart_rate_warmup)
                } else if (bean.heartrate >= zone2 && bean.heartrate < zone3) {
                    if (todayFragment.mBind.lastHrTime4Text != null) todayFragment.mBind.lastHrTime4Text.text =
                        OSportApplication.getContext().resources.getString(R.string.heart_rate_easy)
                } else if (bean.heartrate >= zone3 && bean.heartrate < zone4) {
                    if (todayFragment.mBind.lastHrTime4Text != null) todayFragment.mBind.lastHrTime4Text.text =
                        OSportApplication.getContext().resources.getString(R.string.heart_rate_aerobic)
                } else if (bean.heartrate >= zone4 && bean.heartrate < zone5) {
                    if (todayFragment.mBind.lastHrTime4Text != null) todayFragment.mBind.lastHrTime4Text.text =
                        OSportApplication.getContext().resources.getString(R.string.heart_rate_threshold)
                } else {
                    if (todayFragment.mBind.lastHrTime4Text != null) todayFragment.mBind.lastHrTime4Text.text =
                        OSportApplication.getContext().resources.getString(R.string.hr_max)
                }
                // The time label changes only when the reading has a date, formatted as 24-hour
                // hours and minutes, such as 14:05.
                if (bean.date != null) {
                    val dateString: String = FileUtils.formatDate("HH:mm", bean.date)
                    if (todayFragment.mBind.lastHrTimeText != null) todayFragment.mBind.lastHrTimeText.text =
                        dateString
                }
            }

            27 -> {
                val todayFragment = target as IcTodaySpecificFragment
                val bean = argument as BOBean
                if (todayFragment.mBind.boLineText != null) todayFragment.mBind.boLineText.text =
                    bean.bloodOxygen.toString()
                // Readings below 70 use the low label, 70 to 89 the user_par_state1 label, and 90
                // or more the normal label. For example, 85 shows user_par_state1.
                when {
                    bean.bloodOxygen < 70 -> {
                        if (todayFragment.mBind.lastBoTime4Text != null) todayFragment.mBind.lastBoTime4Text.text =
                            OSportApplication.getContext().resources.getString(R.string.temp_low)
                    }

                    bean.bloodOxygen < 90 && bean.bloodOxygen >= 70 -> {
                        if (todayFragment.mBind.lastBoTime4Text != null) todayFragment.mBind.lastBoTime4Text.text =
                            OSportApplication.getContext().resources.getString(R.string.user_par_state1)
                    }

                    else -> {
                        if (todayFragment.mBind.lastBoTime4Text != null) todayFragment.mBind.lastBoTime4Text.text =
                            OSportApplication.getContext().resources.getString(R.string.temp_nomal)
                    }
                }
                if (bean.date != null) {
                    val dateString: String = FileUtils.formatDate("HH:mm", bean.date)
                    todayFragment.mBind.lastBoTimeText.text = dateString
                }
            }

            28 -> {
                val dialOkFunction = target as DialOkFunction
                val settingsFragment = argument as SettingsFragment

                // The dial callback is invoked before the welcome screen opens, so its work
                // happens first.
                dialOkFunction.invoke()
                settingsFragment.openWelcomeScreen()
            }

            else -> {
                // Any kind not matched above lands here, so the task must then carry a
                // Ref.ObjectRef holding the map and a GpsSportActivity.
                updateSportStats()

            }
        }
    }

    private fun updateSportStats() {
        // The map is read through element when the task runs. The ref's value at that moment is
        // used, not the one at construction.
        val data = target as Ref.ObjectRef<Map<String?, Any?>>
        val activity = argument as GpsSportActivity

        // Each of the four keys must be present with an Int value. A missing key or another number
        // type makes the cast throw.
        val distance = data.element["sportsRealDistance"] as Int
        val calories = data.element["sportsRealCalories"] as Int
        val heartRate = data.element["heartRate"] as Int
        val step = data.element["sportsRealSteps"] as Int

        androidx.recyclerview.widget.a_2.v(
            androidx.constraintlayout.core.state.b.p(
                "输出sportStepsportStep=",
                step, " distance", distance, " calorie"
            ),
            calories
        )
        if (distance > 0) {
            // Distance is divided by 1000 into km. For example, 2500 gives 2.5, shown as "2.50",
            // or as "1.55" after the mile factor 0.6213712.
            val km = distance.toFloat() / 1000
            // Here only a stored unit of 0 keeps kilometres, and any other value applies the mile
            // factor.
            activity.defaultDistance = if (PreferenceUtils2.getInt("CURR_UNIT", 0) ==
                0
            ) {
                io.reactivex.internal.operators.flowable.v_2.g(
                    NumberFormatter.formatFloat(
                        km,
                        "0.00"
                    )
                )
            } else {
                io.reactivex.internal.operators.flowable.v_2.g(
                    NumberFormatter.formatFloat(
                        km * 0.6213712f,
                        "0.00"
                    )
                )
            }
            // activity.distance keeps the unconverted kilometre value, whatever unit is displayed.
            activity.distance = km
        } else {
            // A distance of zero or below skips formatting and shows the fixed text "00.00".
            activity.defaultDistance = "00.00"
        }
        activity.totalStep = step
        activity.calorie = calories.toFloat()
        activity.mBind.includeSportMap.tvValue.text = activity.defaultDistance
        // The unit label uses the same test as the distance text, so the number and its unit
        // always agree.
        val unit = if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 0) {
            OSportApplication.getContext().resources.getString(R.string.kmdistanceunit)
        } else {
            OSportApplication.getContext().resources.getString(
                R.string.imdistanceunit
            )
        }
        activity.mBind.includeSportMap.tvUnit.text = unit

        activity.mBind.includeSportMap.tvSteps.text = step.toString()
        activity.mBind.includeSportMap.tvCalories.text = calories.toString()

        // A heart rate of 0 or below counts as no reading. Neither label changes and nothing is
        // added, so heartRateHistory holds only positive values.
        if (heartRate > 0) {
            activity.mBind.includeSportMap.tvHeartRate.text = heartRate.toString()
            activity.mBind.includeSportDetail.tvHeartRate.text = heartRate.toString()
            activity.heartRateHistory.add(heartRate)
        }
    }

}
