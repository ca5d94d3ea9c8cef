package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_menstruation_int_pregnancy.xml.
 * ActivityMenstruationIntPregnancyBindingImpl maps them from the inflated layout and passes them
 * to the constructor in this order; the other fields are the same views under the names callers
 * use, or views looked up by id name.
 */
public abstract class ActivityMenstruationIntPregnancyBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    protected ActivityMenstruationIntPregnancyBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
        , TextView i) {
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
    }

    public static ActivityMenstruationIntPregnancyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMenstruationIntPregnancyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMenstruationIntPregnancyBinding>inflateInternal(inflater, R.layout.activity_menstruation_int_pregnancy, root, attachToRoot, null);
    }

    public static ActivityMenstruationIntPregnancyBinding bind(View view) {
        return (ActivityMenstruationIntPregnancyBinding) bind(null, view, R.layout.activity_menstruation_int_pregnancy);
    }
}
