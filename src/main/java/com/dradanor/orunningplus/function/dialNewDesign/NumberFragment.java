/*
 * Screen for choosing a digital dial style. initView applies the theme's text and background
 * colours and sets the label. onStart fills two single-choice lists: eight colours in a horizontal
 * row and five number styles in a three-column grid. Each list gets its own DialScaleAdapter and a
 * DialItemClickListener holding the same ArrayList, so selection flags the listener flips are what
 * the adapter redraws. Both lists and adapters are rebuilt on every onStart, so returning to the
 * screen restores the initial entries rather than the last choice.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentDialDesignScaleBinding;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.AppConfig;
import res.StringRes;

import java.util.ArrayList;
import java.util.Objects;

public final class NumberFragment extends BaseFragment<FragmentDialDesignScaleBinding> {

    /**
     * Row that DialItemClickListener redraws when no item was marked selected before a tap.
     */
    public static final int DEFAULT_INDEX = 0;

    // 空字符串或 null 时退回到白色，否则解析颜色字符串
    private static int parseColorOrWhite(String color) {
        // Null and the empty string take the fallback; any other string must be in a form
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        return TextUtils.isEmpty(color) ? Color.WHITE : Color.parseColor(color);
    }

    /**
     * No setup happens here; views are prepared in initView and the lists in onStart.
     */
    @Override
    public void initInjector() {
    }

    /**
     * Colours come from the theme getters and are converted by parseColorOrWhite. The label text
     * and the click listener on b.a are set whether or not theming ran.
     */
    @Override
    public void initView() {

        // Theming is skipped entirely when getnavImageColor1() returns the empty string. A null
        // return still enters the block, because Objects.equals(null, "") is false.
        if (!Objects.equals(getnavImageColor1(), "")) {
            // 主题颜色适配
            boolean darkMode = AppConfig.getInstance().isCustomThemeColor();
            // Text colour and icon tint are applied unless the theme name is "white" and
            // isCustomThemeColor() is true at the same time. A null theme gives a null name, so
            // the colours are applied, and a null global text colour becomes white through
            // parseColorOrWhite.
            if (
                !(
                    Objects.equals(getThemeColor() != null ? getThemeColor().getThemeName() : null, "white") &&
                    darkMode
                )
            ) {
                ((FragmentDialDesignScaleBinding) getMBind()).b.c.setTextColor(parseColorOrWhite(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((FragmentDialDesignScaleBinding) getMBind()).b.a.setColorFilter(parseColorOrWhite(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            }
            // Exactly two entries give one left-to-right gradient set on both views; any other
            // count uses entry 0 alone as a flat color, or white when there is none.
            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                // Example: entries "#FF0000" and "#0000FF" give a red-to-blue left-to-right
                // gradient. An empty or null entry becomes white, and a malformed one throws from
                // Color.parseColor.
                int[] arr = {parseColorOrWhite(getBackGroundColorLists() != null ? (String)getBackGroundColorLists().get(0) : null), parseColorOrWhite(getBackGroundColorLists() != null ? (String)getBackGroundColorLists().get(1) : null)};
                // One drawable object is set as the background of both views.
                GradientDrawable gradientDrawable22 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, arr);
                ((FragmentDialDesignScaleBinding) getMBind()).b.b.setBackground(gradientDrawable22);
                ((FragmentDialDesignScaleBinding) getMBind()).a.setBackground(gradientDrawable22);
            } else {
                ((FragmentDialDesignScaleBinding) getMBind()).a.setBackgroundColor(parseColorOrWhite(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? (String)getBackGroundColorLists().get(0) : null));
                ((FragmentDialDesignScaleBinding) getMBind()).b.b.setBackgroundColor(parseColorOrWhite(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? (String)getBackGroundColorLists().get(0) : null));
            }
        }

        ((FragmentDialDesignScaleBinding) getMBind()).b.c.setText(StringRes.watchface_digital);
        ((FragmentDialDesignScaleBinding) getMBind()).b.a.setOnClickListener(new com.google.android.material.datepicker.d(
            this, 25
        ));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_dial_design_scale;
    }

    /**
     * Nothing is loaded lazily here; the lists are fixed and built in onStart.
     */
    @Override
    public void lazyLoadData() {
    }

    /**
     * No refresh is needed on resume, because onStart rebuilds the lists.
     */
    @Override
    public void viewResume() {
    }

    @Override
    public void onStart() {
        // super.onStart() is required by the Fragment lifecycle; Android throws
        // SuperNotCalledException when it is skipped.
        super.onStart();

        // Eight colour entries with ids 0 to 7. Only entry 0 passes true as its first argument.
        // Every colour entry shares dial_design_color_select and takes its colour value from
        // ImageUtils.getColor.
        final ArrayList<ScaleItemDial> itemColorList = ListUtils.toArrayList(
            new ScaleItemDial(
                true, 0,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_no, 0,
                ImageUtils.getColor(ColorResources.dial_design_no),
                36
            ),
            new ScaleItemDial(
                false, 1,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_black, 0,
                ImageUtils.getColor(ColorResources.dial_design_black),
                36
            ),
            new ScaleItemDial(
                false, 2,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_red, 0,
                ImageUtils.getColor(ColorResources.dial_design_red),
                36
            ),
            new ScaleItemDial(
                false, 3,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_blue, 0,
                ImageUtils.getColor(ColorResources.dial_design_blue),
                36
            ),
            new ScaleItemDial(
                false, 4,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_gree, 0,
                ImageUtils.getColor(ColorResources.dial_design_gree),
                36
            ),
            new ScaleItemDial(
                false, 5,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_magenta, 0,
                ImageUtils.getColor(ColorResources.dial_design_magenta),
                36
            ),
            new ScaleItemDial(
                false, 6,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_yellow, 0,
                ImageUtils.getColor(ColorResources.dial_design_yellow),
                36
            ),
            new ScaleItemDial(
                false, 7,
                0, DrawableRes2.dial_design_color_select,
                DrawableRes2.dial_design_color_navyblue, 0,
                ImageUtils.getColor(ColorResources.dial_design_navyblue),
                36
            )
        );
        // Five number-style entries with ids 0 to 4, all passing false first and sharing the same
        // background and select drawables. They differ only in their number_type drawable.
        final ArrayList<ScaleItemDial> itemNumberList = ListUtils.toArrayList(
            new ScaleItemDial(
                false, 0,
                DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select,
                DrawableRes2.dial_design_round_number_type0, 0,
                0,
                96
            ),
            new ScaleItemDial(
                false, 1,
                DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select,
                DrawableRes2.dial_design_round_number_type1, 0,
                0,
                96
            ),
            new ScaleItemDial(
                false, 2,
                DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select,
                DrawableRes2.dial_design_round_number_type2, 0,
                0,
                96
            ),
            new ScaleItemDial(
                false, 3,
                DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select,
                DrawableRes2.dial_design_round_number_type3, 0,
                0,
                96
            ),
            new ScaleItemDial(
                false, 4,
                DrawableRes2.dial_design_round_scale_item_bg, DrawableRes2.dial_design_round_scale_item_select,
                DrawableRes2.dial_design_round_number_type4, 0,
                0,
                96
            )
        );

        // 设置Adapter
        DialScaleAdapter dialAdapter = new DialScaleAdapter(LayoutIds.item_dial_design_scale, itemColorList);
        ((FragmentDialDesignScaleBinding) getMBind()).c.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // 点击事件
        dialAdapter.setOnItemClickListener(new com.dradanor.orunningplus.function.dialNewDesign.DialItemClickListener(
           itemColorList, dialAdapter, 0
        ));
        ((FragmentDialDesignScaleBinding) getMBind()).c.setAdapter(dialAdapter);

        // The colour list above uses a horizontal LinearLayoutManager with listener type 0. This
        // number list uses a 3-column GridLayoutManager with type 1, so its five entries lay out
        // as a row of three and a row of two. Each listener holds the same list its adapter was
        // given, which is why flipping flags in the listener and calling notifyItemChanged updates
        // the right rows.
        DialScaleAdapter numberAdapter = new DialScaleAdapter(LayoutIds.item_dial_design_scale, itemNumberList);
        ((FragmentDialDesignScaleBinding) getMBind()).d.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 点击事件
        numberAdapter.setOnItemClickListener(new com.dradanor.orunningplus.function.dialNewDesign.DialItemClickListener(
           itemNumberList, numberAdapter, 1
        ));
        ((FragmentDialDesignScaleBinding) getMBind()).d.setAdapter(numberAdapter);
    }
}
