/*
 * Handles the two buttons of a dialog shown before permissions are requested. Cancel only closes
 * the dialog. OK builds a PermissionBuilder for the stored permissions through RequestHelper,
 * attaches a PermissionReasonCallback for the activity, passes the builder a callback object
 * created with the activity, and then closes the dialog.
 */
package com.dradanor.orunningplus.function.main.startSport;

import app.support.RequestHelper;
import com.dradanor.orunningplus.view.CommonDialog;
import com.permissionx.guolindev.request.PermissionBuilder;

public final class SportPermissionListener implements CommonDialog.OnClickBottomListener {
    public final SportSelectModelActivity activity;
    public final String[] permissions;
    public final CommonDialog dialog;

    public SportPermissionListener(SportSelectModelActivity activity, String[] permissions, CommonDialog dialog) {
        this.activity = activity;
        this.permissions = permissions;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        // The permission array is turned into a list before it reaches RequestHelper.buildRequest.
        PermissionBuilder request = new RequestHelper(activity).buildRequest(kotlin.collections.ArraysKt.toList(permissions));
        request.m = new PermissionReasonCallback(activity);
        request.e(new androidx.camera.core.impl.b(activity, 1));
        // The dialog is dismissed only after the request has been configured and handed its
        // callback.
        dialog.dismiss();
    }
}
