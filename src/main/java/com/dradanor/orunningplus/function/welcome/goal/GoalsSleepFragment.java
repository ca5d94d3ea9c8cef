/*
 * Lets the user pick a nightly sleep goal on two wheels, hours 1 to 12 and minutes 0 to 59, as the
 * highlighted second step of the goal-setting screens. initView does all the work: it wires the
 * next and back buttons, paints the three-step progress indicator, fills and configures both
 * wheels, then recolours the page from the theme settings. The click and wheel listeners receive
 * this fragment, so they can reach the public goal fields, which start at 8 hours and 0 minutes
 * and set where the wheels begin.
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
import com.dradanor.orunningplus.databinding.FragmentGoalsSleepBinding;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import welcome.SleepGoalClickListener;
import welcome.SleepWheelListener;

import io.realm.p0_2;

import java.util.ArrayList;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GoalsSleepFragment extends BaseFragment<FragmentGoalsSleepBinding> {
    /**
     * Kept as strings so they match wheel entries directly; indexOf on the hour list turns "8"
     * into position 7.
     */
    public String sleepGoalHours = "8";
    public String sleepGoalMinutes = "0";

    /**
     * Read once when the fragment is built from isCustomThemeColor; when true, the first-colour
     * background and white labels in initView are skipped.
     */
    public final boolean isGuest = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();

    public final UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_goals_sleep;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        // Both buttons share one listener class; the second argument 0 marks the next button and 1
        // marks the back button.
        getMBind().bottomButtons.btnNext.setOnClickListener(new SleepGoalClickListener(this, 0));
        getMBind().bottomButtons.btnBack.setOnClickListener(new SleepGoalClickListener(this, 1));
        // This page is the second of three steps, so its label gets the text colour and the other
        // two get the gray colour.
        getMBind().progressIndicator.ivProgress.setImageResource(DrawableRes2.progress_2_select);




        getMBind().progressIndicator.tvSecondStep.setTextColor(getTextColor());
        getMBind().progressIndicator.tvThirdStep.setTextColor(getBGGrayColor());
        getMBind().progressIndicator.tvFirstStep.setTextColor(getBGGrayColor());
        ArrayList<String> sleepTimeList = new ArrayList<>();
        ArrayList<String> sleepTimeMinutesList = new ArrayList<>();
        // Hour entries run 1 to 12, so index = hours - 1 and there is no 0-hour entry.
        for (int i = 1; i <= 12; i++) {
            sleepTimeList.add(String.valueOf(i));
        }
        for (int i = 0; i < 60; i++) {
            sleepTimeMinutesList.add(String.valueOf(i));
        }

        getMBind().wheelHour.setTextXOffset(10);
        getMBind().wheelHour.setLineSpacingMultiplier(2f);
        getMBind().wheelHour.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().wheelHour.setTextColorCenter(getIconColor());
        // indexOf over the hour list converts the default "8" to index 7.
        getMBind().wheelHour.setCurrentItem(sleepTimeList.indexOf(sleepGoalHours));
        getMBind().wheelHour.setLabel("h");
        getMBind().wheelHour.setAdapter(new ArrayWheelAdapter<>(sleepTimeList));
        // Each listener gets the same list its wheel shows, so a selected index can be mapped back
        // to its text; 0 tags the hour wheel and 1 the minute wheel.
        getMBind().wheelHour.setOnItemSelectedListener(new SleepWheelListener(this, sleepTimeList, 0));
        getMBind().wheelMinute.setTextXOffset(10);
        getMBind().wheelMinute.setLineSpacingMultiplier(2f);
        getMBind().wheelMinute.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().wheelMinute.setTextColorCenter(getIconColor());
        getMBind().wheelMinute.setLabel("min");
        // Minute entries run 0 to 59, so index 0 is "0", matching the default sleepGoalMinutes.
        getMBind().wheelMinute.setCurrentItem(0);
        getMBind().wheelMinute.setAdapter(new ArrayWheelAdapter<>(sleepTimeMinutesList));
        getMBind().wheelMinute.setOnItemSelectedListener(new SleepWheelListener(this, sleepTimeMinutesList, 1));
        // Theme recolouring happens only when getNavBackColor1 returns something other than the
        // empty string.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {//取整背景
            if (!isGuest) {
                p0_2 backGroundColorLists = getBackGroundColorLists();
                String firstColor = backGroundColorLists != null ? (String) backGroundColorLists.get(0) : null;
                // A null or empty first entry falls back to the white resource; any other value
                // goes through Color.parseColor, which throws IllegalArgumentException on a string
                // it cannot parse.
                getMBind().rootLayout.setBackgroundColor((Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor)) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(firstColor));//中字之背景色
                getMBind().tvGoalTitle.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color));//goal文字颜色
                getMBind().progressIndicator.tvThirdStep.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));//标题文字色
                getMBind().progressIndicator.tvSecondStep.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));//标题文字色
                getMBind().progressIndicator.tvFirstStep.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));//标题文字色
            }
            // Runs after the block above, so a set global text colour overrides both the label
            // colours and the background chosen there.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().tvGoalTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressIndicator.tvThirdStep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));//标题文字色
                getMBind().progressIndicator.tvSecondStep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));//标题文字色
                getMBind().progressIndicator.tvFirstStep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));//标题文字色
                p0_2 backGroundColorLists = getBackGroundColorLists();
                // Exactly two background entries give a left-to-right gradient from the first to
                // the second; any other count uses only the first entry as a solid colour.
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
