/*
 * Builds the watch settings screen, and nearly all of the work happens in initView. It sets the
 * toolbar title, applies the current theme's colours to the toolbar, the row labels, the back icon
 * and the background, then shows or hides each setting row from stored preference flags and the
 * watch type. Each row gets a WatchSettingsClickListener with its own index, while the find-device
 * row gets ClickDispatcher(3). The watch type is read in two places: once in the constructor into
 * deviceType, and again from HealthDataUtils.getAppManager() inside initView. Each onResume
 * refreshes the firmware-update icon from a preference.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.key.ClickDispatcher;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import kotlin.Lazy;
import config.HttpClientHolder;
import analytics.Analytics;
import app.event.MessageEvent;
import app.debug.HealthDataUtils;
import io.reactivex.internal.operators.flowable.v_2;
import res.StringRes;

/**
 * Screen listing the settings of the watch; the type captured in deviceType decides which rows a
 * DEVICE_YC watch loses.
 */
public final class WatchSettingsActivity extends BaseActivity<ActivitySettingsWatchBinding> {
    public static final int defaultIndex;
    /**
     * Captured once when the activity object is created and never refreshed, so it reflects the
     * device info at that moment.
     */
    public final String deviceType;

    static {
        defaultIndex = 0;
    }

    /**
     * Runs before initView, so deviceType is already set when the DEVICE_YC check there reads it.
     */
    public WatchSettingsActivity() {
        Lazy lazyInstance = DeviceManager.lazyInstance;
        Analytics.getInstance().getClass();
        this.deviceType = DeviceManager.getDeviceInfo().getDeviceType();
    }

    /**
     * Static and taking a View, so it can be used as a click handler; it only forwards to
     * sendFindDeviceEvent.
     */
    public static void onFindDeviceClick(View view) {
        sendFindDeviceEvent(view);
    }

    /**
     * Posts on the default EventBus a MessageEvent built from HttpClientHolder.httpClient and the
     * tag "FIND_DEVICE". Whatever subscribes to that event does the work, since nothing else
     * happens here.
     */
    private static final void sendFindDeviceEvent(View view) {
        EventBus.getDefault().post(new MessageEvent(HttpClientHolder.httpClient, "FIND_DEVICE"));
    }

    // Opens the given screen only while a watch is connected.
    public final void startActivityIfConnected(Class targetActivity) {
        Lazy lazyInstance = DeviceManager.lazyInstance;
        // This is the same isConnected() check SettingsItemClickListener uses before opening the
        // contact screen.
        if (Analytics.getInstance().isConnected()) {
            startActivity(new Intent(this, targetActivity));
        } else {
            // When disconnected, the not-connected message is resolved from the application
            // context and shown as a toast, and no activity starts.
            int deviceStateNotConn = StringRes.device_state_not_conn;
            OSportApplication.Companion.getClass();
            String string = AppHelper.getContext().getResources().getString(deviceStateNotConn);
            showToast(string);
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_settings_watch;
    }

    /**
     * Left empty, like initInfo; all setup of this screen happens in initView.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    /**
     * The order of steps matters. Row visibility is set several times, and the last call on a row
     * wins, so preference checks, device-type checks and later preference checks can undo each
     * other.
     */
    @Override
    public final void initView() {
        Lazy lazyValue;
        String str = null;
        ToolbarCommonBinding toolbarBinding = ((ActivitySettingsWatchBinding) getMBind()).toolbar;
        int newTypeSettingSmartWatch = StringRes.newTypeSetting_smartWatch;
        AppHelper companion = OSportApplication.Companion;
        companion.getClass();
        String title = AppHelper.getContext().getResources().getString(newTypeSettingSmartWatch);
        initToolbar(toolbarBinding, title, true);
        DataColorBean themeColor = getThemeColor();
        // All label and background theming below runs only when a theme exists and defines a
        // global text colour. Otherwise those views keep their layout colours.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            lazyValue = AppConfig.lazyInstance;
            boolean b = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // The toolbar is recoloured unless the theme is named "white" and the custom theme
            // colour flag is also set. For example, "white" with the flag false is still
            // recoloured, while "white" with the flag true is skipped.
            if (!Objects.equals(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !b) {
                View view = ((ActivitySettingsWatchBinding) getMBind()).toolbar.toolbarBackground;
                DataColorBean themeColor2 = getThemeColor();
                String str2;
                if (themeColor2 != null) {
                    str2 = themeColor2.getNavBackColor();
                } else {
                    str2 = null;
                }
                int i;
                // An empty or missing string takes the first branch. Every other value goes to
                // Color.parseColor, which accepts "#RRGGBB", "#AARRGGBB" or a known colour name.
                if (Objects.equals(str2, "") || TextUtils.isEmpty(str2)) {
                    i = Color.WHITE;
                } else {
                    // A non-empty string that parseColor cannot read makes it throw
                    // IllegalArgumentException.
                    i = Color.parseColor(str2);
                }
                view.setBackgroundColor(i);
                TextView textView = ((ActivitySettingsWatchBinding) getMBind()).toolbar.toolbarTitle;
                DataColorBean themeColor3 = getThemeColor();
                String str3;
                if (themeColor3 != null) {
                    str3 = themeColor3.getNavTextColor();
                } else {
                    str3 = null;
                }
                // The toolbar title follows the same rule as the toolbar background, using the nav
                // text colour and falling back to white when it is null or empty.
                textView.setTextColor(Objects.equals(str3, "") || TextUtils.isEmpty(str3) ? Color.WHITE : Color.parseColor(str3));
            }
            TextView textView2 = ((ActivitySettingsWatchBinding) getMBind()).findDeviceText;
            DataColorBean themeColor2 = getThemeColor();
            // Each of the fourteen row labels, from findDeviceText through weatherText, gets the
            // same global text colour through AppUtils.parseColorOrDefault.
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor2 != null ? themeColor2.getGlobalTextColor() : null));
            TextView textView3 = ((ActivitySettingsWatchBinding) getMBind()).notificationText;
            DataColorBean themeColor3 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getGlobalTextColor() : null));
            TextView textView4 = ((ActivitySettingsWatchBinding) getMBind()).dialText;
            DataColorBean themeColor4 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getGlobalTextColor() : null));
            TextView textView5 = ((ActivitySettingsWatchBinding) getMBind()).sportPushText;
            DataColorBean themeColor5 = getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView6 = ((ActivitySettingsWatchBinding) getMBind()).musicText;
            DataColorBean themeColor6 = getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView textView7 = ((ActivitySettingsWatchBinding) getMBind()).pointerText;
            DataColorBean themeColor7 = getThemeColor();
            textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            TextView textView8 = ((ActivitySettingsWatchBinding) getMBind()).cameraText;
            DataColorBean themeColor8 = getThemeColor();
            textView8.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGlobalTextColor() : null));
            TextView textView9 = ((ActivitySettingsWatchBinding) getMBind()).agpsText;
            DataColorBean themeColor9 = getThemeColor();
            textView9.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGlobalTextColor() : null));
            TextView textView10 = ((ActivitySettingsWatchBinding) getMBind()).firmwareText;
            DataColorBean themeColor10 = getThemeColor();
            textView10.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGlobalTextColor() : null));
            TextView textView11 = ((ActivitySettingsWatchBinding) getMBind()).alarmText;
            DataColorBean themeColor11 = getThemeColor();
            textView11.setTextColor(AppUtils.parseColorOrDefault(themeColor11 != null ? themeColor11.getGlobalTextColor() : null));
            TextView textView12 = ((ActivitySettingsWatchBinding) getMBind()).sedentaryText;
            DataColorBean themeColor12 = getThemeColor();
            textView12.setTextColor(AppUtils.parseColorOrDefault(themeColor12 != null ? themeColor12.getGlobalTextColor() : null));
            TextView textView13 = ((ActivitySettingsWatchBinding) getMBind()).contactText;
            DataColorBean themeColor13 = getThemeColor();
            textView13.setTextColor(AppUtils.parseColorOrDefault(themeColor13 != null ? themeColor13.getGlobalTextColor() : null));
            TextView textView14 = ((ActivitySettingsWatchBinding) getMBind()).businessCardText;
            DataColorBean themeColor14 = getThemeColor();
            textView14.setTextColor(AppUtils.parseColorOrDefault(themeColor14 != null ? themeColor14.getGlobalTextColor() : null));
            TextView textView15 = ((ActivitySettingsWatchBinding) getMBind()).weatherText;
            DataColorBean themeColor15 = getThemeColor();
            textView15.setTextColor(AppUtils.parseColorOrDefault(themeColor15 != null ? themeColor15.getGlobalTextColor() : null));
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient from the first colour to the
            // second. Any other count, for example one or three, takes the solid-colour path
            // below.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                io.realm.p0_2 backGroundColorLists1 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null);
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivitySettingsWatchBinding) getMBind()).backgroundView.setBackground(gradientDrawable);
            } else {
                DataColorBean themeColor16 = getThemeColor();
                // A null theme name is not equal to "", so a theme without a name still gets the
                // solid colour. When the list is null or empty, parseColorOrDefault receives null.
                if (!Objects.equals(themeColor16 != null ? themeColor16.getThemeName() : null, "")) {
                    View backgroundView = ((ActivitySettingsWatchBinding) getMBind()).backgroundView;
                    io.realm.p0_2 backGroundColorLists1 = getBackGroundColorLists();
                    backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null && backGroundColorLists1.size() > 0 ? (String) backGroundColorLists1.get(0) : null));
                }
            }
        }
        // Back icon tinting is independent of the global text colour check above. It is skipped
        // for a theme named "white" whatever the custom theme flag says.
        DataColorBean themeColor1 = getThemeColor();
        if ((themeColor1 != null ? themeColor1.getNavImageColor() : null) != null) {
            DataColorBean themeColor2 = getThemeColor();
            if (!Objects.equals(themeColor2 != null ? themeColor2.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivitySettingsWatchBinding) getMBind()).toolbar.backIcon;
                DataColorBean themeColor3 = getThemeColor();
                if (themeColor3 != null) {
                    str = themeColor3.getNavImageColor();
                }
                int i2;
                // A null or empty nav image colour tints the icon white.
                if (Objects.equals(str, "") || TextUtils.isEmpty(str)) {
                    i2 = Color.WHITE;
                } else {
                    i2 = Color.parseColor(str);
                }
                imageView.setColorFilter(i2);
            }
        }
        // The AGPS row appears only when "device_support_agps" is stored as true, with false as
        // the default. The device-type checks below can still hide it again.
        if (PreferenceUtils2.getBoolean("device_support_agps", false)) {
            ((ActivitySettingsWatchBinding) getMBind()).agpsLayout.setVisibility(0);
        } else {
            ((ActivitySettingsWatchBinding) getMBind()).agpsLayout.setVisibility(8);
        }
        // The contact row uses the same pattern with "device_support_contact"; the DEVICE_MRD and
        // DEVICE_YC checks below override a true flag.
        if (PreferenceUtils2.getBoolean("device_support_contact", false)) {
            ((ActivitySettingsWatchBinding) getMBind()).contactLayout.setVisibility(0);
        } else {
            ((ActivitySettingsWatchBinding) getMBind()).contactLayout.setVisibility(8);
        }
        Lazy userDataInstance = UserDataManager.lazyInstance;
        // The device info is fetched once and reused by the three type checks that follow. It
        // comes from a different call than the deviceType field.
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        // Hide the settings that the connected watch type does not support.
        if (Objects.equals(deviceInfo.getDeviceType(), "DEVICE_POINTER")) {
            ((ActivitySettingsWatchBinding) getMBind()).alarmLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).musicLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).cameraLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).dialLayout.setVisibility(8);
        }
        // A DEVICE_MRD watch loses ten rows, alarm included.
        if (Objects.equals(deviceInfo.getDeviceType(), "DEVICE_MRD")) {
            ((ActivitySettingsWatchBinding) getMBind()).findDeviceLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).dialLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).sedentaryLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).musicLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).sportPushLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).contactLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).weatherLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).agpsLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).worldClockLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).alarmLayout.setVisibility(8);
        }
        // A DEVICE_ZH watch loses only the camera row.
        if (Objects.equals(deviceInfo.getDeviceType(), "DEVICE_ZH")) {
            ((ActivitySettingsWatchBinding) getMBind()).cameraLayout.setVisibility(8);
        }
        // This runs after the DEVICE_MRD block, so a true "world_clock" flag makes the world clock
        // row visible again for that type. The DEVICE_YC block below hides it again.
        if (PreferenceUtils2.getBoolean("world_clock", false)) {
            ((ActivitySettingsWatchBinding) getMBind()).worldClockLayout.setVisibility(0);
        }
        // Compares the type captured in the constructor, not the deviceInfo read above. It hides
        // nine rows and leaves alarm visible. The sport push row hidden here is set again
        // afterwards from "sport_push_support", so that flag decides it for every type.
        if (Objects.equals(this.deviceType, "DEVICE_YC")) {
            ((ActivitySettingsWatchBinding) getMBind()).findDeviceLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).dialLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).sedentaryLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).musicLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).sportPushLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).contactLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).weatherLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).agpsLayout.setVisibility(8);
            ((ActivitySettingsWatchBinding) getMBind()).worldClockLayout.setVisibility(8);
        }
        ((ActivitySettingsWatchBinding) getMBind()).findDeviceLayout.setOnClickListener(new ClickDispatcher(3));
        ((ActivitySettingsWatchBinding) getMBind()).notificationLayout.setOnClickListener(new WatchSettingsClickListener(this, 3));
        ((ActivitySettingsWatchBinding) getMBind()).dialLayout.setOnClickListener(new WatchSettingsClickListener(this, 4));
        ((ActivitySettingsWatchBinding) getMBind()).sedentaryLayout.setOnClickListener(new WatchSettingsClickListener(this, 5));
        ((ActivitySettingsWatchBinding) getMBind()).worldClockLayout.setOnClickListener(new WatchSettingsClickListener(this, 6));
        ((ActivitySettingsWatchBinding) getMBind()).musicLayout.setOnClickListener(new WatchSettingsClickListener(this, 7));
        ((ActivitySettingsWatchBinding) getMBind()).cameraLayout.setOnClickListener(new WatchSettingsClickListener(this, 8));
        ((ActivitySettingsWatchBinding) getMBind()).alarmLayout.setOnClickListener(new WatchSettingsClickListener(this, 9));
        ((ActivitySettingsWatchBinding) getMBind()).sportPushLayout.setVisibility(PreferenceUtils2.getBoolean("sport_push_support", false) ? 0 : 8);
        ((ActivitySettingsWatchBinding) getMBind()).sportPushLayout.setOnClickListener(new WatchSettingsClickListener(this, 10));
        ((ActivitySettingsWatchBinding) getMBind()).agpsLayout.setOnClickListener(new WatchSettingsClickListener(this, 11));
        ((ActivitySettingsWatchBinding) getMBind()).contactLayout.setOnClickListener(new WatchSettingsClickListener(this, 0));
        // Only when "sos_contact" is stored as true is contactText passed to v_2.n with the
        // sync_sos_contact string id. Otherwise the label is left as it is.
        if (PreferenceUtils2.getBoolean("sos_contact", false)) {
            ThemeTextView contactTextView = ((ActivitySettingsWatchBinding) getMBind()).contactText;
            v_2.n(companion, StringRes.sync_sos_contact, "getContext().resources.getString(id)", contactTextView);
        }
        ((ActivitySettingsWatchBinding) getMBind()).pointerLayout.setOnClickListener(new WatchSettingsClickListener(this, 1));
        ((ActivitySettingsWatchBinding) getMBind()).businessCardLayout.setOnClickListener(new WatchSettingsClickListener(this, 2));
        // This check only ever shows the business card row, so when "business_card" is false its
        // visibility stays whatever the layout set.
        if (PreferenceUtils2.getBoolean("business_card", false)) {
            ((ActivitySettingsWatchBinding) getMBind()).businessCardLayout.setVisibility(0);
        }
        // The pointer row is shown when b.z("DEVICE_POINTER") returns true or
        // "POINTER_SUPPORT_NOT" is stored as true, and it is gone otherwise. This is the only
        // place its visibility is set.
        if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_POINTER") || PreferenceUtils2.getBoolean("POINTER_SUPPORT_NOT", false)) {
            ((ActivitySettingsWatchBinding) getMBind()).pointerLayout.setVisibility(0);
        } else {
            ((ActivitySettingsWatchBinding) getMBind()).pointerLayout.setVisibility(8);
        }
        ((ActivitySettingsWatchBinding) getMBind()).hourSwitch.setChecked(PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false));
        ((ActivitySettingsWatchBinding) getMBind()).hourSwitch.setOnCheckedChangeListener(new androidx.camera.core.impl.b(this, 2));
    }

    /**
     * Left empty; clicks on this screen go to the per-row listeners attached in initView.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onResume() {
        // Android requires super.onResume() to be called, and it throws if an activity skips the
        // call.
        super.onResume();
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出onResume");
        // Checked on every resume, not once in initView, so the update icon follows a change to
        // "firm_check_new_version" made while another screen was on top.
        if (PreferenceUtils2.getBoolean("firm_check_new_version", false)) {
            ((ActivitySettingsWatchBinding) getMBind()).updateIcon.setVisibility(0);
        } else {
            ((ActivitySettingsWatchBinding) getMBind()).updateIcon.setVisibility(8);
        }
    }
}
