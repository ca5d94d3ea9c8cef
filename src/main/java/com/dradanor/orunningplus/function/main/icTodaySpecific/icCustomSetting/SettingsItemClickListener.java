/*
 * Routes a click on one row of the application settings screen to the screen for that row,
 * choosing the branch by the index fixed at construction. Most branches call the settings
 * activity's startTo with a target class. Index 3 first checks the connection state, index 6
 * builds a web view intent with a URL and a title, and every index outside 0 to 8 opens the AGPS
 * screen.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.about.AboutActivity;
import com.dradanor.orunningplus.function.agps.AGPSActivity;
import com.dradanor.orunningplus.function.contact.ContactActivity;
import com.dradanor.orunningplus.function.display.DisplaySetActivity;
import com.dradanor.orunningplus.function.googleDrive.GoogleDirveActivity;
import com.dradanor.orunningplus.function.language.LanguageSetActivity;
import com.dradanor.orunningplus.function.settings.TimeFormatActivity;
import com.dradanor.orunningplus.function.unit.UnitSetActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockActivity;
import com.dradanor.orunningplus.manager.DeviceManager;

import kotlin.Lazy;
import constants.IntentKeys;
import analytics.Analytics;
import res.StringRes;

public final class SettingsItemClickListener implements View.OnClickListener {
    /**
     * Chooses which branch onClick runs. It is set once, so each row needs its own listener
     * instance.
     */
    public final int index;
    public final ApplicationSettingsActivity activity;

    public SettingsItemClickListener(ApplicationSettingsActivity applicationSettingsActivity, int i) {
        this.index = i;
        this.activity = applicationSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ApplicationSettingsActivity settingsActivity = this.activity;
        // Cases cover 0 through 8, and default takes everything else, negatives included. For
        // example, index 9 or index -1 both open AGPSActivity.
        switch (i) {
            case 0:
                int i2 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(DisplaySetActivity.class);
                return;
            case 1:
                int i3 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(LanguageSetActivity.class);
                return;
            case 2:
                int i4 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(UnitSetActivity.class);
                return;
            case 3:
                int i5 = ApplicationSettingsActivity.defaultCode;
                Lazy lazyInstance = DeviceManager.lazyInstance;
                // The contact screen starts only while isConnected() returns true. Otherwise the
                // not-connected toast is shown and no screen starts.
                if (Analytics.getInstance().isConnected()) {
                    settingsActivity.startTo(ContactActivity.class);
                    return;
                } else {
                    settingsActivity.showToast(StringRes.device_state_not_conn);
                    return;
                }
            case 4:
                int i6 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(TimeFormatActivity.class);
                return;
            case 5:
                int i7 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(WorldClockActivity.class);
                return;
            case 6:
                int i8 = ApplicationSettingsActivity.defaultCode;
                // The Intent is built by hand so it can carry two extras: the stability page URL
                // under IntentKeys.WEB_URL and the page title under "activity_action_title".
                Intent intent = new Intent(settingsActivity, WebViewActivity.class);
                intent.putExtra(IntentKeys.WEB_URL, app.session.AppConfig.getAppStabilityUrl());
                int settingsStability = StringRes.settings_stability;
                OSportApplication.Companion.getClass();
                // The title is resolved through AppHelper's application context, not the settings
                // activity itself.
                String string = AppHelper.getContext().getResources().getString(settingsStability);
                intent.putExtra("activity_action_title", string);
                settingsActivity.startActivity(intent);
                return;
            case 7:
                int i9 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(AboutActivity.class);
                return;
            case 8:
                int i10 = ApplicationSettingsActivity.defaultCode;
                // Starts with a plain Intent and no extras, so the target screen gets only the
                // caller as context.
                settingsActivity.startActivity(new Intent(settingsActivity, GoogleDirveActivity.class));
                return;
            default:
                int i11 = ApplicationSettingsActivity.defaultCode;
                settingsActivity.startTo(AGPSActivity.class);
                return;
        }
    }
}
