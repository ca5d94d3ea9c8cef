package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_unit_set.xml. FragmentUnitSetBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentUnitSetBinding extends ViewDataBinding {
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final WelcomeProgressBinding welcomeProgress;
    public final MyWheelView wvOne;
    public final ImageView btNext;
    public final ImageView btSkip;
    public final WelcomeProgressBinding includeProgress;
    public final MyWheelView wheelUnit;

    protected FragmentUnitSetBinding(Object _bindingComponent, View _root
        , ImageView ivNext
        , ImageView ivPrevious
        , WelcomeProgressBinding welcomeProgress
        , MyWheelView wvOne) {
        super(_bindingComponent, _root, 1);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.welcomeProgress = welcomeProgress;
        this.wvOne = wvOne;
        // btNext carries the back action (0) and btSkip the forward one.
        this.btNext = ivPrevious;
        this.btSkip = ivNext;
        this.includeProgress = welcomeProgress;
        this.wheelUnit = wvOne;
    }

    public static FragmentUnitSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUnitSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUnitSetBinding>inflateInternal(inflater, R.layout.fragment_unit_set, root, attachToRoot, null);
    }

    public static FragmentUnitSetBinding bind(View view) {
        return (FragmentUnitSetBinding) bind(null, view, R.layout.fragment_unit_set);
    }
}
