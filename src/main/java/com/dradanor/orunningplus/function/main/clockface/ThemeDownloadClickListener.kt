/*
 * Handles the confirm dialog for downloading a UI theme. Cancel dismisses, while OK flags a send,
 * shows and animates the row's progress button and overlay, and starts downloading the theme's
 * fileUrl.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.view.CommonDialog
import com.evmero.protocol.model.TUiTheme

class ThemeDownloadClickListener(
    val position: Int,
    val view: View,
    val adapter: BaseQuickAdapter<*, *>,
    val fragment: ClockFaceFragment
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        fragment.dialog.dismiss()
    }

    override fun onOkClick() {
        fragment.dialog.dismiss()
        fragment.isDialSending = true
        fragment.downloadButton = view.findViewById(ViewIds.adb_start)
        fragment.emptyView = view.findViewById(ViewIds.alpha_view)
        fragment.downloadButton?.visibility = View.VISIBLE
        fragment.emptyView?.visibility = View.VISIBLE
        fragment.downloadButton?.startAnimating()

        // The item at position must be a TUiTheme. Unlike in DialDownloadClickListener, its URL is
        // passed on without any scheme rewrite.
        val mTUiTheme: TUiTheme = adapter.getItem(position) as TUiTheme
        fragment.startDownload(mTUiTheme.fileUrl)
    }
}
