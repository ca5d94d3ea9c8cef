/*
 * Click handler that moves integer items between an activity's enabled and disabled lists. In mode
 * 0 a tapped item goes from enabled to disabled and is stored negated. In any other mode it goes
 * back to enabled as its absolute value. Only the adapter of the target list is notified.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import android.view.View
import androidx.recyclerview.widget.a_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import resources.R as RU

class ManagerSpecificItemClickListener(
    private val activity: ManagerSpecificActivity,
    private val mode: Int,
) : f_2 {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            // Mode 0 moves an item from the enabled list to the disabled list
            0 -> {
                // At least one item must stay enabled. When one is left, the last_one_tip toast is
                // shown and nothing moves.
                if (adapter.data.size > 1) {
                    if (position >= 0) {
                        val mInt = adapter.data[position] as Int
                        adapter.remove(position)
                        activity.enabledList.remove(mInt)
                        // The value is negated by adding a "-" prefix to its text, so 5 is stored
                        // as -5 and 0 as 0. This relies on enabled values not being negative.
                        activity.disabledList.add("-$mInt".toInt())
                        // adapter.remove has already updated the clicked list, so only the
                        // disabled adapter is refreshed here.
                        activity.disabledAdapter?.notifyDataSetChanged()
                    } else {
                        a_2.p("position ", position)
                    }
                } else {
                    activity.showToast(activity.getString(RU.string.last_one_tip))
                }
            }

            else -> {
                // This path has no size or position check, so even the last disabled item can be
                // moved back.
                val mInt = adapter.data[position] as Int
                adapter.remove(position)
                activity.disabledList.remove(mInt)
                // Math.abs undoes the stored negation: -5 becomes 5 again.
                activity.enabledList.add(Math.abs(mInt))
                activity.enabledAdapter?.notifyDataSetChanged()

            }


        }
    }
}
