/*
 * Fragment for the pressure day page. It hands the day picker a PressureDateChangeListener, which
 * does all data loading and chart drawing, and it applies theme colours to its bound views.
 * selectedDate and distanceEntries are public so the listener can write them. Loading is driven by
 * a sticky TodayDate event, received only between onStart and onStop; the handler moves the picker
 * to the event's date and then calls the listener itself.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.day

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentPressureDayBinding
import com.dradanor.orunningplus.utils.AppUtils
import app.event.MessageEvent
import io.reactivex.internal.operators.flowable.v_2
import j3.d
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dradanor.orunningplus.manager.UserDataManager
import java.util.Date

class PressureDetailDayFragment : BaseFragment<FragmentPressureDayBinding>(), d {
    /**
     * Read once when the fragment is constructed; initView compares it with DEVICE_MRD to decide
     * whether the annotation button is shown.
     */
    val macAddress: String = b.i()
    /**
     * Filled by the date listener with one bar per step record of the selected day and cleared on
     * every date change.
     */
    val distanceEntries = ArrayList<BarEntry>()

    init {
        // the distance goal is read but not used on this page
        UserDataManager.instance.getUserInfo().getDistanceGoal()
    }

    /**
     * Starts as the construction time; both the picker listener and onGetEvent overwrite it.
     */
    var selectedDate: Date = Date()

    override fun initView() {
        // The listener keeps a reference to this fragment so it can write selectedDate and the
        // bound views.
        mBind.simpleDayDatePicker.setListener(PressureDateChangeListener(this))

        // The button is only ever made visible here; for other devices it keeps the visibility set
        // in the layout.
        if (macAddress == "DEVICE_MRD") {
            mBind.ivAddAnnotation.visibility = View.VISIBLE
        }
        mBind.ivAddAnnotation.setOnClickListener(com.google.android.material.datepicker.d(this, 19))

        // Theme colouring runs only when a nav back colour is set. Titles and main values take the
        // global text colour; level rows and the state label take the gray one.
        if(navBackColor1!=""){
            mBind.tvStress.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMinuteTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvStressTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMinuteValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.stepListTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.stepList.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.distanceTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.distanceValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.cardTv1.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.cardTv2.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.cardTv3.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.cardTv4.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.levelRelaxTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelNormalTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelMediumTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelHighTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelRelaxValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelNormalValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelMediumValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.levelHighValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.cardTitle5.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvStressState.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // Under the babyblue theme, the picker's month and day keep whatever colour they
            // already have.
            if(themeColor?.themeName!="babyblue") {
                mBind.simpleDayDatePicker.mBind.tvMonth.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.simpleDayDatePicker.mBind.tvDay.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            // Exactly two background colours give a left-to-right gradient; any other list size
            // uses only its first entry.
            if (backGroundColorLists?.size == 2) {
                val colors = intArrayOf(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
                )
                mBind.backgroundView.background = gradientDrawable
            } else {
                mBind.backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault( backGroundColorLists?.get(0)))
            }

        }
        // Runs after the block above, so for themes other than white and babyblue the nav image
        // colour replaces the month and day colours set there and also tints both arrow icons.
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue"  ) {
                mBind.simpleDayDatePicker.mBind.tvMonth.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.simpleDayDatePicker.mBind.tvDay.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.simpleDayDatePicker.mBind.ivNextDay1.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.simpleDayDatePicker.mBind.ivLastDay1.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            }
        }
    }

    override fun initInjector() {

    }

    override fun lazyLoadData() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_pressure_day
    }

    override fun e() {

    }

    /**
     * Sticky, so each registration in onStart delivers the last posted event again and the day
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            // The message for this type must be a Date, or the cast throws ClassCastException.
            selectedDate = event.message as Date
            mBind.simpleDayDatePicker.setDayTime(selectedDate)
            // Reloads the charts through the listener installed in initView, so initView must have
            // run before the first event arrives.
            mBind.simpleDayDatePicker.listener.OnChage(selectedDate)
            v_2.q("onGetEvent ", selectedDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregistering in onStop, so events arrive only while the fragment is
        // started.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }


    override fun viewResume() {
    }

    override fun w() {

    }

    companion object {
        const val defaultValue: Int = 0
    }

}
