/*
 * Holds typed references to ten views of one layout, plus a ViewPager resolved separately. The
 * subclass supplies the ten after mapping, and the static inflate and bind methods create or
 * attach a binding for that layout. No variables or observable fields are tracked, so the base
 * class gets a local field count of zero.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Views of layout/activity_sport_statistics.xml. ActivitySportStatisticsBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySportStatisticsBinding extends ViewDataBinding {
    public final ImageView ivMenu;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final View mainBackground;
    /**
     * pager comes from mapped slot 5, while viewPager below is not a constructor argument and is
     * resolved on its own.
     */
    public final ViewPager pager;
    public final RelativeLayout rlBgks;
    public final RecyclerView rvSportModel;
    public final RelativeLayout rvToolbar;
    public final com.dradanor.orunningplus.view.SelectBar selectBar;
    public final ToolbarTextView tvSportMode;
    public final ViewPager viewPager;

    protected ActivitySportStatisticsBinding(Object _bindingComponent, View _root
        , ImageView ivMenu
        , ImageView ivBack
        , ImageView ivShare
        , View mainBackground
        , ViewPager pager
        , RelativeLayout rlBgks
        , RecyclerView rvSportModel
        , RelativeLayout rvToolbar
        , com.dradanor.orunningplus.view.SelectBar selectBar
        , ToolbarTextView tvSportMode) {
        super(_bindingComponent, _root, 0);
        this.ivMenu = ivMenu;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.mainBackground = mainBackground;
        this.pager = pager;
        this.rlBgks = rlBgks;
        this.rvSportModel = rvSportModel;
        this.rvToolbar = rvToolbar;
        this.selectBar = selectBar;
        this.tvSportMode = tvSportMode;
        // The only field not passed in. It asks BindingViews.find for a ViewPager under the name
        // "viewPager", starting from _root.
        this.viewPager = BindingViews.find(_root, "viewPager", ViewPager.class);
    }

    public static ActivitySportStatisticsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivitySportStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. When attachToRoot is false, root only supplies layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivitySportStatisticsBinding>inflateInternal(inflater, R.layout.activity_sport_statistics, root, attachToRoot, null);
    }

    public static ActivitySportStatisticsBinding bind(View view) {
        // Binds a view that is already inflated; the cast assumes it belongs to this layout.
        return (ActivitySportStatisticsBinding) bind(null, view, R.layout.activity_sport_statistics);
    }
}
