/*
 * Shows the heart rate variability index of one ECG measurement. initData registers the activity
 * with the event bus and onDestroy unregisters it. Because the subscriber is sticky, the last
 * ECG_DETAIL_DATA event posted before the screen opened is delivered on registration, on the main
 * thread, and fills the tv_hrv text.
 */
package com.dradanor.orunningplus.function.ecg;

import android.view.View;
import android.widget.TextView;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.databinding.ActivityHrvBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.MessageEvent;

/**
 * The heart rate variability index of one ECG measurement, which arrives as the sticky
 * ECG_DETAIL_DATA event. The help icon opens the explanation page.
 */
public final class HrvActivity extends BaseActivity<ActivityHrvBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_hrv;
    }

    @Override
    public final void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.hrv_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_help).setOnClickListener(new DispatchClickListener(this, 0));
    }

    @Override
    public final void initData() {
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in initData. Without it the bus keeps this finished
        // activity and could still call onGetEvent on it.
        unRegisterEventBus(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onGetEvent(MessageEvent event) {
        // The literal comes first so a null messageType just fails the test. A matching message
        // must be an ECGBean, or the cast throws.
        if ("ECG_DETAIL_DATA".equals(event.messageType)) {
            ECGBean bean = (ECGBean) event.message;
            ((TextView) findViewById(R.id.tv_hrv)).setText(String.valueOf(bean.getHealthHrvIndex()));
        }
    }
}
