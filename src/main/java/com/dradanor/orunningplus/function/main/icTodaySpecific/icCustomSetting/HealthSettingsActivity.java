/*
 * Builds the wellness settings screen by styling the toolbar, labels and background from the
 * current theme, then showing or hiding each setting entry and attaching click listeners. The
 * entries shown depend on the connected device's type, stored capability flags, preferences and
 * remote config values. All of this happens in initView, and the order matters because later rules
 * can override earlier ones. Entry l is only ever hidden, never shown, so any one of its hiding
 * rules removes it for good. The other lifecycle hooks are empty, and onClick only checks that its
 * argument is non-null.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.material.snackbar.a_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.databinding.ActivitySettingsHealthBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import io.reactivex.internal.operators.flowable.v_2;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

public final class HealthSettingsActivity extends BaseActivity<ActivitySettingsHealthBinding> {

    public static final int defaultIndex = 0;

    public HealthSettingsActivity() {
        kotlin.Lazy instance = UserDataManager.lazyInstance;
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_settings_health;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {

        // The toolbar title comes from the wellness string resource, and the theme code below
        // recolours views inside this same toolbar binding.
        ToolbarCommonBinding toolbar = getMBind().b;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mBind.includeToolbar");
        String title = getString(StringRes.newTypeSetting_activityWellness);
        Intrinsics.checkNotNullExpressionValue(title, "getString(RU.string.newT…Setting_activityWellness)");
        initToolbar(toolbar,title,true);


        // Theme styling runs only when a theme with a global text colour exists. With no theme or
        // a null text colour, every view keeps its layout colours. Each colour is fetched again
        // through getThemeColor() with its own null check rather than cached.
        DataColorBean colors = getThemeColor();
        String textCol = colors != null ? colors.getGlobalTextColor() : null;
        AppUtils appUtils = q0_2.a;
        boolean supportsTemperature = true;
        if (textCol != null) {
            kotlin.Lazy instance = AppConfig.lazyInstance;
            boolean isDarkMode = HealthDataUtils.getThemeManager().isDarkMode();
            DataColorBean colors2 = getThemeColor();
            // Toolbar background and title colours are skipped only when the theme is named white
            // and dark mode is on. A null or empty colour string gives white, and anything else
            // goes to Color.parseColor, so "#1A2B3C" parses while an unparseable string throws
            // IllegalArgumentException.
            if (!(Intrinsics.areEqual(colors2 != null ? colors2.getThemeName() : null, "white") && isDarkMode)) {
                String navBackColor = getThemeColor() != null ? getThemeColor().getNavBackColor() : null;
                getMBind().b.c.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                String navTextColor = getThemeColor() != null ? getThemeColor().getNavTextColor() : null;
                getMBind().b.d.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            // The eleven labels w, y, x, v, o, r, s, t, q, p and u all get the same global text
            // colour through AppUtils.parseColorOrDefault.
            getMBind().w.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().y.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().x.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().v.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().o.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().r.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().s.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().t.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().q.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().p.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().u.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));

                // Exactly two background colours give view i a left-to-right gradient from the
                // first colour to the second. Any other count falls back to a solid colour taken
                // from the first entry, and this is applied only when the theme name is not the
                // empty string.
                if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                    GradientDrawable gradientDrawable = new GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            (int[]) new int[]{
                                    AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null),
                                    AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(1) : null)
                            }
                    );
                    getMBind().i.setBackground(gradientDrawable);
                } else {
                    if (!Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null, "")) {
                        getMBind().i.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null));
                    }
                }


        }
        // The back icon tint sits outside the text-colour check, so it applies whenever the theme
        // has a nav image colour and is not named white. As with the toolbar colours, null or
        // empty falls back to white.
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null && !Intrinsics.areEqual(getThemeColor().getThemeName(), "white")) {
            String navImageColor = getThemeColor() != null ? getThemeColor().getNavImageColor() : null;
            getMBind().b.a.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
        }

        kotlin.Lazy instance = UserDataManager.lazyInstance;
        // The visibility rules below all read this device info. Intrinsics.areEqual tolerates a
        // null device type, which then matches no comparison and skips the switch further down.
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();


        Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_POINTER");
        if (Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_MRD")) {
            getMBind().k.setVisibility(View.GONE);
        }
        getMBind().c.setOnClickListener(new HealthSettingsClickListener(this,0));

        getMBind().j.setOnClickListener(new HealthSettingsClickListener(this,3));

        // Entry l is hidden when the stored device_support_hr flag is false or absent, or when the
        // device is DEVICE_YC.
        if (!PreferenceUtils2.getBoolean("device_support_hr",false) || Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_YC")) {
            getMBind().l.setVisibility(View.GONE);
        }

        // For example, a stored value of 8 (binary 1000) keeps supportsTemperature true, while 7
        // (0111) or the default 0 clears it.
        int deviceFunction = PreferenceUtils2.getInt("oplayer_device_function",0);
        // bit 3 of the device function flags
        if ((deviceFunction >> 3 & 1) == 0) {
            supportsTemperature = false;
        }
        // Entry h is shown outright when the bit is set or the device is DEVICE_MRD. Otherwise it
        // is hidden first, then shown again if RealmExtensionsKt.j returns a non-empty result.
        // That call receives a TempBean built with default arguments and a MacAddressQuery for the
        // device's BLE address.
        if (supportsTemperature || Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_MRD")) {
            getMBind().h.setVisibility(View.VISIBLE);
        } else {
            getMBind().h.setVisibility(View.GONE);
            String macAddress = deviceInfo.getBleAddress();
            boolean isEmpty = RealmExtensionsKt.j(new TempBean(null, 0.0f, false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null), new MacAddressQuery(macAddress)).isEmpty();

            if (!isEmpty) {
                getMBind().h.setVisibility(View.VISIBLE);
            }
        }
        // For DEVICE_EVMERO, entries d, e and f are revealed; for other types they keep their
        // layout visibility.
        if (Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_EVMERO")) {
            getMBind().d.setVisibility(View.VISIBLE);
            getMBind().e.setVisibility(View.VISIBLE);
            getMBind().f.setVisibility(View.VISIBLE);
        }

        getMBind().l.setOnClickListener(new HealthSettingsClickListener(this,4));

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        String breastStatus = app.session.AppConfig.getConfigValue("breast_selfexam_status");
        HealthDataUtils.logDebug("输出FBRCUtils.getBreast()=" + ((breastStatus.length() > 0 ? true : false) == false ||
                Integer.parseInt(breastStatus) == 1));
        String breastStatus2 = app.session.AppConfig.getConfigValue("breast_selfexam_status");
        // Entry a becomes visible when the breast_selfexam_status config value is empty or parses
        // to 1, which is the same test logged just above. A value such as "0" leaves a at its
        // layout visibility, and a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        if ((breastStatus2.length() > 0 ? true : false) == false || Integer.parseInt(breastStatus2) == 1) {
            getMBind().a.setVisibility(View.VISIBLE);
        }

        // Every HealthSettingsClickListener receives this activity plus an integer index, with no
        // two entries in this method sharing an index.
        getMBind().h.setOnClickListener(new HealthSettingsClickListener(this,5));

        getMBind().d.setOnClickListener(new HealthSettingsClickListener(this,6));

        getMBind().e.setOnClickListener(new HealthSettingsClickListener(this,7));

        getMBind().f.setOnClickListener(new HealthSettingsClickListener(this,8));

        getMBind().d.setOnClickListener(new HealthSettingsClickListener(this,9));

        getMBind().g.setOnClickListener(new HealthSettingsClickListener(this,10));

        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // Entry l is also hidden when the running app's package name equals this one fixed value.
        if (Intrinsics.areEqual("com.dradanor.tikkers", appUtils.getAppPackageName(AppHelper.getContext()))) {
            getMBind().l.setVisibility(View.GONE);
        }

        // Entry n follows the cycle-tracking setting both ways, shown when it is on and hidden
        // when it is off.
        if (app.session.AppConfig.isCycleTrackingEnabled()) {
            getMBind().n.setVisibility(View.VISIBLE);
        } else {
            getMBind().n.setVisibility(View.GONE);
        }
        String type = deviceInfo.getDeviceType();
        // Per-type overrides run after the general rules. FITCLOUD shows c and hides l, 2502 and
        // 2503 hide both k and l, and CRP shows g; any other type changes nothing here.
        if (type != null) {
            switch (type) {
                case "DEVICE_FITCLOUD":
                    getMBind().c.setVisibility(View.VISIBLE);
                    getMBind().l.setVisibility(View.GONE);
                    break;
                case "DEVICE_2502":
                    getMBind().k.setVisibility(View.GONE);
                    getMBind().l.setVisibility(View.GONE);
                    break;
                case "DEVICE_2503":
                    getMBind().k.setVisibility(View.GONE);
                    getMBind().l.setVisibility(View.GONE);
                    break;
                case "DEVICE_CRP":
                    getMBind().g.setVisibility(View.VISIBLE);
                    break;
            }
        }


        if (Intrinsics.areEqual("DEVICE_YC", deviceInfo.getDeviceType())) {
            ThemeTextView healthyTitle = getMBind().x;
            // Only for DEVICE_YC, label x is passed to v_2.n together with the setting_healthy
            // string resource.
            v_2.n(appHelper, StringRes.setting_healthy, "getContext().resources.getString(id)", healthyTitle);
        }

        // Entry k is the only entry whose listener, a_2, also receives the device info.
        getMBind().k.setOnClickListener(new a_2(12, deviceInfo, this));

        getMBind().a.setOnClickListener(new HealthSettingsClickListener(this,1));

        getMBind().n.setOnClickListener(new HealthSettingsClickListener(this,2));

        Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_FITCLOUD");
    }

    @Override
    public final void initData() {
    }

    /**
     * No click handling happens here beyond the non-null check; entry clicks go to the listeners
     * attached in initView.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

}
