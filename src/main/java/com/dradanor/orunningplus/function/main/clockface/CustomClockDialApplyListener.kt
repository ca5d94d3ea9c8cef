/*
 * On OK in its confirmation dialog, this marks MassiveDialFragment as sending and shows and
 * animates the download button and overlay found inside the tapped row. It then passes the adapter
 * item at position, cast to CustomClockDialItem, to DeviceManager.sendCustomDial. Cancel only
 * dismisses the dialog.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kct.bluetooth.bean.CustomClockDialItem
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.view.ArrowDownloadButton
import com.dradanor.orunningplus.view.CommonDialog

class CustomClockDialApplyListener(
    val position: Int,
    val view: View,
    val adapter: BaseQuickAdapter<*, *>,
    val freshView: MassiveDialFragment
) :
    CommonDialog.OnClickBottomListener {
    override fun onOkClick() {
        freshView.confirmDialog.dismiss()
        freshView.isSending = true
        // The views are looked up inside the tapped row, so the animation appears on that row. The
        // safe calls below skip any view that findViewById does not find.
        freshView.downloadButton = view.findViewById<ArrowDownloadButton>(ViewIds.adb_start)
        freshView.placeholderView = view.findViewById<View>(ViewIds.alpha_view)
        freshView.downloadButton?.setVisibility(View.VISIBLE)
        freshView.placeholderView?.setVisibility(View.VISIBLE)
        freshView.downloadButton?.startAnimating()
        val item = adapter.getItem(position) as CustomClockDialItem
        DeviceManager.manager.sendCustomDial(item)
    }

    override fun onCancelClick() {
        freshView.confirmDialog.dismiss()
    }
}
