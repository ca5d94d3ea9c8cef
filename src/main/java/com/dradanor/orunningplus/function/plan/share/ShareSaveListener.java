/*
 * Handles the two buttons of a share confirmation dialog. Cancel only closes the dialog. OK passes
 * the held bitmap and the plan share activity to ImageUtils.shareBitmap, then closes the dialog.
 */
package com.dradanor.orunningplus.function.plan.share;

import android.graphics.Bitmap;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class ShareSaveListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final Bitmap bitmap;
    public final PlanShareActivity activity;

    public ShareSaveListener(CommonDialog commonDialog, Bitmap bitmap, PlanShareActivity planShareActivity) {
        this.dialog = commonDialog;
        this.bitmap = bitmap;
        this.activity = planShareActivity;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        // Sharing starts before the dismiss call, so if shareBitmap throws, the dialog stays open.
        ImageUtils.shareBitmap(this.activity, this.bitmap);
        this.dialog.dismiss();
    }
}
