package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.LocalDialBean
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.view.CommonDialog

/**
 * OK sends the local dial picked from a category to the watch; cancel only closes the dialog.
 */
class LocalDialSendListener(
    private val fragment: ClockFaceFragment,
    private val bean: LocalDialBean
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        fragment.dialog.dismiss()
    }

    override fun onOkClick() {
        fragment.dialog.dismiss()
        fragment.isDialSending = true
        bean.filePath?.let { DeviceManager.manager.sendDial(it) }
    }
}
