/*
 * Routes taps on the settings screen's rows to their actions, with one listener instance per row
 * and the row chosen by the index given at construction. Most indices open another activity
 * through the fragment's startTo overloads. A few build a CommonDialog from the fragment, attach
 * one of the settings dialog listeners and show it, and one opens the user manual in a web view.
 * Several indices lead to the same screen. Any index outside 0 to 28 ends at the code after the
 * switch, which opens notification management just as 13 does.
 */
package com.dradanor.orunningplus.function.main.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.googleFit.GoogleFitActivity;
import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity;
import com.dradanor.orunningplus.function.help.HelpActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.LawSettingsActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.function.main.profile.activity.UserInfoActivity;
import com.dradanor.orunningplus.function.notification.NotifiManagerActivity;
import com.dradanor.orunningplus.function.weather.WeatherSelectActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.CommonDialog;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

import config.AppConfig;

public final class SettingsItemClickListener implements View.OnClickListener {
    /**
     * Selects the row action. Values 0 to 28 each have a case, and anything else uses the fallback
     * after the switch.
     */
    public final int index;
    public final SettingsFragment fragment;

    public SettingsItemClickListener(SettingsFragment settingsFragment, int index) {
        this.index = index;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SettingsFragment settingsFragment = this.fragment;
        // Each case checks the fragment with Kotlin's Intrinsics, which throws a
        // NullPointerException for null, and then returns. Only the default breaks out to the
        // shared fallback.
        switch (index) {
            case 0: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Index 0 builds the Intent itself from getActivity, unlike 8 and 24, which reach
                // the same ConnectActivity through the three-argument startTo with false.
                Intent intent = new Intent(settingsFragment.getActivity(), ConnectActivity.class);
                settingsFragment.startTo(intent);
                return;
            }

            case 1: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(DiagnosticsActivity.class);
                return;
            }

            case 2: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Same target as index 1, so two rows lead to the diagnostics screen.
                settingsFragment.startTo(DiagnosticsActivity.class);
                return;
            }
            case 3: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The three-argument startTo takes the host activity, the target class and a flag.
                // Indices 13 and 14 and the fallback pass true, and every other such call passes
                // false.
                settingsFragment.startTo(settingsFragment.getMActivity(), UserInfoActivity.class, false);
                return;
            }
            case 4: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(settingsFragment.getMActivity(), GoogleFitActivity.class, false);
                return;
            }

            case 5: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(settingsFragment.getMActivity(), HelpActivity.class, false);
                return;
            }

            case 6: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(LawSettingsActivity.class);
                return;
            }
            case 7: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Indices 7 and 22 both show the withdraw dialog but pass different actions: a
                // SettingsFragmentRefreshAction here and a SettingsFragmentSyncAction for index
                // 22.
                settingsFragment.showWithdrawDialog(new SettingsFragmentRefreshAction(settingsFragment));
                return;
            }

            case 8: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Indices 8 and 24 both open ConnectActivity this way.
                settingsFragment.startTo(settingsFragment.getMActivity(), ConnectActivity.class, false);
                return;
            }

            case 9: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = settingsFragment.getMActivity();
                // checkNotNullExpressionValue throws if getString returns null, which keeps a null
                // title or message out of the dialog.
                String string2 = settingsFragment.getString(StringRes.setting_disconnected);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(RU.string.setting_disconnected)");
                String string3 = settingsFragment.getString(StringRes.disconnect_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(RU.string.disconnect_dialog_message)");
                CommonDialog commonDialog = settingsFragment.getDialog(context, string2, string3);
                // The dialog is coloured and given its listener before show(), so OK and Cancel
                // are wired before the user can press them.
                settingsFragment.setDiologColor(commonDialog);
                // DisconnectDialogListener disconnects and keeps the user on this screen. Index 25
                // builds the same dialog with DisconnectToMainDialogListener, which restarts at
                // MainActivity instead.
                commonDialog.setOnClickBottomListener_2(new DisconnectDialogListener(settingsFragment, commonDialog));
                commonDialog.show();
                return;
            }

            case 10: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Indices 10 to 12 use the one-argument startTo, and indices 26 to 28 repeat them
                // with the same targets.
                settingsFragment.startTo(WatchSettingsActivity.class);
                return;
            }
            case 11: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(HealthSettingsActivity.class);
                return;
            }

            case 12: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(ApplicationSettingsActivity.class);
                return;
            }

            case 13: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(settingsFragment.getMActivity(), NotifiManagerActivity.class, true);
                return;
            }
            case 14: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // WeatherConnectClickListener index 0 opens weather selection with the same
                // arguments.
                settingsFragment.startTo(settingsFragment.getMActivity(), WeatherSelectActivity.class, true);
                return;
            }
            case 15: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Index 15 reaches HealthSettingsActivity through the three-argument startTo with
                // false, while 11 and 27 open it with the one-argument form.
                settingsFragment.startTo(settingsFragment.getMActivity(), HealthSettingsActivity.class, false);
                return;
            }

            case 16: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Only an sdkStatus of exactly 1 opens the Health Connect settings. Any other
                // value shows the install tip instead.
                if (OSportApplication.remoteConfigHelper.getInstance().getHealthConnectInfo().getSdkStatus() == 1) {
                    settingsFragment.startTo(settingsFragment.getMActivity(), HealthConnectSettingActivity.class, false);
                    return;
                }
                Context context = settingsFragment.getMActivity();
                // The tip dialog uses the reminder string as its title and the install tip as its
                // message.
                String string3 = settingsFragment.getString(StringRes.reminder);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(RU.string.reminder)");
                String string4 = settingsFragment.getString(StringRes.health_connect_install_tip);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(RU.string.health_connect_install_tip)");
                CommonDialog commonDialog2 = settingsFragment.getDialog(context, string3, string4);
                // The OK label is read through the application context rather than the fragment
                // and then set as the positive button. setSingle(true) is applied to the dialog
                // returned by that chain.
                String string5 = AppHelper.getContext().getResources().getString(StringRes.ok);
                Intrinsics.checkNotNullExpressionValue(string5, "getContext().resources.getString(id)");
                CommonDialog commonDialog3 = commonDialog2.setPositive(string5).setSingle(true);
                settingsFragment.setDiologColor(commonDialog3);
                // The only button is wired to a DismissDialogListener built around this same
                // dialog before the dialog is shown.
                commonDialog3.setOnClickBottomListener_2(new DismissDialogListener(commonDialog3));
                commonDialog3.setSingle(true);
                commonDialog3.show();
                return;
            }
            case 17: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Indices 17, 18 and 19 repeat indices 3, 4 and 5 exactly.
                settingsFragment.startTo(settingsFragment.getMActivity(), UserInfoActivity.class, false);
                return;
            }
            case 18: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(settingsFragment.getMActivity(), GoogleFitActivity.class, false);
                return;
            }

            case 19: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(settingsFragment.getMActivity(), HelpActivity.class, false);
                return;
            }

            case 20: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Only a URL that isSynServerUrl accepts gets the common parameters appended. The
                // result is stored back on the fragment before the intent reads it again, so the
                // web view receives the updated URL.
                if (AppUtils.isSynServerUrl(settingsFragment.getUserManualUrl())) {
                    settingsFragment.setUserManualUrl(AppUtils.appendCommonParams(settingsFragment.getUserManualUrl(), false));
                }
                Intent intent2 = new Intent(settingsFragment.getContext(), WebViewActivity.class);
                // The URL travels under AppConfig.intentUriKey, and the localized manual title
                // travels under "activity_action_title".
                intent2.putExtra(AppConfig.intentUriKey, settingsFragment.getUserManualUrl());
                int settingsManual = StringRes.settings_manual;
                OSportApplication.remoteConfigHelper.getClass();
                String string6 = AppHelper.getContext().getResources().getString(settingsManual);
                Intrinsics.checkNotNullExpressionValue(string6, "getContext().resources.getString(id)");
                intent2.putExtra("activity_action_title", string6);
                // This case calls startActivity directly instead of going through the fragment's
                // startTo helpers.
                settingsFragment.startActivity(intent2);
                return;
            }

            case 21: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(LawSettingsActivity.class);
                return;
            }

            case 22: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.showWithdrawDialog(new SettingsFragmentSyncAction(settingsFragment));
                return;
            }

            case 23: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Index 23 is the only row that opens PhysiologyGoalsSettingActivity.
                settingsFragment.startTo(settingsFragment.getMActivity(), PhysiologyGoalsSettingActivity.class, false);
                return;
            }
            case 24: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(settingsFragment.getMActivity(), ConnectActivity.class, false);
                return;
            }

            case 25: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = settingsFragment.getMActivity();
                String string7 = settingsFragment.getString(StringRes.setting_disconnected);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(RU.string.setting_disconnected)");
                String string8 = settingsFragment.getString(StringRes.disconnect_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(RU.string.disconnect_dialog_message)");
                CommonDialog commonDialog4 = settingsFragment.getDialog(context, string7, string8);
                settingsFragment.setDiologColor(commonDialog4);
                // Confirming here disconnects, clears the activity stack and starts MainActivity
                // in a new task.
                commonDialog4.setOnClickBottomListener_2(new DisconnectToMainDialogListener(settingsFragment, commonDialog4));
                commonDialog4.show();
                return;
            }

            case 26: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(WatchSettingsActivity.class);
                return;
            }
            case 27: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(HealthSettingsActivity.class);
                return;
            }

            case 28: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startTo(ApplicationSettingsActivity.class);
                return;
            }

            default:
                break;
        }
        // Reached only from the default branch, for any index outside 0 to 28. For example, 29 or
        // -1 opens NotifiManagerActivity with true, the same as index 13.
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        settingsFragment.startTo(settingsFragment.getMActivity(), NotifiManagerActivity.class, true);
    }
}
