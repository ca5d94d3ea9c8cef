package com.dradanor.orunningplus.function.main.todaySpecific

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.utils.parseColorOrDefault
import device.DeviceManager

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(),
    TodayHealthView {

    @JvmField
    val hasHeartRate = false
    @JvmField
    val useCustomColors = false
    @JvmField
    val showExtraView = false
    @JvmField
    val useListBackground = false
    @JvmField
    val isBabyBlueTheme = false
    @JvmField
    val appVersion = ""

    /**
     * Sets the battery icon and applies the current theme colours to the page's views.
     */
    fun applyThemeColors() {
        // 设置电池图标
        val battery = DeviceManager.getInstance().getDeviceInfo().battery
        // With no battery reading, the icon and percentage text keep whatever they showed before.
        if (battery != null) {
            val remoteText2 = mBind.remoteText2
            // At zero the percentage text keeps its previous value, though the icon below still
            // switches to battery_0.
            if (battery > 0) {
                remoteText2?.text = "$battery %"
            }

            // Thresholds are lower-inclusive: 4 gives battery_0, 5 gives battery_20, 37 gives
            // battery_40, and 80 or more gives battery_100.
            val drawableId = when {
                battery < 5 -> com.dradanor.orunningplus.R.drawable.battery_0
                battery < 20 -> com.dradanor.orunningplus.R.drawable.battery_20
                battery < 40 -> com.dradanor.orunningplus.R.drawable.battery_40
                battery < 60 -> com.dradanor.orunningplus.R.drawable.battery_60
                battery < 80 -> com.dradanor.orunningplus.R.drawable.battery_80
                else -> com.dradanor.orunningplus.R.drawable.battery_100
            }
            // The !! throws NullPointerException if the drawable resource cannot be loaded.
            val nowDrawable = ContextCompat.getDrawable(
                AppHelper.context,
                drawableId
            )!!.apply {
                setTint(ContextCompat.getColor(AppHelper.context,
                    com.dradanor.orunningplus.R.color.toolbarIconColor))
            }

            remoteText2?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                nowDrawable,
                null
            )

            if (getnavImageColor1() != "") {
                if (themeColor?.themeName != "white" && !hasHeartRate) {
                    // The drawable is already attached to remoteText2, so retinting this same
                    // object changes the shown icon and replaces the toolbarIconColor tint. An
                    // empty value falls back to white. Any other value goes to Color.parseColor,
                    // which throws IllegalArgumentException for a string it cannot parse.
                    nowDrawable.setTint(if (getnavImageColor1() == "" && TextUtils.isEmpty(getnavImageColor1()))
                        ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(getnavImageColor1()))
                }
            }
        }

        // The extra view stays hidden unless showExtraView is set. Nothing here makes it visible
        // again.
        if (!showExtraView) mBind.extraView?.visibility = View.GONE
        // Everything up to the nav-image block runs only when a nav background colour is set. With
        // an empty one, the layout's own colours stay.
        if (navBackColor1 != "") {
            if (themeColor?.themeName != "white" || !hasHeartRate) {
                mBind.relativeLayout12.setBackgroundColor(if (navBackColor1 == "" && TextUtils.isEmpty(navBackColor1))
                    ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(navBackColor1))
            }
            if (useCustomColors || isBabyBlueTheme) {
                // Cells keep their layout colours for the babyblue theme, even when the flags
                // above ask for recolouring.
                if (themeColor?.themeName != "babyblue") {
                    mBind.relativeLayout5.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout8.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.homeLinChartLayout.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout9.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.lineChart3.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.barChart.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout3.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.bpView.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.linearLayout5.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout6.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.barChart2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.lineChart4.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.view2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.view.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.view3.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    // The refresh header and smartRefreshLayout take the nav background, not the
                    // cell colour.
                    mBind.classicsHeader.setBackgroundColor(parseColorOrDefault(navBackColor1))
                    // The value returned by applyTodayTextColor is used to reach relativeLayout7,
                    // so the call on themeTextView33 always runs before that background is set.
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView33).relativeLayout7
                        .setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout10.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.linearLayout2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout4.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.lineChart.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            DateQueryHelper.applyTodayTextColor(this,
                                mBind.themeTextView14).themeTextView16).themeTextView15).smartRefreshLayout.setBackgroundColor(
                        parseColorOrDefault(
                            navBackColor1))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            mBind.themeTextView19).themeTextView18).themeTextView25.setTextColor(
                        parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView26.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView29.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView30.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView39).themeTextView34.setTextColor(parseColorOrDefault(
                        getgrayTextColor1()))
                    mBind.themeTextView17.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    // Nested calls run innermost first. themeTextView40 is handled first, and each
                    // returned value is used to reach the next view; themeTextView22 is reached
                    // last and gets the gray text colour directly.
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            DateQueryHelper.applyTodayTextColor(this,
                                DateQueryHelper.applyTodayTextColor(this,
                                    DateQueryHelper.applyTodayTextColor(this,
                                        DateQueryHelper.applyTodayTextColor(this,
                                            DateQueryHelper.applyTodayTextColor(this,
                                                DateQueryHelper.applyTodayTextColor(this,
                                                    DateQueryHelper.applyTodayTextColor(this,
                                                        DateQueryHelper.applyTodayTextColor(this,
                                                            DateQueryHelper.applyTodayTextColor(this,
                                                                DateQueryHelper.applyTodayTextColor(this,
                                                                    DateQueryHelper.applyTodayTextColor(this,
                                                                        DateQueryHelper.applyTodayTextColor(
                                                                            this,
                                                                            mBind.themeTextView40).themeTextView41).themeTextView48).themeTextView50).themeTextView49).themeTextView12).themeTextView28).themeTextView38).themeTextView37).themeTextView27).themeTextView32).themeTextView55).themeTextView54).themeTextView31).themeTextView22.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            mBind.barChart2Placeholder).grayLabelText).themeTextView53.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            mBind.themeTextView9).themeTextView10).themeTextView24.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            DateQueryHelper.applyTodayTextColor(this,
                                DateQueryHelper.applyTodayTextColor(this,
                                    DateQueryHelper.applyTodayTextColor(this,
                                        mBind.themeTextView42).themeTextView47).themeTextView44).themeTextView45).themeTextView46).themeTextView51.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    mBind.themeTextView43.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView35.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView11.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView20.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView13.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView3).themeTextView21.setTextColor(parseColorOrDefault(
                        getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView4).themeTextView2.setTextColor(parseColorOrDefault(
                        getgrayTextColor1()))
                    mBind.themeTextView52.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                }
            }
            // Only the white theme paired with this package name in appVersion forces a white
            // title. Every other case uses the nav text colour, or white when that is empty.
            if (themeColor?.themeName == "white" && appVersion == "com.dradanor.crivitwatch") {
                mBind.toolbarTextView2.setTextColor(ContextCompat.getColor(AppHelper.context, R.color.white))
            } else {
                mBind.toolbarTextView2.setTextColor(if (getnavTextColor1() == "" && TextUtils.isEmpty(getnavTextColor1()))
                    ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(getnavTextColor1()))
            }
            mBind.toolbarTextView3.setTextColor(parseColorOrDefault(getnavTextColor1()))
            mBind.remoteText2.setTextColor(parseColorOrDefault(getnavTextColor1()))
            mBind.relativeLayout11.setBackgroundColor(parseColorOrDefault(lightWhiteBackColor1))
            // The date selector's labels are reached through its own binding. startLabel and
            // endLabel are handled before dateText gets the global text colour.
            DateQueryHelper.applyTodayTextColor(this,
                DateQueryHelper.applyTodayTextColor(this,
                    mBind.dateSelectView.mBind.startLabel).dateSelectView.mBind.endLabel).dateSelectView.mBind.dateText.setTextColor(
                parseColorOrDefault(
                    getglobalTextColor1()))
            // View alpha also dims each view's children, so every card's content fades to 70% with
            // it. If one assignment throws, the ones after it are skipped and the error is only
            // printed.
            if (themeColor?.themeName == "black") {
                try {
                    mBind.relativeLayout5.alpha = 0.7f
                    mBind.lineChart2.alpha = 0.7f
                    mBind.relativeLayout8.alpha = 0.7f
                    mBind.homeLinChartLayout.alpha = 0.7f
                    mBind.relativeLayout9.alpha = 0.7f
                    mBind.lineChart3.alpha = 0.7f
                    mBind.relativeLayout2.alpha = 0.7f
                    mBind.barChart.alpha = 0.7f
                    mBind.relativeLayout3.alpha = 0.7f
                    mBind.bpView.alpha = 0.7f
                    mBind.linearLayout5.alpha = 0.7f
                    mBind.relativeLayout6.alpha = 0.7f
                    mBind.linearLayout2.alpha = 0.7f
                    mBind.relativeLayout7.alpha = 0.7f
                    mBind.barChart2.alpha = 0.7f
                    mBind.relativeLayout10.alpha = 0.7f
                    mBind.lineChart4.alpha = 0.7f
                    mBind.lineChart.alpha = 0.7f
                    mBind.relativeLayout.alpha = 0.7f
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Exactly two entries give a left-to-right gradient, e.g. ["#FF0000", "#0000FF"] runs
            // from red at the left edge to blue at the right. This replaces the whole background
            // drawable.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                val colors = intArrayOf(
                    if (backGroundColorLists?.get(0) == "" && TextUtils.isEmpty(backGroundColorLists?.get(0)))
                        ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(backGroundColorLists?.get(0)),
                    if (backGroundColorLists?.get(1) == "" && TextUtils.isEmpty(backGroundColorLists?.get(1)))
                        ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(backGroundColorLists?.get(1)))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.scrollView.background = gradientDrawable
            } else {
                // This is reached unless the list holds exactly two entries. Here the first entry
                // colours both the scroll view and the refresh header.
                if (useCustomColors && !isBabyBlueTheme) {

                    mBind.scrollView.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" && TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))

                    mBind.classicsHeader.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" && TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))
                } else {
                    mBind.scrollView.setBackgroundColor(
                        if (navBackColor1 == "" && TextUtils.isEmpty(navBackColor1))
                            ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(navBackColor1))
                }
                // This runs after the branch above, so when set it overrides the scroll view
                // colour chosen there.
                if (useListBackground) {
                    mBind.scrollView.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" && TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))
                    mBind.classicsHeader.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" && TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.context, R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))
                }
            }
        }
        // This is applied even when the nav background is empty. The white and babyblue themes
        // keep their own icon colours.
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white") {
                if (themeColor?.themeName != "babyblue") {
                    mBind.imageView15.setColorFilter(parseColorOrDefault(getnavImageColor1()))
                    mBind.imageView12.setColorFilter(parseColorOrDefault(getnavImageColor1()))
                    mBind.dateSelectView.mBind.rightIcon.setColorFilter(parseColorOrDefault(
                        getnavImageColor1()))
                    mBind.dateSelectView.mBind.leftIcon.setColorFilter(parseColorOrDefault(
                        getnavImageColor1()))
                    mBind.dateSelectView.mBind.centerIcon.setColorFilter(parseColorOrDefault(
                        getnavImageColor1()))
                }
            }
        }

        // This runs last, so for the white theme it overrides the nav text colour given to
        // remoteText2 above. A null theme counts as not white.
        if ((themeColor?.themeName ?: "") == "white")
            mBind.remoteText2.setTextColor(
                ContextCompat.getColor(
                    AppHelper.context,
                    R.color.white
                )
            )
    }


}
