/*
 * On OK, this dismisses the dialog, sets isSending, and shows and animates the tapped row's
 * download button and overlay. It then passes the FitCloud item's bin URL to downloadWatchFace
 * after forcing its scheme to https. Cancel only dismisses.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.DialFitCloudBean
import com.dradanor.orunningplus.view.ArrowDownloadButton
import com.dradanor.orunningplus.view.CommonDialog

/**
 * 下载表盘确认弹窗监听器
 */
class MassiveDialDownloadListener(
    val position: Int,
    val view: View,
    val adapter: BaseQuickAdapter<*, *>,
    val freshView: MassiveDialFragment
) :
    CommonDialog.OnClickBottomListener {
    override fun onOkClick() {
        freshView.confirmDialog.dismiss()
        freshView.isSending = true
        freshView.downloadButton = view.findViewById<ArrowDownloadButton>(ViewIds.adb_start)
        freshView.placeholderView = view.findViewById<View>(ViewIds.alpha_view)
        freshView.downloadButton?.setVisibility(View.VISIBLE)
        freshView.placeholderView?.setVisibility(View.VISIBLE)
        freshView.downloadButton?.startAnimating()
        val item = adapter.getItem(position) as DialFitCloudBean.DataBean
        val binUrl = item.binUrl
        val bin = if (!binUrl.startsWith("https")) "https" + binUrl.subSequence(4, binUrl.length) else binUrl
        freshView.downloadWatchFace(bin)
    }

    override fun onCancelClick() {
        freshView.confirmDialog.dismiss()
    }
}
