package com.dradanor.orunningplus.function.main.settings

import android.content.DialogInterface

/**
 * Cancel of the first sport-push tip: the dialog closes by itself and nothing else happens.
 */
class SportPushCancelListener : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
    }
}
