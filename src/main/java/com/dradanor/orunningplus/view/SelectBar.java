/*
 * A three-segment selector. The two-argument constructor inflates view_select_bar, finds the left,
 * center and reight ThemeTextViews, and applies theme colors. It then wires each segment's click
 * to report its index (0, 1 or 2) to an OnClickListener and restyle all three through showView.
 * themeColor() loads a DataColorBean chosen by the THEME preference and overwrites colorprimary
 * and colorblack, which showView uses for selected and unselected text. Labels come from strings
 * or resource ids, and every segment access is null-checked.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import io.reactivex.internal.operators.flowable.v_2;

public final class SelectBar extends RelativeLayout {

    /**
     * Not changed by themeColor() and not read by showView, so it is only reachable through
     * getColorGreen().
     */
    private final int colorGreen = b.c(OSportApplication.remoteConfigHelper, ColorResources.icon_green_color);
    /**
     * Text color of the selected segment; starts from the remote-config value and is replaced by
     * the theme's nav back color when themeColor() finds a global text color.
     */
    private int colorprimary = b.c(OSportApplication.remoteConfigHelper, ColorResources.colorPrimary);
    /**
     * Text color of the two unselected segments; replaced by the theme's global text color in
     * themeColor().
     */
    private int colorblack = b.c(OSportApplication.remoteConfigHelper, ColorResources.white_date_text_color);
    /**
     * Last bean loaded by ColorData(); themeColor() treats null as keeping the current colors.
     */
    private DataColorBean themeColor;

    /**
     * Does not inflate the layout, so left, center and reight stay null and every null-checked
     * method below does nothing until the setters supply views.
     */
    public SelectBar(Context context) {
        super(context);
    }

    public SelectBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as root attaches the layout's children to the bar, so the
        // findViewById lookups below search them.
        View view = View.inflate(context, LayoutIds.view_select_bar, this);

        left = view.findViewById(ViewIds.tv_left);
        center = view.findViewById(ViewIds.tv_center);
        reight = view.findViewById(ViewIds.tv_right);
        // Runs after the lookups so the text colors reach the views, and before any click so
        // showView uses theme colors rather than the field defaults.
        themeColor();
        if (left != null) {
            // The listener hears the index before showView restyles the segments; with a null
            // listener the highlight still moves.
            left.setOnClickListener(it -> {
                if (onClickListener != null) {
                    onClickListener.onClick(0);
                }
                showView(0);
            });
        }
        if (center != null) {
            center.setOnClickListener(it -> {
                if (onClickListener != null) {
                    onClickListener.onClick(1);
                }
                showView(1);
            });
        }
        if (reight != null) {
            reight.setOnClickListener(it -> {
                if (onClickListener != null) {
                    onClickListener.onClick(2);
                }
                showView(2);
            });
        }
    }

    // Highlights the selected segment and greys out the other two.
    private void showView(int selectIndex) {
        // An index outside 0-2 matches no case and leaves the styling as it is. The selected
        // segment gets its green drawable and colorprimary text, the others their gray drawable
        // and colorblack; e.g. showView(1) gives center shape_button_line_green, left
        // shape_button_left_gray and reight shape_button_reight_gray.
        switch (selectIndex) {
            case 0:
                if (left != null) {
                    left.setBackgroundResource(DrawableResources.shape_button_left_green);
                }
                if (left != null) {
                    left.setTextColor2(colorprimary);
                }
                if (center != null) {
                    center.setBackgroundResource(DrawableResources.shape_button_line_gray);
                }
                if (center != null) {
                    center.setTextColor2(colorblack);
                }
                if (reight != null) {
                    reight.setBackgroundResource(DrawableResources.shape_button_reight_gray);
                }
                if (reight != null) {
                    reight.setTextColor2(colorblack);
                }
                break;
            case 1:
                if (left != null) {
                    left.setTextColor2(colorblack);
                }
                if (reight != null) {
                    reight.setTextColor2(colorblack);
                }
                if (center != null) {
                    center.setTextColor2(colorprimary);
                }
                if (left != null) {
                    left.setBackgroundResource(DrawableResources.shape_button_left_gray);
                }
                if (center != null) {
                    center.setBackgroundResource(DrawableResources.shape_button_line_green);
                }
                if (reight != null) {
                    reight.setBackgroundResource(DrawableResources.shape_button_reight_gray);
                }
                break;
            case 2:
                if (left != null) {
                    left.setBackgroundResource(DrawableResources.shape_button_left_gray);
                }
                if (left != null) {
                    left.setTextColor2(colorblack);
                }
                if (center != null) {
                    center.setBackgroundResource(DrawableResources.shape_button_line_gray);
                }
                if (center != null) {
                    center.setTextColor2(colorblack);
                }
                if (reight != null) {
                    reight.setBackgroundResource(DrawableResources.shape_button_reight_green);
                }
                if (reight != null) {
                    reight.setTextColor2(colorprimary);
                }
                break;
        }
    }

    /**
     * Separate from View.OnClickListener; index is 0 for left, 1 for center, 2 for reight.
     */
    public interface OnClickListener {
        void onClick(int index);
    }

    /**
     * The parameter type differs from View's, so this overloads setOnClickListener rather than
     * overriding it; this listener is invoked only from the three segment clicks.
     */
    public final void setOnClickListener(OnClickListener onClickListener2) {
        this.onClickListener = onClickListener2;
    }

    /**
     * Same as setOnClickListener but returns the bar for chaining.
     */
    public final RelativeLayout withOnClickListener(OnClickListener onClickListener2) {
        this.onClickListener = onClickListener2;
        return this;
    }

    private OnClickListener onClickListener;

    public final OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Sets labels only; showView is not called, so the highlight is unchanged.
     */
    public final void setText(String leftText, String centerText, String reightText) {
        if (left != null) {
            left.setText(leftText);
        }
        if (center != null) {
            center.setText(centerText);
        }
        if (reight != null) {
            reight.setText(reightText);
        }
    }

    /**
     * The parameters shadow the fields, hence this.left and the like; each non-null segment is
     * passed with its id to v_2.n.
     */
    public final void setText(int left, int center, int reight) {
        if (this.left != null) {
            v_2.n(OSportApplication.remoteConfigHelper, left, "getContext().resources.getString(id)", this.left);
        }
        if (this.center != null) {
            v_2.n(OSportApplication.remoteConfigHelper, center, "getContext().resources.getString(id)", this.center);
        }
        if (this.reight != null) {
            v_2.n(OSportApplication.remoteConfigHelper, reight, "getContext().resources.getString(id)", this.reight);
        }
    }

    public final void ColorData() {
        // A missing THEME preference falls back to 2 before the lookup.
        themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
    }

    public final DataColorBean getThemeColor() {
        return themeColor;
    }

    public final void setThemeColor(DataColorBean themeColor) {
        this.themeColor = themeColor;
    }

    public final int getColorGreen() {
        return colorGreen;
    }

    public final int getColorprimary() {
        return colorprimary;
    }

    public final void setColorprimary(int colorprimary) {
        this.colorprimary = colorprimary;
    }

    public final int getColorblack() {
        return colorblack;
    }

    public final void setColorblack(int colorblack) {
        this.colorblack = colorblack;
    }

    public final ThemeTextView getLeftView() {
        return left;
    }

    /**
     * Only replaces the field: the new view gets no click handler and is not added to the layout,
     * since only the constructor does those.
     */
    public final void setLeft(ThemeTextView themeTextView) {
        this.left = themeTextView;
    }

    private ThemeTextView center;

    public final ThemeTextView getCenter() {
        return center;
    }

    public final void setCenter(ThemeTextView themeTextView) {
        this.center = themeTextView;
    }

    private ThemeTextView left;

    private ThemeTextView reight;

    public final ThemeTextView getReight() {
        return reight;
    }

    public final void setReight(ThemeTextView themeTextView) {
        this.reight = themeTextView;
    }

    public final void themeColor() {

        ColorData();
        // With no global text color the whole block is skipped, so colorprimary and colorblack
        // keep their remote-config defaults even if a nav back color is set.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            if (left != null) {
                // Null or empty falls back to Color.WHITE; any other string goes to
                // Color.parseColor, which throws IllegalArgumentException if it cannot parse it,
                // while "#333333" gives 0xFF333333.
                left.setTextColor("".equals(themeColor != null ? themeColor.getGlobalTextColor() : null) || TextUtils.isEmpty(themeColor != null ? themeColor.getGlobalTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getGlobalTextColor() : null));
            }
            if (center != null) {
                center.setTextColor("".equals(themeColor != null ? themeColor.getGlobalTextColor() : null) || TextUtils.isEmpty(themeColor != null ? themeColor.getGlobalTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getGlobalTextColor() : null));
            }
            if (reight != null) {
                reight.setTextColor("".equals(themeColor != null ? themeColor.getGlobalTextColor() : null) || TextUtils.isEmpty(themeColor != null ? themeColor.getGlobalTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getGlobalTextColor() : null));
            }
            // A null or empty nav back color yields Color.WHITE; e.g. "" with a global text of
            // "#333333" gives white selected and 0xFF333333 unselected text. These two fields take
            // effect only at the next showView.
            colorprimary = "".equals(themeColor != null ? themeColor.getNavBackColor() : null) || TextUtils.isEmpty(themeColor != null ? themeColor.getNavBackColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getNavBackColor() : null);
            colorblack = "".equals(themeColor != null ? themeColor.getGlobalTextColor() : null) || TextUtils.isEmpty(themeColor != null ? themeColor.getGlobalTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getGlobalTextColor() : null);
        }

    }

}
