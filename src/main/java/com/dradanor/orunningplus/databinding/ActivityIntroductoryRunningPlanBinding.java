/*
 * Holds the 48 views of one inflated layout as final fields and offers static inflate and bind
 * entry points that return this type. The generated subclass fills the fields through the
 * constructor in slot order, and callers reach the views through these fields once inflate or bind
 * has returned. The zero passed to ViewDataBinding shows that no observable fields are tracked.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_introductory_running_plan.xml.
 * ActivityIntroductoryRunningPlanBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class ActivityIntroductoryRunningPlanBinding extends ViewDataBinding {
    /**
     * Field order is constructor order, which is slot order. a and b are ImageViews in slots 1 and
     * 2, c is a View, d to g are ProgressBars in slots 4 to 7, h to j are Views, and k through U
     * are the 37 TextViews in slots 11 to 47.
     */
    public final ImageView a;
    public final ImageView b;
    public final View c;
    public final ProgressBar d;
    public final ProgressBar e;
    public final ProgressBar f;
    public final ProgressBar g;
    public final View h;
    public final View i;
    public final View j;
    public final TextView k;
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
    public final TextView H;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final TextView M;
    public final TextView N;
    public final TextView O;
    public final TextView P;
    public final TextView Q;
    public final TextView R;
    public final TextView S;
    public final TextView T;
    public final TextView U;
    /**
     * V is slot 48, the last one, and the only ProgressBar after the text views. Adding a field
     * means changing both this list and the bindings indices the subclass reads.
     */
    public final ProgressBar V;

    /**
     * The parameter order is the contract with the subclass, which passes bindings[1] as a through
     * bindings[48] as V. Each argument is assigned as given, null included.
     */
    protected ActivityIntroductoryRunningPlanBinding(Object _bindingComponent, View _root
        , ImageView a
        , ImageView b
        , View c
        , ProgressBar d
        , ProgressBar e
        , ProgressBar f
        , ProgressBar g
        , View h
        , View i
        , View j
        , TextView k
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
        , TextView H
        , TextView I
        , TextView J
        , TextView K
        , TextView L
        , TextView M
        , TextView N
        , TextView O
        , TextView P
        , TextView Q
        , TextView R
        , TextView S
        , TextView T
        , TextView U
        , ProgressBar V) {
        // Zero tells ViewDataBinding that no local observable fields are tracked, which matches
        // the subclass's onFieldChange always returning false.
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
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    public static ActivityIntroductoryRunningPlanBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent view and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityIntroductoryRunningPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates this layout by resource id and returns the binding built for
        // it, typed as this class; the null last argument supplies no DataBindingComponent.
        return ViewDataBinding.<ActivityIntroductoryRunningPlanBinding>inflateInternal(inflater, com.dradanor.orunningplus.R.layout.activity_introductory_running_plan, root, attachToRoot, null);
    }

    public static ActivityIntroductoryRunningPlanBinding bind(View view) {
        // Binds a view that is already inflated, using the layout id to select the binding and
        // null for the component. The result is cast to this abstract type, not to the Impl.
        return (ActivityIntroductoryRunningPlanBinding) bind(null, view, com.dradanor.orunningplus.R.layout.activity_introductory_running_plan);
    }
}
