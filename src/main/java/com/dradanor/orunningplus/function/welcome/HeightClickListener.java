/*
 * Handles the back and continue buttons of the height step. Action 0 goes back. Any other action
 * reads the two wheels' current items and turns them into a height in centimetres, using the
 * stored height unit to choose the conversion. It then saves that height on the user info and
 * moves on.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import app.debug.HealthDataUtils;

public final class HeightClickListener implements View.OnClickListener {
    public final int action;
    public final HeightFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HeightFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.showWelecomPrevious();
                return;
            default:
                // The wheel listeners record only a pick; a unit change or a rebuild moves the
                // wheels without one, so the items the wheels show are read here.
                fragment.defaultHeight = String.valueOf(fragment.getMBind().heightWheel.getAdapter().getItem(fragment.getMBind().heightWheel.getCurrentItem()));
                fragment.decimalSuffix = String.valueOf(fragment.getMBind().decimalWheel.getAdapter().getItem(fragment.getMBind().decimalWheel.getCurrentItem()));
                // Metric example: items "170" and ".5" join to "170.5", which parses as 170.5.
                // Imperial example: "5'" and "8"" lose their marks to become 5 and 8, giving 5 ×
                // 30.48 + 8 × 2.54 = 152.4 + 20.32 = 172.72.
                try {
                    if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                        // Metric: whole part and decimal part joined
                        fragment.currentHeight = Float.parseFloat(fragment.defaultHeight + fragment.decimalSuffix);
                    } else {
                        // Imperial: feet and inches converted to centimetres
                        fragment.defaultHeight = kotlin.text.StringsKt.replace(fragment.defaultHeight, "'", "", false);
                        fragment.decimalSuffix = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(fragment.decimalSuffix, "\"", "", false), ".", "", false);
                        float feetInCm = Integer.parseInt(fragment.defaultHeight) * 30.48F;
                        fragment.currentHeight = Integer.parseInt(fragment.decimalSuffix) * 2.54F + feetInCm;
                    }
                } catch (Exception e) {
                    HealthDataUtils.logDebug("身高转换异常  " + e);
                }
                float height = fragment.currentHeight;
                UserInfo userInfo = fragment.userInfo;
                userInfo.setHeight(height);
                // The height step saves with saveUserInfo, while the run stride step calls
                // updateUserInfo on the same store.
                HealthDataUtils.getUserStore().saveUserInfo(userInfo);
                fragment.showWelecomNext();
                return;
        }
    }

    public HeightClickListener(HeightFragment heightFragment, int i) {
        this.action = i;
        this.fragment = heightFragment;
    }
}
