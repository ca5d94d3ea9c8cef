/*
 * One click listener serves many screens: the constructor stores a target object and an integer
 * kind, and onClick switches on kind, casts the target to the screen type that kind expects and
 * runs that screen's action. Kinds 0 to 15 each expect one screen type, and every other kind
 * treats the target as a MonthFragment, so a kind paired with the wrong target fails with
 * ClassCastException only when the view is clicked. The actions open a web page, close or leave
 * screens, show confirmation dialogs, send a key check to a server, reset the app language and
 * store privacy policy values before onboarding goes on.
 */
package com.dradanor.orunningplus.function.ecg;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebCreator;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.CommonServerParameter;
import com.dradanor.orunningplus.bean.TestKeyBean;
import com.dradanor.orunningplus.databinding.ActivityGiveSuggestionBinding;
import com.dradanor.orunningplus.databinding.ActivityKeyCheckBinding;
import com.dradanor.orunningplus.function.googleFit.AuthorizeDialogListener;
import com.dradanor.orunningplus.function.googleFit.HealthConnectCompleteActivity;
import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity;
import com.dradanor.orunningplus.function.help.suggestion.GiveSuggestionActivity;
import com.dradanor.orunningplus.function.key.KeyCheckActivity;
import com.dradanor.orunningplus.function.key.KeyTestCallback;
import com.dradanor.orunningplus.function.language.LanguageSetActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.plan.PlanSettingChangeDaysActivity;
import com.dradanor.orunningplus.function.strava.StravaResponeActivity;
import com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.function.welcome.InitUserInfoActivity;
import com.dradanor.orunningplus.function.welcome.PermissionActivity;
import com.dradanor.orunningplus.function.welcome.PrivacyPolicyActivity;
import com.dradanor.orunningplus.function.welcome.connect.ConnectSuccessFragment;
import com.dradanor.orunningplus.function.zennoVia.MenstruationIntPregnancyActivity;
import com.dradanor.orunningplus.function.zennoVia.MenstruationIntroducedActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockAddActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.RetrofitFactory;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.view.calendarMenstruationView.MonthFragment;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import actions.CodedAction;

import analytics.Analytics;

import api.KeyService;

import config.LanguageTable;

import callbacks.ActionConsumer;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import feedback.dialog.SuggestionEmailDialogListener;

import res.StringRes;


public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick, so it must agree with the runtime type of target.
     */
    public final int kind;

    /**
     * The screen the click acts on; it is typed as Object so that one listener class can serve
     * unrelated screens.
     */
    public final Object target;

    public DispatchClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 11 reads this, passing it to resolveString to get the package name that picks
        // the privacy version branch.
        AppUtils appConfig = q0_2.a;
        // Works as an emptiness flag for kinds 3 and 4: it starts at 1 (empty) and drops to 0 once
        // text is found, and since it is created on each click, nothing carries over between
        // clicks.
        int empty = 1;
        switch (this.kind) {
            case 0:
                HrvActivity hrvActivity = (HrvActivity) this.target;
                int hrvIndex = HrvActivity.DEFAULT_INDEX;
                // Throws when the target is null, so a listener built with a null object fails on
                // click rather than at construction.
                Intrinsics.checkNotNullParameter(hrvActivity, "this$0");
                Intent intent = new Intent(hrvActivity, (Class<?>) WebViewActivity.class);
                // The stability URL is handed to WebViewActivity as an extra under intentUriKey.
                intent.putExtra(config.AppConfig.intentUriKey, app.session.AppConfig.getAppStabilityUrl());
                hrvActivity.startActivity(intent);
                break;
            case 1:
                HealthConnectCompleteActivity healthConnectCompleteActivity = (HealthConnectCompleteActivity) this.target;
                int completeRequestCode = HealthConnectCompleteActivity.initialRequestCode;
                Intrinsics.checkNotNullParameter(healthConnectCompleteActivity, "this$0");
                healthConnectCompleteActivity.finish();
                break;
            case 2:
                HealthConnectSettingActivity healthConnectSettingActivity = (HealthConnectSettingActivity) this.target;
                int settingRequestCode = HealthConnectSettingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(healthConnectSettingActivity, "this$0");
                // Builds a two-button dialog with a reminder title and the leave-app tip; cancel
                // and OK labels are set before colouring so both buttons are styled.
                CommonDialog negtive = healthConnectSettingActivity.getDialog(healthConnectSettingActivity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_general_tip)).setNegtive(ImageUtils.getString2(StringRes.picture_cancel));
                CommonDialog positive = negtive.setPositive(ImageUtils.getString2(StringRes.ok));
                healthConnectSettingActivity.setDiologColor(positive);
                // AuthorizeDialogListener gets both the dialog and the activity, and it is
                // attached before show so the first tap is handled.
                positive.setOnClickBottomListener_2(new AuthorizeDialogListener(positive, healthConnectSettingActivity));
                positive.show();
                break;
            case 3:
                GiveSuggestionActivity giveSuggestionActivity = (GiveSuggestionActivity) this.target;
                int suggestionCode = GiveSuggestionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(giveSuggestionActivity, "this$0");
                String obj = ((ActivityGiveSuggestionBinding) giveSuggestionActivity.getMBind()).messageEdit.getText().toString();
                // An empty message such as "" keeps the flag at 1 and only shows the tip toast;
                // any text, even a single space, clears it and opens the share dialog.
                if (obj.length() != 0) {
                    empty = 0;
                }
                if (empty != 0) {
                    giveSuggestionActivity.showToast(StringRes.tip_describe);
                    break;
                } else {
                    CommonDialog negtive2 = giveSuggestionActivity.getDialog(giveSuggestionActivity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_share_tip)).setNegtive(ImageUtils.getString2(StringRes.picture_cancel));
                    CommonDialog positive2 = negtive2.setPositive(ImageUtils.getString2(StringRes.ok));
                    giveSuggestionActivity.setDiologColor(positive2);
                    // The message text read above is handed to the listener so the confirmed
                    // action uses exactly what was typed at click time.
                    positive2.setOnClickBottomListener_2(new SuggestionEmailDialogListener(positive2, obj, giveSuggestionActivity));
                    positive2.show();
                    break;
                }
            case 4:
                KeyCheckActivity keyCheckActivity = (KeyCheckActivity) this.target;
                int keyCheckCode = KeyCheckActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(keyCheckActivity, "this$0");
                CharSequence text = ((ActivityKeyCheckBinding) keyCheckActivity.getMBind()).keyEdit.getText();
                // getText may return null here, and null is treated the same as zero length.
                if (text != null && text.length() != 0) {
                    empty = 0;
                }
                if (empty != 0) {
                    keyCheckActivity.showToast(StringRes.cant_null);
                    break;
                } else {
                    // The key is turned into a String once, and that same value is both sent to
                    // the server and given to KeyTestCallback.
                    String obj2 = text.toString();
                    OSportApplication.mApplication.getClass();
                    // The default server parameters supply the value map and CRC map sent along
                    // with the key.
                    CommonServerParameter commonServerParameter = OSportApplication.defaultServerParameter;
                    String logPrefix = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug(" getServiceTime ");
                    // Builds a Retrofit client for the OTA v2 base URL and asks KeyService to test
                    // the typed key.
                    io.reactivex.Observable<TestKeyBean> request = RetrofitFactory.DEFAULT.createRetrofit(app.session.AppConfig.getOtaV2Url()).create(KeyService.class).testKey(commonServerParameter.getValueMap(), commonServerParameter.getCrcValueMap(), obj2);
                    // Each step of the chain is checked for null; if any is null nothing is
                    // subscribed and the click ends with no feedback.
                    if (request != null) {
                        // The request runs on the io scheduler and its result is delivered on the
                        // Android main thread, so KeyTestCallback can update the screen.
                        io.reactivex.Observable<TestKeyBean> subscribeOn = request.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        if (subscribeOn != null) {
                            io.reactivex.Observable<TestKeyBean> observeOn = subscribeOn.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                            if (observeOn != null) {
                                // Success goes to ActionConsumer 13 wrapping KeyTestCallback with
                                // the activity and key, errors to ActionConsumer 14 and completion
                                // to CodedAction 7.
                                observeOn.subscribe(new ActionConsumer(13, new KeyTestCallback(keyCheckActivity, obj2)), new ActionConsumer(14, com.brinevia.openai.client.internal.a_2.x), new CodedAction(7));
                                break;
                            }
                        }
                    }
                }
                break;
            case 5:
                LanguageSetActivity languageSetActivity = (LanguageSetActivity) this.target;
                int languageCode = LanguageSetActivity.DEFAULT_LANGUAGE_CODE;
                Intrinsics.checkNotNullParameter(languageSetActivity, "this$0");
                List languages = LanguageTable.languages;
                // Stores the value auto under APP_LANGUAGE before anything else, so the restart
                // below reads the new setting.
                PreferenceUtils2.putPreference("auto", "APP_LANGUAGE");
                org.slf4j.helpers.f_2.c(languageSetActivity);
                kotlin.Lazy deviceManagerLazy = DeviceManager.lazyInstance;
                // Only a device manager that is currently set is told about the change; when none
                // is, the device step is skipped.
                BaseDeviceManager deviceManager = Analytics.getDeviceManager().currManager;
                if (deviceManager != null) {
                    deviceManager.chageLanguage();
                }
                String logPrefix2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("当前app语言 " + org.slf4j.helpers.f_2.i() + " ");
                // Restarting comes last, after the preference is saved and the device is told.
                languageSetActivity.reStartAPP();
                break;
            case 6:
                PlanSettingChangeDaysActivity planSettingChangeDaysActivity = (PlanSettingChangeDaysActivity) this.target;
                int planValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(planSettingChangeDaysActivity, "this$0");
                planSettingChangeDaysActivity.finish();
                break;
            case 7:
                // Kinds 7 and 8 hand the click, with the clicked view, to static handlers on their
                // screen classes.
                StravaResponeActivity.onContinueClick((StravaResponeActivity) this.target, view);
                break;
            case 8:
                DisplaySetThemeActivity.onClickView((DisplaySetThemeActivity) this.target, view);
                break;
            case 9:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                int webDefault = WebViewActivity.defaultValue;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                AgentWeb agentWeb = webViewActivity.agentWeb;
                // agentWeb must already be set; a null value throws here before any navigation.
                Intrinsics.checkNotNull(agentWeb);
                // Acts as a back button: with web history it goes back one page, and with none it
                // closes the activity.
                if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                    AgentWeb agentWeb2 = webViewActivity.agentWeb;
                    WebCreator webCreator;
                    if (agentWeb2 != null) {
                        webCreator = agentWeb2.getWebCreator();
                    } else {
                        webCreator = null;
                    }
                    Intrinsics.checkNotNull(webCreator);
                    webCreator.getWebView().goBack();
                    break;
                } else {
                    webViewActivity.finish();
                    break;
                }
            case 10:
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                int permissionFlag = PermissionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                // Moves on to InitUserInfoActivity through startToNewTask.
                permissionActivity.startToNewTask(InitUserInfoActivity.class);
                break;
            case 11:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                int privacyIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                // The resolved package name decides whether the privacy version is fixed or read
                // from remote config.
                String packageName = CommonHelpers.resolveString(OSportApplication.mApplication, appConfig);
                // These two packages store a fixed version value. All others parse the value from
                // remote config; an empty value, before the config is fetched, stores 0.
                if (Intrinsics.areEqual(packageName, "com.dradanor.silvercrestwatch") || Intrinsics.areEqual(packageName, "com.dradanor.gojiactive")) {
                    float parseFloat = Float.parseFloat("20240328");
                    PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(parseFloat, "PP_VERSION");
                } else {
                    String ppVersion = AppHelper.getRemoteConfig().e("privacypolicy_version");
                    // A value such as "2.1" stores 2.1f, and an empty value stores 0f; a value
                    // that is not a number makes parseFloat throw NumberFormatException.
                    float parseFloat2 = ppVersion.isEmpty() ? 0f : Float.parseFloat(ppVersion);
                    PreferenceUtils2 prefs2 = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(parseFloat2, "PP_VERSION");
                }
                // getString returns the all-zero default when DEVICE_MAC was never stored, so a
                // matching value means a new id has to be made.
                if (Intrinsics.areEqual(PreferenceUtils2.getString("DEVICE_MAC", "000000000000"), "000000000000")) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                    // A UUID string has 36 characters with 4 hyphens; removing them leaves 32 hex
                    // digits and the first 12 are kept, the same length as the default, e.g.
                    // 123e4567-e89b-... gives 123e4567e89b.
                    String substring = StringsKt.replace(uuid, "-", "", false).substring(0, 12);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String logPrefix3 = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("重置用户UUID  getDeviceMac  " + uuid + "  " + substring);
                    // Once stored, the id no longer equals the default, so later clicks keep it
                    // instead of making another.
                    PreferenceUtils2.putPreference(substring, "DEVICE_MAC");
                }
                // The next screen opens only after the version and id are stored.
                privacyPolicyActivity.startTo(PermissionActivity.class);
                break;
            case 12:
                ConnectSuccessFragment connectSuccessFragment = (ConnectSuccessFragment) this.target;
                int connectFlag = ConnectSuccessFragment.STABILITY;
                Intrinsics.checkNotNullParameter(connectSuccessFragment, "this$0");
                // Connection is done, so the user goes on to MainActivity through startToNewTask.
                connectSuccessFragment.startToNewTask(MainActivity.class);
                break;
            case 13:
                MenstruationIntPregnancyActivity menstruationIntPregnancyActivity = (MenstruationIntPregnancyActivity) this.target;
                int pregnancyNone = MenstruationIntPregnancyActivity.NONE;
                Intrinsics.checkNotNullParameter(menstruationIntPregnancyActivity, "this$0");
                menstruationIntPregnancyActivity.finish();
                break;
            case 14:
                MenstruationIntroducedActivity menstruationIntroducedActivity = (MenstruationIntroducedActivity) this.target;
                int introducedNone = MenstruationIntroducedActivity.NONE;
                Intrinsics.checkNotNullParameter(menstruationIntroducedActivity, "this$0");
                menstruationIntroducedActivity.finish();
                break;
            case 15:
                WorldClockActivity worldClockActivity = (WorldClockActivity) this.target;
                int clockIndex = WorldClockActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(worldClockActivity, "this$0");
                // Opens the add screen and then finishes this one, so this activity does not stay
                // open behind it.
                worldClockActivity.startTo(WorldClockAddActivity.class);
                worldClockActivity.finish();
                break;
            default:
                // Every kind outside 0 to 15 ends here, so the target must be a MonthFragment.
                MonthFragment.onClickView((MonthFragment) this.target, view);
                break;
        }
    }
}
