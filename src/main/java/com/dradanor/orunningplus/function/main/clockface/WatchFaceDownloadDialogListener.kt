/*
 * On OK for a watch-face store item in ClockFaceFragment, this sets isDialSending and shows and
 * animates the tapped row's download button and overlay. It then calls startDownload with the
 * item's file and finally dismisses the dialog it was given. Cancel only dismisses.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.view.ArrowDownloadButton
import com.dradanor.orunningplus.view.CommonDialog

class WatchFaceDownloadDialogListener(
    val dialogRef: CommonDialog,
    val fragment: ClockFaceFragment,
    val view: View,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int
) :  CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialogRef.dismiss()
    }

    override fun onOkClick() {
        // While this flag stays true, ClockFaceClickListener2 answers refreshes and taps with the
        // dial_send_tip toast.
        fragment.isDialSending = true
        fragment.downloadButton =
            view.findViewById<ArrowDownloadButton>(ViewIds.adb_start)
        fragment.emptyView =
            view.findViewById<View>(ViewIds.alpha_view)
        fragment.downloadButton?.setVisibility(View.VISIBLE)
        fragment.emptyView?.setVisibility(View.VISIBLE)
        fragment.downloadButton?.startAnimating()
        val item = adapter.getItem(position) as CRPWatchFaceStoreInfo.WatchFaceBean
        fragment.startDownload(item.file)
        dialogRef.dismiss()
    }
}
