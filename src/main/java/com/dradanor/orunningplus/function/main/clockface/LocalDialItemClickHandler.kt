/*
 * Handles a tap on a local dial named by its category title and its index within that category. It
 * attaches a LocalDialSendListener for that dial to the shared dialog and shows it.
 */
package com.dradanor.orunningplus.function.main.clockface

/**
 * 本地表盘点击处理类
 */
class LocalDialItemClickHandler(
    private val fragment: ClockFaceFragment
) : Function2<String, Int, Unit> {

    override fun invoke(title: String, index: Int) {
        // An unknown title yields null, and the tap is ignored.
        val list = fragment.dialCache[title] as ArrayList<com.dradanor.orunningplus.bean.LocalDialBean>?
        if (list != null) {
            val item = list[index]
            fragment.dialog.setOnClickBottomListener(
                LocalDialSendListener(
                    fragment,
                    item
                )
            )
            fragment.setDiologColor(fragment.dialog)
            fragment.dialog.show()
        }
    }
}
