package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_plan_reminders.xml. ActivityPlanRemindersBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPlanRemindersBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View d;
    public final CheckBox e;
    public final View f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    protected ActivityPlanRemindersBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View d
        , CheckBox e
        , View f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k) {
        super(_bindingComponent, _root, 0);
        this.a = BindingViews.as(a, ImageView.class);
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public static ActivityPlanRemindersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlanRemindersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPlanRemindersBinding>inflateInternal(inflater, R.layout.activity_plan_reminders, root, attachToRoot, null);
    }

    public static ActivityPlanRemindersBinding bind(View view) {
        return (ActivityPlanRemindersBinding) bind(null, view, R.layout.activity_plan_reminders);
    }
}
