/*
 * Turns phone state changes into EventBus events. A ringing call with a number is resolved to a
 * contact name and posted as a MessageEvent carrying a NotificationDate, but only when the first
 * NotificationBean matching the call filter exists and is switched on. An idle state posts a plain
 * PHONE_STATE_IDLE event. Off-hook states post nothing.
 */
package com.dradanor.orunningplus.function.notification;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.greenrobot.eventbus.EventBus;
import com.dradanor.orunningplus.bean.NotificationBean;
import com.dradanor.orunningplus.bean.NotificationDate;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import config.PackageFilter;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

import java.util.Objects;

public final class PhoneCallListener extends PhoneStateListener {

    public final Context context;

    public PhoneCallListener(Context context) {
        this.context = context;
        context.getContentResolver();
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        // Callbacks without a number are dropped, except idle ones: Android ends a call with no number.
        if (state != TelephonyManager.CALL_STATE_IDLE && (phoneNumber == null || phoneNumber.length() == 0)) {
            return;
        }

        String stateStr = "state = " + state;
        String noteStr = LogConfig.LINE_SEPARATOR;
        NotificationDate notificationDate;

        // The guard above already ensures a number is present for a ringing state; this length
        // test repeats it.
        if (state == TelephonyManager.CALL_STATE_RINGING && phoneNumber.length() > 0){
            Context localeCtx = context;
            Objects.requireNonNull(localeCtx);

            String sender = AppUtils.getContactNameByPhone(localeCtx, phoneNumber);
            // Looked up on every ringing call rather than cached, so a change to the entry's open
            // flag takes effect on the next call.
            NotificationBean bean = RealmExtensionsKt.queryFirst(new NotificationBean(null, null, 3, null),
                    ActionDispatcher.PKG_FILTER_QUERY_FIRST);

            String phoneNoStr = phoneNumber;
            notificationDate = new NotificationDate(PackageFilter.appPackage, "", sender, phoneNoStr);

            MessageEvent messageEvent = new MessageEvent(PackageFilter.converter, notificationDate);
            // A missing entry or a null open flag drops the event silently; false only logs it as
            // blocked without posting.
            if (bean == null){
                return;
            }

            Boolean isOpen = bean.isOpen();
            if (isOpen == null){
                return;
            }

            if (isOpen){
                HealthDataUtils.logDebug("监听到电话号码 sender：" + sender + " notificationDate：" + notificationDate);
                EventBus.getDefault().post(messageEvent);

            }else {
                HealthDataUtils.logDebug("通知被阻止  " + messageEvent);
            }

            return;
        }

        // The idle event carries no number or caller data.
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            EventBus eventBus = EventBus.getDefault();
            HealthDataUtils converter = PackageFilter.converter;
            MessageEvent messageEvent = new MessageEvent("PHONE_STATE_IDLE");
            eventBus.post(messageEvent);
        }

    }
}
