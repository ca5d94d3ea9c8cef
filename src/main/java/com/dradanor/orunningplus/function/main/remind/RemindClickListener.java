/*
 * Handles taps on the add-reminder screen, with the `kind` integer fixed at construction choosing
 * what `onClick` does. Kind 0 builds two-digit hour and minute labels, parses the presenter's
 * colon-separated time and opens a picker preset to it. Kind 1 turns the presenter's weekday
 * flags, time and type into a `RemindBean`, hands it to the current device manager, posts an
 * alarm-update event and then closes the activity. Kinds 2 to 6, and any other value, mark one
 * reminder type as selected and store its type code on the presenter. All cases share state
 * through the activity's presenter and its per-type selection flags.
 */
package com.dradanor.orunningplus.function.main.remind;

import android.view.View;
import android.view.ViewGroup;

import remind.ui.RemindPresenter;
import remind.ui.RemindView;

import analytics.Analytics;

import bl.x_2;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBinding;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

import common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

import transport.runtime.TaskDispatcher;

import res.StringRes;

import app.debug.HealthDataUtils;

import app.util2.DateTimeHelper;

/**
 * One instance is attached per control, so the same class serves the time picker, the save action
 * and every type icon.
 */
public final class RemindClickListener implements View.OnClickListener{

    /**
     * 0 opens the time picker, 1 saves, 2 to 6 pick sport, sleep, eat, medicine and wake-up, and
     * any other value picks meeting.
     */
    public final int kind;
    public final AddRemindActivity activity;

    public RemindClickListener(AddRemindActivity activity,int kind) {
        this.kind=kind;
        this.activity=activity;
    }


    @Override
    public final void onClick(View view) {
        // Each case reads the activity's presenter at tap time rather than caching it, so it sees
        // the latest time, weekdays and type.
        switch(kind){
            case 0:{
                int i = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RemindPresenter mPresenter = activity.getPresenter();
                ArrayList hours = new java.util.ArrayList();
                ArrayList minutes = new java.util.ArrayList();

                int index = 0;
                // A single pass of 60 fills both lists: minutes gets an entry on every pass
                // ("00".."59"), while hours only gets one while index < 24 ("00".."23").
                while (index < 60) {
                    StringBuilder minuteBuilder;

                    // Values 0 to 9 get a leading zero, so 5 becomes "05" and 12 stays "12"; every
                    // label is therefore two characters.
                    if (index <= 9) {
                        minuteBuilder = new StringBuilder("0");
                    } else {
                        minuteBuilder = new StringBuilder();
                    }

                    minuteBuilder.append(index);
                    String minuteItem = minuteBuilder.toString();
                    minutes.add(minuteItem);

                    if (index < 24) {
                        StringBuilder hourBuilder;

                        if (index <= 9) {
                            hourBuilder = new StringBuilder("0");
                        } else {
                            hourBuilder = new StringBuilder();
                        }

                        hourBuilder.append(index);
                        String hourItem = hourBuilder.toString();
                        hours.add(hourItem);
                    }

                    index++;
                }

                // The time must hold at least two colon-separated parts. For "07:30" this gives
                // ["07","30"], but with no colon, index 1 throws, and non-digits make
                // `Integer.valueOf` throw `NumberFormatException`.
                String[] arrayOfItems = (String[]) ((Collection) StringsKt.split(mPresenter.time, new String[]{":"}, false, 0)).toArray(new String[]{});


                // Because both lists start at "00" with step 1, the parsed number is also the list
                // position: "07" selects index 7, which shows "07".
                Integer hourPosition = Integer.valueOf(arrayOfItems[0].trim());
                Integer minPosition = Integer.valueOf(arrayOfItems[1].trim());
                RemindView mView = mPresenter.view;
                // With no view attached to the presenter, the tap does nothing.
                if (mView != null) {
                    Intrinsics.checkNotNullExpressionValue(hourPosition, "hourPosition");
                    int h = hourPosition;
                    Intrinsics.checkNotNullExpressionValue(minPosition, "minPosition");
                    int m = minPosition;

                    // The presenter's view must be this `AddRemindActivity`, or the cast throws
                    // `ClassCastException`.
                    AddRemindActivity remindActivity = (AddRemindActivity) mView;
                    String titleText = remindActivity.getString(StringRes.sport_chart_time);
                    Intrinsics.checkNotNullExpressionValue(titleText, "getString(RU.string.sport_chart_time)");
                    // The same two lists, the value 11 and the activity are given to the
                    // `TaskDispatcher` passed to the builder, so it works on the exact labels the
                    // picker shows.
                    OptionsPickerView pickerView = new OptionsPickerBuilder(remindActivity,
                            new TaskDispatcher(hours, minutes, 11, remindActivity)
                    )
                            .setTitleColor(remindActivity.globalTextColor)
                            .setSubmitColor(remindActivity.getIconColor())
                            .setCancelColor(remindActivity.getIconColor())
                            .setTitleText(titleText)
                            .setDecorView((ViewGroup) remindActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                            .setSubmitText(remindActivity.getString(StringRes.ok))
                            .setCancelText(remindActivity.getString(StringRes.button_cancel))
                            .setTitleBgColor(remindActivity.cellBackColor)
                            .setBgColor(remindActivity.cellBackColor)
                            .build();
                    // Passing null for the third list leaves a two-column hour/minute picker.
                    pickerView.setNPicker(hours, minutes, (List) null);
                    // Setting the selection after `setNPicker` ensures the positions refer to the
                    // lists just installed.
                    pickerView.setSelectOptions(h, m);
                    pickerView.show();
                }
                break;
            }
            case 1:{
                int p = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                RemindPresenter presenter2 = activity.getPresenter();

                Date currentDate = new Date();

                DateTimeHelper dateTimeHelper = DateUtils.dateHelper;

                // Current hour, minute and weekday are read from one `Date`, so all three describe
                // the same instant; the switch below treats 0 as Sunday through 6 as Saturday.
                int currentHour = DateTimeHelper.hourOfDay(currentDate);

                int currentMinute = DateTimeHelper.minuteOfHour(currentDate);

                int currentDay = DateTimeHelper.dayOfWeek(currentDate);

                // `r` becomes true only when the presenter's flag for today's weekday equals 1; a
                // weekday value outside 0..6 leaves it false.
                boolean r=false;

                switch (currentDay) {
                    case 0:
                        if (presenter2.sunday == 1) {
                            r= true;
                        }
                        break;
                    case 1:
                        if (presenter2.monday == 1) {
                            r=true;
                        }
                        break;
                    case 2:
                        if (presenter2.tuesday == 1) {
                            r=true;
                        }
                        break;
                    case 3:
                        if (presenter2.wednesday == 1) {
                            r=true;
                        }
                        break;
                    case 4:
                        if (presenter2.thursday == 1) {
                            r=true;
                        }
                        break;
                    case 5:
                        if (presenter2.friday == 1) {
                            r=true;
                        }
                        break;
                    case 6:
                        if (presenter2.saturday == 1) {
                            r=true;
                        }
                        break;
                }

                // An empty time skips building and sending entirely, yet the activity still
                // finishes below.
                if (presenter2.time.length() != 0) {
                    Collection list = (Collection) StringsKt.split(presenter2.time, new String[]{":"}, false, 0);

                    String[] hours = (String[])list.toArray(new String[0]);
                    String hourStr=hours[0];

                    Integer hourPosition = Integer.valueOf(hourStr.trim());

                    String minuteStr=hours[1];

                    Integer minPosition = Integer.valueOf(minuteStr.trim());

                    // Leaving this labelled block early skips the bean, the device call and the
                    // event, then falls through to `finish`.
                    saveRemind:
                    {
                        if (r) {
                            // Worked numbers at current time 10:30: a reminder at 10:32 gives 2
                            // and is in range, while 10:30 gives 0 and 10:33 gives 3, both out of
                            // range. The hour must also match, so 11:00 set at 10:59 gives -59 and
                            // is never blocked.
                            int minute = minPosition.intValue() - currentMinute;

                            boolean record;
                            if (1 <= minute && minute < 3) record= true;
                            else record = false;

                            Integer curHour = hourPosition;
                            // CRP devices: an alarm due today within the next two minutes is not saved
                            if (record && curHour != null && currentHour == curHour.intValue()) {
                                kotlin.Lazy userDataLazy = UserDataManager.lazyInstance;
                                // Only this one device type string leads to blocking; for any
                                // other type a near-due reminder is saved normally. The break
                                // happens even when no view is available to show the toast.
                                if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_CRP")) {
                                    RemindView mView2 = presenter2.view;
                                    if (mView2 != null) {
                                        AddRemindActivity remindActivity = (AddRemindActivity) mView2;
                                        String tip = remindActivity.getString(StringRes.remainder_tip);
                                        Intrinsics.checkNotNullExpressionValue(tip, "getString(RU.string.remainder_tip)");
                                        remindActivity.showToast(tip);
                                    }
                                    break saveRemind;
                                }
                            }
                        }

                        // One digit per day in Sunday-to-Saturday order, as the list rows, the
                        // edit screen and the watch managers read it. Monday and Friday on gives
                        // "0100010".
                        StringBuilder builder = new StringBuilder();
                        builder.append(presenter2.sunday);
                        builder.append(presenter2.monday);
                        builder.append(presenter2.tuesday);
                        builder.append(presenter2.wednesday);
                        builder.append(presenter2.thursday);
                        builder.append(presenter2.friday);
                        builder.append(presenter2.saturday);

                        kotlin.Lazy userDataLazy = UserDataManager.lazyInstance;
                        // The returned string is compared with two device-type strings to decide
                        // the length of the repeat string.
                        String deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i();
                        // For the two listed types, an eighth "0" is added only when Monday is
                        // off, so with Monday on the string stays seven digits. Every other type
                        // always gets the eighth "0", for example "01000100".
                        if (Intrinsics.areEqual(deviceType, "DEVICE_FITCLOUD") || Intrinsics.areEqual(deviceType, "DEVICE_FUNDO")) {
                            int monday_2 = presenter2.monday;
                            if (monday_2 != 1) {
                                builder.append("0");
                            }
                        } else {
                            builder.append("0");
                        }

                        // The constructor fills only placeholders; every field this save depends
                        // on is set by the setters that follow.
                        RemindBean userRemind=new RemindBean(null, false, null,
                                false, null, null, null,
                                null, null, null, null,2047,null);


                        // The reminder is tied to the Bluetooth address of the device currently
                        // recorded in user data.
                        userRemind.setBleMac(HealthDataUtils.getUserDataManager().getDeviceInfo().getBleAddress());
                        // New reminders are stored switched on (`open` true), with `remind` false.
                        userRemind.setRemind(false);
                        userRemind.setOpen(true);
                        userRemind.setRepeat(builder.toString());
                        // The type is the code set by the icon cases below (wake-up 1, meeting 2,
                        // sport 3, eat 4, medicine 5, sleep 6).
                        userRemind.setType(presenter2.remindType);
                        // Hour and minute come from the same parse used for the near-due check, so
                        // the stored time matches what was validated.
                        userRemind.setStartHour(hourPosition);
                        userRemind.setStartMinute(minPosition);
                        String str5 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("保存闹钟  " + userRemind);
                        kotlin.Lazy deviceLazy = DeviceManager.lazyInstance;
                        DeviceManager deviceManager = Analytics.getBleDeviceManager();
                        List reminds = x_2.D(userRemind);
                        BaseDeviceManager controller = deviceManager.currManager;
                        // With no current device manager nothing is sent, but the update event is
                        // still posted.
                        if (controller != null) {
                            controller.saveReminds(reminds);
                        }
                        // `RemindFragment.onGetEvent` listens for this message type and reloads
                        // the reminder list through its presenter.
                        StringUtils.postEvent("UPDATE_TYPE_ALARM", org.greenrobot.eventbus.EventBus.getDefault());
                    }
                }
                // Reached in every path of this case (saved, blocked or empty time), so the screen
                // always closes after the tap.
                activity.finish();
                break;
            }
            case 2:{
                int i = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Tapping an already selected type changes nothing. Otherwise `resetTypeSelection`
                // runs before this type's icon, flag and code are set, so the code is written
                // last.
                if (!activity.sportSelected) {
                    activity.resetTypeSelection();
                    ((ActivityAddRemindBinding) activity.getMBind()).ivSport.setImageResource(DrawableRes2.type_sport_select);
                    activity.sportSelected = true;
                    // Code 3 is what the save case stores as the reminder's type.
                    activity.getPresenter().remindType = 3;
                }
                break;
            }
            case 3:{
                int i4 = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.sleepSelected) {
                    activity.resetTypeSelection();
                    ((ActivityAddRemindBinding) activity.getMBind()).ivSleep.setImageResource(DrawableRes2.type_sleep_select);
                    activity.sleepSelected = true;
                    // Code 6 is the sleep type value later copied into the saved bean.
                    activity.getPresenter().remindType = 6;
                }
                break;
            }
            case 4:{
                int i3 = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.eatSelected) {
                    activity.resetTypeSelection();
                    ((ActivityAddRemindBinding) activity.getMBind()).ivEat.setImageResource(DrawableRes2.type_eat_select);
                    activity.eatSelected = true;
                    // Code 4 is the eat type value later copied into the saved bean.
                    activity.getPresenter().remindType = 4;
                }

                break;
            }
            case 5:{
                int i2 = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (!activity.medicineSelected) {
                    activity.resetTypeSelection();
                    ((ActivityAddRemindBinding) activity.getMBind()).ivMedicine.setImageResource(DrawableRes2.type_medcine_select);
                    activity.medicineSelected = true;
                    // Code 5 is the medicine type value later copied into the saved bean.
                    activity.getPresenter().remindType = 5;
                }
                break;
            }
            case 6:{
                int i6 = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if(!activity.wakeupSelected){
                    activity.resetTypeSelection();
                    ((ActivityAddRemindBinding) activity.getMBind()).ivWakeup.setImageResource(DrawableRes2.type_wakeup_select);
                    activity.wakeupSelected = true;
                    // Code 1 is the wake-up type value later copied into the saved bean.
                    activity.getPresenter().remindType=1;
                }
                break;
            }
            // Catches 7 and every other unlisted kind, including negative values, so any such
            // listener selects the meeting type.
            default:{
                int j = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (!activity.meetingSelected) {
                    activity.resetTypeSelection();
                    ((ActivityAddRemindBinding) activity.getMBind()).ivMeeting.setImageResource(DrawableRes2.type_meeting_select);
                    activity.meetingSelected = true;
                    // Code 2 is the meeting type value later copied into the saved bean.
                    activity.getPresenter().remindType = 2;
                }
            }
        }

    }
}
