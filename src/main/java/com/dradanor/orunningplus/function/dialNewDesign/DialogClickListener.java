/*
 * Bottom-button handler for the activity's removal dialog. Cancel just dismisses the dialog, while
 * OK first runs the activity's progressHelper, when one is set, and then dismisses it.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import com.dradanor.orunningplus.view.CommonDialog;

// 弹窗底部按钮点击事件
public final class DialogClickListener implements CommonDialog.OnClickBottomListener {
    // 绑定界面
    public final CustomDialActivity activity;

    public DialogClickListener(CustomDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        CommonDialog commonDialog = this.activity.removeDialog;
        commonDialog.dismiss();
    }

    @Override
    public void onOkClick() {
        CustomDialActivity activity = this.activity;
        // A null progressHelper skips the action, but the dialog is still closed.
        if (activity.progressHelper != null) {
            activity.progressHelper.invoke();
        }

        CommonDialog commonDialog = activity.removeDialog;
        commonDialog.dismiss();
    }
}
