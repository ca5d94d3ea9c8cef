/*
 * Sets up a static menstruation introduction screen. initView colours view c from the nav back
 * colour and views d to f from the text colours. It paints view b with a gradient or a solid
 * colour only when the theme also has a name, and tints view a unless the theme is named "white".
 * It then sets the title from an Android string resource and gives view a a DispatchClickListener
 * with code 14. No data is loaded, and onClick does nothing beyond its null check.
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
import com.dradanor.orunningplus.databinding.ActivityMenstruationIntroducedBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.utils.AppUtils;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class MenstruationIntroducedActivity extends BaseActivity<ActivityMenstruationIntroducedBinding> {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final int getLayoutId() {
        // Layout resource for this binding. It must contain views a to f, each of which initView
        // uses.
        return LayoutIds.activity_menstruation_introduced;
    }

    @Override
    public final void initView() {
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {
            ((ActivityMenstruationIntroducedBinding) getMBind()).c.setBackgroundColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getNavBackColor() : null));
            ((ActivityMenstruationIntroducedBinding) getMBind()).d.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMenstruationIntroducedBinding) getMBind()).e.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMenstruationIntroducedBinding) getMBind()).f.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            // Unlike the pregnancy screen, the background is painted only when the theme has a
            // name. A theme without a name leaves view b at its layout background.
            if (this.getThemeColor() != null && this.getThemeColor().getThemeName() != null) {
                boolean hasTwoColors;
                // hasTwoColors is true only when the theme's list has exactly two entries. A null,
                // single-entry or longer list takes the solid branch.
                if (this.getThemeColor() != null && this.getThemeColor().getBackGroundColorLists() != null && (this.getThemeColor().getBackGroundColorLists().size() == 2)) {
                    hasTwoColors = true;
                } else {
                    hasTwoColors = false;
                }

                if (hasTwoColors) {
                    // With a list such as "#FF0000" and "#0000FF", entry 0 (red) sits at the left
                    // edge and entry 1 (blue) at the right.
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null ? this.getBackGroundColorLists().get(0) : null), AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null ? this.getBackGroundColorLists().get(1) : null)});
                    ((ActivityMenstruationIntroducedBinding) this.getMBind()).b.setBackground(gd);
                } else {
                    ((ActivityMenstruationIntroducedBinding) this.getMBind()).b.setBackgroundColor(AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null && !this.getBackGroundColorLists().isEmpty() ? this.getBackGroundColorLists().get(0) : null));
                }
            }
        }

        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null) {
            // The "white" theme keeps the tint already on view a. Any other name, including null,
            // applies the nav image colour.
            if (!Intrinsics.areEqual(this.getThemeColor() != null ? this.getThemeColor().getThemeName() : null, "white")) {
                // An empty or missing string gives white. Any other value goes to Color.parseColor,
                // which throws IllegalArgumentException on unparseable text.
                String imageStr = this.getThemeColor() != null ? this.getThemeColor().getNavImageColor() : null;
                ((ActivityMenstruationIntroducedBinding) this.getMBind()).a.setColorFilter(Intrinsics.areEqual(imageStr, "") || TextUtils.isEmpty(imageStr) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(imageStr));
            }
        }
        ((ActivityMenstruationIntroducedBinding) this.getMBind()).d.setText(AppHelper.getContext().getResources().getString(StringRes.physiological_menstruation_setting));
        ((ActivityMenstruationIntroducedBinding) this.getMBind()).a.setOnClickListener(new DispatchClickListener(this, 14));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public void onClick(View v) {
        // Throws if v is null and otherwise ignores the click. View a is handled by its own
        // listener.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
