package com.dradanor.orunningplus.bean

/**
 * One row of a settings list: icon, text, whether it shows a switch and the switch state, and the
 * function that the row runs (with no argument on a click, with the new state on a switch).
 */
class SettingItem(
    var recuseId: Int,
    var itemText: String,
    var isShowSwitch: Boolean,
    var isEnable: Boolean,
    var function: Any?
) {
    constructor(recuseId: Int, itemText: String, isShowSwitch: Boolean, function: Any?) :
        this(recuseId, itemText, isShowSwitch, false, function)
}
