/*
 * Holds the views of layout activity_physiology_goals_setting_pregnancy for callers, all taken
 * from constructor arguments. The letter fields a through F come first, followed by fields with
 * descriptive names. Eleven of the named fields are set to letter-field arguments, so two names
 * reach one view, while the other six take their own arguments. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding without a binding component.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_physiology_goals_setting_pregnancy.xml.
 * ActivityPhysiologyGoalsSettingPregnancyBindingImpl maps them from the inflated layout and passes
 * them to the constructor in this order; the other fields are the same views under the names
 * callers use, or views looked up by id name.
 */
public abstract class ActivityPhysiologyGoalsSettingPregnancyBinding extends ViewDataBinding {
    /**
     * Types here must fit the aliases at the end of the constructor. q is an ImageView because
     * confinementArrow is one, and s is a ThemeTextView that the TextView field tvDueDate also
     * holds.
     */
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    /**
     * n is the only SwitchButton here, from com.suke.widget.
     */
    public final SwitchButton n;
    public final TextView o;
    public final View p;
    public final ImageView q;
    public final TextView r;
    public final ThemeTextView s;
    public final TextView t;
    public final ThemeTextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;
    /**
     * From here down are the 17 named fields. The end of the constructor shows which of them share
     * a view with a letter field.
     */
    public final ImageView confinementArrow;
    public final View confinementDetails;
    public final View dueDateSelected;
    public final View dueDateUnselected;
    public final View lastMenstruationOptions;
    public final View lastMenstruationSelected;
    public final View lastMenstruationUnselected;
    public final View reminderContent;
    public final TextView tvCaloriesGoal;
    public final TextView tvDistanceGoal;
    public final TextView tvDueDate;
    public final TextView tvEndTime;
    public final TextView tvLastMenstruation;
    public final TextView tvLastMenstruationDetail;
    public final TextView tvPregnancyEndTime;
    public final TextView tvSleepGoal;
    public final TextView tvStepGoal;

    /**
     * Parameters are positional: the 32 letter views, a to z and then A to F, come first, followed
     * by the 17 named ones in this order.
     */
    protected ActivityPhysiologyGoalsSettingPregnancyBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , View d
        , View e
        , View f
        , View g
        , View h
        , View i
        , View j
        , View k
        , View l
        , View m
        , SwitchButton n
        , TextView o
        , View p
        , ImageView q
        , TextView r
        , ThemeTextView s
        , TextView t
        , ThemeTextView u
        , TextView v
        , TextView w
        , TextView x
        , TextView y
        , TextView z
        , TextView A
        , TextView B
        , TextView C
        , TextView D
        , TextView E
        , TextView F
        , ImageView confinementArrow
        , View confinementDetails
        , View dueDateSelected
        , View dueDateUnselected
        , View lastMenstruationOptions
        , View lastMenstruationSelected
        , View lastMenstruationUnselected
        , View reminderContent
        , TextView tvCaloriesGoal
        , TextView tvDistanceGoal
        , TextView tvDueDate
        , TextView tvEndTime
        , TextView tvLastMenstruation
        , TextView tvLastMenstruationDetail
        , TextView tvPregnancyEndTime
        , TextView tvSleepGoal
        , TextView tvStepGoal) {
        // 0 observable local fields, because the layout watches no data objects.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        // The named rows are the same views as the bound ones (the screen's code reaches them under both names).
        this.confinementArrow = q;
        this.confinementDetails = j;
        this.dueDateSelected = d;
        this.dueDateUnselected = e;
        this.lastMenstruationOptions = h;
        this.lastMenstruationSelected = b;
        this.lastMenstruationUnselected = c;
        // reminderContent, tvCaloriesGoal, tvDistanceGoal, tvEndTime, tvSleepGoal and tvStepGoal
        // keep their own arguments. The rest of this block aliases s, t, r and v.
        this.reminderContent = reminderContent;
        this.tvCaloriesGoal = tvCaloriesGoal;
        this.tvDistanceGoal = tvDistanceGoal;
        // tvDueDate and s are one ThemeTextView, so text set under either name shows on the same
        // view. Likewise, tvLastMenstruation is t, tvLastMenstruationDetail is r and
        // tvPregnancyEndTime is v.
        this.tvDueDate = s;
        this.tvEndTime = tvEndTime;
        this.tvLastMenstruation = t;
        this.tvLastMenstruationDetail = r;
        this.tvPregnancyEndTime = v;
        this.tvSleepGoal = tvSleepGoal;
        this.tvStepGoal = tvStepGoal;
    }

    public static ActivityPhysiologyGoalsSettingPregnancyBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the new root unattached, and the caller
        // adds it itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPhysiologyGoalsSettingPregnancyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPhysiologyGoalsSettingPregnancyBinding>inflateInternal(inflater, R.layout.activity_physiology_goals_setting_pregnancy, root, attachToRoot, null);
    }

    public static ActivityPhysiologyGoalsSettingPregnancyBinding bind(View view) {
        // The layout id picks the binding class, so view is expected to be the root of an inflated
        // activity_physiology_goals_setting_pregnancy.
        return (ActivityPhysiologyGoalsSettingPregnancyBinding) bind(null, view, R.layout.activity_physiology_goals_setting_pregnancy);
    }
}
