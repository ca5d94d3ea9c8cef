/*
 * Shows the three weight units, kg, lb and st, marks the one currently chosen, and records unit
 * changes. initView colors the navigation bar, the three unit labels and the content background
 * from the DataColorBean theme. It then draws the check marks and attaches one listener class to
 * five views. unitType holds the current unit (0 kg, 1 lb, anything else st) and starts from the
 * stored preference. updateUnitVisibility redraws the marks from it. saveUnitChange writes a
 * LogBean that pairs the unit held in unitType with a new one, so it must see the old value.
 */
package com.dradanor.orunningplus.function.weight;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.ActivityWeightUnitBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;

import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class WeightUnitActivity extends BaseActivity<ActivityWeightUnitBinding> {
    /**
     * Read from preferences when the object is built, with 0 when the value is missing. It is not
     * final, and both updateUnitVisibility and saveUnitChange read its current value at call time.
     */
    public int unitType = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_weight_unit;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        DataColorBean themeColor = getThemeColor();
        String navImageColor = null;
        // With no theme or no global text color, all theme styling in this block is skipped and
        // the layout's colors stay.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // The bar and title are colored unless the theme is named "white" and custom theme
            // colors are on. For example, a "white" theme with custom colors off is still colored.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !enabled) {
                View navBar = getMBind().navBar;
                DataColorBean themeColor2 = getThemeColor();
                String navBackColor;
                if (themeColor2 != null) {
                    navBackColor = themeColor2.getNavBackColor();
                } else {
                    navBackColor = null;
                }
                // An empty or missing color string falls back to white. Any other value goes to
                // Color.parseColor and must be a color string it accepts, or it throws.
                navBar.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navBackColor));
                TextView navTitle = getMBind().navTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor;
                if (themeColor3 != null) {
                    navTextColor = themeColor3.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                // The title follows the same rule: an empty or null nav text color gives white,
                // and any other string must parse as a color.
                navTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navTextColor));
            }
            DataColorBean themeColor2 = getThemeColor();
            // In a "white" theme with this package name, only the action text and back icon are
            // forced white. The bar and title keep whatever the block above set, or the layout
            // defaults.
            if (Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white")
                    && Intrinsics.areEqual(getPackageName(), "com.dradanor.crivitwatch")) {
                TextView navAction = getMBind().navAction;
                int white = R.color.white;
                navAction.setTextColor(ContextCompat.getColor(AppHelper.getContext(), white));
                ImageView navBack = getMBind().navBack;
                int white1 = R.color.white;
                navBack.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), white1));
            } else {
                // Outside that case, the action text follows the nav text color, with white for an
                // empty or null value.
                TextView navAction = getMBind().navAction;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor;
                if (themeColor3 != null) {
                    navTextColor = themeColor3.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                navAction.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navTextColor));
            }
            // All three unit labels take the theme's global text color, so they read alike
            // whichever one is marked.
            TextView kgText = getMBind().kgText;
            DataColorBean themeColor3 = getThemeColor();
            kgText.setTextColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getGlobalTextColor() : null));
            TextView lbText = getMBind().lbText;
            DataColorBean themeColor4 = getThemeColor();
            lbText.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getGlobalTextColor() : null));
            TextView stText = getMBind().stText;
            DataColorBean themeColor5 = getThemeColor();
            stText.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            // Exactly two background colors give a left-to-right gradient. Any other count uses
            // only the first entry as a flat color.
            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // Two configured colors give a horizontal gradient, otherwise the first color is used
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? backGroundColorLists1.get(0) : null);
                RealmList<String> backGroundColorLists2 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? backGroundColorLists2.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                getMBind().contentBackground.setBackground(drawable);
            } else {
                View contentBackground = getMBind().contentBackground;
                RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                contentBackground.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null
                        ? backGroundColorLists1.get(0) : null));
            }
        }
        DataColorBean themeColor1 = getThemeColor();
        // The back arrow is tinted only when a nav image color exists and the theme is not named
        // "white". An empty string there still gives white.
        if ((themeColor1 != null ? themeColor1.getNavImageColor() : null) != null) {
            DataColorBean themeColor2 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white")) {
                ImageView navBack = getMBind().navBack;
                DataColorBean themeColor3 = getThemeColor();
                if (themeColor3 != null) {
                    navImageColor = themeColor3.getNavImageColor();
                }
                navBack.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navImageColor));
            }
        }

        // The marks are drawn before any listener is attached, so the screen first shows the unit
        // read from preferences.
        this.updateUnitVisibility();
        // One listener class serves every target, told apart by index: 0 to 2 go to the kg, lb and
        // st rows, 3 to the action button and 4 to the back button.
        getMBind().kgItem.setOnClickListener(new WeightUnitClickListener(this, 0));
        getMBind().lbItem.setOnClickListener(new WeightUnitClickListener(this, 1));
        getMBind().stItem.setOnClickListener(new WeightUnitClickListener(this, 2));
        getMBind().navAction.setOnClickListener(new WeightUnitClickListener(this, 3));
        getMBind().navBack.setOnClickListener(new WeightUnitClickListener(this, 4));
    }

    /**
     * Shows exactly one checked mark and hides the unchecked mark in that row, while the other two
     * rows show only their unchecked marks. The values 0 and 8 are View.VISIBLE and View.GONE. Any
     * unitType other than 0 or 1 selects st; for example, 5 shows stChecked, kgUnchecked and
     * lbUnchecked.
     */
    public final void updateUnitVisibility() {
        if (this.unitType == 0) {
            getMBind().kgChecked.setVisibility(0);
            getMBind().lbChecked.setVisibility(8);
            getMBind().stChecked.setVisibility(8);
            getMBind().kgUnchecked.setVisibility(8);
            getMBind().lbUnchecked.setVisibility(0);
            getMBind().stUnchecked.setVisibility(0);
        } else if (this.unitType == 1) {
            getMBind().kgChecked.setVisibility(8);
            getMBind().lbChecked.setVisibility(0);
            getMBind().stChecked.setVisibility(8);
            getMBind().kgUnchecked.setVisibility(0);
            getMBind().lbUnchecked.setVisibility(8);
            getMBind().stUnchecked.setVisibility(0);
        } else {
            getMBind().kgChecked.setVisibility(8);
            getMBind().lbChecked.setVisibility(8);
            getMBind().stChecked.setVisibility(0);
            getMBind().kgUnchecked.setVisibility(0);
            getMBind().lbUnchecked.setVisibility(0);
            getMBind().stUnchecked.setVisibility(8);
        }

    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The old value comes from unitType, so this must run before unitType is changed to newUnit,
     * or both fields record the same unit. Example: unitType 1 and newUnit 0 log old "lb" and new
     * "kg". Any newUnit other than 0 or 1, such as 2, is logged as "st".
     */
    public final void saveUnitChange(int newUnit) {
        LogBean logBean = new LogBean();
        // The user can be null, and then a null name is passed on to the date call.
        UserInfo user = (UserInfo) com.ralmetro.ble.libble.v2.impl.procedure.b.g();
        // The value returned by the call is integer-divided by 1000 before it is stored as the
        // date.
        logBean.setDate(com.ralmetro.ble.libble.v2.impl.procedure.b.e(logBean, user != null ? user.getName() : null) / 1000);
        // This event type marks the entry as a weight unit change, separate from other LogBean
        // events.
        logBean.setEventType("weightUnit");
        logBean.setNewValue(newUnit != 0 ? (newUnit != 1 ? "st" : "lb") : "kg");
        logBean.setOldValue(this.unitType != 0 ? (this.unitType != 1 ? "st" : "lb") : "kg");
        RealmExtensionsKt.q(logBean);
    }
}
