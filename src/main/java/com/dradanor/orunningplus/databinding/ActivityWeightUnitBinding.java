/*
 * Holds typed references to the seventeen views of the weight unit screen and creates or attaches
 * a binding for layout activity_weight_unit. The inflate overloads and bind go through
 * ViewDataBinding, which picks the implementation class registered for that layout. That subclass
 * maps the views and hands them to the protected constructor, which only stores them. Three groups
 * of views share one naming scheme (kg, lb, st), each with an item, a text, a checked and an
 * unchecked view. A navigation bar with back, title and action views completes the set.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_weight_unit.xml. ActivityWeightUnitBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWeightUnitBinding extends ViewDataBinding {
    public final View contentBackground;
    public final View kgChecked;
    public final View kgItem;
    public final TextView kgText;
    public final View kgUnchecked;
    public final View lbChecked;
    public final View lbItem;
    public final TextView lbText;
    public final View lbUnchecked;
    public final TextView navAction;
    public final ImageView navBack;
    public final View navBar;
    public final TextView navTitle;
    public final View stChecked;
    public final View stItem;
    public final TextView stText;
    public final View stUnchecked;

    /**
     * Parameters follow slots 1 to 17 of the implementation's bindings array in order; changing
     * the order here without changing the implementation would put views into the wrong fields.
     */
    protected ActivityWeightUnitBinding(Object _bindingComponent, View _root
        , View contentBackground
        , View kgChecked
        , View kgItem
        , TextView kgText
        , View kgUnchecked
        , View lbChecked
        , View lbItem
        , TextView lbText
        , View lbUnchecked
        , TextView navAction
        , ImageView navBack
        , View navBar
        , TextView navTitle
        , View stChecked
        , View stItem
        , TextView stText
        , View stUnchecked) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no observer
        // slots are allocated.
        super(_bindingComponent, _root, 0);
        this.contentBackground = contentBackground;
        this.kgChecked = kgChecked;
        this.kgItem = kgItem;
        this.kgText = kgText;
        this.kgUnchecked = kgUnchecked;
        this.lbChecked = lbChecked;
        this.lbItem = lbItem;
        this.lbText = lbText;
        this.lbUnchecked = lbUnchecked;
        this.navAction = navAction;
        this.navBack = navBack;
        this.navBar = navBar;
        this.navTitle = navTitle;
        this.stChecked = stChecked;
        this.stItem = stItem;
        this.stText = stText;
        this.stUnchecked = stUnchecked;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static ActivityWeightUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; the last argument passes no
     * DataBindingComponent.
     */
    public static ActivityWeightUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWeightUnitBinding>inflateInternal(inflater, R.layout.activity_weight_unit, root, attachToRoot, null);
    }

    /**
     * Uses a null component; the view must have been inflated from activity_weight_unit for the
     * cast to this type to hold.
     */
    public static ActivityWeightUnitBinding bind(View view) {
        return (ActivityWeightUnitBinding) bind(null, view, R.layout.activity_weight_unit);
    }
}
