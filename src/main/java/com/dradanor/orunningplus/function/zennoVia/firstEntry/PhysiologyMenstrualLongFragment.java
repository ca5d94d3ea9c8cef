/*
 * Lets the user pick a second day count that starts at 5 and moves by one per click, with the step
 * controls disabled at 2 and 8. The constructor takes the shared MenstruationBean from the user
 * data manager and seeds the count. initView themes the views exactly as the sibling screens do,
 * except that an empty color list is guarded before reading entry 0, and registers this fragment
 * as listener for five views. onClick dispatches by view id: the back id calls
 * showWelecomPrevious2, and two ids call showWelecomNext2. Only iv_menstrual_cycle_previous_long
 * also stores the count through setPeriod.
 */
package com.dradanor.orunningplus.function.zennoVia.firstEntry;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.databinding.FragmentPhysiologyMenstrualLongBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.ImageUtils;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

public final class PhysiologyMenstrualLongFragment extends BaseFragment<FragmentPhysiologyMenstrualLongBinding> implements View.OnClickListener {
    /**
     * Count shown in view k. It begins at 5 and changes only in one-step increments from a
     * non-null value inside onClick, unless other code assigns this public field.
     */
    public Integer menstrualLongDays;
    /**
     * Obtained once in the constructor. The forward click that saves writes into this same
     * instance rather than fetching a new one.
     */
    public final MenstruationBean menstruation;

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final int getLayoutId() {
        return LayoutIds.fragment_physiology_menstrual_long;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initInjector() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initView() {
        // Package id of the running app, used twice below: with the theme name for the black and
        // white colors, and alone for the white icon tint.
        String currentActId = q0_2.a.getAppPackageName(ImageUtils.getContext2());
        // Skipped only when the global text color is exactly "". Views i and k take that color, j
        // and l the gray color, and h is always black inside this block.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).i.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).j.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).h.setTextColor(ImageUtils.getColor(R.color.black));
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).k.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).l.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            DataColorBean themeColor = getThemeColor();
            // The forced colors need both a theme named "white" and the matching package. A null
            // theme gives a null name and takes the configured branch.
            if (Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") && Intrinsics.areEqual(currentActId, "com.dradanor.crivitwatch")) {
                ((FragmentPhysiologyMenstrualLongBinding) getMBind()).f.setBackgroundColor(ImageUtils.getColor(R.color.black));
                ((FragmentPhysiologyMenstrualLongBinding) getMBind()).g.setTextColor(ImageUtils.getColor(R.color.white));
            } else {
                ((FragmentPhysiologyMenstrualLongBinding) getMBind()).g.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentPhysiologyMenstrualLongBinding) getMBind()).f.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));
            }
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Two entries give a left-to-right gradient. Any other count uses the first entry as a
            // solid color, and a null or empty list passes null to the parser.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                p0_2 startColors = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(startColors != null ? (String) startColors.get(0) : null);
                p0_2 endColors = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(endColors != null ? (String) endColors.get(1) : null);
                ((FragmentPhysiologyMenstrualLongBinding) getMBind()).e.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            } else {
                p0_2 singleColors = getBackGroundColorLists();
                ((FragmentPhysiologyMenstrualLongBinding) getMBind()).e.setBackgroundColor(AppUtils.parseColorOrDefault(singleColors != null && singleColors.size() > 0 ? (String) singleColors.get(0) : null));
            }
        }
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
        }
        // Comes after the configured tint, so the white filter overrides it for the matching
        // package.
        if (Intrinsics.areEqual(currentActId, "com.dradanor.crivitwatch")) {
            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).a.setColorFilter(ImageUtils.getColor(R.color.white));
        }
        String tag = LogConfig.TAG;
        // Logs initialization, then sets the title and sends clicks from views a, b, h, d and c to
        // onClick below.
        HealthDataUtils.logDebug("usernameFragment  init ");
        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).g.setText(ImageUtils.getString2(StringRes.settings_zennoVia));
        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).a.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).b.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).h.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).d.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).c.setOnClickListener(this);
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void lazyLoadData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void viewResume() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null view yields a null id, which matches none of the ids and ends at the first return
        // without any effect.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        // Ids are tested in a fixed order, and each matched branch returns. Only the five ids here
        // do anything.
        int backId = ViewIds.iv_menstrual_cycle_long_back;
        if (id == null || id.intValue() != backId) {
            int previousId = ViewIds.iv_menstrual_cycle_previous_long;
            if (id == null || id.intValue() != previousId) {
                int knowId = ViewIds.tv_menstrual_cycle_Know_long;
                if (id == null || id.intValue() != knowId) {
                    int decreaseId = ViewIds.iv_menstrual_long;
                    if (id == null || id.intValue() != decreaseId) {
                        int increaseId = ViewIds.iv_menstrual_long_open;
                        if (id == null || id.intValue() != increaseId) {
                            return;
                        }
                        // Adds one. Three clicks from the starting 5 give 8, view k shows "8", and
                        // view d is disabled while view c is re-enabled. The check is an exact
                        // match on 8, so the limit depends on d being disabled.
                        Integer days = this.menstrualLongDays;
                        this.menstrualLongDays = days != null ? Integer.valueOf(days.intValue() + 1) : null;
                        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).k.setText("" + this.menstrualLongDays);
                        Integer increasedDays = this.menstrualLongDays;
                        if (increasedDays != null && increasedDays.intValue() == 8) {
                            ((FragmentPhysiologyMenstrualLongBinding) getMBind()).d.setEnabled(false);
                        }
                        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).c.setEnabled(true);
                        return;
                    }
                    // Subtracts one. Three clicks from 5 reach 2, which disables view c. View d is
                    // re-enabled on every decrease.
                    Integer days = this.menstrualLongDays;
                    this.menstrualLongDays = days != null ? Integer.valueOf(days.intValue() - 1) : null;
                    ((FragmentPhysiologyMenstrualLongBinding) getMBind()).k.setText("" + this.menstrualLongDays);
                    Integer decreasedDays = this.menstrualLongDays;
                    if (decreasedDays != null && decreasedDays.intValue() == 2) {
                        ((FragmentPhysiologyMenstrualLongBinding) getMBind()).c.setEnabled(false);
                    }
                    ((FragmentPhysiologyMenstrualLongBinding) getMBind()).d.setEnabled(true);
                    return;
                }
                // This id moves forward only; the bean's period is left unchanged.
                showWelecomNext2();
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("iv_menstrual_cycle_Know  next");
                return;
            }
            // This id moves forward and then writes the count with setPeriod. The step change is
            // requested before the value is stored.
            showWelecomNext2();
            Integer days = this.menstrualLongDays;
            // Throws NullPointerException if the count is null, which the constructor's 5 and the
            // one-step updates avoid unless the field is set to null from outside.
            Intrinsics.checkNotNull(days);
            this.menstruation.setPeriod(days.intValue());
            String tag = LogConfig.TAG;
            HealthDataUtils.logDebug("bt_skipsaveuser  next");
            return;
        }
        // Reached only for iv_menstrual_cycle_long_back.
        showWelecomPrevious2();
    }

    public PhysiologyMenstrualLongFragment() {
        // Reading this non-constant static field triggers class initialization of UserDataManager,
        // if needed, before the user data manager is requested.
        Lazy instance = UserDataManager.lazyInstance;
        this.menstruation = HealthDataUtils.getUserDataManager().getMenstruationBean();
        // Default of 5 days, inside the range whose ends 2 and 8 disable the step controls.
        this.menstrualLongDays = 5;
    }
}
