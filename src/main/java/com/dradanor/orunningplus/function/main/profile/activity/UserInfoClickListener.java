/*
 * Handles four different clicks on UserInfoActivity, chosen by an int code fixed at construction.
 * Code 0 closes the activity. Code 1 shows a progress dialog titled from export_health_data, hands
 * UserInfoBirthdayListener to p with 60000 ms so the dialog can be dismissed, and starts
 * ExportUserInfoLauncher. Code 2 opens AppDateExportActivity. Any other code checks storage or
 * media permission, then either opens the photo chooser or asks for the permission. Every branch
 * returns as soon as it has acted.
 */
package com.dradanor.orunningplus.function.main.profile.activity;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.settings.AppDateExportActivity;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import dialog.ProgressDialogHelper;

import res.StringRes;

import kotlinx.coroutines.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoClickListener implements View.OnClickListener {
    /**
     * Despite its name, this holds the action code, not an activity. The values 0, 1 and 2 pick a
     * case; anything else reaches default.
     */
    public final int activity;
    public final UserInfoActivity userInfoActivity;

    public UserInfoClickListener(UserInfoActivity userInfoActivity, int i) {
        this.activity = i;
        this.userInfoActivity = userInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.activity;
        UserInfoActivity userInfoActivity = this.userInfoActivity;
        switch (i) {
            case 0:
                int i0 = UserInfoActivity.clinitMarker;
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                userInfoActivity.finish();
                return;
            case 1:
                int i2 = UserInfoActivity.clinitMarker;
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                // The listener passed here has a run method that dismisses the progress dialog if
                // it is still showing, so the dialog does not stay up indefinitely.
                new com.google.gson.internal.d(7).p(60000L, new UserInfoBirthdayListener(userInfoActivity));
                int export_health_data = StringRes.export_health_data;
                String string = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, export_health_data, "getContext().resources.getString(id)");
                ProgressDialogHelper appCompatActivity = userInfoActivity.progressDialog;
                // The dialog is shown before the export starts, so it is already on screen while
                // the launcher runs.
                appCompatActivity.show(userInfoActivity, string);
                d0_2.J(userInfoActivity, null, new ExportUserInfoLauncher(userInfoActivity, null), 3);
                return;
            case 2:
                int i3 = UserInfoActivity.clinitMarker;
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                userInfoActivity.startTo(AppDateExportActivity.class);
                return;
            default:
                int i4 = UserInfoActivity.clinitMarker;
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                try {
                    // From API 33 on, only READ_MEDIA_IMAGES is checked; a result of 0 is
                    // PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        boolean opposite = false;
                        if (ContextCompat.checkSelfPermission(userInfoActivity, "android.permission.READ_MEDIA_IMAGES") == 0) {
                            opposite = true;
                        }
                        if (opposite) {
                            userInfoActivity.choosePhoto();
                            return;
                        } else {
                            userInfoActivity.requestStoragePermission();
                            return;
                        }
                    } else {
                        // Below API 33, both read and write external storage must be granted.
                        boolean opposite3 = ContextCompat.checkSelfPermission(userInfoActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                        boolean opposite4 = ContextCompat.checkSelfPermission(userInfoActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                        boolean z = false;
                        if (opposite3) {
                            if (opposite4) {
                                z = true;
                            }
                        }
                        // If either permission is missing, the request is made instead of opening
                        // the chooser.
                        if (z) {
                            userInfoActivity.choosePhoto();
                            return;
                        } else {
                            userInfoActivity.requestStoragePermission();
                            return;
                        }
                    }
                } catch (Exception e2) {
                    String str = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logErrorTagged(e2, "FileProvider Exception ");
                    return;
                }
        }
    }
}
