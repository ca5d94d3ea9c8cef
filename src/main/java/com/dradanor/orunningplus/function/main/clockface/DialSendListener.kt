/*
 * Confirm-dialog listener for one dial row: OK closes the fragment's shared dialog, marks the
 * fragment as sending, shows and animates the download button and shade found in the tapped row's
 * view, then starts downloading the file path of the adapter item at that position.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.LocalDialBean
import com.dradanor.orunningplus.view.CommonDialog

/**
 * OK downloads the tapped face's file and sends it to the watch, showing this row's progress;
 * cancel only closes the dialog.
 */
class DialSendListener(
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
            // Set before any view work, so the flag is already true when startDownload runs.
            isDialSending = true
            // Both views are looked up in the tapped row's view, so progress shows only on that
            // row; if the row lacks an id, findViewById gives null and the ?. calls do nothing.
            downloadButton = this@DialSendListener.view.findViewById(ViewIds.adb_start)
            downloadButton?.visibility = View.VISIBLE
            emptyView = this@DialSendListener.view.findViewById(ViewIds.alpha_view)
            emptyView?.visibility = View.VISIBLE
            downloadButton?.startAnimating()
            // The cast requires the adapter to hold LocalDialBean items; any other item type
            // throws ClassCastException here.
            startDownload((adapter.getItem(position) as LocalDialBean).filePath)
        }
    }
}
