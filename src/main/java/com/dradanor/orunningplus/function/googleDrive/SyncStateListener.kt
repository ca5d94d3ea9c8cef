/*
 * Turns a sync state code into a localized message and posts it to the presenter's handler as a
 * what 0 message. That is the code SyncMessageHandler acts on, so the UI is updated on that
 * handler's looper.
 */
package com.dradanor.orunningplus.function.googleDrive

import android.os.Message
import com.dradanor.orunningplus.OSportApplication
import common.CommonUtils
import res.StringRes

/**
 * 同步状态回调
 */
class SyncStateListener(private val presenter: DrivePresenterImpl) : (Int) -> Unit {

    override fun invoke(syncState: Int) {
        // Codes outside 1 to 4, such as 5, yield an empty message that is still posted.
        val message = when (syncState) {
            1 -> {
                CommonUtils.d("setSyncStateListener: " + "数据同步完成")
                OSportApplication.getContext().resources.getString(StringRes.drive_syning_success)
            }
            // Codes 2 and 3 share the failure text.
            2, 3 -> {
                CommonUtils.d("setSyncStateListener: " + "数据同步失败")
                OSportApplication.getContext().resources.getString(StringRes.drive_syning_error)
            }
            4 -> {
                CommonUtils.d("setSyncStateListener: " + "删除完成")
                OSportApplication.getContext().resources.getString(StringRes.drive_delete_success)
            }
            else -> {
                ""
            }
        }

        //强制更新UI
        val uiMessage = Message()
        uiMessage.what = 0
        uiMessage.obj = message
        presenter.handler.sendMessage(uiMessage)
    }
}
