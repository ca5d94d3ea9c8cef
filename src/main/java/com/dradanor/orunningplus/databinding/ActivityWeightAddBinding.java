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
    public final TextView calorieLabelText;
    public final TextView calorieText;
    public final View customDialView;
    public final TextView dateText;
    public final TextView distanceLabelText;
    public final TextView distanceText;
    public final TextView durationLabelText;
    public final TextView durationText;
    public final View options1;
    public final View options2;
    public final TextView paceLabelText;
    public final TextView paceText;
    public final TextView planNameText;
    public final TextView timeText;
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
        , TextView k
        , TextView calorieLabelText
        , TextView calorieText
        , View customDialView
        , TextView dateText
        , TextView distanceLabelText
        , TextView distanceText
        , TextView durationLabelText
        , TextView durationText
        , View options1
        , View options2
        , TextView paceLabelText
        , TextView paceText
        , TextView planNameText
        , TextView timeText
        , TextView tvWeightValue) {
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
        this.calorieLabelText = calorieLabelText;
        this.calorieText = calorieText;
        this.customDialView = customDialView;
        this.dateText = dateText;
        this.distanceLabelText = distanceLabelText;
        this.distanceText = distanceText;
        this.durationLabelText = durationLabelText;
        this.durationText = durationText;
        this.options1 = options1;
        this.options2 = options2;
        this.paceLabelText = paceLabelText;
        this.paceText = paceText;
        this.planNameText = planNameText;
        this.timeText = timeText;
        this.tvWeightValue = tvWeightValue;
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
