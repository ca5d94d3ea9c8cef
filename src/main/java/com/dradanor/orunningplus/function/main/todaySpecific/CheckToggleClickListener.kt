/*
 * Collapses and expands sections of the today-specific screen on click: each listener flips a
 * shared Ref.BooleanRef and then hides or shows the section its type selects. True in the ref
 * means collapsed, so the arrow icon becomes pull_hidden and the section GONE; false restores
 * drop_down and VISIBLE. Types 0 and 2 hand the work to the fragment's toggleChartVisibility, and
 * the other types set the icon and visibility themselves. Each branch casts fragment.mBind to
 * FragmentTodaySpecificBinding on every click, which throws if the binding is null or of another
 * type.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import android.view.View
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import kotlin.jvm.internal.Ref

/**
 * checkedRef is held by reference, so whoever created it sees the new state after each click; its
 * starting value has to match how the section is first drawn, or the first click hides an already
 * hidden section.
 */
class CheckToggleClickListener(
        val checkedRef: Ref.BooleanRef,
        val fragment: TodaySpecificFragment,
        val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type picks the section; 0 to 8 each have their own branch, and any other value, negative
        // included, falls to the last one.
        when (type) {
            0 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                // The flag is flipped before it is used, so the fragment is told the state after
                // this click, not before it.
                checkedRef.element = !checkedRef.element
                // Passes the new state with the heart switch icon and the lcSpecificHr chart; what
                // is shown or hidden is decided inside toggleChartVisibility.
                fragment.toggleChartVisibility(checkedRef.element, binding.imgSpecificHeartSwitch, binding.lcSpecificHr)
            }
            1 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                // Same pattern as the branches below: true swaps the icon to pull_hidden and
                // removes homeLinChartLayout from layout.
                if (checkedRef.element) {
                    binding.imageView13.setImageResource(DrawableRes2.pull_hidden)
                    binding.homeLinChartLayout.visibility = View.GONE
                } else {
                    binding.imageView13.setImageResource(DrawableRes2.drop_down)
                    binding.homeLinChartLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                fragment.toggleChartVisibility(checkedRef.element, binding.imgSpecificTempSwitch, binding.lcSpecificTemp)
            }
            3 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                // Of the branches that set views directly, only this one hides two views together,
                // the bcSpecificBo chart and binding.view.
                if (checkedRef.element) {
                    binding.imgSpecificPoSwitch.setImageResource(DrawableRes2.pull_hidden)
                    binding.bcSpecificBo.visibility = View.GONE
                    binding.view.visibility = View.GONE
                } else {
                    binding.imgSpecificPoSwitch.setImageResource(DrawableRes2.drop_down)
                    binding.bcSpecificBo.visibility = View.VISIBLE
                    binding.view.visibility = View.VISIBLE
                }
            }
            4 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                if (checkedRef.element) {
                    binding.imageView3.setImageResource(DrawableRes2.pull_hidden)
                    binding.bpView.visibility = View.GONE
                } else {
                    binding.imageView3.setImageResource(DrawableRes2.drop_down)
                    binding.bpView.visibility = View.VISIBLE
                }
            }
            5 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                if (checkedRef.element) {
                    binding.imageView7.setImageResource(DrawableRes2.pull_hidden)
                    binding.barChart2.visibility = View.GONE
                } else {
                    binding.imageView7.setImageResource(DrawableRes2.drop_down)
                    binding.barChart2.visibility = View.VISIBLE
                }
            }
            6 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                if (checkedRef.element) {
                    binding.imageView9.setImageResource(DrawableRes2.pull_hidden)
                    binding.lineChart4.visibility = View.GONE
                } else {
                    binding.imageView9.setImageResource(DrawableRes2.drop_down)
                    binding.lineChart4.visibility = View.VISIBLE
                }
            }
            7 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                if (checkedRef.element) {
                    binding.imageView4.setImageResource(DrawableRes2.pull_hidden)
                    binding.ecgShowView.visibility = View.GONE
                } else {
                    binding.imageView4.setImageResource(DrawableRes2.drop_down)
                    binding.ecgShowView.visibility = View.VISIBLE
                }
            }
            8 -> {
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                if (checkedRef.element) {
                    binding.imageView.setImageResource(DrawableRes2.pull_hidden)
                    binding.lineChart.visibility = View.GONE
                } else {
                    binding.imageView.setImageResource(DrawableRes2.drop_down)
                    binding.lineChart.visibility = View.VISIBLE
                }
            }
            else -> {
                // Fallback for every type above 8 or below 0; it toggles linearLayout with
                // imageView2 as its icon.
                val binding = fragment.mBind as FragmentTodaySpecificBinding
                checkedRef.element = !checkedRef.element
                if (checkedRef.element) {
                    binding.imageView2.setImageResource(DrawableRes2.pull_hidden)
                    binding.linearLayout.visibility = View.GONE
                } else {
                    binding.imageView2.setImageResource(DrawableRes2.drop_down)
                    binding.linearLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
