/*
 * Holds the views of layout activity_physiology_goals_setting for callers. Seven views, g and o
 * through t, arrive from the subclass's constructor call. a through f, h through m, and n are
 * looked up under the root by id name through BindingViews.find. The six mode fields are then set
 * to the views found as h through m. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding without a binding component.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_physiology_goals_setting.xml. ActivityPhysiologyGoalsSettingBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPhysiologyGoalsSettingBinding extends ViewDataBinding {
    /**
     * g and o through t are the only fields stored straight from constructor arguments.
     */
    public final View g;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    /**
     * Each mode field ends up as one of the h–m lookups, giving a selected and an unselected view
     * per mode: mode 0 uses h and i, mode 1 uses j and k, and mode 2 uses l and m.
     */
    public final View selectedMode0;
    public final View selectedMode1;
    public final View selectedMode2;
    public final View unselectedMode0;
    public final View unselectedMode1;
    public final View unselectedMode2;
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    /**
     * n is requested as a CompoundButton, the only view of that class here.
     */
    public final CompoundButton n;

    protected ActivityPhysiologyGoalsSettingBinding(Object _bindingComponent, View _root
        , View g
        , TextView o
        , TextView p
        , TextView q
        , TextView r
        , TextView s
        , TextView t
        , View selectedMode0
        , View selectedMode1
        , View selectedMode2
        , View unselectedMode0
        , View unselectedMode1
        , View unselectedMode2) {
        // 0 observable local fields, because the layout watches no data objects.
        super(_bindingComponent, _root, 0);
        this.g = g;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        // These lookups pass id names as strings, so renaming an id in the layout causes no
        // compile error in this class.
        this.a = BindingViews.find(_root, "a", ImageView.class);
        this.b = BindingViews.find(_root, "b", View.class);
        this.c = BindingViews.find(_root, "c", View.class);
        this.d = BindingViews.find(_root, "d", View.class);
        this.e = BindingViews.find(_root, "e", View.class);
        this.f = BindingViews.find(_root, "f", View.class);
        this.h = BindingViews.find(_root, "h", TextView.class);
        this.i = BindingViews.find(_root, "i", TextView.class);
        this.j = BindingViews.find(_root, "j", TextView.class);
        this.k = BindingViews.find(_root, "k", TextView.class);
        this.l = BindingViews.find(_root, "l", TextView.class);
        this.m = BindingViews.find(_root, "m", TextView.class);
        this.n = BindingViews.find(_root, "n", CompoundButton.class);
        // The mode marks are the rows' shown marks (the screen's code reaches them under both names).
        this.selectedMode0 = h;
        this.unselectedMode0 = i;
        this.selectedMode1 = j;
        this.unselectedMode1 = k;
        this.selectedMode2 = l;
        this.unselectedMode2 = m;
    }

    public static ActivityPhysiologyGoalsSettingBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the new root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityPhysiologyGoalsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPhysiologyGoalsSettingBinding>inflateInternal(inflater, R.layout.activity_physiology_goals_setting, root, attachToRoot, null);
    }

    public static ActivityPhysiologyGoalsSettingBinding bind(View view) {
        // The layout id picks the binding class, so view is expected to be the root of this
        // layout.
        return (ActivityPhysiologyGoalsSettingBinding) bind(null, view, R.layout.activity_physiology_goals_setting);
    }
}
