/*
 * Intercepts WebView navigation for WebViewActivity: each request URL is logged, then a URL
 * containing the feedback link opens GiveSuggestionActivity and one containing the rate link opens
 * the market page, both consuming the load. Every other URL, and a null request, goes to the base
 * WebViewClient.
 */
package app.web;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.help.suggestion.GiveSuggestionActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class WebViewLinkInterceptor extends WebViewClient {

    public final WebViewActivity activity;

    public WebViewLinkInterceptor(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.just.agentweb.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            WebViewActivity webViewActivity = this.activity;
            String str = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("拦截网页加载位置 it.url  " + webResourceRequest.getUrl());
            String uri = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(uri, "it.url.toString()");
            HealthDataUtils.logDebug("拦截网页加载位置  ".concat(uri));
            if (StringsKt.contains(uri, "oplayer://feedback", false)) {
                webViewActivity.startTo(GiveSuggestionActivity.class);
                // Returning true stops the WebView from loading the URL itself.
                return true;
            }
            if (StringsKt.contains(uri, "oplayer://rate", false)) {
                // getClass throws NullPointerException if remoteConfigHelper is null.
                OSportApplication.remoteConfigHelper.getClass();
                Context applicationContext = AppHelper.getContext();
                AppUtils.openMarketPage(applicationContext);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
