package com.dradanor.orunningplus.function.main.icTodaySpecific;

import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.Lazy;
import app.debug.HealthDataUtils;

import java.util.Date;

// Passes a date picked in the date view on to the fragment.
public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final IcTodaySpecificFragment fragment;

    public DateChangeListener(IcTodaySpecificFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final void OnChage(Date date) {
        IcTodaySpecificFragment.Companion healthDataUtils = IcTodaySpecificFragment.Companion;
        // The fragment receives the date first, whether or not a device is bound; the device
        // lookup below does not gate it.
        fragment.I(date);
        Lazy userDataManager = UserDataManager.lazyInstance;
        HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress();
    }
}
