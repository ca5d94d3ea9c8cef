/*
 * Exposes typed fields for every view of activity_ecg_details, with the included toolbar as its
 * own binding, plus static inflate and bind entry points. The concrete binding maps the inflated
 * tree and calls the protected constructor with 25 views and the toolbar in parameter order. The
 * constructor copies them into final fields, narrowing the ECG chart from View to EcgShowView on
 * the way. Both factories pass a null binding component.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_ecg_details.xml. ActivityEcgDetailsBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityEcgDetailsBinding extends ViewDataBinding {
    public final TextView bloodPressureText;
    public final TextView bodyIndexText;
    public final TextView captionText;
    public final TextView descriptionText;
    /**
     * Typed as EcgShowView although the constructor receives a View, so the chart's own methods
     * are available without a cast.
     */
    public final com.dradanor.orunningplus.view.ecg.EcgShowView ecgView;
    public final TextView headerHeartRateText;
    public final View headerLayout;
    public final TextView headerPressureText;
    public final TextView headingText;
    public final TextView heartIndexText;
    public final TextView heartRateText;
    public final TextView hintText;
    public final TextView hrvIndexText;
    /** A pressureLevelProgressBar in the layout (the HRV level). */
    public final View hrvProgressBar;
    public final ToolbarCommonBinding includeToolbar;
    public final TextView legendText;
    public final TextView loadIndexText;
    public final TextView noteText;
    public final TextView rangeText;
    public final View reportButton;
    public final View shareButton;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView unitText;

    /**
     * Parameters follow the slot order of the concrete class, 1 to 26, with the toolbar binding in
     * slot 15 between hrvProgressBar and legendText. Reordering either side swaps views silently
     * wherever the types match.
     */
    protected ActivityEcgDetailsBinding(Object _bindingComponent, View _root
        , TextView bloodPressureText
        , TextView bodyIndexText
        , TextView captionText
        , TextView descriptionText
        , View ecgView
        , TextView headerHeartRateText
        , View headerLayout
        , TextView headerPressureText
        , TextView headingText
        , TextView heartIndexText
        , TextView heartRateText
        , TextView hintText
        , TextView hrvIndexText
        , View hrvProgressBar
        , ToolbarCommonBinding includeToolbar
        , TextView legendText
        , TextView loadIndexText
        , TextView noteText
        , TextView rangeText
        , View reportButton
        , View shareButton
        , TextView statusText
        , TextView subtitleText
        , TextView summaryText
        , TextView titleText
        , TextView unitText) {
        // One observable local field. The concrete onFieldChange accepts local field id 0 only, so
        // the two must change together.
        super(_bindingComponent, _root, 1);
        this.bloodPressureText = bloodPressureText;
        this.bodyIndexText = bodyIndexText;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        // Narrowed with BindingViews.as from the View that came out of the slot array.
        this.ecgView = BindingViews.as(ecgView, com.dradanor.orunningplus.view.ecg.EcgShowView.class);
        this.headerHeartRateText = headerHeartRateText;
        this.headerLayout = headerLayout;
        this.headerPressureText = headerPressureText;
        this.headingText = headingText;
        this.heartIndexText = heartIndexText;
        this.heartRateText = heartRateText;
        this.hintText = hintText;
        this.hrvIndexText = hrvIndexText;
        this.hrvProgressBar = hrvProgressBar;
        this.includeToolbar = includeToolbar;
        this.legendText = legendText;
        this.loadIndexText = loadIndexText;
        this.noteText = noteText;
        this.rangeText = rangeText;
        this.reportButton = reportButton;
        this.shareButton = shareButton;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    public static ActivityEcgDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root becomes the parent only when attachToRoot is true; otherwise it just supplies layout
     * params. No binding component is passed.
     */
    public static ActivityEcgDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEcgDetailsBinding>inflateInternal(inflater, R.layout.activity_ecg_details, root, attachToRoot, null);
    }

    /**
     * The layout id decides the concrete binding, so view should be the root of an inflated
     * activity_ecg_details for the cast to succeed.
     */
    public static ActivityEcgDetailsBinding bind(View view) {
        return (ActivityEcgDetailsBinding) bind(null, view, R.layout.activity_ecg_details);
    }
}
