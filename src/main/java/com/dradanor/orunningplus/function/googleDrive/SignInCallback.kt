/*
 * Handles a successful Google sign-in by recording an analytics sign-in event and logging the
 * result.
 */
package com.dradanor.orunningplus.function.googleDrive

import analytics.Analytics
import android.accounts.Account
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import common.CommonUtils

/**
 * 监听成功登录
 */
class SignInCallback(private val activity: GoogleDirveActivity) : (GoogleSignInAccount) -> Unit {

    override fun invoke(account: GoogleSignInAccount) {
        Analytics.getInstance().onSignIn(activity)
        CommonUtils.e("handleSignInResult: " + "登陆成功")
        // The Account is built from the email only to be logged, and a null email logs "null".
        CommonUtils.e("handleSignInResult: " + account.email?.run {
            Account(this, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)
        })
    }
}
