/*
 * Binds SettingItem rows for a BaseQuickAdapter list: icon, label, label colour from the current
 * theme, and a switch whose checked state comes from the item. The theme colour is re-read from
 * the THEME preference (default 2) on every bind, so the field only keeps the most recently
 * looked-up value.
 */
package com.dradanor.orunningplus.function.notification

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.just.agentweb.R
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.SettingItem
import com.dradanor.orunningplus.function.main.settings.SettingSwitchListener
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.suke.widget.SwitchButton
import java.util.ArrayList

class SettingsAdapter(layoutResId: Int, data: ArrayList<SettingItem>?) :
        BaseQuickAdapter<SettingItem, BaseViewHolder>(layoutResId, data) {

    @JvmField
    var themeColor: DataColorBean? = HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))
    override fun convert(helper: BaseViewHolder?, item: SettingItem?) {
        item?.apply {
            helper?.setIsRecyclable(false)
            helper?.e(ViewIds.iv_icon, recuseId)
            helper?.g(ViewIds.tv_name, itemText)
            themeColor = HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))
            themeColor?.apply {
                if (globalTextColor != null) {
                    // An empty globalTextColor falls back to white; any other value goes to
                    // Color.parseColor, which throws on an unparseable string.
                    helper?.h(ViewIds.tv_name, if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                    else Color.parseColor(globalTextColor))
                }
            }
            (helper?.b<SwitchButton>(ViewIds.sb_item) as SwitchButton).apply {
                // The listener is detached before isChecked is set, so restoring the stored state
                // runs no listener; a fresh SettingSwitchListener for this item is attached at the
                // end.
                setOnCheckedChangeListener(null)
                isChecked = isEnable
                if (isShowSwitch) {
                    visibility = View.VISIBLE
                    helper?.i(ViewIds.iv_arrow, false)
                } else {
                    visibility = View.GONE
                    helper?.i(ViewIds.iv_arrow, true)
                }

                setOnCheckedChangeListener(SettingSwitchListener(item, item, 1))
            }

        }

    }
}
