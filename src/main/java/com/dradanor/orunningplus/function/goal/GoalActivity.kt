/*
 * Shows the user's daily step, distance, calorie and sleep goals and opens a wheel picker to
 * change one of them. Unit labels, userInfo and the extra-goal flag are read once when the
 * activity is constructed, while formatDistance reads the unit preference again on every call.
 * initView fills the texts, wires each goal row to GoalClickListener with types 0 to 3, and
 * applies theme colours. It also resolves backgroundColor and titleColor, which showOptionsPicker
 * uses later, so the picker should open only after initView has run. The picker shows converted
 * distance text but hands the unconverted list to PickerOptionsSelectListener.
 */
package com.dradanor.orunningplus.function.goal

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R.color.colorPrimary
import com.dradanor.orunningplus.R.color.white_date_text_color
import com.dradanor.orunningplus.R.drawable.information_goal_calories_selected
import com.dradanor.orunningplus.R.drawable.information_goal_distance_selected
import com.dradanor.orunningplus.R.drawable.information_goal_sleep_selected
import com.dradanor.orunningplus.R.drawable.information_goal_steps_selected
import com.dradanor.orunningplus.R.layout.activity_goal
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityGoalBinding
import com.dradanor.orunningplus.function.advanced.PickerOptionsSelectListener
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.utils.ImageUtils as UIUtils
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import io.reactivex.internal.operators.flowable.ChartUtils
import listener.GoalClickListener
import resources.R.string.button_cancel
import resources.R.string.caloriesunit
import resources.R.string.dailygoal
import resources.R.string.imdistanceunit
import resources.R.string.kmdistanceunit
import resources.R.string.ok
import resources.R.string.steps_unit
import resources.R.string.str_main_hour
import format.NumberUtils
import java.util.Locale
import kotlin.jvm.internal.Ref

class GoalActivity : BaseActivity<ActivityGoalBinding>() {

    /**
     * Type codes for showOptionsPicker. Steps is 0 and has no constant, and these values match the
     * indices given to GoalClickListener in initView.
     */
    val distanceType = 1

    val caloriesType = 2

    val sleepType = 3

    private val stepsUnit: String

    private val distanceUnit: String

    private val caloriesUnit: String

    /**
     * A unit of 0 picks the kilometre label and any other value picks the imperial one. Because
     * this runs at construction, a unit change made elsewhere shows only in a new instance.
     */
    init {
        val currUnit = PreferenceUtils.getInt("CURR_UNIT", 0)
        stepsUnit = UIUtils.getString2(steps_unit)
        distanceUnit =
            (if (currUnit == 0) UIUtils.getString2(kmdistanceunit) else UIUtils.getString2(imdistanceunit))
        caloriesUnit = (if (currUnit == 0) UIUtils.getString2(caloriesunit) else UIUtils.getString2(caloriesunit))
    }

    private val hourUnit = UIUtils.getString2(str_main_hour)

    /**
     * Holds a colour resource id until initView replaces it with a resolved colour int, which the
     * picker then uses.
     */
    private var backgroundColor: Int = colorPrimary;//背景颜色

    /**
     * Like backgroundColor, this is a resource id until initView resolves it.
     */
    private var titleColor: Int = white_date_text_color;//标题字体颜色

    /**
     * Read once at construction. When false, initView hides extraGoalLayout.
     */
    private val showExtraGoal = AppConfig.getInstance().showExtraGoal
    /**
     * Taken once at construction, and initView shows the goals from this object.
     */
    val userInfo = UserDataManager.instance.getUserInfo()

    override fun initInfo() {}

    override fun initView() {
        with(userInfo) {
            with(mBind) {
                tvStepGoal.text = "${userInfo.stepGoal} $stepsUnit"
                // distanceGoal is passed as stored, and formatDistance converts it to miles when
                // the unit is imperial.
                tvDistanceGoal.text = "${formatDistance(distanceGoal)} $distanceUnit"
                tvCaloriesGoal.text = "${userInfo.caloriesGoal} $caloriesUnit"
                tvSleepGoal.text = "${userInfo.sleepGoal / 60} $hourUnit"
                initToolbar(includeToolbar, OSportApplication.getContext().resources.getString(dailygoal), true)
                if (!showExtraGoal) {
                    extraGoalLayout.visibility = View.GONE
                }

                // The second argument is the goal type and must stay in step with the type
                // branches in showOptionsPicker.
                stepGoalLayout.setOnClickListener(GoalClickListener(this@GoalActivity, 0))
                distanceGoalLayout.setOnClickListener(GoalClickListener(this@GoalActivity, 1))
                caloriesGoalLayout.setOnClickListener(GoalClickListener(this@GoalActivity, 2))
                sleepGoalLayout.setOnClickListener(GoalClickListener(this@GoalActivity, 3))

                // The whole theme block runs only when globalTextColor is set. Otherwise the
                // layout's default colours stay.
                if (themeColor?.globalTextColor != null) {
                    val recoverData = AppConfig.getInstance().appRecoverData
                    // Navigation colours are skipped only when the theme is named white and the
                    // recover flag is set. A null themeName compares as false, so the colours are
                    // then applied.
                    if (!(themeColor?.themeName.equals("white") && recoverData)) {
                        // An empty or missing string falls back to white. Any other value must be a
                        // colour string that Color.parseColor accepts, or it throws.
                        includeToolbar.tvTitle.setTextColor(if (themeColor?.navTextColor == "" || TextUtils.isEmpty(themeColor?.navTextColor)) ContextCompat.getColor(this@GoalActivity, R.color.white) else Color.parseColor(themeColor?.navTextColor))
                        // The toolbar background follows the same rule as the title: an empty or
                        // missing value gives white, and a string that cannot be parsed throws.
                        includeToolbar.toolbarBackground.setBackgroundColor(if (themeColor?.navBackColor == "" || TextUtils.isEmpty(themeColor?.navBackColor)) ContextCompat.getColor(this@GoalActivity, R.color.white) else Color.parseColor(themeColor?.navBackColor))
                    }
                    // Titles take globalTextColor and goal values take grayTextColor, each through
                    // parseColorOrDefault.
                    tvCaloriesTitle.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
                    )
                    tvDistanceTitle.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
                    )
                    tvSleepTitle.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
                    )
                    tvStepTitle.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
                    )
                    tvStepGoal.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.grayTextColor)
                    )
                    tvDistanceGoal.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.grayTextColor)
                    )
                    tvCaloriesGoal.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.grayTextColor)
                    )
                    tvSleepGoal.setTextColor(
                        AppUtils.parseColorOrDefault(themeColor?.grayTextColor)
                    )
                    val colors: IntArray

                    // Exactly two entries give a left-to-right gradient. A null list, or a
                    // non-empty list of any other size, gives a solid colour from the first entry.
                    if (backGroundColorLists != null && backGroundColorLists?.size == 2) {
                        colors = IntArray(2)
                        colors[0] =
                            (AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                        colors[1] =
                            (AppUtils.parseColorOrDefault(backGroundColorLists?.get(1)))
                        val gradientDrawable =
                            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)

                        this@GoalActivity.mBind.headerBackground.background =
                            gradientDrawable
                    } else {
                        this@GoalActivity.mBind.headerBackground.setBackgroundColor(
                            AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                        )
                    }
                }
                // The back arrow is tinted only when navImageColor is set and the theme is not
                // named white. An empty string tints it white.
                if (themeColor?.navImageColor != null && themeColor?.themeName != "white") {
                    includeToolbar.ivBack.setColorFilter(if (themeColor?.navImageColor == "" || TextUtils.isEmpty(themeColor?.navImageColor)) ContextCompat.getColor(this@GoalActivity, R.color.white) else Color.parseColor(themeColor?.navImageColor))
                }
                // These two colours feed the picker's title, background and title text. With no
                // theme, ContextCompat resolves them from colorPrimary and white_date_text_color.
                if (themeColor?.globalTextColor != null) {
                    backgroundColor =
                        (if (themeColor?.homeCellBackColor == "" || TextUtils.isEmpty(themeColor?.homeCellBackColor)) ContextCompat.getColor(this@GoalActivity, R.color.white) else Color.parseColor(
                            themeColor?.homeCellBackColor
                        ))
                    titleColor = (if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(this@GoalActivity, R.color.white) else Color.parseColor(themeColor?.globalTextColor))
                } else {
                    backgroundColor = ContextCompat.getColor(this@GoalActivity, colorPrimary)
                    titleColor = ContextCompat.getColor(this@GoalActivity, white_date_text_color)
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return activity_goal
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
    }


    /**
     * 步数，距离，卡路里，睡眠 目标选择器
     */
    fun showOptionsPicker(
        type: Int,
        options: Int,
        title: String,
        datas: List<String>

    ) {
        // The label is wrapped in a Ref so the same holder is shared with
        // PickerOptionsSelectListener. For a type outside 0 to 3 it stays empty and the steps icon
        // remains.
        val unit = Ref.ObjectRef<String>()
        unit.element = ""
        var datas2 = datas
        var iconId = information_goal_steps_selected
        when (type) {
            0 -> {
                unit.element = stepsUnit
            }
            distanceType -> {
                unit.element = distanceUnit
                iconId = information_goal_distance_selected
                val temp = mutableListOf<String>()
                // Each entry must parse as a Float or toFloat throws. In metric, "10" becomes
                // "10.0"; in imperial it is converted to miles.
                for (i in datas2) {
                    temp.add(formatDistance(i.toFloat()))
                }
                // Only the displayed list changes. The listener below still gets the original
                // datas, one entry for each displayed entry, so positions in both lists line up.
                datas2 = temp
            }
            caloriesType -> {
                iconId = information_goal_calories_selected
                unit.element = caloriesUnit
            }
            sleepType -> {
                iconId = information_goal_sleep_selected
                unit.element = hourUnit
            }
        }
        //选项选择器
        val optionsPickerView = OptionsPickerBuilder(
            this,
            PickerOptionsSelectListener(type, this, datas, unit, 1)
        )
            .setTitleColor(titleColor)
            .setSubmitColor(getIconColor())
            .setCancelColor(getIconColor())
            .setTitleText(title)
            .setSelectOptions(options)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setLabels(unit.element.lowercase(Locale.ROOT), null, null)
            .setIcon(iconId)
            .isCenterLabel(true)
            .setSubmitText(getString(ok))
            .setCancelText(getString(button_cancel))
            .setTitleBgColor(backgroundColor)
            .setBgColor(backgroundColor)
            .build<String>()
        // options sets the initially selected index, and the label is lowercased with Locale.ROOT
        // so it does not change with the device locale. Filling only the first list gives a single
        // wheel.
        optionsPickerView.setNPicker(datas2, null, null)
        optionsPickerView.show()
    }

    /**
     * Goal rows use GoalClickListener, so this activity-level handler does nothing.
     */
    override fun onClick(v: View) {
    }

    companion object {
        /**
         * Reads CURR_UNIT on each call, so the result follows the current preference even when the
         * cached unit labels are out of date.
         */
        fun formatDistance(distance: Float): String {
            //获取当前单位
            val unit = PreferenceUtils.getInt("CURR_UNIT", 0)
            // In metric the Float is returned via toString, so 5f gives "5.0".
            return if (unit == 0) {
                distance.toString()
            } else {
                // 公里转英里
                var newValue = distance * 0.6213712f
                // Example: 10 km times 0.6213712 is about 6.21. It is formatted with the "0.0"
                // pattern and then passed to ChartUtils.formatValue.
                ChartUtils.formatValue(NumberUtils.formatFloat(newValue, "0.0"))
            }
        }
    }
}
