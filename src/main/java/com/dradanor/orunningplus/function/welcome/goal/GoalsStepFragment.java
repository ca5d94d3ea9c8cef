/*
 * Lets the user pick a daily step goal from a wheel of 3000 to 50000 in steps of 1000, as the
 * highlighted second step of the goal-setting screens. initView wires the next and back buttons,
 * paints the progress indicator, fills and configures the wheel, then recolours the page from
 * theme settings in the same order as the sleep goal page. The click and wheel listeners receive
 * this fragment, whose public stepGoal field starts at 7000, the same value as the wheel's
 * starting entry.
 */
package com.dradanor.orunningplus.function.welcome.goal;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentGoalsStepBinding;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import welcome.CaloriesWheelListener;
import welcome.StepGoalClickListener;

import io.realm.p0_2;

import java.util.ArrayList;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringIds;

public final class GoalsStepFragment extends BaseFragment<FragmentGoalsStepBinding> {
    /**
     * Default goal; it equals the entry at wheel index 4 chosen in initView, so the two must
     * change together.
     */
    public int stepGoal = 7000;
    /**
     * Read once from isCustomThemeColor; when true, the first-colour background and white labels
     * in initView are skipped.
     */
    public final boolean isGuest = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
    public final UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_goals_step;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        // The shared listener tells the buttons apart by the second argument: 0 for next, 1 for
        // back.
        getMBind().btnNext.setOnClickListener(new StepGoalClickListener(this,  0));
        getMBind().btnBack.setOnClickListener(new StepGoalClickListener(this, 1));
        getMBind().progressIndicator.ivProgress.setImageResource(DrawableRes2.progress_2_select);
        getMBind().progressIndicator.tvSecondStep.setTextColor(getTextColor());
        getMBind().progressIndicator.tvThirdStep.setTextColor(getBGGrayColor());
        getMBind().progressIndicator.tvFirstStep.setTextColor(getBGGrayColor());
        ArrayList<String> stepGoalList = new ArrayList<>();
        // i runs 3 to 50, giving 48 entries "3000" through "50000", so index = goal / 1000 - 3.
        for (int i = 3; i < 51; i++) {
            stepGoalList.add(String.valueOf(i * 1000));
        }
        getMBind().wheelStep.setTextXOffset(10);
        getMBind().wheelStep.setLineSpacingMultiplier(2f);
        getMBind().wheelStep.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().wheelStep.setTextColorCenter(getIconColor());
        // Index 4 maps to (4 + 3) * 1000 = "7000", matching stepGoal.
        getMBind().wheelStep.setCurrentItem(4);
        getMBind().wheelStep.setLabel(getString(StringIds.welcome_setmysetp_title));
        getMBind().wheelStep.setAdapter(new ArrayWheelAdapter<>(stepGoalList));
        // The listener gets the same list as the adapter, so a selected index maps back to its
        // step text; it is tagged 1.
        getMBind().wheelStep.setOnItemSelectedListener(new CaloriesWheelListener(this, stepGoalList, 1));
        // Theme recolouring happens only when getNavBackColor1 returns something other than the
        // empty string.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {//取整背景
            if (!isGuest) {
                p0_2 backGroundColorLists = getBackGroundColorLists();
                String firstColor = backGroundColorLists != null ? (String) backGroundColorLists.get(0) : null;
                // A null or empty first entry falls back to white; otherwise Color.parseColor is
                // used, which throws IllegalArgumentException on an unparseable string.
                getMBind().rootLayout.setBackgroundColor((Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor)) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(firstColor));//中字之背景色
                getMBind().tvGoalTitle.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color));//goal文字颜色
                getMBind().progressIndicator.tvThirdStep.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));//标题文字色
                getMBind().progressIndicator.tvSecondStep.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));//标题文字色
                getMBind().progressIndicator.tvFirstStep.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));//标题文字色
            }
            // Applied after the block above, so a set global text colour overrides the label
            // colours and background chosen there.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().tvGoalTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressIndicator.tvThirdStep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));//标题文字色
                getMBind().progressIndicator.tvSecondStep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));//标题文字色
                getMBind().progressIndicator.tvFirstStep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));//标题文字色
                p0_2 backGroundColorLists = getBackGroundColorLists();
                // Exactly two entries make a left-to-right gradient from first to second; any
                // other count gives a solid colour from the first entry.
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    int[] mColor = new int[2];
                    p0_2 startColorList = getBackGroundColorLists();
                    mColor[0] = AppUtils.parseColorOrDefault(startColorList != null ? (String) startColorList.get(0) : null);
                    p0_2 endColorList = getBackGroundColorLists();
                    mColor[1] = AppUtils.parseColorOrDefault(endColorList != null ? (String) endColorList.get(1) : null);
                    GradientDrawable mGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mColor);
                    getMBind().rootLayout.setBackground(mGradientDrawable);
                } else {
                    p0_2 colorList = getBackGroundColorLists();
                    getMBind().rootLayout.setBackgroundColor(AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(0) : null));//中字之背景色
                }
            }
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void viewResume() {
    }

}
