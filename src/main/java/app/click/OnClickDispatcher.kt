/*
 * Routes a view click to one of four handlers chosen by kind. Each handler first casts the four
 * captured values to the types it expects. The targets are a picture grid thumbnail, a
 * blood-pressure calibration dialog, and a reminder switch row in either RemindAdapter or
 * TextRemindAdapter. The thumbnail path checks selection counts and file existence before it opens
 * a preview. The dialog path reads two EditTexts into the activity's targets and user info. The
 * two switch paths flip a shared BooleanRef and swap the icon; when the adapter has a listener,
 * they also update the matching list entry and push it out.
 */
package app.click

import analytics.Analytics
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.debug.HealthDataUtils
import collections.ListUtils
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.function.ecg.CalibrationActivity
import com.dradanor.orunningplus.function.main.remind.RemindAdapter
import com.dradanor.orunningplus.function.main.textRemind.RemindMatchDeleteQuery
import com.dradanor.orunningplus.function.main.textRemind.TextRemindAdapter
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.q
import java.io.File
import kotlin.jvm.internal.Ref
import mime.Callback2
import preview.BleDeviceManager
import res.StringRes
import util.AppHelpers
import util.CommonUtils

/**
 * Click listener shared by several screens; [kind] selects which handler runs
 * and how the four captured values are interpreted.
 */
class OnClickDispatcher(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * kind 0, 1 and 2 pick the thumbnail, blood pressure and RemindAdapter switch handlers. Any
     * other value, such as 3, goes to the TextRemindAdapter switch. Whoever builds this listener
     * must pair kind with values of the matching types, or the handler's first cast throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (kind) {
            1 -> onClickBloodPressure(first, second, third, fourth)
            2 -> onClickRemind(first, second, third, fourth)
            0 -> onClickPictureThumb(first, second, third, fourth)
            else -> onClickRemind2(first, second, third, fourth)
        }
    }

    private fun onClickPictureThumb(
        adapter: Any, media: Any, holder: Any, message: Any
    ) {
        val adapter2 = adapter as PictureImageGridAdapter
        val media2 = media as LocalMedia
        val holder2 = holder as PictureImageGridAdapter.ViewHolder
        val message2 = message as String
        val config = adapter2.f
        val limitEnabled = config.r1
        val context = adapter2.a

        // With r1 off, every click skips the count checks. With r1 and o0 both set, items that
        // isVideoType accepts are checked against r and all other items against p. With only r1
        // set, every item is checked against p. A click on a holder whose b reports isSelected()
        // is never blocked by these checks.
        if (limitEnabled) {
            if (config.o0) {
                val count = adapter2.f()
                var imageCount = 0
                // Counts the entries of e, over indices 0 until f(), whose b() is accepted by
                // Callback2.isVideoType; despite its name, imageCount holds that count. Example:
                // f() = 5 with 2 such entries gives imageCount = 2.
                for (i2 in 0 until count) {
                    val image = adapter2.e[i2] as LocalMedia
                    val ok = Callback2.isVideoType(image.b())
                    if (ok) {
                        imageCount++
                    }
                }
                val b2 = Callback2.isVideoType(media2.b())
                if (b2) {
                    // Example: r = 2, imageCount = 2 and a holder that is not selected make
                    // blocked true, so j receives the limit message and nothing is previewed.
                    val blocked = !holder2.b.isSelected() && imageCount >= config.r
                    val path = media2.b()
                    val limitMessage = AppHelpers.getLimitMessage(context, config.r, path)
                    if (blocked) {
                        adapter2.j(limitMessage)
                        return
                    }
                } else {
                    // Items that isVideoType rejects are compared by the total f() count, not by a
                    // count of their own kind. With f() = 5 and p = 5, a click on an unselected
                    // holder is blocked.
                    val blocked = !holder2.b.isSelected() && count >= config.p
                    val path = media2.b()
                    val limitMessage = AppHelpers.getLimitMessage(context, config.p, path)
                    if (blocked) {
                        adapter2.j(limitMessage)
                        return
                    }
                }
            } else {
                val blocked = !holder2.b.isSelected() && adapter2.f() >= config.p
                if (blocked) {
                    val path = media2.b()
                    adapter2.j(AppHelpers.getLimitMessage(context, config.p, path))
                    return
                }
            }
        }

        val path = media2.c
        // True only when c is non-empty and no file exists at that path. TextUtils.isEmpty also
        // covers null, and the short-circuit keeps File from being built from a null path. An
        // empty or null c goes straight on to the preview.
        val exists = !TextUtils.isEmpty(path) && !File(path).exists()
        if (exists) {
            CommonUtils.showThrottledToast(context, Callback2.getErrorMessage(context, message2))
            return
        }

        val v1 = config.v1
        val w1 = config.w1
        val side2 = null
        // The preview opens before d(holder2, media2) runs; it receives v1 and w1 from the config
        // and null as its last argument.
        BleDeviceManager.openPreview(context, media2, v1, w1, side2)
        adapter2.d(holder2, media2)
    }

    private fun onClickBloodPressure(a: Any, b: Any, c: Any, d: Any) {
        val dialog = a as AlertDialog
        val systolic = b as EditText
        val diastolic = c as EditText
        val activity = d as CalibrationActivity

        val e2 = CalibrationActivity.resultCode
        // The dialog is dismissed before validation, so an empty field shows the cant_null toast
        // after the dialog has already closed.
        dialog.dismiss()

        val text1 = systolic.text
        if (text1 != null && text1.length != 0) {
            val text2 = diastolic.text
            if (text2 != null && text2.length != 0) {
                // toInt() throws NumberFormatException on text that is not a plain integer.
                // systolicTarget is written before the diastolic text is parsed, so a bad
                // diastolic value leaves the new systolic target in place.
                activity.systolicTarget = systolic.text.toString().toInt()

                val i2 = diastolic.text.toString().toInt()
                activity.diastolicTarget = i2

                val i3 = activity.systolicTarget
                // Example: 120 and 80 give "120/80", which is stored on userInfo, saved through
                // the user data manager and then shown.
                val bloodPressure = "$i3/$i2"

                val model = activity.userInfo
                model.setBloodPressure(bloodPressure)

                HealthDataUtils.getUserDataManager().saveUserInfo(model)
                activity.showBloodPressure()
            } else {
                activity.showToast(StringRes.cant_null)
            }
        } else {
            activity.showToast(StringRes.cant_null)
        }
    }

    private fun onClickRemind(
        index: Any,
        adapter: Any,
        bitmap: Any,
        remind: Any
    ) {
        val index2 = index as Ref.BooleanRef
        val adapter2 = adapter as RemindAdapter
        val bitmap2 = bitmap as ImageView
        val remind2 = remind as RemindBean

        // The BooleanRef is shared with whoever built this listener, so each click flips the same
        // flag. The icon follows the flag even when no listener is set or the reminder is not
        // found; in those cases nothing is stored or sent.
        index2.element = !index2.element
        if (index2.element) {
            bitmap2.setImageResource(DrawableRes2.reminder_switch_selected)
        } else {
            bitmap2.setImageResource(DrawableRes2.reminder_switch_default)
        }

        val listener = adapter2.switchListener
        if (listener != null) {
            val open = index2.element
            val page2 = listener.fragment
            // indexOf matches by equals, and -1 skips the update. The list element, not the
            // captured remind, receives the new open value.
            val index3 = page2.reminds.indexOf(remind2)
            if (index3 != -1) {
                val list3 = page2.reminds
                val remind3 = list3[index3] as RemindBean
                remind3.open = open

                val nl = LogConfig.LINE_SEPARATOR
                HealthDataUtils.logDebug("remindAdapter -- OnOpenRemind  ")

                // q runs on the updated entry before the send. The send is skipped when
                // currManager is null.
                q(remind3)
                val deviceManager = Analytics.getDeviceManager()
                val reminds = ListUtils.listOf(remind3)
                val device = deviceManager.currManager
                if (device != null) {
                    device.saveReminds(reminds)
                }
            }
        }
    }

    private fun onClickRemind2(
        index: Any,
        adapter: Any,
        bitmap: Any,
        remind: Any
    ) {
        val index2 = index as Ref.BooleanRef
        val adapter2 = adapter as TextRemindAdapter
        val bitmap2 = bitmap as ImageView
        val remind2 = remind as RemindTextBean

        // Same toggle as onClickRemind, applied here to a RemindTextBean and its ImageView.
        index2.element = !index2.element
        if (index2.element) {
            bitmap2.setImageResource(DrawableRes2.reminder_switch_selected)
        } else {
            bitmap2.setImageResource(DrawableRes2.reminder_switch_default)
        }

        val listener = adapter2.onSwitchListener
        if (listener != null) {
            val open = index2.element
            val page2 = listener.fragment
            val index3 = page2.reminders.indexOf(remind2)
            if (index3 != -1) {
                val list3 = page2.reminders
                val remind3 = list3[index3] as RemindTextBean

                // b is called with a new RemindTextBean and a RemindMatchDeleteQuery for the
                // entry. This happens before open changes and before q runs on the entry.
                b(
                    RemindTextBean(),
                    RemindMatchDeleteQuery(remind3)
                )
                remind3.open = open

                val nl = LogConfig.LINE_SEPARATOR
                HealthDataUtils.logDebug("remindAdapter -- OnOpenRemind  ")

                q(remind3)
                // checkList runs on a one-element list that holds the entry; then sendRemindTexts
                // is called on the session with no arguments.
                val bleSession = HealthDataUtils.getBleSession()
                val reminds = ListUtils.listOf(remind3)
                ListUtils.checkList(reminds)
                bleSession.sendRemindTexts()
            }
        }
    }
}
