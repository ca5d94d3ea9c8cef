package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_distance.xml. FragmentDistanceBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDistanceBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final ThemeTextView tvManageDistance;
    public final WelcomeProgressBinding welcomeProgress;
    public final MyWheelView wvOne;
    public final MyWheelView wvTwo;
    public final FrameLayout contentLayout;
    public final ViewPager distanceWheel;
    public final View primaryButton;
    public final ProgressBar progress;
    public final View secondaryButton;
    public final TextView titleText;
    public final RecyclerView unitWheel;

    protected FragmentDistanceBinding(Object _bindingComponent, View _root
        , FrameLayout rootLayout
        , ImageView ivNext
        , ImageView ivPrevious
        , ThemeTextView tvManageDistance
        , WelcomeProgressBinding welcomeProgress
        , MyWheelView wvOne
        , MyWheelView wvTwo) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.tvManageDistance = tvManageDistance;
        this.welcomeProgress = welcomeProgress;
        this.wvOne = wvOne;
        this.wvTwo = wvTwo;
        this.contentLayout = rootLayout;
        this.distanceWheel = BindingViews.find(_root, "distanceWheel", ViewPager.class);
        this.primaryButton = BindingViews.find(_root, "primaryButton", View.class);
        this.progress = BindingViews.find(_root, "progress", ProgressBar.class);
        this.secondaryButton = BindingViews.find(_root, "secondaryButton", View.class);
        this.titleText = BindingViews.find(_root, "titleText", TextView.class);
        this.unitWheel = BindingViews.find(_root, "unitWheel", RecyclerView.class);
    }

    public static FragmentDistanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDistanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDistanceBinding>inflateInternal(inflater, R.layout.fragment_distance, root, attachToRoot, null);
    }

    public static FragmentDistanceBinding bind(View view) {
        return (FragmentDistanceBinding) bind(null, view, R.layout.fragment_distance);
    }
}
