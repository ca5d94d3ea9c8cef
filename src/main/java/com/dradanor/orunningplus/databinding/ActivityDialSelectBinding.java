/*
 * Exposes activity_dial_select as typed fields and provides static helpers to inflate the layout
 * or attach to an existing view. The fields include a SmartRefreshLayout with its ClassicsHeader,
 * a RecyclerView and the shared toolbar include. Every field is final and set once by the
 * protected constructor, and the subclass follows its parameter order slot by slot.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout/activity_dial_select.xml. ActivityDialSelectBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDialSelectBinding extends ViewDataBinding {
    public final View backButton;
    public final TextView boLineText;
    public final TextView calorieText;
    public final View confirmButton;
    public final TextView distanceText;
    public final TextView distanceUnitText;
    public final View headerView;
    public final View heartRateLayout;
    public final TextView hrLineText;
    /**
     * The toolbar is held as its own binding object, not as a View, and its views are reached
     * through it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final TextView lastBoTime4Text;
    public final TextView lastBoTimeText;
    public final TextView lastHrTime4Text;
    public final TextView lastHrTimeText;
    public final View layoutBackground;
    public final View qrCodeImage;
    /**
     * refreshHeader and refreshLayout use SmartRefreshLayout library types, so that library must
     * be on the classpath for this class to load.
     */
    public final ClassicsHeader refreshHeader;
    public final SmartRefreshLayout refreshLayout;
    public final View sportDataLayout;
    public final View stepProgress;
    public final TextView stepText;
    public final TextView titleText;
    public final View toolbarView;
    public final TextView tvLabel;
    /**
     * tvTitle and mboundView26 are different views. The first comes from the tvTitle id and the
     * second from tv_title, slot 26.
     */
    public final TextView tvTitle;
    public final TextView mboundView26;
    /**
     * recyclerView is the last constructor parameter and is fed from slot 27.
     */
    public final RecyclerView recyclerView;

    protected ActivityDialSelectBinding(Object _bindingComponent, View _root
        , View backButton
        , TextView boLineText
        , TextView calorieText
        , View confirmButton
        , TextView distanceText
        , TextView distanceUnitText
        , View headerView
        , View heartRateLayout
        , TextView hrLineText
        , ToolbarCommonBinding includeToolbar
        , TextView lastBoTime4Text
        , TextView lastBoTimeText
        , TextView lastHrTime4Text
        , TextView lastHrTimeText
        , View layoutBackground
        , View qrCodeImage
        , ClassicsHeader refreshHeader
        , SmartRefreshLayout refreshLayout
        , View sportDataLayout
        , View stepProgress
        , TextView stepText
        , TextView titleText
        , View toolbarView
        , TextView tvLabel
        , TextView tvTitle
        , TextView mboundView26
        , RecyclerView recyclerView) {
        // 1 is the number of local field observers, which matches the single localFieldId the
        // subclass accepts.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.boLineText = boLineText;
        this.calorieText = calorieText;
        this.confirmButton = confirmButton;
        this.distanceText = distanceText;
        this.distanceUnitText = distanceUnitText;
        this.headerView = headerView;
        this.heartRateLayout = heartRateLayout;
        this.hrLineText = hrLineText;
        this.includeToolbar = includeToolbar;
        this.lastBoTime4Text = lastBoTime4Text;
        this.lastBoTimeText = lastBoTimeText;
        this.lastHrTime4Text = lastHrTime4Text;
        this.lastHrTimeText = lastHrTimeText;
        this.layoutBackground = layoutBackground;
        this.qrCodeImage = qrCodeImage;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.sportDataLayout = sportDataLayout;
        this.stepProgress = stepProgress;
        this.stepText = stepText;
        this.titleText = titleText;
        this.toolbarView = toolbarView;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.mboundView26 = mboundView26;
        this.recyclerView = recyclerView;
    }

    /**
     * Shorthand for inflating with no parent and attachToRoot set to false.
     */
    public static ActivityDialSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDialSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means no DataBindingComponent is supplied.
        return ViewDataBinding.<ActivityDialSelectBinding>inflateInternal(inflater, R.layout.activity_dial_select, root, attachToRoot, null);
    }

    public static ActivityDialSelectBinding bind(View view) {
        // Binds a view already inflated from activity_dial_select, again without a binding
        // component, and casts the result to this type.
        return (ActivityDialSelectBinding) bind(null, view, R.layout.activity_dial_select);
    }
}
