/*
 * Click handler for the introductory running-plan screen: action 0 closes the activity, and any
 * other action opens a confirmation dialog before a screenshot is shared. The dialog's buttons are
 * handled by ShareDialogClickListener, which either dismisses the dialog or shares and then
 * dismisses.
 */
package com.dradanor.orunningplus.function.plan;

import android.view.View;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

import res.StringRes;

public final class IntroActionListener implements View.OnClickListener {
    public final int action;
    public final IntroductoryRunningPlanActivity activity;

    public IntroActionListener(IntroductoryRunningPlanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        IntroductoryRunningPlanActivity introductoryRunningPlanActivity = this.activity;
        switch (i) {
            case 0:
                introductoryRunningPlanActivity.finish();
                return;
            default:
                // The title, the message and both button captions come from string resources
                // through ImageUtils.getString2. The theme colors are applied before the listener
                // is set and before the dialog is shown.
                CommonDialog dialog = introductoryRunningPlanActivity.getDialog(introductoryRunningPlanActivity,
                                ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_share_tip))
                        .setNegtive(ImageUtils.getString2(StringRes.picture_cancel)).setPositive(ImageUtils.getString2(StringRes.ok));
                introductoryRunningPlanActivity.setDiologColor(dialog);
                dialog.setOnClickBottomListener(new ShareDialogClickListener(dialog, introductoryRunningPlanActivity));
                dialog.show();
                return;
        }
    }
}
