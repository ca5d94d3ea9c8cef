/*
 * Handles taps on the pregnancy settings page, with an action number fixed at construction
 * choosing the response. Two actions switch between entering a due date and entering a last
 * menstruation date. They write the choice to the "STATION_PERIOD" preference and flip which views
 * are visible and enabled. Other actions open date or reminder-time pickers whose results go to
 * PregnancyPickerListener or PickerOptionsSelectListener, start related screens, toggle a details
 * panel, or save and close. State lives in the given activity, whose bean, colours, picker lists
 * and flags are read and written here; the stored bean is reached through HealthDataUtils.
 */
package app.zennovia;

import android.view.View;
import android.view.ViewGroup;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingPregnancyBinding;
import com.dradanor.orunningplus.function.advanced.PickerOptionsSelectListener;
import com.dradanor.orunningplus.function.zennoVia.MenstruationIntPregnancyActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingPregnancyActivity;
import com.dradanor.orunningplus.function.zennoVia.PregnancyRemindActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.builder.TimePickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.debug.HealthDataUtils;
import res.StringRes;

/**
 * One instance serves one clickable view. The int passed with the activity decides which branch of
 * onClick runs, and every value outside 0 to 8 reaches the save-and-close branch.
 */
public final class PregnancyPageClickListener implements View.OnClickListener {
    public final PhysiologyGoalsSettingPregnancyActivity activity;
    /**
     * Branch selector for onClick; it does not change after construction.
     */
    public final int action;

    public PregnancyPageClickListener(PhysiologyGoalsSettingPregnancyActivity physiologyGoalsSettingPregnancyActivity, int i) {
        this.action = i;
        this.activity = physiologyGoalsSettingPregnancyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PhysiologyGoalsSettingPregnancyActivity physiologyGoalsSettingPregnancyActivity = this.activity;
        // Visibility values are the View constants: 0 is VISIBLE and 8 is GONE.
        switch (i) {
            case 0:
                int i2 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Due-date mode: the preference becomes false and the due-date row is enabled and
                // marked selected. The last-menstruation rows are hidden, disabled and blanked
                // with the zennoVia_reminderNone string.
                PreferenceUtils2.putPreference(Boolean.FALSE, "STATION_PERIOD");
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvDueDate.setEnabled(true);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).dueDateSelected.setVisibility(0);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).dueDateUnselected.setVisibility(8);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).lastMenstruationUnselected.setVisibility(0);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).lastMenstruationSelected.setVisibility(8);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).confinementDetails.setVisibility(8);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).lastMenstruationOptions.setVisibility(8);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvLastMenstruation.setEnabled(false);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvLastMenstruationDetail.setEnabled(false);
                String reminderNone = AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvLastMenstruation.setText(reminderNone);
                // Both last-menstruation labels receive the same zennoVia_reminderNone text.
                String reminderNoneDetail = AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvLastMenstruationDetail.setText(reminderNoneDetail);
                // The due date comes from the bean held by the app manager, not the activity's own
                // bean, so unsaved edits to the latter do not show here. With no stored date the
                // label keeps its previous text.
                Date lastDay = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyDueDate();
                if (lastDay != null) {
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvDueDate.setText(physiologyGoalsSettingPregnancyActivity.formatDate(lastDay));
                    return;
                }
                return;
            case 1:
                int i3 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Last-menstruation mode mirrors action 0. The preference becomes true, the
                // due-date row is disabled, and the details and options rows are shown.
                PreferenceUtils2.putPreference(Boolean.TRUE, "STATION_PERIOD");
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvDueDate.setEnabled(false);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).dueDateSelected.setVisibility(8);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).dueDateUnselected.setVisibility(0);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).lastMenstruationUnselected.setVisibility(8);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).lastMenstruationSelected.setVisibility(0);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).confinementDetails.setVisibility(0);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).lastMenstruationOptions.setVisibility(0);
                // The due-date text is set after refreshPregnancyDates runs, so that label ends up
                // showing the zennoVia_reminderNone string even if the refresh wrote to it.
                physiologyGoalsSettingPregnancyActivity.refreshPregnancyDates();
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvLastMenstruation.setEnabled(true);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvLastMenstruationDetail.setEnabled(true);
                String dueDateNone = AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvDueDate.setText(dueDateNone);
                return;
            case 2:
                int i4 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Due-date picker: the choice runs from now to one year ahead. It opens on the
                // stored due date, or on now when there is none.
                Date points = physiologyGoalsSettingPregnancyActivity.menstruationBean.getPregnancyDueDate();
                Calendar c1 = Calendar.getInstance();
                c1.setTime(new Date());
                Calendar c2 = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so c2 is one year from now.
                c2.add(1, 1);
                Calendar c3 = Calendar.getInstance();
                if (points != null) {
                    c3.setTime(points);
                }
                // PregnancyPickerListener with action 1 receives the picked date. All six unit
                // labels are empty strings, and the picker is shown inside the activity's content
                // view rather than as a dialog.
                new TimePickerBuilder(physiologyGoalsSettingPregnancyActivity, new PregnancyPickerListener(physiologyGoalsSettingPregnancyActivity, 1)).setCancelText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.button_cancel)).setSubmitText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.ok)).setTitleSize(20).setTitleText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.zennoVia_setting_setDueDate)).setOutSideCancelable(true).isCyclic(false).setTitleColor(physiologyGoalsSettingPregnancyActivity.whiteDateTextColor).setSubmitColor(physiologyGoalsSettingPregnancyActivity.getIconColor()).setCancelColor(physiologyGoalsSettingPregnancyActivity.getIconColor()).setTitleBgColor(physiologyGoalsSettingPregnancyActivity.primaryColor).setBgColor(physiologyGoalsSettingPregnancyActivity.primaryColor).setDate(c3).setDecorView((ViewGroup) physiologyGoalsSettingPregnancyActivity.getWindow().getDecorView().findViewById(android.R.id.content)).setRangDate(c1, c2).setLabel("", "", "", "", "", "").isCenterLabel(false).isDialog(false).setLayoutRes(physiologyGoalsSettingPregnancyActivity.primaryColor, null).build().show();
                return;
            case 3:
                int i5 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Opens PregnancyRemindActivity and leaves this page open underneath.
                physiologyGoalsSettingPregnancyActivity.startTo(PregnancyRemindActivity.class);
                return;
            case 4:
                int i6 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Closes the page without saving, unlike the default branch, which saves first.
                physiologyGoalsSettingPregnancyActivity.finish();
                return;
            case 5:
                int i7 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Reminder-time picker: the stored hour and minute are first copied into the
                // activity fields, then used to open the wheels.
                physiologyGoalsSettingPregnancyActivity.pregnancyEndHour = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyEndHour();
                physiologyGoalsSettingPregnancyActivity.pregnancyEndMinute = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyEndMinute();
                String remindTitle = physiologyGoalsSettingPregnancyActivity.getString(StringRes.menstruation_setting_remindertime);
                // defaultRemindIndex, both lists and action 2 go to PickerOptionsSelectListener,
                // which receives the pick.
                int i8 = physiologyGoalsSettingPregnancyActivity.defaultRemindIndex;
                ArrayList arrayList = physiologyGoalsSettingPregnancyActivity.hours;
                ArrayList arrayList2 = physiologyGoalsSettingPregnancyActivity.minutes;
                int i9 = physiologyGoalsSettingPregnancyActivity.pregnancyEndHour;
                int i10 = physiologyGoalsSettingPregnancyActivity.pregnancyEndMinute;
                physiologyGoalsSettingPregnancyActivity.getString(StringRes.time_unit_h);
                physiologyGoalsSettingPregnancyActivity.getString(StringRes.minuteshort);
                OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(physiologyGoalsSettingPregnancyActivity, new PickerOptionsSelectListener(i8, physiologyGoalsSettingPregnancyActivity, arrayList, arrayList2, 2));
                optionsPickerBuilder.setTitleColor(physiologyGoalsSettingPregnancyActivity.whiteDateTextColor);
                optionsPickerBuilder.setSubmitColor(physiologyGoalsSettingPregnancyActivity.getIconColor());
                optionsPickerBuilder.setCancelColor(physiologyGoalsSettingPregnancyActivity.getIconColor());
                optionsPickerBuilder.setTitleText(remindTitle);
                optionsPickerBuilder.setSubmitText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.ok));
                optionsPickerBuilder.setCancelText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.button_cancel));
                // setSelectOptions takes wheel positions, so the hour and minute values are used
                // as indices into hours and minutes.
                optionsPickerBuilder.setSelectOptions(i9, i10);
                optionsPickerBuilder.setLabels(physiologyGoalsSettingPregnancyActivity.timeUnitHour, physiologyGoalsSettingPregnancyActivity.minuteShort, null);
                optionsPickerBuilder.isCenterLabel(true);
                optionsPickerBuilder.setTextColorCenter(physiologyGoalsSettingPregnancyActivity.getIconColor());
                optionsPickerBuilder.setDecorView((ViewGroup) physiologyGoalsSettingPregnancyActivity.getWindow().getDecorView().findViewById(android.R.id.content));
                optionsPickerBuilder.setTitleBgColor(physiologyGoalsSettingPregnancyActivity.primaryColor);
                optionsPickerBuilder.setBgColor(physiologyGoalsSettingPregnancyActivity.primaryColor);
                OptionsPickerView build = optionsPickerBuilder.build();
                // Two unlinked wheels are set with no third. They are the same lists handed to the
                // listener, so its positions refer to the items shown.
                build.setNPicker(arrayList, arrayList2, null);
                build.show();
                return;
            case 6:
                int i11 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Last-menstruation picker: the range runs from 280 days before now up to now. It
                // opens on the stored date, or on now when there is none.
                Date date = physiologyGoalsSettingPregnancyActivity.menstruationBean.getPregnancyLastTimeMenstruation();
                Calendar minDate = Calendar.getInstance();
                // Field 5 is Calendar.DAY_OF_MONTH, so this steps back 280 days, the same span
                // PregnancyPickerListener subtracts from a due date.
                minDate.add(5, -280);
                Calendar maxDate = Calendar.getInstance();
                maxDate.setTime(new Date());
                Calendar selectedDate = Calendar.getInstance();
                if (date != null) {
                    selectedDate.setTime(date);
                }
                // The chosen date goes to PregnancyPickerListener with action 2, which takes its
                // default branch.
                new TimePickerBuilder(physiologyGoalsSettingPregnancyActivity, new PregnancyPickerListener(physiologyGoalsSettingPregnancyActivity, 2)).setCancelText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.button_cancel)).setSubmitText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.ok)).setTitleSize(20).setTitleText(physiologyGoalsSettingPregnancyActivity.getString(StringRes.menstruation_setting_lastmenstruation)).setOutSideCancelable(true).isCyclic(false).setTitleColor(physiologyGoalsSettingPregnancyActivity.whiteDateTextColor).setSubmitColor(physiologyGoalsSettingPregnancyActivity.getIconColor()).setCancelColor(physiologyGoalsSettingPregnancyActivity.getIconColor()).setTitleBgColor(physiologyGoalsSettingPregnancyActivity.primaryColor).setBgColor(physiologyGoalsSettingPregnancyActivity.primaryColor).setDate(selectedDate).setDecorView((ViewGroup) physiologyGoalsSettingPregnancyActivity.getWindow().getDecorView().findViewById(android.R.id.content)).setRangDate(minDate, maxDate).setLabel("", "", "", "", "", "").isCenterLabel(false).isDialog(false).setLayoutRes(physiologyGoalsSettingPregnancyActivity.primaryColor, null).build().show();
                return;
            case 7:
                int i12 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Opens MenstruationIntPregnancyActivity and leaves this page open.
                physiologyGoalsSettingPregnancyActivity.startTo(MenstruationIntPregnancyActivity.class);
                return;
            case 8:
                int i13 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Toggles the details panel: when enabled it is shown with the women_down arrow,
                // otherwise it is hidden with women_up.
                physiologyGoalsSettingPregnancyActivity.enabled = !physiologyGoalsSettingPregnancyActivity.enabled;
                boolean z = physiologyGoalsSettingPregnancyActivity.enabled;
                int i14 = z ? DrawableRes2.women_down : DrawableRes2.women_up;
                if (z) {
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).confinementDetails.setVisibility(0);
                } else {
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).confinementDetails.setVisibility(8);
                }
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).confinementArrow.setImageResource(i14);
                // The new panel state is written under "first_confinement_setting" so it persists
                // beyond this page.
                PreferenceUtils2.putPreference(physiologyGoalsSettingPregnancyActivity.enabled, "first_confinement_setting");
                return;
            default:
                int i15 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Save and close, reached by every action not listed above. "first_notice" is set
                // true and the activity's firstPregnancySetting flag is stored. The activity's
                // bean is saved before finish, so the data is kept after the page closes.
                PreferenceUtils2.putPreference(Boolean.TRUE, "first_notice");
                PreferenceUtils2.putPreference(physiologyGoalsSettingPregnancyActivity.firstPregnancySetting, "first_pregnancy_setting");
                HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingPregnancyActivity.menstruationBean);
                physiologyGoalsSettingPregnancyActivity.finish();
                return;
        }
    }
}
