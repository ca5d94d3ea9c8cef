/*
 * Binds the distance picker screen: a FrameLayout root, next and previous images, a title, two
 * MyWheelView wheels and an included WelcomeProgressBinding. Every field after the seven
 * constructor arguments is a second name for one of them, so no lookup by id name happens here.
 * For example, distanceWheel and wvOne are one object, so scrolling set up through either name
 * drives the same wheel. Inflation and binding use R.layout.fragment_distance.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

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
    /**
     * Each of these seven fields is assigned from a constructor argument and holds no separate
     * view.
     */
    public final FrameLayout contentLayout;
    public final MyWheelView distanceWheel;
    public final View primaryButton;
    public final WelcomeProgressBinding progress;
    public final View secondaryButton;
    public final ThemeTextView titleText;
    public final MyWheelView unitWheel;

    protected FragmentDistanceBinding(Object _bindingComponent, View _root
        , FrameLayout rootLayout
        , ImageView ivNext
        , ImageView ivPrevious
        , ThemeTextView tvManageDistance
        , WelcomeProgressBinding welcomeProgress
        , MyWheelView wvOne
        , MyWheelView wvTwo) {
        // The local field count is 1, and the constructor receives one included binding,
        // welcomeProgress.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.tvManageDistance = tvManageDistance;
        this.welcomeProgress = welcomeProgress;
        this.wvOne = wvOne;
        this.wvTwo = wvTwo;
        // The pairs are contentLayout/rootLayout, distanceWheel/wvOne, primaryButton/ivNext,
        // progress/welcomeProgress, secondaryButton/ivPrevious, titleText/tvManageDistance and
        // unitWheel/wvTwo.
        this.contentLayout = rootLayout;
        this.distanceWheel = wvOne;
        // primaryButton and secondaryButton are typed as View, so code using those names sees only
        // View methods, even though the objects are ImageViews.
        this.primaryButton = ivNext;
        this.progress = welcomeProgress;
        this.secondaryButton = ivPrevious;
        this.titleText = tvManageDistance;
        this.unitWheel = wvTwo;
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
