/*
 * Handles the back and continue buttons of the running stride step. Action 0 goes back. Any other
 * action reads the two wheels' current items and turns them into a stride in centimetres. The
 * stored height unit chooses the conversion, so stride and height share one unit setting. The
 * stride is then stored on the user info and the flow moves on.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;

public final class RunStrideClickListener implements View.OnClickListener {
    public final int action;
    public final RunStrideFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RunStrideFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.showWelecomPrevious();
                return;
            default:
                // The wheel listeners record only a pick; a unit change or a rebuild moves the
                // wheels without one, so the items the wheels show are read here.
                fragment.strideInteger = String.valueOf(fragment.getMBind().wheelStride.getAdapter().getItem(fragment.getMBind().wheelStride.getCurrentItem()));
                fragment.strideDecimal = String.valueOf(fragment.getMBind().wheelDecimal.getAdapter().getItem(fragment.getMBind().wheelDecimal.getCurrentItem()));
                // Metric example: "75" and ".5" join to "75.5". Imperial example: "2'" and "6""
                // become 2 and 6, giving 2 × 30.48 + 6 × 2.54 = 60.96 + 15.24 = 76.2.
                try {
                    if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                        // Metric: whole part and decimal part joined
                        fragment.stride = Float.parseFloat(fragment.strideInteger + fragment.strideDecimal);
                    } else {
                        // Imperial: feet and inches converted to centimetres
                        fragment.strideInteger = kotlin.text.StringsKt.replace(fragment.strideInteger, "'", "", false);
                        fragment.strideDecimal = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(fragment.strideDecimal, "\"", "", false), ".", "", false);
                        float feetInCm = Integer.parseInt(fragment.strideInteger) * 30.48F;
                        fragment.stride = Integer.parseInt(fragment.strideDecimal) * 2.54F + feetInCm;
                    }
                } catch (Exception e) {
                    HealthDataUtils.logDebug("转换异常  " + e);
                }
                float stride = fragment.stride;
                UserInfo userInfo = fragment.userInfo;
                userInfo.setRunningStride(stride);
                // This step writes with updateUserInfo, where the height and gender steps use
                // saveUserInfo.
                HealthDataUtils.getUserStore().updateUserInfo(userInfo);
                fragment.showWelecomNext();
                return;
        }
    }

    public RunStrideClickListener(RunStrideFragment runStrideFragment, int i) {
        this.action = i;
        this.fragment = runStrideFragment;
    }
}
