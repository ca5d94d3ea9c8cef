/*
 * Hosts the start-sport screen inside a child container. initView subscribes to events, paints the
 * top and bottom backgrounds from the theme, and places the sportFragment instance into
 * start_fragment_container. Later, an initialize, unit or week-format event replaces that child
 * with a fresh StartSportFragment. After any such event, sportFragment no longer refers to the
 * fragment on screen. The subscription lasts from initView to onDestroyView, so it follows the
 * view's lifetime rather than the fragment's.
 */
package com.dradanor.orunningplus.function.main.startSport;

import common.StringUtils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentStartContainerBinding;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class StartSportContainerFragment extends BaseFragment<FragmentStartContainerBinding> {
    /**
     * Created with the container and used only for the first placement in initView; replacements
     * from onGetEvent use new instances.
     */
    public final StartSportFragment sportFragment = new StartSportFragment();
    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_start_container;
    }

    @Override
    public final void initInjector() {

    }
    @Override
    public final void initView() {
        // Registered before the first child transaction and undone in onDestroyView.
        registerEventBus(this);
        String navBackColorTemp =getNavBackColor1();
        // Only the empty string skips the coloring; a null nav back color still enters this block.
        if (!Intrinsics.areEqual(navBackColorTemp,"")) {
            // Two background entries give a gradient; any other non-null size uses the first entry
            // as a solid color on both views.
            boolean themeGradient = getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2;
            if (themeGradient) {
                String startColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                String endColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null;
                int[] themeGradientColor = new int[]{
                        Intrinsics.areEqual(startColor, "") || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor),
                        Intrinsics.areEqual(endColor, "") || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor)};
                // One left-to-right drawable instance is shared by the top and bottom backgrounds.
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, themeGradientColor);
                getMBind().topBackground.setBackground(gradient);
                getMBind().bottomBackground.setBackground(gradient);
            }else {
                String topColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                getMBind().topBackground.setBackgroundColor(Intrinsics.areEqual(topColor, "") || TextUtils.isEmpty(topColor) ? Color.WHITE : Color.parseColor(topColor));
                String bottomColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                getMBind().bottomBackground.setBackgroundColor(Intrinsics.areEqual(bottomColor, "") || TextUtils.isEmpty(bottomColor) ? Color.WHITE : Color.parseColor(bottomColor));
            }
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "childFragmentManager.beginTransaction()");
        // replace removes whatever fragment the container already holds before adding
        // sportFragment.
        fragmentTransaction.replace(ViewIds.start_fragment_container, sportFragment);
        // Unlike the commitAllowingStateLoss used in onGetEvent, commit throws
        // IllegalStateException if the fragment's state has already been saved.
        fragmentTransaction.commit();
    }
    @Override
    public final void lazyLoadData() {
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerEventBus in initView, so each view lifetime has its own subscription.
        unRegisterEventBus(this);
    }
    @Override
    public final void viewResume() {
        StringUtils.trackEvent("event_sport_view_resume", EventBus.getDefault());
    }
    /**
     * Because the subscription is sticky, the last matching event posted before this object
     * registered is still delivered at registration. MAIN runs the handler on the UI thread.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public final void onGetEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Each matching message type rebuilds the child with a new StartSportFragment; any other
        // message type is ignored.
        if (Intrinsics.areEqual(event.messageType, "event_initialize")) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "childFragmentManager.beginTransaction()");
            fragmentTransaction.replace(ViewIds.start_fragment_container, new StartSportFragment());
            // commitAllowingStateLoss lets the swap go through even after state was saved; in that
            // case the change can be lost when state is restored.
            fragmentTransaction.commitAllowingStateLoss();
            HealthDataUtils.logDebug("输出EVENT_INITIALIZE");
        }else if (Intrinsics.areEqual(event.messageType, "event_change_unit")||Intrinsics.areEqual(event.messageType, "event_change_week_format")) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "childFragmentManager.beginTransaction()");
            fragmentTransaction.replace(ViewIds.start_fragment_container, new StartSportFragment());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
