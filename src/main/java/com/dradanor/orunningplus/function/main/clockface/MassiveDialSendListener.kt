package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.bean.LocalDialBean
import com.dradanor.orunningplus.view.CommonDialog

/**
 * OK sends the tapped local dial file to the watch, as LocalDialConfirmListener does for a dial
 * picked by title; cancel only closes the dialog.
 */
class MassiveDialSendListener(
    val position: Int, val view: View,
    val adapter: BaseQuickAdapter<*, *>,
    val fragment: MassiveDialFragment
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        fragment.dialog.dismiss()
    }

    override fun onOkClick() {
        fragment.dialog.dismiss()
        fragment.isSending = true
        fragment.progressDialog?.show()
        (adapter.getItem(position) as LocalDialBean).filePath?.let { fragment.downloadWatchFace(it) }
    }
}
