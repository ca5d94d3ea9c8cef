/*
 * Handles clicks on the weight-entry screen, with one listener instance per button and the branch
 * chosen by the action code given at construction. Codes 0, 1 and 2 close the screen, open a date
 * picker or open a weight picker, and any other code saves the entry. The weight picker reads the
 * activity's unit and stored kilogram weight to build and preselect its wheels, and its
 * WeightPickerSelectListener writes the chosen value back into activity.weightValue. Saving reads
 * the activity's selected date, hour, minute and weight, fills its WeightBean and a LogBean, posts
 * two EventBus messages, may pass the weight to Health Connect, then finishes the activity.
 */
package com.dradanor.orunningplus.function.weight;

import android.view.View;
import android.view.ViewGroup;

import collections.ListUtils;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.bean.WeightBean;
import com.dradanor.orunningplus.function.googleFit.HealthConnectManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.builder.TimePickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.util2.DateTimeHelper;

import app.debug.HealthDataUtils;

import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.d0_2;

import res.StringIds;

import app.session.AppConfig;

import org.greenrobot.eventbus.EventBus;

public final class WeightAddClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone decides which branch onClick runs for this button.
     */
    public final int action;
    public final WeightAddActivity activity;

    // Constants for action types
    private static final int ACTION_BACK = 0;
    private static final int ACTION_SELECT_DATE = 1;
    private static final int ACTION_SELECT_WEIGHT = 2;


    public WeightAddClickListener(WeightAddActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 0, 1 or 2 falls to the default and saves, so a new button code needs
        // its own case or it will trigger a save.
        switch (action) {
            case ACTION_BACK:
                activity.finish();
                break;
            case ACTION_SELECT_DATE:
                handleDateSelection();
                break;
            case ACTION_SELECT_WEIGHT:
                handleWeightSelection();
                break;
            default:
                handleSaveWeight();
                break;
        }
    }

    /**
     * Opens a date-and-time wheel picker preselected to now, whose range runs from 130 years ago
     * up to the current instant, so a future date cannot be picked.
     */
    private void handleDateSelection() {
        Date selectedDate = new Date();
        Date currentDate = new Date();
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(currentDate);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(currentDate);
        // If the current year is Y, the earliest selectable year is Y - 130.
        startDate.add(Calendar.YEAR, -130);
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(selectedDate);

        // second argument is the time-select callback
        TimePickerBuilder pvTime = new TimePickerBuilder(this.activity, new androidx.camera.core.impl.b(this.activity, 10))
                .setCancelText(this.activity.getString(StringIds.button_cancel))//取消按钮字符串（自定义）
                .setSubmitText(this.activity.getString(StringIds.ok))//确认按钮字符串（自定义）
                .setTitleSize(20)//标题文字大小
                .setTitleText(this.activity.getString(StringIds.date))//标题文字 （自定义）
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(this.activity.dateTextColor)//标题文字颜色
                .setSubmitColor(this.activity.getIconColor())//确定按钮文字颜色
                .setCancelColor(this.activity.getIconColor())//取消按钮文字颜色
                .setTitleBgColor(this.activity.primaryColor)
                .setBgColor(this.activity.primaryColor)
                .setDate(selectedCalendar)//通过Calendar设置默认日期
                .setDecorView((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .setLayoutRes(this.activity.primaryColor, null);//自定义布局：布局资源Id，{ } 监听器
        // build() creates the view from the settings above, and show() places it in the content
        // view passed to setDecorView.
        pvTime.build().show();
    }

    /**
     * Builds the weight picker's wheels, where action3 holds the whole numbers shown for kg,
     * action2 the matching whole pounds or, for stones, the whole stones, and action1 the
     * fraction, then preselects every wheel from the activity's stored kilogram weight.
     */
    private void handleWeightSelection() {
        ArrayList action2 = new ArrayList();
        ArrayList action3 = new ArrayList();
        ArrayList action1 = new ArrayList();
        // 0 = kg, 1 = lb, 2 = st
        int unit = this.activity.weightUnit;
        // Stones get fourteen fraction entries, ".0" to ".13", one per pound in a stone, while kg
        // and lb get tenths, ".0" to ".9".
        if (unit == 2) {
            for (int i = 0; i < 14; i++) {
                action1.add("." + i);
            }
        } else {
            for (int i = 0; i < 10; i++) {
                action1.add("." + i);
            }
        }
        // For kg and lb, action3 gets 1 to 249 and action2 the truncated pound count for each of
        // those kilograms, so 1 kg gives 2 and 100 kg gives 220 (100 / 0.45359236 ≈ 220.46); for
        // stones this loop adds nothing.
        for (int i = 1; i < 250; i++) {
            if (unit == 0) {
                action3.add(String.valueOf(i));
                action2.add(String.valueOf((int) (i / 0.45359236f)));
            } else if (unit == 1) {
                action3.add(String.valueOf(i));
                action2.add(String.valueOf((int) (i / 0.45359236f)));
            }
        }


        // For stones both lists hold 1 to 39, the whole stones shown on the first wheel.
        if (unit == 2) {
            for (int i = 1; i < 40; i++) {
                action3.add(String.valueOf(i));
                action2.add(String.valueOf(i));
            }
        }

        float value = this.activity.weightValue;
        int firstScroll;
        if (unit == 0) {
            // action3 starts at 1, so 70 kg maps to index 69.
            firstScroll = (int) value - 1;
        } else if (unit == 2) {
            // Converts kg to stones: 70 kg gives about 11.02, which matches "11" at index 10 of
            // action2.
            value *= 0.15747312f;
            firstScroll =
                    action2.indexOf(String.valueOf((int) value));
        } else {
            // kg to pounds: 70 kg / 0.45359236 ≈ 154.32, matched as "154". action2 steps by one
            // kg, so not every whole pound is in it; the last entry not above it is used.
            value /= 0.45359236f;
            firstScroll = 0;
            for (int i = 0; i < action2.size(); i++) {
                if (Integer.parseInt((String) action2.get(i)) <= (int) value) {
                    firstScroll = i;
                }
            }
        }
        // The fraction is rounded to one decimal: 70.4 gives ".4" (index 4). In stones the
        // fraction is turned into a pound count (0 to 13).
        float secondScroll = value - (int) value;
        // Math.min keeps a fraction close to 1 from rounding past the last entry, so 0.97 in
        // tenths rounds to 10 and is capped to ".9"; in stones 0.02 × 14 rounds to 0, giving ".0".
        int scroll = action1.indexOf("." + (unit == 2
                ? Math.min(13, Math.round(secondScroll * 14))
                : Math.min(9, Math.round(secondScroll * 10))));
        int scroll3 = this.activity.weightUnit;
        List listToInitialize;
        // The last wheel has a single label: the kg or lb string resource, or the literal "st" for
        // stones.
        if (unit == 0) {
            listToInitialize = ListUtils.listOf(AppHelper.getContext().getResources().getString(StringIds.kg));
        } else if (unit == 2) {
            listToInitialize = ListUtils.listOf("st");
        } else {
            listToInitialize = ListUtils.listOf(AppHelper.getContext().getResources().getString(StringIds.lb));
        }

        String title = this.activity.getString(StringIds.profile_weight);
        // The listener gets the whole-number list, the fraction list and action2 as its
        // convertedOptions, which it reads in place of the first list for lb and stones.
        WeightPickerSelectListener listener = new WeightPickerSelectListener(title, action3, action1, this.activity, action2);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(activity, listener)
                .setTitleColor(activity.dateTextColor)//标题文字颜色
                .setSubmitColor(activity.getIconColor())//确定按钮文字颜色
                .setCancelColor(activity.getIconColor())//取消按钮文字颜色
                .setTitleText(title)
              .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(firstScroll, scroll, scroll3)
                .setSubmitText(activity.getString(StringIds.ok))//确认按钮文字
                .setCancelText(activity.getString(StringIds.button_cancel))//取消按钮文字
                .setTitleBgColor(activity.primaryColor)
                .setBgColor(activity.primaryColor)
                .build();
        // Hands the lists and unit to the built view before it is shown, and the selection indices
        // set earlier refer to these same lists.
        optionsPickerView.setNBy3Picker(action3, action2, action1, action1, listToInitialize, unit);
        optionsPickerView.show();
    }

    /**
     * Combines the picked day with the activity's hour and minute, with seconds set to 0, stores
     * it with the weight on the activity's WeightBean, then stores a log entry, notifies listeners
     * and closes the screen.
     */
    private void handleSaveWeight() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so monthOfYear is reduced by 1 here, while setMonth
        // below keeps the one-based value.
        calendar.set(DateTimeHelper.yearOf(this.activity.selectedDate), DateTimeHelper.monthOfYear(this.activity.selectedDate) - 1, DateTimeHelper.dayOfMonth(this.activity.selectedDate),
                this.activity.hour, this.activity.minute, 0);
        Date mTime = calendar.getTime();

        WeightBean weightBean = this.activity.weightBean;
        weightBean.setId(weightBean.IncrementaID());
        weightBean.setMacAddress(HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress());
        weightBean.setDate(mTime);
        // The week number comes from the combined timestamp, while year, month and day come
        // directly from selectedDate.
        int weekOfYear = DateTimeHelper.weekOfYear(mTime);
        HealthDataUtils.logDebug("输出weightValue==" + this.activity.weightValue);
        // This is the kilogram value written by WeightPickerSelectListener, whatever unit the
        // screen displays.
        weightBean.setWeightValue(this.activity.weightValue);
        weightBean.setYear(DateTimeHelper.yearOf(this.activity.selectedDate));
        weightBean.setMonth(DateTimeHelper.monthOfYear(this.activity.selectedDate));
        weightBean.setDay(DateTimeHelper.dayOfMonth(this.activity.selectedDate));
        Integer hourValue = this.activity.hour;
        weightBean.setHour(hourValue);
        Integer minuteValue = this.activity.minute;
        weightBean.setMinute(minuteValue);
        weightBean.setWeek(weekOfYear);
        RealmExtensionsKt.q(weightBean);


        LogBean myBean = new LogBean(null, 0L, null, null, null, null, 63, null);
        UserInfo userInfoValue = (UserInfo) com.ralmetro.ble.libble.v2.impl.procedure.b.g();
        myBean.setDate(com.ralmetro.ble.libble.v2.impl.procedure.b.e(myBean, userInfoValue != null ? userInfoValue.getName() : null) / 1000);
        // The log entry records the event type and the kilogram weight as text.
        myBean.setEventType("addWeightRecord");
        myBean.setNewValue(String.valueOf(this.activity.weightValue));
        RealmExtensionsKt.q(myBean);
        // Both messages go to EventBus subscribers so they can reload weight data and unit display
        // after the new record.
        EventBus.getDefault().post(new MessageEvent("update_type_weight"));
        EventBus.getDefault().post(new MessageEvent("event_change_unit"));
        // Health Connect
        try {
            // Writes to Health Connect only when the feature flag is on, the
            // is_open_health_connect preference is true and the SDK status is 1, with the write
            // done by WeightHealthConnectWriter.
            if (AppConfig.isHealthConnectEnabled()) {
                HealthConnectManager manager = OSportApplication.getInstance().getHealthConnectInfo();
                boolean isEnabled = PreferenceUtils2.getBoolean("is_open_health_connect", false);
                if (isEnabled && manager.getSdkStatus() == 1) {
                     d0_2.J(activity, null,
                            new WeightHealthConnectWriter(manager, this.activity, null), 3);
                }
            }
        } catch (Exception e) {
            // Any exception here is only logged, so a Health Connect failure never stops the
            // record from being kept or the screen from closing.
            HealthDataUtils.logError("Health Connect ERROR: " + e);
        }
        // Closes the screen after the record and the log are stored.
        this.activity.finish();
    }
}
