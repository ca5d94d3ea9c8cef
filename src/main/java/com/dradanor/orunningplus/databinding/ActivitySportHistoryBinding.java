package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_sport_history.xml. ActivitySportHistoryBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySportHistoryBinding extends ViewDataBinding {

    protected ActivitySportHistoryBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ActivitySportHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySportHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySportHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_history, root, attachToRoot, null);
    }

    public static ActivitySportHistoryBinding bind(View view) {
        return (ActivitySportHistoryBinding) bind(null, view, R.layout.activity_sport_history);
    }
}
