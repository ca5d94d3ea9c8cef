package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_new_custom_dial.xml. ActivityNewCustomDialBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityNewCustomDialBinding extends ViewDataBinding {
    public final TextView calorieLabelText;
    public final TextView calorieText;
    public final View customDialView;
    public final TextView dateText;
    public final TextView distanceLabelText;
    public final TextView distanceText;
    public final TextView durationLabelText;
    public final TextView durationText;
    public final TextView paceLabelText;
    public final TextView paceText;
    public final TextView planNameText;
    public final TextView timeText;

    protected ActivityNewCustomDialBinding(Object _bindingComponent, View _root
        , TextView calorieLabelText
        , TextView calorieText
        , View customDialView
        , TextView dateText
        , TextView distanceLabelText
        , TextView distanceText
        , TextView durationLabelText
        , TextView durationText
        , TextView paceLabelText
        , TextView paceText
        , TextView planNameText
        , TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.calorieLabelText = calorieLabelText;
        this.calorieText = calorieText;
        this.customDialView = customDialView;
        this.dateText = dateText;
        this.distanceLabelText = distanceLabelText;
        this.distanceText = distanceText;
        this.durationLabelText = durationLabelText;
        this.durationText = durationText;
        this.paceLabelText = paceLabelText;
        this.paceText = paceText;
        this.planNameText = planNameText;
        this.timeText = timeText;
    }

    public static ActivityNewCustomDialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewCustomDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNewCustomDialBinding>inflateInternal(inflater, R.layout.activity_new_custom_dial, root, attachToRoot, null);
    }

    public static ActivityNewCustomDialBinding bind(View view) {
        return (ActivityNewCustomDialBinding) bind(null, view, R.layout.activity_new_custom_dial);
    }
}
