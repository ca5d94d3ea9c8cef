/*
 * Handles two buttons of MassiveDialFragment, chosen by actionType. Case 0 closes the hosting
 * activity unless a dial send is in progress, in which case a tip toast is shown. Any other value
 * opens CustomClockFaceActivity only when the device is connected, the battery is not known to be
 * below 30 and no send is running; otherwise it shows a toast or an alert.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

public final class MassiveDialClickListener implements View.OnClickListener {
    public final int actionType;
    public final MassiveDialFragment fragment;

    public MassiveDialClickListener(MassiveDialFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.actionType) {
            case 0: {
                int none = MassiveDialFragment.NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // isSending is set by the fragment's confirm listeners, and while it is true,
                // leaving the screen is blocked.
                if (this.fragment.isSending) {
                    String tip = this.fragment.getString(StringRes.dial_send_tip);
                    Intrinsics.checkNotNullExpressionValue(tip, "getString(RU.string.dial_send_tip)");
                    this.fragment.showToast(tip);
                } else {
                    Activity activity = this.fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, and then the
                    // click does nothing.
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
            default: {
                int none = MassiveDialFragment.NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Lazy managerLazy = DeviceManager.lazyInstance;
                int textId;
                String message;
                if (Analytics.getDeviceManager().isConnected()) {
                    Lazy userDataLazy = UserDataManager.lazyInstance;
                    // A null battery level skips the low-power check, so an unknown level lets the
                    // user continue.
                    Integer battery = HealthDataUtils.getAppManager().getDeviceInfo().getBattery();
                    // The connection is checked again after the battery is read, so a drop between
                    // the two checks still shows the not-connected toast.
                    if (!Analytics.getDeviceManager().isConnected()) {
                        textId = StringRes.device_state_not_conn;
                        Context ctx = AppHelper.getContext();
                        message = ctx.getResources().getString(textId);
                        Intrinsics.checkNotNullExpressionValue(message, "getContext().resources.getString(id)");
                        this.fragment.showToast(message);
                    } else if (battery != null && battery.intValue() < 30) {
                        message = this.fragment.getString(StringRes.watchface_low_power);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(RU.string.watchface_low_power)");
                        this.fragment.showAlert(message, false, DrawableRes2.settings_firmware, true);
                    } else if (this.fragment.isSending) {
                        String tip = this.fragment.getString(StringRes.dial_send_tip);
                        Intrinsics.checkNotNullExpressionValue(tip, "getString(RU.string.dial_send_tip)");
                        this.fragment.showToast(tip);
                    } else {
                        // Reached only after all three checks pass, in order: connection, then
                        // battery, then no running send.
                        this.fragment.startTo(CustomClockFaceActivity.class);
                    }
                } else {
                    textId = StringRes.device_state_not_conn;
                    Context ctx = AppHelper.getContext();
                    message = ctx.getResources().getString(textId);
                    Intrinsics.checkNotNullExpressionValue(message, "getContext().resources.getString(id)");
                    this.fragment.showToast(message);
                }
            }
        }

    }
}
