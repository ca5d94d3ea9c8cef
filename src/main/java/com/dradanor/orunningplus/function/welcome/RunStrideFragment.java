/*
 * Drives the welcome step where the user picks a running stride on three wheels: a main value, a
 * fraction and a unit. The stored "CURR_UNIT_HEIGHT" preference decides whether the wheels show
 * centimetre values with tenths or feet with inches. The constructor captures the metric flag and
 * the user info once. initView registers with the event bus, styles the title and progress labels,
 * builds the wheels and then applies theme colors. setupWheels runs again on every viewResume and
 * on each "UPDATE_UNIT_SET" event, so the wheels follow a unit change made on another screen;
 * onDestroy ends the event bus registration.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentStrideBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import app.event.MessageEvent;
import app.debug.HealthDataUtils;
import io.reactivex.internal.operators.flowable.v_2;
import io.realm.p0_2;
import res.StringRes;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class RunStrideFragment extends BaseFragment<FragmentStrideBinding> {
    public static final int initialIndex = 0;
    /**
     * Read once when the fragment is built, so a later config change is not seen until a new
     * instance is made; in initView the white-label theming branch runs only when this is false.
     */
    public final boolean isMetricUnit;
    /**
     * Holds the current stride selection; the defaults are kept in step, 100 being "100" joined
     * with ".0". These fields are public so other classes in the package can read and write them.
     */
    public float stride;
    public String strideDecimal;
    public String strideInteger;
    /**
     * Captured once at construction; it is the same object each time this fragment reads it.
     */
    public final UserInfo userInfo;

    @Override
    public final void initInjector() {
    }

    public RunStrideFragment() {
        Lazy config = AppConfig.lazyInstance;
        this.isMetricUnit = HealthDataUtils.getAppConfig().isMetricUnit();
        Lazy userManager = UserDataManager.lazyInstance;
        this.userInfo = HealthDataUtils.getUserDataManager().getUserInfo();
        // These three defaults describe one value: strideInteger plus strideDecimal gives "100.0",
        // matching stride.
        this.stride = 100.0f;
        this.strideInteger = "100";
        this.strideDecimal = ".0";
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_stride;
    }

    @Override
    public final void viewResume() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.log("viewResume");
        // Rebuilds the wheels on every resume, so a unit preference changed while the fragment was
        // paused shows up here.
        setupWheels();
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void initView() {
        // Paired with unRegisterEventBus in onDestroy; without it onGetEvent would never receive
        // "UPDATE_UNIT_SET".
        registerEventBus(this);
        int titleId = StringRes.running_stride;
        ((FragmentStrideBinding) getMBind()).tvTitle.setText(AppHelper.getContext().getResources().getString(titleId));
        ((FragmentStrideBinding) getMBind()).includeProgress.ivProgress.setImageResource(DrawableRes2.progress_1_select);
        ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(getBGGrayColor());
        ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(getTextColor());
        ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(getBGGrayColor());
        // The wheels are built before theming because the gradient path below returns early, and
        // anything placed after it would be skipped in that case.
        setupWheels();
        // Theming runs only when the nav back color is a non-empty string; otherwise the default
        // label colors set above stay.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            // In the non-metric case, root, header and content take the first background color
            // entry and the labels and title turn white.
            if (!this.isMetricUnit) {
                View rootView = ((FragmentStrideBinding) getMBind()).layoutRoot;
                p0_2 backGroundColorLists = getBackGroundColorLists();
                String rootColor = backGroundColorLists != null ? (String) backGroundColorLists.get(0) : null;
                // Falls back to white when the list is null or its first entry is null or empty;
                // Color.parseColor throws IllegalArgumentException on a malformed non-empty
                // string.
                rootView.setBackgroundColor((!Intrinsics.areEqual(rootColor, "") && !TextUtils.isEmpty(rootColor)) ? Color.parseColor(rootColor) : ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                View headerView = ((FragmentStrideBinding) getMBind()).layoutHeader;
                p0_2 headerColorLists = getBackGroundColorLists();
                String headerColor = headerColorLists != null ? (String) headerColorLists.get(0) : null;
                headerView.setBackgroundColor((!Intrinsics.areEqual(headerColor, "") && !TextUtils.isEmpty(headerColor)) ? Color.parseColor(headerColor) : ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                View contentView = ((FragmentStrideBinding) getMBind()).layoutContent;
                p0_2 contentColorLists = getBackGroundColorLists();
                String contentColor = contentColorLists != null ? (String) contentColorLists.get(0) : null;
                contentView.setBackgroundColor((!Intrinsics.areEqual(contentColor, "") && !TextUtils.isEmpty(contentColor)) ? Color.parseColor(contentColor) : ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                ((FragmentStrideBinding) getMBind()).tvTitle.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            }
            // Runs after the non-metric block, so a set global text color overrides the white
            // label and title colors chosen there.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                ((FragmentStrideBinding) getMBind()).tvTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentStrideBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                p0_2 colorLists = getBackGroundColorLists();
                boolean hasGradient = true;
                // A gradient needs exactly two entries; a list of one or three entries falls
                // through to a single color taken from entry 0.
                if (colorLists == null || colorLists.size() != 2) {
                    hasGradient = false;
                }
                if (hasGradient) {
                    int[] colors = new int[2];
                    p0_2 startColorLists = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(startColorLists != null ? (String) startColorLists.get(0) : null);
                    p0_2 endColorLists = getBackGroundColorLists();
                    colors[1] = AppUtils.parseColorOrDefault(endColorLists != null ? (String) endColorLists.get(1) : null);
                    // Entry 0 is the left edge and entry 1 the right edge.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    ((FragmentStrideBinding) getMBind()).layoutRoot.setBackground(gradientDrawable);
                    // Ends initView so the single-color background below does not replace the
                    // gradient.
                    return;
                }
                View rootView = ((FragmentStrideBinding) getMBind()).layoutRoot;
                p0_2 singleColorLists = getBackGroundColorLists();
                // parseColorOrDefault receives null when the color list itself is null.
                rootView.setBackgroundColor(AppUtils.parseColorOrDefault(singleColorLists != null ? (String) singleColorLists.get(0) : null));
            }
        }
    }

    /**
     * Rebuilds the buttons, lists, adapters and listeners from scratch on each call.
     * setOnClickListener replaces the previous listener, so repeated calls from viewResume and
     * onGetEvent do not stack handlers. Calling this also resets strideDecimal to ".0", whatever
     * was selected before.
     */
    public final void setupWheels() {
        ((FragmentStrideBinding) getMBind()).btNext.setOnClickListener(new RunStrideClickListener(this, 0));
        ((FragmentStrideBinding) getMBind()).btSkip.setOnClickListener(new RunStrideClickListener(this, 1));
        // The metric lists feed the wheels when the preference is 0 and the imperial lists do
        // otherwise; all four are passed to the listeners so they can switch lists.
        final ArrayList strideValues = new ArrayList();
        final ArrayList feetValues = new ArrayList();
        final ArrayList decimalValues = new ArrayList();
        final ArrayList inchValues = new ArrayList();
        for (int i = 30; i < 151; i = v_2.b(i, strideValues, i, 1)) {
        }
        // Ten fraction entries, ".0" through ".9".
        for (int i = 0; i < 10; i++) {
            decimalValues.add("." + i);
        }
        // Seven feet entries, "1'" through "7'".
        for (int i = 1; i < 8; i++) {
            feetValues.add(i + "'");
        }
        // Twelve inch entries, "0\"" through "11\"", one per inch in a foot.
        for (int i = 0; i < 12; i++) {
            inchValues.add(i + "\"");
        }
        AppHelper companion = OSportApplication.Companion;
        // The order matters: index 0 is centimetres and index 1 is feet-inches, matching the unit
        // wheel index chosen from the preference further down.
        List<String> unitItems = ListUtils.listOf(new String[]{
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(companion, StringRes.sport_unit_cm, "getContext().resources.getString(id)"),
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(companion, StringRes.ftin, "getContext().resources.getString(id)")});
        ((FragmentStrideBinding) getMBind()).wheelStride.setTextXOffset(10);
        ((FragmentStrideBinding) getMBind()).wheelStride.setLineSpacingMultiplier(2.0f);
        ((FragmentStrideBinding) getMBind()).wheelStride.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentStrideBinding) getMBind()).wheelStride.setTextColorCenter(getIconColor());
        ArrayList strideItems;
        // A preference of 0 means centimetres; any other stored value selects the feet list and
        // starts it at its first item.
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            ((FragmentStrideBinding) getMBind()).wheelStride.setCurrentItem(70);
            strideItems = strideValues;
        } else {
            ((FragmentStrideBinding) getMBind()).wheelStride.setCurrentItem(0);
            strideItems = feetValues;
        }
        ((FragmentStrideBinding) getMBind()).wheelStride.setAdapter(new ArrayWheelAdapter(kotlin.collections.CollectionsKt.toList(strideItems)));
        ((FragmentStrideBinding) getMBind()).wheelStride.setOnItemSelectedListener(new RunStrideWheelListener(this, strideValues, feetValues, 0));
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setTextXOffset(10);
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setLineSpacingMultiplier(2.0f);
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setTextColorCenter(getIconColor());
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setCurrentItem(0);
        // Matches the decimal wheel at item 0 in centimetre mode, where that item is ".0".
        strideDecimal = ".0";
        ArrayList decimalItems = inchValues;
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            decimalItems = decimalValues;
        }
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setAdapter(new ArrayWheelAdapter(kotlin.collections.CollectionsKt.toList(decimalItems)));
        ((FragmentStrideBinding) getMBind()).wheelDecimal.setOnItemSelectedListener(new RunStrideWheelListener(this, decimalValues, inchValues, 1));
        ((FragmentStrideBinding) getMBind()).wheelUnit.setTextXOffset(10);
        ((FragmentStrideBinding) getMBind()).wheelUnit.setLineSpacingMultiplier(2.0f);
        ((FragmentStrideBinding) getMBind()).wheelUnit.setCyclic(false);
        ((FragmentStrideBinding) getMBind()).wheelUnit.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentStrideBinding) getMBind()).wheelUnit.setTextColorCenter(getIconColor());
        // The unit wheel starts on the entry for the stored preference: 0 selects the centimetre
        // label and anything else selects feet-inches.
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            ((FragmentStrideBinding) getMBind()).wheelUnit.setCurrentItem(0);
        } else {
            ((FragmentStrideBinding) getMBind()).wheelUnit.setCurrentItem(1);
        }
        ((FragmentStrideBinding) getMBind()).wheelUnit.setAdapter(new ArrayWheelAdapter(unitItems));
        ((FragmentStrideBinding) getMBind()).wheelUnit.setOnItemSelectedListener(new StrideWheelListener(this, strideValues, decimalValues, feetValues, inchValues, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here stops this instance from receiving events after it is destroyed.
        unRegisterEventBus(this);
    }

    /**
     * Delivered on the main thread because setupWheels changes views.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent messageEvent) {
        // Other message types are ignored.
        if (Intrinsics.areEqual(messageEvent.messageType, "UPDATE_UNIT_SET")) {
            setupWheels();
        }
    }
}
