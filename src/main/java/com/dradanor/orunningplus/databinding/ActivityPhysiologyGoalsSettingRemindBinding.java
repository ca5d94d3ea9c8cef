/*
 * Holds typed references to the views of the reminder goal-setting layout, and offers static entry
 * points that inflate or bind that layout through the data binding library. The generated subclass
 * fills the constructor in slot order: a to z take slots 1 to 26, and the named parameters take
 * slots 27 to 36. Four named fields, tvEndTime, tvPeriod, tvPeriodMenstruation and
 * tvStartReminder, are assigned from lettered parameters. Each of those four names therefore
 * refers to the same view object as one lettered field.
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

/**
 * Views of layout/activity_physiology_goals_setting_remind.xml.
 * ActivityPhysiologyGoalsSettingRemindBindingImpl maps them from the inflated layout and passes
 * them to the constructor in this order; the other fields are the same views under the names
 * callers use, or views looked up by id name.
 */
public abstract class ActivityPhysiologyGoalsSettingRemindBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final ImageView c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final CheckBox h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final View l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final View reminderContent;
    public final TextView tvCaloriesGoal;
    public final TextView tvDistanceGoal;
    public final TextView tvEndTime;
    public final TextView tvPeriod;
    public final TextView tvPeriodMenstruation;
    public final TextView tvPregnancyEndTime;
    public final TextView tvSleepGoal;
    public final TextView tvStartReminder;
    public final TextView tvStepGoal;

    protected ActivityPhysiologyGoalsSettingRemindBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , ImageView c
        , View d
        , View e
        , View f
        , View g
        , CheckBox h
        , TextView i
        , TextView j
        , TextView k
        , View l
        , TextView m
        , TextView n
        , TextView o
        , TextView p
        , TextView q
        , TextView r
        , TextView s
        , TextView t
        , TextView u
        , TextView v
        , TextView w
        , TextView x
        , TextView y
        , TextView z
        , View reminderContent
        , TextView tvCaloriesGoal
        , TextView tvDistanceGoal
        , TextView tvEndTime
        , TextView tvPeriod
        , TextView tvPeriodMenstruation
        , TextView tvPregnancyEndTime
        , TextView tvSleepGoal
        , TextView tvStartReminder
        , TextView tvStepGoal) {
        // The 0 is the number of observable local fields this binding tracks, which matches the
        // Impl, whose onFieldChange always returns false.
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
        this.reminderContent = reminderContent;
        this.tvCaloriesGoal = tvCaloriesGoal;
        this.tvDistanceGoal = tvDistanceGoal;
        // The reminder rows' values are the same views as the bound ones (the screen's code reaches them under both names).
        this.tvEndTime = n;
        this.tvPeriod = k;
        this.tvPeriodMenstruation = j;
        this.tvPregnancyEndTime = tvPregnancyEndTime;
        this.tvSleepGoal = tvSleepGoal;
        // Parameter y, slot 25 in the Impl, becomes tvStartReminder; setting text through
        // tvStartReminder changes the same TextView that y refers to.
        this.tvStartReminder = y;
        this.tvStepGoal = tvStepGoal;
    }

    public static ActivityPhysiologyGoalsSettingRemindBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityPhysiologyGoalsSettingRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the library use its default binding component; the library picks
        // the binding class to build from the layout id.
        return ViewDataBinding.<ActivityPhysiologyGoalsSettingRemindBinding>inflateInternal(inflater, R.layout.activity_physiology_goals_setting_remind, root, attachToRoot, null);
    }

    public static ActivityPhysiologyGoalsSettingRemindBinding bind(View view) {
        // The view must be the root of an inflated activity_physiology_goals_setting_remind
        // layout; otherwise the library's lookup by layout id and view tag fails before the cast.
        return (ActivityPhysiologyGoalsSettingRemindBinding) bind(null, view, R.layout.activity_physiology_goals_setting_remind);
    }
}
