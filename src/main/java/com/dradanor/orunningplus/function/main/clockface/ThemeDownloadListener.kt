/*
 * On OK for a theme item, this dismisses confirmDialog, flags MassiveDialFragment as sending, and
 * shows and animates the download button and overlay inside the tapped row. It then starts
 * downloadWatchFace with the TUiTheme's fileUrl. Cancel only dismisses.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.view.ArrowDownloadButton
import com.dradanor.orunningplus.view.CommonDialog
import com.evmero.protocol.model.TUiTheme

class ThemeDownloadListener(
    position: Int,
    view: View,
    adapter: BaseQuickAdapter<*, *>,
    fragment: MassiveDialFragment
) :
    CommonDialog.OnClickBottomListener {
    /**
     * These read-only properties have no initializers; the init block below assigns each one from
     * the constructor parameters.
     */
    val freshView: MassiveDialFragment
    val view: View
    val adapter: BaseQuickAdapter<*, *>
    val position: Int
    override fun onOkClick() {
        freshView.confirmDialog.dismiss()
        freshView.isSending = true
        freshView.downloadButton =
            view.findViewById<ArrowDownloadButton>(ViewIds.adb_start)
        freshView.placeholderView =
            view.findViewById<View>(ViewIds.alpha_view)
        freshView.downloadButton?.setVisibility(View.VISIBLE)
        freshView.placeholderView?.setVisibility(View.VISIBLE)
        freshView.downloadButton?.startAnimating()
        val item = adapter.getItem(position) as TUiTheme
        // The URL is passed through unchanged, with no scheme rewriting.
        val bin = item.fileUrl
        freshView.downloadWatchFace(bin)
    }

    override fun onCancelClick() {
        freshView.confirmDialog.dismiss()
    }

    init {
        this.freshView = fragment
        this.view = view
        this.adapter = adapter
        this.position = position
    }
}
