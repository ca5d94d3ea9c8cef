/*
 * Moves sport models between two lists of ManagerSpecificActivity on item click. With type 0 the
 * tapped model leaves sportModels and its adapter and goes into removableModels as a negative
 * number; any other type moves a removable entry back as its absolute value. Each move refreshes
 * the other list's adapter.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import android.view.View
import app.res.StringRes
import com.chad.library.adapter.base.BaseQuickAdapter

class ManagerSpecificItemClickListener(
        val activity: ManagerSpecificActivity, val type: Int
) : com.chad.library.adapter.base.f_2 {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (type == 0) {
            // The last remaining sport model cannot be removed; a toast is shown instead.
            if (adapter.data.size > 1) {
                if (position >= 0) {
                    val data = adapter.data[position] as Int
                    adapter.remove(position)
                    activity.sportModels.remove(data)
                    // For example, model 4 becomes "-4" and then -4; Math.abs turns it back into 4
                    // when it is restored.
                    val toInt = "-${data}".toInt()
                    activity.removableModels.add(toInt)

                    activity.availableModelAdapter?.notifyDataSetChanged()
                } else {
                    // 无效位置
                    androidx.recyclerview.widget.a_2.p("position ", position)
                }
            } else {
                activity.showToast(activity.getString(StringRes.last_one_tip))
            }
        } else {
            val data = adapter.data[position] as Int
            adapter.remove(position)
            activity.removableModels.remove(data)
            activity.sportModels.add(Math.abs(data))
            activity.sportModelAdapter?.notifyDataSetChanged()
        }
    }
}
