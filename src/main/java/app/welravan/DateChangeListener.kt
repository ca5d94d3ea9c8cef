/*
 * Rebuilds the day distance view whenever the date selector changes. It stores the date, turns
 * that day's StepBean records into bar entries, works out the day's total distance, and then sets
 * up the bar chart and fills in the distance, goal and percent labels. The fragment holds the
 * shared state (date, dataList, currentDistance, distanceGoal); dataList is cleared and refilled
 * before the chart reads it. For the current day, the last day record is used as it stands. For
 * other days, the hourly steps are summed and the day record's distance and calories are scaled to
 * match that sum.
 */
package app.welravan

import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.distanceDeatails.day.WelraVanDayFragment
import com.dradanor.orunningplus.manager.DateHistoryQuery
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.dateView.DateSelectView
import com.vicpin.krealmextensions.p
import app.debug.HealthDataUtils
import app.file.FileUtils
import io.reactivex.internal.operators.flowable.v_2
import res.StringRes
import app.realm.support.MultiTypeAdapter
import app.util2.DateTimeHelper
import java.util.Date

class DateChangeListener(val fragment: WelraVanDayFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(selectDate: Date) {
        fragment.date = selectDate
        // The state is reset first, so a date with no records shows an empty chart and zero
        // distance.
        fragment.currentDistance = 0f
        fragment.dataList.clear()
        // The two branches differ only in the boolean passed to DateHistoryQuery: false when
        // deviceAddress is DEVICE_MRD, true otherwise.
        val mList: List<StepBean> = if (fragment.deviceAddress == "DEVICE_MRD") {
            StepBean().p(
                "date",
                2,
                DateHistoryQuery(androidx.recyclerview.widget.a_2.f(), false, selectDate)
            )
        } else {
            StepBean().p(
                "date",
                2,
                DateHistoryQuery(androidx.recyclerview.widget.a_2.f(), true, selectDate)
            )
        }
        for (stepBean in mList){
            // Each record becomes one bar, with x from FileUtils.getHourOfDay and height from the
            // record's distance. For example, if a record maps to 14 with distance 0.8, it gives
            // BarEntry(14, 0.8).
            val hourOfDay = FileUtils.getHourOfDay(stepBean.date)
            fragment.dataList.add(BarEntry(hourOfDay.toFloat(), stepBean.distance))
        }

        val todayResult = DateUtils.DateHelper.run {
            // For the current day, the last entry from getStepsByDate(selectDate, false) is used
            // as it is, or an empty StepBean if there are none.
            if (DateTimeHelper.isSameDay(selectDate)) {
                val nowSteps = HealthDataRecorder.getStepsByDate(selectDate, false)
                if (nowSteps.isNotEmpty())
                    nowSteps.last() as StepBean
                else
                    StepBean()
            } else {
                // For other days, the steps from getStepsByDate(selectDate, true) are summed. For
                // example, records of 300, 500 and 200 give a sumStep of 1000.
                val hourSteps = HealthDataRecorder.getStepsByDate(selectDate, true)
                var sumStep = 0
                for (it in hourSteps) {
                    sumStep += it.step
                }

                val stepSteps = HealthDataRecorder.getStepsByDate(selectDate, false)
                if (stepSteps.isNotEmpty()) {
                    val stepLast = stepSteps.last() as StepBean
                    // If the last day record already equals the sum, it is used unchanged.
                    if (stepLast.step == sumStep) {
                        stepLast
                    } else if (stepLast.step == 0) {
                        StepBean().apply {
                            step = sumStep
                            distance = AppUtils.calculateStrideLength(sumStep)
                            calorie = AppUtils.calculateWeightBasedValue(distance)
                        }
                    } else {
                        // scale distance and calories of the day record to the summed hourly steps
                        val avgDistance = stepLast.distance * 1.0 / stepLast.step
                        // Example: a day record of 2000 steps, 1.6 distance and 80 calories, with
                        // a sumStep of 1000, gives per-step values of 0.0008 and 0.04, so distance
                        // becomes 0.8 and calories 40.
                        val avgCalorie = stepLast.calorie * 1.0 / stepLast.step
                        StepBean().apply {
                            step = sumStep
                            distance = (sumStep* avgDistance).toFloat()
                            calorie = (sumStep* avgCalorie).toFloat()
                        }
                    }
                } else {
                    // With no day record at all, values are computed from sumStep, the same as in
                    // the zero-step case.
                    StepBean().apply {
                        step = sumStep
                        distance = AppUtils.calculateStrideLength(sumStep)
                        calorie = AppUtils.calculateWeightBasedValue(distance)
                        step = sumStep
                    }
                }
            }
        }
        // Only the distance of the result is stored on the fragment, and it drives the labels
        // below.
        fragment.currentDistance = todayResult.distance


        fragment.mBind.bcDistanceDetail.apply {
            setOnChartValueSelectedListener(fragment)
            setDrawBarShadow(false)
            isScaleXEnabled = false
            setDrawValueAboveBar(true)
            description.a = false

            val mxAxis = v_2.d(
                this,
                24,
                false,
                false,
                "barChart.getXAxis()"
            )

            mxAxis.apply {
                H = 2
                r = false
                i()
                j(7)
                g(25f)
            }
            mxAxis.h(-0.5f)
            mxAxis.l(mxAxis.f())

            // The override applies only when getglobalTextColor1 returns a non-empty string.
            // Color.parseColor throws on any value it cannot parse.
            if (fragment.getglobalTextColor1() != "") {
                val color = fragment.getglobalTextColor1()
                mxAxis.e = if (color == "" || TextUtils.isEmpty(color)) Color.WHITE else Color.parseColor(color)
            }
            if (fragment.getglobalTextColor1() != "") {
                val gridColor = fragment.getglobalTextColor1()
                mxAxis.i = if (gridColor == "" || TextUtils.isEmpty(gridColor)) Color.WHITE else Color.parseColor(gridColor)
            }
            val leftAxis = axisLeft
            leftAxis.k(10, false)
            leftAxis.M = 1
            leftAxis.K = 10f
            leftAxis.h(0f)
            val profile = HealthDataUtils.getAppManager().getUserInfo()
            leftAxis.g((profile.distanceGoal * 2).toFloat())
            leftAxis.c(5f, 5f)
            if (fragment.getglobalTextColor1() != "") {
                val color = fragment.getglobalTextColor1()
                leftAxis.e = if (color == "" || TextUtils.isEmpty(color)) Color.WHITE else Color.parseColor(color)
                // themeColor may be null, which makes this value null. TextUtils.isEmpty treats
                // null as empty, so that case falls back to white.
                val globalTextColor = fragment.themeColor?.globalTextColor
                leftAxis.g = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE else Color.parseColor(
                    globalTextColor
                )
                val gridTextColor = fragment.themeColor?.globalTextColor
                leftAxis.i = if (gridTextColor == "" || TextUtils.isEmpty(gridTextColor)) Color.WHITE else Color.parseColor(
                    gridTextColor
                )
            }
            val rightAxis = axisRight
            rightAxis.a = false
            legend.a = false

            val colorId = ContextCompat.getColor(AppContext.getContext(), ColorRes.green_heart_color)
            val newzhuxingdata: e3.b
            // When the chart already holds data, its first set receives the new dataList.
            // Otherwise a new set is built from dataList with the heart color and assigned as the
            // chart data.
            if (data != null && (data as e3.a_2).d() > 0) {
                newzhuxingdata = (data as e3.a_2).c(0) as e3.b
                newzhuxingdata.r(fragment.dataList)
                (data as e3.a_2).a()
                m()
            } else {
                newzhuxingdata = e3.b(fragment.dataList)
                newzhuxingdata.p(colorId)
                val dataSets: MutableList<e3.k_2> = ArrayList()
                dataSets.add(newzhuxingdata)

                val data = v_2.e(dataSets)
                data.j = 0.5f
                this.data = data
            }
            // Every set in the chart data is updated here, including a reused one. The value text
            // color is set only when the global text color is non-empty.
            for (set in (this.data as e3.a_2).i) {
                (set as e3.b).j = false
                if (fragment.getglobalTextColor1() != "") set.setValueTextColor(Color.parseColor(fragment.getglobalTextColor1()))
            }

            c()
            // Redraws the chart with the new data and axis settings.
            invalidate()

            // The stored unit, 0 by default, also indexes distancetextarray: 0 selects the km unit
            // string and 1 the imperial one.
            val currMode = PreferenceUtils2.getInt("CURR_UNIT", 0)
            val distancetextarray = arrayOf(
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(
                    OSportApplication.Companion,
                    StringRes.kmdistanceunit,
                    "getContext().resources.getString(id)"
                ),
                v_2.h(StringRes.imdistanceunit, "getContext().resources.getString(id)")
            )


            var distance = fragment.currentDistance
            var goal = fragment.distanceGoal
            // unit mode 1 shows miles
            if (currMode == 1) {
                // Example: a distance of 5 becomes 5 × 0.6213712 ≈ 3.11, and the goal is converted
                // the same way.
                distance *= 0.6213712f
                goal *= 0.6213712f
            }
            // tvDistance shows the goal with one decimal, and tvTotalDistance shows the day's
            // distance with two.
            fragment.mBind.tvDistance.setText("" + MultiTypeAdapter.formatFloat(goal, "0.0"))
            fragment.mBind.tvDistanceUnit.setText(distancetextarray[currMode])
            fragment.mBind.tvGoalUnit.setText(distancetextarray[currMode])
            fragment.mBind.tvTotalDistance.setText("" + MultiTypeAdapter.formatFloat(distance, "0.00"))
            // Uses the unconverted values, so the unit setting does not change the percent; for
            // example, 2.5 of a 5 goal gives 50. With a goal of 0, a positive distance gives
            // Int.MAX_VALUE and a zero distance gives 0.
            val percent = (fragment.currentDistance / fragment.distanceGoal * 100).toInt()

            DateQueryHelper.setIntSuffixText(percent, " %", fragment.mBind.tvDistanceGoalProportion)
        }
    }
}
