/*
 * Receives SMS_RECEIVED broadcasts and joins the message bodies of all PDUs in the bundle. It
 * resolves the sender to a contact name and records it under first_sender. Then it starts a
 * background thread running TodayCircleUpdateTask with type 6, the sender wrapped in a Ref and the
 * joined text. Other actions and intents without a pdus array are ignored.
 */
package com.dradanor.orunningplus.function.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import app.debug.HealthDataUtils
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import java.util.Objects
import kotlin.jvm.internal.Ref

class SmsService : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "android.provider.Telephony.SMS_RECEIVED") {
            val bundle = intent.extras
            // Parts of a multipart message arrive as separate PDUs; their bodies are appended in
            // order, so content ends up holding the whole text.
            val content = StringBuilder()
            var sender: String? = null
            (bundle?.get("pdus") as Array<*>?)?.let { pdus ->
                pdus.forEach { pdu ->
                    SmsMessage.createFromPdu(pdu as ByteArray).apply {
                        content.append(messageBody)
                        HealthDataUtils.logDebug("短信接受：" + messageBody)
                        originatingAddress.also {
                            // the sender is kept as the contact name resolved from the address
                            sender = AppUtils.getContactNameByPhone(context, it)
                            // sender is reassigned on every PDU, so the last part's name wins;
                            // when no name resolves, toString stores the text "null".
                            PreferenceUtils2.putPreference(sender.toString() + "", "first_sender")
                            if (PreferenceUtils2.getBoolean("SMS_REPLY", false) && AppUtils.getContactNameByPhone(context, sender) == null) {
                                Objects.toString(sender)
                                Objects.toString(sender)
                            }

                            HealthDataUtils.logDebug("SmsService  sender${PreferenceUtils2.getBoolean("SMS_REPLY", false)}  " +
                                    "$sender++$it++${AppUtils.getContactNameByPhone(context, sender)}")
                            HealthDataUtils.logDebug("SmsService  content  $content")
                        }

                    }
                }
                // The update runs off the receiver's thread; with an empty pdus array it still
                // starts, with a null sender and empty content.
                Thread(TodayCircleUpdateTask(6, Ref.ObjectRef<String?>().also { it.element = sender }, content)).start()
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
