package com.dradanor.orunningplus.function.main.settings

import android.content.DialogInterface
import guide.HighlightDialog
import kotlin.jvm.internal.Ref

/**
 * Confirm of the first sport-push tip. The ref is filled once the dialog exists; confirming closes it.
 */
class SportPushConfirmListener(private val dialog: Ref.ObjectRef<HighlightDialog>) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
        dialog.element?.dismiss()
    }
}
