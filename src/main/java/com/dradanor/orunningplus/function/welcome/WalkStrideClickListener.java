/*
 * Handles the back and next buttons of the walking-stride step in WalkStrideFragment. Type 0 steps
 * back. Any other type reads both wheels, turns their items into a stride in centimetres, saves it
 * in the fragment's UserInfo and steps forward. The unit comes from the CURR_UNIT_HEIGHT
 * preference, which WalkStrideWheelListener also reads, so both must agree on how the wheels are
 * filled.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;

public final class WalkStrideClickListener implements View.OnClickListener {
    /**
     * Set at construction: 0 for the back button, any other value for next.
     */
    public final int type;
    public final WalkStrideFragment fragment;

    public WalkStrideClickListener(WalkStrideFragment walkStrideFragment, int type) {
        this.type = type;
        this.fragment = walkStrideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        WalkStrideFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int stability = WalkStrideFragment.defaultIndex;
                    fragment.showWelecomPrevious();
                    return;
                }
            default:
                {
                    int stability = WalkStrideFragment.defaultIndex;
                    // The wheel listeners record only a pick; a unit change or a rebuild moves the
                    // wheels without one, so the items the wheels show are read here.
                    fragment.integerPart = String.valueOf(fragment.getMBind().h.getAdapter().getItem(fragment.getMBind().h.getCurrentItem()));
                    fragment.decimalPart = String.valueOf(fragment.getMBind().j.getAdapter().getItem(fragment.getMBind().j.getCurrentItem()));
                    try {
                        // For unit 0 the two wheel items are joined as text and parsed as one
                        // float, so the joined text must form a valid number.
                        if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                            fragment.stride = Float.parseFloat(fragment.integerPart + fragment.decimalPart);
                        } else {
                            // imperial: feet and inches, converted to centimetres
                            fragment.integerPart = kotlin.text.StringsKt.replace(fragment.integerPart, "'", "", false);
                            fragment.decimalPart = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(fragment.decimalPart, "\"", "", false), ".", "", false);
                            // Example: "5'" and "7\"" become 5 and 7, giving 5 × 30.48 + 7 × 2.54
                            // = 170.18.
                            float feetInCm = Integer.parseInt(fragment.integerPart) * 30.48F;
                            fragment.stride = Integer.parseInt(fragment.decimalPart) * 2.54F + feetInCm;
                        }
                    } catch (Exception e) {
                        String separator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("\u8eab\u9ad8\u8f6c\u6362\u5f02\u5e38  " + e);
                    }
                    float stride = fragment.stride;
                    UserInfo userInfo = fragment.userInfo;
                    userInfo.setWalkingStride(stride);
                    kotlin.Lazy managerLazy = UserDataManager.lazyInstance;
                    // Persists the updated UserInfo before moving to the next step.
                    HealthDataUtils.userDataManager().saveUserInfo(userInfo);
                    fragment.showWelecomNext();
                    return;
                }
        }
    }
}
