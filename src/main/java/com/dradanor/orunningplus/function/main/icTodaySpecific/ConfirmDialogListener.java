/*
 * Handles the two bottom buttons of a confirm dialog: cancel only closes it, while OK first shares
 * a screenshot using the fragment's activity and context and then closes it.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class ConfirmDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final IcTodaySpecificFragment fragment;

    public ConfirmDialogListener(CommonDialog dialog, IcTodaySpecificFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // Both require calls throw IllegalStateException if the fragment is no longer attached, so
        // the dialog would then stay open.
        ImageUtils.shareScreenshot(fragment.requireActivity(), fragment.requireContext());
        dialog.dismiss();
    }
}
