package com.dradanor.orunningplus.utils

import android.content.Intent
import com.dradanor.orunningplus.AppHelper

/**
 * Opens screens from places that hold no activity.
 */
object ActivityUtils {
    /** Starts the activity with one int extra under the key. */
    @JvmStatic
    fun jump(activity: Class<*>, key: String, value: Int) {
        val context = AppHelper.getContext()
        context.startActivity(Intent(context, activity).putExtra(key, value).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
