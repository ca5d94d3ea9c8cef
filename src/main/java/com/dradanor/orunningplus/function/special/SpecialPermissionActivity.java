/*
 * Sets up the special-permission settings screen: a shared toolbar with its title, then colours
 * for the toolbar, body text, background and back arrow taken from the current theme bean. All the
 * work happens in initView; initInfo, initData and onClick are empty. Each colour is read again
 * through getThemeColor or getBackGroundColorLists and checked for null, so a missing theme leaves
 * the layout's own colours in place.
 */
package com.dradanor.orunningplus.function.special;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivitySpecialPermissionBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppUtils;

import app.debug.HealthDataUtils;

import io.realm.RealmList;

import res.StringRes;

public final class SpecialPermissionActivity extends BaseActivity<ActivitySpecialPermissionBinding> {

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_special_permission;
    }

    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivitySpecialPermissionBinding) getMBind()).includeToolbar;
        String string = getString(StringRes.settings_special_permission);
        initToolbar(toolbarCommonBinding, string, true);

        DataColorBean themeColor = getThemeColor();
        String str = null;
        // The toolbar, content-text and background colouring all run only when the theme has a
        // global text colour; without one those views keep their layout colours.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            boolean nightModeSetting = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeNameColor = getThemeColor();
            // The toolbar title and background are recoloured unless the theme is named "white"
            // and the isCustomThemeColor flag is on. For example, "white" with the flag on skips
            // this block, while "white" with the flag off still recolours.
            if (!TextUtils.equals((themeNameColor != null ? themeNameColor.getThemeName() : null), "white") || !nightModeSetting) {

                DataColorBean navTextTheme = getThemeColor();
                // A null or empty nav text colour falls back to the white colour resource. Any
                // other string goes to Color.parseColor, which throws IllegalArgumentException if
                // it cannot parse the value.
                String navTextColor = navTextTheme != null ? navTextTheme.getNavTextColor() : null;
                ((ActivitySpecialPermissionBinding) getMBind()).includeToolbar.tvTitle.setTextColor(
                        TextUtils.equals(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? getResources().getColor(R.color.white) :
                                Color.parseColor(navTextColor));
                DataColorBean navBackTheme = getThemeColor();
                // The toolbar background follows the same rule as the title: null or empty gives
                // white, anything else is parsed.
                String navBackColor = navBackTheme != null ? navBackTheme.getNavBackColor() : null;
                ((ActivitySpecialPermissionBinding) getMBind()).includeToolbar.toolbarBackground.setBackgroundColor(
                        TextUtils.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? getResources().getColor(R.color.white) :
                                Color.parseColor(navBackColor));

            }

            // The content text colour is not checked here; the value, null included, goes straight
            // to AppUtils.parseColorOrDefault.
            DataColorBean globalTextTheme = getThemeColor();
            ((ActivitySpecialPermissionBinding) getMBind()).tvContent.setTextColor(
                    AppUtils.parseColorOrDefault((globalTextTheme != null ? globalTextTheme.getGlobalTextColor() : null)));

            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // With exactly two entries the background becomes a left-to-right gradient from the
            // first colour to the second. Any other count, such as one or three, uses only the
            // first entry as a flat colour.
            if(backGroundColorLists!=null && backGroundColorLists.size()==2){
                int[] colors = new int[2];
                RealmList<String> firstColorLists = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(firstColorLists != null ?
                        firstColorLists.get(0) : null);
                RealmList<String> secondColorLists = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColorLists != null ?
                        secondColorLists.get(1) : null);

                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

                ((ActivitySpecialPermissionBinding) getMBind()).viewBackground.setBackground(gradientDrawable);
            }else {
                // For a null or empty list, null is passed on instead of calling get(0), which
                // would fail on an empty list.
                RealmList<String> singleColorLists = getBackGroundColorLists();
                ((ActivitySpecialPermissionBinding) getMBind()).viewBackground.setBackgroundColor(
                        AppUtils.parseColorOrDefault((singleColorLists != null && !singleColorLists.isEmpty() ?
                                singleColorLists.get(0) : null)));
            }
        }

        DataColorBean navImageTheme = getThemeColor();
        // The back arrow is handled apart from the global-text check above. It is tinted whenever
        // a nav image colour exists and the theme is not named "white"; the custom-colour flag is
        // not read here.
        if ((navImageTheme != null ? navImageTheme.getNavImageColor() : null) != null) {
            DataColorBean imageThemeNameColor = getThemeColor();
            if (!TextUtils.equals((imageThemeNameColor != null ? imageThemeNameColor.getThemeName() : null), "white")) {
                DataColorBean navImageColorTheme = getThemeColor();
                if (navImageColorTheme != null) {
                    str = navImageColorTheme.getNavImageColor();
                }
                ((ActivitySpecialPermissionBinding) getMBind()).includeToolbar.ivBack.setColorFilter(
                        TextUtils.equals(str, "") || TextUtils.isEmpty(str) ? getResources().getColor(R.color.white) :
                                Color.parseColor(str));
            }
        }
    }

    @Override
    public final void initInfo() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View v) {
    }
}
