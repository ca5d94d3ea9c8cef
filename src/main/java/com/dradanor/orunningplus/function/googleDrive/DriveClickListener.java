/*
 * Handles taps on the Google Drive screen, with the action number chosen at construction selecting
 * what the tap opens. Actions 0, 2 and 3, and any other value, each build a reminder dialog with a
 * shared title and a login, sync, delete or logout message. Each dialog is colored through the
 * activity and given a matching confirm listener before it is shown. Action 1 instead opens a
 * one-column picker of three sync intervals whose choice goes to SyncOptionsListener. The activity
 * supplies colors, strings, the window and the dialog factory.
 */
package com.dradanor.orunningplus.function.googleDrive;

import android.view.View;
import android.view.ViewGroup;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

import collections.ListUtils;
import res.StringRes;

import java.util.List;

public final class DriveClickListener implements View.OnClickListener {
    public final GoogleDirveActivity activity;
    /**
     * 0 opens the login dialog, 1 the interval picker, 2 the sync dialog and 3 the delete dialog;
     * every other value, including negatives, opens the logout dialog.
     */
    public final int action;

    public DriveClickListener(GoogleDirveActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                String loginTitle = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.Companion,
                        StringRes.reminder, "getContext().resources.getString(id)");
                String loginMessage = AppHelper.getContext().getResources().getString(StringRes.drive_login_reminder);
                CommonDialog loginDialog = this.activity.getDialog(this.activity, loginTitle, loginMessage);
                // Colors are applied before the listener is attached and before show, so the
                // dialog is themed when it opens.
                this.activity.setDiologColor(loginDialog);
                // The listener gets the activity as well as the dialog, because confirming login
                // needs the activity to start sign-in or to reach its presenter.
                loginDialog.setOnClickBottomListener_2(new LoginConfirmListener(loginDialog, this.activity));
                loginDialog.show();
                return;
            case 1:
                String title = ImageUtils.getString2(StringRes.drive_automatic_title);

                // The order must match the presenter's dayOptions list, because the picked index
                // is stored and later looked up there: index 1 means every 7 days in both lists.
                List options = ListUtils.listOf(new String[]{ImageUtils.getString2(StringRes.drice_every_3_days), ImageUtils.getString2(StringRes.drice_every_7_days), ImageUtils.getString2(StringRes.drice_every_30_days)});

                // Selections go to SyncOptionsListener.onOptionsSelect for this activity. The
                // picker starts on the first option, does not wrap in any column and is attached
                // to the activity's content view.
                OptionsPickerView pickerView = new OptionsPickerBuilder(this.activity, new SyncOptionsListener(this.activity))
                        .setTitleColor(this.activity.globalTextColor)
                        .setSubmitColor(this.activity.getIconColor())
                        .setCancelColor(this.activity.getIconColor())
                        .setTitleText(title)
                        .setDecorView((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content))
                        .setSelectOptions(0)
                        .setCyclic(false, false, false)
                        .setSubmitText(this.activity.getString(StringRes.ok))
                        .setCancelText(this.activity.getString(StringRes.button_cancel))
                        .setLabels(null, null, null)
                        .setTitleBgColor(this.activity.homeCellBackColor)
                        .setBgColor(this.activity.homeCellBackColor)
                        .build();
                // Only the first column is given items, so in the selection callback only options1
                // refers to a real choice.
                pickerView.setNPicker(options, null, null);
                pickerView.show();
                return;
            case 2:
                String syncTitle = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.Companion,
                        StringRes.reminder, "getContext().resources.getString(id)");
                String syncMessage = AppHelper.getContext().getResources().getString(StringRes.drive_syning_loading);
                CommonDialog syncDialog = this.activity.getDialog(this.activity, syncTitle, syncMessage);
                this.activity.setDiologColor(syncDialog);
                // The sync and delete listeners take only the dialog, since confirming them starts
                // work on the shared backup object rather than on this activity.
                syncDialog.setOnClickBottomListener_2(new SyncConfirmListener(syncDialog));
                syncDialog.show();
                return;
            case 3:
                String deleteTitle = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.Companion,
                        StringRes.reminder, "getContext().resources.getString(id)");
                String deleteMessage = AppHelper.getContext().getResources().getString(StringRes.drive_delete_reminder);
                CommonDialog deleteDialog = this.activity.getDialog(this.activity, deleteTitle, deleteMessage);
                this.activity.setDiologColor(deleteDialog);
                deleteDialog.setOnClickBottomListener_2(new DeleteConfirmListener(deleteDialog));
                deleteDialog.show();
                return;
            default:
                String logoutTitle = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.Companion,
                        StringRes.reminder, "getContext().resources.getString(id)");
                String logoutMessage = AppHelper.getContext().getResources().getString(StringRes.drive_logout_reminder);
                CommonDialog dialog = this.activity.getDialog(this.activity, logoutTitle, logoutMessage);
                this.activity.setDiologColor(dialog);
                dialog.setOnClickBottomListener_2(new LogoutConfirmListener(dialog, this.activity));
                dialog.show();
                return;
        }
    }
}
