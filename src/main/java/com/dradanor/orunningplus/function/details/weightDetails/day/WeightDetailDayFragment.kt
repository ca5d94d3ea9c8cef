/*
 * Shows one day's weight for selectedDate: the latest stored WeightBean of that day, the change
 * from an earlier record, and the target weight from preferences, each converted to kilograms,
 * pounds or stones. initInjector attaches the date listener to the header view. initView applies
 * theme colours and click listeners, then fills the views through updateUnitLabels and
 * refreshWeightViews. Sticky event-bus messages, handled from onStart until onDetach, re-run that
 * refresh when the unit preference changes or a new date arrives. Stored weights and the target
 * are treated as kilograms and are only converted for display.
 */
package com.dradanor.orunningplus.function.details.weightDetails.day

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.Subscribe
import callback.FragmentCallbacks
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailDayBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.ImageUtils as ResourceUtils
import com.vicpin.krealmextensions.querySorted
import app.event.MessageEvent
import extensions.formatFloat
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.ThreadMode
import res.StringRes

/**
 * The seek bar callbacks below are all empty, so seek bar t only mirrors the current weight set in
 * refreshWeightViews.
 */
class WeightDetailDayFragment : BaseFragment<FragmentWeightDeatailDayBinding>(),
    FragmentCallbacks, SeekBar.OnSeekBarChangeListener {
    override fun getLayoutId(): Int {
        return LayoutIds.fragment_weight_deatail_day
    }

    /**
     * previousWeight and currentWeight hold the last kilogram values read by refreshWeightViews.
     * currentWeight keeps its old value when the selected day has no record.
     */
    private var previousWeight = 0f
    private var currentWeight = 0f
    private var weightBeanList = mutableListOf<WeightBean?>()
    private var weightAddList = mutableListOf<Float?>()

    /**
     * The day shown by the fragment. It starts as now and is replaced by TodayDate events before
     * each refresh.
     */
    @JvmField var selectedDate = Date()

    /**
     * An empty bean used only as the receiver for the Realm querySorted extension.
     */
    private val weightBean = WeightBean()


    /**
     * The display unit read from preferences: 0 is kilograms, 2 is stones and any other value is
     * pounds. It is re-read on event_change_unit.
     */
    @JvmField var weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT",UNIT_KG)
    /**
     * Fetched once at construction. refreshWeightViews writes the current weight back through the
     * app manager and falls back to this object's weight for days without records.
     */
    @JvmField val userInfo = HealthDataUtils.getAppManager().getUserInfo()
    @JvmField var counter: Int = 0
    @JvmField val popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    companion object {
        const val UNIT_KG = 0
    }

    override fun onPageLoad() {}

    override fun initInjector() {

        // Date changes on the header view go to WeightDetailDayDateListener, which also receives
        // TodayDate events through listener.OnChage.
        mBind.a.setListener(WeightDetailDayDateListener(this))
    }

    override fun initView() {
        // Theme colours are applied only when a global text colour is configured; otherwise the
        // layout's own colours stay.
        if (getglobalTextColor1() != "") {
            mBind.c.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.d.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))

            mBind.p.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.n.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.k.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.i.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.r.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.l.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.h.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            (mBind.e as TextView).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            (mBind.f as TextView).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            // The babyblue theme keeps the layout's default colours for the nav-coloured labels
            // and header texts.
            if (getThemeColor()?.themeName != "babyblue"){
                mBind.o.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.g.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.j.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.a.getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.a.getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.a.getMBind().dayText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.m.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))

            // Exactly two background colours give a left-to-right gradient; one or more than two
            // use the first colour alone, and none keep the layout's background.
            if (getBackGroundColorLists()?.size == 2){
                val colors = intArrayOf(
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                )

                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.b.background = gradientDrawable
            }else if (getBackGroundColorLists()?.isNotEmpty() == true){
                mBind.b.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        getBackGroundColorLists()?.get(0))
                )
            }

        }

        // White and babyblue themes leave the header texts and images uncoloured. Other themes
        // with a nav image colour tint both texts and both images.
        if (getThemeColor()?.navImageColor != null){
            if ((getThemeColor()?.themeName == "white") || (getThemeColor()?.themeName == "babyblue")){

            }else{
                mBind.a.getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.a.getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.a.getMBind().b.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.a.getMBind().a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            }
        }


        // The target is stored as an integer in kilograms and converted to the current unit, so 60
        // shows as 60.0 kg, 132.3 lb or 9.45 st.
        var target = PreferenceUtils2.getInt("weight_target",0)
        val targetWeightStr = formatTargetWeight(target.toFloat())

        mBind.n.text = targetWeightStr


        // All four clickable views share one listener class, which tells them apart by the index 0
        // to 3.
        mBind.s.setOnClickListener(WeightDetailDayClickListener(this,0))
        mBind.d.setOnClickListener(WeightDetailDayClickListener(this,1))
        mBind.f.setOnClickListener(WeightDetailDayClickListener(this,2))
        mBind.e.setOnClickListener(WeightDetailDayClickListener(this,3))

        // Labels are set first, then values, so both reflect the unit read at construction.
        updateUnitLabels()
        refreshWeightViews()

    }

    /**
     * Sets the four unit labels from weightUnit. Stones use a literal "st", while kilograms and
     * pounds use string resources.
     */
    private fun updateUnitLabels(){
        if (weightUnit == 0){
            mBind.j.text = ResourceUtils.getString2(StringRes.kg)
            mBind.m.text = ResourceUtils.getString2(StringRes.kg)
            mBind.k.text = ResourceUtils.getString2(StringRes.kg)
            mBind.l.text = ResourceUtils.getString2(StringRes.kg)
        }else if (weightUnit == 2){
            mBind.j.text = "st"
            mBind.m.text = "st"
            mBind.k.text = "st"
            mBind.l.text = "st"
        }
        else{
            mBind.j.text = ResourceUtils.getString2(StringRes.lb)
            mBind.m.text = ResourceUtils.getString2(StringRes.lb)
            mBind.k.text = ResourceUtils.getString2(StringRes.lb)
            mBind.l.text = ResourceUtils.getString2(StringRes.lb)
        }
    }

    fun refreshWeightViews(){
        // Records of the selected calendar day, newest first, so first() is the latest weigh-in
        // and last() the earliest.
        var todayDayWeight = weightBean.querySorted("date", Sort.DESCENDING) {
            DateQueryHelper.equalToYear(selectedDate, this, "year")
            DateQueryHelper.equalToMonth(selectedDate, this, "month")
            DateQueryHelper.equalToDay(selectedDate, this, "day")
        }

        // yesterDay is only written to the debug log below.
        var cal = Calendar.getInstance()
        cal.time = selectedDate
        cal.set(Calendar.DAY_OF_MONTH,-1)
        var yesterDay = cal.time

        // The comparison list is only queried when the day has records. It is filtered by l on the
        // earliest record's date, and its newest entry becomes previousWeight.
        var yesterDayWeight = if (todayDayWeight.isNotEmpty()) {
                weightBean.querySorted("date", Sort.DESCENDING) {
                    l(todayDayWeight.last().date)
                }
        } else null
        if (todayDayWeight.isNotEmpty()){
            currentWeight = todayDayWeight.first().weightValue
            // The seek bar range and position follow the unit: 250 kg, 40 st or 551 lb. For 70 kg
            // the progress is 70, then 11 (70 × 0.15747312 = 11.02) or 154 (70 / 0.45359236 =
            // 154.3).
            if (weightUnit == UNIT_KG){
                mBind.t.max = 250
                mBind.t.progress = currentWeight.toInt()
            }else if(weightUnit == 2){
                mBind.t.max = 40
                mBind.t.progress = (currentWeight*0.15747312f).toInt()
            }
            else{
                mBind.t.max = 551
                mBind.t.progress = (currentWeight/0.45359236f).toInt()
            }

            // The latest reading replaces the shared user weight, so later readers of the user
            // info see it.
            HealthDataUtils.getAppManager().getUserInfo().weight = (currentWeight)
            mBind.q.text = formatWeight(currentWeight)
        }else{
            // Without a record for the day, the user's stored weight is shown and the seek bar
            // keeps its previous state.
            mBind.q.text = formatWeight(userInfo.weight.toFloat())
        }
        if (yesterDayWeight != null && yesterDayWeight.isNotEmpty()){
            previousWeight = yesterDayWeight.first().weightValue
            // The change needs positive values on both sides; otherwise the change text is "0".
            if (previousWeight>0&&currentWeight>0){
                var change  = currentWeight - previousWeight
                if (userInfo.weight.toFloat() ==0f){

                }
                // The change is current minus previous in kilograms, converted as in formatWeight,
                // except that stones keep two decimals in both branches.
                var changeStr = when(weightUnit){
                    UNIT_KG ->{
                        change.formatFloat("0.0").toString()
                    }
                    2 ->{
                        // stones: whole stones, with the remaining pounds after the point
                        var pounds = change*2.2046225f
                        // Kotlin's % keeps the sign of the change, so a loss gives a negative
                        // remainder. For example, a 2 kg change is 4.41 lb with remainder 4.41,
                        // which gives 0.44 via remainder/10.
                        var remainder = pounds%14

                        // Remainders beyond 9 lb need two digits after the point, so remainder/100
                        // is used instead. A 5 kg change is 11.02 lb, giving 0.11. A remainder
                        // under 11 is written as N.10, and one above 13 rounds up to the next
                        // whole stone as N.0.
                        if(  remainder.toString().toFloat()>9||remainder.toString().toFloat()<-9){
                            var stoneValue = remainder/100 + (pounds - remainder)/14

                            var roundedStr = if (remainder < 11){
                                stoneValue.toInt().toString()+".10"
                            }else{
                                stoneValue.formatFloat("0.00").toString()
                            }
                            if (remainder > 13){
                                    (stoneValue.toInt()+1).toString()+".0"
                            }else{
                                    roundedStr
                            }
                        }else{
                            ((remainder/10 + (pounds-remainder)/14).formatFloat("0.00")).toString()
                        }
                    }
                   else ->{
                        // In pounds, a 1 kg change shows as 2.2.
                        var sd = change/0.45359236f

                        sd.formatFloat("0.0").toString()
                    }
                }

                mBind.r.text = changeStr
                HealthDataUtils.logDebug("输出yesterDayWeight$yesterDayWeight+$yesterDay+$todayDayWeight+$previousWeight+$currentWeight")
            }else{
                mBind.r.text = "0"
            }

        }else{
            mBind.r.text = "0"
        }
    }


    override fun viewResume() {
    }

    override fun viewPause() {
    }

    override fun lazyLoadData() {
    }

    /**
     * Sticky delivery hands over the last unit or date event as soon as the fragment registers. It
     * stays registered until onDetach, so events posted while stopped still update the views.
     */
    override fun onStart() {
        super.onStart()

        registerEventBus(this)
    }

    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)
    }


    /**
     * POSTING mode runs this handler on the thread that posts the event, and the handler touches
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        var messageType = event.messageType

        // A unit change re-reads the preference and redraws the weight, change, labels and target
        // in the new unit.
        if (messageType == "event_change_unit"){
            weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT",UNIT_KG)

            refreshWeightViews()
            updateUnitLabels()
            var target  = PreferenceUtils2.getInt("weight_target",0)
            mBind.n.text = formatTargetWeight(target.toFloat())



        }

        // The date view is updated and its date listener refreshes the views for selectedDate.
        if (messageType == "TodayDate"){
            selectedDate  = event.message as Date
            mBind.a.setDayTime(selectedDate)
            mBind.a.listener.OnChage(selectedDate)
        }

    }



    /**
     * Converts a kilogram value to display text; stones show whole stones with the leftover pounds
     * after the point. 75 kg is 165.35 lb, or 11 st 11.35 lb, so ywt 11.35 exceeds 9 and gives
     * 11.1135, formatted as 11.11. 70 kg is 154.32 lb with ywt 0.32, giving 11.032, shown with one
     * decimal as 11.0.
     */
    private fun formatWeight(float: Float):String{
        userInfo.weight
        var weightStr = ""
        if (weightUnit == UNIT_KG){
            weightStr = float.formatFloat("0.0").toString()
        }
        else if(weightUnit == 2){
            var st = float*2.2046225f
            var ywt = st%14

            HealthDataUtils.logDebug("输出Float===$float++$st++++$ywt+")



            // Leftovers over 9 and under 11 lb become N.10, those above 13 lb round up to the next
            // stone as N.0, and those up to 9 lb take one decimal.
            if (ywt.toString().toFloat()>9||ywt.toString().toFloat()<-9){
                var stoneValue = ywt/100 + (st - ywt)/14

                weightStr = if (ywt < 11){
                    stoneValue.toInt().toString()+".10"
                }else{
                    stoneValue.formatFloat("0.00").toString()
                }
                if (ywt > 13){

                    weightStr = (stoneValue.toInt() + 1).toString()+".0"
                }
            }else{
                weightStr = (ywt/10 + (st - ywt)/14).formatFloat("0.0").toString()
            }
            HealthDataUtils.logDebug("输出Float==$float++$ywt++++$st+++$ywt")
        }
        else{
            // In pounds, 70 kg gives 154.3.
            weightStr = (float/0.45359236f).formatFloat("0.0").toString()
        }
        HealthDataUtils.logDebug("输出Float=" + float + "++" + weightStr + "++" + 0.15747312f * float)

        return  weightStr
    }


    /**
     * Kilograms use Float.toString without a pattern, stones use 0.15747312 st per kg with two
     * decimals, and pounds use one decimal.
     */
    private fun formatTargetWeight(float: Float) :String{
        userInfo.weight

        var weightStr = ""
        if (weightUnit == UNIT_KG){
            weightStr = float.toString()
        }
        else if(weightUnit == 2){
            var st = float*(0.15747312f)
            weightStr  = st.formatFloat("0.00").toString()
        }
        else{
            weightStr = (float/0.45359236f).formatFloat("0.0").toString()
        }

        return weightStr



    }


    /**
     * All three seek bar callbacks are empty, so the fragment ignores seek bar moves.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {   }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {   }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {   }

}
