/*
 * Binds reminder beans to list rows. Each bind reloads the theme colours for the text and row
 * background, then shows the switch icon from open, the delete icon only in editMode, the
 * zero-padded time, a type icon and the repeat-days text. A switch tap flips a per-row copy of
 * open and reports it to onSwitchListener, and a delete tap reports the item to onItemListener.
 * editMode is read at bind time and the listeners at tap time, so an editMode change shows only on
 * rows bound afterwards.
 */
package com.dradanor.orunningplus.function.main.textRemind

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.just.agentweb.R
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.them.ThemeTextView
import dk.StringRes

/**
 * BaseQuickAdapter inflates layoutResId for each row and calls convert with that row's holder and
 * its bean from data.
 */
class TextRemindAdapter(layoutResId: Int, data: ArrayList<RemindTextBean>) :
    BaseQuickAdapter<RemindTextBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Called with the item and the new switch state after each switch tap; when null, a tap still
     * changes the icon but nothing else sees it.
     */
    var onSwitchListener: TextRemindListener? = null
    /**
     * Called with the item and false when the row's delete icon is tapped.
     */
    var onItemListener: TextRemindListener? = null
    /**
     * Read in convert to show or hide the delete icon, so rows already on screen keep their old
     * visibility until they are bound again.
     */
    var editMode: Boolean = false
    /**
     * Replaced from the theme preference on every bind, so a value assigned from outside lasts
     * only until the next convert.
     */
    var colorBean: DataColorBean? = null
    /**
     * A null item leaves the row as it was, so a recycled row keeps the previous bean's views; a
     * null holder reaches the !! on the switch view and throws.
     */
    public override fun convert(holder: BaseViewHolder?, item: RemindTextBean?) {
        item?.let {
            val deleItem: ImageView? = holder?.getView(ViewIds.img_list_reminder_dele)
            val rlBackground: RelativeLayout? =
                holder?.getView(ViewIds.rl_alarm_clock)
            val tvTime: TextView? = holder?.getView<ThemeTextView>(ViewIds.tv_list_reminder_time)
            val tvRemot: TextView? = holder?.getView<ThemeTextView>(ViewIds.tv_list_reminder_repeat)
            // PreferenceUtils2.getInt is given the THEME key with 2 as its second argument, and
            // its result picks the colour set.
            colorBean =
                HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))
            // If the colour set or its globalTextColor is null, no text colour and no background
            // are set, and a recycled row keeps its earlier ones.
            if (colorBean?.globalTextColor != null) {
                // An empty colour string falls back to white. Any other string
                // goes to Color.parseColor, which throws IllegalArgumentException if it cannot
                // parse it.
                tvTime?.setTextColor(if (colorBean?.globalTextColor == "" || TextUtils.isEmpty(colorBean?.globalTextColor)) Color.WHITE else Color.parseColor(colorBean?.globalTextColor))
                // A null grayTextColor also yields white, since TextUtils.isEmpty treats null as
                // empty.
                tvRemot?.setTextColor(if (colorBean?.grayTextColor == "" || TextUtils.isEmpty(colorBean?.grayTextColor)) Color.WHITE else Color.parseColor(colorBean?.grayTextColor))
                // Exactly two entries give a gradient; a null list compares as null, not 2, and
                // goes to the single-colour branch.
                val nmberOfColor: Boolean =
                    colorBean?.backGroundColorLists?.size == 2
                if (nmberOfColor) {
                    val colors = IntArray(2)
                    colors[0] =
                        if (colorBean?.backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(colorBean?.backGroundColorLists?.get(0))) Color.WHITE else Color.parseColor(
                            colorBean?.backGroundColorLists?.get(0)
                        )
                    colors[1] =
                        if (colorBean?.backGroundColorLists?.get(1) == "" || TextUtils.isEmpty(colorBean?.backGroundColorLists?.get(1))) Color.WHITE else Color.parseColor(
                            colorBean?.backGroundColorLists?.get(1)
                        )
                    val gradient: GradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        colors
                    )
                    rlBackground?.setBackground(gradient)
                } else {
                    // With one entry, or three or more, only the first is used; a null list gives
                    // white because isEmpty(null) is true, while an empty list throws
                    // IndexOutOfBoundsException at get(0).
                    rlBackground?.setBackgroundColor(
                        if (colorBean?.backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(colorBean?.backGroundColorLists?.get(0))) Color.WHITE else Color.parseColor(
                            colorBean?.backGroundColorLists?.get(0)
                        )
                    )
                }
            }


            val switchItem =
                holder?.getView<ImageView>(ViewIds.img_item_reminder_switch)!!
            // A local copy of open, captured by the click listener below; item.open is not written
            // here, so a later rebind shows item.open again unless the listener updates it.
            var switchState = item.open
            if (switchState) {
                switchItem.setImageResource(DrawableRes2.reminder_switch_selected)
            } else {
                switchItem.setImageResource(DrawableRes2.reminder_switch_default)
            }
            // Set anew on every bind so that a recycled row's taps act on the current item and its
            // own switchState.
            switchItem.setOnClickListener {
                switchState = !switchState
                switchItem.setImageResource(
                    if (switchState) DrawableRes2.reminder_switch_selected else DrawableRes2.reminder_switch_default
                )
                // For example, with open true at bind, one tap shows the default icon and passes
                // false, and a second tap passes true.
                onSwitchListener?.invoke(item, switchState)
            }


            if (editMode) {
                deleItem?.visibility = View.VISIBLE
            } else {
                deleItem?.visibility = View.GONE
            }

            deleItem?.setOnClickListener {
                onItemListener?.invoke(item, false)
            }
            // Pads each part to two digits: startHour 7 and startMinute 5 give "07:05", which is
            // passed to g with the time view id.
            holder?.g(
                ViewIds.tv_list_reminder_time,
                String.format("%02d", item.startHour) + ":" + String.format(
                    "%02d",
                    item.startMinute
                )
            )
            //设置提醒类型图标
            when (item.type) {
                // Types 1 to 7 each pick an icon; any other type skips the call, so a recycled row
                // keeps the icon of the bean it showed before.
                1 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_wakeup_select
                    )
                }
                2 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_meeting_select
                    )
                }
                3 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_sport_select
                    )
                }
                4 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_eat_select
                    )
                }
                5 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_medcine_select
                    )
                }
                6 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_sleep_select
                    )
                }
                7 -> {
                    holder?.e(
                        ViewIds.img_list_reminder_type,
                        DrawableRes2.type_customize_select
                    )
                }
            }
            //没有重复
            if (item.repeat?.indexOf("1") == -1) {
                // Reached when repeat holds no "1", e.g. "0000000" or an empty string; for a null
                // repeat, indexOf through ?. gives null, which is not -1.
                holder?.g(
                    ViewIds.tv_list_reminder_repeat,
                    OSportApplication.getContext().resources.getString(StringRes.reminders_once)
                )
            } else {
                //设置重复天数
                val builder: StringBuilder = StringBuilder()
                // A null repeat reaches this branch and the !! throws. Each substring needs at
                // least 7 characters. Positions 0 to 6 are Sunday to Saturday, as the edit screen
                // and the save path keep them. For example, "1100000" shows Sun, then Mon, each
                // followed by a space.
                val repeat = item.repeat!!
                // A non-empty customText comes first with a comma, e.g. customText "Pills" with
                // repeat "0100000" gives "Pills," then the Monday label and a space.
                if (null != item.customText && item.customText != "") {
                    builder.append(item.customText + ",")
                }
                // Only the character "1" marks a day; any other character, such as "0", leaves it
                // out, and characters past index 6 are never read.
                val sunday = repeat.substring(0, 1).equals("1")
                if (sunday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_sun) + " ")
                }
                val monday = repeat.substring(1, 2).equals("1")
                if (monday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_mon) + " ")
                }
                val tuesday = repeat.substring(2, 3).equals("1")
                if (tuesday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_tue) + " ")
                }
                val wednesday = repeat.substring(3, 4).equals("1")
                if (wednesday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_wed) + " ")
                }
                val thursday = repeat.substring(4, 5).equals("1")
                if (thursday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_thu) + " ")
                }
                val friday = repeat.substring(5, 6).equals("1")
                if (friday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_fri) + " ")
                }
                val saturday = repeat.substring(6, 7).equals("1")
                if (saturday) {
                    builder.append(OSportApplication.getContext().resources.getString(StringRes.reminders_repeat_sat) + " ")
                }
                // The text keeps the trailing space after the last day label when it is passed to
                // g with the repeat view id.
                holder?.g(
                    ViewIds.tv_list_reminder_repeat,
                    builder.toString()
                )
            }
        }

    }

}
