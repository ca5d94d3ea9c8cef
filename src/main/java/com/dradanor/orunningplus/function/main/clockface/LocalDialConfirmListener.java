/*
 * Answers the two buttons of MassiveDialFragment's confirm dialog for a local dial file. Cancel
 * only dismisses the dialog. OK dismisses it, sets isSending, shows the progress dialog and starts
 * downloadWatchFace with the bean's file path.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.app.Dialog;

import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.view.CommonDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDialConfirmListener implements CommonDialog.OnClickBottomListener {
    public final MassiveDialFragment fragment;
    public final LocalDialBean bean;

    public LocalDialConfirmListener(MassiveDialFragment fragment, LocalDialBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onCancelClick() {
        CommonDialog dialog = this.fragment.confirmDialog;
        if (dialog == null) {
            // confirmDialog must be assigned before the dialog is clicked. If it is null, a Kotlin
            // uninitialized-property exception is thrown, so the throw null line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        MassiveDialFragment fragment = this.fragment;
        CommonDialog dialog = fragment.confirmDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }

        dialog.dismiss();
        // isSending is set before the download starts, so MassiveDialClickListener shows the send
        // tip instead of acting while this runs.
        fragment.isSending = true;
        Dialog progressDialog = fragment.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customProgressDialog");
            throw null;
        }

        progressDialog.show();
        fragment.downloadWatchFace(this.bean.getFilePath());
    }
}
