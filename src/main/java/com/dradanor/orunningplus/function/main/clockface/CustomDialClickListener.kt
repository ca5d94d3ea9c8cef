/*
 * Handles the confirm dialog for sending a custom clock dial. Cancel only dismisses the fragment's
 * dialog. OK marks a send in progress, reveals and animates the row's progress button and overlay,
 * and sends the item at position to the device.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kct.bluetooth.bean.CustomClockDialItem
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.view.CommonDialog

class CustomDialClickListener(
    val position: Int, val view: View,
    val adapter: BaseQuickAdapter<*, *>,
    val fragment: ClockFaceFragment
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        fragment.dialog.dismiss()
    }

    override fun onOkClick() {
        fragment.apply {
            dialog.dismiss()
            isDialSending = true
            downloadButton = this@CustomDialClickListener.view.findViewById(ViewIds.adb_start)
            downloadButton?.visibility = View.VISIBLE
            emptyView = this@CustomDialClickListener.view.findViewById(ViewIds.alpha_view)
            emptyView?.visibility = View.VISIBLE
            downloadButton?.startAnimating()
            (adapter.getItem(position) as CustomClockDialItem).run {
                DeviceManager.manager.sendCustomDial(this)
            }
        }

    }
}
