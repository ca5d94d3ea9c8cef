/*
 * Shows the opening page of the setup flow: it themes the header, title and background from the
 * base fragment's color getters, sets a localized title and wires two buttons. The constructor
 * reads the menstruation data from the app manager but keeps no reference to it. A click on the
 * view with id iv_menstrual_cycle_back opens PhysiologyGoalsSettingActivity and passes an event
 * name with the default EventBus to StringUtils.logEvent. A click on iv_menstrual_cycle_previous
 * calls showWelecomNext2, and any other click does nothing.
 */
package com.dradanor.orunningplus.function.zennoVia.firstEntry;

import common.StringUtils;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmentAboutPhysiologicalCycleBinding;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import res.StringRes;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class PhysiologicalCycleFragment extends BaseFragment<FragmentAboutPhysiologicalCycleBinding> implements View.OnClickListener {

    public PhysiologicalCycleFragment() {
        // reading the holder makes sure the manager singleton is set up
        Lazy managerLazy = UserDataManager.lazyInstance;
        HealthDataUtils.getAppManager().getMenstruationBean();
    }

    @Override
    public void viewResume() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_about_physiological_cycle;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        AppUtils brandKey = q0_2.a;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        // The string resolved here from the remote config helper is compared twice later against
        // one fixed package name, which switches the header to black and white.
        String appPackage = CommonHelpers.resolveString(appHelper, brandKey);
        // The color block only runs when a global text color is set; with an empty string, the
        // layout's own colors stay.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            getMBind().e.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            // reading the holder makes sure the config singleton is set up
            Lazy configLazy = AppConfig.instanceLazy;
            HealthDataUtils.getAppConfig().isCustomThemeColor();
            DataColorBean themeColor = getThemeColor();
            // Both conditions must hold: a null theme bean yields a null name, which fails the
            // "white" check and falls into the configured-color branch.
            if (Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") && Intrinsics.areEqual(appPackage, "com.dradanor.crivitwatch")) {
                getMBind().d.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                getMBind().e.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                getMBind().e.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().d.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));
            }

            // Exactly two background colors give a left-to-right gradient; one color, or three or
            // more, leaves only the first entry used as a flat color.
            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                int[] gradientColors = new int[]{AppUtils.parseColorOrDefault((String)getBackGroundColorLists().get(0)), AppUtils.parseColorOrDefault((String)getBackGroundColorLists().get(1))};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                getMBind().c.setBackground(gradientDrawable);
            } else {
                // With a null or empty list, null is passed to parseColorOrDefault, so the
                // fallback color comes from that helper.
                getMBind().c.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? (String)getBackGroundColorLists().get(0) : null));
            }
        }

        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            getMBind().a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
        }

        // This runs after the navImageColor1 filter, so for the matching package the white filter
        // always replaces it.
        if (Intrinsics.areEqual(appPackage, "com.dradanor.crivitwatch")) {
            getMBind().a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("usernameFragment  init ");

        String title = AppHelper.getContext().getResources().getString(StringRes.settings_zennoVia);
        Intrinsics.checkNotNullExpressionValue(title, "getContext().resources.getString(id)");
        getMBind().e.setText(title);
        getMBind().a.setOnClickListener(this);
        // Both views share this fragment as their listener; onClick tells them apart by view id.
        getMBind().b.setOnClickListener(this);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onClick(View v)
    {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        Integer viewId = v != null ? v.getId() : null;
        int targetId = ViewIds.iv_menstrual_cycle_back;
        // The else branch handles the back id; this branch only acts when the id equals
        // iv_menstrual_cycle_previous.
        if (viewId == null || viewId != targetId) {
            targetId = ViewIds.iv_menstrual_cycle_previous;
            if (viewId != null && viewId == targetId) {
                showWelecomNext2();
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("bt_skipsaveuser  next");
            }
        } else {
            this.startActivity(new Intent(this.getActivity(), PhysiologyGoalsSettingActivity.class));
            StringUtils.logEvent("event_first_menstrual_cycle_back", EventBus.getDefault());
        }
    }
}
