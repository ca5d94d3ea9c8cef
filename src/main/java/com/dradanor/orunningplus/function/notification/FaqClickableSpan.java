/*
 * A tappable text span that logs the tap and opens WebViewActivity on the FAQ address from
 * AppConfig. The address is passed under IntentKeys.WEB_URL, and the intent is started through the
 * held NotifiManagerActivity.
 */
package com.dradanor.orunningplus.function.notification;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import config.AppConfig;
import constants.IntentKeys;
import app.debug.HealthDataUtils;

public final class FaqClickableSpan extends ClickableSpan {
    public final NotifiManagerActivity activity;

    public FaqClickableSpan(NotifiManagerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        String tag = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("点击事件");
        Context context = AppHelper.getContext();
        // The intent is built from the application context but started from the activity, so no
        // new-task flag is needed and the page opens in the activity's task.
        Intent intent = new Intent(context, WebViewActivity.class);
        String intentUriKey1 = IntentKeys.WEB_URL;
        String faqUrl = AppConfig.getFaqUrl();

        intent.putExtra(intentUriKey1, faqUrl);
        activity.startActivity(intent);
    }
}
