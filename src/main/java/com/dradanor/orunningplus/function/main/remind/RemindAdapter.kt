/*
 * Binds each RemindBean to a reminder list row. It colours the row from the current theme, sets
 * the on/off switch icon, and shows or hides the delete button by isEditMode. It then writes the
 * HH:mm time, a type icon and the repeat days. Both buttons report through RemindListener
 * callbacks, the switch with code 2 and delete with code 0, and neither callback changes the bean
 * itself here. The theme is looked up again on every bind, so a theme change appears in rows once
 * they are rebound.
 */
package com.dradanor.orunningplus.function.main.remind

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.just.agentweb.R
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.them.ThemeTextView
import res.StringRes
import java.util.ArrayList

class RemindAdapter(
    i: Int,
    data: ArrayList<RemindBean>
) : BaseQuickAdapter<RemindBean, BaseViewHolder>(i, data) {
    /**
     * Read only at bind time, so rows already on screen keep their delete button state until they
     * are rebound.
     */
    var isEditMode = false
    var switchListener: RemindListener? = null
    /**
     * Overwritten on each bind with the colours for the stored THEME value, so it holds whatever
     * the most recently bound row used.
     */
    var dataColor: DataColorBean? = null
    var deleteListener: RemindListener? = null

    /**
     * Does nothing when item is null. The switch lookup below asserts that holder is non-null, so
     * a null holder with a non-null item throws.
     */
    override fun convert(holder: BaseViewHolder?, item: RemindBean?) {
        item?.let {
            val deleteRemind = holder?.getView<ImageView>(ViewIds.img_list_reminder_dele)
            val alarmClock = holder?.getView<RelativeLayout>(ViewIds.rl_alarm_clock)
            val remindTime = holder?.getView<ThemeTextView>(ViewIds.tv_list_reminder_time)
            val remindRepeat = holder?.getView<ThemeTextView>(ViewIds.tv_list_reminder_repeat)
            //全局配置
            dataColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2))
            // All theme colouring, background included, is skipped when the theme has no global
            // text colour. A null or empty colour string falls back to white, and any other string
            // goes to Color.parseColor, which throws on text it cannot parse.
            if (dataColor?.globalTextColor != null) {
                //全局字体颜色配置
                val globalTextColor = dataColor?.globalTextColor
                remindTime?.setTextColor(
                    if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                    else Color.parseColor(globalTextColor)
                )
                val grayTextColor = dataColor?.grayTextColor
                remindRepeat?.setTextColor(
                    if (grayTextColor == "" || TextUtils.isEmpty(grayTextColor)) Color.WHITE
                    else Color.parseColor(grayTextColor)
                )
                //设置背景色
                if (dataColor?.backGroundColorLists?.size == 2) {
                    val firstColor = dataColor?.backGroundColorLists?.get(0)
                    val secondColor = dataColor?.backGroundColorLists?.get(1)
                    val drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            if (firstColor == "" || TextUtils.isEmpty(firstColor)) Color.WHITE
                            else Color.parseColor(firstColor),
                            if (secondColor == "" || TextUtils.isEmpty(secondColor)) Color.WHITE
                            else Color.parseColor(secondColor)
                        )
                    )
                    alarmClock?.background = drawable
                } else if (alarmClock != null) {
                    // No background entry gives white, as an empty one does.
                    val firstColor = dataColor?.backGroundColorLists?.getOrNull(0)
                    alarmClock.setBackgroundColor(
                        if (firstColor == "" || TextUtils.isEmpty(firstColor)) Color.WHITE
                        else Color.parseColor(firstColor)
                    )
                }
            }
            val sw = holder?.getView<ImageView>(ViewIds.img_item_reminder_switch)!!
            // Copied into a local that the click handler captures, so taps flip this row's icon
            // without writing item.open. A later rebind resets the icon from item.open.
            var isOpen = item.open
            if (isOpen) {
                sw.setImageResource(DrawableRes2.reminder_switch_selected)
            } else {
                sw.setImageResource(DrawableRes2.reminder_switch_default)
            }
            sw.setOnClickListener {
                isOpen = !isOpen
                if (isOpen) {
                    sw.setImageResource(DrawableRes2.reminder_switch_selected)
                } else {
                    sw.setImageResource(DrawableRes2.reminder_switch_default)
                }
                // Code 2 marks a switch tap, and the listener receives the bean with its open
                // value unchanged.
                switchListener?.sportReminder(item, 2)
            }

            if (isEditMode) {
                deleteRemind?.visibility = View.VISIBLE
            } else {
                deleteRemind?.visibility = View.GONE
            }
            deleteRemind?.setOnClickListener {
                // Code 0 marks a delete request for this bean.
                deleteListener?.sportReminder(item, 0)
            }

            // Each part is zero-padded to two digits; for example, hour 7 and minute 5 show as
            // 07:05.
            holder.setText(
                ViewIds.tv_list_reminder_time,
                "${String.format("%02d", item.startHour)}:${String.format("%02d", item.startMinute)}"
            )
            // Types 1 to 6 each pick an icon, and any other type leaves the image as it was set
            // before.
            when (item.type) {
                1 -> holder.setImageResource(
                    ViewIds.img_list_reminder_type,
                    DrawableRes2.type_wakeup_select
                )
                2 -> holder.setImageResource(
                    ViewIds.img_list_reminder_type,
                    DrawableRes2.type_meeting_select
                )
                3 -> holder.setImageResource(
                    ViewIds.img_list_reminder_type,
                    DrawableRes2.type_sport_select
                )
                4 -> holder.setImageResource(
                    ViewIds.img_list_reminder_type,
                    DrawableRes2.type_eat_select
                )
                5 -> holder.setImageResource(
                    ViewIds.img_list_reminder_type,
                    DrawableRes2.type_medcine_select
                )
                6 -> holder.setImageResource(
                    ViewIds.img_list_reminder_type,
                    DrawableRes2.type_sleep_select
                )
            }
            // A repeat string that is missing or contains no '1' is shown as a one-off reminder.
            if ((item.repeat?.indexOf("1") ?: -1) == -1) {
                holder.setText(
                    ViewIds.tv_list_reminder_repeat,
                    OSportApplication.getContext().resources.getString(StringRes.reminders_once)
                )
            } else {
                // Each character of repeat stands for one day, from Sunday at index 0 to Saturday
                // at index 6, and '1' selects that day. For "0100010" the text is the Monday label
                // and then the Friday label, each followed by a space. Reading index 6 means a
                // string containing a '1' must be at least seven characters long, or substring
                // throws.
                val sb = StringBuilder()
                val repeat = item.repeat!!
                val week = repeat
                    .substring(0, 1)
                if (week == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_sun)
                    sb.append("$strWeek ")
                }
                if (repeat.substring(1, 2) == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_mon)
                    sb.append("$strWeek ")
                }
                if (repeat.substring(2, 3) == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_tue)
                    sb.append("$strWeek ")
                }
                if (repeat.substring(3, 4) == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_wed)
                    sb.append("$strWeek ")
                }
                if (repeat.substring(4, 5) == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_thu)
                    sb.append("$strWeek ")
                }
                if (repeat.substring(5, 6) == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_fri)
                    sb.append("$strWeek ")
                }
                if (repeat.substring(6, 7) == "1") {
                    val strWeek =
                        OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_sat)
                    sb.append("$strWeek ")
                }
                // The text keeps the trailing space after the last selected day.
                holder.setText(ViewIds.tv_list_reminder_repeat, sb.toString())
            }
        }
    }
}
