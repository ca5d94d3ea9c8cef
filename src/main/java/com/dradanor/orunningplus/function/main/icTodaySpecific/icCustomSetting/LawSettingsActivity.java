/*
 * Builds the legal settings screen by applying theme colours to the toolbar, three labels and the
 * background, then tinting the back icon. It also sets the toolbar title from a string resource
 * and attaches four click listeners. All the work happens in initView, following the same theme
 * rules and order as the wellness settings screen. The other lifecycle hooks are empty, and
 * onClick only checks for a non-null view.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.content.Context;
import android.content.res.Resources;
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
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivitySettingsLawBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

public final class LawSettingsActivity extends BaseActivity<ActivitySettingsLawBinding> {
    public static final int defaultIndex = 0;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_settings_law;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {

        DataColorBean colors = getThemeColor();
        String textCol = colors != null ? colors.getGlobalTextColor() : null;
        // With no theme or no global text colour, the toolbar, labels f, h and g, and background e
        // all keep their layout colours.
        if (textCol != null) {
            kotlin.Lazy instance = AppConfig.lazyInstance;
            boolean isDarkMode = HealthDataUtils.getThemeManager().isDarkMode();
            DataColorBean colors2 = getThemeColor();
            // This step is skipped only for the white theme in dark mode. A null or empty nav
            // colour yields white, and any other string goes through Color.parseColor.
            if (!(Intrinsics.areEqual(colors2 != null ? colors2.getThemeName() : null, "white") && isDarkMode)) {
                String navBackColor = getThemeColor() != null ? getThemeColor().getNavBackColor() : null;
                getMBind().a.c.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                String navTextColor = getThemeColor() != null ? getThemeColor().getNavTextColor() : null;
                getMBind().a.d.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().h.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));

            // Exactly two background colours give view e a left-to-right gradient. Otherwise,
            // unless the theme name is empty, e gets a solid colour from the first entry, and null
            // is passed to parseColorOrDefault when the list is null or empty.
            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                GradientDrawable gradientDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        (int[]) new int[]{
                                AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null),
                                AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(1) : null)
                        }
                );
                getMBind().e.setBackground(gradientDrawable);
            } else {
                if (!Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null, "")) {
                    getMBind().e.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? (String) getBackGroundColorLists().get(0) : null));
                }
            }
        }

        // This tint applies whenever the theme has a nav image colour and is not named white,
        // whether or not the text-colour branch above ran.
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null && !Intrinsics.areEqual(getThemeColor().getThemeName(), "white")) {
            String navImageColor = getThemeColor() != null ? getThemeColor().getNavImageColor() : null;
            getMBind().a.a.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
        }

        String field = getPackageName();
        // For one fixed package name, the back icon is tinted white from the colour resource.
        // Because this runs after the theme tint, it overrides it, so the two steps must stay in
        // this order.
        if (Intrinsics.areEqual("com.dradanor.crivitwatch", field)) {
            ImageView imageView = getMBind().a.a;
            int whiteColor = R.color.white;

            AppHelper appHelper = OSportApplication.remoteConfigHelper;
            Context context = AppHelper.getContext();
            imageView.setColorFilter(ContextCompat.getColor(context, whiteColor));
        }

        // The title is written straight onto the toolbar's text view using the application
        // context's resources, and the string is checked non-null before use.
        TextView textView = getMBind().a.d;
        int titleId = StringRes.newTypeSetting_legal;

        OSportApplication.remoteConfigHelper.getClass();
        Resources resources = AppHelper.getContext().getResources();

        String string = resources.getString(titleId);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        textView.setText(string);

        // All four listeners are LawSettingsClickListener instances that differ only by index 0 to
        // 3; the last one is attached to the toolbar's back icon a.a.
        getMBind().b.setOnClickListener(new LawSettingsClickListener(this,0));

        getMBind().g.setOnClickListener(new LawSettingsClickListener(this,1));

        getMBind().d.setOnClickListener(new LawSettingsClickListener(this,2));

        getMBind().a.a.setOnClickListener(new LawSettingsClickListener(this,3));
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }


}
