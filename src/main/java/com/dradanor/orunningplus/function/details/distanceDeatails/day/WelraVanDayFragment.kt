/*
 * Day page of the distance details: it themes its text, background and date header from the base
 * fragment's colour settings, and follows the date chosen elsewhere. It hands the date view a
 * DateChangeListener built around itself. While started, a sticky "TodayDate" event sets the
 * stored date, moves the date view to it and calls that listener with the new date.
 */
package com.dradanor.orunningplus.function.details.distanceDeatails.day

import com.github.mikephil.charting.data.BarEntry
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailDayBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.parseColorOrDefault
import app.welravan.DateChangeListener
import app.event.MessageEvent
import io.reactivex.internal.operators.flowable.v_2
import j3.d
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelraVanDayFragment : BaseFragment<FragmentDistanceDeatailDayBinding>(), d {
    val dataList = ArrayList<BarEntry>()
    var currentDistance = 0f
    val deviceAddress = b.i()
    /**
     * Read once when the fragment is constructed, so a goal changed later is not seen by this
     * instance.
     */
    val distanceGoal = UserDataManager.instance.getUserInfo().distanceGoal
    /**
     * Replaced by each "TodayDate" event; starts as the moment the fragment was created.
     */
    var date = Date()

    override fun initInjector() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_distance_deatail_day
    }

    override fun initView() {
        mBind.dateView.setListener(DateChangeListener(this))
        // All text and background theming here depends on navBackColor1 being non-empty, even
        // though the colours used come from other getters.
        if (navBackColor1 != "") {
            mBind.tvTotalDistance.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDistanceGoal.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAverageDistance.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDistanceUnit.setTextColor(parseColorOrDefault(getgrayTextColor1()))
            mBind.tvGoalUnit.setTextColor(parseColorOrDefault(getgrayTextColor1()))
            mBind.tvDistance.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDistanceGoalProportion.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.tvDistanceOfGoal).setTextColor(parseColorOrDefault(getglobalTextColor1()))
            // The "babyblue" theme keeps the date view's own title and subtitle colours.
            if (themeColor?.themeName != "babyblue") {
                mBind.dateView.getMBind().tvDateTitle.setTextColor(parseColorOrDefault(getnavTextColor1()))
                mBind.dateView.getMBind().tvDateSubtitle.setTextColor(parseColorOrDefault(getnavTextColor1()))
            }

            // Exactly two background colours give a left-to-right gradient; any other count uses
            // only the first entry as a solid colour, and a null list passes null to
            // parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                val colors = intArrayOf(
                        parseColorOrDefault(backGroundColorLists?.get(0)),
                        parseColorOrDefault(backGroundColorLists?.get(1))
                )

                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.layoutBackground.background = gradientDrawable
            } else {
                mBind.layoutBackground.setBackgroundColor(parseColorOrDefault(backGroundColorLists?.get(0)))
            }

        }
        // Runs after the block above, so for themes other than "white" and "babyblue" the nav
        // image colour replaces the date text colours set there.
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
                mBind.dateView.getMBind().tvDateTitle.setTextColor(parseColorOrDefault(getnavImageColor1()))
                mBind.dateView.getMBind().tvDateSubtitle.setTextColor(parseColorOrDefault(getnavImageColor1()))
                mBind.dateView.getMBind().ivNext.setColorFilter(parseColorOrDefault(getnavImageColor1()))
                mBind.dateView.getMBind().ivPrevious.setColorFilter(parseColorOrDefault(getnavImageColor1()))
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {
    }

    override fun e() {
    }

    override fun w() {
    }

    /**
     * Sticky, so the last "TodayDate" event is delivered as soon as onStart registers; POSTING
     * runs it on the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            this.date = event.message as Date
            mBind.dateView.setDayTime(this.date)
            // Calls the listener directly, so the same handling as a user date change runs for the
            // new date.
            mBind.dateView.listener.OnChage(this.date)
            v_2.q("onGetEvent ", this.date)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events reach this fragment only between onStart
        // and onStop.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }
}
