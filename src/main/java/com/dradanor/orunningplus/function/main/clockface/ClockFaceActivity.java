/*
 * Screen that hosts a single ClockFaceFragment, created together with the activity. initView adds
 * that fragment into the fragment_clock container in one transaction. initData posts an
 * UPDATE_TYPE_DIAL event on the default EventBus.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityClockFaceBinding;

import common.StringUtils;

public final class ClockFaceActivity extends BaseActivity<ActivityClockFaceBinding> {
    public final ClockFaceFragment clockFaceFragment = new ClockFaceFragment();

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_clock_face;
    }

    @Override
    public final void initData() {
        StringUtils.postEventType("UPDATE_TYPE_DIAL", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public final void initInfo() {

    }

    @Override
    public final void initView() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(ViewIds.fragment_clock, this.clockFaceFragment);
        beginTransaction.commit();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }
}
