/*
 * A loading screen that shows LoadingDialog while it waits for a sticky "update_notifi"
 * MessageEvent, then opens MainActivity or PointerFirstActivity as a new task. initView registers
 * with EventBus, tints the container from the theme, and passes timeoutHelper the value 20000 and
 * a ListenerDispatcher bound to this activity. Every branch of onGetEvent that navigates calls
 * timeoutHelper.q() first. onDestroy also calls q(), then clears the dialog and unregisters from
 * EventBus.
 */
package com.dradanor.orunningplus.function.connect;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.google.gson.internal.d;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivitySyncLoadingBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.LoadingDialog;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import app.listeners.ListenerDispatcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.Lazy;

import config.ActivityStack;
import analytics.Analytics;

import java.util.Objects;

public final class SyncLoadingActivity extends BaseActivity<ActivitySyncLoadingBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built with 7. p is called in initView, and q is called before each navigation and again in
     * onDestroy.
     */
    public final d timeoutHelper = new d(7);


    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_sync_loading;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        // The subscription is sticky, so an event posted before this registration is still
        // delivered once registered; onDestroy unregisters it.
        registerEventBus(this);
        LoadingDialog.getInstance(this).show();
        DataColorBean themeColor = getThemeColor();
        String navBackColor = null;
        if ((themeColor != null ? themeColor.getNavBackColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean currentTheme = getThemeColor();
            // The container is tinted unless the theme is named "white" and the custom theme color
            // is enabled. For example, "white" with the custom color off is still tinted.
            if (!Objects.equals(currentTheme != null ? currentTheme.getThemeName() : null, "white") || !enabled) {
                View view = ((ActivitySyncLoadingBinding) getMBind()).container;
                DataColorBean themeColor2 = getThemeColor();
                if (themeColor2 != null) {
                    navBackColor = themeColor2.getNavBackColor();
                }
                // An empty or null color string falls back to white; any other value goes through
                // Color.parseColor.
                view.setBackgroundColor(Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
        }
        // The dispatcher carries this activity and the code 17.
        this.timeoutHelper.p(20000L, new ListenerDispatcher(this, 17));
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.timeoutHelper.q();
        // The shared dialog is dismissed, then hidden, and setInstance(null) drops the static
        // reference so it no longer holds this activity.
        LoadingDialog.getInstance(this).dismiss();
        LoadingDialog.getInstance(this).hide();
        LoadingDialog.setInstance(null);
        unregisterEventBus(this);
    }

    /**
     * Delivered on the main thread; any messageType other than "update_notifi" leaves the screen
     * as it is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        // "DEVICE_EVMERO" goes straight to MainActivity. Pointer devices, or a set
        // "POINTER_SUPPORT_NOT" flag, go to MainActivity only when the saved address matches the
        // connected device, and to PointerFirstActivity otherwise.
        if (Objects.equals(event.messageType, "update_notifi")) {
            Lazy lazyValue = UserDataManager.lazyInstance;
            // The checks run in this order and only the first matching branch runs. The
            // "DEVICE_EVMERO" branch is the only navigating branch that skips the Analytics
            // report.
            if (b.z("DEVICE_EVMERO")) {
                this.timeoutHelper.q();
                startToNewTask(MainActivity.class);
            } else if (b.z("DEVICE_POINTER") || PreferenceUtils2.getBoolean("POINTER_SUPPORT_NOT", false)) {
                String savedAddress = PreferenceUtils2.getString("pointer_hand_watch_dever", "");
                // The address saved under "pointer_hand_watch_dever" is compared with the BLE
                // address of the device info held by the app manager.
                if (Objects.equals(savedAddress, HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress())) {
                    // If a pointer screen is already on top, neither q nor any navigation happens,
                    // so this screen stays open.
                    if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                        this.timeoutHelper.q();
                        Lazy scope = ActivityStack.scope;
                        Analytics.getInstance().report();
                        startToNewTask(MainActivity.class);
                    }
                } else {
                    if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                        this.timeoutHelper.q();
                        Lazy scope = ActivityStack.scope;
                        Analytics.getInstance().report();
                        startToNewTask(PointerFirstActivity.class);
                    }
                }
            } else {
                // Reached for any device that matches neither the "DEVICE_EVMERO" check nor the
                // pointer conditions.
                this.timeoutHelper.q();
                Lazy scope = ActivityStack.scope;
                Analytics.getInstance().report();
                startToNewTask(MainActivity.class);
            }
        }
    }
}
