/*
 * Handles the two buttons of the pregnancy-mode confirmation dialog. Cancel only dismisses it and
 * leaves MENSTRUAL_CYCLE_SETTING unchanged, so the next tap asks again. OK stores 2 as that
 * setting and "2" under first_selected_mode, and copies the first_pregnancy_setting flag into the
 * activity's MenstruationBean. It then posts event_change_menstrual_cycle, opens the pregnancy
 * settings, marks row 2 as chosen, saves the bean and dismisses the dialog.
 */
package app.zennovia;

import android.view.View;

import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingPregnancyActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.Lazy;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

/** Confirm/cancel handler for switching to pregnancy mode. */

public final class PregnancyDialogListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;

    /**
     * The settings screen whose menstruationBean and view binding OK changes.
     */
    public final PhysiologyGoalsSettingActivity activity;

    public PregnancyDialogListener(CommonDialog dialog,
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
        PreferenceUtils2.putPreference(2,
            "MENSTRUAL_CYCLE_SETTING");
        // getBoolean defaults to false, so the bean's open flag stays false until
        // first_pregnancy_setting has been stored as true.
        activity.menstruationBean.setOpen(
            PreferenceUtils2.getBoolean("first_pregnancy_setting", false));

        String result1 = LogConfig.LINE_SEPARATOR;
        MenstruationBean menstruationBean =
            activity.menstruationBean;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        HealthDataUtils.logDebug(
            sb2.append("不是实时数据存储==89").append(
            menstruationBean.isOpen()).toString());

        // This stores the string "2", while MENSTRUAL_CYCLE_SETTING above holds the int 2.
        PreferenceUtils2.putPreference("2", "first_selected_mode");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(
            "event_change_menstrual_cycle"));

        activity.startTo(
            PhysiologyGoalsSettingPregnancyActivity.class);

        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode0.setVisibility(View.GONE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode1.setVisibility(View.GONE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode2.setVisibility(View.GONE);

        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode2.setVisibility(View.VISIBLE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode0.setVisibility(View.VISIBLE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode1.setVisibility(View.VISIBLE);
        ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode2.setVisibility(View.GONE);

        Lazy instance = UserDataManager.lazyInstance;
        // The bean is saved after setOpen, so the stored bean carries the flag read above; it is
        // the same object as activity.menstruationBean.
        HealthDataUtils.getAppManager().saveMenstruation(
            menstruationBean);
        // The dialog is dismissed last, after the screen change and the save.
        dialog.dismiss();
    }
}
