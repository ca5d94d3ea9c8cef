/*
 * Runs one manual health measurement on a connected device and shows its value as it arrives.
 * initView reads the measurement kind from the launching intent, themes the title bar and texts,
 * then sets up the progress ring, titles and line gauge for that kind. It also registers the
 * activity on the event bus, and onDestroy undoes that. Readings arrive as MessageEvent objects in
 * onEvent: "update_*" events move the ring and the centre number, and "end_*" events mark the run
 * complete and open a save dialog whose bottom-click listener receives the final value. In
 * body-composition mode the screen also shows height, weight, gender and BMI from the stored user
 * info, and onResume redraws the height and weight.
 */
package com.dradanor.orunningplus.function.evmeroManualDetection

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.a_2

import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityManualDetectionBinding
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.OplayerBleManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.manager.WatchManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.parseColorOrDefault
import com.evmero.protocol.model.datas.BodyComponent

import app.debug.HealthDataUtils

import app.event.MessageEvent

import format.NumberFormatUtils

import java.text.DecimalFormat

import kotlin.jvm.internal.Ref

import app.dialog.ClearRefDialogListener
import app.dialog.ClearStateDialogListener
import app.dialog.ManualDetectionClickListener
import app.dialog.RangeInputDialogListener
import app.dialog.ResetListDialogListener
import app.dialog.ResetPrefDialogListener
import app.dialog.ResetStatePrefDialogListener
import app.dialog.SaveBodyCompositionDialogListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import res.StringRes

/**
 * Views are reached through mBind, which is bound to ActivityManualDetectionBinding; the layout is
 * given by getLayoutId.
 */
class ManualDetectionActivity : BaseActivity<ActivityManualDetectionBinding>() {
    companion object {
        /**
         * Used when the intent carries no "ManualType" extra. No branch of the when in initView
         * matches 0, so only the theming and the click listeners are applied.
         */
        const val DEFAULT_MANUAL_TYPE = 0
    }
    /**
     * Set once in initView and read again by onResume. The heart-rate update is the only event
     * whose handling checks it.
     */
    @JvmField var manualType = 0
    /**
     * Last heart rate drawn, compared so that a repeated identical value is not redrawn; reset to
     * 0 when the heart-rate run ends.
     */
    @JvmField var lastHeartRate=0
    /**
     * Written by each positive temperature update; nothing in this class reads it back.
     */
    @JvmField var lastTemperature=0F
    /**
     * Last SpO2 drawn, used the same way as lastHeartRate and reset to 0 at the end of an SpO2
     * run.
     */
    @JvmField var lastSpo2=0
    @JvmField var lastBloodGlucose=0F
    /**
     * Last stress value drawn, skipped on repeats and reset to 0 when the stress run ends.
     */
    @JvmField var lastStress=0
    /**
     * Stores the latest positive body-composition reading.
     */
    @JvmField var lastBodyComposition=0F

    /**
     * Evaluated once when the activity object is built. onEvent matches it against
     * "DEVICE_EVMERO", "DEVICE_YC" and "DEVICE_MRD" to choose which manager stops a heart-rate
     * run.
     */
    @JvmField val deviceType = b.i()

    init {
        PreferenceUtils2.getInt("CURR_UNIT", 0)
    }

    override fun getLayoutId(): Int = LayoutIds.activity_manual_detection

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {
       // Must be read before the when below, which picks colours, icons and titles from this
       // value.
       manualType = intent.getIntExtra("ManualType", DEFAULT_MANUAL_TYPE);
        // Without this registration no readings reach onEvent; onDestroy pairs it with
        // unregisterEventBus.
        registerEventBus(this)

        // All text and background theming below is skipped when the theme has no global text
        // colour.
        if (this.themeColor?.getGlobalTextColor() != null) {
            val isDefaultTheme = AppConfig.getInstance().isCustomThemeColor()
            // Skips the bar colours only when the theme is named "white" and AppConfig reports a
            // custom theme colour; in every other case the bar is coloured.
            if (this.themeColor?.themeName != "white" || !isDefaultTheme) {
                // A null or empty colour string falls back to white; any other string goes to
                // Color.parseColor, which throws IllegalArgumentException if the string is not a
                // valid colour.
                mBind.viewTitleBar.setBackgroundColor( if (this.themeColor?.getNavBackColor().isNullOrEmpty()) getColor(R.color.white) else Color.parseColor(this.themeColor?.getNavBackColor()!!) )

                mBind.tvTitle.setTextColor( if (this.themeColor?.getNavTextColor().isNullOrEmpty()) getColor(R.color.white) else Color.parseColor(this.themeColor?.getNavTextColor()!!) )
            }
         // Each label gets the same colour from the theme's global text colour through
         // parseColorOrDefault.
         mBind.tvSubtitle.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())
         mBind.tvStatus.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())
         mBind.tvDescription.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())
         mBind.tvGender.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())
         mBind.tvHeight.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())
         mBind.tvWeight.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())
            mBind.tvBmi.setTextColor( this.themeColor?.globalTextColor.parseColorOrDefault())

            // Exactly two colours give a left-to-right gradient. Any other count uses only the
            // first entry, and an empty list gives white.
            if (backGroundColorLists?.size == 2) {
                mBind.viewBackground.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        backGroundColorLists?.get(0).parseColorOrDefault(),
                        backGroundColorLists?.get(1).parseColorOrDefault()
                    )
                )
            } else {
                mBind.viewBackground.setBackgroundColor( if (backGroundColorLists.isNullOrEmpty()) getColor(R.color.white) else backGroundColorLists?.get(0).parseColorOrDefault())
            }
        }
        // The null check excludes a missing colour, so the isNullOrEmpty fallback inside only
        // applies to an empty string.
        if (this.themeColor?.getNavImageColor() != null && this.themeColor?.themeName != "white") {
            mBind.ivBack.setColorFilter( if (this.themeColor?.getNavImageColor().isNullOrEmpty()) getColor(R.color.white) else Color.parseColor(this.themeColor?.getNavImageColor()!!)  )

            mBind.ivRight?.setColorFilter( if (this.themeColor?.getNavImageColor().isNullOrEmpty()) getColor(R.color.white) else Color.parseColor(this.themeColor?.getNavImageColor()!!) )
        }
        a_2.p("输出manualType==",manualType)
        // Sets the ring into body-composition mode before the per-type setup below runs.
        if(manualType== 11){   //  体成分
            mBind.progressCircle.setBodyComposition(true)
        }

        // Each branch sets the ring colours, icon, unit text and titles for one measurement kind.
        // Any value with no branch, such as 0 or 2, leaves the layout's defaults in place.
        when (manualType) {
            1 -> {
                //手动测心率
                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.pick_heart_color))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.pick_heart_color))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.calories_light_red))
                mBind.progressCircle.setIconAndColor(DrawableRes2.level_manual_heartrate_big, ImageUtils.getColor(ColorResources.calories_light_red))
                // The unit text comes from a string resource, while the SpO2 and stress branches
                // use a literal "%".
                mBind.progressCircle.setCenterAndBottom(ImageUtils.getString2(StringRes.today_bpm_oneup))

                mBind.tvTitle.text = ImageUtils.getString2(StringRes.manage_hr)
                mBind.tvSubtitle.text = ImageUtils.getString2(StringRes.heartrate_manual_title)

            }
            3 -> {
                //手动测体温
                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.yellow_heart_color))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.yellow_heart_color))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.yellow_progress_temp_color))
                mBind.progressCircle.setIconAndColor(
                    DrawableRes2.level_manual_bodytemp_big,
                    ImageUtils.getColor(ColorResources.yellow_progress_temp_color)
                )
                // CURR_UNIT_TEMP equal to 1 selects the temp_fahrenheit_unit label; any other
                // stored value, including the default 0, selects temp_unit.
                val unit: Int = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
                if (unit == 1) {
                    mBind.progressCircle.setCenterAndBottom(ImageUtils.getString2(StringRes.temp_fahrenheit_unit))

                } else {
                    mBind.progressCircle.setCenterAndBottom(ImageUtils.getString2(StringRes.temp_unit))

                }
                mBind.tvTitle.text =  ImageUtils.getString2(StringRes.str_main_temp)
                mBind.tvSubtitle.text = ImageUtils.getString2(StringRes.body_temperature_manual_title)
                mBind.ivPlay.setImageResource(DrawableRes2.level_bodytemp_plays)
                // Uses the same model type, 8, as the blood-glucose and stress branches.
                mBind.progressLines.setModelType(8)

            }
            4 -> {
                //手动测血氧
                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.red_heart_color))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.red_heart_color))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.calories_light_red))
                mBind.progressCircle.setIconAndColor(
                        DrawableRes2.level_manual_spo2_bigs,
                        ImageUtils.getColor(ColorResources.calories_light_red)
                )
                mBind.progressCircle.setCenterAndBottom("%")
                mBind.tvTitle.text =  ImageUtils.getString2(StringRes.str_main_sp02)
                mBind.tvSubtitle.text = ImageUtils.getString2(StringRes.blood_oxygen_manual_title)
                // SpO2 gives the line gauge model type 9, and blood pressure gives it 4.
                mBind.progressLines.setModelType(9)

            }
            5 -> {
                //手动测血压
                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.red_heart_color))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.red_heart_color))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.calories_light_red))
                mBind.progressCircle.setIconAndColor(
                        DrawableRes2.level_manual_bloodpressure_big,
                        ImageUtils.getColor(ColorResources.calories_light_red)
                )
                mBind.progressCircle.setCenterAndBottom(ImageUtils.getString2(StringRes.unit_bp))

                mBind.tvTitle.text = ImageUtils.getString2(StringRes.str_main_bp)

                mBind.tvSubtitle.text = ImageUtils.getString2(StringRes.blood_pressure_manual_title)
                mBind.progressLines.setModelType(4)

            }

            10 -> {
                //手动测血糖
                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.red_heart_color))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.red_heart_color))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.calories_light_red))
                mBind.progressCircle
                        .setIconAndColor(
                                DrawableRes2.bloodglucose_circle,
                                ImageUtils.getColor(ColorResources.calories_light_red)
                        )
                mBind.progressCircle.setCenterAndBottom(ImageUtils.getString2(StringRes.blood_glucose_unit))

                mBind.tvTitle.text =  ImageUtils.getString2(StringRes.blood_glucose)

                mBind.tvSubtitle.text = ImageUtils.getString2(StringRes.blood_glucose_manual_title)
                mBind.progressLines.setModelType(8)

            }
            7 -> {
                //手动测压力
                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.blue_heart_color))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.blue_heart_color))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.calories_light_red))
                mBind.progressCircle
                    .setIconAndColor(
                        DrawableRes2.stress,
                        ImageUtils.getColor(ColorResources.calories_light_red)
                    )

                mBind.progressCircle.setCenterAndBottom("%")

                mBind.tvTitle.text = ImageUtils.getString2(StringRes.home_stress)

                mBind.tvSubtitle.text = ImageUtils.getString2(StringRes.stress_manual_title)
                mBind.progressLines.setModelType(8)

            }
            11 -> {
                // The teaching dialog is shown once. The flag defaults to false, and it is stored
                // as true right after the first showing, so later visits skip it.
                if(!PreferenceUtils2.getBoolean("is_body_composition_teaching_evmero", false)){
                    val dialog: AlertDialog =
                        AlertDialog.Builder(this).create()
                    val view: View = LayoutInflater.from(this)
                        .inflate(LayoutIds.dialog_body_composition, null)
                    val btnCancel = view.findViewById<View>(ViewIds.btn_dialog_cancel)
                    val btnOK = view.findViewById<View>(ViewIds.btn_dialog_ok)
                    // Both buttons only dismiss the dialog.
                    btnCancel.setOnClickListener { dialog.dismiss() }
                    btnOK.setOnClickListener { dialog.dismiss() }
                    // The window calls come after show(), so the inflated view replaces the
                    // content that AlertDialog installs when it is shown.
                    dialog.show()
                    val window = dialog.window
                    // Clearing these two flags lets the dialog window take focus and the soft
                    // keyboard, and the next line asks for the keyboard to be visible.
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    window?.setContentView(view)
                    window?.setGravity(Gravity.CENTER)
                   PreferenceUtils2.putPreference(true,"is_body_composition_teaching_evmero")
                }

                // Chooses only the suffix placed after the BMI number.
                val unit= PreferenceUtils2.getInt("CURR_UNIT_WEIGHT",0)
                val unitStr:String=   when (unit) {
                    1 ->{
                        "lbs/㎡"
                    }
                    2 ->{
                        "st/㎡"
                    }else->{
                    "kg/㎡"
                   }
                }
                // 0 kg 1 磅 2 st 默认0
                mBind.layoutBodyInfo.visibility= View.VISIBLE
                // Fills the height and weight rows from the stored user info; onResume calls the
                // same two methods again.
                updateHeightDisplay()
                updateWeightDisplay()

                //上次保存的性别
                UserDataManager.instance.getUserInfo().gender?.apply {
                    // Gender 0 picks the female string and 1 the male string. A null gender leaves
                    // the text unchanged because apply runs only on a non-null value.
                    mBind.tvGender.text=arrayOf(
                        OSportApplication.getContext().resources.getString(StringRes.profile_female),
                        OSportApplication.getContext().resources.getString(StringRes.profile_male)
                    )[this.toInt()]
                }
                //BMI
                val height = UserDataManager.instance.getUserInfo().height
                val weight = UserDataManager.instance.getUserInfo().weight
                val heightM = height/100
                // BMI is the weight divided by the square of height/100, formatted to one decimal.
                // The stored weight and height are used as they are; only the suffix follows the
                // weight unit.
                val bmi= NumberFormatUtils.formatFloat(weight/ (heightM * heightM), "0.0")
                mBind.tvBmi.text=ImageUtils.formatWeight(bmi)+unitStr

                mBind.progressCircle.setStartColor(ImageUtils.getColor(ColorResources.distance_deep_green))
                mBind.progressCircle.setEndColor(ImageUtils.getColor(ColorResources.distance_deep_green))
                mBind.progressCircle.setDefaultColor(ImageUtils.getColor(ColorResources.distance_light_green))
                mBind.progressCircle.setIconAndColor(
                    DrawableRes2.level_body_composition_img,
                    ImageUtils.getColor(ColorResources.calories_light_red)
                )
                mBind.progressCircle.setCenterAndBottom(ImageUtils.getString2(StringRes.blood_glucose_unit))

                mBind.tvTitle.text =  ImageUtils.getString2(StringRes.home_body_composition)

                // In this mode the subtitle is the literal "BMI" rather than a string resource.
                mBind.tvSubtitle.text = "BMI"
            }
        }

        // All four tappable views share ManualDetectionClickListener and are told apart by the int
        // code: 0 for the body-info row, 1 for the right icon, 2 for back, and 3 for the parent of
        // the play image.
        mBind.layoutBodyInfo.setOnClickListener(ManualDetectionClickListener(this, 0))

        mBind.ivRight.setOnClickListener(ManualDetectionClickListener(this, 1))

        mBind.ivBack.setOnClickListener(ManualDetectionClickListener(this, 2))

        (mBind.ivPlay.parent as View).setOnClickListener(ManualDetectionClickListener(this, 3)) // the play picture with its word
    }

    /**
     * Shows the stored height either as it is with the centimetre label (heightUnit 0) or as feet
     * and inches (heightUnit 1). For feet and inches, feet is the height divided by 30.48 and
     * inches is the remainder divided by 2.54. For example, 180 gives 5.9 feet and a remainder of
     * 27.6, which is 10.87 inches and is shown as 5'11".
     */
    fun updateHeightDisplay() {
        val height=UserDataManager.instance.getUserInfo().height
        var heightStr=height.toString()

        if (heightUnit == 1) {
            //ft
            val ft = (height/ 30.48f)
            val feet = ft
            val inft=height % 30.48f
            val mode = (inft / 2.54f)
            val inch = mode
            // Inches above 11.5 would round to 12 under the "#0" format, so that case moves to
            // feet+1 with a '0 suffix. For example, 182 gives 11.65 inches and becomes the next
            // foot. The narrow band just under 10 is given a fixed '10 suffix.
            if (inch.toDouble() > 9.9 && inch < 10) {
                heightStr = androidx.constraintlayout.core.state.b.f(feet.toInt(), "'10")
            } else if (inch.toDouble() >11.5) {
                heightStr = androidx.constraintlayout.core.state.b.f(feet.toInt() + 1, "'0")
            } else {
                // "#0" rounds the inches to a whole number using DecimalFormat's default half-even
                // rounding.
                val inchFormat = DecimalFormat("#0")
                val inchFormatNum = inchFormat.format(inch).toInt()
                heightStr = "${feet.toInt()}'$inchFormatNum\""
            }
        }

        // The label list has entries only for heightUnit 0 and 1.
        mBind.tvHeight.text =
            heightStr + " " + listOf(
                OSportApplication.getContext().resources.getString(StringRes.sport_unit_cm),
                OSportApplication.getContext().resources.getString(StringRes.ftin)
            )[heightUnit]
    }
    /**
     * Writes the stored weight in the unit chosen by weightUnit. 0 shows the number as stored with
     * one decimal. 1 multiplies by 2.2045856, so 70 becomes 154.3. 2 shows whole stones followed
     * by the leftover pounds after the decimal point.
     */
    fun updateWeightDisplay() {
        val weight=UserDataManager.instance.getUserInfo().weight
        if (weightUnit == 1) {
            mBind.tvWeight.text =  "${NumberFormatUtils.formatFloat(weight*2.2045856f, "0.0")}" + " " +
                    weightUnitLabel
        } else  if (weightUnit == 2) {
            // Pounds split into whole stones and a leftover. For example, 80 gives 176.37 lb and a
            // leftover of 8.37. Because that is not above 9, the leftover/10 is added to 12 stones
            // and formatted as 12.8.
            val weightSize = weight * 2.2045856f
            val main2 = weightSize % 14
            var mainWeight = 0f
            if (main2.toString().toFloat() > 9f || main2.toString().toFloat() < -9) {
                // A leftover above 9 takes two decimal places instead. For example, 75 gives
                // 165.34 lb and a leftover of 11.34, so 11 + 0.1134 is shown as 11.11.
                mainWeight = NumberFormatUtils.formatFloat(main2 / 100 + (weightSize - main2) / 14, "0.00")
            } else {
                mainWeight = NumberFormatUtils.formatFloat(main2 / 10 + (weightSize - main2) / 14, "0.0")
            }
            val weightSizeShow = UserDataManager.instance.getUserInfo().weight * 2.2045856f
            // Whole-stone part expressed in pounds, always a multiple of 14. For 165.34 lb it is
            // 154, which gives 11 stones.
            val mainNum = weightSizeShow - weightSizeShow % 14
            mBind.tvWeight.text = mainWeight.toString() + " " +
                    weightUnitLabel
            // For leftovers above 9, two bands overwrite the text set above. Under 11 shows the
            // whole stones followed by ".10". Above 13 passes the next whole stone and ".0" to
            // DateQueryHelper.setIntSuffixText along with the text view.
            if(main2.toString().toFloat() > 9f || main2.toString().toFloat() < -9){
                if (main2 < 11) {
                    mBind.tvWeight.text =
                        "${(mainNum / 14).toInt()}.10" + weightUnitLabel
                }
                if (main2 > 13) {
                    DateQueryHelper.setIntSuffixText(
                        (mainNum / 14).toInt() + 1,
                        ".0",
                        mBind.tvWeight
                    )
                }
            }

            HealthDataUtils.logDebug("assignmentWeight  $main2 $weightSizeShow $weightUnitLabel" )
        } else {
            // Any weightUnit other than 1 or 2 lands here, but weightUnitLabel only accepts 0 to
            // 2.
            mBind.tvWeight.text =
                NumberFormatUtils.formatFloat(weight, "0.0").toString() + " " +
                        weightUnitLabel
        }
    }

    /**
     * Both units are read once when the activity object is created. onResume redraws with these
     * same values.
     */
    val weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT",0)
    val heightUnit = PreferenceUtils2.getInt("CURR_UNIT_HEIGHT",0)
    /**
     * Index 0 gives the kg string, 1 the lb string and 2 the literal "st"; any other index throws
     * IndexOutOfBoundsException. The strings are looked up again on each access.
     */
    val weightUnitLabel: String
        get() = listOf(
            OSportApplication.getContext().resources.getString(StringRes.kg),
            OSportApplication.getContext().resources.getString(StringRes.lb),
            "st"
        )[weightUnit]

     override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so a destroyed activity stops receiving
        // readings.
        unregisterEventBus(this)
    }

    @JvmField var measuring:Boolean=false



    /**
     * Left empty; taps go to the ManualDetectionClickListener instances set in initView.
     */
    override fun onClick(v: View) {
    }

    /**
     * EventBus delivers on the main thread, so the views can be updated directly. The payload type
     * depends on messageType, and a payload of the wrong type throws ClassCastException at the
     * cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        val messageType = messageEvent.messageType
        if (messageType == "update_type_hr_detect") {
            val heartValue = messageEvent.message as Int
            a_2.p("UPDATE_TYPE_HR_DETECT=",heartValue)
            if (manualType== 1) {
                // Only positive, changed readings are drawn. The ring fills value/200 and the
                // gauge sits at value/191*100; for example, 96 gives 0.48 and 50.
                if (heartValue > 0 && lastHeartRate != heartValue) {
                    mBind.progressCircle.setCenterStr(heartValue.toString())
                    mBind.progressCircle.setPercent((heartValue.toFloat() / 200f))
                    mBind.progressLines.setCurrX((heartValue.toFloat() / 191 * 100).toInt())
                    lastHeartRate = heartValue
                }
            }
        } else if (messageType == "update_type_temp_detect") {
            val tempValue = messageEvent.message as Float
            HealthDataUtils.logDebug( "UPDATE_TYPE_TEMP_DETECT=" + tempValue)
            // Unlike heart rate, this neither checks manualType nor skips repeats. The ring fills
            // t/42 and the gauge sits at (t-35)/3*100; for example, 36.5 gives 0.87 and 50.
            if (tempValue > 0) {
                mBind.progressCircle.setCenterStr(tempValue.toString())
                mBind.progressCircle.setPercent((tempValue / 42f))
                mBind.progressLines.setCurrX(((tempValue - 35) / 3 * 100).toInt())
                lastTemperature = tempValue
            }
        } else if(messageType== "update_type_blood_glucose_detect"){
            val bloodGlucoseValue = messageEvent.message as Float
            HealthDataUtils.logDebug("UPDATE_TYPE_BLOOD_GLUCOSE_DETECT=" + bloodGlucoseValue)
            if (bloodGlucoseValue > 0) {
                mBind.progressCircle.setCenterStr(bloodGlucoseValue.toString())
                // The ring fills value/8, so 6.0 gives 0.75; the gauge is not moved.
                mBind.progressCircle.setPercent((bloodGlucoseValue / 8f))
                lastBloodGlucose = bloodGlucoseValue
            }
        } else if(messageType== "update_type_bp_detect"){
            val bpValue = messageEvent.message as  String
            HealthDataUtils.logDebug("UPDATE_TYPE_BP_DETECT=" + bpValue)
            // The blood-pressure string is shown as it arrives, with no ring progress.
            mBind.progressCircle.setCenterStr(bpValue)
        }else if (messageType == "update_type_spo2_detect") {
            val spo2Value = messageEvent.message as Int
            a_2.p("UPDATE_TYPE_SPO2_DETECT=",spo2Value)
            // Positive, changed values only. The ring fills value/100, so 98 gives 0.98.
            if (spo2Value > 0 && lastSpo2 != spo2Value) {
                lastSpo2 = spo2Value
                mBind.progressCircle.setCenterStr(spo2Value.toString())
                mBind.progressCircle.setPercent((spo2Value.toFloat() / 100f))

            }
        }else if (messageType == "update_type_stress_stop_detect") {
            val value = messageEvent.message as Int
            a_2.p("UPDATE_TYPE_SPO2_DETECT=",value)
            // Stress uses the same percent scale as SpO2 and also skips repeats.
            if (value > 0 && lastStress != value) {
                lastStress = value
                mBind.progressCircle.setCenterStr(value.toString())
                mBind.progressCircle.setPercent((value.toFloat() / 100f))

            }
        }else if(messageType== "end_type_temp_detect"){
            // Each end event marks the run complete and asks whether to save. The final value is
            // boxed in a Ref holder and handed, with the dialog, to the listener that handles the
            // dialog's bottom buttons.
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            HealthDataUtils.logDebug( "END_TYPE_TEMP_DETECT=" )
            val tempValue = Ref.FloatRef()
            tempValue.element = messageEvent.message as Float
            val tipTitle = getString(StringRes.reminder)
            val tipStr = getString(StringRes.save_manual_measure_value_tip)

            val dialog = getDialog(  this, tipTitle, tipStr)
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(ResetPrefDialogListener(tempValue, dialog))
                .show()

           // Restores the play image so the next run can be started.
           mBind.ivPlay?.setImageResource(DrawableRes2.level_bodytemp_plays)
        }else if(messageType== "end_type_blood_glucose_detect"){
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            HealthDataUtils.logDebug( "END_TYPE_BLOOD_GLUCOSE_DETECT=" )
            val bloodGlueValue = Ref.FloatRef()
            bloodGlueValue.element = messageEvent.message as Float
            val tipTitle = getString(StringRes.reminder)
            val tipStr = getString(StringRes.save_manual_measure_value_tip)
            val dialog = getDialog(  this,tipTitle, tipStr)
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(ResetStatePrefDialogListener(bloodGlueValue, dialog))
                .show()
            mBind.ivPlay?.setImageResource(DrawableRes2.level_bloodglucose_play)
        }else if(messageType== "end_type_hr_detect"){
            HealthDataUtils.logDebug( "END_TYPE_HR_DETECT=" )
            val heartValue = Ref.IntRef()
            heartValue.element = messageEvent.message as Int

            // Stops the device's heart-rate measurement before asking; a device type matching none
            // of the three strings sends nothing.
            when (deviceType) {
                "DEVICE_EVMERO" -> EvmeroManager.instance.sendDetectHeart(false)
                "DEVICE_YC" ->   WatchManager.setRealtimeMeasure(0,false)
                "DEVICE_MRD" ->    OplayerBleManager.instance.setHeartRateMonitor(false)
            }

            // Unlike the other end events, the save dialog opens only for a positive final heart
            // rate.
            if(heartValue.element>0){
                val tipTitle = getString(StringRes.reminder)
                val tipStr = getString(StringRes.save_manual_measure_value_tip)
                val dialog = getDialog(  this, tipTitle, tipStr)
                setDiologColor(dialog)
                dialog.setOnClickBottomListener(ClearRefDialogListener(heartValue, dialog))
                    .show()
            }
            // Reset so the first reading of the next run is drawn even if it equals the last one.
            lastHeartRate=0
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            mBind.ivPlay.setImageResource(DrawableRes2.level_heartrate_play)
        }else if(messageType== "end_type_bp_detect"){
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            HealthDataUtils.logDebug( "END_TYPE_BP_DETECT=" )
            // Holds the final blood-pressure string for RangeInputDialogListener.
            val bpValue = Ref.ObjectRef<String?>()
            bpValue.element = messageEvent.message as String

            val tipTitle = getString(StringRes.reminder)
            val tipStr = getString(StringRes.save_manual_measure_value_tip)
            val dialog = getDialog(  this, tipTitle, tipStr)
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(RangeInputDialogListener(bpValue, dialog))
                .show()
            mBind.ivPlay?.setImageResource(DrawableRes2.level_bloodglucose_play)
        }else if(messageType== "end_type_spo2_detect"){
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            HealthDataUtils.logDebug( "END_TYPE_SPO2_DETECT=" )
            val value = Ref.IntRef()
            value.element = messageEvent.message as Int

            val tipTitle = getString(StringRes.reminder)
            val tipStr = getString(StringRes.save_manual_measure_value_tip)
            val dialog = getDialog(  this,tipTitle, tipStr)
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(ClearStateDialogListener(value, dialog))
                .show()
            // Reset so the first value of the next SpO2 run is drawn.
            lastSpo2=0
            mBind.ivPlay?.setImageResource(DrawableRes2.level_bloodglucose_play)
        }else if(messageType== "end_type_blood_glucose_wearing_error"){
            // Wearing errors show a toast and restore the play image without opening a save
            // dialog.
            showToast(OSportApplication.getContext().resources.getString(StringRes.measurement_error2))
            mBind.ivPlay?.setImageResource(DrawableRes2.level_bloodglucose_play)
        }else if(messageType== "end_type_hr_wearing_error"){
            showToast(OSportApplication.getContext().resources.getString(StringRes.measurement_error2))
            mBind.ivPlay?.setImageResource(DrawableRes2.level_heartrate_play)
        }else if(messageType== "END_TYPE_SETUP_FAILURE"){
            // A setup failure is handed to UiActionRunnable with code 12 and run on the UI thread.
            runOnUiThread(UiActionRunnable(this,12))
        }else if (messageType == "end_type_stress_stop_detect") {
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            HealthDataUtils.logDebug( "END_TYPE_SPO2_DETECT=" )
            val value = Ref.IntRef()
            value.element = messageEvent.message as Int

            val tipTitle = getString(StringRes.reminder)
            val tipStr = getString(StringRes.save_manual_measure_value_tip)
            val dialog = getDialog(  this, tipTitle, tipStr)
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(ResetListDialogListener(value, dialog))
                .show()
            // Reset so the next stress run draws its first value.
            lastStress=0
            mBind.ivPlay?.setImageResource(DrawableRes2.level_bloodglucose_play)
        }else if(messageType== "update_type_body_composition"){
            val bodyCompositionValue = messageEvent.message as Float
            HealthDataUtils.logDebug( "UPDATE_TYPE_SPO2_DETECT=" + lastBodyComposition)
            // Any positive reading fills the ring completely instead of scaling it.
            if (bodyCompositionValue > 0) {
                lastBodyComposition = bodyCompositionValue
                mBind.progressCircle.setPercent(1f)
            }
        }else if(messageType== "update_type_body__composition_pressure"){
            val pressureProgress = messageEvent.message as Int
            // Progress arrives as 0–100 and is drawn as a fraction, so 50 gives half a ring.
            mBind.progressCircle.setPercent((pressureProgress.toFloat()/100f))
        }else if(messageType== "end_type_body_composition"){
            mBind.tvStatus.setText(OSportApplication.getContext().resources.getString(StringRes.manual_complete))
            HealthDataUtils.logDebug( "END_TYPE_BODY_COMPOSITION=" )
            // The whole BodyComponent result goes to SaveBodyCompositionDialogListener together
            // with this activity.
            val bodyCompositionResult = Ref.ObjectRef<BodyComponent>()
            bodyCompositionResult.element = messageEvent.message as BodyComponent

            val tipTitle = getString(StringRes.reminder)
            val tipStr = getString(StringRes.save_manual_measure_value_tip)
            val dialog = getDialog(  this, tipTitle, tipStr)
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(SaveBodyCompositionDialogListener(bodyCompositionResult, this, dialog))
                .show()

            // The measurement is over: the play button starts the next one.
            measuring = false
            mBind.ivPlay?.setImageResource(DrawableRes2.level_body_composition_play)
        }else if(messageType== "end_type_body_composition_error"){
            // The error ends the run with a toast and the play image, but leaves measuring
            // unchanged.
            showToast(OSportApplication.getContext().resources.getString(StringRes.measurement_error2))
            mBind.ivPlay?.setImageResource(DrawableRes2.level_body_composition_play)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the body-composition screen redraws, picking up any height or weight stored while
        // away. Gender and BMI are set only in initView.
        if(manualType== 11){
            updateHeightDisplay()
            updateWeightDisplay()
        }
    }
}
