/*
 * Declares the binding for the calendar layout: fourteen public final view references that the
 * constructor sets once. Static factories inflate one_calendar_view or bind a view already
 * inflated from it. Callers read the views straight from the fields after either path, and the
 * binding itself stores no other state.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/one_calendar_view.xml. OneCalendarViewBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class OneCalendarViewBinding extends ViewDataBinding {
    /**
     * Same names and types as in OneCalendarPhysiologyViewBinding, in alphabetical order, which
     * the constructor parameters follow.
     */
    public final FrameLayout fragmentContainers;
    public final ImageView imageButtonDown;
    public final ImageView imageButtonUp;
    public final LinearLayout llCalender;
    public final LinearLayout rootLayout;
    public final RelativeLayout rlCaliration;
    /**
     * ThemeTextView is the app's own view class, used here for all eight single-letter label
     * fields.
     */
    public final ThemeTextView textViewD;
    public final ThemeTextView textViewJ;
    public final ThemeTextView textViewL;
    public final ThemeTextView textViewM;
    public final ThemeTextView textViewMY;
    public final ThemeTextView textViewS;
    public final ThemeTextView textViewV;
    public final ThemeTextView textViewX;

    /**
     * A swap among the same-typed parameters would compile but attach the wrong view to a field,
     * so callers must keep field order.
     */
    protected OneCalendarViewBinding(Object _bindingComponent, View _root
        , FrameLayout fragmentContainers
        , ImageView imageButtonDown
        , ImageView imageButtonUp
        , LinearLayout llCalender
        , LinearLayout rootLayout
        , RelativeLayout rlCaliration
        , ThemeTextView textViewD
        , ThemeTextView textViewJ
        , ThemeTextView textViewL
        , ThemeTextView textViewM
        , ThemeTextView textViewMY
        , ThemeTextView textViewS
        , ThemeTextView textViewV
        , ThemeTextView textViewX) {
        // 0 observable fields, so nothing outside these views can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.fragmentContainers = fragmentContainers;
        this.imageButtonDown = imageButtonDown;
        this.imageButtonUp = imageButtonUp;
        this.llCalender = llCalender;
        this.rootLayout = rootLayout;
        this.rlCaliration = rlCaliration;
        this.textViewD = textViewD;
        this.textViewJ = textViewJ;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.textViewMY = textViewMY;
        this.textViewS = textViewS;
        this.textViewV = textViewV;
        this.textViewX = textViewX;
    }

    public static OneCalendarViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    public static OneCalendarViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument supplies no DataBindingComponent.
        return ViewDataBinding.<OneCalendarViewBinding>inflateInternal(inflater, R.layout.one_calendar_view, root, attachToRoot, null);
    }

    public static OneCalendarViewBinding bind(View view) {
        // The layout id selects the binding class, and the cast relies on it being a subclass of
        // this type.
        return (OneCalendarViewBinding) bind(null, view, R.layout.one_calendar_view);
    }
}
