/*
 * Builds a reminder settings screen. Its initView colours texts, the title bar, the background and
 * the back icon from the current theme and the resolved flavor, and sets the bar title. It gives
 * five views a RemindClickListener that carries this activity and an index, then shows the saved
 * choice by toggling eight views. The saved choice is the integer preference
 * PREGNANCY_REMIND_TIME_DAY, read with default 0. The other lifecycle hooks are empty and onClick
 * only checks its argument, so this class's behaviour is in initView and the listeners it
 * attaches.
 */
package com.dradanor.orunningplus.function.zennoVia;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityPregnancyRemindCycleBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.db.CommonHelpers;

import io.realm.p0_2;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import app.zennovia.RemindClickListener;

public final class PregnancyRemindActivity extends BaseActivity<ActivityPregnancyRemindCycleBinding> {

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_pregnancy_remind_cycle;
    }

    @Override
    public void onClick(@NonNull View v) {
        // Throws if the view is null; beyond that check no click work is done in this method.
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }


    @Override
    public final void initView() {

        AppUtils settings = q0_2.a;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // The flavor resolved here decides two later overrides: the black bar with white title
        // under the white theme, and the white back icon.
        String flavor = CommonHelpers.resolveString(appHelper, settings);

        // The locals are declared up front and reused, and theme is fetched again before most
        // reads, so each read sees the current getThemeColor result.
        boolean isGray;
        DataColorBean theme;
        String themeName;
        GradientDrawable gradientDrawable;
        int[] colors;
        p0_2 colorList;
        theme = getThemeColor();
        // Text, title bar and background colouring all require a theme with a non-null global text
        // colour; when the theme or that colour is missing, none of these views is touched.
        if ((theme != null ? theme.getGlobalTextColor() : null) != null) {
            theme = getThemeColor();
            ((ActivityPregnancyRemindCycleBinding)this.getMBind()).m.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
            theme = getThemeColor();
            ((ActivityPregnancyRemindCycleBinding)this.getMBind()).k.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
            theme = getThemeColor();
            ((ActivityPregnancyRemindCycleBinding)this.getMBind()).l.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
            theme = getThemeColor();
            ((ActivityPregnancyRemindCycleBinding)this.getMBind()).n.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
            // The eight views b to i are cast to TextView and share the global text colour, taken
            // from the theme fetched just before. A view that is not a TextView would throw
            // ClassCastException.
            for (View mark : new View[] {getMBind().b, getMBind().c, getMBind().d, getMBind().e, getMBind().f, getMBind().g, getMBind().h, getMBind().i}) ((TextView) mark).setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
            theme = this.getThemeColor();
            if (theme != null) {
                themeName = theme.getThemeName();
            } else {
                themeName = null;
            }

            // The white theme with flavor "com.example.partnerapp" gives bar a.c a black
            // background and title a.d white text; any other pair uses the theme's nav text and
            // nav background colours.
            if (Intrinsics.areEqual(themeName, "white") && Intrinsics.areEqual(flavor,"com.example.partnerapp")) {
                ((ActivityPregnancyRemindCycleBinding)this.getMBind()).a.c.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                ((ActivityPregnancyRemindCycleBinding)this.getMBind()).a.d.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                // Each getter reads a freshly fetched theme, and a null theme passes null to
                // parseColorOrDefault.
                theme = getThemeColor();
                ((ActivityPregnancyRemindCycleBinding)this.getMBind()).a.d.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getNavTextColor() : null));
                theme = getThemeColor();
                ((ActivityPregnancyRemindCycleBinding)this.getMBind()).a.c.setBackgroundColor(AppUtils.parseColorOrDefault(theme != null ? theme.getNavBackColor() : null));
            }

            theme = this.getThemeColor();
            if (theme != null) {
                themeName = theme.getThemeName();
            } else {
                themeName = null;
            }

            // Only the "gray" theme gets a two-colour LEFT_RIGHT gradient on view j, built from
            // list entries 0 and 1.
            if (Intrinsics.areEqual(themeName, "gray")) {
                isGray = true;
            } else {
                isGray = false;
            }

            if (isGray) {
                colors = new int[2];
                colorList = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(0) : null);
                colorList = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(1) : null);
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityPregnancyRemindCycleBinding)getMBind()).j.setBackground(gradientDrawable);
            } else {
                // Themes other than gray use only entry 0 as a solid fill, even when the list
                // holds two colours.
                colorList = getBackGroundColorLists();
                ((ActivityPregnancyRemindCycleBinding)this.getMBind()).j.setBackgroundColor( AppUtils.parseColorOrDefault(colorList != null ? (String) colorList.get(0) : null));
            }


        }

        theme = getThemeColor();
        // The back icon a.a is tinted with the nav image colour only when that colour exists and
        // the theme is not "white"; under the white theme it is left untinted here.
        if ((theme != null ? theme.getNavImageColor() : null) != null) {
            theme = getThemeColor();
            if (theme != null) {
                themeName = theme.getThemeName();
            } else {
                themeName = null;
            }

            if (!Intrinsics.areEqual(themeName, "white")) {
                theme = getThemeColor();
                (( ActivityPregnancyRemindCycleBinding)this.getMBind()).a.a.setColorFilter(AppUtils.parseColorOrDefault(theme != null ? theme.getNavImageColor() : null));
            }

        }

        // This is applied after the theme tint, so for this flavor the back icon is white
        // whichever branch ran above.
        if (Intrinsics.areEqual(flavor,"com.example.partnerapp")) {
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).a.a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }
        // The title of bar text a.d is set from a string resource whatever theme branch ran.
        TextView textView = ((ActivityPregnancyRemindCycleBinding) this.getMBind()).a.d;
        String title = AppHelper.getContext().getResources().getString(StringRes.reminders_remind);
        // Throws a NullPointerException if getString returned null.
        Intrinsics.checkNotNullExpressionValue(title, "getContext().resources.getString(id)");
        textView.setText(title);
        (( ActivityPregnancyRemindCycleBinding)this.getMBind()).a.a.setOnClickListener(new RemindClickListener(this,0));
        ((ActivityPregnancyRemindCycleBinding)this.getMBind()).m.setOnClickListener(new RemindClickListener(this, 1));
        ((ActivityPregnancyRemindCycleBinding)this.getMBind()).k.setOnClickListener(new RemindClickListener(this, 2));
        ((ActivityPregnancyRemindCycleBinding)this.getMBind()).l.setOnClickListener(new RemindClickListener(this, 3));
        ((ActivityPregnancyRemindCycleBinding)this.getMBind()).n.setOnClickListener(new RemindClickListener(this, 4));
        // The views pair up as (b,c), (d,e), (f,g) and (h,i); visibility 0 is View.VISIBLE and 8
        // is View.GONE. The stored value picks one pair, which shows its first view and hides its
        // second, while every other pair shows its second view. For example, value 1 shows d, c, g
        // and i and hides b, e, f and h. Any value other than 0, 1 or 2 selects (h,i), and a
        // missing key reads as 0 and selects (b,c).
        if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 0) {
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).b.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).d.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).f.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).h.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).c.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).e.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).g.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).i.setVisibility(0);
        } else if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 1) {
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).b.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).d.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).f.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).h.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).c.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).e.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).g.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).i.setVisibility(0);
        } else if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 2) {
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).b.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).d.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).f.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).h.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).c.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).e.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).g.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).i.setVisibility(0);
        } else {
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).b.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).d.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).f.setVisibility(8);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).h.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).c.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).e.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).g.setVisibility(0);
            (( ActivityPregnancyRemindCycleBinding)this.getMBind()).i.setVisibility(8);
        }

    }

}
