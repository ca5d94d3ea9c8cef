/*
 * Holds the views of the stride layout, including an included progress binding and three wheel
 * pickers. The constructor stores the eleven arguments, then gives several of them second and
 * third names. The included binding is also includeProgress and g, and the stride wheel is also
 * wheelNumber and h. Callers obtain an instance through the static inflate or bind methods.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_stride.xml. FragmentStrideBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentStrideBinding extends ViewDataBinding {
    public final View btNext;
    public final View btSkip;
    public final WelcomeProgressBinding m;
    public final View layoutContent;
    public final View layoutHeader;
    public final View layoutRoot;
    public final TextView tvTitle;
    /**
     * mboundView18 has no alias, unlike most other arguments.
     */
    public final TextView mboundView18;
    public final MyWheelView wheelDecimal;
    /** The whole-number wheel, under the name the unit listener uses. */
    public final MyWheelView wheelNumber;
    public final MyWheelView wheelStride;
    public final MyWheelView wheelUnit;
    public final WelcomeProgressBinding includeProgress;
    /** The same views under the short names the walking-stride page uses. */
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final TextView f;
    public final WelcomeProgressBinding g;
    public final MyWheelView h;
    public final MyWheelView i;
    public final MyWheelView j;

    protected FragmentStrideBinding(Object _bindingComponent, View _root
        , View btNext
        , View btSkip
        , WelcomeProgressBinding m
        , View layoutContent
        , View layoutHeader
        , View layoutRoot
        , TextView tvTitle
        , TextView mboundView18
        , MyWheelView wheelDecimal
        , MyWheelView wheelStride
        , MyWheelView wheelUnit) {
        // One local observable field is declared to ViewDataBinding here.
        super(_bindingComponent, _root, 1);
        this.btNext = btNext;
        this.btSkip = btSkip;
        this.m = m;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.mboundView18 = mboundView18;
        this.wheelDecimal = wheelDecimal;
        // wheelNumber is not a separate wheel: it takes the wheelStride argument, so wheelNumber,
        // wheelStride and h are one MyWheelView and a setting applied through any of them applies
        // to all.
        this.wheelNumber = wheelStride;
        this.wheelStride = wheelStride;
        this.wheelUnit = wheelUnit;
        // includeProgress and g both take m, so all three names reach the same included binding.
        this.includeProgress = m;
        this.a = layoutRoot;
        this.b = btSkip;
        this.c = btNext;
        this.d = layoutContent;
        this.e = layoutHeader;
        this.f = tvTitle;
        this.g = m;
        // The wheels get short names in a different order from the constructor: h is the stride
        // wheel, i the unit wheel and j the decimal wheel.
        this.h = wheelStride;
        this.i = wheelUnit;
        this.j = wheelDecimal;
    }

    public static FragmentStrideBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentStrideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed; the tree is attached only when attachToRoot is true
        // and root is not null.
        return ViewDataBinding.<FragmentStrideBinding>inflateInternal(inflater, R.layout.fragment_stride, root, attachToRoot, null);
    }

    public static FragmentStrideBinding bind(View view) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentStrideBinding) bind(null, view, R.layout.fragment_stride);
    }
}
