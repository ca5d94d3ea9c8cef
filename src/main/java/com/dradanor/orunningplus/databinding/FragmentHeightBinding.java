package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_height.xml. FragmentHeightBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentHeightBinding extends ViewDataBinding {
    public final View backButton;
    public final RecyclerView decimalWheel;
    public final ViewPager heightWheel;
    public final View nextButton;
    public final ProgressBar progressLayout;
    public final TextView titleText;
    public final RecyclerView unitWheel;
    public final RecyclerView wheelDecimal;
    public final View wheelNumber;
    public final LinearLayout rootLayout;

    protected FragmentHeightBinding(Object _bindingComponent, View _root
        , View backButton
        , RecyclerView decimalWheel
        , ViewPager heightWheel
        , View nextButton
        , ProgressBar progressLayout
        , TextView titleText
        , RecyclerView unitWheel
        , RecyclerView wheelDecimal
        , View wheelNumber) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.decimalWheel = decimalWheel;
        this.heightWheel = heightWheel;
        this.nextButton = nextButton;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.unitWheel = unitWheel;
        this.wheelDecimal = wheelDecimal;
        this.wheelNumber = wheelNumber;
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
