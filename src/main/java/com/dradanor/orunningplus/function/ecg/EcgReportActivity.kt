/*
 * Shows the ECG report for the recording posted as a sticky ECG_DETAIL_DATA event. It displays the
 * trace on a chart, a Valid/Invalid status line, and a line with the current user's name, gender,
 * age, height and weight plus the recording's heart rate. initView applies the theme colours and
 * wires the share, bottom title and check controls. onGetEvent fills the views from the bean and
 * the user profile. Share taps go through showShareDialog, whose dialogShown flag blocks a second
 * dialog for one second.
 */
package com.dradanor.orunningplus.function.ecg

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.databinding.ActivityEcgReportBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.AppConfig as PreferencesHelper
import com.dradanor.orunningplus.view.CommonDialog
import app.event.MessageEvent
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.StringRes

public class EcgReportActivity : BaseActivity<ActivityEcgReportBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set while a share dialog was opened within the last second. It is cleared by a delayed
     * main-thread task, not by dismissing the dialog.
     */
    var dialogShown = false

    fun showShareDialog() {
        if (!dialogShown) {
            dialogShown = true
            // The share icon and the bottom title both open this dialog, so a quick double tap on
            // either opens only one.
            getDialog(this@EcgReportActivity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_share_tip))
                .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                .setPositive(ImageUtils.getString2(StringRes.ok))
                .apply {
                    setDiologColor(this@apply)
                    setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                        override fun onOkClick() {
                            // Confirming shares a screenshot of this screen, then closes the
                            // dialog.
                            ImageUtils.shareScreenshot(this@EcgReportActivity, this@EcgReportActivity)
                            this@apply.dismiss()
                        }

                        override fun onCancelClick() {
                            this@apply.dismiss()
                        }
                    })
                    show()
                    // Clears the flag 1000 ms after showing, whether or not the dialog is still
                    // open. After that, a new tap opens another dialog.
                    Handler(Looper.getMainLooper())
                        .postDelayed(Runnable {
                            dialogShown = false
                        }, 1000)
                }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.activity_ecg_report

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        registerEventBus(this)
        if (getThemeColor()?.globalTextColor != null) {
            val darkModel = PreferencesHelper.getInstance().isCustomThemeColor()
            // The title bar, record title and data text follow the theme's nav colours unless it
            // is the white theme with custom colours on. An empty colour string gives white.
            if (getThemeColor()?.themeName != "white" || !darkModel) {
                val navBackColor = getThemeColor()?.navBackColor
                mBind.titleBar.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE
                    else Color.parseColor(navBackColor))
                val navTextColor = getThemeColor()?.navTextColor
                mBind.tvRecord.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor))
                // The data text uses the nav text colour as well, not the global text colour.
                val dataTextColor = getThemeColor()?.navTextColor
                mBind.ecgDataTextView.setTextColor(
                    if (dataTextColor == "" || TextUtils.isEmpty(dataTextColor)) Color.WHITE
                    else Color.parseColor(dataTextColor))
            }
            mBind.bottomTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            // Two colours make a left-to-right gradient behind the menu tab. Otherwise the first
            // colour is used, or white when there is none.
            if (getBackGroundColorLists()?.size == 2) {
                val colors = intArrayOf(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1)))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.menuTab.setBackground(gradientDrawable)
            } else {
                mBind.menuTab.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.getOrNull(0) ?: "", Color.WHITE))
            }
        }
        if (getThemeColor()?.navImageColor != null) {
            // The check and share icons are tinted only outside the white theme.
            if (getThemeColor()?.themeName != "white") {
                val checkColor = getThemeColor()?.navImageColor
                mBind.ivCheck.setColorFilter(
                    if (checkColor == "" || TextUtils.isEmpty(checkColor)) Color.WHITE
                    else Color.parseColor(checkColor))
                val shareColor = getThemeColor()?.navImageColor
                mBind.ivShare.setColorFilter(
                    if (shareColor == "" || TextUtils.isEmpty(shareColor)) Color.WHITE
                    else Color.parseColor(shareColor))
            }
        }
        mBind.ivShare.setOnClickListener {
            showShareDialog()
        }
        mBind.bottomTitle.setOnClickListener {
            showShareDialog()
        }
        mBind.ivCheck.setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "ECG_DETAIL_DATA") {
            val ecgBean: ECGBean = event.message as ECGBean
            // Loads the full trace. The replay screen passes 2 where this passes 0.
            mBind.ecgChartView.setData(ecgBean.ecgDataArr, 0)

            val userInfo = UserDataManager.instance.getUserInfo()
            val sexList = arrayOf(
                OSportApplication.getContext().resources.getString(StringRes.profile_female),
                OSportApplication.getContext().resources.getString(StringRes.profile_male))
            val gender = userInfo.gender
            // Gender 1 picks the first entry, the female label. Null or any other value gives the
            // male label.
            val sex: String = if (gender == null || gender != 1) sexList[1] else sexList[0]
            // Emits the bean once on an io thread. Because observeOn comes before map, both map
            // and subscribe run on the main thread, where the text view is set.
            Observable.create(ObservableOnSubscribe<ECGBean> { emitter ->
                emitter.onNext(ecgBean)
                emitter.onComplete()
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(Function<ECGBean, Int> {
                        // Device type 1 maps to key 2 and every other type to key 1. The lookup
                        // below turns these keys into "Invalid" and "Valid"; for example,
                        // ecgDeviceType 3 shows Valid.
                        if (1 == it.ecgDeviceType) 2 else 1
                    })
                    .doOnError {
                        Log.e("EcgReportActivity", "onGetEvent: ", it)
                    }
                    .subscribe {
                        val listNull = mapOf<Int, String>(1 to "Valid", 2 to "Invalid")
                        val builder = StringBuilder()
                        builder.append("${getString(StringRes.manage_ecg)}: ")
                            .append(listNull[it])
                            .append("  ")
                        mBind.ecgInfoTextView.text =
                                builder.toString()
                    }

            // age in whole years; 0 when no birthday is set or it lies ahead
            var age = 0
            val birthday = userInfo.birthday
            // Age is worked out only when a birthday exists and is not in the future.
            if (birthday != null && !Calendar.getInstance().time.before(birthday)) {
                val calendar = Calendar.getInstance()
                val yearNow = calendar.get(Calendar.YEAR)
                val monthNow = calendar.get(Calendar.MONTH)
                val dayNow = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.time = birthday
                val yearBirth = calendar.get(Calendar.YEAR)
                val monthBirth = calendar.get(Calendar.MONTH)
                val dayBirth = calendar.get(Calendar.DAY_OF_MONTH)
                val years = yearNow - yearBirth
                // One year is taken off while this year's birthday is still ahead. For someone
                // born 15 June 1990, on 10 June 2024 years is 34 and age is 33; from 15 June age
                // is 34. Calendar months are zero-based on both sides, so the comparison holds.
                age = if (monthNow <= monthBirth && (monthNow != monthBirth || dayNow < dayBirth)) years - 1 else years
            }

            // Height and weight are shown as stored in the profile, with no unit added here.
            mBind.ecgDataTextView.text = "${getString(StringRes.user_info_name)}: ${userInfo.name}  " +
                    "${getString(StringRes.profile_gender)}: $sex  " +
                    "${getString(StringRes.age)}: $age  " +
                    "${getString(StringRes.temp_height)}: ${userInfo.height}  " +
                    "${getString(StringRes.profile_weight)}: ${userInfo.weight}  " +
                    "${getString(StringRes.manage_hr)}: ${ecgBean.ecgHR} "
        }
    }
}
