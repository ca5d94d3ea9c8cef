package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_round_dial_design.xml. ActivityRoundDialDesignBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityRoundDialDesignBinding extends ViewDataBinding {

    protected ActivityRoundDialDesignBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ActivityRoundDialDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRoundDialDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRoundDialDesignBinding>inflateInternal(inflater, R.layout.activity_round_dial_design, root, attachToRoot, null);
    }

    public static ActivityRoundDialDesignBinding bind(View view) {
        return (ActivityRoundDialDesignBinding) bind(null, view, R.layout.activity_round_dial_design);
    }
}
