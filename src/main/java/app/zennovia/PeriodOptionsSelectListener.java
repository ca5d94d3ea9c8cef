/*
 * Applies a value chosen on a single-wheel picker to the reminder page's activity. The entry at
 * the chosen position is parsed to an int, stored through an activity setter, shown in a bound
 * label, copied into the activity's menstruation bean, saved through HealthDataUtils and announced
 * with an "event_change_menstrual_cycle" event. The action and key fixed at construction pick
 * which of three fields is written, and a pair that matches none of them leaves everything
 * unchanged. The activity and its bean belong to the page, so each pick changes them in place.
 */
package app.zennovia;

import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingRemindBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import res.StringRes;

/**
 * This class receives picks from single-wheel pickers on the reminder page. The key is compared
 * with CONST_ONE and CONST_TWO to choose the field to set. Every entry in options must
 * parse as an int.
 */
public final class PeriodOptionsSelectListener implements OnOptionsSelectListener {
    /**
     * Page whose setters, bound labels and menstruation bean each handled pick writes to.
     */
    public final PhysiologyGoalsSettingRemindActivity activity;
    /**
     * Selects the switch branch: 0 leads to setPeriodLength or setReminderDays, and any other
     * value leads to setCycleLength.
     */
    public final int action;
    public final int key;
    /**
     * Picker entries as strings. position indexes this list directly, so it must hold the same
     * items, in the same order, as the wheel that was shown.
     */
    public final List options;

    /**
     * Arguments come in the order key, activity, options, action. Swapping the two ints quietly
     * selects a different field.
     */
    public PeriodOptionsSelectListener(int i, PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity, ArrayList arrayList, int i2) {
        this.action = i2;
        this.key = i;
        this.activity = physiologyGoalsSettingRemindActivity;
        this.options = arrayList;
    }

    /**
     * Only position, the first wheel's index, is read; the other two indices and the view are
     * ignored. A position outside options throws from list.get before anything is changed.
     */
    @Override // com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int position, int i, int i2, View view) {
        int i3 = this.action;
        List list = this.options;
        int i4 = this.key;
        PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity = this.activity;
        switch (i3) {
            case 0:
                int i5 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                if (i4 == physiologyGoalsSettingRemindActivity.getCONST_ONE()) {
                    // Parsing comes first, so an entry that is not an int throws before the label,
                    // bean or storage are touched.
                    physiologyGoalsSettingRemindActivity.setPeriodLength(Integer.parseInt((String) list.get(position)));
                    ((ActivityPhysiologyGoalsSettingRemindBinding) physiologyGoalsSettingRemindActivity.getMBind()).k.setText(physiologyGoalsSettingRemindActivity.getPeriodLength() + physiologyGoalsSettingRemindActivity.getPhysiologicalDays());
                    // The bean takes the value back through getPeriodLength, so the label and the
                    // bean agree with what the setter kept.
                    physiologyGoalsSettingRemindActivity.getMenstruationBean().setPeriod(physiologyGoalsSettingRemindActivity.getPeriodLength());
                    // The save finishes before the event is posted, so a subscriber reacting to
                    // the event runs after saveMenstruation has returned.
                    HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.getMenstruationBean());
                    EventBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                    return;
                } else if (i4 == physiologyGoalsSettingRemindActivity.getCONST_TWO()) {
                    physiologyGoalsSettingRemindActivity.setReminderDays(Integer.parseInt((String) list.get(position)));
                    // The template's "%s" is replaced by plain case-sensitive text substitution
                    // rather than String.format, at every occurrence. For example, with 3 reminder
                    // days each "%s" becomes "3".
                    String template = AppHelper.getContext().getResources().getString(StringRes.zennoVia_homeDetail_physiologicalMenstrualFirst);
                    ((ActivityPhysiologyGoalsSettingRemindBinding) physiologyGoalsSettingRemindActivity.getMBind()).y.setText(StringsKt.replace(template, "%s", String.valueOf(physiologyGoalsSettingRemindActivity.getReminderDays()), false));
                    physiologyGoalsSettingRemindActivity.getMenstruationBean().setStartreminder(physiologyGoalsSettingRemindActivity.getReminderDays());
                    HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.getMenstruationBean());
                    EventBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                    return;
                } else {
                    // A key equal to neither constant ends here with no effect.
                    return;
                }
            // Any other action sets the menstruation length, and only when the key equals
            // CONST_TWO. That is the same index action 0 uses for the start reminder, so
            // only the action tells the two apart.
            default:
                int i6 = PhysiologyGoalsSettingRemindActivity.DEFAULT_VALUE;
                if (i4 == physiologyGoalsSettingRemindActivity.getCONST_TWO()) {
                    // The same list and position feed setCycleLength, then label j, then
                    // setPeriodMenstruation, following the same pattern as the period-length
                    // branch.
                    physiologyGoalsSettingRemindActivity.setCycleLength(Integer.parseInt((String) list.get(position)));
                    ((ActivityPhysiologyGoalsSettingRemindBinding) physiologyGoalsSettingRemindActivity.getMBind()).j.setText(physiologyGoalsSettingRemindActivity.getCycleLength() + physiologyGoalsSettingRemindActivity.getPhysiologicalDays());
                    physiologyGoalsSettingRemindActivity.getMenstruationBean().setPeriodMenstruation(physiologyGoalsSettingRemindActivity.getCycleLength());
                    HealthDataUtils.getAppManager().saveMenstruation(physiologyGoalsSettingRemindActivity.getMenstruationBean());
                    // The reminder is rescheduled only during a first-time setup, and always before
                    // the event is posted.
                    if (physiologyGoalsSettingRemindActivity.isFirstSetting()) {
                        physiologyGoalsSettingRemindActivity.scheduleReminder();
                    }
                    EventBus.getDefault().post(new MessageEvent("event_change_menstrual_cycle"));
                    return;
                }
                // For these actions, keys other than CONST_TWO, CONST_ONE included, are ignored.
                return;
        }
    }
}
