/*
 * Lets the user pick a day count that starts at 28 and moves by one per click, with the step
 * controls disabled at 21 and 35. The constructor takes the MenstruationBean from the user data
 * manager and seeds the count. initView applies the same theme rules as the sibling screens and
 * routes clicks from five views to onClick. onClick dispatches on view id: the back id calls
 * showWelecomPrevious2, and two ids call showWelecomNext2. Only the iv_menstrual_cycle_previous id
 * also writes the count into the bean through setPeriodMenstruation.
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
import com.dradanor.orunningplus.databinding.FragmentPhysiologyMenstrualDaysBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.ImageUtils;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

public final class PhysiologyMenstrualDaysFragment extends BaseFragment<FragmentPhysiologyMenstrualDaysBinding> implements View.OnClickListener {
    /**
     * Current day count, shown as text in view k. Each increase or decrease click adds or
     * subtracts one from a non-null value, so it only turns null if other code assigns null to
     * this public field.
     */
    public Integer menstrualDays;
    /**
     * Fetched once at construction. onClick writes the chosen count into this same bean instance.
     */
    public final MenstruationBean menstruation;

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final int getLayoutId() {
        return LayoutIds.fragment_physiology_menstrual_days;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initInjector() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initView() {
        // Package id of the running app, compared below with a fixed id to choose the forced black
        // and white colors.
        String currentActId = q0_2.a.getAppPackageName(ImageUtils.getContext2());
        // An empty text color setting skips every color assignment in this block, leaving the
        // layout's own colors. A null setting still enters, because areEqual treats null as
        // different from "".
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).h.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).j.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).i.setTextColor(ImageUtils.getColor(R.color.black));
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).k.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).l.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            DataColorBean themeColor = getThemeColor();
            // Both tests must pass: the theme name is "white" and the package id matches. A
            // missing theme fails the first test and falls to the configured colors.
            if (Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") && Intrinsics.areEqual(currentActId, "com.dradanor.crivitwatch")) {
                ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).f.setBackgroundColor(ImageUtils.getColor(R.color.black));
                ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).g.setTextColor(ImageUtils.getColor(R.color.white));
            } else {
                ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).g.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).f.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));
            }
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Two list entries give a left-to-right gradient on view e. Any other size paints
            // entry 0 as a solid color.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                p0_2 startColors = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(startColors != null ? (String) startColors.get(0) : null);
                p0_2 endColors = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(endColors != null ? (String) endColors.get(1) : null);
                ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).e.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            } else {
                p0_2 singleColors = getBackGroundColorLists();
                ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).e.setBackgroundColor(AppUtils.parseColorOrDefault(singleColors != null ? (String) singleColors.get(0) : null));
            }
        }
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
        }
        // Applied after the configured nav tint, so this white filter wins for the matching
        // package.
        if (Intrinsics.areEqual(currentActId, "com.dradanor.crivitwatch")) {
            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).a.setColorFilter(ImageUtils.getColor(R.color.white));
        }
        String tag = LogConfig.TAG;
        // After logging, the title is set and this fragment becomes the listener for five views.
        // Every one of those clicks lands in onClick and is told apart by view id.
        HealthDataUtils.logDebug("usernameFragment  init ");
        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).g.setText(ImageUtils.getString2(StringRes.settings_zennoVia));
        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).a.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).b.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).i.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).d.setOnClickListener(this);
        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).c.setOnClickListener(this);
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void lazyLoadData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void viewResume() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null view gives a null id, which fails every match below and reaches the final return,
        // so the click does nothing.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        int backId = ViewIds.iv_menstrual_cycle_back;
        // Each nested level handles one id and returns. An id matching none of the five ids is
        // ignored.
        if (id == null || id.intValue() != backId) {
            int previousId = ViewIds.iv_menstrual_cycle_previous;
            if (id == null || id.intValue() != previousId) {
                int knowId = ViewIds.tv_menstrual_cycle_Know;
                if (id == null || id.intValue() != knowId) {
                    int decreaseId = ViewIds.iv_menstrual_days;
                    if (id == null || id.intValue() != decreaseId) {
                        int increaseId = ViewIds.iv_menstrual_days_open;
                        if (id == null || id.intValue() != increaseId) {
                            return;
                        }
                        // Adds one. For example, from 34 the count becomes 35, view k shows "35",
                        // view d is disabled and view c is re-enabled. The upper limit rests on
                        // disabling d at exactly 35; the value itself is not clamped.
                        Integer days = this.menstrualDays;
                        this.menstrualDays = days != null ? Integer.valueOf(days.intValue() + 1) : null;
                        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).k.setText("" + this.menstrualDays);
                        Integer increasedDays = this.menstrualDays;
                        if (increasedDays != null && increasedDays.intValue() == 35) {
                            ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).d.setEnabled(false);
                        }
                        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).c.setEnabled(true);
                        return;
                    }
                    // Subtracts one. Seven clicks from the starting 28 reach 21, where view c is
                    // disabled. View d is re-enabled on every decrease so the count can rise
                    // again.
                    Integer days = this.menstrualDays;
                    this.menstrualDays = days != null ? Integer.valueOf(days.intValue() - 1) : null;
                    ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).k.setText("" + this.menstrualDays);
                    Integer decreasedDays = this.menstrualDays;
                    if (decreasedDays != null && decreasedDays.intValue() == 21) {
                        ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).c.setEnabled(false);
                    }
                    ((FragmentPhysiologyMenstrualDaysBinding) getMBind()).d.setEnabled(true);
                    return;
                }
                // This id moves forward without storing the count, so the bean keeps whatever
                // period value it already held.
                showWelecomNext2();
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("iv_menstrual_cycle_Know  next");
                return;
            }
            // This id moves forward and then stores the count in the bean through
            // setPeriodMenstruation. The step change is requested before the write.
            showWelecomNext2();
            Integer days = this.menstrualDays;
            // Throws NullPointerException if the count is null. Starting at 28 with only one-step
            // changes, it stays non-null unless other code assigns null.
            Intrinsics.checkNotNull(days);
            this.menstruation.setPeriodMenstruation(days.intValue());
            String tag = LogConfig.TAG;
            HealthDataUtils.logDebug("bt_skipsaveuser  next");
            return;
        }
        // Reached only for the iv_menstrual_cycle_back id.
        showWelecomPrevious2();
    }

    public PhysiologyMenstrualDaysFragment() {
        // Reading this non-constant static field makes the JVM initialize UserDataManager, if that
        // has not happened yet, before getUserDataManager runs.
        Lazy instance = UserDataManager.lazyInstance;
        this.menstruation = HealthDataUtils.getUserDataManager().getMenstruationBean();
        // Starting count of 28, between the values 21 and 35 at which onClick disables the step
        // controls.
        this.menstrualDays = 28;
    }
}
