/*
 * Handles the back and next buttons of the weight step in WeightFragment. Type 0 steps back. Any
 * other type parses the picked weight and converts it when the CURR_UNIT preference is 1. It then
 * stores the weight in the fragment's UserInfo and saves it before moving on.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;

public final class WeightClickListener implements View.OnClickListener {
    public final int type;
    public final WeightFragment fragment;

    public WeightClickListener(WeightFragment weightFragment, int type) {
        this.type = type;
        this.fragment = weightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        WeightFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int stability = WeightFragment.defaultIndex;
                    fragment.showWelecomPrevious();
                    return;
                }
            default:
                {
                    int stability = WeightFragment.defaultIndex;
                    // Joins the two picked parts as text and parses them as a single float.
                    float parseFloat = Float.parseFloat(fragment.integerPart + fragment.decimalPart);
                    // pounds are stored as kilograms
                    float weight = PreferenceUtils2.getInt("CURR_UNIT", 0) == 1 ? parseFloat * 0.45359236F : parseFloat;
                    UserInfo userInfo = fragment.userInfo;
                    userInfo.setWeight(weight);
                    kotlin.Lazy managerLazy = UserDataManager.lazyInstance;
                    HealthDataUtils.userDataManager().saveUserInfo(userInfo);
                    fragment.showWelecomNext();
                    return;
                }
        }
    }
}
