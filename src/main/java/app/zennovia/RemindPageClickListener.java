/*
 * Handles taps on the menstrual reminder settings page, with an action number fixed at
 * construction choosing the response. The responses are closing, saving and closing, jumping to
 * the calendar, opening a reminder-time picker, or starting an information screen. The listener
 * works on the given PhysiologyGoalsSettingRemindActivity, reading its picker lists, colours and
 * flags and writing its endHour and endMinute fields. Picked times are handed to
 * PickerOptionsSelectListener, and the stored bean is reached through HealthDataUtils.
 */
package app.zennovia;

import android.view.View;
import android.view.ViewGroup;

import app.event.MessageEvent;

import com.dradanor.orunningplus.function.advanced.PickerOptionsSelectListener;
import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity;
import com.dradanor.orunningplus.function.zennoVia.MenstruationIntroducedActivity;
import com.dradanor.orunningplus.function.zennoVia.MessageRemindActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import app.debug.HealthDataUtils;
import res.StringRes;

/**
 * The int passed in picks the branch of onClick. Every value other than 0 to 4 opens
 * MenstruationIntroducedActivity.
 */
public final class RemindPageClickListener implements View.OnClickListener {
    public final PhysiologyGoalsSettingRemindActivity activity;
    public final int action;

    public RemindPageClickListener(PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity, int i) {
        this.action = i;
        this.activity = physiologyGoalsSettingRemindActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                // Closes without saving and then posts "event_change_menstrual_cycle". finish only
                // schedules the close, so the post still runs.
                physiologyGoalsSettingRemindActivity.finish();
                EventBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                return;
            case 1:
                int i3 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                // Save and close: "first_notice" is set true and isFirstSetting is stored under
                // "first_womens_health_setting". The bean is saved before finish, and unlike
                // action 0 no event is posted.
                PreferenceUtils2.putPreference(Boolean.TRUE, "first_notice");
                PreferenceUtils2.putPreference(physiologyGoalsSettingRemindActivity.isFirstSetting(), "first_womens_health_setting");
                HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.getMenstruationBean());
                physiologyGoalsSettingRemindActivity.finish();
                return;
            case 2:
                int i4 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                // The calendar screen is started before this page finishes, so it takes this
                // page's place.
                physiologyGoalsSettingRemindActivity.startTo(CalenderPhysiologyActivity.class);
                physiologyGoalsSettingRemindActivity.finish();
                return;
            case 3:
                int i5 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                // The stored end hour and minute are copied into the activity first, then used to
                // open the hour and minute wheels.
                physiologyGoalsSettingRemindActivity.endHour = HealthDataUtils.getAppManager().getMenstruationBean().getEndHour();
                physiologyGoalsSettingRemindActivity.endMinute = HealthDataUtils.getAppManager().getMenstruationBean().getEndMinute();
                String string = physiologyGoalsSettingRemindActivity.getString(StringRes.menstruation_setting_remindertime);
                int i6 = physiologyGoalsSettingRemindActivity.periodIndex;
                ArrayList arrayList = physiologyGoalsSettingRemindActivity.hours24;
                ArrayList arrayList2 = physiologyGoalsSettingRemindActivity.minutes60;
                int i7 = physiologyGoalsSettingRemindActivity.endHour;
                int i8 = physiologyGoalsSettingRemindActivity.endMinute;
                physiologyGoalsSettingRemindActivity.getString(StringRes.time_unit_h);
                physiologyGoalsSettingRemindActivity.getString(StringRes.minuteshort);
                // periodIndex, the two lists and action 3 go to PickerOptionsSelectListener, which
                // receives the pick. These are the same lists given to setNPicker below, so
                // positions match the items shown.
                OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(physiologyGoalsSettingRemindActivity, new PickerOptionsSelectListener(i6, physiologyGoalsSettingRemindActivity, arrayList, arrayList2, 3));
                optionsPickerBuilder.setTitleColor(physiologyGoalsSettingRemindActivity.dateTextColor);
                optionsPickerBuilder.setSubmitColor(physiologyGoalsSettingRemindActivity.getIconColor());
                optionsPickerBuilder.setCancelColor(physiologyGoalsSettingRemindActivity.getIconColor());
                optionsPickerBuilder.setTitleText(string);
                optionsPickerBuilder.setSubmitText(physiologyGoalsSettingRemindActivity.getString(StringRes.ok));
                optionsPickerBuilder.setCancelText(physiologyGoalsSettingRemindActivity.getString(StringRes.button_cancel));
                // These are positions, not values: the stored hour and minute index hours24 and
                // minutes60 directly.
                optionsPickerBuilder.setSelectOptions(i7, i8);
                optionsPickerBuilder.setLabels(physiologyGoalsSettingRemindActivity.timeUnitH, physiologyGoalsSettingRemindActivity.minuteShort, null);
                optionsPickerBuilder.isCenterLabel(true);
                optionsPickerBuilder.setTextColorCenter(physiologyGoalsSettingRemindActivity.getIconColor());
                optionsPickerBuilder.setDecorView((ViewGroup) physiologyGoalsSettingRemindActivity.getWindow().getDecorView().findViewById(android.R.id.content));
                optionsPickerBuilder.setTitleBgColor(physiologyGoalsSettingRemindActivity.primaryColor);
                optionsPickerBuilder.setBgColor(physiologyGoalsSettingRemindActivity.primaryColor);
                OptionsPickerView build = optionsPickerBuilder.build();
                // Two unlinked wheels with no third, labelled timeUnitH and minuteShort on the
                // centre line.
                build.setNPicker(arrayList, arrayList2, null);
                build.show();
                return;
            case 4:
                int i9 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                // Opens MessageRemindActivity and leaves this page open underneath.
                physiologyGoalsSettingRemindActivity.startTo(MessageRemindActivity.class);
                return;
            default:
                int i10 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                // Any other action opens MenstruationIntroducedActivity, also without closing this
                // page.
                physiologyGoalsSettingRemindActivity.startTo(MenstruationIntroducedActivity.class);
                return;
        }
    }
}
