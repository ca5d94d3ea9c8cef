/*
 * Sets up a screen for picking a calorie goal: a wheel of calorie values, two buttons and a
 * progress header whose current step text is highlighted. The constructor reads the theme flag and
 * user info once. initView fills the wheel, sets calories from the wheel's starting item, and
 * gives the fragment and the value list to CaloriesWheelListener, which can write the public
 * calories field. Two color passes follow, both only when the nav back color is not the empty
 * string. A non-default theme sets a solid background and white labels, then a non-empty global
 * text color overrides the text colors and draws the background again.
 */
package com.dradanor.orunningplus.function.welcome.goal;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentCaloricesBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import resources.StringRes;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import helpers.Shortcuts;

import kotlin.jvm.internal.Intrinsics;

import welcome.CaloriesClickListener;
import welcome.CaloriesWheelListener;

/**
 * getMBind() and the color getters used in initView are inherited, not declared here.
 */
public final class GoalsCaloricesFragment extends BaseFragment<FragmentCaloricesBinding> {
    public static final int defaultIndex;
    /**
     * Public and mutable, so code that holds this fragment, such as the wheel listener built in
     * initView, can set the chosen goal.
     */
    public float calories;
    /**
     * Read once at construction, so a later theme change in the app config does not reach an
     * existing fragment.
     */
    public final boolean useDefaultTheme;
    /**
     * Taken from the user data manager when the fragment is constructed.
     */
    public final UserInfo userInfo;

    static {
        defaultIndex = 0;
    }

    public GoalsCaloricesFragment() {
        Lazy userLazyValue = UserDataManager.lazyInstance;
        userInfo = Shortcuts.getUserDataManager().getUserInfo();
        // Starting calorie goal, replaced in initView by the wheel's starting item.
        calories = 350.0F;
        Lazy configLazyValue = AppConfig.lazyInstance;
        useDefaultTheme = Shortcuts.getAppConfig().isDefaultTheme();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_calorices;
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
     * Steps run in a fixed order: button listeners, progress header colors, the calorie wheel,
     * then the theme passes. The theme passes come last so their text colors replace the
     * getTextColor and getBGGrayColor values set first. CaloriesClickListener serves both buttons,
     * told apart by its second argument: 0 for primary, 1 for secondary.
     */
    @Override
    public final void initView() {
        ((FragmentCaloricesBinding)getMBind()).buttonBar.primaryButton.setOnClickListener(new CaloriesClickListener(this,0));
        ((FragmentCaloricesBinding)getMBind()).buttonBar.secondaryButton.setOnClickListener(new CaloriesClickListener(this,1));
        ((FragmentCaloricesBinding)getMBind()).progress.progressImage.setImageResource(DrawableRes2.progress_2_select);
        ((FragmentCaloricesBinding)getMBind()).progress.currentStepText.setTextColor(getTextColor());
        ((FragmentCaloricesBinding)getMBind()).progress.lastStepText.setTextColor(getBGGrayColor());
        ((FragmentCaloricesBinding)getMBind()).progress.firstStepText.setTextColor(getBGGrayColor());
        // 100 to 30000 in steps of 100
        List lists = new ArrayList();
        // The loop runs 300 times, stopping when tmp reaches 301, so index i holds (i + 1) * 100.
        // The 1 < 301 guard always holds.
        int tmp = 1;
        if(tmp < 301){
            do {
                lists.add(String.valueOf(tmp * 100));
                tmp++;
            }while(tmp != 301);
        }
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setTextXOffset(10);
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setLineSpacingMultiplier(2.0f);
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setTextColorCenter(getIconColor());
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setCurrentItem(35);
        // Index 35 holds "3600" (tmp 36 times 100), so calories becomes 3600.0, matching the
        // wheel's starting item before any scroll. The String cast holds because the loop adds
        // only strings.
        calories = Float.parseFloat((String) lists.get(35));
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setLabel(getString(StringRes.caloriesunit));
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setAdapter(new ArrayWheelAdapter(lists));
        ((FragmentCaloricesBinding)getMBind()).calorieWheel.setOnItemSelectedListener(new CaloriesWheelListener(this,lists,0));
        String empty = "";
        // Intrinsics.areEqual is null-safe, so a null nav back color also lets the styling run;
        // only an exactly empty string skips it.
        if (!Intrinsics.areEqual(getNavBackColor1() , empty)) {
            String str = null;
            // Non-default theme: solid background from the first configured color, title in
            // white_bg_color, and the three step labels in white.
            if (!useDefaultTheme) {
                View background = ((FragmentCaloricesBinding)getMBind()).contentLayout;
                int color = R.color.white;
                RealmList backGroundColorLists = getBackGroundColorLists();
                // A non-null list must hold at least one entry, since get(0) is read without a
                // size check.
                String firstColor = backGroundColorLists != null ? (String)backGroundColorLists.get(0) : null;
                // White is chosen when the first color is empty or missing. Any other
                // value goes to Color.parseColor, which throws IllegalArgumentException on a
                // format it does not accept.
                background.setBackgroundColor(Intrinsics.areEqual(firstColor, empty) || TextUtils.isEmpty(firstColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), color) : Color.parseColor(firstColor));
                TextView title = ((FragmentCaloricesBinding)getMBind()).titleText;
                int whiteBgColor = ColorResources.white_bg_color;
                title.setTextColor(ContextCompat.getColor(AppHelper.getContext(), whiteBgColor));
                ((FragmentCaloricesBinding)getMBind()).progress.lastStepText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), color));
                ((FragmentCaloricesBinding)getMBind()).progress.currentStepText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), color));
                ((FragmentCaloricesBinding)getMBind()).progress.firstStepText.setTextColor(ContextCompat.getColor(
                AppHelper.getContext(), color));
            }
            // Runs after the theme pass, so a non-empty global text color replaces the title and
            // step colors set above, and the background is drawn again from the same list.
            if (!Intrinsics.areEqual(getglobalTextColor1(), empty)) {
                ((FragmentCaloricesBinding)getMBind()).titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentCaloricesBinding)getMBind()).progress.lastStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentCaloricesBinding)getMBind()).progress.currentStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentCaloricesBinding)getMBind()).progress.firstStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                // tmp is reused as a flag that is 1 only for exactly two entries. A list of three
                // or more goes to the solid branch and uses only its first entry.
                tmp = 0;
                RealmList backGroundColorLists = getBackGroundColorLists();
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    tmp = 1;
                }
                // Two background colors are drawn as a horizontal gradient
                if (tmp != 0) {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    int[] colors = new int[2];
                    RealmList firstColorLists = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(firstColorLists != null ? (String)firstColorLists.get(0) : null);
                    RealmList secondColorLists = getBackGroundColorLists();
                    // tmp is 1 here, so this fills the right end of the left-to-right gradient
                    // from the list's second entry.
                    colors[tmp] = AppUtils.parseColorOrDefault(secondColorLists != null ? (String)secondColorLists.get(1) : str);
                    GradientDrawable gradient = new GradientDrawable(orientation, colors);
                    ((FragmentCaloricesBinding)getMBind()).contentLayout.setBackground(gradient);
                } else {
                    // Single-color case: str stays null when there is no list, and
                    // parseColorOrDefault then receives null.
                    View background = ((FragmentCaloricesBinding)getMBind()).contentLayout;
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
