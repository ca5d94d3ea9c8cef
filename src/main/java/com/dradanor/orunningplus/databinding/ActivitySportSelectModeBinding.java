package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_sport_select_mode.xml. ActivitySportSelectModeBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySportSelectModeBinding extends ViewDataBinding {
    public final View contentBackground;
    public final TextView globalTextView;
    public final TextView grayTextView;
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView recyclerView;

    protected ActivitySportSelectModeBinding(Object _bindingComponent, View _root
        , View contentBackground
        , TextView globalTextView
        , TextView grayTextView
        , ToolbarCommonBinding includeToolbar
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.contentBackground = contentBackground;
        this.globalTextView = globalTextView;
        this.grayTextView = grayTextView;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivitySportSelectModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySportSelectModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySportSelectModeBinding>inflateInternal(inflater, R.layout.activity_sport_select_mode, root, attachToRoot, null);
    }

    public static ActivitySportSelectModeBinding bind(View view) {
        return (ActivitySportSelectModeBinding) bind(null, view, R.layout.activity_sport_select_mode);
    }
}
