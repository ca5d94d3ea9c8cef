/*
 * Builds the advanced settings screen from stored preferences, the connected device's info and the
 * current theme, and attaches listeners to its rows. initView does all the work in a fixed order:
 * toolbar and unit switch, listener wiring, visibility from preferences and stored Realm data, a
 * per-device-type switch that can override those choices, and finally theme colors. Preferences
 * are read through PreferenceUtils2, and the unit value is also written back there. EventBus
 * delivers MessageEvent to onEvent on the main thread, which resets the AGPS row's visibility
 * after the screen is built. startReminderSet opens the reminder screen only while a device is
 * connected.
 */
package com.dradanor.orunningplus.function.settings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.t_2;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.databinding.ActivitySystemSetBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.event.MessageEvent;

import config.AppConfig;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import io.reactivex.internal.operators.flowable.v_2;
import io.realm.RealmList;

import kotlin.Lazy;

import org.greenrobot.eventbus.ThreadMode;

import res.StringRes;

import org.greenrobot.eventbus.Subscribe;
public final class SystemSetActivity extends BaseActivity<ActivitySystemSetBinding> {
    /**
     * Holds 0, which serves both as the "CURR_UNIT" value for which switch v is checked and as the
     * first index into the two-entry background color list.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Reads "device_support_contact" again on every call and sets d to VISIBLE or GONE, so the
     * view follows the current stored flag. initView calls it only for the OPLAYER, FITCLOUD,
     * FUNDO and CRP device types; for every other type d keeps its layout default.
     */
    public final void updateContactVisibility() {
        if (PreferenceUtils2.getBoolean("device_support_contact", false)) {
            ((ActivitySystemSetBinding) getMBind()).d.setVisibility(View.VISIBLE);
        } else {
            ((ActivitySystemSetBinding) getMBind()).d.setVisibility(View.GONE);
        }
    }
    
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_system_set;
    }
    
    /**
     * initData and initInfo are left empty, so every setup step for this screen happens in
     * initView.
     */
    @Override
    public final void initData() {
    }
    
    @Override
    public final void initInfo() {
    }
    
    @Override
    public final void initView() {
        // Both Intrinsics checks throw NullPointerException, naming the expression, if the binding
        // field or the string lookup gives null, so initToolbar is never reached with a null
        // argument.
        ToolbarCommonBinding toolbar = ((ActivitySystemSetBinding) this.getMBind()).a;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mBind.includeToolbar");
        String title = this.getString(StringRes.settings_advanced);
        Intrinsics.checkNotNullExpressionValue(title, "getString(RU.string.settings_advanced)");
        this.initToolbar(toolbar, title, true);
        ((ActivitySystemSetBinding) this.getMBind()).v.setChecked(PreferenceUtils2.getInt("CURR_UNIT", DEFAULT_VALUE) == DEFAULT_VALUE);
        // A missing key counts as 0, and any stored nonzero unit is normalised to 1. For example,
        // a stored 2 leaves v unchecked, is rewritten as 1 and shows the imperial label, while a
        // stored 0 is written back as 0 with the metric label.
        if (PreferenceUtils2.getInt("CURR_UNIT", DEFAULT_VALUE) == DEFAULT_VALUE) {
            PreferenceUtils2.putPreference(DEFAULT_VALUE, "CURR_UNIT");
            ((ActivitySystemSetBinding) this.getMBind()).L.setText(StringRes.display_metr);
        } else {
            PreferenceUtils2.putPreference(1, "CURR_UNIT");
            ((ActivitySystemSetBinding) this.getMBind()).L.setText(StringRes.display_imperial);
        }
        // The resolved string is compared with two fixed package names; for either one, s is
        // hidden, otherwise s keeps its layout visibility.
        AppUtils appUtils = q0_2.a;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        String packageName = CommonHelpers.resolveString(appHelper, appUtils);
        if (Intrinsics.areEqual(packageName, "com.dradanor.silvercrestwatch") || Intrinsics.areEqual(packageName, "com.dradanor.gojiactive")) {
            ((ActivitySystemSetBinding) this.getMBind()).s.setVisibility(View.GONE);
        }
        
        ((ActivitySystemSetBinding) this.getMBind()).l.setOnClickListener(new SystemSetClickListener(this, 0));
        ((ActivitySystemSetBinding) this.getMBind()).e.setOnClickListener(new SystemSetClickListener(this, 9));
        ((ActivitySystemSetBinding) this.getMBind()).f.setOnClickListener(new SystemSetClickListener(this, 10));
        ((ActivitySystemSetBinding) this.getMBind()).q.setOnClickListener(new SystemSetClickListener(this, 11));
        ((ActivitySystemSetBinding) this.getMBind()).v.setOnCheckedChangeListener(new SystemSetSwitchListener(this, 0));
        // r is made visible only when "world_clock" is true and the activity's own package name
        // from getPackageName, not the resolved string used elsewhere, equals one of two fixed
        // names. In every other case r keeps its layout visibility, yet it still gets a click
        // listener below.
        boolean openWorldClock = PreferenceUtils2.getBoolean("world_clock", false);
        if (openWorldClock) {
            if (Intrinsics.areEqual(this.getPackageName(), "com.dradanor.gojiactive") || Intrinsics.areEqual(this.getPackageName(), "com.dradanor.silvercrestwatch")) {
                ((ActivitySystemSetBinding) this.getMBind()).r.setVisibility(View.VISIBLE);
            }
        }
        
        ((ActivitySystemSetBinding) this.getMBind()).r.setOnClickListener(new SystemSetClickListener(this, 12));
        ((ActivitySystemSetBinding) this.getMBind()).t.setChecked(PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false));
        ((ActivitySystemSetBinding) this.getMBind()).t.setOnCheckedChangeListener(new SystemSetSwitchListener(this, 1));
        ((ActivitySystemSetBinding) this.getMBind()).u.setChecked(PreferenceUtils2.getBoolean("is_open_in_app_message", false));
        ((ActivitySystemSetBinding) this.getMBind()).u.setOnCheckedChangeListener(new t_2(18));
        ((ActivitySystemSetBinding) this.getMBind()).h.setOnClickListener(new SystemSetClickListener(this, 13));
        ((ActivitySystemSetBinding) this.getMBind()).i.setOnClickListener(new SystemSetClickListener(this, 14));
        ((ActivitySystemSetBinding) this.getMBind()).o.setOnClickListener(new SystemSetClickListener(this, 1));
        ((ActivitySystemSetBinding) this.getMBind()).p.setOnClickListener(new SystemSetClickListener(this, 2));
        ((ActivitySystemSetBinding) this.getMBind()).s.setOnClickListener(new SystemSetClickListener(this, 3));
        ((ActivitySystemSetBinding) this.getMBind()).m.setOnClickListener(new SystemSetClickListener(this, 4));
        ((ActivitySystemSetBinding) this.getMBind()).d.setOnClickListener(new SystemSetClickListener(this, 5));
        // When "sos_contact" is true, y is passed to v_2.n together with the sync_sos_contact
        // string id and appHelper; otherwise y is left untouched here.
        if (PreferenceUtils2.getBoolean("sos_contact", false)) {
            ThemeTextView sosTitle = ((ActivitySystemSetBinding) this.getMBind()).y;
            v_2.n(appHelper, StringRes.sync_sos_contact, "getContext().resources.getString(id)", sosTitle);
        }
        
        ((ActivitySystemSetBinding) this.getMBind()).g.setOnClickListener(new SystemSetClickListener(this, 6));
        ((ActivitySystemSetBinding) this.getMBind()).c.setOnClickListener(new SystemSetClickListener(this, 7));
        ((ActivitySystemSetBinding) this.getMBind()).b.setOnClickListener(new SystemSetClickListener(this, 8));
        // read for its side effect of loading the manager holder
        Lazy userDataLazy = UserDataManager.lazyInstance;
        // The device info supplies the BLE address that both Realm queries below filter on, and
        // the device type used by the switch further down.
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        String bleAddress = deviceInfo.getBleAddress();
        
        // o becomes visible when at least one stored TempBean row matches the address under
        // MacAddressMatchQuery. This runs before the device-type switch, so the FITCLOUD case can
        // hide o again even when rows exist.
        if (!RealmExtensionsKt.query(new TempBean(), new MacAddressMatchQuery(bleAddress)).isEmpty()) {
            ((ActivitySystemSetBinding) this.getMBind()).o.setVisibility(View.VISIBLE);
        }
        
        // Like o, i is shown here from a flag but hidden again afterwards by the FITCLOUD, 2502
        // and 2503 cases, so for those types the "device_support_hr" flag has no visible effect.
        boolean supportHr = PreferenceUtils2.getBoolean("device_support_hr", false);
        RealmExtensionsKt.query(new HeartRateBean(), new MacAddressMatchQuery(bleAddress));
        if (supportHr) {
            ((ActivitySystemSetBinding) this.getMBind()).i.setVisibility(View.VISIBLE);
        }
        
        // k ends up in one of three states: feature enabled with a package outside the two
        // excluded names gives VISIBLE, feature enabled with an excluded package keeps the layout
        // default, and feature disabled gives GONE.
        boolean fiamEnabled = AppConfig.isFiamEnabled();
        String appPackage = CommonHelpers.resolveString(appHelper, appUtils);
        if (fiamEnabled) {
            if (!Intrinsics.areEqual(appPackage, "com.dradanor.silvercrestwatch") && !Intrinsics.areEqual(appPackage, "com.dradanor.crivitwatch")) {
                ((ActivitySystemSetBinding) this.getMBind()).k.setVisibility(View.VISIBLE);
            }
            
        } else {
            ((ActivitySystemSetBinding) this.getMBind()).k.setVisibility(View.GONE);
        }
        
        // A null device type skips the switch, and a type that matches no case changes nothing, so
        // all visibility set above stands.
        String deviceType = deviceInfo.getDeviceType();
        if (deviceType != null) {
            switch (deviceType) {
                // c follows "device_support_agps" exactly as onEvent does later, so the row is
                // correct both at startup and after a later support message.
                case "DEVICE_OPLAYER":
                    updateContactVisibility();
                    boolean supportAgps = PreferenceUtils2.getBoolean("device_support_agps", false);
                    if (supportAgps) {
                        ((ActivitySystemSetBinding) this.getMBind()).c.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivitySystemSetBinding) this.getMBind()).c.setVisibility(View.GONE);
                    }
                    break;
                // FITCLOUD first forces h visible and i, o and m hidden, then restores m only when
                // "EXT_NOT_DISTURB" is true; because this runs after the earlier checks, it
                // overrides them.
                case "DEVICE_FITCLOUD":
                    ((ActivitySystemSetBinding) this.getMBind()).h.setVisibility(View.VISIBLE);
                    ((ActivitySystemSetBinding) this.getMBind()).i.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).o.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).m.setVisibility(View.GONE);
                    boolean notDisturb = PreferenceUtils2.getBoolean("EXT_NOT_DISTURB", false);
                    if (notDisturb) {
                        ((ActivitySystemSetBinding) this.getMBind()).m.setVisibility(View.VISIBLE);
                    }
                    
                    updateContactVisibility();
                    break;
                // FUNDO only applies the contact-row rule; all other rows keep what the earlier
                // checks set.
                case "DEVICE_FUNDO":
                    updateContactVisibility();
                    break;
                // DEVICE_2502 hides i, p, m, j, f and g, overriding the earlier i check; it never
                // calls updateContactVisibility, so d keeps its layout default for this type.
                case "DEVICE_2502":
                    ((ActivitySystemSetBinding) this.getMBind()).i.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).p.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).m.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).j.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).f.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).g.setVisibility(View.GONE);
                    break;
                // With no break, DEVICE_2503 runs on into the DEVICE_ZH case, whose only statement
                // is break, so 2503 hides the same six views as 2502 and does nothing more.
                case "DEVICE_2503":
                    ((ActivitySystemSetBinding) this.getMBind()).i.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).p.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).m.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).j.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).f.setVisibility(View.GONE);
                    ((ActivitySystemSetBinding) this.getMBind()).g.setVisibility(View.GONE);
                // DEVICE_ZH on its own changes nothing, leaving every earlier visibility as it
                // was.
                case "DEVICE_ZH":
                    break;
                // CRP, like FUNDO, only applies the contact-row rule.
                case "DEVICE_CRP":
                    updateContactVisibility();
                    break;
            }
        }
        
        // The whole color block runs only when a theme bean exists and its global text color is
        // non-null; otherwise the layout's own colors remain. navImageColor starts as null so the
        // back-icon step below falls back to white if the bean disappears between calls.
        DataColorBean themeColor = this.getThemeColor();
        String navImageColor = null;
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            // read for its side effect of loading the theme holder
            Lazy themeLazy = com.dradanor.orunningplus.utils.AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean colorBean = this.getThemeColor();
            // Toolbar colors are applied unless the theme name is "white" while custom theme color
            // is enabled. For example, a "white" theme with the custom flag off still gets these
            // colors, and a null theme bean counts as not "white".
            if (!Intrinsics.areEqual(colorBean != null ? colorBean.getThemeName() : null, "white") || !enabled) {
                TextView titleView = ((ActivitySystemSetBinding) this.getMBind()).a.d;
                colorBean = this.getThemeColor();
                String navTextColor;
                // A null theme bean yields a null color, which TextUtils.isEmpty treats as empty,
                // so the title gets white rather than reaching Color.parseColor.
                if (colorBean != null) {
                    navTextColor = colorBean.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                // White is used when either check on navTextColor holds. Any other value goes
                // to Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB" and
                // throws on a string it cannot parse.
                titleView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navTextColor));
                View toolbarBackground = ((ActivitySystemSetBinding) this.getMBind()).a.c;
                colorBean = this.getThemeColor();
                String navBackColor;
                if (colorBean != null) {
                    navBackColor = colorBean.getNavBackColor();
                } else {
                    navBackColor = null;
                }
                // The same rule applies as for the title color: white when either check holds,
                // otherwise Color.parseColor must be able to parse navBackColor.
                toolbarBackground.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navBackColor));
            }
            
            // Sixteen text views, K through M, each fetch the theme bean again and get the same
            // global text color through AppUtils.parseColorOrDefault; a null bean passes null to
            // it.
            TextView textView = ((ActivitySystemSetBinding) this.getMBind()).K;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).w;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).C;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).D;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).E;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).F;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).G;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).H;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).I;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).J;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).x;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).y;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).z;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).A;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).B;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            textView = ((ActivitySystemSetBinding) this.getMBind()).M;
            colorBean = this.getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(colorBean != null ? colorBean.getGlobalTextColor() : null));
            // The content background n uses a left-to-right gradient only when the list holds
            // exactly two colors, entry 0 on the left and entry 1 on the right. With any other
            // size, a solid color from entry 0 is used, unless the theme name is exactly the empty
            // string, in which case the background is left alone.
            RealmList backGroundColorLists = this.getBackGroundColorLists();
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList colorList = this.getBackGroundColorLists();
                // DEFAULT_VALUE doubles as index 0 here; each entry is read from a fresh
                // getBackGroundColorLists call, and a null list passes null to
                // parseColorOrDefault.
                colors[DEFAULT_VALUE] = AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(DEFAULT_VALUE) : null);
                colorList = this.getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivitySystemSetBinding) this.getMBind()).n.setBackground(drawable);
            } else {
                colorBean = this.getThemeColor();
                if (!Intrinsics.areEqual(colorBean != null ? colorBean.getThemeName() : null, "")) {
                    View background = ((ActivitySystemSetBinding) this.getMBind()).n;
                    RealmList colorList = this.getBackGroundColorLists();
                    background.setBackgroundColor(AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(DEFAULT_VALUE) : null));
                }
            }
        }
        
        // The back icon tint sits outside the text-color block, so it runs even when the global
        // text color is missing. Unlike the toolbar step, it skips only on the theme name "white",
        // whatever the custom theme flag says.
        DataColorBean navColorBean = this.getThemeColor();
        if ((navColorBean != null ? navColorBean.getNavImageColor() : null) != null) {
            navColorBean = this.getThemeColor();
            if (!Intrinsics.areEqual(navColorBean != null ? navColorBean.getThemeName() : null, "white")) {
                ImageView backIcon = ((ActivitySystemSetBinding) this.getMBind()).a.a;
                navColorBean = this.getThemeColor();
                if (navColorBean != null) {
                    navImageColor = navColorBean.getNavImageColor();
                }
                // White is used when either check on navImageColor holds. Other values must be
                // parseable by Color.parseColor.
                backIcon.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navImageColor));
            }
        }
        
    }
    
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
    
    /**
     * Connection state is checked at call time, so each call either starts ReminderSetActivity
     * with the given type under the "RemindType" extra or shows the not-connected toast and stays
     * on this screen.
     */
    public final void startReminderSet(int remindType) {
        // read for its side effect of loading the manager holder
        Lazy deviceManagerLazy = DeviceManager.lazyInstance;
        boolean connected = Analytics.getDeviceManager().isConnected();
        if (connected) {
            Intent intent = new Intent(this, ReminderSetActivity.class);
            intent.putExtra("RemindType", remindType);
            this.startActivity(intent);
        } else {
            this.showToast(StringRes.device_state_not_conn);
        }
    }
    
    /**
     * ThreadMode.MAIN delivers the event on the main thread, which is required because it changes
     * view visibility. Only the "agps_device_support" type is acted on, and it reads the AGPS flag
     * again for any device type, not just the OPLAYER type handled in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event.messageType, "agps_device_support")) {
            boolean supportAgps = PreferenceUtils2.getBoolean("device_support_agps", false);
            if (supportAgps) {
                ((ActivitySystemSetBinding) this.getMBind()).c.setVisibility(View.VISIBLE);
            } else {
                ((ActivitySystemSetBinding) this.getMBind()).c.setVisibility(View.GONE);
            }
        }
        
    }
}
