/*
 * Handles the clicks on the gender step of the welcome flow. One listener class serves several
 * views, and the action code fixed at construction picks the branch. Tapping an icon records the
 * choice in the fragment's selectedGender and swaps both images so only one looks selected. Action
 * 2 goes back, and any other action stores the chosen gender on the fragment's user info and moves
 * on.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentGenderBinding;
import app.debug.HealthDataUtils;

public final class GenderClickListener implements View.OnClickListener {
    public final int action;
    public final GenderFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenderFragment fragment = this.fragment;
        switch (this.action) {
            // Picking male stores 1 and picking female stores 0. The save branch stores whatever
            // selectedGender holds at that moment, so a save with no tap keeps the value the field
            // already had.
            case 0:
                // Male selected
                fragment.selectedGender = 1;
                ((FragmentGenderBinding) fragment.getMBind()).ivFemale
                        .setImageResource(DrawableRes2.female_unselected);
                ((FragmentGenderBinding) fragment.getMBind()).ivMale
                        .setImageResource(DrawableRes2.welcome_male_selected);
                return;
            case 1:
                // Female selected
                fragment.selectedGender = 0;
                ((FragmentGenderBinding) fragment.getMBind()).ivFemale
                        .setImageResource(DrawableRes2.welcome_female_selected);
                ((FragmentGenderBinding) fragment.getMBind()).ivMale
                        .setImageResource(DrawableRes2.welcome_male_unselected);
                return;
            case 2:
                fragment.showWelecomPrevious();
                return;
            // Any action other than 0, 1 or 2 lands here. The second log line reads the user info
            // back from the store, so it shows what the store returns after the save. The step
            // only advances once the save call has returned.
            default:
                UserInfo userInfo = fragment.userInfo;
                HealthDataUtils.logDebug("保存之前   " + userInfo);
                userInfo.setGender(fragment.selectedGender);
                HealthDataUtils.getUserStore().saveUserInfo(userInfo);
                HealthDataUtils.logDebug("保存之后   " + HealthDataUtils.getUserStore().getUserInfo());
                fragment.showWelecomNext();
                return;
        }
    }

    public GenderClickListener(GenderFragment genderFragment, int i) {
        this.action = i;
        this.fragment = genderFragment;
    }
}
