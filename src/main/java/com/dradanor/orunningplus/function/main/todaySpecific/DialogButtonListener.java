/*
 * Handles the two buttons of the share confirmation dialog on the today page. Cancel only closes
 * the dialog; OK shares a screenshot through the fragment's activity and context and then closes
 * it.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final TodaySpecificFragment fragment;

    public DialogButtonListener(CommonDialog commonDialog, TodaySpecificFragment todaySpecificFragment) {
        this.dialog = commonDialog;
        this.fragment = todaySpecificFragment;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        Fragment todaySpecificFragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException if the fragment is no
        // longer attached, so a tap after detach fails here instead of passing nulls to
        // ImageUtils.
        FragmentActivity requireActivity = todaySpecificFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Context requireContext = todaySpecificFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ImageUtils.shareScreenshot(requireActivity, requireContext);
        // The dialog is dismissed only after shareScreenshot returns; if that call throws, the
        // dialog stays open.
        this.dialog.dismiss();
    }
}
