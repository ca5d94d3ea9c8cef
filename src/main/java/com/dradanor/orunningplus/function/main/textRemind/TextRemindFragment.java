/*
 * Shows the list of saved text reminders and starts adding new ones. The presenter is created on
 * first need by initInjector, lazyLoadData or onGetEvent, and it receives this fragment as its
 * view until onDetach. initView colours the nav bar, header and background from theme values, then
 * binds a RecyclerView over the shared reminders list and attaches the click listeners. Reminders
 * are reloaded through the presenter on viewResume while a device is connected, and whenever an
 * "UPDATE_TYPE_ALARM" event arrives on the main thread. checkReminderLimit opens
 * AddTextRemindActivity only when the count is below the limit and a device is connected, and
 * shows a toast otherwise.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.db.CommonHelpers;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

import res.StringRes;

import io.realm.p0_2;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;

import mvp.TextRemindPresenter;
import mvp.TextRemindView;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

public final class TextRemindFragment extends BaseFragment<FragmentRemindBinding> implements TextRemindView {
    public static final int DEFAULT_TYPE;
    /**
     * Read once from preferences when the fragment is constructed; initView uses it to decide
     * whether the nav bar background and nav text colours are applied.
     */
    public final boolean isLightTheme;
    public boolean loaded;

    /**
     * This same list object is handed to the adapter in initView, so the adapter reads from it.
     */
    public ArrayList reminders;
    public TextRemindAdapter remindAdapter;
    public TextRemindPresenter presenter;

    public TextRemindFragment() {
        this.reminders = new ArrayList();
        Lazy appConfig = AppConfig.lazyInstance;
        this.isLightTheme = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
    }

    /**
     * Throws an uninitialized-property exception if called before initView has created the
     * adapter.
     */
    public final TextRemindAdapter getRemindAdapter() {
        TextRemindAdapter adapter = this.remindAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remindAdapter");
            throw null;
        }
    }

    /**
     * Opens the add screen only when currentCount is below maxCount and a device is connected; a
     * disconnected device gives a "not connected" toast, and a full list gives the limit hint.
     */
    public void checkReminderLimit(int currentCount, int maxCount) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.q("size ", currentCount, "   number  ", maxCount);
        if (currentCount < maxCount) {
            Lazy deviceManager = DeviceManager.lazyInstance;
            if (Analytics.getInstance().isConnected()) {
                startActivity(new Intent(getActivity(), AddTextRemindActivity.class));
            } else {
                String disconnectMsg = getString(StringRes.device_state_not_conn);
                Intrinsics.checkNotNullExpressionValue(disconnectMsg, "getString(RU.string.device_state_not_conn)");
                showToast(disconnectMsg);
            }
        } else {
            String limitMsgTemplate = getString(StringRes.reminders_hint1);
            Intrinsics.checkNotNullExpressionValue(limitMsgTemplate, "getString(RU.string.reminders_hint1)");
            // Every "6" in the hint template is replaced by the limit; for example, with maxCount
            // 10 a template that mentions 6 reminders then mentions 10.
            String limitMsg = StringsKt.replace(limitMsgTemplate, "6", String.valueOf(maxCount), false);
            showToast(limitMsg);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_remind;
    }

    @Override
    public void initInjector() {
        // The same create-once guard appears in lazyLoadData and onGetEvent, so whichever of them
        // runs first creates the presenter and links it to this view.
        if (this.presenter == null) {
            this.presenter = new TextRemindPresenter();
            getPresenter().view = this;
        }
    }

    @Override
    public void initView() {
        // Registers for events here; onDetach unregisters, so onGetEvent only receives events
        // between the two calls.
        registerEventBus(this);
        Intrinsics.areEqual(getnavImageColor1(), "");
        boolean navBackEmpty = Intrinsics.areEqual(getNavBackColor1(), "");
        boolean lightTheme = this.isLightTheme;
        // The nav bar background is set only when a nav back colour is configured, and it is
        // skipped when the theme is "white" and the light theme is on. An empty colour string
        // falls back to white.
        if (!navBackEmpty) {
            DataColorBean themeColor = getThemeColor();
            String themeName = themeColor != null ? themeColor.getThemeName() : null;
            if (!Intrinsics.areEqual(themeName, "white") || !lightTheme) {
                View navBackView = ((FragmentRemindBinding) getMBind()).navBar;
                String navBackColor = getNavBackColor1();
                navBackView.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
        }
        AppUtils appUtils = q0_2.a;
        String platform = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, appUtils);
        // The remaining theme styling runs only when a global text colour is configured; with an
        // empty one the layout's own colours stay.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            // Nav title and right text get the nav text colour unless the light theme is on, but
            // the "com.dradanor.gojiactive" platform gets it in either case.
            if (!lightTheme || Intrinsics.areEqual(platform, "com.dradanor.gojiactive")) {
                ((FragmentRemindBinding) getMBind()).tvNavTitle.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
                ((FragmentRemindBinding) getMBind()).tvNavRight.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
            }
            // This runs after the step above, so on this platform the right nav text always ends
            // in colorPrimary.
            if (Intrinsics.areEqual(platform, "com.dradanor.silvercrestwatch")) {
                ((FragmentRemindBinding) getMBind()).tvNavRight.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.colorPrimary));
            }
            ((FragmentRemindBinding) getMBind()).includeHeader.tvTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentRemindBinding) getMBind()).includeHeader.tvSubtitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentRemindBinding) getMBind()).includeHeader.tvHint.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            p0_2 backgroundColorList = getBackGroundColorLists();
            // Exactly two background colours give a left-to-right gradient on the content area.
            // With any other count, or with no list, the content and the header each take the
            // colour at index 0, and parseColorOrDefault receives null when there is no list.
            boolean hasTwoColors = backgroundColorList != null && backgroundColorList.size() == 2;
            if (hasTwoColors) {
                int[] colors = new int[2];
                p0_2 firstColorList = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(firstColorList != null ? (String) firstColorList.get(0) : null);
                p0_2 secondColorList = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColorList != null ? (String) secondColorList.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((FragmentRemindBinding) this.getMBind()).contentBackground.setBackground(drawable);
            } else {
                View contentBackground = ((FragmentRemindBinding) getMBind()).contentBackground;
                p0_2 firstColorList = getBackGroundColorLists();
                contentBackground.setBackgroundColor(AppUtils.parseColorOrDefault(firstColorList != null ? (String) firstColorList.get(0) : null));
                View headerLayout = ((FragmentRemindBinding) getMBind()).includeHeader.headerLayout;
                p0_2 secondColorList = getBackGroundColorLists();
                headerLayout.setBackgroundColor(AppUtils.parseColorOrDefault(secondColorList != null ? (String) secondColorList.get(0) : null));
            }

            DataColorBean themeColor = getThemeColor();
            // The customization icon is tinted only when the theme defines a nav image colour and
            // the theme name is not "white".
            if ((themeColor != null ? themeColor.getNavImageColor() : null) != null) {
                DataColorBean themeColor1 = getThemeColor();
                if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white")) {
                    DataColorBean themeColor2 = getThemeColor();
                    ((FragmentRemindBinding) getMBind()).ivCustomization.setColorFilter(AppUtils.parseColorOrDefault(themeColor2 != null ? themeColor2.getNavImageColor() : null));
                }
            }
        }

        ((FragmentRemindBinding) getMBind()).tvAddReminder.setText("+ " + getString(StringRes.reminders_add));
        ((FragmentRemindBinding) getMBind()).tvNavRight.setOnClickListener(new TextRemindClickListener(this, 0));

        // The adapter is built over this.reminders, so reloads that change that list are what the
        // RecyclerView shows.
        this.remindAdapter = new TextRemindAdapter(LayoutIds.item_reminder, this.reminders);
        getRemindAdapter().openLoadAnimation(1);

        ((FragmentRemindBinding) getMBind()).rvReminders.setLayoutManager(new LinearLayoutManager(getMActivity()));

        // Item events and switch events use separate TextRemindListener instances built from this
        // fragment.
        getRemindAdapter().setOnItemListener(new TextRemindListener(this));
        getRemindAdapter().setOnSwitchListener(new TextRemindListener(this));

        ((FragmentRemindBinding) getMBind()).rvReminders.setAdapter(getRemindAdapter());

        getRemindAdapter().setOnItemClickListener(new androidx.camera.core.impl.b(this, 5));

        ((FragmentRemindBinding) getMBind()).tvAddReminder.setOnClickListener(new TextRemindClickListener(this, 1));
        ((FragmentRemindBinding) getMBind()).ivCustomization.setOnClickListener(new TextRemindClickListener(this, 2));
        // The customization icon is made visible only when this preference is true; otherwise it
        // keeps its layout visibility.
        if (PreferenceUtils2.getBoolean("customization_ic", false)) {
            ((FragmentRemindBinding) getMBind()).ivCustomization.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void lazyLoadData() {
        if (this.presenter == null) {
            this.presenter = new TextRemindPresenter();
            getPresenter().view = this;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters from the event bus and detaches this view from the presenter, so it stops
        // holding the fragment; the presenter object itself is kept.
        unRegisterEventBus(this);
        if (this.presenter != null) {
            getPresenter().view = null;
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onGetEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Other message types are ignored. The presenter is created first if needed, because an
        // event can arrive before any other setup path has made it.
        if (Intrinsics.areEqual(event.messageType, "UPDATE_TYPE_ALARM")) {
            if (this.presenter == null) {
                this.presenter = new TextRemindPresenter();
                getPresenter().view = this;
            }

            TextRemindPresenter presenter = getPresenter();
            presenter.loadReminders();
        }

    }

    @Override
    public void viewResume() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("viewResume  ");
        if (this.presenter == null) {
            // Ensures a presenter exists so that the following check can reach loadReminders.
            this.lazyLoadData();
        }

        if (this.presenter != null) {
            Lazy deviceManager = DeviceManager.lazyInstance;
            // Reminders load only when a device is connected; otherwise the method falls through
            // to a debug log of the presenter state and the connection state.
            if (Analytics.getInstance().isConnected()) {
                TextRemindPresenter presenter = getPresenter();
                presenter.loadReminders();
                return;
            }
        }

        boolean hasPresenter = this.presenter != null;
        Lazy deviceManager = DeviceManager.lazyInstance;
        HealthDataUtils.logDebug("设备未连接或未初始化  " + hasPresenter + "   BleDeviceManager.instance.isConnected()  " + Analytics.getInstance().isConnected());
    }

    /**
     * Throws rather than returning null when no presenter has been created yet.
     */
    public final TextRemindPresenter getPresenter() {
        TextRemindPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
