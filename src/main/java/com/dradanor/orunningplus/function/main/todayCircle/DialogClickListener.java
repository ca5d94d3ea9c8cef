/*
 * Handles the two bottom buttons of a CommonDialog. Cancel only dismisses the dialog. OK shares a
 * screenshot through ImageUtils, using the fragment's activity and context, and then dismisses the
 * dialog.
 */
package com.dradanor.orunningplus.function.main.todayCircle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class DialogClickListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final TodayCircleFragment fragment;

    public DialogClickListener(CommonDialog dialog, TodayCircleFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // requireActivity and requireContext throw IllegalStateException if the fragment is no
        // longer attached when OK is pressed.
        FragmentActivity activity = this.fragment.requireActivity();
        Context context = this.fragment.requireContext();
        ImageUtils.shareScreenshot(activity, context);
        // Dismissal runs only after shareScreenshot returns, so an exception thrown by that call
        // leaves the dialog open.
        this.dialog.dismiss();
    }
}
