/*
 * Binds rows of a selectable world clock list: the trimmed name goes in the time view, next to GMT
 * text, localized name and abbreviation, and a pair of icons shows whether the bean is marked
 * isPitchOn. Text colours come from the stored theme through parseColorOrDefault.
 */
package com.dradanor.orunningplus.function.worldClock

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.dradanor.orunningplus.view.them.ThemeTextView
import java.util.ArrayList

class WorldClockAddAdapter(layout: Int, list: ArrayList<WorldClockBean>?) :
    BaseQuickAdapter<WorldClockBean, BaseViewHolder>(layout, list) {
    var themeColorBean: DataColorBean? = null

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder?, item: WorldClockBean?) {

        val tv_world_clock_time = holder?.b<View>(R.id.tv_world_clock_time_add) as ThemeTextView
        val tv_world_clock_gmt = holder.b<View>(R.id.tv_world_clock_gmt_add) as ThemeTextView
        val tv_world_clock_name = holder.b<View>(R.id.tv_world_clock_name_add) as ThemeTextView
        val tv_world_clock_abbreviation = holder.b<View>(R.id.tv_world_clock_abbreviation) as ThemeTextView
        val iv_no_select = holder.b<View>(R.id.iv_noselect) as ImageView
        val iv_unit_select = holder.b<View>(R.id.iv_unit_select) as ImageView

        // Both row ids are passed to a before any item data is bound, so this runs even for a null
        // item.
        holder.a(R.id.rl_world_clock_add_img)

        holder.a(R.id.rl_world_clock_add_bgk)
        if (item != null) {

            // The view named for time shows the clock's trimmed name, not a time.
            tv_world_clock_time.text = item.name?.trim()
            tv_world_clock_gmt.text = item.gmt
            tv_world_clock_name.text = item.localizedName
            tv_world_clock_abbreviation.text = item.abbreviation

            val pitchOn = item.isPitchOn


            Log.d("TAG", "onCreate====:" + item + "+" + pitchOn)
            // Both icons are first reset to the unselected state; the branch below then leaves
            // exactly one visible.
            iv_unit_select.visibility = View.GONE
            iv_no_select.visibility = View.VISIBLE
            // Selected beans show iv_unit_select and hide iv_noselect; unselected ones do the
            // reverse.
            if (item.isPitchOn) {
                iv_unit_select.visibility = View.VISIBLE
                iv_no_select.visibility = View.GONE
            } else {
                iv_no_select.visibility = View.VISIBLE
                iv_unit_select.visibility = View.GONE
            }
        }

        // Theme index 2 is used when none is stored.
        themeColorBean = PreferenceUtils2.getInt("THEME", 2).let {
            HealthDataRecorder.getDataColor(
                it
            )
        }
        // Runs only when the theme has a non-null globalTextColor; all four text views get the
        // same colour.
        themeColorBean?.globalTextColor?.let {
            holder.h(
                R.id.tv_world_clock_time_add,
                ViewTextUtils.parseColorOrDefault(themeColorBean?.globalTextColor)
            )
            holder.h(
                R.id.tv_world_clock_gmt_add,
                ViewTextUtils.parseColorOrDefault(themeColorBean?.globalTextColor)
            )
            holder.h(
                R.id.tv_world_clock_name_add,
                ViewTextUtils.parseColorOrDefault(themeColorBean?.globalTextColor)
            )
            holder.h(
                R.id.tv_world_clock_abbreviation,
                ViewTextUtils.parseColorOrDefault(themeColorBean?.globalTextColor)
            )

        }
    }
}
