/*
 * Routes taps on the goal-mode screen by a fixed option. 0 closes the screen, and 1 opens the
 * reminder settings and marks row 1 as chosen. Option 2 and any other value open the pregnancy or
 * reminder settings directly when MENSTRUAL_CYCLE_SETTING already holds 2 or 1; otherwise they ask
 * for confirmation first. The dialogs hand off to PregnancyDialogListener and
 * RemindDialogListener, which write that setting on OK. Once a mode is confirmed, later taps on it
 * skip the dialog.
 */
package app.zennovia;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingPregnancyActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import res.StringRes;

public final class PhysiologyGoalsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int option;
    public final PhysiologyGoalsSettingActivity activity;

    public PhysiologyGoalsClickListener(PhysiologyGoalsSettingActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int option = this.option;
        PhysiologyGoalsSettingActivity activity = this.activity;
        switch (option) {
            case 0: {
                int defaultIndex = PhysiologyGoalsSettingActivity.defaultIndex;
                activity.finish();
                break;
            }
            case 1: {
                int defaultIndex = PhysiologyGoalsSettingActivity.defaultIndex;
                // Option 1 neither reads nor writes MENSTRUAL_CYCLE_SETTING. The calls below hide
                // every selected mark, then show selectedMode1 along with the unselected marks of
                // rows 0 and 2.
                activity.startActivity(new Intent(activity, PhysiologyGoalsSettingRemindActivity.class));
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode0.setVisibility(View.GONE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode1.setVisibility(View.GONE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode2.setVisibility(View.GONE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode1.setVisibility(View.VISIBLE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode0.setVisibility(View.VISIBLE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode1.setVisibility(View.GONE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).unselectedMode2.setVisibility(View.VISIBLE);
                ((ActivityPhysiologyGoalsSettingBinding) activity.getMBind()).selectedMode1.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                int defaultIndex = PhysiologyGoalsSettingActivity.defaultIndex;
                boolean z = false;
                // getInt falls back to 0 when the key is unset, so on first use neither this 2 nor
                // the 1 below matches and the dialog is shown.
                if (PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0) == 2) {
                    z = true;
                }
                if (z) {
                    // Pregnancy mode is already stored, so the pregnancy settings open with no
                    // prompt.
                    activity.startActivity(new Intent(activity, PhysiologyGoalsSettingPregnancyActivity.class));
                } else {
                    // Ask before switching to pregnancy mode
                    String string = activity.getString(StringRes.zennoVia_setting_zennoVia);
                    String string2 = activity.getString(StringRes.pregnancy_alertPrompt);
                    CommonDialog dialog = activity.getDialog(activity, string, string2);
                    activity.setDiologColor(dialog);
                    // The listener gets this same dialog so that its OK and cancel handlers can
                    // dismiss it; PregnancyDialogListener stores 2 on OK.
                    dialog.setOnClickBottomListener_2(
                        new PregnancyDialogListener(dialog, activity));
                    dialog.show();
                }
                break;
            }
            default: {
                int defaultIndex = PhysiologyGoalsSettingActivity.defaultIndex;
                boolean z2 = false;
                // A stored 1 opens the reminder settings directly. Any other value asks first
                // through RemindDialogListener, which stores 1 on OK.
                if (PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0) == 1) {
                    z2 = true;
                }
                if (z2) {
                    activity.startActivity(new Intent(activity, PhysiologyGoalsSettingRemindActivity.class));
                } else {
                    String string3 = activity.getString(StringRes.zennoVia_setting_zennoVia);
                    String string4 = activity.getString(StringRes.cycleMenstrual_alertPrompt);
                    CommonDialog dialog2 = activity.getDialog(activity, string3, string4);
                    activity.setDiologColor(dialog2);
                    dialog2.setOnClickBottomListener_2(
                        new RemindDialogListener(dialog2, activity));
                    dialog2.show();
                }
                break;
            }
        }
    }
}
