/*
 * Holds typed references to the views of the plan change-days layout, including seven day item
 * views, and offers static inflate and bind entry points. The generated subclass passes slots 1 to
 * 21 in parameter order: a to n are slots 1 to 14, and dayItem1 to dayItem7 are slots 15 to 21.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_plan_change_days.xml. ActivityPlanChangeDaysBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPlanChangeDaysBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final View dayItem1;
    public final View dayItem2;
    public final View dayItem3;
    public final View dayItem4;
    public final View dayItem5;
    public final View dayItem6;
    public final View dayItem7;

    protected ActivityPlanChangeDaysBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View c
        , View d
        , View e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l
        , TextView m
        , TextView n
        , View dayItem1
        , View dayItem2
        , View dayItem3
        , View dayItem4
        , View dayItem5
        , View dayItem6
        , View dayItem7) {
        // 0 observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // Slot 1 arrives typed as View, because the Impl requests View.class for it, and is
        // narrowed to ImageView here with the same helper.
        this.a = BindingViews.as(a, ImageView.class);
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
        // The day items are kept in order: dayItem1 is slot 15, and so on through dayItem7 at slot
        // 21.
        this.dayItem1 = dayItem1;
        this.dayItem2 = dayItem2;
        this.dayItem3 = dayItem3;
        this.dayItem4 = dayItem4;
        this.dayItem5 = dayItem5;
        this.dayItem6 = dayItem6;
        this.dayItem7 = dayItem7;
    }

    public static ActivityPlanChangeDaysBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityPlanChangeDaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the library use its default component and pick the binding class
        // by layout id.
        return ViewDataBinding.<ActivityPlanChangeDaysBinding>inflateInternal(inflater, R.layout.activity_plan_change_days, root, attachToRoot, null);
    }

    public static ActivityPlanChangeDaysBinding bind(View view) {
        // The view must be the root of an activity_plan_change_days layout for the library lookup
        // and the cast to succeed.
        return (ActivityPlanChangeDaysBinding) bind(null, view, R.layout.activity_plan_change_days);
    }
}
