/*
 * Handles clicks in the AI image viewer, with one listener instance per button chosen by the
 * action code: 0 closes the viewer, 1 saves the image, 2 shares it, and any other code opens the
 * custom dial screen. Saving and sharing both branch on whether activity.imageUrl matches
 * Patterns.WEB_URL. Web URLs are downloaded, and any other value is treated as a local file path.
 * Saving downloads through OkHttp's async queue. Sharing downloads on the IO dispatcher inside the
 * activity's lifecycleScope and asks for confirmation before sending.
 */
package com.dradanor.orunningplus.function.ai

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity
import com.dradanor.orunningplus.utils.ImageUtils as ResourceUtils
import com.dradanor.orunningplus.view.CommonDialog
import config.AppConfig
import com.dradanor.orunningplus.manager.DeviceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import res.StringRes
import app.file.FileUtils
import util.CommonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

class AIImageShowClickListener(private val activity: AIImageShowActivity, private val action:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
            activity.finish()
            }
            1 -> {
            // The dial date record is created before the URL is checked, so it happens for both
            // web and local images.
            activity.createDialDateRecord(0)
            // imageUrl must be set here; the !! throws if it is null.
            val url: String = activity.imageUrl!!
            if (Patterns.WEB_URL.matcher(url).matches()) {
                var path = AppConfig.filesDir.absolutePath + File.separator + "AI_Image"
                if (!FileUtils.isExistingDirectory(path)) {
                    FileUtils.createSdCardDir(path)
                }
                // The file name is the current time in whole seconds, so 1700000000123 ms gives
                // 1700000000.jpg. Two saves within the same second therefore share a name.
                path += File.separator + ((Date().time / 1000).toString() + ".jpg")
                if (!TextUtils.isEmpty(url)) {
                    // The request is enqueued on OkHttp's own threads with the target path passed
                    // to DownloadCallback, so the click handler does not wait for the download.
                    OkHttpClient().newCall(
                        Request.Builder().url(url).build()
                    ).enqueue(
                        DownloadCallback(
                            path,
                            0
                        )
                    )
                }
                // The viewer closes right after enqueueing, before the download has finished.
                activity.finish()
            } else {
                // 本地文件，在协程中处理
                activity.lifecycleScope.launch {
                    // Values that are not web URLs go to ShareImageCoroutine, which saves the
                    // local file to the album.
                    ShareImageCoroutine(activity).run()
                }
            }
            }
            2 -> {
            activity.lifecycleScope.launch {
            var imageUri: Uri? = null

            // 检查URL是否有效
            val imageUrl: String? = activity.imageUrl
            if (imageUrl != null && Patterns.WEB_URL.matcher(imageUrl)
                    .matches()
            ) {
                // Network and file work run on the IO dispatcher. The dialog code after this block
                // resumes on lifecycleScope's main-thread dispatcher.
                withContext(Dispatchers.IO) {
                try {
                    // 下载图片到缓存目录
                    val connection =
                        URL(imageUrl).openConnection() as HttpURLConnection
                    try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.getInputStream()

                    // 创建临时文件
                    val file = File(
                        activity.cacheDir,
                        "share_image_" + System.currentTimeMillis() + ".png"
                    )
                    // Each share writes a new cache file named share_image_ plus the current
                    // millisecond and .png. The use blocks close both the input and output
                    // streams.
                    input.use { _ ->
                    val output: OutputStream = FileOutputStream(file)
                    output.use { _ ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    // Copies in 1024-byte chunks until read returns 0 or -1.
                    while ((input.read(buffer).also { read = it }) > 0) {
                        output.write(buffer, 0, read)
                    }
                    }
                    }

                    // 获取文件URI
                    imageUri = FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".provider",
                        file
                    )
                    } finally {
                        // The connection is closed in finally, even if connecting or copying
                        // throws.
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    // Any failure is only printed, so imageUri stays null and no dialog appears.
                    e.printStackTrace()
                }
                }
            }

            // Local (non-URL) images never set imageUri, so sharing does nothing for them.
            if (imageUri != null) {
                val dialog: CommonDialog = activity.getDialog(
                    activity,
                    ResourceUtils.getString2(StringRes.reminder),
                    ResourceUtils.getString2(StringRes.leave_app_share_tip)
                ).setNegtive(ResourceUtils.getString2(StringRes.picture_cancel))
                    .setPositive(ResourceUtils.getString2(StringRes.ok))
                activity.setDiologColor(dialog)
                val finalUri: Uri? = imageUri
                dialog.setOnClickBottomListener(object :
                    CommonDialog.OnClickBottomListener {
                    override fun onOkClick() {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.setType("image/png")
                        shareIntent.putExtra(Intent.EXTRA_STREAM, finalUri)
                        // The read grant lets the receiving app open the content URI served by
                        // this app's FileProvider.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivity(Intent.createChooser(shareIntent, ""))

                        dialog.dismiss()
                    }

                    override fun onCancelClick() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
            }
            }
            else -> {
            // The dial screen opens only while a device is connected; otherwise a throttled toast
            // shows the device_state_not_conn string.
            if (DeviceManager.manager.isConnected()) {
                val intent: Intent =
                    Intent(activity, CustomDialActivity::class.java)
                intent.putExtra(
                    "ai_image_url",
                    activity.imageUrl
                )
                activity.startActivity(
                    intent
                )
            } else {
                val toastText: String =
                    OSportApplication.getContext().resources.getString(StringRes.device_state_not_conn)
                CommonUtils.showThrottledToast(
                    (activity),
                    toastText
                )
            }
            }
        }
    }
}
