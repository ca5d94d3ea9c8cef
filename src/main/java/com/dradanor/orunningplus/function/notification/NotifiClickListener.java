/*
 * Click handler for NotifiManagerActivity whose behaviour is fixed by the action code given at
 * construction: 0 closes the screen, 1 toggles all notifications, and any other value opens the
 * FAQ page in WebViewActivity. The toggle reads the all-switch label to decide the new state and
 * hands the per-app work to a background thread stored on the activity. It then updates the label
 * and the adapter rows on the calling thread. When the device supports a notification switch, it
 * also saves and sends the switch value.
 */
package com.dradanor.orunningplus.function.notification;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.bean.SettingItem;
import com.dradanor.orunningplus.databinding.ActivityNotifiManagerBinding;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import config.AppConfig;
import constants.IntentKeys;
import app.debug.HealthDataUtils;
import kotlin.Lazy;
import res.StringRes;

import java.util.List;
import java.util.Objects;

public final class NotifiClickListener implements View.OnClickListener {

    public final int action;

    public final NotifiManagerActivity activity;

    public NotifiClickListener(NotifiManagerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        NotifiManagerActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The label shows the action a tap will take. When it reads the all-on text, check
                // is true and everything is enabled, and the label then switches to the all-off
                // text, so the label text is the only record of the toggle state.
                boolean check = Objects.equals(((ActivityNotifiManagerBinding) activity.getMBind()).tvAllSwitch.getText(), activity.getString(StringRes.notification_all_on));

                // setAllNotificationEnabled runs off the main thread and is kept in
                // activity.worker; the label, adapter and device updates below do not wait for it
                // to finish.
                Thread thread = new Thread(() -> activity.setAllNotificationEnabled(check));
                activity.worker = thread;
                thread.start();
                if (check){
                    ((ActivityNotifiManagerBinding)activity.getMBind()).tvAllSwitch.setText(activity.getString(StringRes.notification_all_off));

                }else {
                    ((ActivityNotifiManagerBinding)activity.getMBind()).tvAllSwitch.setText(activity.getString(StringRes.notification_all_on));
                }

                List<SettingItem> data = activity.getSettingsAdapter().getData();
                // Every row gets the same enabled state, and setNewData redraws the list from this
                // same, now modified, list object.
                for (SettingItem settingItem : data) {
                    settingItem.setEnable(check);
                }
                activity.getSettingsAdapter().setNewData(data);
                if (activity.notificationSwitchSupport){
                    Lazy storeset;
                    // Turning off stores 0 under NOTIFICATION_SWITCH_LONG, and turning on stores
                    // 4294967295. In both branches the value is read back into
                    // activity.notificationSwitchValue, and that field is what goes to the device
                    // manager, so the device receives the value as read from storage.
                    if (!check){
                        storeset = PreferenceUtils2.prefsLazy;
                        long j = 0;
                        PreferenceUtils2.putPreference(j, "NOTIFICATION_SWITCH_LONG");
                        activity.notificationSwitchValue = PreferenceUtils2.getLong("NOTIFICATION_SWITCH_LONG", 0);
                        Lazy lazyValue = OplayerDeviceManager.defaultSettingsA;
                        HealthDataUtils.getDeviceManager().setNotificationSwitch(activity.notificationSwitchValue);
                    } else {
                        storeset = PreferenceUtils2.prefsLazy;
                        long maxInt = 4294967295L;
                        PreferenceUtils2.putPreference(maxInt, "NOTIFICATION_SWITCH_LONG");
                        activity.notificationSwitchValue = PreferenceUtils2.getLong("NOTIFICATION_SWITCH_LONG", 0);
                        Lazy lazyValue = OplayerDeviceManager.defaultSettingsA;
                        HealthDataUtils.getDeviceManager().setNotificationSwitch(activity.notificationSwitchValue);
                    }
                    String tag = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("输出datadata==" + check + "=" + data);
                }

                return;
            default:
                // Any action other than 0 and 1 lands here, not just one particular code.
                String faqTag = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("notify_faq_url：" + AppConfig.getFaqUrl());
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra(IntentKeys.WEB_URL, AppConfig.getFaqUrl());
                activity.startActivity(intent);
                return;
        }
    }
}
