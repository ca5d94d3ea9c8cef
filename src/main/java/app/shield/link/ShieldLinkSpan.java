/*
 * Makes a stretch of text a link that opens the stored url in WebViewActivity, started from the
 * owning ShieldActivity.
 */
package app.shield.link;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.shield.ShieldActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.LogConfig;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

import config.AppConfig;

public final class ShieldLinkSpan extends ClickableSpan {
    public final ShieldActivity activity;
    public final String url;
    public ShieldLinkSpan(
            ShieldActivity activity
            , String url
    ) {
        super();
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View p0) {
        // A null view fails here through Kotlin's check, before anything is logged or started.
        Intrinsics.checkNotNullParameter(p0, "p0");
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        String str2 = "点击事件";
        HealthDataUtils.logDebug(str2);
        // getClass is called only for its side effect: a null remoteConfigHelper throws
        // NullPointerException here and stops the click.
        OSportApplication.remoteConfigHelper.getClass();
        // The intent uses the application-level context from AppHelper rather than the clicked
        // view, yet is launched through the stored activity.
        Context context = AppHelper.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(
                AppConfig.intentUriKey
                , url
        );
        activity.startActivity(intent);
    }
}
