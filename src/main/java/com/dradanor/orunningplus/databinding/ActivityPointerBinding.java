/*
 * Exposes the views of the pointer screen. ActivityPointerBindingImpl passes fourteen mapped views
 * to the protected constructor, which stores them, gives two of them a second field name and looks
 * up rootLayout from the root by name. Callers get an instance from inflate or bind with
 * R.layout.activity_pointer, and no observable fields are registered.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_pointer.xml. ActivityPointerBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPointerBinding extends ViewDataBinding {
    public final View actionButton;
    /**
     * Holds the same view as counterClockwiseButton; the constructor assigns it from that
     * argument.
     */
    public final View btnAnticlockwise;
    /**
     * Holds the same view as clockwiseButton; the constructor assigns it from that argument.
     */
    public final View btnClockwise;
    public final View clockwiseButton;
    public final TextView confirmText;
    public final View counterClockwiseButton;
    public final TextView descText;
    public final View directionLayout;
    public final TextView helpText;
    public final View pointerLayout;
    public final View resetButton;
    public final TextView titleText;
    public final View toolbar;
    /**
     * The only ThemeTextView here, filled from slot 14 (id tv_pointer_describe).
     */
    public final ThemeTextView tvPointerDescribe;
    /**
     * Not one of the fourteen mapped slots; it is set from the root after the others.
     */
    public final View rootLayout;

    /**
     * Parameters arrive in slot order 1 to 14, matching the order in which
     * ActivityPointerBindingImpl reads the array.
     */
    protected ActivityPointerBinding(Object _bindingComponent, View _root
        , View actionButton
        , View btnAnticlockwise
        , View btnClockwise
        , View clockwiseButton
        , TextView confirmText
        , View counterClockwiseButton
        , TextView descText
        , View directionLayout
        , TextView helpText
        , View pointerLayout
        , View resetButton
        , TextView titleText
        , View toolbar
        , ThemeTextView tvPointerDescribe) {
        // 0 observable local fields, so no field change ever marks this binding dirty.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        // Assigned from counterClockwiseButton, so this field and counterClockwiseButton refer to
        // one view.
        this.btnAnticlockwise = counterClockwiseButton;
        // Assigned from clockwiseButton, so this field and clockwiseButton refer to one view.
        this.btnClockwise = clockwiseButton;
        this.clockwiseButton = clockwiseButton;
        this.confirmText = confirmText;
        this.counterClockwiseButton = counterClockwiseButton;
        this.descText = descText;
        this.directionLayout = directionLayout;
        this.helpText = helpText;
        this.pointerLayout = pointerLayout;
        this.resetButton = resetButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.tvPointerDescribe = tvPointerDescribe;
        // Looked up from _root by the name rootLayout instead of taken from a slot.
        this.rootLayout = BindingViews.find(_root, "rootLayout", View.class);
    }

    /**
     * Inflates without a parent, so parent layout params are not applied and nothing is attached.
     */
    public static ActivityPointerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal chooses the binding class for this layout id; null selects the default
     * binding component.
     */
    public static ActivityPointerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPointerBinding>inflateInternal(inflater, R.layout.activity_pointer, root, attachToRoot, null);
    }

    /**
     * The cast holds because R.layout.activity_pointer selects this binding type.
     */
    public static ActivityPointerBinding bind(View view) {
        return (ActivityPointerBinding) bind(null, view, R.layout.activity_pointer);
    }
}
