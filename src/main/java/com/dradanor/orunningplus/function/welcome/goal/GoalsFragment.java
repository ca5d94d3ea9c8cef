/*
 * Sets up a goal screen with a title, subtitle, two buttons and a progress header, and no picker
 * of its own. initView wires the buttons to GoalsClickListener and colors the header. Two passes
 * then restyle the screen, both only when the nav back color is not the empty string. A
 * non-default theme gives a solid background and white text. After it, a non-empty global text
 * color overrides the text and draws the background as a two-color gradient or a solid color.
 */
package com.dradanor.orunningplus.function.welcome.goal;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentGoalsBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;

import io.realm.RealmList;

import kotlin.Lazy;

import helpers.Shortcuts;

import kotlin.jvm.internal.Intrinsics;

import welcome.GoalsClickListener;

/**
 * getMBind() and the color getters used in initView are inherited, not declared here.
 */
public final class GoalsFragment extends BaseFragment<FragmentGoalsBinding> {
    public static final int defaultIndex;
    /**
     * Read once at construction, so a later theme change does not reach an existing fragment.
     */
    public final boolean useDefaultTheme;

    static {
        defaultIndex = 0;
    }

    public GoalsFragment() {
        Lazy lazyValue = AppConfig.lazyInstance;
        useDefaultTheme = Shortcuts.getAppConfig().isDefaultTheme();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_goals;
    }

    /**
     * Left empty, like lazyLoadData and viewResume; all setup happens in initView.
     */
    @Override
    public final void initInjector() {
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void viewResume() {
    }

    /**
     * Both buttons share GoalsClickListener, told apart by 0 for primary and 1 for secondary. The
     * header colors set here hold only until a theme pass below replaces them.
     */
    @Override
    public final void initView() {
        ((FragmentGoalsBinding)getMBind()).primaryButton.setOnClickListener(new GoalsClickListener(this,0));
        ((FragmentGoalsBinding)getMBind()).secondaryButton.setOnClickListener(new GoalsClickListener(this,1));
        ((FragmentGoalsBinding)getMBind()).progress.progressImage.setImageResource(DrawableRes2.progress_2_select);
        ((FragmentGoalsBinding)getMBind()).progress.currentStepText.setTextColor(getTextColor());
        ((FragmentGoalsBinding)getMBind()).progress.lastStepText.setTextColor(getBGGrayColor());
        ((FragmentGoalsBinding)getMBind()).progress.firstStepText.setTextColor(getBGGrayColor());
        String empty = "";
        // Intrinsics.areEqual is null-safe, so a null nav back color still lets the styling run;
        // only an exactly empty string skips it.
        if (!Intrinsics.areEqual(getNavBackColor1() , empty)) {
            String str = null;
            // Default theme keeps the layout's own background and the header colors already set.
            if (useDefaultTheme) {
            } else {
                View background = ((FragmentGoalsBinding)getMBind()).contentLayout;
                int color = R.color.white;
                RealmList backGroundColorLists = getBackGroundColorLists();
                // A non-null list must hold at least one entry, since get(0) is read without a
                // size check.
                String firstColor = backGroundColorLists != null ? (String)backGroundColorLists.get(0) : null;
                // White is used when the first color is empty or missing. Other values go
                // to Color.parseColor, which throws IllegalArgumentException on a format it does
                // not accept.
                background.setBackgroundColor(Intrinsics.areEqual(firstColor, empty) || TextUtils.isEmpty(firstColor)
                        ? ImageUtils.getColor(color) : Color.parseColor(firstColor));
                TextView title = ((FragmentGoalsBinding)getMBind()).titleText;
                int whiteBgColor = ColorResources.white_bg_color;
                // Unlike the step labels, which turn white, the title and subtitle both use
                // white_bg_color; colors resolve through ImageUtils.getColor.
                title.setTextColor(ImageUtils.getColor(whiteBgColor));
                ((FragmentGoalsBinding)getMBind()).subtitleText.setTextColor(ImageUtils.getColor(ColorResources.white_bg_color));
                ((FragmentGoalsBinding)getMBind()).progress.lastStepText.setTextColor(ImageUtils.getColor(color));
                ((FragmentGoalsBinding)getMBind()).progress.currentStepText.setTextColor(ImageUtils.getColor(
                color));
                ((FragmentGoalsBinding)getMBind()).progress.firstStepText.setTextColor(ImageUtils.getColor(color));
            }
            // Runs after the theme pass, so a non-empty global text color replaces all five text
            // colors and redraws the background from the same list.
            if (!Intrinsics.areEqual(getglobalTextColor1(), empty)) {
                ((FragmentGoalsBinding)getMBind()).titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentGoalsBinding)getMBind()).subtitleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentGoalsBinding)getMBind()).progress.lastStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentGoalsBinding)getMBind()).progress.currentStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentGoalsBinding)getMBind()).progress.firstStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                // Set to 1 only for exactly two entries; three or more fall to the solid branch,
                // which uses the first.
                int twoColors = 0;
                RealmList backGroundColorLists = getBackGroundColorLists();
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    twoColors = 1;
                }
                // Two background colors are drawn as a horizontal gradient
                if (twoColors != 0) {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    int[] colors = new int[2];
                    RealmList firstColorLists = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(firstColorLists != null ? (String)firstColorLists.get(0) : null);
                    RealmList secondColorLists = getBackGroundColorLists();
                    // twoColors is 1 here, so this is the gradient's right end, taken from the
                    // second entry.
                    colors[twoColors] = AppUtils.parseColorOrDefault(secondColorLists != null ? (String)secondColorLists.get(1) : str);
                    GradientDrawable gradient = new GradientDrawable(orientation, colors);
                    ((FragmentGoalsBinding)getMBind()).contentLayout.setBackground(gradient);
                } else {
                    // Single-color case: with no list, str stays null and parseColorOrDefault
                    // receives null.
                    View background = ((FragmentGoalsBinding)getMBind()).contentLayout;
                    RealmList colorLists = getBackGroundColorLists();
                    if (colorLists != null) {
                        str = (String)colorLists.get(0);
                    }
                    background.setBackgroundColor(AppUtils.parseColorOrDefault(str));
                }
            }
        }
    }
}
