package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_sport_push_seat.xml. ActivitySportPushSeatBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySportPushSeatBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final View viewBackground;

    protected ActivitySportPushSeatBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , RecyclerView recyclerView
        , View viewBackground) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.viewBackground = viewBackground;
    }

    public static ActivitySportPushSeatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySportPushSeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySportPushSeatBinding>inflateInternal(inflater, R.layout.activity_sport_push_seat, root, attachToRoot, null);
    }

    public static ActivitySportPushSeatBinding bind(View view) {
        return (ActivitySportPushSeatBinding) bind(null, view, R.layout.activity_sport_push_seat);
    }
}
