/*
 * Shows the sport history layout and wires no views of its own. When its data loads, it posts an
 * "UPDATE_TYPE_SPORT" MessageEvent on the default EventBus.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.view.View;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivitySportHistoryBinding;

import org.greenrobot.eventbus.EventBus;
import app.event.MessageEvent;

import java.util.Date;

public final class SportHistoryActivity extends BaseActivity<ActivitySportHistoryBinding> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_sport_history;
    }

    @Override
    public final void initData() {
        // The event carries the current time and reaches only subscribers registered on the
        // default bus.
        EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_SPORT", new Date()));
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public void onClick(View view) {
    }

}
