package util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.event.MessageEvent
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.function.camera.CameraActivity
import com.dradanor.orunningplus.function.pointer.PointerActivity
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity
import com.dradanor.orunningplus.manager.DeviceManager
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.saveAll
import config.CacheDefaults
import log.HexUtils
import org.greenrobot.eventbus.EventBus
import java.util.zip.CRC32

/**
 * What the watch managers share: the stored reminders of the bound watch, the camera remote and the
 * pointer screens, reconnecting, and a few list and byte helpers.
 */
object ListUtils {

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(elements.toList())

    /** The CRC32 of data as four bytes, highest first. */
    @JvmStatic
    fun crc32(data: ByteArray): ByteArray {
        val crc = CRC32()
        crc.update(data, 0, data.size)
        return HexUtils.intToBytes(crc.value.toInt())
    }

    @JvmStatic
    fun toHexString(data: ByteArray?): String = HexUtils.bytesToHex(data)

    /** Adds reminds to the bound watch's stored alarms (an edited alarm's old row is deleted when its edit opens). */
    @JvmStatic
    fun saveRemindList(reminds: List<RemindBean?>?) {
        reminds?.filterNotNull()?.saveAll()
    }

    /** Alarms and text reminders are added to the stored ones. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveReminders(reminds: List<*>?) {
        val items = reminds?.filterNotNull() ?: return saveRemindList(null)
        if (items.all { it is RemindBean }) {
            saveRemindList(items as List<RemindBean>)
        } else {
            (items as List<io.realm.RealmModel>).saveAll()
        }
    }

    @JvmStatic
    fun saveReminds(reminds: List<RemindBean?>?) = saveRemindList(reminds)

    /** Stops the manager's firmware-update progress listener, registered when a DFU update starts. */
    @JvmStatic
    fun unregister(manager: com.dradanor.orunningplus.manager.OplayerDeviceManager) =
        no.nordicsemi.android.dfu.DfuServiceListenerHelper.unregisterProgressListener(AppHelper.getContext(), manager.dfuListener)

    /** Keeps the alarms being sent to the watch with the bound watch's stored alarms. */
    @JvmStatic
    fun checkLocalReminds(reminds: List<RemindBean?>?) = saveRemindList(reminds)

    /** Keeps the text reminders the watch reported as the bound watch's stored ones. */
    @JvmStatic
    fun checkLocalTextReminds(reminds: List<RemindTextBean?>?) {
        RemindTextBean().delete { androidx.recyclerview.widget.a_2.n(this, "bleMac") }
        reminds?.filterNotNull()?.saveAll()
    }

    @JvmStatic
    fun onDeviceNotConnected() {
        val context = AppHelper.getContext()
        Toast.makeText(context, context.getString(R.string.setting_disconnected), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun reConnect() {
        DeviceManager.manager.reconnect(false)
    }

    private fun isTop(activity: Class<*>): Boolean {
        val manager = AppHelper.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.getRunningTasks(1)
        return tasks.isNotEmpty() && tasks[0].topActivity?.className == activity.name
    }

    @JvmStatic
    fun isCameraActivityTop(): Boolean = isTop(CameraActivity::class.java)

    @JvmStatic
    fun isCameraOpen(): Boolean = isTop(CameraActivity::class.java)

    @JvmStatic
    fun isPointerActivityTop(): Boolean = isTop(PointerActivity::class.java)

    @JvmStatic
    fun isPointerFirstActivityTop(): Boolean = isTop(PointerFirstActivity::class.java)

    /** Opens the camera screen for the watch's camera remote. */
    @JvmStatic
    fun openCamera(manager: Any?) {
        val context = AppHelper.getContext()
        context.startActivity(Intent(context, CameraActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun startCamera(manager: Any?) = openCamera(manager)

    /** The watch pressed the shutter: the open camera screen takes a photo. */
    @JvmStatic
    fun remotelyPhotographed(manager: Any?) {
        EventBus.getDefault().post(MessageEvent(CacheDefaults.cacheSpec, "TAKE_PHOTO"))
    }
}
