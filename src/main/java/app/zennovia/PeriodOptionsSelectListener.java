package app.zennovia;

import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingRemindBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import bus.MessageBus;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import res.StringRes;

/**
 * This class receives picks from single-wheel pickers on the reminder page. The key is compared
 * with periodIndex and startReminderIndex to choose the field to set. Every entry in options must
 * parse as an int.
 */
public final class PeriodOptionsSelectListener implements OnOptionsSelectListener {
    public final PhysiologyGoalsSettingRemindActivity activity;
    public final int action;
    public final int key;
    public final List options;

    public PeriodOptionsSelectListener(int i, PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity, ArrayList arrayList, int i2) {
        this.action = i2;
        this.key = i;
        this.activity = physiologyGoalsSettingRemindActivity;
        this.options = arrayList;
    }

    /**
     * Only position is read; the second and third wheel indexes are ignored.
     */
    @Override // com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int position, int i, int i2, View view) {
        int i3 = this.action;
        List list = this.options;
        int i4 = this.key;
        PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity = this.activity;
        switch (i3) {
            // Action 0 sets period or startReminder depending on the key. A key matching neither
            // index does nothing and saves nothing.
            case 0:
                int i5 = PhysiologyGoalsSettingRemindActivity.DEFAULT_FLAG;
                if (i4 == physiologyGoalsSettingRemindActivity.periodIndex) {
                    // A non-numeric option throws NumberFormatException before anything is changed
                    // or saved.
                    physiologyGoalsSettingRemindActivity.period = Integer.parseInt((String) list.get(position));
                    ((ActivityPhysiologyGoalsSettingRemindBinding) physiologyGoalsSettingRemindActivity.getMBind()).tvPeriod.setText(physiologyGoalsSettingRemindActivity.period + physiologyGoalsSettingRemindActivity.dayUnit);
                    physiologyGoalsSettingRemindActivity.menstruationBean.setPeriod(physiologyGoalsSettingRemindActivity.period);
                    HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.menstruationBean);
                    MessageBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                    return;
                } else if (i4 == physiologyGoalsSettingRemindActivity.startReminderIndex) {
                    physiologyGoalsSettingRemindActivity.startReminder = Integer.parseInt((String) list.get(position));
                    String template = AppHelper.getContext().getResources().getString(StringRes.zennoVia_homeDetail_physiologicalMenstrualFirst);
                    ((ActivityPhysiologyGoalsSettingRemindBinding) physiologyGoalsSettingRemindActivity.getMBind()).tvStartReminder.setText(StringsKt.replace(template, "%s", String.valueOf(physiologyGoalsSettingRemindActivity.startReminder), false));
                    physiologyGoalsSettingRemindActivity.menstruationBean.setStartreminder(physiologyGoalsSettingRemindActivity.startReminder);
                    HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.menstruationBean);
                    MessageBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                    return;
                } else {
                    return;
                }
            // Any other action sets the menstruation length, and only when the key equals
            // startReminderIndex. That is the same index action 0 uses for the start reminder, so
            // only the action tells the two apart.
            default:
                int i6 = PhysiologyGoalsSettingRemindActivity.DEFAULT_FLAG;
                if (i4 == physiologyGoalsSettingRemindActivity.startReminderIndex) {
                    physiologyGoalsSettingRemindActivity.periodMenstruation = Integer.parseInt((String) list.get(position));
                    ((ActivityPhysiologyGoalsSettingRemindBinding) physiologyGoalsSettingRemindActivity.getMBind()).tvPeriodMenstruation.setText(physiologyGoalsSettingRemindActivity.periodMenstruation + physiologyGoalsSettingRemindActivity.dayUnit);
                    physiologyGoalsSettingRemindActivity.menstruationBean.setPeriodMenstruation(physiologyGoalsSettingRemindActivity.periodMenstruation);
                    HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.menstruationBean);
                    // refreshDisplay runs only during a first-time setup, and always before the
                    // event is posted.
                    if (physiologyGoalsSettingRemindActivity.isFirstSetting()) {
                        physiologyGoalsSettingRemindActivity.refreshDisplay();
                    }
                    MessageBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                    return;
                }
                return;
        }
    }
}
