package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_alarm.xml. ActivityAlarmBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {

    protected ActivityAlarmBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ActivityAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, null);
    }

    public static ActivityAlarmBinding bind(View view) {
        return (ActivityAlarmBinding) bind(null, view, R.layout.activity_alarm);
    }
}
