/*
 * Binds each saved world clock row: a TextClock set to the first system time zone whose id
 * contains the clock name, a label of the trimmed name with its abbreviation, theme text colours
 * and swipe behaviour. Taps on the delete area and on the row body both go to
 * WorldClockItemClickListener, whose constructor argument order selects delete or edit mode; the
 * delete path then calls onDeleteListener. Swipe status changes are handed to
 * WorldClockSwipeToggleCallback with this adapter and the holder.
 */
package com.dradanor.orunningplus.function.worldClock

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextClock
import callback.ItemCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.function.camera.MultiTouchListener
import com.dradanor.orunningplus.function.weather.LeftDeleteView
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.them.ThemeTextView
import app.debug.HealthDataUtils
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

class WorldClockAdapter(layout: Int, list: MutableList<WorldClockBean>?) :
    BaseQuickAdapter<WorldClockBean, BaseViewHolder>(layout, list) {
    var themeColorBean: DataColorBean? = null


    @JvmField var leftDeleteView: LeftDeleteView? = null
    @JvmField var slideEnabled = false

    /**
     * Called by WorldClockItemClickListener after a row is deleted, with that row's bean, which
     * may be null.
     */
    @JvmField
    var onDeleteListener: ItemCallback? = null


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: WorldClockBean?) {


        val tv_world_clock_item_time = holder?.b<View>(R.id.tv_world_clock_time) as TextClock
        val tv_world_clock_item_name = holder.b<View>(R.id.tv_world_clock_name) as ThemeTextView

        if (item != null) {

            (holder.itemView as LeftDeleteView).setSlide(true)

            // first time zone whose id contains the clock's name
            val timeZone = TimeZone.getAvailableIDs().firstOrNull { it.contains(item.name.toString()) }
                ?.let { TimeZone.getTimeZone(it) }
            HealthDataUtils.logDebug("输出timeZone2.id==" + timeZone?.id + "++" + item.name + "++" + timeZone?.displayName + "++" + timeZone)
            // With no matching id, timeZone is null, and a TextClock given a null zone shows the
            // system time zone; a name "Tokyo" matches "Asia/Tokyo".
            tv_world_clock_item_time.timeZone = timeZone?.id
            val str = item.name?.trim()

            val regex = "[_-]".toRegex()
            if (str!!.length > 6) if ((str.contains("-")) || (str.contains("_"))) str.split(regex).joinToString(
                "",
                transform = { it.replaceFirstChar { c -> c.uppercase() } }).uppercase(Locale.getDefault()) else str.substring(
                0,
                3
            ).uppercase(Locale.getDefault())

            // 设置缩写
            if (item.abbreviation == null) {
                // Without an abbreviation the name fills both parts, so "Tokyo" shows as
                // "Tokyo(Tokyo)"; with abbreviation "TYO" the next branch gives "Tokyo(TYO)".
                tv_world_clock_item_name.text = "$str($str)"
            } else {
                tv_world_clock_item_name.text = "$str(${item.abbreviation})"
            }

            // The slide state follows the bean's isOpen flag, replacing the setSlide(true) applied
            // earlier in this method.
            if (item.isOpen) {
                (holder.itemView as LeftDeleteView).setSlide(true)
            } else {
                (holder.itemView as LeftDeleteView).setSlide(false)
            }
        }



        // Theme index 2 is used when none is stored; the colour bean is looked up again on every
        // bind.
        themeColorBean = PreferenceUtils2.getInt("THEME", 2).let {
            HealthDataRecorder.getDataColor(
                it
            )
        }
        themeColorBean?.globalTextColor?.let {
            // An empty globalTextColor gives white, any other value goes through Color.parseColor;
            // both text views get the same colour through h.
            holder.h(
                R.id.tv_world_clock_time,
                if (themeColorBean?.globalTextColor == "" || TextUtils.isEmpty(themeColorBean?.globalTextColor)) Color.WHITE else Color.parseColor(
                    themeColorBean?.globalTextColor
                )
            )
            holder.h(
                R.id.tv_world_clock_name,
                if (themeColorBean?.globalTextColor == "" || TextUtils.isEmpty(themeColorBean?.globalTextColor)) Color.WHITE else Color.parseColor(
                    themeColorBean?.globalTextColor
                )
            )
        }


        (holder.itemView as LeftDeleteView).setMStatusChangeLister { WorldClockSwipeToggleCallback(this, holder).invoke(it) }


        holder.b<RelativeLayout>(R.id.rl_world_clock)
            .setOnTouchListener(MultiTouchListener(this, 3))

        // Argument order (holder, adapter, item) puts the listener in delete mode.
        holder.b<RelativeLayout>(R.id.cv_delete)
            .setOnClickListener(
                WorldClockItemClickListener(
                    holder, this,
                    item
                )
            )

        // Argument order (holder, item, adapter) puts the listener in edit mode, which opens the
        // abbreviation screen.
        holder.b<RelativeLayout>(R.id.rl_world_clock).setOnClickListener(
            WorldClockItemClickListener(
                holder,
                item,
                this
            )
        )

    }
}
