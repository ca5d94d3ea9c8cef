/*
 * Runnable that writes a minute count into the fragment's sleep fields as hours and minutes. The
 * mode picks the field pair: 0 targets deep sleep and any other value targets light sleep. It
 * reads the fragment's binding when run, not when built.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import com.dradanor.orunningplus.databinding.FragmentIcTodaySpecificBinding;
import com.dradanor.orunningplus.manager.UserDataManager;

import kotlin.Lazy;
import app.debug.HealthDataUtils;

// Shows a minute count as hours and minutes once a device is bound.
public final class TodayTimeUpdater implements Runnable {
    public final int mode;
    public final IcTodaySpecificFragment fragment;
    public final int value;

    /**
     * The arguments cross over: the third one becomes mode and the second becomes value. So a call
     * with (frag, 135, 0) writes 135 minutes into the deep sleep fields.
     */
    public TodayTimeUpdater(IcTodaySpecificFragment frag, int mode, int value) {
        this.mode = value;
        this.fragment = frag;
        this.value = mode;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int v = this.value;
        IcTodaySpecificFragment frag = this.fragment;
        switch (mode) {
            case 0:
                IcTodaySpecificFragment.Companion healthDataUtils = IcTodaySpecificFragment.Companion;
                Lazy userDataManager = UserDataManager.lazyInstance;
                boolean connected = HealthDataUtils.getAppManager().getDeviceInfo().isBind();
                if (connected) {
                    ((FragmentIcTodaySpecificBinding) frag.getMBind()).deepSleepText.setText(String.valueOf(v / 60));
                    ((FragmentIcTodaySpecificBinding) frag.getMBind()).deepSleepMinText.setText(String.valueOf(v % 60));
                }
                break;
            default:
                IcTodaySpecificFragment.Companion healthDataUtils2 = IcTodaySpecificFragment.Companion;
                Lazy userDataManager2 = UserDataManager.lazyInstance;
                boolean connected2 = HealthDataUtils.getAppManager().getDeviceInfo().isBind();
                // With no bound device nothing is written, so the fields keep their earlier text.
                if (connected2) {
                    ((FragmentIcTodaySpecificBinding) frag.getMBind()).lightSleepText.setText(String.valueOf(v / 60));
                    ((FragmentIcTodaySpecificBinding) frag.getMBind()).lightSleepMinText.setText(String.valueOf(v % 60));
                }
                break;
        }
    }
}
