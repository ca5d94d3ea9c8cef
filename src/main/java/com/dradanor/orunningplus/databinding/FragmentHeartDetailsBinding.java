/*
 * Holds typed references to the views of the heart details layout, among them a LineChart, a
 * DateSelectView and several TextViews, and offers static inflate and bind methods. The data
 * binding library creates FragmentHeartDetailsBindingImpl through these methods, and its
 * constructor resolves the 17 views and passes them to the protected constructor here. No
 * observable fields or included layouts take part.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_heart_details.xml. FragmentHeartDetailsBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentHeartDetailsBinding extends ViewDataBinding {
    public final LineChart ccHeart;
    public final DateSelectView dateSelectView;
    public final View ivHistory;
    public final ImageView ivLeft;
    public final LinearLayout llBackground;
    public final FrameLayout mainLayout;
    public final TextView tvAvgHeart;
    public final TextView tvAvgTitle;
    public final TextView tvAvgUnit;
    public final TextView tvDate;
    public final TextView tvMaxHeart;
    public final TextView tvMaxTitle;
    public final TextView tvMaxUnit;
    public final TextView tvMinHeart;
    public final TextView tvMinTitle;
    public final TextView tvMinUnit;
    public final ThemeTextView tvTime;

    /**
     * Parameter order must match the Impl constructor, which reads slots 1 to 17 of the mapped
     * array in this order; ccHeart comes from slot 1 and tvTime from slot 17, so a reordering here
     * needs the same change there.
     */
    protected FragmentHeartDetailsBinding(Object _bindingComponent, View _root
        , LineChart ccHeart
        , DateSelectView dateSelectView
        , View ivHistory
        , ImageView ivLeft
        , LinearLayout llBackground
        , FrameLayout mainLayout
        , TextView tvAvgHeart
        , TextView tvAvgTitle
        , TextView tvAvgUnit
        , TextView tvDate
        , TextView tvMaxHeart
        , TextView tvMaxTitle
        , TextView tvMaxUnit
        , TextView tvMinHeart
        , TextView tvMinTitle
        , TextView tvMinUnit
        , ThemeTextView tvTime) {
        // Zero observable local fields, which is why the Impl's onFieldChange returns false and
        // its invalidateAll uses the lowest bit, 0x1.
        super(_bindingComponent, _root, 0);
        this.ccHeart = ccHeart;
        this.dateSelectView = dateSelectView;
        this.ivHistory = ivHistory;
        this.ivLeft = ivLeft;
        this.llBackground = llBackground;
        this.mainLayout = mainLayout;
        this.tvAvgHeart = tvAvgHeart;
        this.tvAvgTitle = tvAvgTitle;
        this.tvAvgUnit = tvAvgUnit;
        this.tvDate = tvDate;
        this.tvMaxHeart = tvMaxHeart;
        this.tvMaxTitle = tvMaxTitle;
        this.tvMaxUnit = tvMaxUnit;
        this.tvMinHeart = tvMinHeart;
        this.tvMinTitle = tvMinTitle;
        this.tvMinUnit = tvMinUnit;
        this.tvTime = tvTime;
    }

    public static FragmentHeartDetailsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is created detached and no parent layout
        // params reach its root.
        return inflate(inflater, null, false);
    }

    public static FragmentHeartDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHeartDetailsBinding>inflateInternal(inflater, R.layout.fragment_heart_details, root, attachToRoot, null);
    }

    /**
     * The layout id tells the library which binding class to build for the view; the cast relies
     * on that id matching the view's layout.
     */
    public static FragmentHeartDetailsBinding bind(View view) {
        return (FragmentHeartDetailsBinding) bind(null, view, R.layout.fragment_heart_details);
    }
}
