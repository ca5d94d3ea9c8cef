/*
 * Sets up a screen that themes its header and background from colour settings, then fills two
 * RecyclerViews: a horizontal strip of eight colour items and a three-column grid of six pointer
 * items. initView does the work in order: it applies the theme text, icon and background colours,
 * sets the title and click handler, reads a ZdDialInfo, and picks item lists by that record's
 * width and height. Two separate size chains each choose a list; the second is shown in the grid,
 * and the first is only handed to the grid's click listener. The static factories build new
 * ScaleItemDial objects on every call, so the two chains never share items. The other lifecycle
 * overrides are empty.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.ZdDialInfo;
import com.dradanor.orunningplus.databinding.FragmentDialDesignScaleBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import collections.ListUtils;
import dk.StringRes;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import transport.runtime.TaskDispatcher;
import o4.DialItemClickListener;
import kotlin.Lazy;
import app.debug.HealthDataUtils;

import java.util.ArrayList;

public final class PointerFragment extends BaseFragment<FragmentDialDesignScaleBinding> {
    public static final int defaultIndex = 0;

    /**
     * Host activity passed in at construction; the field is final, so it stays fixed for the life
     * of this fragment.
     */
    public final CustomDialActivity dialActivity;

    public PointerFragment(CustomDialActivity customDialActivity) {
        this.dialActivity = customDialActivity;
    }


    /**
     * Nothing is injected here; the method stays empty but still meets the BaseFragment contract.
     */
    @Override
    public final void initInjector() {

    }

    @Override
    public final int getLayoutId() {
        // Names the layout whose generated binding is FragmentDialDesignScaleBinding. initView
        // casts getMBind() to that binding type, so the layout and the generic argument must
        // change together.
        return LayoutIds.fragment_dial_design_scale;
    }

    /**
     * Both size chains below read the same ZdDialInfo, so they always agree on the dial size even
     * when they pick different factories.
     */
    @Override
    public final void initView() {
        // 设置背景主色
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            Lazy configDelegate = AppConfig.instanceDelegate;
            boolean isEnabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor = getThemeColor();
            // Tints the text and icon unless the theme name is white and the custom theme
            // preference is on at the same time. For example, a white theme with the preference
            // off is still tinted, and so is any other name. A null theme gives a null name, which
            // is not white, so it is tinted as well.
            if (!Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") || !isEnabled) {
                TextView textView = ((FragmentDialDesignScaleBinding) getMBind()).b.c;
                DataColorBean textTheme = getThemeColor();
                String textColor = textTheme != null ? textTheme.getGlobalTextColor() : null;
                // A null or empty colour string falls back to Color.WHITE, and anything else goes
                // to Color.parseColor. That call throws IllegalArgumentException for text it
                // cannot parse, such as FF0000 without its leading #.
                textView.setTextColor(Intrinsics.areEqual(textColor, "") || TextUtils.isEmpty(textColor) ? Color.WHITE : Color.parseColor(textColor));
                ImageView imageView = ((FragmentDialDesignScaleBinding) getMBind()).b.a;
                DataColorBean iconTheme = getThemeColor();
                String iconTextColor = iconTheme != null ? iconTheme.getGlobalTextColor() : null;
                // The icon uses the same global text colour and the same white fallback as the
                // text. It is applied as a colour filter, so the drawable is tinted in place
                // rather than replaced.
                imageView.setColorFilter(Intrinsics.areEqual(iconTextColor, "") || TextUtils.isEmpty(iconTextColor) ? Color.WHITE : Color.parseColor(iconTextColor));
            }
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient; for example, [#000000, #FFFFFF]
            // runs from black on the left to white on the right. One entry, three or more, or a
            // null list take the solid-colour branch below.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] myColors = new int[2];
                RealmList firstColorLists = getBackGroundColorLists();
                String firstColor = firstColorLists != null ? (String) firstColorLists.get(0) : null;
                myColors[0] = Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor);
                RealmList secondColorLists = getBackGroundColorLists();
                String secondColor = secondColorLists != null ? (String) secondColorLists.get(1) : null;
                myColors[1] = Intrinsics.areEqual(secondColor, "") || TextUtils.isEmpty(secondColor) ? Color.WHITE : Color.parseColor(secondColor);
                // One GradientDrawable instance is set on both views, so both show the same
                // gradient with the same two colours.
                GradientDrawable localGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, myColors);
                ((FragmentDialDesignScaleBinding) getMBind()).b.b.setBackground(localGradientDrawable);
                ((FragmentDialDesignScaleBinding) getMBind()).a.setBackground(localGradientDrawable);
            } else {
                // A null or empty list yields a null colour and so the fallback.
                RealmList firstColorLists = getBackGroundColorLists();
                // With three or more entries only the first is used. For example, [#FF0000,
                // #00FF00, #0000FF] paints this view solid red and ignores the rest.
                String firstColor = firstColorLists != null && !firstColorLists.isEmpty() ? (String) firstColorLists.get(0) : null;
                ((FragmentDialDesignScaleBinding) getMBind()).a.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor));
                // The second view reads the same first entry again with the same fallback, so in
                // this branch both views always end up one colour.
                RealmList titleColorLists = getBackGroundColorLists();
                String titleColor = titleColorLists != null && !titleColorLists.isEmpty() ? (String) titleColorLists.get(0) : null;
                ((FragmentDialDesignScaleBinding) getMBind()).b.b.setBackgroundColor(Intrinsics.areEqual(titleColor, "") || TextUtils.isEmpty(titleColor) ? Color.WHITE : Color.parseColor(titleColor));
            }
        }
        ((FragmentDialDesignScaleBinding) getMBind()).b.c.setText(StringRes.watchface_pointer);
        ((FragmentDialDesignScaleBinding) getMBind()).b.a.setOnClickListener(new com.google.android.material.datepicker.d(this, 26));

        // The ZdDialInfo returned here decides which pointer lists are built below. Nothing else
        // in this method reads it.
        ZdDialInfo zdDialInfo = RealmExtensionsKt.l(new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 2047, null));
        // When that call yields null, a new ZdDialInfo is built in its place and given an id from
        // incrementaID(), so the size checks never see null. Its width and height are whatever
        // that constructor sets; any size not listed below reaches the final else branch of each
        // chain.
        if (zdDialInfo == null) {
            zdDialInfo = new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 2047, null);
            zdDialInfo.setId(zdDialInfo.incrementaID());
        }
        // Eight colour items are built. Only the first receives true as its first argument, and
        // each has a distinct second argument from 0 to 7, matching its position in scaleItems.
        ScaleItemDial scaleItemDial = new ScaleItemDial(true, 0, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_no, 0, ImageUtils.getColor(ColorResources.dial_design_no), 36);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 1, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_black, 0, ImageUtils.getColor(ColorResources.dial_design_black), 36);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 2, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_red, 0, ImageUtils.getColor(ColorResources.dial_design_red), 36);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 3, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_blue, 0, ImageUtils.getColor(ColorResources.dial_design_blue), 36);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 4, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_gree, 0, ImageUtils.getColor(ColorResources.dial_design_gree), 36);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 5, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_magenta, 0, ImageUtils.getColor(ColorResources.dial_design_magenta), 36);
        ScaleItemDial scaleItemDial7 = new ScaleItemDial(false, 6, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_yellow, 0, ImageUtils.getColor(ColorResources.dial_design_yellow), 36);
        ScaleItemDial scaleItemDial8 = new ScaleItemDial(false, 7, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_navyblue, 0, ImageUtils.getColor(ColorResources.dial_design_navyblue), 36);

        ArrayList pointerItems;
        // The colour list is the same for every dial size; only the pointer lists depend on width
        // and height.
        ArrayList scaleItems = ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6, scaleItemDial7, scaleItemDial8);
        // First size chain. Its result is not shown directly and is passed only to the grid's
        // click listener. 240x286 gets the same list as 240x280, and 320x385 the same as 320x386.
        if (zdDialInfo.getDialWidth() == 228 && zdDialInfo.getDialHeight() == 228) {
            pointerItems = getPointerItems228();
        } else if (zdDialInfo.getDialWidth() == 312 && zdDialInfo.getDialHeight() == 312) {
            // 312x312 and unmatched sizes use the round list here. The second chain uses
            // getPointerItems312 for the same sizes, so a 312x312 dial shows the 312 items while
            // its listener also receives the round items.
            pointerItems = getRoundPointerItems();
        } else if (zdDialInfo.getDialWidth() == 240 && zdDialInfo.getDialHeight() == 286) {
            pointerItems = getPointerItems240By280();
        } else if (zdDialInfo.getDialWidth() == 240 && zdDialInfo.getDialHeight() == 280) {
            pointerItems = getPointerItems240By280();
        } else if (zdDialInfo.getDialWidth() == 172 && zdDialInfo.getDialHeight() == 320) {
            pointerItems = getPointerItems172By320();
        } else if (zdDialInfo.getDialWidth() == 410 && zdDialInfo.getDialHeight() == 502) {
            pointerItems = getPointerItems410By502();
        } else if ((zdDialInfo.getDialWidth() == 320 && zdDialInfo.getDialHeight() == 386) || (zdDialInfo.getDialWidth() == 320 && zdDialInfo.getDialHeight() == 385)) {
            pointerItems = getPointerItems320By386();
        } else if (zdDialInfo.getDialWidth() == 390 && zdDialInfo.getDialHeight() == 450) {
            pointerItems = getPointerItems390By450();
        } else {
            pointerItems = getRoundPointerItems();
        }

        // Second size chain, whose result the grid displays. Because each factory call builds new
        // objects, even matching picks stay separate. For example, a 228x228 dial calls
        // getPointerItems228 in both chains and gets two sets of distinct ScaleItemDial instances,
        // so changing an item in one list leaves the other untouched.
        ArrayList pointerItems2;
        if (zdDialInfo.getDialWidth() == 228 && zdDialInfo.getDialHeight() == 228) {
            pointerItems2 = getPointerItems228();
        } else if (zdDialInfo.getDialWidth() == 312 && zdDialInfo.getDialHeight() == 312) {
            pointerItems2 = getPointerItems312();
        } else if (zdDialInfo.getDialWidth() == 240 && zdDialInfo.getDialHeight() == 280) {
            pointerItems2 = getPointerItems240By280();
        } else if (zdDialInfo.getDialWidth() == 240 && zdDialInfo.getDialHeight() == 286) {
            pointerItems2 = getPointerItems240By280();
        } else if (zdDialInfo.getDialWidth() == 172 && zdDialInfo.getDialHeight() == 320) {
            pointerItems2 = getPointerItems172By320();
        } else if (zdDialInfo.getDialWidth() == 410 && zdDialInfo.getDialHeight() == 502) {
            pointerItems2 = getPointerItems410By502();
        } else if ((zdDialInfo.getDialWidth() == 320 && zdDialInfo.getDialHeight() == 386) || (zdDialInfo.getDialWidth() == 320 && zdDialInfo.getDialHeight() == 385)) {
            pointerItems2 = getPointerItems320By386();
        } else if (zdDialInfo.getDialWidth() == 390 && zdDialInfo.getDialHeight() == 450) {
            pointerItems2 = getPointerItems390By450();
        } else {
            // Unmatched sizes fall back to the 312 list, the counterpart of the round list the
            // first chain picks for the same case.
            pointerItems2 = getPointerItems312();
        }

        // Colour strip: a DialScaleAdapter over scaleItems. The layout manager below lays it out
        // in one horizontal row (orientation 0 is RecyclerView.HORIZONTAL), without reversing.
        BaseQuickAdapter<ScaleItemDial, BaseViewHolder> baseQuickAdapter1 = new DialScaleAdapter(LayoutIds.item_dial_design_scale, scaleItems);
        ((FragmentDialDesignScaleBinding) getMBind()).c.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        // The click listener is built from the same scaleItems list and adapter that the
        // RecyclerView shows, plus the value 10 and this fragment.
        baseQuickAdapter1.setOnItemClickListener(new TaskDispatcher(scaleItems, baseQuickAdapter1, 10, this));
        ((FragmentDialDesignScaleBinding) getMBind()).c.setAdapter(baseQuickAdapter1);

        // Pointer grid: the GridLayoutManager below uses three columns, so the six items that
        // every size factory returns fill two rows of three.
        BaseQuickAdapter<ScaleItemDial, BaseViewHolder> baseQuickAdapter2 = new DialScaleAdapter(LayoutIds.item_dial_design_scale, pointerItems2);
        ((FragmentDialDesignScaleBinding) getMBind()).d.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The grid's listener gets the displayed list pointerItems2, its adapter, this fragment,
        // the first chain's pointerItems and the value 1. Changing either size chain therefore
        // changes what this listener receives.
        baseQuickAdapter2.setOnItemClickListener(new DialItemClickListener(pointerItems2, baseQuickAdapter2, this, pointerItems, 1));
        ((FragmentDialDesignScaleBinding) getMBind()).d.setAdapter(baseQuickAdapter2);

    }

    /**
     * Empty: nothing here refreshes the lists or colours when the fragment resumes.
     */
    @Override
    public final void viewResume() {

    }

    /**
     * Empty: nothing is loaded lazily; every list is built synchronously in initView.
     */
    @Override
    public final void lazyLoadData() {

    }

    /**
     * Round style list of six items numbered 1 to 6. Each item pairs the round background and
     * selection drawables with its own hour and second drawables, and takes 64 as its last
     * argument. Every call builds new items.
     */
    public static ArrayList getRoundPointerItems() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_round_pointer_hour1, DrawableRes2.dial_design_round_pointer_second1, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_round_pointer_hour2, DrawableRes2.dial_design_round_pointer_second2, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_round_pointer_hour3, DrawableRes2.dial_design_round_pointer_second3, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_round_pointer_hour4, DrawableRes2.dial_design_round_pointer_second4, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_round_pointer_hour5, DrawableRes2.dial_design_round_pointer_second5, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_round_pointer_hour6, DrawableRes2.dial_design_round_pointer_second6, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Builds the same six items as getPointerItems240By280 and getPointerItems390By450, from the
     * non-round background and selection drawables and the unsuffixed hour and second drawables.
     */
    public static ArrayList getPointerItems320By386() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour1, DrawableRes2.dial_design_pointer_second1, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour2, DrawableRes2.dial_design_pointer_second2, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour3, DrawableRes2.dial_design_pointer_second3, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour4, DrawableRes2.dial_design_pointer_second4, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour5, DrawableRes2.dial_design_pointer_second5, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour6, DrawableRes2.dial_design_pointer_second6, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Uses the round background and selection drawables, like getRoundPointerItems, but with hour
     * and second drawables suffixed _228. Both size chains call it for 228x228 dials.
     */
    public static ArrayList getPointerItems228() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_hour1_228, DrawableRes2.dial_design_pointer_second1_228, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_hour2_228, DrawableRes2.dial_design_pointer_second2_228, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_hour3_228, DrawableRes2.dial_design_pointer_second3_228, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_hour4_228, DrawableRes2.dial_design_pointer_second4_228, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_hour5_228, DrawableRes2.dial_design_pointer_second5_228, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_hour6_228, DrawableRes2.dial_design_pointer_second6_228, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Serves the 240x280 and 240x286 branches of both size chains, so those two sizes always show
     * and pass the same items.
     */
    public static ArrayList getPointerItems240By280() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour1, DrawableRes2.dial_design_pointer_second1, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour2, DrawableRes2.dial_design_pointer_second2, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour3, DrawableRes2.dial_design_pointer_second3, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour4, DrawableRes2.dial_design_pointer_second4, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour5, DrawableRes2.dial_design_pointer_second5, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour6, DrawableRes2.dial_design_pointer_second6, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Every drawable here carries the _172_320 suffix, including the background and selection
     * ones. It is the only factory with no shared drawables.
     */
    public static ArrayList getPointerItems172By320() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_scale_item_bg_172_320, DrawableRes2.dial_design_scale_item_select_172_320, DrawableRes2.dial_design_pointer_hour1_172_320, DrawableRes2.dial_design_pointer_second1_172_320, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_scale_item_bg_172_320, DrawableRes2.dial_design_scale_item_select_172_320, DrawableRes2.dial_design_pointer_hour2_172_320, DrawableRes2.dial_design_pointer_second2_172_320, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_scale_item_bg_172_320, DrawableRes2.dial_design_scale_item_select_172_320, DrawableRes2.dial_design_pointer_hour3_172_320, DrawableRes2.dial_design_pointer_second3_172_320, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_scale_item_bg_172_320, DrawableRes2.dial_design_scale_item_select_172_320, DrawableRes2.dial_design_pointer_hour4_172_320, DrawableRes2.dial_design_pointer_second4_172_320, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_scale_item_bg_172_320, DrawableRes2.dial_design_scale_item_select_172_320, DrawableRes2.dial_design_pointer_hour5_172_320, DrawableRes2.dial_design_pointer_second5_172_320, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_scale_item_bg_172_320, DrawableRes2.dial_design_scale_item_select_172_320, DrawableRes2.dial_design_pointer_hour6_172_320, DrawableRes2.dial_design_pointer_second6_172_320, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Builds the same items as getPointerItems320By386. The two methods are independent, so
     * editing one does not change the other; if the 390x450 list should keep matching, change both
     * together.
     */
    public static ArrayList getPointerItems390By450() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour1, DrawableRes2.dial_design_pointer_second1, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour2, DrawableRes2.dial_design_pointer_second2, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour3, DrawableRes2.dial_design_pointer_second3, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour4, DrawableRes2.dial_design_pointer_second4, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour5, DrawableRes2.dial_design_pointer_second5, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_scale_item_bg, DrawableRes2.dial_design_scale_item_select, DrawableRes2.dial_design_pointer_hour6, DrawableRes2.dial_design_pointer_second6, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Only the background and selection drawables differ from the generic list. The hour and
     * second drawables are the shared unsuffixed ones.
     */
    public static ArrayList getPointerItems410By502() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_scale_item_bg_410_502, DrawableRes2.dial_design_scale_item_select_410_502, DrawableRes2.dial_design_pointer_hour1, DrawableRes2.dial_design_pointer_second1, 0, 64);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_scale_item_bg_410_502, DrawableRes2.dial_design_scale_item_select_410_502, DrawableRes2.dial_design_pointer_hour2, DrawableRes2.dial_design_pointer_second2, 0, 64);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_scale_item_bg_410_502, DrawableRes2.dial_design_scale_item_select_410_502, DrawableRes2.dial_design_pointer_hour3, DrawableRes2.dial_design_pointer_second3, 0, 64);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_scale_item_bg_410_502, DrawableRes2.dial_design_scale_item_select_410_502, DrawableRes2.dial_design_pointer_hour4, DrawableRes2.dial_design_pointer_second4, 0, 64);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_scale_item_bg_410_502, DrawableRes2.dial_design_scale_item_select_410_502, DrawableRes2.dial_design_pointer_hour5, DrawableRes2.dial_design_pointer_second5, 0, 64);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_scale_item_bg_410_502, DrawableRes2.dial_design_scale_item_select_410_502, DrawableRes2.dial_design_pointer_hour6, DrawableRes2.dial_design_pointer_second6, 0, 64);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }

    /**
     * Differs from the other factories: each item passes one pointer drawable and then 0 where the
     * others pass a second drawable, and uses 96 instead of 64 as its last argument. The second
     * chain uses this list for 312x312 and unmatched sizes.
     */
    public static ArrayList getPointerItems312() {
        ScaleItemDial scaleItemDial = new ScaleItemDial(false, 1, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_1, 0, 0, 96);
        ScaleItemDial scaleItemDial2 = new ScaleItemDial(false, 2, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_2, 0, 0, 96);
        ScaleItemDial scaleItemDial3 = new ScaleItemDial(false, 3, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_3, 0, 0, 96);
        ScaleItemDial scaleItemDial4 = new ScaleItemDial(false, 4, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_4, 0, 0, 96);
        ScaleItemDial scaleItemDial5 = new ScaleItemDial(false, 5, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_5, 0, 0, 96);
        ScaleItemDial scaleItemDial6 = new ScaleItemDial(false, 6, DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select, DrawableRes2.dial_design_pointer_6, 0, 0, 96);
        return ListUtils.newArrayList(scaleItemDial, scaleItemDial2, scaleItemDial3, scaleItemDial4, scaleItemDial5, scaleItemDial6);
    }
}
