/*
 * Shows the reminder-timing screen and marks the stored choice. initView resolves a package-name
 * string once and colours text views g to j and four selection marks from the theme. It then picks
 * the nav bar colours: fixed black and white for the "white" theme when that string matches a set
 * package name, and the theme's nav colours otherwise. It paints view f with a gradient or a solid
 * colour, tints view a.a, and wires MessageRemindClickListener codes 0 to 4 to a.a, i, g, h and j.
 * Finally it reads the int "REMINDTIMEDAY" and makes exactly one of views b, c, d and e visible.
 */
package com.dradanor.orunningplus.function.zennoVia;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityMessageRemindCycleBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.db.CommonHelpers;

import app.zennovia.MessageRemindClickListener;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRemindActivity extends BaseActivity<ActivityMessageRemindCycleBinding> {
    /**
     * Serves as the default for the "REMINDTIMEDAY" lookups, so a missing preference counts as 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final int getLayoutId() {
        // Layout resource behind ActivityMessageRemindCycleBinding. It needs the nested views a.a,
        // a.c and a.d, plus the selectedDay views read in initView.
        return LayoutIds.activity_message_remind_cycle;
    }

    @Override
    public final void initView() {
        // Resolved once per initView. It is compared with "com.dradanor.crivitwatch" twice below to
        // swap in fixed nav colours.
        final String packageName = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, q0_2.a);
        // Every colour assignment up to the background block depends on a non-null global text
        // colour. Without it the nav bar keeps its layout colours, although the package override
        // for view a.a below still applies.
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {
            ((ActivityMessageRemindCycleBinding) this.getMBind()).i.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMessageRemindCycleBinding) this.getMBind()).g.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMessageRemindCycleBinding) this.getMBind()).h.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            ((ActivityMessageRemindCycleBinding) this.getMBind()).j.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGlobalTextColor() : null));
            // Each of the four marks is cast to TextView, so the layout must declare them as text
            // views. The getter needs no null check here because the enclosing condition already
            // proved the theme and its colour non-null.
            for (View mark : new View[] {getMBind().selectedDay0, getMBind().selectedDay1, getMBind().selectedDay2, getMBind().selectedDay7}) ((TextView) mark).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            // Both tests must hold. A "white" theme on another package, or the matching package
            // under another theme, falls to the else branch and gets the theme's nav colours.
            if (Intrinsics.areEqual(this.getThemeColor() != null ? this.getThemeColor().getThemeName() : null, "white") && Intrinsics.areEqual(packageName, "com.dradanor.crivitwatch")) {
                ((ActivityMessageRemindCycleBinding) this.getMBind()).a.c.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                ((ActivityMessageRemindCycleBinding) this.getMBind()).a.d.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                ((ActivityMessageRemindCycleBinding) this.getMBind()).a.d.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getNavTextColor() : null));
                ((ActivityMessageRemindCycleBinding) this.getMBind()).a.c.setBackgroundColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getNavBackColor() : null));
            }
            // As in the introduction screen, the background is painted only when the theme also
            // has a name.
            if (this.getThemeColor() != null && this.getThemeColor().getThemeName() != null) {
                boolean hasTwoColors;
                // Exactly two entries select the gradient. A null list, one entry or three entries
                // all take the solid branch.
                if (this.getThemeColor() != null && this.getThemeColor().getBackGroundColorLists() != null && (this.getThemeColor().getBackGroundColorLists().size() == 2)) {
                    hasTwoColors = true;
                } else {
                    hasTwoColors = false;
                }

                if (hasTwoColors) {
                    // Entry 0 is the left colour and entry 1 the right, so swapping them mirrors
                    // the gradient.
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null ? this.getBackGroundColorLists().get(0) : null), AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null ? this.getBackGroundColorLists().get(1) : null)});
                    ((ActivityMessageRemindCycleBinding) this.getMBind()).f.setBackground(gd);
                } else {
                    ((ActivityMessageRemindCycleBinding) this.getMBind()).f.setBackgroundColor(AppUtils.parseColorOrDefault(this.getBackGroundColorLists() != null && !this.getBackGroundColorLists().isEmpty() ? this.getBackGroundColorLists().get(0) : null));

                }
            }
        }
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null) {
            // Here the tint goes through parseColorOrDefault, not through Color.parseColor with a
            // white fallback as in the other two screens.
            if (!Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null, "white")) {
                ((ActivityMessageRemindCycleBinding) this.getMBind()).a.a.setColorFilter(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getNavImageColor() : null));
            }
        }

        // This runs after the theme tint, so for the matching package view a.a ends up white
        // whatever the theme says. Moving it above would let the theme tint win for non-white
        // themes.
        if (Intrinsics.areEqual(packageName, "com.dradanor.crivitwatch")) {
            ((ActivityMessageRemindCycleBinding) this.getMBind()).a.a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }
        ((ActivityMessageRemindCycleBinding) this.getMBind()).a.d.setText(AppHelper.getContext().getResources().getString(StringRes.newTypeSetting_reminder));
        ((ActivityMessageRemindCycleBinding) this.getMBind()).a.a.setOnClickListener(new MessageRemindClickListener(this, 0));
        ((ActivityMessageRemindCycleBinding) this.getMBind()).i.setOnClickListener(new MessageRemindClickListener(this, 1));
        ((ActivityMessageRemindCycleBinding) this.getMBind()).g.setOnClickListener(new MessageRemindClickListener(this, 2));
        ((ActivityMessageRemindCycleBinding) this.getMBind()).h.setOnClickListener(new MessageRemindClickListener(this, 3));
        ((ActivityMessageRemindCycleBinding) this.getMBind()).j.setOnClickListener(new MessageRemindClickListener(this, 4));
        // The preference is read up to three times. A value of 0 or a missing key shows b, 1 shows
        // c, 2 shows d, and any other value, for example 5 or -1, shows e, so one of the four is
        // always visible.
        if (PreferenceUtils2.getInt("REMINDTIMEDAY", MessageRemindActivity.NONE) == 0) {
            ((ActivityMessageRemindCycleBinding) this.getMBind()).b.setVisibility(View.VISIBLE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).c.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).d.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).e.setVisibility(View.GONE);
        } else if (PreferenceUtils2.getInt("REMINDTIMEDAY", MessageRemindActivity.NONE) == 1) {
            ((ActivityMessageRemindCycleBinding) this.getMBind()).b.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).c.setVisibility(View.VISIBLE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).d.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).e.setVisibility(View.GONE);
        } else if (PreferenceUtils2.getInt("REMINDTIMEDAY", MessageRemindActivity.NONE) == 2) {
            ((ActivityMessageRemindCycleBinding) this.getMBind()).b.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).c.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).d.setVisibility(View.VISIBLE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).e.setVisibility(View.GONE);
        } else {
            ((ActivityMessageRemindCycleBinding) this.getMBind()).b.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).c.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).d.setVisibility(View.GONE);
            ((ActivityMessageRemindCycleBinding) this.getMBind()).e.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public void onClick(View v) {
        // Throws if v is null. Clicks on the wired views go to their MessageRemindClickListener
        // instances, not to this method.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
