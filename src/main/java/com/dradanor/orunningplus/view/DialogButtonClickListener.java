/*
 * Routes a click to one of PasswordInputDialog's static handlers, passing the dialog given at
 * construction and the clicked view. Kind 0 confirms, and every other kind, not only 1, cancels.
 */
package com.dradanor.orunningplus.view;

import android.view.View;

/**
 * The buttons of the password dialog: kind 0 is confirm, kind 1 is cancel.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    private final PasswordInputDialog dialog;
    private final int kind;

    public DialogButtonClickListener(PasswordInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            PasswordInputDialog.performConfirmClick(dialog, view);
        } else {
            PasswordInputDialog.performCancelClick(dialog, view);
        }
    }
}
