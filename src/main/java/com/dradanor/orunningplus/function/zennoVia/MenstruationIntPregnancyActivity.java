/*
 * Fills a static pregnancy-stage information screen. initView first applies theme colours: the nav
 * background on view c, text colours on views d to i, a gradient or solid background on view b,
 * and a tint on view a unless the theme is named "white". It then sets the title and four lines,
 * each built as title + ":" + content from ImageUtils.getString2, and registers a
 * DispatchClickListener with code 13 on view a. The colour steps depend on the theme object, while
 * the texts and the listener are set on every call. The other lifecycle methods and onClick do no
 * work.
 */
package com.dradanor.orunningplus.function.zennoVia;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityMenstruationIntPregnancyBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

/**
 * The generic argument ties getMBind() to this screen's binding, and the casts below name that
 * same type explicitly.
 */
public final class MenstruationIntPregnancyActivity extends BaseActivity<ActivityMenstruationIntPregnancyBinding> {
    /**
     * Holds 0, assigned once in the static initializer below.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final int getLayoutId() {
        // Layout resource paired with the binding type. It must provide views a to i, since
        // initView touches each of them.
        return LayoutIds.activity_menstruation_int_pregnancy;
    }

    @Override
    public final void initView() {
        // The whole colour block depends only on the global text colour. The nav back and gray
        // colours are not checked, so they can still reach parseColorOrDefault as null. If the
        // theme or its global text colour is null, the views keep their layout colours, but the
        // texts below are still set.
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).c.setBackgroundColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getNavBackColor() : null));
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).d.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).e.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).f.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).g.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).h.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).i.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            // Two background colours give a horizontal gradient, otherwise the first one is used as a solid colour
            if ((this.getBackGroundColorLists() != null) && (this.getBackGroundColorLists().size() == 2)) {
                // Exactly two list entries give a left-to-right gradient, with entry 0 on the
                // left. Any other list size uses entry 0, if present, as a solid colour.
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null ? this.getBackGroundColorLists().get(0) : null), AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null ? this.getBackGroundColorLists().get(1) : null)});
                ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).b.setBackground(gd);
            } else {
                ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).b.setBackgroundColor(AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null && !this.getBackGroundColorLists().isEmpty() ? this.getBackGroundColorLists().get(0) : null));
            }
        }
        // Tinting depends separately on the nav image colour, so it can run even when the colour
        // block above was skipped.
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null) {
            // A theme named "white" keeps the existing tint on view a. A null theme name is not
            // equal to "white", so it still gets tinted.
            if (!Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null, "white")) {
                // An empty or missing string falls back to white. Any other value goes straight to
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse.
                String navImageColor = getThemeColor() != null ? getThemeColor().getNavImageColor() : null;
                ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).a.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(navImageColor));
            }
        }
        
        ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).d.setText(ImageUtils.getString2(StringRes.zennoVia_setting_pregnancySettings));
        ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).a.setOnClickListener(new DispatchClickListener(this, 13));
        ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).f.setText(ImageUtils.getString2(StringRes.zennoVia_setting_pregnancyTimeTitle) + ":" + ImageUtils.getString2(StringRes.zennoVia_setting_pregnancyTimeContent));
        ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).g.setText(ImageUtils.getString2(StringRes.zennoVia_setting_firstTrimesterTitle) + ":" + ImageUtils.getString2(StringRes.zennoVia_setting_firstTrimesterContent));
        ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).h.setText(ImageUtils.getString2(StringRes.zennoVia_setting_secondTrimesterTitle) + ":" + ImageUtils.getString2(StringRes.zennoVia_setting_secondTrimesterContent));
        ((ActivityMenstruationIntPregnancyBinding) this.getMBind()).i.setText(ImageUtils.getString2(StringRes.zennoVia_setting_thirdTrimesterTitle) + ":" + ImageUtils.getString2(StringRes.zennoVia_setting_thirdTrimesterContent));
    }

    /**
     * Empty, because this screen loads no data and all of its content comes from initView.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public void onClick(View v) {
        // Only checks that v is non-null and throws otherwise. Clicks on view a reach its
        // DispatchClickListener, not this method.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
