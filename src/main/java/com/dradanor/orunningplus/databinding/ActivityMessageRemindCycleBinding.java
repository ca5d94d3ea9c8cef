package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_message_remind_cycle.xml. ActivityMessageRemindCycleBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityMessageRemindCycleBinding extends ViewDataBinding {
    /** The included toolbar. */
    public final ToolbarCommonBinding a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final View selectedDay0;
    public final View selectedDay1;
    public final View selectedDay2;
    public final View selectedDay7;

    protected ActivityMessageRemindCycleBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View c
        , View d
        , View e
        , View f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , View selectedDay0
        , View selectedDay1
        , View selectedDay2
        , View selectedDay7) {
        super(_bindingComponent, _root, 0);
        this.a = BindingViews.bind(_root, "include_toolbar");
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        // The day marks are the rows' shown marks (the screen's code reaches them under both names).
        this.selectedDay0 = b;
        this.selectedDay1 = c;
        this.selectedDay2 = d;
        this.selectedDay7 = e;
    }

    public static ActivityMessageRemindCycleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageRemindCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMessageRemindCycleBinding>inflateInternal(inflater, R.layout.activity_message_remind_cycle, root, attachToRoot, null);
    }

    public static ActivityMessageRemindCycleBinding bind(View view) {
        return (ActivityMessageRemindCycleBinding) bind(null, view, R.layout.activity_message_remind_cycle);
    }
}
