/*
 * Binds each SettingItem to a settings row: icon, label, label colour from the stored theme, a
 * SwitchButton or an arrow depending on isShowSwitch, and an update badge on the firmware row.
 * Switch changes go through SettingSwitchListener with the item passed as both arguments and type
 * 0, so a toggle sets the item's own isEnable and calls its function.
 */
package com.dradanor.orunningplus.function.main.settings

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.SettingItem
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.suke.widget.SwitchButton
import res.StringRes

class SettingsAdapter(i: Int, data: List<SettingItem>) :
    BaseQuickAdapter<SettingItem, BaseViewHolder>(i, data) {
    init {
        PreferenceUtils2.getBoolean("notify_list", false)
    }

    override fun convert(holder: BaseViewHolder?, item: SettingItem?) {
        item?.let {
            holder?.setImageResource(ViewIds.iv_icon, it.recuseId)
            holder?.setText(ViewIds.tv_name, it.itemText)
            //全局配置
            val colors = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2))
            // The label is recoloured only when the theme defines a global text colour. Null or
            // empty falls back to white, and other values go through Color.parseColor.
            if (colors?.globalTextColor != null) {
                //全局字体颜色配置
                if (holder != null) {
                    val globalTextColor = colors?.globalTextColor
                    holder.setTextColor(
                        ViewIds.tv_name,
                        if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                        else Color.parseColor(globalTextColor)
                    )
                }
                PreferenceUtils2.getBoolean("customization_ic", false)
            }
            val itemSwitch = holder?.getView<SwitchButton>(ViewIds.sb_item) as SwitchButton
            itemSwitch.setOnCheckedChangeListener(SettingSwitchListener(item, item, 0))
            // In BaseViewHolder.setGone the flag means visible, so a row shows either the switch
            // or the arrow, never both.
            if (it.isShowSwitch) {
                itemSwitch.visibility = View.VISIBLE
                itemSwitch.isChecked = it.isEnable
                holder.setGone(ViewIds.iv_arrow, false)
            } else {
                itemSwitch.visibility = View.GONE
                holder.setGone(ViewIds.iv_arrow, true)
            }
            // The firmware row is found by its localized label, and its badge shows only while
            // firm_check_new_version is true.
            if (item.itemText == OSportApplication.getContext().resources.getString(StringRes.settings_firmware)) {
                val needUpdate = PreferenceUtils2.getBoolean("firm_check_new_version", false)
                holder.setGone(ViewIds.img_setting_item_update, needUpdate)
            } else {
                holder.setGone(ViewIds.img_setting_item_update, false)
            }
        }
    }

    /**
     * Row ids are plain positions, so an item keeps its id only while it stays at the same index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
