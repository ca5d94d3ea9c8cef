/*
 * Formats each SportMonthBean row of a month list. The row's date becomes a month number, which
 * picks a localized short month label that is handed to the holder for tv_select_date. A selected
 * row shows view_line and colors the label green. Other rows hide view_line and use the theme's
 * gray text color, or white when that color is empty. Theme colors are looked up again from the
 * "THEME" preference on every bind, with 2 as the default index, so a theme change shows on the
 * next rebind.
 */
package com.dradanor.orunningplus.function.main.sport

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.SportMonthBean
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.them.ThemeTextView
import res.StringRes

class DateSelectAdapter(layoutResId: Int, data: MutableList<SportMonthBean>) :
    BaseQuickAdapter<SportMonthBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Set by convert from the stored theme index. While it is null, or has no globalTextColor,
     * unselected labels keep whatever text color they already had.
     */
    var themeColors: DataColorBean? = null

    override fun convert(holder: BaseViewHolder?, item: SportMonthBean) {
        themeColors = HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))
        // With recycling off, this holder's views are not handed to another position, so
        // visibility and color set below stay with this row.
        holder?.setIsRecyclable(false)
        // The label array is indexed with month - 1, so monthOfYear must return 1 to 12. For
        // example, 3 gives index 2, the March label. A value outside that range throws
        // ArrayIndexOutOfBoundsException.
        val month = DateUtils.DateHelper.monthOfYear(item.date)
        val monthName = arrayOf(
            ImageUtils.getString2(StringRes.shortjanuary),
            ImageUtils.getString2(StringRes.shortfebruary),
            ImageUtils.getString2(StringRes.shortmarch),
            ImageUtils.getString2(StringRes.shortapril),
            ImageUtils.getString2(StringRes.longmay),
            ImageUtils.getString2(StringRes.shortjune),
            ImageUtils.getString2(StringRes.shortjuly),
            ImageUtils.getString2(StringRes.shortaugust),
            ImageUtils.getString2(StringRes.shortseptember),
            ImageUtils.getString2(StringRes.shortoctober),
            ImageUtils.getString2(StringRes.shortnovember),
            ImageUtils.getString2(StringRes.shortdecember)
        )[month - 1]
        if (holder != null) {
            holder.g(ViewIds.tv_select_date, monthName)
            val lineView: View = holder.b<View>(ViewIds.view_line)
            val tvSelectDate: TextView = holder.b<ThemeTextView>(ViewIds.tv_select_date)
            if (item.isSelect) {
                lineView.visibility = View.VISIBLE
                tvSelectDate.setTextColor(ImageUtils.getColor(ColorRes.icon_green_color))
            } else {
                lineView.visibility = View.GONE
                // The check is on globalTextColor, while the color applied comes from
                // grayTextColor. A null or empty gray color gives white. Any other value goes
                // through Color.parseColor, which throws IllegalArgumentException on a string it
                // cannot parse.
                if (themeColors?.globalTextColor != null) {
                    val grayTextColor = themeColors?.grayTextColor
                    tvSelectDate.setTextColor(
                        if (grayTextColor == "" || TextUtils.isEmpty(grayTextColor)) Color.WHITE
                        else Color.parseColor(grayTextColor)
                    )
                }

            }
        }
    }
}
