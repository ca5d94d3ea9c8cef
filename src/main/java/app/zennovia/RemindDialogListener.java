/*
 * Handles the two buttons of the reminder-mode confirmation dialog. Cancel only dismisses it, so
 * nothing is stored and the next tap asks again. OK stores 1 as MENSTRUAL_CYCLE_SETTING and "0"
 * under first_selected_mode, and copies the first_womens_health_setting flag into the activity's
 * MenstruationBean. It then posts event_change_menstrual_cycle, opens the reminder settings, marks
 * row 0 as chosen, saves the bean and dismisses the dialog.
 */
package app.zennovia;

import android.view.View;

import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.Lazy;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

public final class RemindDialogListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;

    /**
     * The settings screen whose menstruationBean and view binding OK changes.
     */
    public final PhysiologyGoalsSettingActivity activity;

    public RemindDialogListener(CommonDialog dialog,
                                PhysiologyGoalsSettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        PreferenceUtils2.putPreference(1,
            "MENSTRUAL_CYCLE_SETTING");
        // getBoolean defaults to false, so the bean's open flag stays false until
        // first_womens_health_setting has been stored as true.
        activity.menstruationBean.setOpen(
            PreferenceUtils2.getBoolean("first_womens_health_setting", false));

        String result = LogConfig.LINE_SEPARATOR;
        MenstruationBean menstruationBean =
            activity.menstruationBean;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        HealthDataUtils.logDebug(
            sb2.append("不是实时数据存储==8").append(
                menstruationBean.isOpen()).toString());

        // This stores the string "0", while MENSTRUAL_CYCLE_SETTING above holds the int 1.
        PreferenceUtils2.putPreference("0", "first_selected_mode");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(
            "event_change_menstrual_cycle"));

        activity.startTo(
            PhysiologyGoalsSettingRemindActivity.class);

        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode0.setVisibility(View.GONE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode1.setVisibility(View.GONE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode2.setVisibility(View.GONE);

        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode0.setVisibility(View.VISIBLE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode0.setVisibility(View.GONE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode1.setVisibility(View.VISIBLE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode2.setVisibility(View.VISIBLE);

        Lazy instance = UserDataManager.lazyInstance;
        // The bean is saved after setOpen, so the stored bean carries the flag read above; it is
        // the same object as activity.menstruationBean.
        HealthDataUtils.getAppManager().saveMenstruation(
            menstruationBean);
        dialog.dismiss();
    }
}
