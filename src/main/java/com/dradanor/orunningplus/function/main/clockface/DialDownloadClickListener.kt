/*
 * Handles the confirm dialog for downloading a cloud dial. Cancel dismisses, while OK flags a
 * send, shows and animates the row's progress button and overlay, and then starts downloading the
 * item's bin file.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.DialFitCloudBean
import com.dradanor.orunningplus.view.CommonDialog

class DialDownloadClickListener(
    val position: Int, val view: View, val adapter: BaseQuickAdapter<*, *>,
    val fragment: ClockFaceFragment
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        fragment.dialog.dismiss()
    }

    override fun onOkClick() {
        fragment.apply {
            dialog.dismiss()
            isDialSending = true
            downloadButton = this@DialDownloadClickListener.view.findViewById(ViewIds.adb_start)
            downloadButton?.visibility = View.VISIBLE
            emptyView = this@DialDownloadClickListener.view.findViewById(ViewIds.alpha_view)
            emptyView?.visibility = View.VISIBLE
            downloadButton?.startAnimating()
            (adapter.getItem(position) as DialFitCloudBean.DataBean).run {
                startDownload(
                    if (this.binUrl.startsWith("https"))
                        this.binUrl else "https${this.binUrl.subSequence(4, this.binUrl.length)}"
                )
            }
        }
    }
}
