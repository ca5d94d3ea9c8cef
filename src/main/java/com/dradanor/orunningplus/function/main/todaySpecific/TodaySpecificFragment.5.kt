package com.dradanor.orunningplus.function.main.todaySpecific

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.util2.DateTimeHelper
import app.debug.HealthDataUtils
import java.util.ArrayList

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(), TodayHealthView {

    lateinit var presenter: TodayPresenter2

    var hasWeightData = false
    var specificModel = 0
    var sportBean: SportBean? = null
    var chartScale = 0f
    var isLoaded = false
    var functionEnabled10 = false

    val tempList = ArrayList<Entry>()
    val weightList = ArrayList<Entry>()
    /**
     * These are read once, when the fragment is constructed. A later theme change only shows up in
     * a new instance.
     */
    val isCustomTheme = ThemeHelper.isCustomTheme()
    val isBrandWeight = ThemeHelper.isBrandWeight()
    val isBabyBlueTheme =
        ThemeHelper.getTodayFragmentTheme() == ThemeHelper.CUSTOM_BABY_BLUE_THEME





    fun setupHeartRateChart(lineChart: LineChart, entries: ArrayList<Entry>) {
        val redHeartColor = ImageUtils.getColor(ColorRes.red_heart_color)
        val grayHeartColor = ImageUtils.getColor(ColorRes.gray_heart_color)


        val dataSet = LineDataSet(entries)
        dataSet.setCircleColor(grayHeartColor)
        dataSet.color = redHeartColor
        dataSet.lineWidth = 3f
        dataSet.setDrawCircles(true)

        val xAxis = lineChart.xAxis
        val axisLeft = lineChart.axisLeft

        lineChart.description.isEnabled = false
        // This count is replaced by setLabelCount(2, true) further down, and only the last call
        // takes effect.
        axisLeft.setLabelCount(1, false)
        // 不显示左侧Y轴的轴线
        axisLeft.setDrawAxisLine(false)
        // Color 0 is fully transparent ARGB. The axis line and the x labels stay invisible unless
        // a theme branch below recolors them.
        axisLeft.axisLineColor = 0
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.axisMinimum = 1f
        axisLeft.axisMaximum = 10f
        xAxis.textColor = 0
        //改变左侧显示的颜色
        if (getglobalTextColor1() != "") {
            // The whole block is skipped when the global text color is empty, which leaves the
            // transparent colors set above. Built-in themes, and the theme named "babyblue", use
            // resource colors. Other custom themes parse the theme strings, and Color.parseColor
            // throws IllegalArgumentException on a string it cannot parse.
            if (!(isCustomTheme || isBabyBlueTheme) || themeColor?.themeName == "babyblue") {
                axisLeft.textColor = ImageUtils.getColor(ColorRes.white_bg_color)
                axisLeft.gridColor = ImageUtils.getColor(ColorRes.toolbarTextTitle)
                axisLeft.axisLineColor = ImageUtils.getColor(ColorRes.white_bg_color)
            } else {
                axisLeft.textColor =
                    if (homeCellBackColor1 == "" && TextUtils.isEmpty(homeCellBackColor1)) R.color.white else Color.parseColor(homeCellBackColor1)
                axisLeft.gridColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
                axisLeft.axisLineColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
            }
        }


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // Starting the axis just below 0 keeps a point at x = 0 off the left edge.
        xAxis.axisMinimum = -0.1f
        xAxis.b()

        if (getglobalTextColor1() != "") {
            if ((isCustomTheme || isBabyBlueTheme) && themeColor?.themeName != "babyblue") {
                xAxis.textColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
                xAxis.axisLineColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
                lineChart.setBackgroundColor(if (homeCellBackColor1 == "" && TextUtils.isEmpty(homeCellBackColor1)) R.color.white else Color.parseColor(homeCellBackColor1))
            } else {
                xAxis.textColor = ImageUtils.getColor(ColorRes.toolbarTextTitle)
                xAxis.axisLineColor = ImageUtils.getColor(ColorRes.toolbarTextTitle)
            }
        }




        lineChart.description.isEnabled = false


        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)

        lineChart.data = lineData
        lineChart.invalidate()
        lineChart.animateX(1000) // 图表加载时产生动画
        lineChart.setScaleEnabled(false) // 是否可以缩放 x和y轴, 默认是true
        lineChart.setTouchEnabled(false)
        lineChart.axisLeft.setLabelCount(2, true) // 强制设置左侧标签数量为2，并确保其中的值为最大值和最小值
        lineChart.setNoDataText("")
        // 144 ten-minute slots cover 24 hours (1440 / 10), matching the x values built in
        // showTempData.
        xAxis.axisMaximum = 144f

        xAxis.setLabelCount(5)
        xAxis.valueFormatter = AxisLabelFormatter(19)
    }

    fun setupLineChart(dataType: String, lineChart: LineChart?, entries: ArrayList<Entry>, flag: Int) {
        // A null chart makes the whole setup a no-op.
        if (lineChart == null) return // 判断 lineChart 是否为 null，避免空指针异常

        // 创建数据集
        val dataSet = LineDataSet(entries)
        // flag is used as a color int, and the same value colors the circles, the line and the
        // fill.
        dataSet.setCircleColor(flag)
        dataSet.color = flag
        dataSet.lineWidth = 1f
        dataSet.setDrawFilled(true)
        lineChart.setDrawBorders(false)
        dataSet.setDrawCircles(false)
        dataSet.fillColor = flag
        // Fill alpha runs from 0 to 255, so 70 is roughly 27% opacity over the flag color.
        dataSet.fillAlpha = 70
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        val xAxis = lineChart.xAxis
        val axisLeft = lineChart.axisLeft

        lineChart.description.isEnabled = false
        // This count is overridden by setLabelCount(2, true) below, as in the heart rate chart.
        axisLeft.setLabelCount(1, false)
        // 不显示左侧Y轴的轴线
        axisLeft.setDrawAxisLine(false)
        axisLeft.axisLineColor = 0
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.gridColor = Color.GRAY
        axisLeft.gridLineWidth = 1f
        // "heart" gets 50 to 200. Every other data type gets 34 to 41, and points outside that
        // range fall off the visible area.
        when(dataType) {
            "heart" ->{
                axisLeft.axisMinimum = 50f
                axisLeft.axisMaximum = 200f
            }
            else -> {
                axisLeft.axisMinimum = 34f
                axisLeft.axisMaximum = 41f
            }
        }
        xAxis.textColor = 0
        //改变左侧显示的颜色
        if (getglobalTextColor1() != "") {
            if (!(isCustomTheme || isBabyBlueTheme) || themeColor?.themeName == "babyblue") {
                axisLeft.textColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication, ColorRes.white_bg_color)
                axisLeft.gridColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication, ColorRes.toolbarTextTitle)
                axisLeft.axisLineColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication, ColorRes.white_bg_color)
            } else {
                axisLeft.textColor =
                    if (homeCellBackColor1 == "" && TextUtils.isEmpty(homeCellBackColor1)) R.color.white else Color.parseColor(homeCellBackColor1)
                axisLeft.gridColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
                axisLeft.axisLineColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())

            }
        }


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.1f
        xAxis.b()

        if (getglobalTextColor1() != "") {
            if ((isCustomTheme || isBabyBlueTheme) && themeColor?.themeName != "babyblue") {
                xAxis.textColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
                xAxis.axisLineColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
                lineChart.setBackgroundColor(if (homeCellBackColor1 == "" && TextUtils.isEmpty(homeCellBackColor1)) R.color.white else Color.parseColor(homeCellBackColor1))
            } else {
                xAxis.textColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication, ColorRes.toolbarTextTitle)
                xAxis.axisLineColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication, ColorRes.toolbarTextTitle)
            }
        }
        lineChart.description.isEnabled = false
        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)
        lineChart.data = lineData
        lineChart.invalidate()
        lineChart.animateX(1000) // 图表加载时产生动画
        lineChart.setScaleEnabled(false) // 是否可以缩放 x和y轴, 默认是true
        lineChart.setTouchEnabled(false)
        lineChart.axisLeft.setLabelCount(2, true) // 强制设置左侧标签数量为2，并确保其中的值为最大值和最小值
        lineChart.setNoDataText("")
        // This uses the same 144-slot day as the heart rate chart, with each x unit standing for
        // 10 minutes.
        xAxis.axisMaximum = 144f
        xAxis.setLabelCount(5)
        xAxis.valueFormatter = AxisLabelFormatter(20)
    }





    fun setupWeightChart(lineChart: LineChart, entries: ArrayList<Entry>) {
        val dataSet = LineDataSet(entries)
        dataSet.lineWidth = 3f
        dataSet.setCircleColor(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.gray_heart_color))
        dataSet.color = ContextCompat.getColor(OSportApplication.getContext(), ColorRes.green_heart_color)
        dataSet.setDrawCircles(true)

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // x runs from -0.5 to 7, which leaves half a slot before the first point.
        xAxis.axisMinimum = -0.5f
        if (getglobalTextColor1() != "") {
            xAxis.textColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
            xAxis.axisLineColor = if (getglobalTextColor1() == "" && TextUtils.isEmpty(getglobalTextColor1())) R.color.white else Color.parseColor(getglobalTextColor1())
        }
        lineChart.description.isEnabled = false
        val axisLeft = lineChart.axisLeft
        axisLeft.setLabelCount(10, false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        // Y 轴范围随体重单位变化
        val unitValue = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        // These are the same unit codes as in showBodyComposition. 0 is kilograms and 2 is stone,
        // and any other value, including 1 for pounds, gets the widest range.
        when (unitValue) {

            0 -> {
                axisLeft.axisMinimum = 1f
                axisLeft.axisMaximum = 250f
            }

            2 -> {
                axisLeft.axisMinimum = 1f
                axisLeft.axisMaximum = 40f
            }

            else -> {
                axisLeft.axisMinimum = 1f
                axisLeft.axisMaximum = 551f
            }
        }


        //改变左侧显示的颜色

        if (getglobalTextColor1() != "") {
            // Unlike the other charts, the weight chart colors its left axis for every theme
            // except "babyblue", using the nav text color strings.
            if (themeColor?.themeName != "babyblue") {
                axisLeft.textColor =
                    if (getnavTextColor1() == "" && TextUtils.isEmpty(getnavTextColor1())) R.color.white else Color.parseColor(getnavTextColor1())
                axisLeft.gridColor =
                    if (themeColor?.navTextColor == "" && TextUtils.isEmpty(themeColor?.navTextColor)) R.color.white else Color.parseColor(themeColor?.navTextColor)
                axisLeft.axisLineColor =
                    if (themeColor?.navTextColor == "" && TextUtils.isEmpty(themeColor?.navTextColor)) R.color.white else Color.parseColor(themeColor?.navTextColor)
            }
        }


        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)
        lineChart.data = lineData
        lineChart.invalidate()
        dataSet.u()
        lineChart.animateX(1000)
        lineChart.setScaleEnabled(false) // 是否可以缩放 x和y轴, 默认是true

        lineChart.setTouchEnabled(false)
        lineChart.setNoDataText("")
        lineChart.axisLeft.setLabelCount(0, true)
        xAxis.axisMaximum = 7f
        xAxis.i()
        xAxis.axisMinimum = -0.5f
        xAxis.setLabelCount(5)
        xAxis.valueFormatter = AxisLabelFormatter(21)
    }





    fun toggleBlink(start: Boolean) {
        if (start) {
            mBind.imageView10.visibility = View.VISIBLE
            mBind.imageView10.setOnClickListener(
                TodayItemClickListener(
                    this@TodaySpecificFragment,
                    19
                )
            )

        } else {
            mBind.imageView10.visibility = View.GONE
        }
        val imageView: View = mBind.imageView10
        if (start) {
            // The view fades from opaque to invisible over 800 ms and restarts indefinitely until
            // the stop branch cancels it.
            val animation: Animation = AlphaAnimation(1f, 0f)
            animation.duration = 800
            animation.interpolator = LinearInterpolator()
            animation.repeatCount = Animation.INFINITE
            imageView.startAnimation(animation)
        } else {
            val animation = AnimationSet(true)
            animation.cancel()
            animation.reset()
            // Cancelling the running animation and restoring alpha to 1 keeps the view from
            // staying partly faded when it is shown again.
            imageView.animation?.cancel()
            imageView.alpha = 1f
        }
    }


    fun showTempData(since: MutableList<TempBean>) {
        com.ralmetro.ble.libble.v2.impl.procedure.b.t("showtempdate ", since)

        // The list is cleared first so repeated calls replace the points rather than append to the
        // earlier ones.
        tempList.clear()

        // The label stays "00:00" when the list is empty.
        mBind.themeTextView31.text ="00:00"
        if (since.isNotEmpty()) {

            since.forEachIndexed { index, it ->
                // X 轴以 10 分钟为一个单位
                val mins = DateTimeHelper.minuteOfDay(since[index].date)
                // Each x step is 10 minutes of the day, so a full day spans 0 to 144. A reading at
                // 13:30 is minute 810 and lands at x = 81.
                tempList.add(Entry((mins.toFloat() / 10), it.temp))
                val date = it.date
                DateTimeHelper.checkDate(date)
                // The label is rewritten on every pass, so it ends up showing the time of the last
                // entry. A null date on that entry resets it to "00:00".
                mBind.themeTextView31.text =  if (date != null) timeFormatData(date) else  "00:00"

            }

        }


    }

    fun showWeightData(since: ArrayList<WeightBean>) {
        weightList.clear()

        mBind.tvWeightTime?.text ="00:00"
        if (since.isNotEmpty()) {
            since.forEach {
                val date = it.date
                // As with temperature, the last entry's time is the one that stays on the label.
                mBind.tvWeightTime?.text =  if (date != null) timeFormatData(date) else  "00:00"


            }
            // Points are only rebuilt for a non-empty list. An empty list leaves weightList
            // cleared.
            loadWeightEntries()
        }
        HealthDataUtils.logDebug("showtempdateweight== $since" + "++" + weightList)

    }





    override fun showBodyComposition(bean: BodyCompositionBean?) {
        val unitWeight = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        // Unit codes: 1 is pounds and 2 is stone. 0 or any unknown code falls back to kilograms.
        val ww = when (unitWeight) {
            1 -> "lbs/㎡"
            2 -> "st/㎡"
            else -> "kg/㎡"
        }

        // Placeholders are written first so that a null bean still leaves values on screen.
        mBind.themeTextView23.text ="00:00"
        mBind.themeTextView6.text = "0.0" + ww
        mBind.themeTextView7.text = "0%"
        mBind.themeTextView8.text = "0%"

        if (bean != null) {
            if (mBind.cardView.visibility == View.GONE) {
                if (functionEnabled10) {
                    // This only runs while the card is hidden. With function 10 enabled, the card
                    // is shown, bit 10 is set in specificModel and the mask is saved under
                    // "SPECIFIC_MODEL". Otherwise the card stays hidden.
                    mBind.cardView.visibility = View.VISIBLE
                    //更新开关

                    specificModel = updateBitFlag(10, specificModel, true)
                    PreferenceUtils2.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.cardView.visibility = View.GONE
                }
            }

            val bmi = bean.bmi
            val bodyFatRate = bean.bodyFatRate
            val muscleRate = bean.muscleRate
            val date = bean.date

            if (date != null) {
                mBind.themeTextView23?.text =   timeFormatData(date)
            }
            // Only positive values replace a placeholder. A field of zero or below keeps "0.0" or
            // "0%".
            if (bmi > 0) {
                mBind.themeTextView6?.text = "${ImageUtils.formatWeight(bean.bmi)}$ww"
            }
            if (bodyFatRate > 0) {
                mBind.themeTextView7?.text = "${bean.bodyFatRate}%"

            }
            if (muscleRate > 0) {
                mBind.themeTextView8?.text = "${bean.muscleRate}%"
            }
        }
        HealthDataUtils.logDebug("showBodyComposition $bean")
    }


    companion object {
        val DEFAULT_INDEX = 0
    }
}
