package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_height.xml. FragmentHeightBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentHeightBinding extends ViewDataBinding {
    public final View backButton;
    public final MyWheelView decimalWheel;
    public final MyWheelView heightWheel;
    public final View nextButton;
    public final WelcomeProgressBinding progressLayout;
    public final TextView titleText;
    public final MyWheelView unitWheel;
    /** The decimal and whole-number wheels again, under the names the unit listener uses. */
    public final MyWheelView wheelDecimal;
    public final MyWheelView wheelNumber;
    public final LinearLayout rootLayout;

    protected FragmentHeightBinding(Object _bindingComponent, View _root
        , View backButton
        , MyWheelView decimalWheel
        , MyWheelView heightWheel
        , View nextButton
        , WelcomeProgressBinding progressLayout
        , TextView titleText
        , MyWheelView unitWheel) {
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.decimalWheel = decimalWheel;
        this.heightWheel = heightWheel;
        this.nextButton = nextButton;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.unitWheel = unitWheel;
        this.wheelDecimal = decimalWheel;
        this.wheelNumber = heightWheel;
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static FragmentHeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, root, attachToRoot, null);
    }

    public static FragmentHeightBinding bind(View view) {
        return (FragmentHeightBinding) bind(null, view, R.layout.fragment_height);
    }
}
