/*
 * Dispatches clicks on the start-sport fragment's views, with the constructor's type selecting one
 * of thirteen actions: cases 0 to 11 plus a default. Most cases open another screen. These are
 * sport management for a result, plan and running screens through the fragment's startTo, two
 * settings modes, device connection and a web FAQ. The other cases hide the beginner banner,
 * toggle the navigation view, show a location dialog or write the plan into the calendar. Each
 * case throws a NullPointerException from Kotlin's check if the fragment is null.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.databinding.FragmentStartSportBinding;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.plan.InitializeRunningActivity;
import com.dradanor.orunningplus.function.plan.IntroductoryRunningPlanActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import config.AppConfig;
import app.debug.HealthDataUtils;
import extras.IntentKeys;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class StartSportClickListener implements View.OnClickListener {
    public final int type;
    public final StartSportFragment fragment;

    public StartSportClickListener(StartSportFragment startSportFragment, int i10) {
        this.type = i10;
        this.fragment = startSportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                StartSportFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The screen is started for a result with request code 1, so the fragment is
                // called back when that screen closes.
                this$0.startActivityForResult(new Intent(this$0.getActivity(), (Class<?>) ManagerSportActivity.class), 1);
                return;
            case 1:
                StartSportFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The introductory plan screen opens through the fragment's own startTo, not
                // startActivity.
                this$02.startTo(new Intent(this$02.getActivity(), (Class<?>) IntroductoryRunningPlanActivity.class));
                return;
            case 2:
                StartSportFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ((FragmentStartSportBinding) this$03.getMBind()).beginnerTitle5km2Layout.setVisibility(8);
                // The plan is written to the calendar only when both calendar permissions are granted
                if (ContextCompat.checkSelfPermission(this$03.getMActivity(), "android.permission.READ_CALENDAR") != -1 && ContextCompat.checkSelfPermission(this$03.getMActivity(), "android.permission.WRITE_CALENDAR") != -1) {
                    // A permission result of -1 is PackageManager.PERMISSION_DENIED. With both
                    // permissions granted, the plan events are scheduled, the plan calendar is
                    // updated and the plan switch preference is stored as true, in that order.
                    this$03.schedulePlanEvents();
                    this$03.updatePlanCalendar();
                    PreferenceUtils2.putPreference(Boolean.TRUE, "setting_switch_plan");
                } else {
                    // If either permission is missing, a sync error string is shown and
                    // checkPermissions runs, and the plan switch preference is left unchanged. The
                    // banner has already been hidden in both outcomes.
                    String string = AppHelper.getContext().getResources().getString(StringRes.drive_syning_error);
                    Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
                    this$03.showToast(string);
                    this$03.checkPermissions();
                }
                return;
            case 3:
                StartSportFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ((FragmentStartSportBinding) this$04.getMBind()).beginnerTitle5km2Layout.setVisibility(8);
                return;
            case 4:
                StartSportFragment this$05 = this.fragment;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                String bleName = HealthDataUtils.getAppManager().getDeviceInfo().getBleName();
                // A null BLE name is replaced by an empty string so that upper-casing with
                // Locale.ROOT cannot fail and follows no locale-specific case rules.
                if (bleName == null) {
                    bleName = "";
                }
                Locale ROOT = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                String upperCase = bleName.toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                new kotlin.text.Regex("\\s").replace(upperCase, "");
                String configValue = AppConfig.getConfigValue("faq_gpsmode_url");
                String configUrl = "";
                // An empty faq_gpsmode_url config value leaves the URL empty. Otherwise common
                // parameters are appended only when AppUtils.isSynServerUrl accepts the URL; any
                // other URL passes through unchanged.
                if (configValue.length() > 0) {
                    configUrl = AppUtils.isSynServerUrl(configValue) ? AppUtils.appendCommonParams(configValue, false) : configValue;
                }
                HealthDataUtils.logDebug("运动FAQ url：" + configUrl);
                // The web screen opens even when the URL is empty, and the URL is passed under
                // IntentKeys.intentUriKey.
                Intent intent = new Intent(this$05.getActivity(), (Class<?>) WebViewActivity.class);
                intent.putExtra(IntentKeys.intentUriKey, configUrl);
                this$05.startActivity(intent);
                return;
            case 5:
                StartSportFragment this$06 = this.fragment;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // The location dialog is shown by the fragment, not by this listener.
                this$06.showLocationDialog();
                return;
            case 6:
                StartSportFragment this$07 = this.fragment;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intent intent2 = new Intent(this$07.getActivity(), (Class<?>) MotionSettingsActivity.class);
                // Case 6 sends settings type 1, while case 7 and the GPS sport screen's settings
                // button send 0.
                intent2.putExtra("SETTINGS_TYPE", 1);
                this$07.startActivity(intent2);
                return;
            case 7:
                StartSportFragment this$08 = this.fragment;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intent intent3 = new Intent(this$08.getActivity(), (Class<?>) MotionSettingsActivity.class);
                intent3.putExtra("SETTINGS_TYPE", 0);
                this$08.startActivity(intent3);
                return;
            case 8:
                StartSportFragment this$09 = this.fragment;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                // The device connection screen opens through startTo, as the plan cases do.
                this$09.startTo(new Intent(this$09.getActivity(), (Class<?>) ConnectActivity.class));
                return;
            case 9:
                StartSportFragment this$010 = this.fragment;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intent intent4 = new Intent(this$010.getActivity(), (Class<?>) InitializeRunningActivity.class);
                // Cases 9, 10 and the default open the same running screen with TodayDataType 0, 1
                // and 2 respectively.
                intent4.putExtra("TodayDataType", 0);
                this$010.startTo(intent4);
                return;
            case 10:
                StartSportFragment this$011 = this.fragment;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intent intent5 = new Intent(this$011.getActivity(), (Class<?>) InitializeRunningActivity.class);
                intent5.putExtra("TodayDataType", 1);
                this$011.startTo(intent5);
                return;
            case 11:
                StartSportFragment this$012 = this.fragment;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                // Toggles between VISIBLE (0) and GONE (8). An INVISIBLE view counts as hidden, so
                // a click makes it visible.
                if (((FragmentStartSportBinding) this$012.getMBind()).navigationView.getVisibility() == 0) {
                    ((FragmentStartSportBinding) this$012.getMBind()).navigationView.setVisibility(8);
                } else {
                    ((FragmentStartSportBinding) this$012.getMBind()).navigationView.setVisibility(0);
                }
                return;
            default:
                StartSportFragment this$013 = this.fragment;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                Intent intent6 = new Intent(this$013.getActivity(), (Class<?>) InitializeRunningActivity.class);
                // Any type above 11, or below 0, falls through to this case and sends
                // TodayDataType 2.
                intent6.putExtra("TodayDataType", 2);
                this$013.startTo(intent6);
                return;
        }
    }
}
