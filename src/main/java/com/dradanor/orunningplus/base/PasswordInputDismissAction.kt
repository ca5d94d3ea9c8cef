/*
 * Behaves the same as the cancel action: invoking it dismisses the held password dialog.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.view.PasswordInputDialog

internal class PasswordInputDismissAction(private val passwordInputDialog: PasswordInputDialog) :
    () -> Unit {
    override fun invoke() {
        passwordInputDialog.dismiss()
    }
}
