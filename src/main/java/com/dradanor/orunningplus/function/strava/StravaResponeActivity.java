/*
 * Completes an OAuth authorization-code sign-in with Strava and shows whether it worked. initData
 * reads the code from the query of a VIEW intent's URI, and getToken posts it with the configured
 * client id and secret to the token endpoint on an IO thread. The observer runs on the main thread
 * and stores the token type plus access token, and the refresh token, in preferences. On
 * completion it reports success only if a non-empty refresh token is stored, and errors report
 * failure. showRespone posts the outcome to the UI thread, and themeColor, run from initView,
 * applies theme colors with white as the fallback.
 */
package com.dradanor.orunningplus.function.strava;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.DispatchRunnable;
import androidx.recyclerview.widget.a_2;

import com.bumptech.glide.b;
import com.just.agentweb.R;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityStravaResponeBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.RetrofitFactory;

import app.debug.HealthDataUtils;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import java.util.Collection;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;

import res.StringRes;

import rxandroid.MainScheduler;

import io.reactivex.schedulers.Schedulers;

import app.session.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class StravaResponeActivity extends BaseActivity<ActivityStravaResponeBinding> {
    /**
     * Exposes the private continue handler as a public static method.
     */
    public static void onContinueClick(StravaResponeActivity activity, View view) {
        initView$lambda$1(activity, view);
    }

    /**
     * Public static bridge to showRespone$lambda$2, with the outcome flag first and the activity
     * second.
     */
    public static void updateResponseView(boolean isSuccess, StravaResponeActivity activity) {
        showRespone$lambda$2(isSuccess, activity);
    }

    /**
     * Opens MainActivity and then finishes this screen, so back navigation does not return to the
     * authorization result.
     */
    private static final void initView$lambda$1(StravaResponeActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(new Intent(this$0, MainActivity.class));
        this$0.finish();
    }

    /**
     * z is the outcome flag: true sets the success text and false sets the failure text. Both
     * outcomes enable tvContinue, the way off this screen.
     */
    private static final void showRespone$lambda$2(boolean z, StravaResponeActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A reply that comes after the screen was closed changes nothing on it; the token that
        // onNext stored is kept.
        if (this$0.isDestroyed()) {
            return;
        }
        if (z) {
            ((ActivityStravaResponeBinding) this$0.getMBind()).tvResult.setText(this$0.getString(StringRes.strava_success));
            ((ActivityStravaResponeBinding) this$0.getMBind()).tvContinue.setEnabled(true);
            return;
        }
        b.c(this$0).c(this$0).l(DrawableRes2.strava_failed).x(((ActivityStravaResponeBinding) this$0.getMBind()).ivResult);
        ((ActivityStravaResponeBinding) this$0.getMBind()).tvResult.setText(this$0.getString(StringRes.strava_file));
        ((ActivityStravaResponeBinding) this$0.getMBind()).tvContinue.setEnabled(true);
    }

    private final void getToken(String clientId, String clientSecret, String code, String grantType) {
        // The base URL can be overridden with the strava.base.url system property. subscribeOn
        // sends the request to the IO scheduler, and observeOn brings every callback back to the
        // main thread.
        RetrofitFactory.DEFAULT.createRetrofit(System.getProperty("strava.base.url", "https://www.strava.com")).create(StravaService.class).getToken(clientId, clientSecret, code, grantType).subscribeOn(Schedulers.io()).observeOn(MainScheduler.mainThread()).subscribe(new Observer<StravaTokenRespone>() {
            @Override
            public void onNext(StravaTokenRespone tokenRespone) {
                Intrinsics.checkNotNullParameter(tokenRespone, "tokenRespone");
                // Joins type and access token with one space; for example, a type of Bearer and a
                // token of abc123 give Bearer abc123, stored under STRAVA_TOKEN.
                String token = tokenRespone.getToken_type() + " " + tokenRespone.getAccess_token();
                Intrinsics.checkNotNullParameter(token, "token");
                PreferenceUtils2.putPreference(token, "STRAVA_TOKEN");
                // The refresh token is saved under REFRESH_TOKEN, the key onComplete reads to
                // decide success; the Kotlin check throws if the reply holds null here.
                String refreshToken = tokenRespone.getRefresh_token();
                Intrinsics.checkNotNullParameter(refreshToken, "token");
                PreferenceUtils2.putPreference(refreshToken, "REFRESH_TOKEN");
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("获取到授权返回=  1 " + tokenRespone.getToken_type());
                a_2.r("获取到授权返回=   2 ", "***");
            }

            @Override
            public void onComplete() {
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("Strava 授权完成");
                // Success is judged from the stored preference, not from the reply. An empty or
                // absent REFRESH_TOKEN, read with an empty default, shows failure even after a
                // normal completion.
                if (!Intrinsics.areEqual(PreferenceUtils2.getString("REFRESH_TOKEN", ""), "")) {
                    StravaResponeActivity.this.showRespone(true);
                } else {
                    StravaResponeActivity.this.showRespone(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("onError:   e " + e);
                HealthDataUtils.logDebug("Strava 授权出错  e " + e);
                // Any error from the request reports failure, and no token is written on this
                // path.
                StravaResponeActivity.this.showRespone(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                Intrinsics.checkNotNullParameter(d, "d");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_strava_respone;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String strAction = intent.getAction();
        // isConfigValue records whether a client id is configured; with an empty value the id
        // stays 0 and is sent as the string 0.
        boolean isConfigValue = true;
        String cid = AppConfig.getConfigValue("strava_client_id");
        // client id placeholder
        int clientId = 0;
        if (cid.length() <= 0) {
            isConfigValue = false;
        }
        if (isConfigValue) {
            // A configured id that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException here.
            clientId = Integer.parseInt(cid);
        }
        String clientSecret = AppConfig.getStravaClientSecret();
        // Only a VIEW intent is processed; any other action leaves the screen without a result.
        if (Intrinsics.areEqual("android.intent.action.VIEW", strAction)) {
            Uri parse = intent.getData();
            String tag = LogConfig.TAG;
            HealthDataUtils.logDebug("授权返回   " + parse);
            if (parse != null) {
                String query = parse.getQuery();
                if (query != null) {
                    // The check finds code anywhere in the query and is case-sensitive; a query
                    // without it shows failure.
                    if (StringsKt.contains(query, "code", false)) {
                        String code = "";
                        // Splits the query on ampersands and keeps the last part containing code=,
                        // with every code= removed. For example, state=x&code=abc&scope=read gives
                        // abc. If no part contains code=, code stays empty and is still sent.
                        for (String item : (String[]) ((Collection) new Regex("[&]").split(query, 0)).toArray(new String[0])) {
                            if (StringsKt.contains(item, "code=", false)) {
                                code = StringsKt.replace(item, "code=", "", false);
                            }
                        }
                        String codeTag = LogConfig.TAG;
                        HealthDataUtils.logDebug("onCreate: code  " + code + " \n  queryStr  " + query);
                        // The token call runs asynchronously, so initData returns before any
                        // result arrives.
                        getToken(String.valueOf(clientId), clientSecret, code, "authorization_code");
                        return;
                    }
                    showRespone(false);
                    return;
                }
                // A URI without a query returns here without calling showRespone.
                return;
            }
            // Reached only when the VIEW intent carries no URI.
            showRespone(false);
        }
    }

    @Override
    public void initInfo() {
    }

    @Override
    public void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityStravaResponeBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        String string = getString(StringRes.strava_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.strava_title)");
        initToolbar(toolbarCommonBinding, string, false);
        ((ActivityStravaResponeBinding) getMBind()).tvContinue.setOnClickListener(new DispatchClickListener(this, 7));
        themeColor();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    public final void showRespone(boolean isSuccess) {
        // Wraps the outcome, this activity and id 9 in a DispatchRunnable and queues it on the UI
        // thread; when already on the UI thread, runOnUiThread runs it at once.
        runOnUiThread(new DispatchRunnable(isSuccess, this, 9));
    }

    /**
     * Applies theme colors only where the bean provides them. A non-null global text color enables
     * the text and background part, and a non-null nav image color enables the back-icon tint. A
     * null or empty color falls back to Color.WHITE, and others go through Color.parseColor, which
     * throws IllegalArgumentException on an unknown format.
     */
    public final void themeColor() {
        DataColorBean themeColor = getThemeColor();
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = com.dradanor.orunningplus.utils.AppConfig.lazyInstance;
            boolean isDarkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            boolean useDefaultColor = true;
            DataColorBean nameTheme = getThemeColor();
            // The toolbar is skipped only when the theme name is white and the custom theme color
            // flag is on. For example, white with the flag off, or any other theme, still recolors
            // the title and toolbar.
            if (!Intrinsics.areEqual(nameTheme == null ? null : nameTheme.getThemeName(), "white") || !isDarkMode) {
                TextView textView = ((ActivityStravaResponeBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean navTextTheme = getThemeColor();
                String navTextColor = navTextTheme == null ? null : navTextTheme.getNavTextColor();
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                View view = ((ActivityStravaResponeBinding) getMBind()).includeToolbar.toolbarLayout;
                DataColorBean navBackTheme = getThemeColor();
                String navBackColor = navBackTheme == null ? null : navBackTheme.getNavBackColor();
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            // The page background uses the nav back color, the same one the toolbar uses.
            View view2 = ((ActivityStravaResponeBinding) getMBind()).viewBackground;
            DataColorBean backTheme = getThemeColor();
            String navBackColor2 = backTheme == null ? null : backTheme.getNavBackColor();
            view2.setBackgroundColor(Intrinsics.areEqual(navBackColor2, "") || TextUtils.isEmpty(navBackColor2) ? Color.WHITE : Color.parseColor(navBackColor2));
            TextView textView2 = ((ActivityStravaResponeBinding) getMBind()).tvResult;
            DataColorBean resultTheme = getThemeColor();
            String globalTextColor = resultTheme == null ? null : resultTheme.getGlobalTextColor();
            textView2.setTextColor(Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
            TextView textView3 = ((ActivityStravaResponeBinding) getMBind()).tvContinue;
            DataColorBean buttonTheme = getThemeColor();
            String buttonTextColor = buttonTheme == null ? null : buttonTheme.getGlobalTextColor();
            // useDefaultColor stays true when the button color is empty or missing.
            if (!Intrinsics.areEqual(buttonTextColor, "") && !TextUtils.isEmpty(buttonTextColor)) {
                useDefaultColor = false;
            }
            textView3.setTextColor(useDefaultColor ? Color.WHITE : Color.parseColor(buttonTextColor));
        }
        DataColorBean imageTheme = getThemeColor();
        if ((imageTheme != null ? imageTheme.getNavImageColor() : null) != null) {
            DataColorBean imageNameTheme = getThemeColor();
            // With the white theme the back icon keeps its current tint whatever the nav image
            // color is.
            if (!Intrinsics.areEqual(imageNameTheme == null ? null : imageNameTheme.getThemeName(), "white")) {
                ImageView imageView = ((ActivityStravaResponeBinding) getMBind()).includeToolbar.ivBack;
                DataColorBean navImageTheme = getThemeColor();
                String navImageColor = navImageTheme == null ? null : navImageTheme.getNavImageColor();
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
    }
}
