/*
 * Handles taps on the sport management screen by moving a sport id between the selected and
 * unselected lists. Type 0 removes an id from the selected adapter, and any other type adds one
 * from the unselected adapter. Each move updates the clicked adapter through remove, changes the
 * activity's lists, then refreshes the other adapter.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.dradanor.orunningplus.databinding.ActivityManagerSportBinding
import res.R as RU
import com.dradanor.orunningplus.utils.logError
import kotlin.math.abs

//增减运动项监听
class ManagerSportItemClickListener(private val activity: ManagerSportActivity, private val type: Int) : f_2 {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (type) {
			0 -> {//删除
				// At least one sport must stay selected.
				if (adapter.data.size > 1) {
					if (position >= 0) {
						val index = adapter.data[position] as Int
						adapter.remove(position)
						activity.selectedSports.remove(index)
						// Unselected ids are stored negated, so 5 becomes -5, and abs in the add
						// branch turns it back into 5.
						activity.unselectedSports.add("-$index".toInt())
						activity.unselectedAdapter?.notifyDataSetChanged()
					} else {
						logError("position $position")
					}
				} else {
					activity.showToast(activity.getString(RU.string.last_one_tip))
				}
			}
			else -> {//添加项目
				val childPosition = (activity.mBind as ActivityManagerSportBinding).recyclerUnselected.getChildAdapterPosition(view)
				val index = adapter.data[childPosition] as Int
				adapter.remove(childPosition)
				activity.unselectedSports.remove(index)
				activity.selectedSports.add(abs(index))
				activity.selectedAdapter?.notifyDataSetChanged()
			}
		}
	}

}
