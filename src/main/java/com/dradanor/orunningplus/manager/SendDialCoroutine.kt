/*
 * Builds a custom watch dial from a user image and sends it to the device. It loads style info on
 * the IO dispatcher, gets a string from StyleDownloader and copies that into a bin file. It then
 * scales the image at filePath to the dial shape and draws a background and a preview over a
 * bundled foreground. DialWriter writes both into the binary, and the firmware upgrader receives
 * the result. Any exception posts DIAL_SEND_END with false.
 */
package com.dradanor.orunningplus.manager

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.internal.measurement.e6_2
import com.garmetor.wristband2.bean.DialBinInfo
import com.garmetor.wristband2.dial.DialDrawer
import com.garmetor.wristband2.dial.DialWriter
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.fitCloud.StyleDownloader
import com.dradanor.orunningplus.fitCloud.copyBinFile
import com.dradanor.orunningplus.fitCloud.loadDialInfoCoroutine
import app.debug.HealthDataUtils
import app.session.AppConfig
import app.event.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.File

internal class SendDialCoroutine(
    private val firmwareUpgrader: FirmwareUpgrader,
    private val dialBinInfo: DialBinInfo,
    private val filePath: String
) : suspend (CoroutineScope) -> Unit {

  /** Launch block for Java callers (d0_2.J); the completion argument is not used. */
  constructor(
      firmwareUpgrader: FirmwareUpgrader,
      dialBinInfo: DialBinInfo,
      filePath: String,
      completion: kotlin.coroutines.Continuation<*>?
  ) : this(firmwareUpgrader, dialBinInfo, filePath)

  override suspend fun invoke(scope: CoroutineScope) {
    scope.sendDial()
  }

  suspend fun CoroutineScope.sendDial() {
    try {
      // Set before any work, and nothing here clears it: not the catch branch, not the early
      // return, not the missing-config path.
      firmwareUpgrader.pendingUpdate = true

      val styleList =
          withContext(Dispatchers.IO) { firmwareUpgrader.fitCloudHelper.loadDialInfoCoroutine() }

      // Hands this coroutine's continuation to downloadStyles. The String it returns directly, or
      // later resumes with, becomes downloadStyles.
      val downloadStyles = suspendCoroutineUninterceptedOrReturn<String> { StyleDownloader.downloadStyles(styleList, it) }
      HealthDataUtils.logDebug("FitCloud 下载表盘2 $downloadStyles")
      val file = withContext(Dispatchers.IO) { copyBinFile(downloadStyles) }
      HealthDataUtils.logDebug("FitCloud 下载表盘 ${file.absolutePath}")

      // Without a dial shape there is nothing to size against. The method returns with the copied
      // file unused and no end event posted.
      val shape = dialBinInfo.shape ?: return
      val width = shape.width()
      val height = shape.height()

      val options = BitmapFactory.Options()
      options.inJustDecodeBounds = true
      // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates no
      // pixels.
      BitmapFactory.decodeFile(filePath, options)
      // Calculate inSampleSize
      val imageWidth = options.outWidth
      val imageHeight = options.outHeight
      options.inSampleSize = 1
      // Only the longer side is compared, and integer division truncates. A 1000x800 image on a
      // 240-wide dial gives 1000/240 = 4. BitmapFactory rounds sample sizes down to a power of
      // two.
      if (imageWidth > imageHeight) {
        if (imageWidth > width) {
          options.inSampleSize = imageWidth / width
        }
      } else {
        if (imageHeight > height) {
          options.inSampleSize = imageHeight / height
        }
      }
      options.inJustDecodeBounds = false

      // If decodeFile returns null, assigning it to the non-null Bitmap throws, which lands in the
      // catch.
      val bitmap: Bitmap = BitmapFactory.decodeFile(filePath, options)

      val resources: Resources = AppHelper.getContext().resources
      val foreground: Bitmap? =
          BitmapFactory.decodeResource(resources, DrawableRes2.dial_style1)

      val previewPosition = DialDrawer.Position.TOP
      val scaleType = DialDrawer.ScaleType.CENTER

      // The background is drawn for the shape; the preview adds the foreground at TOP. 800 and the
      // shape's size are passed as given.
      val opaquePreview =
          DialDrawer.createDialBackground(bitmap, shape, scaleType)
      val dest =
          DialDrawer.createDialPreview(
              bitmap,
              foreground,
              shape,
              scaleType,
              previewPosition,
              800,
              shape.width(),
              shape.height()
          )

      val wristbandConfig = AppConfig.getWristbandManager().wristbandConfig
      // With no config, nothing is sent and no event is posted.
      if (wristbandConfig != null) {
        val outputFile =
            DialWriter(file, opaquePreview, dest, previewPosition,
                wristbandConfig.wristbandVersion.isExtGUI()).apply {
              setCopyFile(File(file.parent, "temp_" + file.name))
              setAutoScalePreview(true)
            }.execute()
        HealthDataUtils.logDebug("开始发送表盘 ${outputFile.absolutePath}")
        // 发送表盘文件路径
        firmwareUpgrader.startFirmwareUpdate(outputFile.absolutePath, true)
      }
    } catch (e: Exception) {
      // Only the failure path posts this event.
      org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", false as Any))
      e6_2.h(this, null)
    }
  }
}
