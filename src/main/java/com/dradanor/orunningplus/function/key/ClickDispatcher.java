/*
 * Routes a click to one of several static handlers in other screens, picked by the index fixed at
 * construction, so one listener class can serve many unrelated views.
 */
package com.dradanor.orunningplus.function.key;

import android.view.View;

import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragment;
import com.dradanor.orunningplus.function.main.clockface.MassiveDialFragment;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.main.startSport.StartSportFragment;
import com.dradanor.orunningplus.function.shield.ShieldActivity;
import com.dradanor.orunningplus.function.weather.NewWeatherAdapter;
import com.dradanor.orunningplus.function.welcome.PrivacyPolicyActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the handler; it is final, so each instance always calls the same target.
     */
    public final int index;

    public ClickDispatcher(int index) { this.index = index; }

    @Override
    public final void onClick(View view) {
        // Indices 0 through 8 each map to their own handler; KeyCheckActivity passes 0 for its
        // clear button, which reaches KeyCheckActivity.onTestClick.
        switch (index) {
            case 0:
                KeyCheckActivity.onTestClick(view);
                break;
            case 1:
                ClockFaceFragment.onInitViewClick(view);
                break;
            case 2:
                MassiveDialFragment.onClickNoop(view);
                break;
            case 3:
                WatchSettingsActivity.onFindDeviceClick(view);
                break;
            case 4:
                SettingsFragment.onUnitFormatTipClick(view);
                break;
            case 5:
                SettingsFragment.onNextTipClick(view);
                break;
            case 6:
                StartSportFragment.onDateNullClick(view);
                break;
            case 7:
                ShieldActivity.onExitClick(view);
                break;
            case 8:
                NewWeatherAdapter.dummyClick(view);
                break;
            // Any index outside 0 to 8, negative ones included, falls through to the
            // privacy-policy handler, so a mistyped index runs that handler instead of failing.
            default:
                PrivacyPolicyActivity.onPrivacyClick(view);
        }
    }
}
