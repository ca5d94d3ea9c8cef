/*
 * Shows the device settings screen. A switch shows the boolean preference "IS_12HOURFORMAT", which
 * is false when unset. The shared toolbar gets a localized title, with true passed as the third
 * argument to initToolbar.
 */
package com.dradanor.orunningplus.function.settingdevice;

import android.view.View;

import androidx.camera.core.t_2;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivitySettingDeviceBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class SettingDeviceActivity extends BaseActivity<ActivitySettingDeviceBinding> {
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_setting_device;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    /**
     * The switch state is set before the t_2(17) listener is attached, so loading the stored value
     * does not pass through that listener.
     */
    @Override
    public final void initView() {
        ((ActivitySettingDeviceBinding) getMBind()).timeFormatSwitch.setChecked(PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false));
        ((ActivitySettingDeviceBinding) getMBind()).timeFormatSwitch.setOnCheckedChangeListener(new t_2(17));
        ToolbarCommonBinding toolbarCommonBinding = ((ActivitySettingDeviceBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        // Reading the static Companion field makes sure OSportApplication's class is initialized
        // before AppHelper's context is read.
        OSportApplication.Companion.getClass();
        String string = AppHelper.getContext().getResources().getString(StringRes.settings_device_set);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        initToolbar(toolbarCommonBinding, string, true);
    }

    /**
     * Clicks are not handled here; the Kotlin parameter check only throws when v is null.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
