/*
 * Handles taps on the legal settings screen. Index 0 opens the privacy policy page in
 * WebViewActivity. Index 1 builds the vulnerability disclosure URL from a remote config value and
 * opens it the same way. Index 2 opens SpecialPermissionActivity, and any other index closes the
 * activity. Web pages receive their URL under AppConfig.intentUriKey and a localized title under
 * "activity_action_title".
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import common.StringUtils;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.special.SpecialPermissionActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.AppUtils;

import config.AppConfig;

import res.StringRes;

import kotlin.text.StringsKt;


public final class LawSettingsClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final LawSettingsActivity activity;

    public LawSettingsClickListener(LawSettingsActivity lawSettingsActivity, int i) {
        this.actionIndex = i;
        this.activity = lawSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        LawSettingsActivity lawSettingsActivity = this.activity;
        Intent intent;
        String title;
        String join;
        switch (i) {
            case 0:
                int i2 = LawSettingsActivity.defaultIndex;
                intent = new Intent(lawSettingsActivity, WebViewActivity.class);
                intent.putExtra(AppConfig.intentUriKey, AppUtils.getPrivacyPolicyUrl());
                title = AppHelper.getContext().getResources().getString(StringRes.settings_privacy_policy);
                intent.putExtra("activity_action_title", title);
                lawSettingsActivity.startActivity(intent);
                return;
            case 1:
                int i3 = LawSettingsActivity.defaultIndex;
                intent = new Intent(lawSettingsActivity, WebViewActivity.class);
                String uriKey = AppConfig.intentUriKey;
                // Locale suffix that later replaces the "-xx" placeholder, built before the URL is
                // read so both forms of the placeholder can use it.
                join = StringUtils.concat("-", AppUtils.getLocaleTag(), ".html");
                String configValue = app.session.AppConfig.getRemoteString("vulnerability_url");
                // An empty remote value stays empty. None of the later checks match it, so the web
                // view receives an empty URL.
                if (configValue.length() == 0) {
                    configValue = "";
                }
                // Common parameters are appended only to URLs that AppUtils.isSynServerUrl
                // accepts, and this happens before the placeholder swap.
                if (AppUtils.isSynServerUrl(configValue)) {
                    configValue = AppUtils.appendCommonParams(configValue, false);
                }
                // Replace the "-xx" placeholder with the current locale suffix
                if (StringsKt.contains(configValue, "-xx.html", false)) {
                    // Only one form is replaced: when "-xx.html" is present, the ".php" check is
                    // skipped.
                    configValue = StringsKt.replace(configValue, "-xx.html", join, false);
                } else if (StringsKt.contains(configValue, "-xx.php", false)) {
                    // A URL containing "-xx.php" also gets the ".html" suffix from join, so the
                    // extension changes along with the locale.
                    configValue = StringsKt.replace(configValue, "-xx.php", join, false);
                }
                intent.putExtra(uriKey, configValue);
                title = AppHelper.getContext().getResources().getString(StringRes.settings_vulnerability_disclosure_policy);
                intent.putExtra("activity_action_title", title);
                lawSettingsActivity.startActivity(intent);
                return;
            case 2:
                int i4 = LawSettingsActivity.defaultIndex;
                lawSettingsActivity.startActivity(new Intent(lawSettingsActivity, SpecialPermissionActivity.class));
                return;
            // Any index other than 0 to 2 finishes the legal settings activity.
            default:
                int i5 = LawSettingsActivity.defaultIndex;
                lawSettingsActivity.finish();
                return;
        }
    }
}
