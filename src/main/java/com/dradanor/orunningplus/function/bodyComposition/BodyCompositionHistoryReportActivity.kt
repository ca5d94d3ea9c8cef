/*
 * Shows one body-composition record as a report screen. The record arrives as a sticky EventBus
 * MessageEvent, and the handler fills the value, status and unit views from it. initView applies
 * theme colours and registers for events, initInfo wires click listeners, and onDestroy
 * unregisters. The user's weight, height and unit choices are read into fields when the activity
 * object is constructed, and the weight field is converted in place while the event is handled.
 * Each metric's status label comes from comparing its value with fixed thresholds, and the
 * body-fat thresholds depend on gender.
 */
package com.dradanor.orunningplus.function.bodyComposition

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.databinding.ActivityBodyCompositionHistoryDetailsBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.loge
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.event.MessageEvent
import format.formatFloat
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes

/**
 * Acts as its own click listener, so every view wired in initInfo reports to the single onClick
 * below, which decides by view id.
 */
class BodyCompositionHistoryReportActivity  :BaseActivity<ActivityBodyCompositionHistoryDetailsBinding>(),View.OnClickListener{
    override fun getLayoutId(): Int {
        return LayoutIds.activity_body_composition_history_details
    }

    /**
     * Sets up the toolbar and registers for events before any colouring. Because the subscriber is
     * sticky, a record posted before this point can still reach onGetEvent. Theme styling only
     * runs when the theme supplies a global text colour; otherwise the layout's own colours stay.
     */
    override fun initView() {
        initToolbar(mBind.includeToolbar, ImageUtils.getString2(StringRes.body_composition_report)  , true)
        registerEventBus(this)
        if(getThemeColor()?.globalTextColor != null) {
            val isDefaultStyle = AppConfig.getInstance().isCustomThemeColor()
            // The toolbar is recoloured when the theme name is not "white", or when
            // isCustomThemeColor returns false. So a white theme with that flag set keeps the
            // toolbar's layout colours.
            if (getThemeColor()?.themeName != "white" || !isDefaultStyle) {
                // A null or empty navBackColor falls back to white; any other string goes to
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse. The title colour on the next line follows the same rule with
                // navTextColor.
                mBind.includeToolbar.layoutToolbar.setBackgroundColor((if (getThemeColor()?.navBackColor == "" || TextUtils.isEmpty(getThemeColor()?.navBackColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navBackColor)) as Int)
                mBind.includeToolbar.tvTitle.setTextColor((if (getThemeColor()?.navTextColor == "" || TextUtils.isEmpty(getThemeColor()?.navTextColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navTextColor)) as Int)

            }
            // All value, status and title labels from here down get the same global text colour.
            // The colour passes through parseColorOrDefault rather than Color.parseColor directly.
            mBind.tvBoneMassValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvHeight.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvWeight.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBmiValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBodyFatRateValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvFfmValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvMuscleRateValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvSubcutaneousFatValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBodyWaterValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvProteinMassValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBasalMetabolicRateValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvSkeletalMuscleRateValue.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBmiStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBodyFatStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvFfmStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvMuscleRateStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBasalMetabolicRateStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvProteinStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvSkeletalMuscleRateStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBoneMassStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvSubcutaneousFatStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBodyWaterStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBmiUnit.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvWeightTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvHeightTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvBmiTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvReportTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvStandardTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvStatusTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvGenderTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvGender.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            // With exactly two background entries, the root gets a left-to-right gradient from the
            // first to the second. Any other list uses only its first entry as a solid colour.
            // When the list itself is null, get(0) is never reached and null is handed to
            // parseColorOrDefault.
            if (getBackGroundColorLists() != null && getBackGroundColorLists()?.size == 2) {
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)), AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))))
                mBind.layoutRoot.setBackground(drawable)
            } else {
                mBind.layoutRoot.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get( 0)))
            }


        }
        // The back arrow is tinted whenever the theme defines navImageColor and the theme is not
        // "white", independent of the globalTextColor check above. An empty string tints it white.
        if (getThemeColor()?.navImageColor != null) {
            if ( getThemeColor()?.themeName != "white") {
                mBind.includeToolbar.ivBack.setColorFilter((if (getThemeColor()?.navImageColor == "" || TextUtils.isEmpty(getThemeColor()?.navImageColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navImageColor)) as Int)
            }
        }
        // Gender indexes a two-entry array, female first, so only 0 or 1 are valid here. A null
        // gender leaves the layout's text untouched.
        val gender =  UserDataManager.instance.getUserInfo().gender
        if (gender != null) {
            mBind.tvGender?.text = arrayOf(ImageUtils.getString2(StringRes.profile_female), ImageUtils.getString2(StringRes.profile_male))[gender]
        }
        // These labels take fixed colours from the app's colour resources whatever the theme, and
        // run after the theme block, so they are not overridden by it.
        mBind.tvBasalMetabolicRate.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvBasalMetabolicRateUnit.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvBodyFatRate.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvBodyFatRateUnit.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvBoneMass.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvBodyWater.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvProteinMass.setTextColor(ImageUtils.getColor(ColorResources.toolbarTabSelected))
        mBind.tvGreenMark.setTextColor(ImageUtils.getColor(ColorResources.green_heart_color))
        mBind.tvYellowMark.setTextColor(ImageUtils.getColor(ColorResources.yellow_heart_color))
        mBind.tvBlueMark.setTextColor(ImageUtils.getColor(ColorResources.blue_heart_color))
        mBind.tvRunIndoorMark.setTextColor(ImageUtils.getColor(ColorResources.colorSportRunInDoor))
        mBind.tvEcgMark.setTextColor(ImageUtils.getColor(ColorResources.ecg_line_clolor))
        mBind.tvDeepGreenMark.setTextColor(ImageUtils.getColor(ColorResources.distance_deep_green))
        mBind.tvDialYellowMark.setTextColor(ImageUtils.getColor(ColorResources.dial_design_yellow))
        mBind.tvTempMark.setTextColor(ImageUtils.getColor(ColorResources.manual_temp))
        mBind.tvHikingMark.setTextColor(ImageUtils.getColor(ColorResources.colorSportHiking))
        mBind.tvWalkMark.setTextColor(ImageUtils.getColor(ColorResources.colorSportWalk))
    }

    override fun initData() {

    }

    /**
     * 体重单位 0kg 1lb 2st
     */
    private val weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)

    /**
     * 身高单位 0cm 1ft
     */
    private val heightUnit = PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0)

    /**
     * Captured from the profile once at construction and changed in place by the weight-unit
     * branch of onGetEvent. Its value therefore depends on how many events have been handled.
     */
    private var weight = UserDataManager.instance.getUserInfo().weight


    /**
     * Height in centimetres from the profile, read once. The ft/in text is derived from it on each
     * event.
     */
    private val height = UserDataManager.instance.getUserInfo().height

    /**
     * Indexes by the stored weight unit: 0 gives the localised kg string, 1 the localised lb
     * string, and 2 the literal "st". Any other stored value would be out of range for this
     * three-entry list.
     */
    private fun getWeightUnitName(): String {
        val weightUnits = listOf(OSportApplication.getContext().resources.getString(StringRes.kg), OSportApplication.getContext().resources.getString(StringRes.lb), "st")
        return weightUnits[weightUnit]
    }
    /**
     * Replaced on every handled event according to weightUnit, then shown as the BMI unit.
     */
    var unitLabel = "kg/㎡"

    /**
     * sticky = true lets a MessageEvent posted with postSticky before registration still be
     * delivered when this activity registers. POSTING runs the handler on the thread that posts or
     * registers, with no thread switch before views are touched.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        // Events with any other messageType are ignored, so the views keep whatever they last
        // showed.
        if (event.messageType == "type_body_composition_date"){
           // The unchecked cast throws if the message is null or not a BodyCompositionBean. When
           // it succeeds, the record is kept in the bean field before the views are filled.
           bean= event.message as  BodyCompositionBean
            loge("显示身体成分报表  "+bean)
          bean?.let {
              mBind.tvBasalMetabolicRate.text="${it.basalMetabolicRate}"
              mBind.tvBodyFatRate.text="${it.bodyFatRate}"
              mBind.tvBoneMassValue.text="${it.boneMass}"
              mBind.tvProteinMass.text="${it.proteinMass}"
              mBind.tvBoneMass.text="${it.boneMass}"
              mBind.tvBodyWater.text="${it.bodyWater}"
              unitLabel=  when(weightUnit){
                    1->"lbs/㎡"
                    2->"st/㎡"
                    else->"kg/㎡"}
              mBind.tvBmiUnit.text=unitLabel
              // Branches are tried in order, so each threshold is an exclusive upper bound. For
              // example, a BMI of 23.9 gives temp_nomal, while 24.0 falls through to
              // user_par_state3.
              when {
                  it.bmi<18.5 -> mBind.tvBmiStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.bmi<24f -> mBind.tvBmiStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  it.bmi<28f -> mBind.tvBmiStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state3)
                  else -> mBind.tvBmiStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state4)
              }
              // Any gender other than 0, including null, uses the lower cut-offs. A body-fat rate
              // of 20 reads temp_nomal here but user_par_state1 in the gender-0 table below.
              if (UserDataManager.instance.getUserInfo().gender != 0) {
                  when {
                      it.bodyFatRate<17f -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                      it.bodyFatRate<22f -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                      it.bodyFatRate<29f -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state3)
                      else -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state4)
                  }
              } else {
                  when {
                      it.bodyFatRate<25f -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                      it.bodyFatRate<31f -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                      it.bodyFatRate<39f -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state3)
                      else -> mBind.tvBodyFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state4)
                  }
              }
              when {
                  // These metrics use a three-step scale that tops out at the good string instead
                  // of user_par_state4. The bone-mass, protein, skeletal-muscle, water and FFM
                  // blocks below follow the same pattern.
                  it.muscleRate<68.1 -> mBind.tvMuscleRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.muscleRate<84.8 -> mBind.tvMuscleRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvMuscleRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  it.subcutaneousFat<8.6 -> mBind.tvSubcutaneousFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.subcutaneousFat<16.7 -> mBind.tvSubcutaneousFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvSubcutaneousFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  it.boneMass<2.9 -> mBind.tvBoneMassStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.boneMass<3.7 -> mBind.tvBoneMassStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvBoneMassStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  it.proteinProportion<14.1 -> mBind.tvProteinStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.proteinProportion<17.7 -> mBind.tvProteinStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvProteinStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  // Basal metabolic rate has only two outcomes: below 1619 gives user_par_state1,
                  // and anything else gives good.
                  it.basalMetabolicRate<1619f -> mBind.tvBasalMetabolicRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  else -> mBind.tvBasalMetabolicRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  it.skeletalMuscleRate<25f -> mBind.tvSkeletalMuscleRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.skeletalMuscleRate<35f -> mBind.tvSkeletalMuscleRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvSkeletalMuscleRateStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  it.bodyWater<53.4 -> mBind.tvBodyWaterStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.bodyWater<66.6 -> mBind.tvBodyWaterStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvBodyWaterStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }

              when {
                  it.subcutaneousFat<53.4 -> mBind.tvSubcutaneousFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.bodyWater<66.6 -> mBind.tvSubcutaneousFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvSubcutaneousFatStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              when {
                  it.FFM<53.4 -> mBind.tvFfmStatus.text=OSportApplication.getContext().resources.getString(StringRes.user_par_state1)
                  it.FFM<66.6 -> mBind.tvFfmStatus.text=OSportApplication.getContext().resources.getString(StringRes.temp_nomal)
                  else -> mBind.tvFfmStatus.text=OSportApplication.getContext().resources.getString(StringRes.good)
              }
              // Defaults to the plain centimetre number. It is replaced with a feet-and-inches
              // string only when the height preference, re-read here, is 1.
              var cm = height.toString()
              if (PreferenceUtils2.getInt( "CURR_UNIT_HEIGHT", 0) == 1) {
                  // Gives the inches left over after whole feet. For 175 cm: 175 % 30.48 = 22.6,
                  // and 22.6 / 2.54 ≈ 8.9.
                  val countCm: Float = (height % 30.48f) / 2.54f
                  // Leftovers strictly between 9.9 and 10 inches produce the text feet followed by
                  // '10 with no inch mark. Leftovers above 11.5 produce feet followed by '0.
                  if (countCm.toDouble() > 9.9 && countCm < 10) {
                      cm = "${(height / 30.48f).toInt()}'10"
                  } else if (countCm.toDouble() > 11.5) {
                      cm = "${(height / 30.48f).toInt()}'0"
                  }else {
                      // For all other values, "#0" rounds the inches to a whole number. The 175 cm
                      // example becomes 5'9".
                      val countIn_format = DecimalFormat("#0").format(countCm)
                      cm = (height / 30.48f).toInt().toString() + "'" + countIn_format.toInt()+"\""
                  }
              }
              when(weightUnit){
                  1->{
                      // Converts kilograms to pounds with a factor of about 2.2046, then keeps one
                      // decimal. For example, 70 kg gives 154.32 lb, shown as 154.3 followed by
                      // the lb unit name.
                      weight *= 2.2045856f
                      weight = weight.formatFloat("0.0")
                      mBind.tvWeight?.text = weight.toString() + " " + getWeightUnitName()
                  }
                  2->{
                      // stones: whole stones before the point, remaining pounds after it
                      weight *= 2.2045856f
                      // The leftover pounds after whole stones. For 75 kg: 165.34 lb % 14 = 11.34.
                      val count = weight % 14
                      // A two-digit remainder is divided by 100 so it fills two decimals. 75 kg
                      // becomes 11 + 0.1134 and is formatted as 11.11. Otherwise, as at 247, the
                      // remainder is divided by 10: 70 kg gives 11 + 0.032, formatted as 11.0.
                      if (count.toString().toFloat() > 9 || count.toString().toFloat() < -9) {
                          weight = (weight - (weight % 14)) / 14 + (weight % 14) / 100
                          weight = weight.formatFloat("0.00")
                      } else {
                          weight = (weight - (weight % 14)) / 14 + (weight % 14) / 10
                          weight = weight.formatFloat("0.0")
                      }
                      val lb = UserDataManager.instance.getUserInfo().weight * 2.2045856f
                      val st = ((lb - (lb % 14)) / 14).toInt()
                      if (count.toString().toFloat() > 9 || count.toString().toFloat() < -9){
                          if (count < 11){
                              mBind.tvWeight?.text = st.toString() + ".10" + getWeightUnitName()
                          }
                          if (count > 13){
                              mBind.tvWeight?.text = (st + 1).toString() + ".0" + getWeightUnitName()
                          }
                      }
                      mBind.tvWeight?.text = weight.toString() + " " + getWeightUnitName()
                  }
                  else->{
                      // The kilogram branch does no conversion, only formatting to one decimal
                      // before the unit name is appended.
                      weight = weight.formatFloat("0.0")
                      mBind.tvWeight?.text = weight.toString() + " " + getWeightUnitName()
                  }
              }
              // The suffix is picked by heightUnit, captured at construction: index 0 is the cm
              // string and 1 the ft/in string. It sits next to cm, which was built from the
              // preference read again above.
              mBind.tvHeight?.text = cm + listOf(OSportApplication.getContext().resources.getString(StringRes.sport_unit_cm), OSportApplication.getContext().resources.getString(StringRes.ftin))[heightUnit]
              // Each number is formatted through ImageUtils.formatWeight and suffixed with the
              // current weight-unit name. The numbers themselves are taken from the record
              // unconverted.
              mBind.tvBmiValue?.text = ImageUtils.formatWeight(it.bmi)
              mBind.tvBoneMass?.text = ImageUtils.formatWeight(it.boneMass) + getWeightUnitName()
              mBind.tvBodyWater?.text = ImageUtils.formatWeight(it.bodyWater) + getWeightUnitName()
              mBind.tvProteinMass?.text = ImageUtils.formatWeight(it.proteinMass) + getWeightUnitName()
              mBind.tvBoneMassValue?.text = ImageUtils.formatWeight(it.boneMass) + getWeightUnitName()
              mBind.tvFfmValue?.text = ImageUtils.formatWeight(it.FFM) + getWeightUnitName()
              mBind.tvMuscleRateValue?.text = ImageUtils.formatWeight(it.muscleRate) + getWeightUnitName()
              mBind.tvSubcutaneousFatValue?.text = ImageUtils.formatWeight(it.subcutaneousFat) + getWeightUnitName()
              mBind.tvBodyWaterValue?.text = ImageUtils.formatWeight(it.bodyWater) + getWeightUnitName()
              mBind.tvProteinMassValue?.text = ImageUtils.formatWeight(it.proteinMass) + getWeightUnitName()
              mBind.tvSkeletalMuscleRateValue?.text = ImageUtils.formatWeight(it.skeletalMuscleRate) + getWeightUnitName()
              // Basal metabolic rate and body-fat rate are shown with Kotlin's default
              // number-to-string conversion, without formatWeight or a unit.
              mBind.tvBasalMetabolicRateValue?.text = "${it.basalMetabolicRate}"
              mBind.tvBodyFatRateValue?.text = "${it.bodyFatRate}"
          }
        }
    }

    /**
     * Registers the BMI icon plus the header, data, indicator and root containers, so tapping most
     * of the screen reaches onClick.
     */
    override fun initInfo() {
        mBind.ivBodyCompositionBmis.setOnClickListener(this)
        mBind.tvGreenMark.setOnClickListener(this)
        mBind.layoutHeader.setOnClickListener(this)
        mBind.layoutData.setOnClickListener(this)
        mBind.layoutIndicators.setOnClickListener(this)
        mBind.layoutRoot.setOnClickListener(this)

    }

    /**
     * Only the BMI icon shows the long body-composition panel. A tap on any other registered view
     * hides it with INVISIBLE, which keeps its layout space reserved.
     */
    override fun onClick(v: View) {
        if(v.id== ViewIds.iv_body_composition_bmis) {
            loge( "输出rl_Long_body_composition")
            mBind.rlLongBodyComposition.visibility = View.VISIBLE
        }else{
            mBind.rlLongBodyComposition.visibility =View.INVISIBLE
        }
    }
    /**
     * Holds the most recently delivered record. It is null until an event of the matching type
     * arrives.
     */
    var bean: BodyCompositionBean?=null
    /**
     * Unregisters after the base class tears down, so events are no longer delivered to this
     * destroyed activity or its bindings.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }
}
