package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_google_map_test.xml. ActivityGoogleMapTestBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityGoogleMapTestBinding extends ViewDataBinding {
    public final View hiddenViewFirst;
    public final View hiddenViewSecond;
    public final View hiddenViewThird;
    public final ToolbarCommonBinding includeToolbar;
    public final View map;

    protected ActivityGoogleMapTestBinding(Object _bindingComponent, View _root
        , View hiddenViewFirst
        , View hiddenViewSecond
        , View hiddenViewThird
        , ToolbarCommonBinding includeToolbar
        , View map) {
        super(_bindingComponent, _root, 1);
        this.hiddenViewFirst = hiddenViewFirst;
        this.hiddenViewSecond = hiddenViewSecond;
        this.hiddenViewThird = hiddenViewThird;
        this.includeToolbar = includeToolbar;
        this.map = map;
    }

    public static ActivityGoogleMapTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoogleMapTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGoogleMapTestBinding>inflateInternal(inflater, R.layout.activity_google_map_test, root, attachToRoot, null);
    }

    public static ActivityGoogleMapTestBinding bind(View view) {
        return (ActivityGoogleMapTestBinding) bind(null, view, R.layout.activity_google_map_test);
    }
}
