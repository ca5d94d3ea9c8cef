/*
 * Builds the application settings screen. It sets the toolbar and shows or hides rows from stored
 * preferences, the resolved package name and the FIAM setting. It then applies the custom theme
 * colors to the toolbar, labels and background, and attaches a SettingsItemClickListener to each
 * row, with an index from 0 to 9 telling the rows apart. After the screen is built, an EventBus
 * subscriber shows or hides the AGPS row whenever an "agps_device_support" message arrives.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.databinding.ActivitySettingsApplicationBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;

import app.db.CommonHelpers;

import app.debug.HealthDataUtils;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.internal.operators.flowable.v_2;

import org.greenrobot.eventbus.ThreadMode;

import res.StringRes;

public final class ApplicationSettingsActivity extends BaseActivity<ActivitySettingsApplicationBinding> {

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_settings_application;
    }

    @Override
    public void initData() {}

    @Override
    public void initInfo() {}

    @Override
    public void initView() {
        initToolbar(getMBind().includeToolbar, getString(StringRes.newTypeSetting_app), true);

        AppUtils appUtils = q0_2.a;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // The resolved package name later decides whether the world clock row is shown and the
        // contact row is hidden.
        String packageName = CommonHelpers.resolveString(appHelper, appUtils);
        Lazy imageInstance = UserDataManager.lazyInstance;

        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        deviceInfo.getBleAddress();
        boolean isShowFiam = app.session.AppConfig.isFiamEnabled();
        String name = CommonHelpers.resolveString(appHelper, appUtils);
        // With FIAM enabled, the in-app message row is made visible except for the two listed
        // package names, where its layout visibility is left as is. With FIAM disabled, the row is
        // always hidden.
        if (isShowFiam) {
            if (!TextUtils.equals(name, "com.dradanor.silvercrestwatch") && !TextUtils.equals(name, "com.dradanor.crivitwatch"))
                getMBind().inAppMessageItem.setVisibility(View.VISIBLE);
        } else {
            getMBind().inAppMessageItem.setVisibility(View.GONE);
        }
        String deviceType = deviceInfo.getDeviceType();
        if (deviceType != null) {
            switch (deviceType) {
                case "DEVICE_ZH":
                case "DEVICE_2502":
                case "DEVICE_2503":
                    break;
                case "DEVICE_OPLAYER":
                case "DEVICE_CRP":
                case "DEVICE_FITCLOUD":
                case "DEVICE_FUNDO":
                    boolean support = PreferenceUtils2.getBoolean("device_support_contact", false);
                    break;
                default:
                    break;
            }
        }
        // The switch is the inverse of the stored flag, so with no stored value (default false) it
        // starts checked.
        getMBind().inAppMessageSwitch.setChecked(!PreferenceUtils2.getBoolean("is_open_in_app_message", false));
        getMBind().inAppMessageSwitch.setOnCheckedChangeListener(new androidx.camera.core.t_2(7));
        // Every row shares the same listener class, and the index passed in (here 9) is what tells
        // the rows apart.
        getMBind().agpsItem.setOnClickListener(new SettingsItemClickListener(this, 9));

        //设置定制化 颜色
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {
            Lazy configInstance = AppConfig.lazyInstance;
            // Navigation colors are applied unless the global back color option is on and the
            // theme is named "white".
            if (!HealthDataUtils.getAppConfig().isGloblableBackColor() || !TextUtils.equals(getThemeColor().getThemeName(), "white")) {
                //设置导航栏文字和背景颜色
                getMBind().includeToolbar.titleText.setTextColor(TextUtils.equals(getThemeColor() != null ? getThemeColor().getNavTextColor() : null, "") || TextUtils.isEmpty(getThemeColor() != null ? getThemeColor().getNavTextColor() : null) ? Color.WHITE : Color.parseColor(getThemeColor().getNavTextColor()));
                // A null or empty color string falls back to white; any other value goes through
                // Color.parseColor, which throws IllegalArgumentException on a malformed string.
                getMBind().includeToolbar.toolbarBackground.setBackgroundColor(TextUtils.equals(getThemeColor() != null ? getThemeColor().getNavBackColor() : null, "") || TextUtils.isEmpty(getThemeColor() != null ? getThemeColor().getNavBackColor() : null) ? Color.WHITE : Color.parseColor(getThemeColor().getNavBackColor()));
            }
            // Every item label gets the same global text color through parseColorOrDefault, so all
            // eleven labels stay consistent.
            getMBind().contactText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().themeText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().unitText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().languageText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().customizationText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().permissionText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().worldClockText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().aboutText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().hourFormatText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().privacyText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().agpsText.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));

            // Exactly two entries give a left-to-right gradient, so ["#000000", "#FFFFFF"] runs
            // from black at the left edge to white at the right.
            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                /**设置两色渐变色**/
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null), AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null)});
                getMBind().contentLayout.setBackground(drawable);

            } else {
                // Any other list size uses a solid color from the first entry, but only when the
                // theme name is not empty; a null list passes null to parseColorOrDefault.
                if (!TextUtils.equals(getThemeColor() != null ? getThemeColor().getThemeName() : null, "")) {
                    getMBind().contentLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null));
                }
            }
        }
        // The back icon is tinted only when a nav image color exists and the theme is not "white",
        // with the same white fallback for an empty value.
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null && !TextUtils.equals(getThemeColor().getThemeName(), "white")) {
            //设置导航栏 返回按钮
            getMBind().includeToolbar.backIcon.setColorFilter(TextUtils.equals(getThemeColor() != null ? getThemeColor().getNavImageColor() : null, "") || TextUtils.isEmpty(getThemeColor() != null ? getThemeColor().getNavImageColor() : null) ? Color.WHITE : Color.parseColor(getThemeColor().getNavImageColor()));
        }
        // This only hides the row; the listener below is still attached.
        if (PreferenceUtils2.getBoolean("customization_ic", false)) {
            getMBind().customizationItem.setVisibility(View.GONE);
        }
        getMBind().customizationItem.setOnClickListener(new SettingsItemClickListener(this, 0));
        getMBind().themeItem.setOnClickListener(new SettingsItemClickListener(this, 1));
        getMBind().languageItem.setOnClickListener(new SettingsItemClickListener(this, 2));
        getMBind().unitItem.setOnClickListener(new SettingsItemClickListener(this, 3));
        if (PreferenceUtils2.getBoolean("sos_contact", false)) {
            v_2.n(appHelper, StringRes.sync_sos_contact, "getContext().resources.getString(id)", getMBind().contactText);
        }
        getMBind().contactItem.setOnClickListener(new SettingsItemClickListener(this, 4));
        // The world clock row is shown only when both the "world_clock" preference is set and the
        // package is one of the two listed; otherwise it keeps its layout visibility.
        if (PreferenceUtils2.getBoolean("world_clock", false) && (TextUtils.equals(packageName, "com.dradanor.gojiactive") || TextUtils.equals(packageName, "com.dradanor.silvercrestwatch")))
            getMBind().worldClockItem.setVisibility(View.VISIBLE);
        getMBind().worldClockItem.setOnClickListener(new SettingsItemClickListener(this, 5));
        // For these same two packages the contact row is hidden, even though its listener was
        // attached above.
        if (TextUtils.equals(packageName, "com.dradanor.gojiactive") || TextUtils.equals(packageName, "com.dradanor.silvercrestwatch"))
            getMBind().contactItem.setVisibility(View.GONE);
        // The switch mirrors "IS_12HOURFORMAT" directly, so it starts off when the key has never
        // been stored.
        getMBind().hourFormatSwitch.setChecked(PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false));
        getMBind().hourFormatSwitch.setOnCheckedChangeListener(new androidx.camera.core.impl.b(this, 1));
        getMBind().permissionItem.setOnClickListener(new SettingsItemClickListener(this, 6));
        getMBind().aboutItem.setOnClickListener(new SettingsItemClickListener(this, 7));
        getMBind().privacyItem.setOnClickListener(new SettingsItemClickListener(this, 8));
    }

    /**
     * Left empty because each row has its own SettingsItemClickListener attached in initView.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the visibility change needs.
     * The preference is read when the event arrives, so the AGPS row follows the latest stored
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (TextUtils.equals((CharSequence) messageEvent.messageType, "agps_device_support")) {
            if (PreferenceUtils2.getBoolean("device_support_agps", false))
                getMBind().agpsItem.setVisibility(View.VISIBLE);
            else getMBind().agpsItem.setVisibility(View.GONE);
        }
    }

    public static final int defaultCode = 0;
}
