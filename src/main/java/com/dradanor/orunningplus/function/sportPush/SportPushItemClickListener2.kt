/*
 * Handles a tap on one sport item in the push list. Whatever type is, the tapped item's binUrl is
 * recorded on the activity as the tag to push. Every item's switch is then reset so that only the
 * matching entries are marked, and the list is redrawn. This runs only while the push button is
 * enabled.
 */
package com.dradanor.orunningplus.function.sportPush

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.bean.SportPushBean

import kotlin.jvm.internal.Ref

class SportPushItemClickListener2(val activity: SportPushActivity, val sportPushBeans: Ref.ObjectRef<*>, val type: Int) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // type picks a branch, but both branches run the same steps.
        when (type) {
            0 -> {
                // Taps are ignored while the push button is disabled, which
                // SportPushTypeClickListener sets when a download starts.
                if (activity.mBind.btnPush.isEnabled()) {
                    val pushBean = adapter!!.getItem(position) as SportPushBean
                    activity.pushTag = pushBean.binUrl
                    // This acts like a radio group: each item whose binUrl equals the tapped one
                    // is switched on and all others off, so two items sharing a URL would both be
                    // marked.
                    for (item in sportPushBeans.element as Iterable<SportPushBean>) {
                        item!!.openSwitch = (
                            item.binUrl == pushBean.binUrl
                        )
                    }
                    // The same list object is passed back to the adapter, so the new openSwitch
                    // flags are what it draws.
                    activity.sportPushAdapter?.setNewData(sportPushBeans.element as MutableList<SportPushBean>)
                    // Marking the button selected shows that a target has been chosen.
                    activity.mBind.btnPush.setSelected(true)
                }
            }
            else
            -> {
                if (activity.mBind.btnPush.isEnabled()) {
                    val pushBean = adapter!!.getItem(position) as SportPushBean
                    activity.pushTag = pushBean.binUrl
                    for (item in sportPushBeans.element as Iterable<SportPushBean>) {
                        item!!.openSwitch = (
                            item.binUrl == pushBean.binUrl
                        )
                    }
                    activity.sportPushAdapter?.setNewData(sportPushBeans.element as MutableList<SportPushBean>)
                    activity.mBind.btnPush.setSelected(true)
                }
            }
        }
    }
}
