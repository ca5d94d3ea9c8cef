/*
 * Forwards a SwitchButton change to the setting's callback. When item.function is set,
 * itemCopy.isEnable takes the new state, and the function, cast to a Boolean callback, is called
 * with it. Type 0 and other types behave the same, except that other types log first.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.bean.SettingItem
import com.suke.widget.SwitchButton
import common.CommonUtils as DebugLog

class SettingSwitchListener(
    val item: SettingItem, val itemCopy: SettingItem, val type: Int
) :
    SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: SwitchButton?, checked: Boolean) {
        when (type) {
            0 -> {
                if (item.function != null) {
                    val temp = itemCopy
                    temp.isEnable = checked
                    (item.function as (bool: Boolean) -> Unit).invoke(checked)
                }
            }

            else -> {
                DebugLog.d("执行状态回调")
                if (item.function != null) {
                    val temp = itemCopy
                    temp.isEnable = checked
                    (item.function as (bool: Boolean) -> Unit).invoke(checked)
                }
            }
        }
    }

}
