/*
 * Handles a click by the index: 0 and 1 each start one screen through the activity's startTo.
 * Every other index checks the watch connection first, so any index other than 0 and 1 behaves
 * like 2. When a watch is connected, a confirmation dialog is built from the activity's strings,
 * colored by the activity, given ResetDialogListener and shown. Otherwise a toast reports the
 * disconnected state.
 */
package listeners;

import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.about.AboutActivity;
import com.dradanor.orunningplus.function.agps.AGPSActivity;
import com.dradanor.orunningplus.function.general.SettingGeneralActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ResetDialogListener;
import com.dradanor.orunningplus.view.CommonDialog;

import analytics.Analytics;
import res.StringRes;

/**
 * Rows of the general settings screen: 0 opens About, 1 opens AGPS, 2 asks to reset the watch
 * (only while one is connected).
 */
public final class GeneralClickListener implements View.OnClickListener {
    public final SettingGeneralActivity activity;
    public final int index;

    public GeneralClickListener(SettingGeneralActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SettingGeneralActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.startTo(AboutActivity.class);
                return;
            case 1:
                activity.startTo(AGPSActivity.class);
                return;
            default:
                if (Analytics.getInstance().isConnected()) {
                    CommonDialog dialog = activity.getDialog(activity, activity.getString(StringRes.settings_reset), activity.getString(StringRes.reset_dialog_message));
                    activity.setDiologColor(dialog);
                    // The dialog's bottom buttons are handled by ResetDialogListener, which is
                    // given the dialog itself.
                    dialog.setOnClickBottomListener(new ResetDialogListener(dialog));
                    dialog.show();
                    return;
                }
                // Reached only when no watch is connected; the text is read through the app
                // context, not the activity.
                activity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
        }
    }
}
