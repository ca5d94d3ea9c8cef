/*
 * Sets up a gender step screen in which two action buttons and two gender options each get a
 * GenderClickListener built with this fragment and an id from 0 to 3. selectedGender starts at 0,
 * the same value as DEFAULT_GENDER. initView then applies the same theme coloring as the birthday
 * step, except that the first background color goes to the root layout instead of the title. The
 * fragment's own onClick and the other lifecycle hooks have empty bodies.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentGenderBinding;
import com.dradanor.orunningplus.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import io.realm.p0_2;

import app.debug.HealthDataUtils;

public final class GenderFragment extends BaseFragment<FragmentGenderBinding> implements View.OnClickListener {
    public static final int DEFAULT_GENDER = 0;
    public final UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();
    /**
     * userInfo and isLoggedIn are read once at construction, so a preference change made afterward
     * does not reach this instance.
     */
    public final boolean isLoggedIn = HealthDataUtils.getPreferencesHelper().isGpsCalorieEnabled();
    /**
     * Java's default of 0 gives the same start as DEFAULT_GENDER.
     */
    public int selectedGender;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_gender;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        getMBind().primaryButton.setOnClickListener(new GenderClickListener(this, 0));
        getMBind().secondaryButton.setOnClickListener(new GenderClickListener(this, 1));
        // Ids 2 and 3 mark the two gender options and 0 and 1 the buttons; all four listeners hold
        // this fragment.
        getMBind().firstGenderOption.setOnClickListener(new GenderClickListener(this, 2));
        getMBind().secondGenderOption.setOnClickListener(new GenderClickListener(this, 3));
        getMBind().progressLayout.progressImage.setImageResource(DrawableRes2.progress_1_select);
        // These are the default step label colors; the theme block below may replace them with
        // white or with the global text color.
        getMBind().progressLayout.otherStepLabel.setTextColor(getBGGrayColor());
        getMBind().progressLayout.currentStepLabel.setTextColor(getTextColor());
        getMBind().progressLayout.remainingStepLabel.setTextColor(getBGGrayColor());
        // areEqual treats null as unequal to the empty string, so only an exact empty nav color
        // skips theming and a null one still enters.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            if (!isLoggedIn) {
                p0_2 backGroundColorLists = getBackGroundColorLists();
                String firstColor = backGroundColorLists == null || backGroundColorLists.isEmpty() ? null : (String) backGroundColorLists.get(0);
                // Here the first background color goes to the root layout rather than the title.
                // White is used when either check passes; any other string must be parseable by
                // Color.parseColor, or it throws IllegalArgumentException.
                getMBind().rootLayout.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(firstColor));
                getMBind().titleText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color));
                getMBind().progressLayout.currentStepLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().progressLayout.otherStepLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().progressLayout.remainingStepLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            }
            // This block runs second, so a non-empty global text color overwrites both the light
            // text colors and the root background set just above.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.currentStepLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.otherStepLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.remainingStepLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                p0_2 backGroundColorLists = getBackGroundColorLists();
                // Two colors give a left-to-right gradient; any other count gives a solid first
                // color, white when there is none.
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    getMBind().rootLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(getBackGroundColorLists() == null ? null : (String) getBackGroundColorLists().get(0)), AppUtils.parseColorOrDefault(getBackGroundColorLists() == null ? null : (String) getBackGroundColorLists().get(1))}));
                } else {
                    getMBind().rootLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() == null || getBackGroundColorLists().isEmpty() ? null : (String) getBackGroundColorLists().get(0)));
                }
            }
        }

    }

    @Override
    public void viewResume() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void lazyLoadData() {
    }

}
