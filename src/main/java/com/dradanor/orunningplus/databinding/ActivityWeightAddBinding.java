package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_weight_add.xml. ActivityWeightAddBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWeightAddBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    /** The time shown (g), under the name the time picker sets. */
    public final TextView timeText;
    /** The weight shown (e), under the name the weight picker sets. */
    public final TextView tvWeightValue;

    protected ActivityWeightAddBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k) {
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
        this.timeText = g;
        this.tvWeightValue = e;
    }

    public static ActivityWeightAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeightAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWeightAddBinding>inflateInternal(inflater, R.layout.activity_weight_add, root, attachToRoot, null);
    }

    public static ActivityWeightAddBinding bind(View view) {
        return (ActivityWeightAddBinding) bind(null, view, R.layout.activity_weight_add);
    }
}
