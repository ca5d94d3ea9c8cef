/*
 * Runs the height step of the welcome flow with three wheels: whole value, fraction and unit. The
 * colours come from the theme values of the base fragment. initView registers for events, colours
 * the progress labels and the background, and builds the wheels through setupWheelPickers.
 * viewResume and an UPDATE_UNIT_SET event also call setupWheelPickers, so the wheels are rebuilt
 * from fresh lists each time. The stored CURR_UNIT_HEIGHT preference picks the centimetre lists
 * when it is 0 and the feet and inch lists otherwise. Wheel selections go to HeightWheelListener
 * and StrideWheelListener, and both receive this fragment and the prepared lists.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentHeightBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import res.StringRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class HeightFragment extends BaseFragment<FragmentHeightBinding> {

    public float currentHeight = 175f;
    /**
     * Kept as text and parsed in setupWheelPickers to place the centimetre wheel. It must stay an
     * integer string from 120 to 220, or parseInt throws or the start index leaves the 0 to 100
     * range of the loop.
     */
    public String defaultHeight = "170";
    /**
     * Put back to ".0" on every rebuild of the wheels, matching the decimal wheel being returned
     * to its first item.
     */
    public String decimalSuffix = ".0";

    /**
     * Read once at construction from the custom-theme-color flag of the preferences helper.
     * initView applies the white labels and list-based background only when this is false.
     */
    public final boolean isMetric;
    public final UserInfo userInfo;

    public HeightFragment() {
        Object appConfig = AppConfig.lazyInstance;
        boolean b = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
        this.isMetric = b;
        Object userDataManager = UserDataManager.lazyInstance;
        userInfo = HealthDataUtils.getUserDataManager().getUserInfo();
    }

    @Override
    public final void initInjector() {

    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_height;
    }

    @Override
    public final void initView() {
        // Paired with unRegisterEventBus in onDestroy. Without this registration the
        // UPDATE_UNIT_SET handler never runs.
        registerEventBus(this);

        // Starts with the first progress image and highlights the current label against gray start
        // and end labels. The theme branch below may replace these colours.
        getMBind().progressLayout.progressImage.setImageResource(DrawableRes2.progress_1_select);
        getMBind().progressLayout.startLabel.setTextColor(getBGGrayColor());
        getMBind().progressLayout.currentLabel.setTextColor(getTextColor());
        getMBind().progressLayout.endLabel.setTextColor(getBGGrayColor());

        setupWheelPickers();

        // Theme overrides apply only when a nav back colour is set. Example: colour set, isMetric
        // false, background list null gives a white background and white labels. If a global text
        // colour is also set, the labels then take that colour and the background is computed
        // again.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            if (!isMetric) {
                // Uses white when the list is null or its first entry is empty. Otherwise it
                // parses the first entry with Color.parseColor, which throws
                // IllegalArgumentException on a string it cannot read.
                getMBind().rootLayout.setBackgroundColor(getBackGroundColorLists() == null || (Intrinsics.areEqual(getBackGroundColorLists().get(0), "") || TextUtils.isEmpty((String) getBackGroundColorLists().get(0))) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null));
                getMBind().titleText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color));
                getMBind().progressLayout.currentLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().progressLayout.startLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().progressLayout.endLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));

            }

            // Runs after the branch above, so a non-empty global text colour overrides the white
            // labels and replaces the background set there.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.currentLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.startLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.endLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));

                // Exactly two entries give a left-to-right gradient from the first colour to the
                // second. Any other size uses the first entry as a solid colour.
                if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                    int[] is = new int[2];
                    is[0] = AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null);
                    is[1] = AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(1) : null);
                    GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, is);
                    getMBind().rootLayout.setBackground(drawable);
                } else {
                    getMBind().rootLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null));
                }
            }

        }
    }

    /**
     * Builds all three wheels from new lists each time it runs and reads CURR_UNIT_HEIGHT three
     * separate times. The unit decides the data of the first two wheels and the start item of the
     * unit wheel.
     */
    public final void setupWheelPickers() {
        // One listener class serves both buttons, told apart by the second argument: 0 for the
        // back button, 1 for the next button.
        getMBind().backButton.setOnClickListener(new HeightClickListener(this, 0));
        getMBind().nextButton.setOnClickListener(new HeightClickListener(this, 1));
        // ===== 1. 准备数据列表 =====


        final ArrayList<String> cmList = new ArrayList<>();
        final ArrayList<String> decimalList = new ArrayList<>();
        final ArrayList<String> feetList = new ArrayList<>();
        final ArrayList<String> inchList = new ArrayList<>();

        // 厘米数据
        for (int i = 120; i < 221; i = io.reactivex.internal.operators.flowable.v_2.b(i, cmList, i, 1)) {
        }

        // 小数数据
        for (int i = 0; i < 10; i++) {
            // Ten entries, .0 through .9.
            decimalList.add("." + i);
        }

        // 英尺数据
        for (int i = 3; i < 8; i++) {
            // Five entries, 3' through 7'.
            feetList.add(i + "'");
        }

        // 英寸数据
        for (int i = 0; i < 12; i++) {
            // Twelve entries, 0" through 11", one full foot.
            inchList.add(i + "\"");
        }

        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // Centimetres come first and feet-inches second. Unit wheel index 0 therefore pairs with
        // preference value 0, and index 1 pairs with any other value, as set below.
        final List units = ListUtils.listOf(new String[]{
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(appHelper, StringRes.sport_unit_cm, "getContext().resources.getString(id)"),
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(appHelper, StringRes.ftin, "getContext().resources.getString(id)")
        });

        // ===== 2. 设置第一个轮盘（整数部分/英尺）=====
        getMBind().heightWheel.setTextXOffset(10);
        // The same spacing, divider and centre colour are applied to all three wheels so their
        // rows line up side by side.
        getMBind().heightWheel.setLineSpacingMultiplier(2.0f);
        getMBind().heightWheel.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().heightWheel.setTextColorCenter(getIconColor());

        // 设置初始数据和位置
        List<String> mainData;
        // 0 selects centimetres, and it is also the value read when the preference was never
        // stored.
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            mainData = cmList;
            // The index is the default height minus 120, the lower bound of the centimetre loop,
            // so "170" gives item 50.
            getMBind().heightWheel.setCurrentItem(Integer.parseInt(defaultHeight) - 120);
        } else {
            mainData = feetList;
            // In the feet list 3' to 7', item 4 is 7'.
            getMBind().heightWheel.setCurrentItem(4); // 默认选中第5个位置
        }

        // toList hands the adapter a new list, so later changes to mainData do not reach the
        // wheel.
        getMBind().heightWheel.setAdapter(new ArrayWheelAdapter<>(kotlin.collections.CollectionsKt.toList(mainData)));
        // Gets both the centimetre and feet lists with mode 0, so one listener class serves either
        // unit. The decimal wheel below uses the same class with mode 1.
        getMBind().heightWheel.setOnItemSelectedListener(new HeightWheelListener(this, cmList, feetList, 0));

        // ===== 3. 设置第二个轮盘（小数部分/英寸）=====
        getMBind().decimalWheel.setTextXOffset(10);
        getMBind().decimalWheel.setLineSpacingMultiplier(2.0f);
        getMBind().decimalWheel.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().decimalWheel.setTextColorCenter(getIconColor());

        // 设置初始数据和位置
        List<String> subData;
        subData = (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) ? decimalList : inchList;
        // Always starts on the first item, .0 or 0" depending on the active unit.
        getMBind().decimalWheel.setCurrentItem(0);
        decimalSuffix = ".0";

        getMBind().decimalWheel.setAdapter(new ArrayWheelAdapter<>(kotlin.collections.CollectionsKt.toList(subData)));
        getMBind().decimalWheel.setOnItemSelectedListener(new HeightWheelListener(this, decimalList, inchList, 1));

        // ===== 4. 设置第三个轮盘（单位）=====
        getMBind().unitWheel.setTextXOffset(10);
        getMBind().unitWheel.setLineSpacingMultiplier(2.0f);
        // Only the unit wheel is made non-cyclic, so its two entries do not wrap around.
        getMBind().unitWheel.setCyclic(false);
        getMBind().unitWheel.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().unitWheel.setTextColorCenter(getIconColor());

        // 设置初始位置
        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
            getMBind().unitWheel.setCurrentItem(0);
        } else {
            getMBind().unitWheel.setCurrentItem(1);
        }

        getMBind().unitWheel.setAdapter(new ArrayWheelAdapter<>(units));
        // The unit wheel listener gets all four lists, covering the data of both unit systems.
        getMBind().unitWheel.setOnItemSelectedListener(new StrideWheelListener(
                this, cmList, decimalList, feetList, inchList, 0));
    }


    @Override
    public final void lazyLoadData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and matches the registration in initView.
        unRegisterEventBus(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        // Only UPDATE_UNIT_SET rebuilds the wheels; other message types are ignored.
        // ThreadMode.MAIN delivers the event on the main thread, where the wheel views can be
        // changed.
        if (Intrinsics.areEqual(messageEvent.messageType, "UPDATE_UNIT_SET")) {
            setupWheelPickers();
        }
    }

    @Override
    public final void viewResume() {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("viewResume");
        // Rebuilds the wheels on each viewResume, so a unit changed elsewhere shows up here. It
        // also moves the decimal wheel back to its first item.
        setupWheelPickers();

    }


}
