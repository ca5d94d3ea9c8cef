/*
 * Button handler for a CommonDialog: Cancel closes the dialog, and OK closes it and then calls
 * AppUtils.openMarketPage with the application context from AppHelper.
 */
package com.dradanor.orunningplus.function.main;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class DismissAndRestartListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public DismissAndRestartListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        dialog.dismiss();
        AppUtils.openMarketPage(AppHelper.getContext());
    }
}
