/*
 * Wraps a password dialog as a no-argument callback that dismisses the dialog when invoked.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.view.PasswordInputDialog

internal class PasswordInputCancelAction(private val passwordInputDialog: PasswordInputDialog) :
    () -> Unit {
    override fun invoke() {
        passwordInputDialog.dismiss()
    }
}
