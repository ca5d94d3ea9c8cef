/*
 * Builds the element-design panel. It recolours header and label text from the current theme and
 * paints a gradient or solid background from the theme's background colours. It then fills a
 * horizontal list with eight colour swatches. Item clicks in the list go to a CallbackDispatcher,
 * and five controls go to DirectionClickListener instances that each carry a distinct code. Host
 * code can show or hide the scale section, the indicator and the label through the public
 * visibility setters.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.HealthDataUtils;
import app.dispatch.CallbackDispatcher;

import callback.ItemCallback;
import collections.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmentDialDesignElementDirectionBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DirectionFragment extends BaseFragment<FragmentDialDesignElementDirectionBinding> {

    /**
     * Matches createDesignItems, where only the entry with index 0 is created with true as its
     * first argument.
     */
    public static final int DEFAULT_INDEX = 0;
    public int selectedIndex = DEFAULT_INDEX;
    public DialScaleAdapter dialAdapter;
    public ItemCallback onDirectionSelected;
    public ItemCallback colorCallback;
    public ItemCallback onSizeSelected;
    public ItemCallback onStyleSelected;


    public final void setScaleVisible(boolean visible) {
        // The list m and the view a are shown or hidden together, since both branches follow the
        // same flag.
        getMBind().m.setVisibility(visible ? View.VISIBLE : View.GONE);
        getMBind().a.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }


    public final void setIndicatorVisible(boolean visible) {
        getMBind().i.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public final void setLabelVisible(boolean visible) {
        getMBind().j.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_dial_design_element_direction;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        // Theme styling runs only when getnavImageColor1 is non-empty; otherwise the layout keeps
        // its default colours, and only the list and click listeners below are set up.
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            boolean isOpenDCM = HealthDataUtils.getAppConfig().getISOPENDCM();
            DataColorBean themeColor = getThemeColor();
            String themeName = themeColor != null ? themeColor.getThemeName() : null;

            // Recolouring is skipped only when the theme is named "white" and ISOPENDCM is on; any
            // other case, including a missing theme with a null name, applies globalTextColor.
            if (!Intrinsics.areEqual(themeName, "white") || !isOpenDCM) {

                // Each view re-reads getThemeColor and null-guards it, so parseColorOrDefault gets
                // null when there is no theme.
                TextView textView = getMBind().h.c;
                DataColorBean themeColor2 = this.getThemeColor();
                String globalTextColor = themeColor2 != null ? themeColor2.getGlobalTextColor() : null;

                textView.setTextColor(AppUtils.parseColorOrDefault(globalTextColor));

                ImageView imageView = getMBind().h.a;
                DataColorBean themeColor3 = this.getThemeColor();
                String globalTextColor1 = themeColor3 != null ? themeColor3.getGlobalTextColor() : null;


                // The icon is tinted through a colour filter rather than swapped for another
                // image.
                imageView.setColorFilter(AppUtils.parseColorOrDefault(globalTextColor1));


                TextView textView1 = getMBind().b;
                DataColorBean themeColor4 = this.getThemeColor();
                String globalTextColor2 = themeColor4 != null ? themeColor4.getGlobalTextColor() : null;

                textView1.setTextColor(AppUtils.parseColorOrDefault(globalTextColor2));


                TextView textView2 = getMBind().n;
                DataColorBean themeColor5 = this.getThemeColor();
                String globalTextColor3 = themeColor5 != null ? themeColor5.getGlobalTextColor() : null;

                textView2.setTextColor(AppUtils.parseColorOrDefault(globalTextColor3));


                TextView textView3 = getMBind().d;
                DataColorBean themeColor6 = this.getThemeColor();
                String globalTextColor4 = themeColor6 != null ? themeColor6.getGlobalTextColor() : null;


                textView3.setTextColor(AppUtils.parseColorOrDefault(globalTextColor4));


                TextView textView4 = getMBind().a;
                DataColorBean themeColor7 = this.getThemeColor();
                String globalTextColor5 = themeColor7 != null ? themeColor7.getGlobalTextColor() : null;


                textView4.setTextColor(AppUtils.parseColorOrDefault(globalTextColor5));
            }
            // Exactly two entries produce a gradient; any other count, including null or three or
            // more, takes the solid branch and uses only the first entry.
            boolean isContainsDatas = getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2;

            if (isContainsDatas) {
                GradientDrawable background;
                // White is used when the entry is empty or missing. Any other string goes to
                // Color.parseColor.
                int colorsOne = Intrinsics.areEqual(getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null, "")
                        || TextUtils.isEmpty(getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null)
                        ? Color.WHITE : Color.parseColor(getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null);
                int colorsTwo =
                        Intrinsics.areEqual(getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null, "")
                                || TextUtils.isEmpty(getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null)
                                ? Color.WHITE : Color.parseColor(getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null);
                int[] colors = new int[]{
                        colorsOne,
                        colorsTwo
                };
                // One GradientDrawable runs from the first colour on the left to the second, and
                // the same instance becomes the background of both c and h.b.
                background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                getMBind().c.setBackground(background);
                getMBind().h.b.setBackground(background);
            } else {
                String firstColor = getBackGroundColorLists() != null && getBackGroundColorLists().size() > 0
                        ? getBackGroundColorLists().get(0) : null;
                // A null list, an empty list or an empty first entry gives white; any other string
                // goes to Color.parseColor, which throws IllegalArgumentException if it cannot
                // parse it.
                int solidColor = TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor);
                getMBind().c.setBackgroundColor(solidColor);

                getMBind().h.b.setBackgroundColor(solidColor);
            }

        }
        ArrayList<ScaleItemDial> designItems = (ArrayList) createDesignItems();

        // Each swatch is drawn with the item_dial_design_scale layout and scrolls horizontally.
        this.dialAdapter = new DialScaleAdapter(LayoutIds.item_dial_design_scale, designItems);
        getMBind().m.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        BaseQuickAdapter baseQuickAdapter = dialAdapter;
        // dialAdapter was assigned just above, so neither this guard nor the one below can throw
        // here.
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialAdapter");
            throw null;
        }
        // The dispatcher receives the same item list and this fragment, so click handling works on
        // the exact objects the adapter shows.
        baseQuickAdapter.setOnItemClickListener(new CallbackDispatcher(15, designItems, this));

        RecyclerView recyclerView = getMBind().m;
        DialScaleAdapter dialScaleAdapter = dialAdapter;
        if (dialScaleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialAdapter");
            throw null;
        }
        recyclerView.setAdapter(dialScaleAdapter);

        // Each control gets its own code bound to this fragment: k is 0, l is 1, o is 2, g is 3
        // and the header icon h.a is 4.
        getMBind().o.setOnClickListener(new DirectionClickListener(this, 2));

        getMBind().g.setOnClickListener(new DirectionClickListener(this, 3));

        getMBind().k.setOnClickListener(new DirectionClickListener(this, 0));

        getMBind().l.setOnClickListener(new DirectionClickListener(this, 1));

        getMBind().h.a.setOnClickListener(new DirectionClickListener(this, 4));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void viewResume() {

    }

    /**
     * 创建Item数据
     */
    public final List<ScaleItemDial> createDesignItems() {
        // Eight swatches whose second argument, 0 to 7, equals their list position. Each uses the
        // same selection drawable and the same final value 36, and they differ only in swatch
        // drawable and colour resource.
        List<ScaleItemDial> designItems = ListUtils.arrayListOf(
                new ScaleItemDial(true, 0, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_no, 0, ImageUtils.getColor(ColorResources.dial_design_no), 36),
                new ScaleItemDial(false, 1, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_black, 0, ImageUtils.getColor(ColorResources.dial_design_black), 36),
                new ScaleItemDial(false, 2, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_red, 0, ImageUtils.getColor(ColorResources.dial_design_red), 36),
                new ScaleItemDial(false, 3, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_blue, 0, ImageUtils.getColor(ColorResources.dial_design_blue), 36),
                new ScaleItemDial(false, 4, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_gree, 0, ImageUtils.getColor(ColorResources.dial_design_gree), 36),
                new ScaleItemDial(false, 5, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_magenta, 0, ImageUtils.getColor(ColorResources.dial_design_magenta), 36),
                new ScaleItemDial(false, 6, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_yellow, 0, ImageUtils.getColor(ColorResources.dial_design_yellow), 36),
                new ScaleItemDial(false, 7, 0, DrawableRes2.dial_design_color_select, DrawableRes2.dial_design_color_navyblue, 0, ImageUtils.getColor(ColorResources.dial_design_navyblue), 36)
        );
        return designItems;
    }


}
