/*
 * Shows the reminders of the connected device in a list and reloads them when needed. A presenter
 * is created lazily wherever it may first be needed, and each creation links its view back to this
 * fragment. `initView` themes the navigation bar and content from theme settings, then wires the
 * adapter and click listeners. Reloading goes through the presenter's `loadRemind`, both on resume
 * while a device is connected and on the "UPDATE_TYPE_ALARM" event that the add screen posts after
 * saving. `handleRemindCount` opens the add screen only while the count is below the limit and a
 * device is connected.
 */
package com.dradanor.orunningplus.function.main.remind;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.Analytics;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.function.main.clockface.mvp.RemindPresenter;
import com.dradanor.orunningplus.function.main.today.mvp.TodayModel;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.event.MessageEvent;

import app.db.CommonHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.ThreadMode;

import res.StringRes;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import org.greenrobot.eventbus.Subscribe;
/**
 * Implements `TodayModel` so the presenter can hold this fragment as its view.
 */
public final class RemindFragment extends BaseFragment<FragmentRemindBinding> implements TodayModel{
    /**
     * Assigned in `initView`; reading it through `getAdapter` earlier throws.
     */
    public RemindAdapter adapter;

    /**
     * May stay null until one of the lazy-creation paths runs; `getPresenter` throws while it is
     * null.
     */
    public RemindPresenter presenter;

    public boolean editMode;

    /**
     * Passed to the adapter at construction, so the adapter displays this same list.
     */
    public ArrayList<RemindBean> reminds = new ArrayList<>();

    /**
     * Read once when the fragment object is created, so later changes to the custom-theme
     * preference do not affect an existing fragment.
     */
    public final boolean hasSupport;

    {
        kotlin.Lazy configLazy = AppConfig.lazyInstance;

        hasSupport = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
    }

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_remind;
    }

    @Override
    public final void initInjector() {
        // The null check keeps a single presenter no matter how many of the creation paths run.
        if (presenter == null) {
            presenter = new RemindPresenter();
            getPresenter().view = this;
        }
    }

    @Override
    public final void initView() {
        // Registration here is undone in `onDetach`; without it, `onGetEvent` would never receive
        // the alarm-update event.
        registerEventBus(this);
        Intrinsics.areEqual(getnavImageColor1(), "");
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            DataColorBean themeColor = getThemeColor();
            // The bar is recoloured unless the theme is named "white" while custom theme colours
            // are on.
            if (!Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") || !hasSupport) {
                View navBar = ((FragmentRemindBinding) getMBind()).navBar;
                String navBackColor1 = getNavBackColor1();
                // An empty colour falls back to white. Any other value goes to `Color.parseColor`,
                // which throws `IllegalArgumentException` on a malformed colour string.
                navBar.setBackgroundColor(Intrinsics.areEqual(navBackColor1, "") || TextUtils.isEmpty(navBackColor1) ? Color.WHITE
                        : Color.parseColor(navBackColor1));
            }
        }
        // The resolved string is compared with several package names below to choose text colours.
        String str2 = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, q0_2.a);
        // Every text, background and icon recolouring in this block is skipped when the global
        // text colour is empty.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            if (!hasSupport || Intrinsics.areEqual(str2, "com.dradanor.gojiactive")) {
                ((FragmentRemindBinding) getMBind()).tvNavTitle.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));

                ((FragmentRemindBinding) getMBind()).tvNavAction.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
            }
            // This check and the next run after the general nav text colouring, so for these
            // package names they override the action text colour with `colorPrimary`.
            if (Intrinsics.areEqual(str2, "com.dradanor.silvercrestwatch")) {
                ((FragmentRemindBinding) getMBind()).tvNavAction.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.colorPrimary));
            }
            if (Intrinsics.areEqual(str2, "com.dradanor.crivitwatch")) {
                String str3;
                DataColorBean themeColor2 = getThemeColor();
                if (themeColor2 != null) {
                    str3 = themeColor2.getThemeName();
                } else {
                    str3 = null;
                }
                if (Intrinsics.areEqual(str3, "white")) {
                    ((FragmentRemindBinding) getMBind()).tvNavAction.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.colorPrimary));
                }
            }
            ((FragmentRemindBinding) getMBind()).layoutContent.tvTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));

            ((FragmentRemindBinding) getMBind()).layoutContent.tvMessage.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));

            ((FragmentRemindBinding) getMBind()).layoutContent.tvHint.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));

            io.realm.p0_2 backGroundColorLists0 = getBackGroundColorLists();
            // Exactly two entries produce a left-to-right gradient on the root layout only. Any
            // other case, including a null list, gives the root and the content container a flat
            // colour from the first entry.
            if (backGroundColorLists0 != null && backGroundColorLists0.size() == 2) {
                int[] iArr = new int[2];
                io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists != null ? (String) backGroundColorLists.get(0) : null);
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                ((FragmentRemindBinding) getMBind()).rootLayout.setBackground(gradientDrawable);
            } else {
                View view2 = ((FragmentRemindBinding) getMBind()).rootLayout;
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(0) : null));

                View view3 = ((FragmentRemindBinding) getMBind()).layoutContent.container;
                io.realm.p0_2 backGroundColorLists4 = getBackGroundColorLists();
                view3.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 != null ? (String) backGroundColorLists4.get(0) : null));
            }
            DataColorBean themeColor3 = getThemeColor();

            // The nav icon is tinted only when the theme has a nav image colour and its name is
            // not "white". `str3` is reused to hold the theme name for that check.
            String str3 = (themeColor3 != null ? themeColor3.getNavImageColor() : null);
            if (str3 != null) {
                DataColorBean themeColor4 = getThemeColor();
                if (themeColor4 != null) {
                    str3 = themeColor4.getThemeName();
                } else {
                    str3 = null;
                }
                if (!Intrinsics.areEqual(str3, "white")) {
                    DataColorBean themeColor5 = getThemeColor();
                    ((FragmentRemindBinding) getMBind()).ivNavIcon.setColorFilter(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getNavImageColor() : null));
                }
            }
        }

        ((FragmentRemindBinding) getMBind()).tvAdd.setText("+ " + getString(StringRes.reminders_add));
        ((FragmentRemindBinding) getMBind()).tvNavAction.setOnClickListener(new RemindFragmentClickListener(this, 0));
        // The adapter is created here, so `getAdapter` is only usable after `initView` has run.
        adapter = new RemindAdapter(LayoutIds.item_reminder, reminds);
        getAdapter().openLoadAnimation(1);

        ((FragmentRemindBinding) getMBind()).rvRemind.setLayoutManager(new LinearLayoutManager(getMActivity()));
        // Switch and delete events each get their own `RemindListener` instance bound to this
        // fragment.
        getAdapter().setSwitchListener(new RemindListener(this));
        getAdapter().setDeleteListener(new RemindListener(this));

        ((FragmentRemindBinding) getMBind()).rvRemind.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new androidx.camera.core.impl.b(this, 3));

        ((FragmentRemindBinding) getMBind()).tvAdd.setOnClickListener(new RemindFragmentClickListener(this, 1));
        ((FragmentRemindBinding) getMBind()).ivNavIcon.setOnClickListener(new RemindFragmentClickListener(this, 2));
        // The nav icon becomes visible (0 is `View.VISIBLE`) only when the "customization_ic"
        // preference is true; otherwise its layout visibility is kept.
        if (PreferenceUtils2.getBoolean("customization_ic", false)) {
            ((FragmentRemindBinding) getMBind()).ivNavIcon.setVisibility(0);
        }
    }

    @Override
    public final void lazyLoadData() {
        // Mirrors `initInjector`, so whichever of the two runs first creates the presenter.
        if (presenter == null) {
            presenter = new RemindPresenter();
            getPresenter().view = this;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        unRegisterEventBus(this);
        if (presenter != null) {
            // Clearing the view means the presenter no longer points at a detached fragment.
            getPresenter().view = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only this message type triggers a reload. If the event arrives before any presenter
        // exists, one is created first so the reload can still run.
        if (Intrinsics.areEqual(event.messageType, "UPDATE_TYPE_ALARM")) {
            if (presenter == null) {
                presenter = new RemindPresenter();
                getPresenter().view = this;
            }
            getPresenter().loadRemind();
        }
    }

    @Override
    public final void viewResume() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("viewResume  ");
        // After `lazyLoadData` the presenter is non-null, so in practice only the connection state
        // decides whether to reload.
        if (presenter == null) {
            lazyLoadData();
        }
        if (presenter != null) {
            kotlin.Lazy deviceLazy = DeviceManager.lazyInstance;
            // Reloads only while the device is connected; otherwise the code falls through to log
            // the presenter presence and connection state.
            if(Analytics.getBleDeviceManager().isConnected()){
                getPresenter().loadRemind();
                return;
            }
        }

        boolean k = presenter != null;
        Lazy deviceLazy2 = DeviceManager.lazyInstance;

        HealthDataUtils.logDebug("\u8bbe\u5907\u672a\u8fde\u63a5\u6216\u672a\u521d\u59cb\u5316  " + k + "   DeviceManager.lazyInstance.isConnected()  " + Analytics.getBleDeviceManager().isConnected());
    }

    /**
     * Throws `UninitializedPropertyAccessException` if called before `initView` has created the
     * adapter.
     */
    public final RemindAdapter getAdapter() {
        RemindAdapter remindAdapter = adapter;
        if (remindAdapter != null) {
            return remindAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remindAdapter");
        throw null;
    }

    public final RemindPresenter getPresenter() {
        RemindPresenter mPresenter = presenter;
        if (mPresenter != null) {
            return mPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }

    /**
     * `i` is compared against the limit `i2`. Below the limit, the add screen opens only with a
     * connected device, and otherwise a not-connected toast is shown.
     */
    public final void handleRemindCount(int i, int i2) {
        String str = LogConfig.LINE_SEPARATOR;

        androidx.recyclerview.widget.a_2.q("size ", i, "   number  ", i2);
        if (i < i2) {
            kotlin.Lazy deviceLazy = DeviceManager.lazyInstance;
            if (Analytics.getBleDeviceManager().isConnected()) {
                startActivity(new Intent(getActivity(), AddRemindActivity.class));
            } else {
                showToast(getString(StringRes.device_state_not_conn));
            }
        } else {
            String string = getString(StringRes.reminders_hint1);
            Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.reminders_hint1)");
            // At or above the limit, every "6" in the hint text is replaced by the limit; with
            // `i2` = 8, any "6" in that hint shows as "8".
            showToast(StringsKt.replace(string, "6", String.valueOf(i2), false));
        }
    }


}
