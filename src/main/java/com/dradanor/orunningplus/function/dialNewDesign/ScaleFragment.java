/*
 * Builds the watch-face scale editing screen. It tints the title bar and page from the current
 * theme colors, then fills two pickers: a horizontal row of eight color swatches and a
 * three-column grid of six scale styles. The scale styles depend on the width and height of the
 * stored dial record, and a round style set is used for any size not matched. Both pickers use
 * DialScaleAdapter with the same item layout, and each gets a DialItemClickListener2 built from
 * its list, its adapter and this fragment. initView does all the work, while lazyLoadData and
 * viewResume are empty.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import collections.ListUtils;
import com.google.android.material.datepicker.d;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.ZdDialInfo;
import com.dradanor.orunningplus.databinding.FragmentDialDesignScaleBinding;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import dk.StringRes;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import app.debug.HealthDataUtils;

import java.util.ArrayList;

public final class ScaleFragment extends BaseFragment<FragmentDialDesignScaleBinding> {
    /**
     * Set once by the constructor, so each fragment stays tied to the CustomDialActivity that
     * created it.
     */
    public final CustomDialActivity customDialActivity;

    public static final int DEFAULT_INDEX = 0;

    public ScaleFragment(CustomDialActivity customDialActivity) {
        this.customDialActivity = customDialActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dial_design_scale;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        // Theme styling runs only when getnavImageColor1 is not the empty string. A null result is
        // not equal to "" and so still enters the block, while "" leaves the layout's own colors
        // in place.
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {

            // isSettings holds the dark-mode flag from the theme manager, not any settings value.
            boolean isSettings = HealthDataUtils.getThemeManager().isDarkMode();
            DataColorBean themeColor = getThemeColor();
            // Text and icon tinting is skipped only when the theme name is "white" and dark mode
            // is on. A null theme gives a null name, which fails the "white" test, so tinting
            // still runs.
            if (!Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") || !isSettings) {
                DataColorBean textThemeColor = getThemeColor();
                // A null or empty string falls back to white. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException when the string is not a
                // color it can parse.
                String globalTextColor = textThemeColor != null ? textThemeColor.getGlobalTextColor() : null;
                ((FragmentDialDesignScaleBinding) getMBind()).titleBar.titleText.setTextColor(Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));

                // The back icon is tinted from the same global text color as the title, read again
                // through a fresh getThemeColor call, so icon and text match.
                DataColorBean iconThemeColor = getThemeColor();
                String iconTextColor = iconThemeColor != null ? iconThemeColor.getGlobalTextColor() : null;
                ((FragmentDialDesignScaleBinding) getMBind()).titleBar.backImage.setColorFilter(Intrinsics.areEqual(iconTextColor, "") || TextUtils.isEmpty(iconTextColor) ? Color.WHITE : Color.parseColor(iconTextColor));
            }

            // With exactly two background colors, the page and title bar share one left-to-right
            // gradient. Any other count, including a null or empty list, goes to the solid-color
            // branch.
            RealmList backGroundColorLists = getBackGroundColorLists();
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] listStr = new int[2];
                RealmList firstColorList = getBackGroundColorLists();
                String firstColor = firstColorList != null ? (String) firstColorList.get(0) : null;
                // Each end of the gradient falls back to white when its string is null or empty,
                // so ["", "#000000"] gives a white-to-black gradient.
                listStr[0] = Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor);
                RealmList secondColorList = getBackGroundColorLists();
                String secondColor = secondColorList != null ? (String) secondColorList.get(1) : null;
                listStr[1] = Intrinsics.areEqual(secondColor, "") || TextUtils.isEmpty(secondColor) ? Color.WHITE : Color.parseColor(secondColor);
                // The one drawable instance is set on both the title layout and the root layout,
                // so the two views show the same gradient.
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        listStr);
                ((FragmentDialDesignScaleBinding) getMBind()).titleBar.titleLayout.setBackground(gd);
                ((FragmentDialDesignScaleBinding) getMBind()).rootLayout.setBackground(gd);
            } else {
                // Here the list is null, empty, or holds one or three or more entries, and only
                // index 0 is read. A three-color list paints root and title bar alike with its
                // first color, and a null or empty list paints both white.
                RealmList firstColorList = getBackGroundColorLists();
                String firstColor = firstColorList != null && !firstColorList.isEmpty() ? (String) firstColorList.get(0) : null;
                ((FragmentDialDesignScaleBinding) getMBind()).rootLayout.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor));
                RealmList secondColorList = getBackGroundColorLists();
                String secondColor = secondColorList != null && !secondColorList.isEmpty() ? (String) secondColorList.get(0) : null;
                ((FragmentDialDesignScaleBinding) getMBind()).titleBar.titleLayout.setBackgroundColor(Intrinsics.areEqual(secondColor, "") || TextUtils.isEmpty(secondColor) ? Color.WHITE : Color.parseColor(secondColor));
            }
        }

        ((FragmentDialDesignScaleBinding) getMBind()).titleBar.titleText.setText(StringRes.watchface_dial);
        ((FragmentDialDesignScaleBinding) getMBind()).titleBar.backImage.setOnClickListener(new d(this, 27));
        ((FragmentDialDesignScaleBinding) getMBind()).colorRecyclerView.setVisibility(View.VISIBLE);

        // The last constructor argument flags which parameters take their default values
        ArrayList listScaleType = ListUtils.arrayListOf(
                new ScaleItemDial(true,
                        0, 0,
                        R.drawable.dial_design_color_select,
                        R.drawable.dial_design_color_no, 0, ImageUtils.getColor(R.color.dial_design_no), 36),
                new ScaleItemDial(false, 1, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_black, 0, ImageUtils.getColor(R.color.dial_design_black), 36),
                new ScaleItemDial(false, 2, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_red, 0, ImageUtils.getColor(R.color.dial_design_red), 36),
                new ScaleItemDial(false, 3, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_blue, 0, ImageUtils.getColor(R.color.dial_design_blue), 36),
                new ScaleItemDial(false, 4, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_gree, 0, ImageUtils.getColor(R.color.dial_design_gree), 36),
                new ScaleItemDial(false, 5, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_magenta, 0, ImageUtils.getColor(R.color.dial_design_magenta), 36),
                new ScaleItemDial(false, 6, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_yellow, 0, ImageUtils.getColor(R.color.dial_design_yellow), 36),
                new ScaleItemDial(false, 7, 0, R.drawable.dial_design_color_select, R.drawable.dial_design_color_navyblue, 0, ImageUtils.getColor(R.color.dial_design_navyblue), 36)
        );

        // The result of l is cast straight to ZdDialInfo. The ZdDialInfo passed in is built with
        // the same arguments as the fallback below.
        ZdDialInfo dialBean = (ZdDialInfo) RealmExtensionsKt.l(new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0,
                2047, null));
        // Without a result from l, a blank ZdDialInfo is built and given an id from its own
        // incrementaID, and the size checks below then run on that object.
        if (dialBean == null) {
            dialBean = new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0,
                    2047, null);
            dialBean.setId(dialBean.incrementaID());
        }

        // Logs the dial width and height that select the scale list below.
        HealthDataUtils.logDebug("表盘的宽：" + dialBean.getDialWidth() + " 表盘的高：" + dialBean.getDialHeight());
        ArrayList listScaleCustom;
        // Each branch needs an exact width and height pair. 240x280 and 240x286 share
        // buildDefaultScaleList, so both get identical styles.
        if (dialBean.getDialWidth() == 240 && dialBean.getDialHeight() == 280) {
            listScaleCustom = buildDefaultScaleList();
        } else if (dialBean.getDialWidth() == 240 && dialBean.getDialHeight() == 286) {
            listScaleCustom = buildDefaultScaleList();
        } else if (dialBean.getDialWidth() == 172 && dialBean.getDialHeight() == 320) {
            // Unlike the color row, no scale item starts with true as its first argument, and
            // every scale item passes 96 as its last argument where the color items pass 36.
            listScaleCustom = ListUtils.arrayListOf(
                    new ScaleItemDial(false, 0, R.drawable.dial_design_scale_item_bg_172_320, R.drawable.dial_design_scale_item_select_172_320, R.drawable.dial_design_scale_type1_0_172_320, 0, 0, 96),
                    new ScaleItemDial(false, 1, R.drawable.dial_design_scale_item_bg_172_320, R.drawable.dial_design_scale_item_select_172_320, R.drawable.dial_design_scale_type1_1_172_320, 0, 0, 96),
                    new ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg_172_320, R.drawable.dial_design_scale_item_select_172_320, R.drawable.dial_design_scale_type1_2_172_320, 0, 0, 96),
                    new ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg_172_320, R.drawable.dial_design_scale_item_select_172_320, R.drawable.dial_design_scale_type1_3_172_320, 0, 0, 96),
                    new ScaleItemDial(false, 4, R.drawable.dial_design_scale_item_bg_172_320, R.drawable.dial_design_scale_item_select_172_320, R.drawable.dial_design_scale_type1_4_172_320, 0, 0, 96),
                    new ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg_172_320, R.drawable.dial_design_scale_item_select_172_320, R.drawable.dial_design_scale_type1_5_172_320, 0, 0, 96)
            );
        } else if (dialBean.getDialWidth() == 410 && dialBean.getDialHeight() == 502) {
            // A 410x502 dial gets its own size-specific background and selection drawables, with a
            // different style type drawable for each of the six items.
            listScaleCustom = ListUtils.arrayListOf(
                    new ScaleItemDial(false, 0, R.drawable.dial_design_scale_item_bg_410_502, R.drawable.dial_design_scale_item_select_410_502, R.drawable.dial_design_scale_type1_0_410_502, 0, 0, 96),
                    new ScaleItemDial(false, 1, R.drawable.dial_design_scale_item_bg_410_502, R.drawable.dial_design_scale_item_select_410_502, R.drawable.dial_design_scale_type2_0_410_502, 0, 0, 96),
                    new ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg_410_502, R.drawable.dial_design_scale_item_select_410_502, R.drawable.dial_design_scale_type3_0_410_502, 0, 0, 96),
                    new ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg_410_502, R.drawable.dial_design_scale_item_select_410_502, R.drawable.dial_design_scale_type4_0_410_502, 0, 0, 96),
                    new ScaleItemDial(false, 4, R.drawable.dial_design_scale_item_bg_410_502, R.drawable.dial_design_scale_item_select_410_502, R.drawable.dial_design_scale_type5_0_410_502, 0, 0, 96),
                    new ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg_410_502, R.drawable.dial_design_scale_item_select_410_502, R.drawable.dial_design_scale_type6_0_410_502, 0, 0, 96)
            );

        } else if ((dialBean.getDialWidth() == 320 && dialBean.getDialHeight() == 386) || (dialBean.getDialWidth() == 320 && dialBean.getDialHeight() == 385)) {
            // Width 320 accepts either height 386 or 385, and both heights get the 320_385 style
            // drawables.
            listScaleCustom = ListUtils.arrayListOf(
                    new ScaleItemDial(false, 0, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 1, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type2_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type2_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type3_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 4, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type4_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type5_0_320_385, 0, 0, 96)
            );
        } else if (dialBean.getDialWidth() == 390 && dialBean.getDialHeight() == 390) {
            // A 390x390 dial gets the round item background and selection drawables with the round
            // type3 styles.
            listScaleCustom = ListUtils.arrayListOf(
                    new ScaleItemDial(false, 0, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type3_1, 0, 0, 96),
                    new ScaleItemDial(false, 1, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type3_2, 0, 0, 96),
                    new ScaleItemDial(false, 2, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type3_3, 0, 0, 96),
                    new ScaleItemDial(false, 3, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type3_4, 0, 0, 96),
                    new ScaleItemDial(false, 4, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type3_5, 0, 0, 96),
                    new ScaleItemDial(false, 5, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type3_6, 0, 0, 96)
            );
        } else if (dialBean.getDialWidth() == 390 && dialBean.getDialHeight() == 450) {
            // A 390x450 dial starts with its own first style, then reuses the 320_385 style
            // drawables for the remaining five items.
            listScaleCustom = ListUtils.arrayListOf(
                    new ScaleItemDial(false, 0, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type_1_390_450, 0, 0, 96),
                    new ScaleItemDial(false, 1, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type2_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type2_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type3_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 4, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type4_0_320_385, 0, 0, 96),
                    new ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type5_0_320_385, 0, 0, 96)
            );
        } else {
            // Any size not matched above, including whatever the blank fallback record reports,
            // gets the round type2 styles.
            listScaleCustom = ListUtils.arrayListOf(
                    new ScaleItemDial(false, 0, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type2_1, 0, 0, 96),
                    new ScaleItemDial(false, 1, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type2_2, 0, 0, 96),
                    new ScaleItemDial(false, 2, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type2_3, 0, 0, 96),
                    new ScaleItemDial(false, 3, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type2_4, 0, 0, 96),
                    new ScaleItemDial(false, 4, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type2_5, 0, 0, 96),
                    new ScaleItemDial(false, 5, R.drawable.dial_design_round_scale_item_bg, R.drawable.dial_design_round_scale_item_select, R.drawable.dial_design_round_scale_type2_6, 0, 0, 96)
            );
        }

        // The color row is backed by listScaleType, whose index 0 entry is the only one built with
        // true as its first argument.
        DialScaleAdapter adapterColor = new DialScaleAdapter(R.layout.item_dial_design_scale, listScaleType);
        ((FragmentDialDesignScaleBinding) getMBind()).colorRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The two listeners differ only in their last argument, 0 here for the color row and 1 for
        // the scale grid. Each receives the same list its adapter shows, so clicks and display
        // work on one set of item objects.
        adapterColor.setOnItemClickListener(new DialItemClickListener2(listScaleType, adapterColor, this, 0));
        ((FragmentDialDesignScaleBinding) getMBind()).colorRecyclerView.setAdapter(adapterColor);

        // 刻度类型样式
        DialScaleAdapter adapterScale = new DialScaleAdapter(R.layout.item_dial_design_scale, listScaleCustom);
        ((FragmentDialDesignScaleBinding) getMBind()).scaleRecyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
        // Three grid columns lay the six scale items out as two rows of three, in index order.
        adapterScale.setOnItemClickListener(new DialItemClickListener2(listScaleCustom, adapterScale, this, 1));
        ((FragmentDialDesignScaleBinding) getMBind()).scaleRecyclerView.setAdapter(adapterScale);
    }

    /**
     * Nothing is loaded lazily, since initView builds both pickers synchronously.
     */
    @Override
    public void lazyLoadData() {
    }

    @Override
    public void viewResume() {
    }

    /**
     * Builds new ScaleItemDial objects on every call, so the two dimension branches that use it
     * never share item instances. All six items start with false and use the generic rectangular
     * background and selection drawables, with one type1 style drawable per index from 0 to 5.
     */
    public static ArrayList buildDefaultScaleList() {
        return ListUtils.arrayListOf(
                new ScaleItemDial(false, 0, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_0, 0, 0, 96),
                new ScaleItemDial(false, 1, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_1, 0, 0, 96),
                new ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_2, 0, 0, 96),
                new ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_3, 0, 0, 96),
                new ScaleItemDial(false, 4, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_4, 0, 0, 96),
                new ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select, R.drawable.dial_design_scale_type1_5, 0, 0, 96)
        );
    }
}
