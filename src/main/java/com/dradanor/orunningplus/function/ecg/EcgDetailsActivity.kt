/*
 * Shows a detailed ECG report screen. initView sets up the toolbar and registers the activity on
 * EventBus. It then applies the current theme's colors to the toolbar, the text views, the header
 * background and the back icon. Report data arrives only through a sticky MessageEvent of type
 * ECG_DETAIL_DATA. Its ECGBean fills the index texts, blood pressure, HRV progress bar and ECG
 * trace, and it also becomes the payload of the share button's event. The registration made in
 * initView is undone in onDestroy.
 */
package com.dradanor.orunningplus.function.ecg

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.databinding.ActivityEcgDetailsBinding
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import dk.StringRes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.Subscribe
import app.event.MessageEvent

/**
 * 心电图详情界面
 */
public class EcgDetailsActivity: BaseActivity<ActivityEcgDetailsBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_ecg_details
    }

    override fun initInfo() {

    }

    override fun initView() {
        initToolbar(
            mBind.includeToolbar,
            getString(StringRes.detailed_report), true
        )
        // Registering here lets an ECG_DETAIL_DATA sticky event that was posted before this screen
        // opened reach onGetEvent as soon as registration happens; onDestroy undoes this
        // registration.
        registerEventBus(this)
        //主题色
        if (getThemeColor()?.globalTextColor != null) {
            val isCustomThemeColor = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
            // The toolbar is recolored unless the theme is named white and the custom theme color
            // preference is on; an empty navTextColor or navBackColor falls back to white.
            if (getThemeColor()?.themeName != "white" || !isCustomThemeColor) {
                //这里设置toolbar文字、背景颜色
                mBind?.includeToolbar?.toolbarTitle?.setTextColor(if (TextUtils.isEmpty(getThemeColor()?.navTextColor)) ContextCompat.getColor(this, R.color.white)
                    else Color.parseColor(getThemeColor()?.navTextColor))
                mBind?.includeToolbar?.toolbarLayout?.setBackgroundColor(if (TextUtils.isEmpty(getThemeColor()?.navBackColor)) ContextCompat.getColor(this, R.color.white)
                    else Color.parseColor(getThemeColor()?.navBackColor))
            }
            // Each listed text view, and the HRV progress bar's text, gets the same global text
            // color through parseColorOrDefault.
            mBind?.subtitleText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.captionText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.descriptionText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.headingText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.summaryText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.hintText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.titleText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.hrvIndexText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.noteText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.loadIndexText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.bodyIndexText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.heartIndexText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.heartRateText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.bloodPressureText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.heartRateText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.hrvProgressBar?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.unitText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.legendText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.statusText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind?.rangeText?.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            if (getBackGroundColorLists()?.size == 2) {
                //这里实现渐变色，数组描述两组数据，0是左侧颜色，1是右侧颜色，这里GradientDrawable.Orientation.LEFT_RIGHT设置的就是从左到右渐变色
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                    ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))))
                mBind?.headerLayout?.background = drawable
            } else {
                // Any list size other than exactly two, including a null list, gives a solid
                // header from the first entry if there is one, with white passed as the default
                // color.
                mBind?.headerLayout?.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.getOrNull(0) ?: "", ContextCompat.getColor(this, R.color.white)))
            }
        }
        if (getThemeColor()?.navImageColor != null) {
            // The back icon is tinted only for non-white themes that set navImageColor; an empty
            // value tints it white.
            if (getThemeColor()?.themeName != "white") {
                mBind?.includeToolbar?.navIcon?.setColorFilter(if (getThemeColor()?.navImageColor == "" || TextUtils.isEmpty(getThemeColor()?.navImageColor)) ContextCompat.getColor(this, R.color.white)
                    else Color.parseColor(getThemeColor()?.navImageColor))
            }
        }

        mBind?.reportButton?.setOnClickListener { v ->
            onClick(v)
        }
    }

    override fun onClick(v: View) {

    }

    public override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Sticky lets an event posted before registration still arrive. POSTING runs this on the
     * poster's thread, and since it touches views, events posted after registration must come from
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        // Any other message type is ignored.
        when (event.messageType) {
            "ECG_DETAIL_DATA" -> {
                // For this message type the payload must be an ECGBean, or the cast throws.
                val bean = event.message as ECGBean
                // Scales the HRV index to a percentage of 155 in float so the fraction survives,
                // then truncates it: an index of 62 gives 62 / 155 * 100 = 40.0, so the bar is set
                // to 40.
                var cons = bean.healthHrvIndex.toFloat() / 155 * 100
                mBind?.hrvProgressBar?.setCurrX((cons).toInt())
                // The header pressure field shows only the diastolic value, while the full pair is
                // built further down.
                mBind?.headerPressureText?.setText(bean.ecgDBP.toString())
                mBind?.headerHeartRateText?.setText(bean.ecgHR.toString())
                mBind?.loadIndexText?.setText(bean.healthLoadIndex.toString())
                mBind?.bodyIndexText?.setText(bean.healthBodyIndex.toString())
                mBind?.heartIndexText?.setText(bean.healtHeartIndex.toString())
                mBind?.hrvIndexText?.setText(bean.healthHrvIndex.toString())
                mBind?.heartRateText?.setText(bean.ecgHR.toString())
                // Formatted as systolic/diastolic, so 120 and 80 become 120/80.
                mBind?.bloodPressureText?.setText(
                    bean.ecgSBP.toString() + "/" +
                            bean.ecgDBP
                )
                //心电图绘制
                mBind?.ecgView?.setData(bean.ecgDataArr, 1)
                //点击事件
                mBind?.shareButton?.setOnClickListener {
                    // The listener is replaced on every event, so sharing sends the bean from the
                    // most recently received event.
                    EventBus.getDefault().post(MessageEvent(bean, MessageEvent.INTENT_TO_SHARE))
                }
            }
        }
    }
}
