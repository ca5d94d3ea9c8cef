/*
 * Handles commands sent from the watch. Camera requests open the phone camera or post an
 * END_CAMERA event on the EventBus, and find-phone requests start or stop the PhoneFinder. The
 * list callbacks have empty bodies, so application, widget and sport-type lists reported by the
 * watch are dropped here.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.zaldevel.ble.callback.MicroCallBack;

import analytics.Analytics;
import app.event.MessageEvent;
import config.CacheDefaults;
import org.greenrobot.eventbus.EventBus;
import phone.finder.PhoneFinder;
import util.ListUtils;

import java.util.List;

public final class WearCallbackHandler implements MicroCallBack {
    public final WearManager wearManager;

    public WearCallbackHandler(WearManager wearManager) {
        this.wearManager = wearManager;
    }

    @Override
    public final void onPhotograph(int i) {
        int mode = PhotographMode.PHOTOGRAPH_START.getMode();
        WearManager wearManager = this.wearManager;
        // A start request opens the camera only when it is not already open, while PHOTOGRAPHING
        // opens it without that check. Codes that match none of the three modes are ignored.
        if (i == mode) {
            wearManager.getClass();
            if (!ListUtils.isCameraOpen()) {
                ListUtils.openCamera(wearManager);
            }
        } else if (i == PhotographMode.PHOTOGRAPH_STOP.getMode()) {
            EventBus.getDefault().post(new MessageEvent(CacheDefaults.cacheSpec, "END_CAMERA"));
        } else if (i == PhotographMode.PHOTOGRAPHING.getMode()) {
            wearManager.getClass();
            ListUtils.openCamera(wearManager);
        }
    }

    @Override
    public final void onWearSendFindPhone(int i) {
        if (i == FindPhoneMode.FIND_START.getMode()) {
            OSportApplication.remoteConfigHelper.getClass();
            // The finder is looked up again on every request; when none is available, the request
            // is ignored.
            PhoneFinder phoneFinder = Analytics.getPhoneFinder(AppHelper.getContext());
            if (phoneFinder != null) {
                phoneFinder.start();
            }
        } else if (i == FindPhoneMode.FIND_STOP.getMode()) {
            OSportApplication.remoteConfigHelper.getClass();
            PhoneFinder phoneFinder2 = Analytics.getPhoneFinder(AppHelper.getContext());
            if (phoneFinder2 != null) {
                phoneFinder2.stop();
            }
        }
    }

    @Override
    public final void onApplicationList(List list) {
    }

    @Override
    public final void onQuickWidgetList(List list) {
    }

    @Override
    public final void onSportTypeIconList(List list) {
    }

    @Override
    public final void onSportTypeOtherList(List list) {
    }

    @Override
    public final void onSportWidgetSortList(List list) {
    }

    @Override
    public final void onWidgetList(List list) {
    }
}
