/*
 * Holds 48 view references from the activity_weekly_newspaper layout, fixed once in the
 * constructor and exposed as public final fields. The static inflate and bind methods are how
 * callers get an instance, and the layout inflation inside them produces the concrete binding that
 * fills these fields. Nothing here observes data; the view fields are the whole interface.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Views of layout/activity_weekly_newspaper.xml. ActivityWeeklyNewspaperBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWeeklyNewspaperBinding extends ViewDataBinding {
    /**
     * The binding of the toolbar_common include (slot 1). The subclass registers it as a contained
     * binding and passes invalidation, the lifecycle owner and execution on to it.
     */
    public final ToolbarCommonBinding a;
    public final ImageView b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final ViewGroup k;
    /**
     * l through z and A through G take slots 12 to 33 in declaration order, all typed as TextView.
     */
    public final TextView l;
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
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;
    public final TextView G;
    /**
     * The three MPAndroidChart bar charts take slots 34 to 36 and are found by view id rather than
     * by a binding tag.
     */
    public final BarChart bcCalorie;
    public final BarChart bcDistance;
    public final BarChart bcPedometer;
    /**
     * Both are typed only as View, so any pager or tab calls on them need a cast.
     */
    public final View inViewpager;
    public final View tlTab;
    public final ThemeTextView tvKcal;
    public final ThemeTextView tvStep;
    public final ToolbarTextView tvTvKm;
    public final ToolbarTextView tvView1;
    public final ToolbarTextView tvView2;
    public final ToolbarTextView tvView3;
    public final ToolbarTextView tvWeeklyCalories;
    public final ToolbarTextView tvWeeklyDistance;
    public final ToolbarTextView tvWeeklyStep;
    public final TextView tvWeeksTime;

    /**
     * This parameter list is the contract with the subclass, which passes slots 1 to 48 in exactly
     * this order. Adding, removing or reordering a parameter means changing that call to match.
     */
    protected ActivityWeeklyNewspaperBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding a
        , ImageView b
        , View c
        , View d
        , View e
        , View f
        , View g
        , View h
        , View i
        , View j
        , ViewGroup k
        , TextView l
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
        , TextView A
        , TextView B
        , TextView C
        , TextView D
        , TextView E
        , TextView F
        , TextView G
        , BarChart bcCalorie
        , BarChart bcDistance
        , BarChart bcPedometer
        , View inViewpager
        , View tlTab
        , ThemeTextView tvKcal
        , ThemeTextView tvStep
        , ToolbarTextView tvTvKm
        , ToolbarTextView tvView1
        , ToolbarTextView tvView2
        , ToolbarTextView tvView3
        , ToolbarTextView tvWeeklyCalories
        , ToolbarTextView tvWeeklyDistance
        , ToolbarTextView tvWeeklyStep
        , TextView tvWeeksTime) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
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
        this.G = G;
        this.bcCalorie = bcCalorie;
        this.bcDistance = bcDistance;
        this.bcPedometer = bcPedometer;
        this.inViewpager = inViewpager;
        this.tlTab = tlTab;
        this.tvKcal = tvKcal;
        this.tvStep = tvStep;
        this.tvTvKm = tvTvKm;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.tvWeeklyCalories = tvWeeklyCalories;
        this.tvWeeklyDistance = tvWeeklyDistance;
        this.tvWeeklyStep = tvWeeklyStep;
        this.tvWeeksTime = tvWeeksTime;
    }

    public static ActivityWeeklyNewspaperBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityWeeklyNewspaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_weekly_newspaper and builds its binding with no binding
        // component. When attachToRoot is true, the new root is added to the given parent.
        return ViewDataBinding.<ActivityWeeklyNewspaperBinding>inflateInternal(inflater, R.layout.activity_weekly_newspaper, root, attachToRoot, null);
    }

    public static ActivityWeeklyNewspaperBinding bind(View view) {
        // Builds the binding for a view already inflated from this layout; the cast narrows the
        // general ViewDataBinding that bind returns.
        return (ActivityWeeklyNewspaperBinding) bind(null, view, R.layout.activity_weekly_newspaper);
    }
}
