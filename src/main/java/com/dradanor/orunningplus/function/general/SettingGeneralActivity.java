/*
 * Settings screen for general options. It titles the toolbar from a string resource and hides the
 * two optional rows when b.z accepts "DEVICE_2503". It sends taps on the general, optional and
 * optional-extra rows to GeneralClickListener with indexes 0, 1 and 2. initData and initInfo do
 * nothing, and onClick only null-checks its view.
 */
package com.dradanor.orunningplus.function.general;

import android.view.View;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivitySettingGeneralBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.manager.UserDataManager;

import kotlin.Lazy;

import listeners.GeneralClickListener;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class SettingGeneralActivity extends BaseActivity<ActivitySettingGeneralBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_setting_general;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        Lazy lazyValue = UserDataManager.lazyInstance;
        // When b.z returns true for "DEVICE_2503", both optional rows get visibility 8. Their
        // click listeners are still attached below.
        if (b.z("DEVICE_2503")) {
            ((ActivitySettingGeneralBinding) getMBind()).optionalItemLayout.setVisibility(8);
            ((ActivitySettingGeneralBinding) getMBind()).optionalExtraItemLayout.setVisibility(8);
        }
        ToolbarCommonBinding toolbarCommonBinding = ((ActivitySettingGeneralBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        int settingsGeneral = StringRes.settings_general;
        OSportApplication.Companion.getClass();
        // The title is read through the application context from AppHelper rather than from this
        // activity's own resources.
        String string = AppHelper.getContext().getResources().getString(settingsGeneral);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        // The resolved title and the flag true are handed to BaseActivity.initToolbar together
        // with the included toolbar binding.
        initToolbar(toolbarCommonBinding, string, true);
        ((ActivitySettingGeneralBinding) getMBind()).generalItemLayout.setOnClickListener(new GeneralClickListener(this, 0));
        ((ActivitySettingGeneralBinding) getMBind()).optionalItemLayout.setOnClickListener(new GeneralClickListener(this, 1));
        ((ActivitySettingGeneralBinding) getMBind()).optionalExtraItemLayout.setOnClickListener(new GeneralClickListener(this, 2));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
