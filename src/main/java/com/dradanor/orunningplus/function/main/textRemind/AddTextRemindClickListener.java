/*
 * Handles every tap on the add-text-reminder screen through one listener class, with the branch
 * fixed by the index given at construction. Index 0 parses the presenter's "hour:minute" time and
 * opens a two-wheel hour/minute picker preselected at that time. Index 1 copies any custom text
 * into the presenter, builds a reminder from the presenter's time, type and day flags, saves it,
 * sends it to the device, posts an "UPDATE_TYPE_ALARM" event and closes the activity. The other
 * indexes pick a reminder type by calling the activity's reset, highlighting one icon, raising one
 * activity flag and storing a type code in the presenter.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import common.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import util.ListUtils;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.bean.RemindTextBean;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBinding;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import mvp.AddTextRemindView;
import mvp.AddTextRemindPresenter;

import org.greenrobot.eventbus.EventBus;

import transport.runtime.TaskDispatcher;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per clickable view, and the stored index decides which branch of onClick
 * runs for that view.
 */
public class AddTextRemindClickListener implements View.OnClickListener {


    private final  AddTextRemindActivity activity;
    /**
     * Chooses the branch in onClick and never changes; 0 is the time picker, 1 is save, 2 to 7 are
     * fixed types, and any other value is the custom type.
     */
    private    final int index;

    public AddTextRemindClickListener(AddTextRemindActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index){

            case 0: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                AddTextRemindPresenter presenter = remindActivity.getPresenter();

                // Builds zero-padded labels, "00" to "59" for minutes and "00" to "23" for hours;
                // for example i = 7 gives "07" and i = 12 gives "12". Because each label sits at
                // the index equal to its value, a parsed hour or minute can be used directly as a
                // wheel position.
                ArrayList hourLists = new ArrayList();
                ArrayList minLists = new ArrayList();
                int i = 0;

                while(i < 60) {
                    String value = "0" + i;
                    if (i > 9) {
                        value = "" + i;
                    }

                    minLists.add(value);
                    if (i < 24) {
                        value = "0" + i;
                        if (i > 9) {
                            value = i + "";
                        }

                        hourLists.add(value);
                    }

                    ++i;
                }

                // Splits the stored time on ":", so "07:30" gives ["07", "30"]; a time with no ":"
                // has no second part and the later read of timeParts[1] throws.
                String[] timeParts = (String[]) ((Collection) StringsKt.split(presenter.time, new String[]{":"}, false, 0)).toArray(new String[0]);
                // Trims characters up to ' ' from both ends of each part
                String hourText = timeParts[0];
                int hourEnd = hourText.length() - 1;
                int hourStart = 0;
                boolean hourStartFound = false;
                while (hourStart <= hourEnd) {
                    boolean blank = Intrinsics.compare(hourText.charAt(!hourStartFound ? hourStart : hourEnd), 32) <= 0;
                    if (!hourStartFound) {
                        if (!blank) {
                            hourStartFound = true;
                            continue;
                        }
                        hourStart++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    hourEnd--;
                }
                // Integer.valueOf throws NumberFormatException if the trimmed part is empty or not
                // numeric; " 07" becomes 7.
                Integer hourValue = Integer.valueOf(hourText.subSequence(hourStart, hourEnd + 1).toString());
                String minText = timeParts[1];
                int minEnd = minText.length() - 1;
                int minStart = 0;
                boolean minStartFound = false;
                while (minStart <= minEnd) {
                    boolean blank = Intrinsics.compare(minText.charAt(!minStartFound ? minStart : minEnd), 32) <= 0;
                    if (!minStartFound) {
                        if (!blank) {
                            minStartFound = true;
                            continue;
                        }
                        minStart++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    minEnd--;
                }
                Integer minValue = Integer.valueOf(minText.subSequence(minStart, minEnd + 1).toString());
                // The picker is only built while the presenter has a view attached; with no view
                // the tap does nothing.
                AddTextRemindView presenterView = presenter.superView;
                if (presenterView != null) {
                    Intrinsics.checkNotNullExpressionValue(hourValue, "hourPosition");
                    int hourPosition = hourValue;
                    Intrinsics.checkNotNullExpressionValue(minValue, "minPosition");
                    int minPosition = minValue;
                    // The cast assumes the presenter's view is this activity type and fails with
                    // ClassCastException otherwise.
                    AddTextRemindActivity viewActivity = (AddTextRemindActivity) presenterView;
                    String title = viewActivity.getString(StringRes.sport_chart_time);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(RU.string.sport_chart_time)");
                    // The picker takes its colours from the activity, is attached inside the
                    // window's content view, and is built over the same hour and minute lists that
                    // setNPicker receives next.
                    OptionsPickerView pickerView = new OptionsPickerBuilder(viewActivity, new TaskDispatcher(hourLists, minLists, 12, viewActivity)).setTitleColor(viewActivity.dateTextColor).setSubmitColor(viewActivity.getIconColor()).setCancelColor(viewActivity.getIconColor()).setTitleText(title).setDecorView((ViewGroup)viewActivity.getWindow().getDecorView().findViewById(android.R.id.content)).setSubmitText(viewActivity.getString(StringRes.ok)).setCancelText(viewActivity.getString(StringRes.button_cancel)).setTitleBgColor(viewActivity.primaryColor).setBgColor(viewActivity.primaryColor).build();
                    pickerView.setNPicker(hourLists, minLists, null);
                    // Preselects the current time by position; for "07:30" that is hour index 7
                    // and minute index 30, which match because of how the lists were filled.
                    pickerView.setSelectOptions(hourPosition, minPosition);
                    pickerView.show();
                }
                break;
            }
            case 1: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                // The edit box text is trimmed and copied into the presenter only for the custom
                // type, so any other type keeps whatever customText the presenter already held.
                if (remindActivity.isCustomize) {
                    AddTextRemindPresenter customPresenter = remindActivity.getPresenter();
                    String customText = StringsKt.trim(((ActivityAddTextRemindBinding)remindActivity.getMBind()).etCustomText.getText().toString()).toString();
                    if (customText != null) {
                        customPresenter.customText = customText;
                    }
                }

                AddTextRemindPresenter presenter = remindActivity.getPresenter();
                Date now = new Date();
                DateTimeHelper dateHelper = DateUtils.helper;
                // The current hour and minute are read once here and used below to test whether
                // the reminder falls only a minute or two ahead.
                int currentHour = DateTimeHelper.hourOfDay(now);
                int currentMinute = DateTimeHelper.minuteOfHour(now);
                boolean repeatsToday;
                // Maps the day-of-week value to a flag: 0 reads Saturday, 1 Sunday, 2 Monday and
                // so on up to 6 for Friday; any other value gives false. A day counts as repeating
                // only when its flag equals exactly 1.
                switch (DateTimeHelper.dayOfWeek(now)) {
                    case 0:
                        repeatsToday = presenter.repeatSaturday == 1;
                        break;
                    case 1:
                        repeatsToday = presenter.repeatSunday == 1;
                        break;
                    case 2:
                        repeatsToday = presenter.repeatMonday == 1;
                        break;
                    case 3:
                        repeatsToday = presenter.repeatTuesday == 1;
                        break;
                    case 4:
                        repeatsToday = presenter.repeatWednesday == 1;
                        break;
                    case 5:
                        repeatsToday = presenter.repeatThursday == 1;
                        break;
                    case 6:
                        repeatsToday = presenter.repeatFriday == 1;
                        break;
                    default:
                        repeatsToday = false;
                }

                // An empty time skips saving entirely, but the activity still finishes below.
                if (presenter.time.length() != 0) {
                    Collection timeParts = (Collection) StringsKt.split(presenter.time, new String[]{":"}, false, 0);
                    // Trims characters up to ' ' from both ends of each part
                    String hourText = ((String[]) timeParts.toArray(new String[0]))[0];
                    int hourEnd = hourText.length() - 1;
                    int hourStart = 0;
                    boolean hourStartFound = false;
                    while (hourStart <= hourEnd) {
                        boolean blank = Intrinsics.compare(hourText.charAt(!hourStartFound ? hourStart : hourEnd), 32) <= 0;
                        if (!hourStartFound) {
                            if (!blank) {
                                hourStartFound = true;
                                continue;
                            }
                            hourStart++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        hourEnd--;
                    }
                    Integer hour = Integer.valueOf(hourText.subSequence(hourStart, hourEnd + 1).toString());
                    String minText = ((String[]) timeParts.toArray(new String[0]))[1];
                    int minEnd = minText.length() - 1;
                    int minStart = 0;
                    boolean minStartFound = false;
                    while (minStart <= minEnd) {
                        boolean blank = Intrinsics.compare(minText.charAt(!minStartFound ? minStart : minEnd), 32) <= 0;
                        if (!minStartFound) {
                            if (!blank) {
                                minStartFound = true;
                                continue;
                            }
                            minStart++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        minEnd--;
                    }
                    Integer min = Integer.valueOf(minText.subSequence(minStart, minEnd + 1).toString());
                    saveReminder: {
                        if (repeatsToday) {
                            // Example: at 10:28 a reminder set for 10:30 gives 2, which is in the
                            // blocked range of 1 to 2; 10:31 gives 3 and is saved. The hour must
                            // also match, so a 11:00 reminder at 10:59 gives -59 and is saved.
                            int minutesAhead = min.intValue() - currentMinute;
                            if (1 <= minutesAhead && minutesAhead < 3 && hour != null && currentHour == hour.intValue()) {
                                Lazy userDataManager = UserDataManager.lazyInstance;
                                // When the call with "DEVICE_CRP" returns true, the remainder_tip
                                // toast is shown if a view is attached and the labelled break
                                // skips all saving; the activity still finishes afterwards.
                                if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_CRP")) {
                                    AddTextRemindView presenterView = presenter.superView;
                                    if (presenterView != null) {
                                        AddTextRemindActivity viewActivity = (AddTextRemindActivity) presenterView;
                                        String tip = viewActivity.getString(StringRes.remainder_tip);
                                        Intrinsics.checkNotNullExpressionValue(tip, "getString(RU.string.remainder_tip)");
                                        viewActivity.showToast(tip);
                                    }
                                    break saveReminder;
                                }
                            }
                        }

                        // The repeat string is the day flags in Sunday-to-Saturday order (as the
                        // edit screen reads it), one digit each when the flags are 0 or 1.
                        StringBuilder repeatBuilder = new StringBuilder();
                        repeatBuilder.append(presenter.repeatSunday);
                        repeatBuilder.append(presenter.repeatMonday);
                        repeatBuilder.append(presenter.repeatTuesday);
                        repeatBuilder.append(presenter.repeatWednesday);
                        repeatBuilder.append(presenter.repeatThursday);
                        repeatBuilder.append(presenter.repeatFriday);
                        repeatBuilder.append(presenter.repeatSaturday);
                        Lazy userDataManager = UserDataManager.lazyInstance;
                        // The returned device type string decides below whether the extra trailing
                        // "0" is appended.
                        String deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i();
                        // A trailing "0" is always added, except on FITCLOUD and FUNDO devices
                        // with Sunday set. Example with Monday, Wednesday and Sunday set: other
                        // devices get "11010000", while FITCLOUD gets "1101000".
                        if (Intrinsics.areEqual(deviceType, "DEVICE_FITCLOUD") ? true : Intrinsics.areEqual(deviceType, "DEVICE_FUNDO")) {
                            if (presenter.repeatSunday != 1) {
                                repeatBuilder.append("0");
                            }
                        } else {
                            repeatBuilder.append("0");
                        }

                        // Starts from the constructor's default values and then sets every field
                        // this screen controls: the connected device's BLE address, remind false,
                        // open true, repeat string, type, start time and custom text.
                        RemindTextBean bean = new RemindTextBean(null, false, 0, false, 0, 0, 0, 0, null, 0, 0, null, 4095, null);
                        bean.setBleMac(HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress());
                        bean.setRemind(false);
                        bean.setOpen(true);
                        bean.setRepeat(repeatBuilder.toString());
                        bean.setType(presenter.type);
                        Intrinsics.checkNotNullExpressionValue(hour, "hour");
                        // Relies on the hour and minute parsed above; checkNotNullExpressionValue
                        // throws if either is null.
                        bean.setStartHour(hour);
                        Intrinsics.checkNotNullExpressionValue(min, "min");
                        bean.setStartMinute(min);
                        bean.setCustomText(presenter.customText);
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("保存文本闹钟  " + bean);
                        Lazy sessionSettings = OplayerDeviceManager.defaultSettingsA;
                        OplayerDeviceManager deviceSession = HealthDataUtils.getDeviceManager();
                        // Saves a one-element list holding the new reminder, then asks the device
                        // manager to send the reminder texts. The event posted last is what
                        // TextRemindFragment.onGetEvent listens for to reload its list.
                        List reminderList = ListUtils.arrayListOf(bean);
                        ListUtils.saveReminders(reminderList);
                        deviceSession.sendRemindTexts();
                        StringUtils.postEvent("UPDATE_TYPE_ALARM", EventBus.getDefault());
                    }
                }

                // Runs after every outcome of the save branch, whether saved, blocked by the
                // near-time check, or skipped for an empty time.
                remindActivity.finish();

                break;
            }
            case 2: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                // Acts only when sport is not yet selected, so a second tap on the selected type
                // does nothing. reset runs before the icon, flag and type are set, and the same
                // order is kept in every type branch below.
                if (remindActivity.isSport ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeSport.setImageResource(DrawableRes2.type_sport_select);
                    remindActivity.isSport = true;
                    // Type codes set by these branches: wake up 1, meeting 2, sport 3, eat 4,
                    // medicine 5, sleep 6, custom 7.
                    remindActivity.getPresenter().type = 3;
                }

                break;
            }
            case 3: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                if (remindActivity.isSleep ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeSleep.setImageResource(DrawableRes2.type_sleep_select);
                    remindActivity.isSleep = true;
                    // Sleep stores type 6 in the presenter, which the save branch copies into the
                    // reminder.
                    remindActivity.getPresenter().type = 6;
                }

                break;
            }
            case 4: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                if (remindActivity.isEat ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeEat.setImageResource(DrawableRes2.type_eat_select);
                    remindActivity.isEat = true;
                    // Eat stores type 4.
                    remindActivity.getPresenter().type = 4;
                }

                break;
            }
            case 5: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                if (remindActivity.isMedicine ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeMedicine.setImageResource(DrawableRes2.type_medcine_select);
                    remindActivity.isMedicine = true;
                    // Medicine stores type 5.
                    remindActivity.getPresenter().type = 5;
                }

                break;
            }
            case 6: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                if (remindActivity.isWakeup ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeWakeup.setImageResource(DrawableRes2.type_wakeup_select);
                    remindActivity.isWakeup = true;
                    // Wake up stores type 1.
                    remindActivity.getPresenter().type = 1;
                }

                break;
            }
            case 7: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                if (remindActivity.isMeeting ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeMeeting.setImageResource(DrawableRes2.type_meeting_select);
                    remindActivity.isMeeting = true;
                    // Meeting stores type 2.
                    remindActivity.getPresenter().type = 2;
                }

                break;
            }
            default: {
                AddTextRemindActivity remindActivity = activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(remindActivity, "this$0");
                // Reached for any index outside 0 to 7. Besides selecting type 7 it makes the
                // custom text layout visible, and the save branch reads that text only while
                // isCustomize is true.
                if (remindActivity.isCustomize ^ true) {
                    remindActivity.reset();
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).ivTypeCustomize.setImageResource(DrawableRes2.type_customize_select);
                    remindActivity.isCustomize = true;
                    remindActivity.getPresenter().type = 7;
                    ((ActivityAddTextRemindBinding)remindActivity.getMBind()).layoutCustomText.setVisibility(View.VISIBLE);
                }
            }
        }

    }


}
