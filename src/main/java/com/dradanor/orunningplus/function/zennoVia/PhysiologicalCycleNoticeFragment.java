/*
 * Colours a fragment's title bar, title text, body background and navigation icon from the current
 * theme and the resolved app flavor, sets its title from a string resource, and makes itself the
 * click listener for two views. A tap on one id calls showWelecomPrevious2 and a tap on the other
 * calls showWelecomNext2, so the fragment steps back or forward through a sequence. Theme colours,
 * the binding and both step methods come from BaseFragment.
 */
package com.dradanor.orunningplus.function.zennoVia;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmentPhysiologicalCycleNoticeBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import io.realm.p0_2;

import kotlin.Lazy;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class PhysiologicalCycleNoticeFragment extends BaseFragment<FragmentPhysiologicalCycleNoticeBinding> implements View.OnClickListener{

    public PhysiologicalCycleNoticeFragment() {

        // Reads UserDataManager.lazyInstance and calls HealthDataUtils.getUserDataManager() when
        // the fragment is constructed; neither result is stored in a field.
        Lazy lazyInstance = UserDataManager.lazyInstance;
        HealthDataUtils.getUserDataManager();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_physiological_cycle_notice;
    }

    @Override
    public final void initInjector() {

    }

    @Override
    public final void initView() {

        AppUtils settings = q0_2.a;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // The flavor string resolved here decides two later overrides: the black title bar with
        // white text under the white theme, and the white navigation icon.
        String flavor = CommonHelpers.resolveString(appHelper, settings);

        // The theme colouring block is skipped only when the global text colour is exactly the
        // empty string; a null value is not equal to "", so it still enters and
        // parseColorOrDefault receives null.
        if (!Intrinsics.areEqual(getglobalTextColor1(), ""))  {
            ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).g.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));

            DataColorBean themeColor = this.getThemeColor();
            String themeName;
            if (themeColor != null) {
                themeName = themeColor.getThemeName();
            } else {
                themeName = null;
            }

            // Both conditions must hold. The white theme with flavor "com.example.partnerapp"
            // gives bar d a black background and title e white text; any other pair uses the
            // theme's global text colour and nav background colour.
            if (Intrinsics.areEqual(themeName, "white") && Intrinsics.areEqual(flavor,"com.example.partnerapp")) {
                ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).d.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).e.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).e.setTextColor( AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).d.setBackgroundColor( AppUtils.parseColorOrDefault(getNavBackColor1()));
            }

            p0_2 backGroundColorLists = this.getBackGroundColorLists();
            // A gradient is built only when the list has exactly two entries; a list of one, or of
            // three or more, falls to the single-colour branch, which uses only entry 0.
            boolean twoColors = backGroundColorLists != null && backGroundColorLists.size() == 2;

            if (twoColors) {
                int[] colors = new int[2];
                p0_2 firstColorList = getBackGroundColorLists();
                // Entry 0 becomes the left edge and entry 1 the right edge of the LEFT_RIGHT
                // gradient, so a list of two colour strings blends horizontally from the first to
                // the second across view c.
                colors[0] = AppUtils.parseColorOrDefault(firstColorList != null ? (String) firstColorList.get(0) : null);
                p0_2 secondColorList = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColorList != null ? (String) secondColorList.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((FragmentPhysiologicalCycleNoticeBinding)getMBind()).c.setBackground(gradientDrawable);
            } else {
                // For a null or empty list the size check passes null to parseColorOrDefault, so
                // view c still gets a background instead of an index error.
                p0_2 colorList = getBackGroundColorLists();
                ((FragmentPhysiologicalCycleNoticeBinding)getMBind()).c.setBackgroundColor( AppUtils.parseColorOrDefault(colorList != null && colorList.size() > 0 ? (String) colorList.get(0) : null));
            }
        }

        //导航栏图标颜色
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            (( FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
        }

       // This runs after the theme tint above, so for this flavor the icon is white even when a
       // nav image colour is set.
       if (Intrinsics.areEqual(flavor,"com.example.partnerapp")) {
           ((FragmentPhysiologicalCycleNoticeBinding)this.getMBind()).a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
       }

        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("usernameFragment  init ");
        TextView textView = ((FragmentPhysiologicalCycleNoticeBinding)  getMBind()).e;
        String title = AppHelper.getContext().getResources().getString(StringRes.settings_zennoVia);
        // Intrinsics.checkNotNullExpressionValue throws a NullPointerException if getString
        // returned null, so a null title never reaches setText.
        Intrinsics.checkNotNullExpressionValue(title, "getContext().resources.getString(id)");
        textView.setText(title);
        ((FragmentPhysiologicalCycleNoticeBinding)getMBind()).a.setOnClickListener(this);
        ((FragmentPhysiologicalCycleNoticeBinding)getMBind()).b.setOnClickListener(this);
        // Colours are resolved here but not applied
        DataColorBean currentTheme = getThemeColor();
        // The branch depends on whether a theme exists and has a global text colour; with no theme
        // the resource colours are read instead.
        if ((currentTheme != null ? currentTheme.getGlobalTextColor() : null) != null) {
            DataColorBean cellTheme = getThemeColor();
            AppUtils.parseColorOrDefault(cellTheme != null ? cellTheme.getHomeCellBackColor() : null);
            DataColorBean textTheme = getThemeColor();
            AppUtils.parseColorOrDefault(textTheme != null ? textTheme.getGlobalTextColor() : null);
        } else {
            ContextCompat.getColor(this.requireContext(), ColorResources.colorPrimary);
            ContextCompat.getColor(this.requireContext(), ColorResources.white_date_text_color);
        }
    }

    @Override
    public void  onClick(@Nullable View v) {
        // A null view gives a null id, which matches neither id below, so the click does nothing.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        int targetId = ViewIds.iv_menstrual_cycle_notice_back;
        // The back id goes to showWelecomPrevious2; the second id goes to showWelecomNext2 and
        // logs a debug line; any other view is ignored.
        if (viewId != null && viewId == targetId) {
           showWelecomPrevious2();
        } else {
            targetId = ViewIds.iv_menstrual_cycle_previous_notice;
            if (viewId != null && viewId == targetId) {
                showWelecomNext2();
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("bt_skipsaveuser  next");
            }
        }

    }

    @Override
    public final void lazyLoadData() {

    }

    @Override
    public final void viewResume() {

    }

}
