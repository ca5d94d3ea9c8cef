/*
 * Sets up the theme colors and click handling for one screen of the first-entry flow. initView
 * reads the color settings inherited from BaseFragment and applies them to the binding's views. It
 * then sets the title and gives views a and b their own ListenerCallback. When the running app's
 * package id matches a fixed id, view a is tinted white. If the theme name is also "white", view d
 * gets a black background and view e white text. The other lifecycle hooks are empty, and the
 * EventBus handler changes no state.
 */
package com.dradanor.orunningplus.function.zennoVia.firstEntry;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmnetPhysiologyGoalsBinding;
import com.dradanor.orunningplus.utils.AppUtils;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import listener.ListenerCallback;

import org.greenrobot.eventbus.ThreadMode;

import app.db.CommonHelpers;

import org.greenrobot.eventbus.Subscribe;
import app.event.MessageEvent;

import io.realm.p0_2;

public final class PhysiologyGoalsFragment extends BaseFragment<FragmnetPhysiologyGoalsBinding> {
    /**
     * Blank final constant, assigned 0 once by the static initializer below.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final int getLayoutId() {
        return LayoutIds.fragmnet_physiology_goals;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initInjector() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initView() {
        AppUtils appUtils = q0_2.a;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // Resolved once from the remote config helper and the AppUtils instance. It is compared
        // twice below with the same fixed package id: first together with the theme name, then for
        // the icon tint.
        String currentActId = CommonHelpers.resolveString(appHelper, appUtils);
        // Kotlin's areEqual is null-safe, so a null text color is not equal to "" and still enters
        // this block. Only an exact empty string skips all of the theme painting.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            ((FragmnetPhysiologyGoalsBinding) getMBind()).f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            DataColorBean themeColor = getThemeColor();
            // A null theme yields a null name, which fails the "white" test. The else branch then
            // uses the configured text and nav background colors.
            if (Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") && Intrinsics.areEqual(currentActId, "com.dradanor.crivitwatch")) {
                ((FragmnetPhysiologyGoalsBinding) getMBind()).d.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                ((FragmnetPhysiologyGoalsBinding) getMBind()).e.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                ((FragmnetPhysiologyGoalsBinding) getMBind()).e.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmnetPhysiologyGoalsBinding) getMBind()).d.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));
            }
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient from entry 0 to entry 1. For any
            // other size, entry 0 alone becomes a solid background color.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                p0_2 startColors = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(startColors != null ? (String) startColors.get(0) : null);
                p0_2 endColors = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(endColors != null ? (String) endColors.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((FragmnetPhysiologyGoalsBinding) getMBind()).c.setBackground(gradientDrawable);
            } else {
                p0_2 singleColors = getBackGroundColorLists();
                ((FragmnetPhysiologyGoalsBinding) getMBind()).c.setBackgroundColor(AppUtils.parseColorOrDefault(singleColors != null ? (String) singleColors.get(0) : null));
            }
        }
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            ((FragmnetPhysiologyGoalsBinding) getMBind()).a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
        }
        // Runs after the nav image tint above, so for the matching package the white filter
        // replaces any configured tint on view a.
        if (Intrinsics.areEqual(currentActId, "com.dradanor.crivitwatch")) {
            ((FragmnetPhysiologyGoalsBinding) getMBind()).a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }
        // The title is set whether or not the theme block ran. The two click handlers are
        // ListenerCallback instances told apart only by the integer 0 or 1 passed along with this
        // fragment.
        String title = AppHelper.getContext().getResources().getString(StringRes.settings_zennoVia);
        ((FragmnetPhysiologyGoalsBinding) getMBind()).e.setText(title);
        ((FragmnetPhysiologyGoalsBinding) getMBind()).a.setOnClickListener(new ListenerCallback(this, 0));
        ((FragmnetPhysiologyGoalsBinding) getMBind()).b.setOnClickListener(new ListenerCallback(this, 1));
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void lazyLoadData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void viewResume() {
    }

    /**
     * EventBus delivers each posted MessageEvent here on the main thread, as long as this fragment
     * is registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        // The result of this comparison is not used.
        Intrinsics.areEqual(event.messageType, "DIAL_SEND_PROGRESS");
    }
}
