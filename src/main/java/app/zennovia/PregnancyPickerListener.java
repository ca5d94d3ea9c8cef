/*
 * Receives the pregnancy page's switch toggles and date-picker results, writes them into the
 * activity's menstruation bean, and saves it through HealthDataUtils. The switch path sets the
 * activity's firstPregnancySetting flag. The date path later reads that flag to decide whether to
 * schedule the due-date alarm. The action number given at construction matters only for dates: 1
 * means a due date, and any other value means a last menstruation date.
 */
package app.zennovia;

import android.view.View;

import app.event.MessageEvent;

import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingPregnancyBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingPregnancyActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.listener.OnTimeSelectListener;
import com.suke.widget.SwitchButton;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import app.debug.HealthDataUtils;
import listener.SwitchCheckedListener;

/**
 * Implements both callbacks. onCheckedChanged ignores action, so any instance can serve the
 * switch.
 */
public final class PregnancyPickerListener implements SwitchCheckedListener, OnTimeSelectListener {
    public final PhysiologyGoalsSettingPregnancyActivity activity;
    public final int action;

    public PregnancyPickerListener(PhysiologyGoalsSettingPregnancyActivity physiologyGoalsSettingPregnancyActivity, int i) {
        this.action = i;
        this.activity = physiologyGoalsSettingPregnancyActivity;
    }

    @Override // listener.SwitchCheckedListener
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        int i = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
        PhysiologyGoalsSettingPregnancyActivity physiologyGoalsSettingPregnancyActivity = this.activity;
        MenstruationBean menstruationBean = physiologyGoalsSettingPregnancyActivity.menstruationBean;
        // Both branches set the flag and the bean's open state to z, store 2 under
        // "MENSTRUAL_CYCLE_SETTING", post "event_change_pregnancy" and then save. Only turning the
        // switch on schedules the due-date alarm, and it does so before the save.
        if (z) {
            physiologyGoalsSettingPregnancyActivity.firstPregnancySetting = true;
            menstruationBean.setOpen(true);
            PreferenceUtils2.putPreference(2, "MENSTRUAL_CYCLE_SETTING");
            EventBus.getDefault().post(new MessageEvent("event_change_pregnancy"));
            physiologyGoalsSettingPregnancyActivity.scheduleDueDateAlarm();
            HealthDataUtils.getAppManager().saveMenstruation(menstruationBean);
            return;
        }
        physiologyGoalsSettingPregnancyActivity.firstPregnancySetting = false;
        menstruationBean.setOpen(false);
        PreferenceUtils2.putPreference(2, "MENSTRUAL_CYCLE_SETTING");
        EventBus.getDefault().post(new MessageEvent("event_change_pregnancy"));
        HealthDataUtils.getAppManager().saveMenstruation(menstruationBean);
    }

    @Override // com.dradanor.orunningplus.view.pickerView.listener.OnTimeSelectListener
    public final void onTimeSelect(Date date, View view) {
        int i = this.action;
        PhysiologyGoalsSettingPregnancyActivity physiologyGoalsSettingPregnancyActivity = this.activity;
        switch (i) {
            case 1:
                int i2 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // Example: picking a due date stores it and sets the last menstruation to the day
                // 280 days earlier, both in the activity's bean.
                physiologyGoalsSettingPregnancyActivity.menstruationBean.setPregnancyDueDate(date);
                // The last menstruation is taken as 280 days before the due date
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(5, -280);
                physiologyGoalsSettingPregnancyActivity.menstruationBean.setPregnancyLastTimeMenstruation(calendar.getTime());
                HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingPregnancyActivity.menstruationBean);
                // The label reads the due date back from the app manager's bean rather than using
                // date directly. Nothing is written when that bean has no due date.
                Date lastDay = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyDueDate();
                if (lastDay != null) {
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) physiologyGoalsSettingPregnancyActivity.getMBind()).tvDueDate.setText(physiologyGoalsSettingPregnancyActivity.formatDate(lastDay));
                }
                // The alarm is rescheduled only after the switch has set firstPregnancySetting to
                // true.
                if (physiologyGoalsSettingPregnancyActivity.firstPregnancySetting) {
                    physiologyGoalsSettingPregnancyActivity.scheduleDueDateAlarm();
                    return;
                }
                return;
            default:
                int i3 = PhysiologyGoalsSettingPregnancyActivity.DEFAULT_POSITION;
                // No due date is derived here. refreshPregnancyDates runs after the save to update
                // the page.
                physiologyGoalsSettingPregnancyActivity.menstruationBean.setPregnancyLastTimeMenstruation(date);
                HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingPregnancyActivity.menstruationBean);
                physiologyGoalsSettingPregnancyActivity.refreshPregnancyDates();
                return;
        }
    }
}
