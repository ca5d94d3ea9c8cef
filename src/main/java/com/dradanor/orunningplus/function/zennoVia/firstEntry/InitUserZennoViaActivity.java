/*
 * Hosts the first-entry setup flow as a ViewPager of six fragments, built in initView and handed
 * to InitUserInfoAdapter together with the support FragmentManager. The activity registers itself
 * on the event bus in initView and unregisters in onDestroy, so onEvent only receives messages
 * between those two calls. When a MessageEvent of type PHYSIOLOGICAL_CYCLE_INIT arrives on the
 * main thread, the activity finishes. Page scrolling only updates currentPosition.
 */
package com.dradanor.orunningplus.function.zennoVia.firstEntry;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityInitUserInfoBinding;
import com.dradanor.orunningplus.function.welcome.InitUserInfoAdapter;
import com.dradanor.orunningplus.function.zennoVia.PhysiologicalCycleNoticeFragment;
import com.dradanor.orunningplus.utils.LogConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import app.event.MessageEvent;

import app.debug.HealthDataUtils;

public final class InitUserZennoViaActivity extends BaseActivity<ActivityInitUserInfoBinding> implements ViewPager.OnPageChangeListener {

    /**
     * The order in which initView adds fragments here is the page order the adapter receives.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * 当前页面的位置
     */
    public int currentPosition;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_init_user_info;
    }

    @Override
    public void initView() {
        // 注册 event bus
        registerEventBus(this);
        fragments.add(new PhysiologicalCycleFragment());
        fragments.add(new PhysiologyMenstrualDaysFragment());
        fragments.add(new PhysiologyMenstrualLongFragment());
        fragments.add(new PhysiologicalCycleLastFragment());
        fragments.add(new PhysiologicalCycleNoticeFragment());
        fragments.add(new PhysiologyGoalsFragment());
        // A limit of 7 pages on each side is more than the six pages held, so once created every
        // page stays attached while the user moves back and forth.
        getMBind().a.setOffscreenPageLimit(7);
        getMBind().a.setCurrentItem(0);
        getMBind().a.setOnPageChangeListener(this);
        ViewPager viewPager = getMBind().a;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // checkNotNullExpressionValue throws at once if the support FragmentManager is null,
        // before an adapter is built from it.
        viewPager.setAdapter(new InitUserInfoAdapter(supportFragmentManager, fragments));
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initView; without it the bus would keep delivering events
        // to a destroyed activity.
        unregisterEventBus(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any other message type is ignored, so only this one closes the flow.
        if (Intrinsics.areEqual(event.messageType, "PHYSIOLOGICAL_CYCLE_INIT")) {
            this.finish();
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("输出PHYSIOLOGICAL_CYCLE_INIT");
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The position passed to onPageScrolled is the page at the left edge of the scroll, so
        // during a drag toward the next page this still holds the previous one.
        currentPosition = position;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo() {
    }

}
