/*
 * Button handler for a CommonDialog from MainActivity: Cancel closes it, and OK closes it and
 * opens WebViewActivity on the app stability page.
 */
package com.dradanor.orunningplus.function.main;

import android.content.Context;
import android.content.Intent;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import config.AppConfig;
import resources.StringRes;

public final class WebViewPromptListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final MainActivity activity;

    public WebViewPromptListener(CommonDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        dialog.dismiss();
        Context context = AppHelper.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // The page address goes under AppConfig.intentUriKey, and the screen title, read from the
        // settings_stability string resource, goes under the activity_action_title extra.
        intent.putExtra(AppConfig.intentUriKey, app.session.AppConfig.getAppStabilityUrl());
        String string = AppHelper.getContext().getResources().getString(StringRes.settings_stability);
        intent.putExtra("activity_action_title", string);
        activity.startActivity(intent);
    }
}
