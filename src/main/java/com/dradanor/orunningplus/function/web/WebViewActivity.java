/*
 * Shows a web page inside an AgentWeb view under a themed toolbar. initView takes the title from
 * the intent and colours the toolbar from the theme. initData picks the page from the URL extra
 * and the title, swapping in local privacy-policy or vulnerability-disclosure pages for two
 * package names, then builds the AgentWeb instance and sets its WebView settings. The resume,
 * pause and destroy callbacks pass through to the AgentWeb lifecycle, which exists only once
 * initData has loaded a page.
 */
package com.dradanor.orunningplus.function.web;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityWebViewBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.function.main.textRemind.BackKeyListener;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import config.AppConfig;
import app.debug.HealthDataUtils;
import app.file.FileUtils;
import kotlin.Lazy;
import language.LanguageHelper;
import res.StringRes;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.web.WebViewLinkInterceptor;

import java.io.File;

import kotlin.collections.ArraysKt;

public final class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    public static final int defaultValue = 0;

    /**
     * Stays null when the intent has no URL extra, because initData then builds nothing. Each
     * lifecycle method below checks for null first.
     */
    public AgentWeb agentWeb;



    @Override
    public int getLayoutId() {
        return LayoutIds.activity_web_view;
    }

    @Override
    public void initToolbar(ToolbarCommonBinding toolbar, String title, boolean haveBack) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(title, "title");
        // The base setup runs first. The nav image then gets its own click listener, which
        // replaces any listener set on that view before.
        super.initToolbar(toolbar, title, haveBack);
        ((ActivityWebViewBinding) this.getMBind()).includeToolbar.navImage.setOnClickListener(new DispatchClickListener(this, 9));
    }

    @Override
    public void initView() {
        Intent intent = this.getIntent();
        String title;
        // A missing intent or title extra gives an empty title. initData reads the same extra
        // again to choose the page.
        if (intent == null || (title = intent.getStringExtra("activity_action_title")) == null) {
            title = "";
        }

        ToolbarCommonBinding toolbarBinding = ((ActivityWebViewBinding) this.getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "mBind.includeToolbar");
        this.initToolbar(toolbarBinding, title, true);
        // Title and back-bar colours apply only when the theme has a global text colour. They are
        // skipped when the theme is named "white" while the custom theme colour preference is on.
        if ((this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null) != null) {
            Lazy themeLazy = com.dradanor.orunningplus.utils.AppConfig.lazyInstance;
            boolean isWhite = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            if (!Intrinsics.areEqual(this.getThemeColor() != null ? this.getThemeColor().getThemeName() : null, "white") || !isWhite) {
                TextView titleView = ((ActivityWebViewBinding) this.getMBind()).includeToolbar.titleView;
                String navTextColor = this.getThemeColor() != null ? this.getThemeColor().getNavTextColor() : null;

                // A null or empty colour string falls back to white. Any other string goes through
                // Color.parseColor, which throws IllegalArgumentException if it can't parse it;
                // for example "#FF0000" gives red.
                titleView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                View navBackView = ((ActivityWebViewBinding) this.getMBind()).includeToolbar.navBackView;
                String navBackColor = this.getThemeColor() != null ? this.getThemeColor().getNavBackColor() : null;

                navBackView.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
        }

        // The nav icon tint has its own check: it needs a nav image colour and a theme not named
        // "white", whatever the custom theme preference says.
        if ((this.getThemeColor() != null ? this.getThemeColor().getNavImageColor() : null) != null && !Intrinsics.areEqual(this.getThemeColor() != null ? this.getThemeColor().getThemeName() : null, "white")) {
            ImageView navImage = ((ActivityWebViewBinding) this.getMBind()).includeToolbar.navImage;
            String navImageColor = this.getThemeColor() != null ? this.getThemeColor().getNavImageColor() : null;

            navImage.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
        }

    }

    @Override
    public void initData() {
        try {
            String tag = LogConfig.TAG;
            HealthDataUtils.logDebug("initData " + this.getIntent());
            Intent intent = getIntent();
            if (intent != null) {
                // Without this extra nothing is created: agentWeb stays null and no page loads.
                String rawUrl = intent.getStringExtra(AppConfig.intentUriKey);
                if (rawUrl != null) {
                    WebViewLinkInterceptor linkInterceptor = new WebViewLinkInterceptor(this);
                    intent = getIntent();
                    if (intent != null) {
                        // The title decides which page replaces the URL. With no title extra, the
                        // raw URL is loaded as given.
                        String title2 = intent.getStringExtra("activity_action_title");
                        if (title2 != null) {
                            String privacyPolicyTitle = AppHelper.getContext().getResources().getString(StringRes.settings_privacy_policy);
                            boolean isPrivacyPolicy = Intrinsics.areEqual(title2, privacyPolicyTitle);
                            AppUtils appUtils = q0_2.a;
                            String baseurl2local;
                            // For the privacy policy under the two package names below, a
                            // downloaded file is preferred. The directory at path is created if
                            // FileUtils reports it missing, and its first listed entry is taken.
                            // listFiles guarantees no order, so with several files any one of them
                            // may be shown.
                            if (isPrivacyPolicy) {
                                String packageName = appUtils.getAppPackageName(AppHelper.getContext());
                                if (Intrinsics.areEqual(packageName, "com.dradanor.silvercrestwatch") || Intrinsics.areEqual(packageName, "com.dradanor.crivitwatch")) {
                                    String language = LanguageHelper.getLanguage();
                                    File filesDir = AppConfig.filesDir;
                                    if (!filesDir.exists() && filesDir.isDirectory()) {
                                        filesDir.mkdirs();
                                    }

                                    String absolutePath = filesDir.getAbsolutePath();
                                    String path = b.k(absolutePath, File.separator, "PrivacyPolicy", File.separator, language);
                                    if (!FileUtils.isExistingDirectory(path)) {
                                        FileUtils.createSdCardDir(path);
                                    }

                                    File[] files = new File(path).listFiles();
                                    String entryName;
                                    // A null result or an empty directory leaves entryName empty,
                                    // which forces the bundled fallback below.
                                    if (files != null && !(files.length == 0)) {
                                        entryName = files[0].getName();
                                        Intrinsics.checkNotNullExpressionValue(entryName, "listFiles[0].name");
                                    } else {
                                        entryName = "";
                                    }

                                    baseurl2local = StringUtils.concat(path, File.separator, entryName);
                                    // fall back to the bundled page when no downloaded policy is present
                                    if (!new File(baseurl2local).exists() || Intrinsics.areEqual(entryName, "")) {
                                        String localeLanguage = LanguageHelper.getLanguage();
                                        baseurl2local = androidx.recyclerview.widget.a_2.k(new Object[]{localeLanguage}, 1,
                                                "file:///android_asset/html/%s/privacy_policy.htm", "format(...)");
                                        // The bundled page for the device language is used only if
                                        // the assets "html" folder lists that language; otherwise
                                        // the English page loads. AssetManager.list can throw
                                        // IOException, which the final catch rethrows.
                                        String[] localearray = AppHelper.getContext().getAssets().list("html");
                                        if (!(localearray != null && ArraysKt.contains(localearray, localeLanguage))) {
                                            baseurl2local = "file:///android_asset/html/en/privacy_policy.htm";
                                        }
                                    }
                                } else {
                                    baseurl2local = rawUrl;
                                }
                            } else {
                                baseurl2local = rawUrl;
                            }
                            String vulnerabilityTitle = AppHelper.getContext().getResources().getString(StringRes.settings_vulnerability_disclosure_policy);
                            // The vulnerability page comes only from bundled assets, with the same
                            // English fallback. For other package names the raw URL is kept. Every
                            // other title loads baseurl2local, which equals the raw URL except for
                            // the privacy-policy case above.
                            if (Intrinsics.areEqual(title2, vulnerabilityTitle)) {
                                String packageName = appUtils.getAppPackageName(AppHelper.getContext());
                                if (Intrinsics.areEqual(packageName, "com.dradanor.silvercrestwatch") || Intrinsics.areEqual(packageName, "com.dradanor.crivitwatch")) {
                                    String language = LanguageHelper.getLanguage();
                                    rawUrl = androidx.recyclerview.widget.a_2.k(new Object[]{language}, 1,
                                            "file:///android_asset/htmlVulnerability/%s/vulnerability.htm", "format(...)");
                                    String[] localeArray = AppHelper.getContext().getAssets().list("htmlVulnerability");
                                    if (!(localeArray != null && ArraysKt.contains(localeArray, language))) {
                                        rawUrl = "file:///android_asset/htmlVulnerability/en/vulnerability.htm";
                                    }

                                }
                            } else {
                                rawUrl = baseurl2local;
                            }
                        }
                    }
                    // The WebView fills webContainer (-1 is MATCH_PARENT for both sizes) and sends
                    // navigation through linkInterceptor. A main-frame load error shows
                    // layout_webview_error.
                    agentWeb = AgentWeb.with(this)
                            .setAgentWebParent(((ActivityWebViewBinding) this.getMBind()).webContainer, new LinearLayout.LayoutParams(-1, -1))
                            .useDefaultIndicator()
                            .setWebViewClient(linkInterceptor)
                            .setMainFrameErrorView(LayoutIds.layout_webview_error, -1)
                            .createAgentWeb()
                            .ready()
                            .go(rawUrl);
                    HealthDataUtils.logDebug("WebViewActivity 访问  " + rawUrl);
                    // Each getter in the chain is checked. If any of them returns null, settings
                    // is null and every setting below is skipped.
                    WebSettings settings = agentWeb != null && agentWeb.getWebCreator() != null && agentWeb.getWebCreator().getWebView() != null ? agentWeb.getWebCreator().getWebView().getSettings() : null;
                    if (settings != null) {
                        // -1 is WebSettings.LOAD_DEFAULT: cached resources are used while valid,
                        // otherwise the network.
                        settings.setCacheMode(-1);
                    }

                    if (settings != null) {
                        settings.setUseWideViewPort(true);
                    }

                    if (settings != null) {
                        settings.setDisplayZoomControls(false);
                    }

                    if (settings != null) {
                        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    }

                    if (settings != null) {
                        settings.setLoadsImagesAutomatically(true);
                    }

                    if (settings != null) {
                        settings.setNeedInitialFocus(true);
                    }

                    if (settings != null) {
                        settings.setUseWideViewPort(true);
                    }

                    if (settings != null) {
                        settings.setLoadWithOverviewMode(true);
                    }

                    if (settings != null) {
                        settings.setDomStorageEnabled(true);
                    }

                    if (settings != null) {
                        // Pinch zoom works through the built-in controls and setSupportZoom, while
                        // setDisplayZoomControls(false) above hides the on-screen zoom buttons.
                        settings.setBuiltInZoomControls(true);
                    }

                    if (settings != null) {
                        settings.setSupportZoom(true);
                    }

                    if (settings != null) {
                        // File access is on, which loading a downloaded privacy-policy file from a
                        // path needs. Pages loaded from file URLs may read neither other files nor
                        // other origins.
                        settings.setAllowFileAccess(true);
                    }

                    if (settings != null) {
                        settings.setAllowFileAccessFromFileURLs(false);
                    }

                    if (settings != null) {
                        settings.setAllowUniversalAccessFromFileURLs(false);
                    }

                    // Key presses on the WebView go to BackKeyListener, which is attached only
                    // when a WebView exists.
                    if (agentWeb != null && agentWeb.getWebCreator() != null) {
                        View webView = agentWeb.getWebCreator().getWebView();
                        if (webView != null) {
                            webView.setOnKeyListener(new BackKeyListener(this, 1));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure in initData, checked or not, reaches the caller unchanged. sneakyThrow
            // always throws, so this throw itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void initInfo() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the activity, and the item is still passed to the superclass afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            // In each of these three methods the AgentWeb lifecycle is told before the superclass
            // call runs.
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }

    public WebViewActivity() {
    }

    // rethrows checked exceptions (such as those from AssetManager.list) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
