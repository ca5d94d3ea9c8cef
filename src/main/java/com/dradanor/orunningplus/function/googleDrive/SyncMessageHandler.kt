/*
 * Applies sync results to the Drive screen on the given looper. For a what 0 message it refreshes
 * the last-synced label from the stored sync date and shows the message text as a toast.
 */
package com.dradanor.orunningplus.function.googleDrive

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.GlobalCallbacks
import res.StringRes

/**
 * 同步状态信息处理
 */
class SyncMessageHandler(
    private val presenter: DrivePresenterImpl,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 0) {
            presenter.run {
                // obj must be a String, or this cast throws.
                val message = msg.obj as String
                val date = GlobalCallbacks.getOrCreateSyncBean().date
                // The pattern gives month/day/year, the literal word at, and 24-hour time. With no
                // stored date the label is set to empty text.
                val textShow = if (date != null) {
                    "${OSportApplication.getContext().resources.getString(StringRes.last_synced)} ${
                        DateUtils.formatWithPattern(
                            "MM/dd/yyyy 'at' HH:mm",
                            date
                        )
                    }"
                } else {
                    ""
                }
                getView().run {
                    (this as GoogleDirveActivity).mBind.tvLastSynced.text = textShow
                    showToast(message)
                }
            }
        }
        super.handleMessage(msg)
    }
}
