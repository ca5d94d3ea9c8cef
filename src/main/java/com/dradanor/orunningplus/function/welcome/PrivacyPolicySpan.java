/*
 * Makes a span of text clickable so that a tap opens the in-app web view on the privacy policy
 * page. The page address and the localized title travel as intent extras.
 */
package com.dradanor.orunningplus.function.welcome;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.AppUtils;

import app.debug.HealthDataUtils;
import config.AppConfig;
import res.StringRes;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicySpan(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        HealthDataUtils.logDebug("点击事件");
        Context context = AppHelper.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(AppConfig.intentUriKey, AppUtils.getPrivacyPolicyUrl());
        int settingsPrivacyPolicy = StringRes.settings_privacy_policy;
        String string = AppHelper.getContext().getResources().getString(settingsPrivacyPolicy);
        intent.putExtra("activity_action_title", string);
        // The intent is started from the activity rather than the application context, so no
        // new-task flag is needed.
        this.activity.startActivity(intent);
    }
}
