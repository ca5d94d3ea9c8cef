/*
 * Bottom-button listener for a seat confirmation dialog: cancel only dismisses it, while OK sends
 * the selected item's id to the device, marks that list entry and then dismisses it.
 */
package com.dradanor.orunningplus.function.sportPush

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.bean.SportSeatBean
import com.dradanor.orunningplus.view.CommonDialog
import app.debug.HealthDataUtils
import ota.BluetoothCommandFactory

class SportSeatDialogListener(private val adapter: BaseQuickAdapter<*, *>, private val position: Int, private val activity: SportPushSeatActivity) :
    CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        activity.commonDialog.dismiss()
    }

    override fun onOkClick() {
        // The position must be valid in both the adapter data and activity.seatList, with a
        // SportSeatBean at that index. The id is truncated to one byte when sent, so id 300 goes
        // out as 44.
        val data = adapter.data[position] as SportSeatBean
        // Send the seat's sport id to the device
        val commandPack =
            BluetoothCommandFactory.getInstance().buildCommand(0x02, 0xA6.toByte(), byteArrayOf(data.id.toByte()))
        HealthDataUtils.getDeviceManager().enqueueData(commandPack)
        (activity.seatList[position] as SportSeatBean).id = 9999
        activity.commonDialog.dismiss()
    }
}
