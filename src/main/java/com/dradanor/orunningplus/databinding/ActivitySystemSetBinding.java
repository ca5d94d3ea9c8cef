/*
 * Holds typed references for one layout, all passed in by the subclass after mapping. These are
 * eighteen plain views, three SwitchButtons, sixteen TextViews, two ThemeTextViews and an included
 * toolbar binding. The toolbar binding is stored twice, as a and as includeToolbar, so both names
 * reach the same object. The static inflate and bind methods create or attach the binding for this
 * layout, and the base class gets one local field.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_system_set.xml. ActivitySystemSetBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySystemSetBinding extends ViewDataBinding {
    /**
     * Fields b through s take mapped slots 2 to 19 in order, so reordering them or their
     * parameters shifts which view each name gets.
     */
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
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;
    /**
     * Slots 20 to 22 of the mapped array fill t, u and v.
     */
    public final SwitchButton t;
    public final SwitchButton u;
    public final SwitchButton v;
    public final TextView w;
    public final TextView x;
    public final ThemeTextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;
    public final TextView G;
    public final TextView H;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final TextView M;
    /**
     * Takes slot 1, the toolbar_common include, even though it is passed near the end of the
     * parameter list.
     */
    public final ToolbarCommonBinding a;
    /**
     * Slot 40, the only view the subclass maps by id, R.id.tv_unit.
     */
    public final ThemeTextView tvUnit;
    /**
     * Not a constructor parameter; it is set from a at the end of the constructor.
     */
    public final ToolbarCommonBinding includeToolbar;

    protected ActivitySystemSetBinding(Object _bindingComponent, View _root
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
        , View n
        , View o
        , View p
        , View q
        , View r
        , View s
        , SwitchButton t
        , SwitchButton u
        , SwitchButton v
        , TextView w
        , TextView x
        , ThemeTextView y
        , TextView z
        , TextView A
        , TextView B
        , TextView C
        , TextView D
        , TextView E
        , TextView F
        , TextView G
        , TextView H
        , TextView I
        , TextView J
        , TextView K
        , TextView L
        , TextView M
        , ToolbarCommonBinding a
        , ThemeTextView tvUnit) {
        // One local field is declared for the base class, and the subclass's onFieldChange accepts
        // only local field 0.
        super(_bindingComponent, _root, 1);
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
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.a = a;
        this.tvUnit = tvUnit;
        // Assigned from the same argument as a. Changing one assignment without the other would
        // make the two names refer to different bindings.
        this.includeToolbar = a;
    }

    public static ActivitySystemSetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivitySystemSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id passed here decides which layout the binding is created for.
        return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, root, attachToRoot, null);
    }

    public static ActivitySystemSetBinding bind(View view) {
        // The cast assumes the view was inflated from activity_system_set.
        return (ActivitySystemSetBinding) bind(null, view, R.layout.activity_system_set);
    }
}
