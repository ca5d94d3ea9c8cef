/*
 * Holds typed references to the plan detail layout: four week cards, each with a RecyclerView and
 * a title TextView, plus a back view, a background view and the nested binding of an included
 * toolbar layout. The generated subclass supplies these in parameter order. The static inflate and
 * bind methods go through the data binding library for this layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_plan_detail.xml. ActivityPlanDetailBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
    public final CardView cardWeek1;
    public final CardView cardWeek2;
    public final CardView cardWeek3;
    public final CardView cardWeek4;
    /**
     * This is the binding of the included toolbar_common layout rather than a view; the Impl
     * registers it as a contained binding and forwards invalidation, lifecycle owner and rebinds
     * to it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView rvWeek1;
    public final RecyclerView rvWeek2;
    public final RecyclerView rvWeek3;
    public final RecyclerView rvWeek4;
    public final View toolbarBack;
    public final TextView tvWeek1;
    public final TextView tvWeek2;
    public final TextView tvWeek3;
    public final TextView tvWeek4;
    public final View viewBackground;

    protected ActivityPlanDetailBinding(Object _bindingComponent, View _root
        , CardView cardWeek1
        , CardView cardWeek2
        , CardView cardWeek3
        , CardView cardWeek4
        , ToolbarCommonBinding includeToolbar
        , RecyclerView rvWeek1
        , RecyclerView rvWeek2
        , RecyclerView rvWeek3
        , RecyclerView rvWeek4
        , View toolbarBack
        , TextView tvWeek1
        , TextView tvWeek2
        , TextView tvWeek3
        , TextView tvWeek4
        , View viewBackground) {
        // The 1 sizes the observable local field table to one entry; the Impl's onFieldChange
        // reacts only to local field 0.
        super(_bindingComponent, _root, 1);
        this.cardWeek1 = cardWeek1;
        this.cardWeek2 = cardWeek2;
        this.cardWeek3 = cardWeek3;
        this.cardWeek4 = cardWeek4;
        this.includeToolbar = includeToolbar;
        this.rvWeek1 = rvWeek1;
        this.rvWeek2 = rvWeek2;
        this.rvWeek3 = rvWeek3;
        this.rvWeek4 = rvWeek4;
        this.toolbarBack = toolbarBack;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWeek4 = tvWeek4;
        this.viewBackground = viewBackground;
    }

    public static ActivityPlanDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the library use its default component.
        return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, null);
    }

    public static ActivityPlanDetailBinding bind(View view) {
        // The view must be the root of an activity_plan_detail layout for the lookup and the cast
        // to succeed.
        return (ActivityPlanDetailBinding) bind(null, view, R.layout.activity_plan_detail);
    }
}
