/*
 * Declares typed fields for the views of activity_ecg_measur and static ways to obtain the
 * binding. Seventeen views, the chart among them, come from the mapped slots through the protected
 * constructor. title is the one field filled differently, by a lookup on the root. No child
 * binding is involved, and the base class observes no local field.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_ecg_measur.xml. ActivityEcgMeasurBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityEcgMeasurBinding extends ViewDataBinding {
    public final ImageView btnBack;
    /**
     * Declared as EcgShowView while its constructor parameter is a plain View; the constructor
     * narrows it.
     */
    public final com.dradanor.orunningplus.view.ecg.EcgShowView ecgView;
    public final View rlContainer;
    public final TextView send;
    public final TextView tipHr;
    public final TextView tipQt;
    public final TextView tvCursor;
    public final TextView tvDuration;
    public final TextView tvDw;
    public final TextView tvHrvVale;
    public final TextView tvMeasureError;
    public final TextView tvQtDw;
    public final TextView tvQtInterval;
    public final TextView tvStartStop;
    public final TextView tvHrv;
    public final TextView txProgress;
    public final View viewTopbg;
    public final TextView title;

    protected ActivityEcgMeasurBinding(Object _bindingComponent, View _root
        , ImageView btnBack
        , View ecgView
        , View rlContainer
        , TextView send
        , TextView tipHr
        , TextView tipQt
        , TextView tvCursor
        , TextView tvDuration
        , TextView tvDw
        , TextView tvHrvVale
        , TextView tvMeasureError
        , TextView tvQtDw
        , TextView tvQtInterval
        , TextView tvStartStop
        , TextView tvHrv
        , TextView txProgress
        , View viewTopbg) {
        // Zero observable local fields, consistent with the concrete onFieldChange always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.ecgView = BindingViews.as(ecgView, com.dradanor.orunningplus.view.ecg.EcgShowView.class);
        this.rlContainer = rlContainer;
        this.send = send;
        this.tipHr = tipHr;
        this.tipQt = tipQt;
        this.tvCursor = tvCursor;
        this.tvDuration = tvDuration;
        this.tvDw = tvDw;
        this.tvHrvVale = tvHrvVale;
        this.tvMeasureError = tvMeasureError;
        this.tvQtDw = tvQtDw;
        this.tvQtInterval = tvQtInterval;
        this.tvStartStop = tvStartStop;
        this.tvHrv = tvHrv;
        this.txProgress = txProgress;
        this.viewTopbg = viewTopbg;
        // Looked up once on _root by the id name "title" rather than taken from a slot, so it is
        // not a constructor parameter.
        this.title = BindingViews.find(_root, "title", TextView.class);
    }

    /**
     * Inflates detached, without parent layout params.
     */
    public static ActivityEcgMeasurBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout params.
     */
    public static ActivityEcgMeasurBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEcgMeasurBinding>inflateInternal(inflater, R.layout.activity_ecg_measur, root, attachToRoot, null);
    }

    /**
     * The layout id chooses the concrete binding, so view must come from activity_ecg_measur.
     */
    public static ActivityEcgMeasurBinding bind(View view) {
        return (ActivityEcgMeasurBinding) bind(null, view, R.layout.activity_ecg_measur);
    }
}
