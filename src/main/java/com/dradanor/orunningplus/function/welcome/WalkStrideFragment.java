/*
 * Shows the stride step of the welcome flow: three wheel pickers for a whole value, a fraction and
 * a unit, plus two buttons, all built by setupWheels. The stored CURR_UNIT_HEIGHT preference
 * chooses between the cm and decimal lists (0) and the feet and inch lists (any other value).
 * setupWheels runs from initView, on every viewResume and on each UPDATE_UNIT_SET event. The
 * fragment receives those events because initView registers it on the event bus and onDestroy
 * unregisters it. After building the wheels, initView recolors the page from the theme's color
 * lists.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import collections.ListUtils;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentStrideBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import app.debug.HealthDataUtils;

import org.greenrobot.eventbus.Subscribe;
import app.event.MessageEvent;

import io.reactivex.internal.operators.flowable.v_2;
import io.realm.p0_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

public final class WalkStrideFragment extends BaseFragment<FragmentStrideBinding> {
    public static final int defaultIndex = 0;
    /**
     * Read once when the fragment is built, from isCustomThemeColor. When false, initView paints
     * the root and both halves with the first background color and turns the texts white.
     */
    public final boolean metricUnit = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
    /**
     * Start values for the selection. integerPart and decimalPart are public, so the listeners
     * handed this fragment can reach them. setupWheels resets only decimalPart, to ".0".
     */
    public String integerPart = "60";
    public String decimalPart = ".0";
    public float stride = 55.0f;
    public final UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();

    @Override
    public int getLayoutId() {
        return com.dradanor.orunningplus.R.layout.fragment_stride;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        // Registered here and removed in onDestroy, so onGetEvent can rebuild the wheels for as
        // long as the fragment lives.
        registerEventBus(this);
        getMBind().f.setText(AppHelper.getContext().getResources().getString(res.R.string.welcome_stride_title));
        getMBind().g.a.setImageResource(com.dradanor.orunningplus.R.drawable.progress_1_select);
        getMBind().g.c.setTextColor(getBGGrayColor());
        getMBind().g.d.setTextColor(getTextColor());
        getMBind().g.b.setTextColor(getBGGrayColor());
        // The wheels are built before any color work, so they exist even when no theme colors
        // apply.
        setupWheels();
        // Theme colors apply only when the navigation back color is non-empty; an empty value
        // keeps the layout's own colors.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            if (!this.metricUnit) {
                View rootView = getMBind().a;
                p0_2 rootColorLists = getBackGroundColorLists();
                String rootColor = rootColorLists != null ? (String) rootColorLists.get(0) : null;
                // A null or empty first entry falls back to white instead of reaching
                // Color.parseColor, which throws on such input. The same check repeats for the two
                // halves below.
                rootView.setBackgroundColor((!Intrinsics.areEqual(rootColor, "") && !TextUtils.isEmpty(rootColor)) ? Color.parseColor(rootColor) : Color.WHITE);
                View upperView = getMBind().e;
                p0_2 upperColorLists = getBackGroundColorLists();
                String upperColor = upperColorLists != null ? (String) upperColorLists.get(0) : null;
                upperView.setBackgroundColor((!Intrinsics.areEqual(upperColor, "") && !TextUtils.isEmpty(upperColor)) ? Color.parseColor(upperColor) : Color.WHITE);
                View lowerView = getMBind().d;
                p0_2 lowerColorLists = getBackGroundColorLists();
                String lowerColor = lowerColorLists != null ? (String) lowerColorLists.get(0) : null;
                lowerView.setBackgroundColor((!Intrinsics.areEqual(lowerColor, "") && !TextUtils.isEmpty(lowerColor)) ? Color.parseColor(lowerColor) : Color.WHITE);
                getMBind().f.setTextColor(ContextCompat.getColor(AppHelper.getContext(), com.dradanor.orunningplus.R.color.white_bg_color));
                getMBind().g.d.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().g.c.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().g.b.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            }
            // A global text color overrides the white texts set above and also replaces the root
            // background.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().g.d.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().g.c.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().g.b.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                p0_2 colorLists = getBackGroundColorLists();
                // Exactly two entries give a left-to-right gradient from the first color to the
                // second. In any other case the first entry is parsed as a solid color below.
                if ((colorLists != null && colorLists.size() == 2 ? 1 : 0) != 0) {
                    int[] gradientColors = new int[2];
                    p0_2 startColorLists = getBackGroundColorLists();
                    gradientColors[0] = AppUtils.parseColorOrDefault(startColorLists != null ? (String) startColorLists.get(0) : null);
                    p0_2 endColorLists = getBackGroundColorLists();
                    gradientColors[1] = AppUtils.parseColorOrDefault(endColorLists != null ? (String) endColorLists.get(1) : null);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                    getMBind().a.setBackground(gradientDrawable);
                    // Returning here skips the solid-color fallback.
                    return;
                }
                View rootView = getMBind().a;
                p0_2 fallbackColorLists = getBackGroundColorLists();
                rootView.setBackgroundColor(AppUtils.parseColorOrDefault(fallbackColorLists != null ? (String) fallbackColorLists.get(0) : null));
            }
        }
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus stops delivering to this fragment
        // once it is destroyed.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(MessageEvent event) {
        // Only UPDATE_UNIT_SET triggers a rebuild. setupWheels then rereads CURR_UNIT_HEIGHT and
        // swaps the lists shown.
        if (Intrinsics.areEqual(event.messageType, "UPDATE_UNIT_SET")) {
            setupWheels();
        }
    }

    @Override
    public void viewResume() {
        HealthDataUtils.logDebug("viewResume");
        // Rebuilding on every resume puts the wheels back on their start items and resets
        // decimalPart.
        setupWheels();
    }

    public final void setupWheels() {
        // The button listeners are set inside setupWheels, index 0 on c and 1 on b, so each
        // rebuild replaces them.
        getMBind().c.setOnClickListener(new WalkStrideClickListener(this, 0));
        getMBind().b.setOnClickListener(new WalkStrideClickListener(this, 1));
        ArrayList cmValues = new ArrayList();
        ArrayList feetValues = new ArrayList();
        ArrayList decimalValues = new ArrayList();
        ArrayList inchValues = new ArrayList();
        // The counter advances by the value v_2.b returns, with cmValues passed in, and the loop
        // stops once that value reaches 151.
        for (int i = 30; i < 151; i = v_2.b(i, cmValues, i, 1)) {
        }
        // The fraction lists hold ten decimal entries ".0" to ".9". For feet and inch mode there
        // are seven feet "1'" to "7'" and twelve inches "0\"" to "11\"".
        for (int i = 0; i < 10; i++) {
            decimalValues.add("." + i);
        }
        for (int i = 1; i < 8; i++) {
            feetValues.add(i + "'");
        }
        for (int i = 0; i < 12; i++) {
            inchValues.add(i + "\"");
        }
        // Unit labels are in wheel order: index 0 is the cm label and index 1 the ft/in label,
        // matching a CURR_UNIT_HEIGHT of 0 or not 0.
        String[] unitNames = new String[2];
        unitNames[0] = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, res.R.string.sport_unit_cm, "getContext().resources.getString(id)");
        unitNames[1] = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, res.R.string.ftin, "getContext().resources.getString(id)");
        List<String> units = ListUtils.listOf(unitNames);
        getMBind().h.setTextXOffset(10);
        getMBind().h.setLineSpacingMultiplier(2.0f);
        getMBind().h.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().h.setTextColorCenter(getIconColor());
        ArrayList wholeValues;
        // A preference of 0 shows the cm list starting at item 30. Any other value shows the feet
        // list from its first entry, "1'".
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            getMBind().h.setCurrentItem(30);
            wholeValues = cmValues;
        } else {
            getMBind().h.setCurrentItem(0);
            wholeValues = feetValues;
        }
        // toList hands the adapter a new list, so later changes to cmValues or feetValues don't
        // reach the wheel's items.
        getMBind().h.setAdapter(new ArrayWheelAdapter<>(kotlin.collections.CollectionsKt.toList(wholeValues)));
        // The whole-value listener, index 0, is given both the cm and the feet list whichever one
        // is shown.
        getMBind().h.setOnItemSelectedListener(new WalkStrideWheelListener(this, cmValues, feetValues, 0));
        getMBind().j.setTextXOffset(10);
        getMBind().j.setLineSpacingMultiplier(2.0f);
        getMBind().j.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().j.setTextColorCenter(getIconColor());
        getMBind().j.setCurrentItem(0);
        // The fraction wheel goes back to its first item, so decimalPart is reset to the matching
        // ".0".
        decimalPart = ".0";
        // The decimal entries pair with cm and the inch entries with feet. With feet shown, "5'"
        // and "4\"" read as 5 ft 4 in.
        ArrayList fractionValues = PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0 ? decimalValues : inchValues;
        getMBind().j.setAdapter(new ArrayWheelAdapter<>(kotlin.collections.CollectionsKt.toList(fractionValues)));
        getMBind().j.setOnItemSelectedListener(new WalkStrideWheelListener(this, decimalValues, inchValues, 1));
        getMBind().i.setTextXOffset(10);
        getMBind().i.setLineSpacingMultiplier(2.0f);
        // The unit wheel has only two entries and does not wrap around.
        getMBind().i.setCyclic(false);
        getMBind().i.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().i.setTextColorCenter(getIconColor());
        // The unit wheel's position mirrors the preference: item 0 for cm, item 1 for ft/in.
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            getMBind().i.setCurrentItem(0);
        } else {
            getMBind().i.setCurrentItem(1);
        }
        getMBind().i.setAdapter(new ArrayWheelAdapter<>(units));
        // Indices 0, 1 and 2 mark the whole, fraction and unit wheels. The unit listener gets all
        // four lists.
        getMBind().i.setOnItemSelectedListener(new StrideWheelListener(this, cmValues, decimalValues, feetValues, inchValues, 2));
    }
}
