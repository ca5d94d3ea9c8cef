/*
 * Builds a permissions screen whose look follows the stored theme, with all the work done in
 * initView. Unless the theme's global text colour is the empty string, it runs a chain of
 * WelcomeHelpers calls that colour a long run of binding views one after another. It also shows
 * views o, m and n only on newer platform levels and paints view j with a two-colour gradient or a
 * single colour. Whether or not that themed block runs, it hands the launcher drawable,
 * corner-transform options and view a to a Glide request chain and gives view c a
 * DispatchClickListener with code 10. initData, initInfo and onClick do nothing.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityPermissionBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import transform.CornerTransformation;

import request.ImageRequestOptions;

import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionActivity extends BaseActivity<ActivityPermissionBinding> {
    /**
     * Used as list index 0 when reading the first background colour entry.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final int getLayoutId() {
        return com.dradanor.orunningplus.R.layout.activity_permission;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void initView() {
        DataColorBean themeColor = getThemeColor();
        // A null theme also gets past this check, since null is not equal to the empty string;
        // every later read then passes null on to the colour helpers.
        if (!Intrinsics.areEqual(themeColor != null ? themeColor.getGlobalTextColor() : null, "")) {
            ThemeTextView themeTextView = ((ActivityPermissionBinding) getMBind()).b;

            // each call colours the given view and hands back the binding for the next one
            DataColorBean themeColor2 = getThemeColor();
            // Each step takes its view argument from the previous step's result, so the lines
            // depend on one another in order; removing a step leaves its view uncoloured and
            // breaks the next line's input.
            ThemeTextView themeTextView2 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor2 != null ? themeColor2.getGlobalTextColor() : null, themeTextView, this)).r;

            DataColorBean themeColor3 = getThemeColor();
            ThemeTextView themeTextView3 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor3 != null ? themeColor3.getGlobalTextColor() : null, themeTextView2, this)).g;

            DataColorBean themeColor4 = getThemeColor();
            ThemeTextView themeTextView4 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor4 != null ? themeColor4.getGlobalTextColor() : null, themeTextView3, this)).f;

            DataColorBean themeColor5 = getThemeColor();
            ThemeTextView themeTextView5 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor5 != null ? themeColor5.getGlobalTextColor() : null, themeTextView4, this)).x;

            DataColorBean themeColor6 = getThemeColor();
            ThemeTextView themeTextView6 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor6 != null ? themeColor6.getGlobalTextColor() : null, themeTextView5, this)).u;

            DataColorBean themeColor7 = getThemeColor();
            ThemeTextView themeTextView7 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor7 != null ? themeColor7.getGlobalTextColor() : null, themeTextView6, this)).l;

            DataColorBean themeColor8 = getThemeColor();
            ThemeTextView themeTextView8 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor8 != null ? themeColor8.getGlobalTextColor() : null, themeTextView7, this)).k;

            DataColorBean themeColor9 = getThemeColor();
            ThemeTextView themeTextView9 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor9 != null ? themeColor9.getGlobalTextColor() : null, themeTextView8, this)).t;

            DataColorBean themeColor10 = getThemeColor();
            ThemeTextView themeTextView10 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor10 != null ? themeColor10.getGlobalTextColor() : null, themeTextView9, this)).s;

            DataColorBean themeColor11 = getThemeColor();
            ThemeTextView themeTextView11 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor11 != null ? themeColor11.getGlobalTextColor() : null, themeTextView10, this)).i;

            DataColorBean themeColor12 = getThemeColor();
            ThemeTextView themeTextView12 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor12 != null ? themeColor12.getGlobalTextColor() : null, themeTextView11, this)).h;

            DataColorBean themeColor13 = getThemeColor();
            ThemeTextView themeTextView13 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor13 != null ? themeColor13.getGlobalTextColor() : null, themeTextView12, this)).e;

            DataColorBean themeColor14 = getThemeColor();
            ThemeTextView themeTextView14 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor14 != null ? themeColor14.getGlobalTextColor() : null, themeTextView13, this)).d;

            DataColorBean themeColor15 = getThemeColor();
            ThemeTextView themeTextView15 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor15 != null ? themeColor15.getGlobalTextColor() : null, themeTextView14, this)).v;

            DataColorBean themeColor16 = getThemeColor();
            ThemeTextView themeTextView16 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor16 != null ? themeColor16.getGlobalTextColor() : null, themeTextView15, this)).u;

            DataColorBean themeColor17 = getThemeColor();
            ThemeTextView themeTextView17 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor17 != null ? themeColor17.getGlobalTextColor() : null, themeTextView16, this)).q;

            DataColorBean themeColor18 = getThemeColor();
            ThemeTextView themeTextView18 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor18 != null ? themeColor18.getGlobalTextColor() : null, themeTextView17, this)).p;

            DataColorBean themeColor19 = getThemeColor();
            ThemeTextView themeTextView19 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor19 != null ? themeColor19.getGlobalTextColor() : null, themeTextView18, this)).o;

            DataColorBean themeColor20 = getThemeColor();
            ThemeTextView themeTextView20 = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor20 != null ? themeColor20.getGlobalTextColor() : null, themeTextView19, this)).m;

            DataColorBean themeColor21 = getThemeColor();
            // The chain ends here: the view w taken from the last result is a plain TextView, and
            // it is coloured directly with parseColorOrDefault on the next lines.
            TextView textView = ((ActivityPermissionBinding) WelcomeHelpers.applyTextColorAndGetBinding(themeColor21 != null ? themeColor21.getGlobalTextColor() : null, themeTextView20, this)).w;
            DataColorBean themeColor22 = getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(themeColor22 != null ? themeColor22.getGlobalTextColor() : null));

            // Views o, m and n are VISIBLE (0) on API 31, Android 12, or newer, and GONE (8) below
            // it, so on older systems they take no layout space.
            if (Build.VERSION.SDK_INT >= 31) {
                ((ActivityPermissionBinding) getMBind()).o.setVisibility(0);
                ((ActivityPermissionBinding) getMBind()).m.setVisibility(0);
                ((ActivityPermissionBinding) getMBind()).n.setVisibility(0);
            } else {
                ((ActivityPermissionBinding) getMBind()).o.setVisibility(8);
                ((ActivityPermissionBinding) getMBind()).m.setVisibility(8);
                ((ActivityPermissionBinding) getMBind()).n.setVisibility(8);
            }

            DataColorBean template = getThemeColor();
            // The background is only changed when the theme name is not the empty string; as
            // above, a null theme passes.
            if (!Intrinsics.areEqual(template != null ? template.getThemeName() : null, "")) {
                RealmList<String> backGroundColorLists = getBackGroundColorLists();
                // Exactly two entries select a gradient; a list of one entry or of three takes the
                // solid branch and uses only entry 0.
                boolean isGradient = backGroundColorLists != null && backGroundColorLists.size() == 2;

                if (isGradient) {
                    int[] colors = new int[2];
                    RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? backGroundColorLists1.get(DEFAULT_FLAG) : null);
                    RealmList<String> backGroundColorLists3 = getBackGroundColorLists();
                    colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? backGroundColorLists3.get(1) : null);
                    // LEFT_RIGHT runs from entry 0 at the left edge to entry 1 at the right edge.
                    GradientDrawable colorDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    ((ActivityPermissionBinding) getMBind()).j.setBackground(colorDrawable);
                } else {
                    View view = ((ActivityPermissionBinding) getMBind()).j;
                    RealmList<String> backGroundColorLists2 = getBackGroundColorLists();
                    // With a null list, null is what reaches parseColorOrDefault.
                    view.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? backGroundColorLists2.get(DEFAULT_FLAG) : null));
                }
            }
        }

        // Runs whether or not the theme block above ran.
        ImageView imgView = ((ActivityPermissionBinding) getMBind()).a;
        CornerTransformation cornerTransformation = new CornerTransformation();
        ImageRequestOptions requestOptions = new ImageRequestOptions();
        ImageRequestOptions options = (ImageRequestOptions) requestOptions.transform(cornerTransformation, true);
        // The message string is only the label placed in the exception if transform returns null.
        Intrinsics.checkNotNullExpressionValue(options, "bitmapTransform(RoundedCorners(50))");
        com.bumptech.glide.b.c(this).c(this).l(com.dradanor.orunningplus.R.drawable.ic_launcher).u(options).x(imgView);

        ((ActivityPermissionBinding) getMBind()).c.setOnClickListener(new DispatchClickListener(this, 10));
    }
}
