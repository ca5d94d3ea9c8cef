/*
 * Binds the alarm layout to an otherwise empty screen: initView, initData and initInfo do nothing,
 * and onClick only checks that the clicked view is not null.
 */
package com.dradanor.orunningplus.function.alarm;

import android.view.View;

import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityAlarmBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 闹钟
 */
public final class AlarmActivity extends BaseActivity<ActivityAlarmBinding> {

    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_alarm;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initInfo() {

    }


}
