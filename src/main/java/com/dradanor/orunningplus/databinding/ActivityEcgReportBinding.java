/*
 * Gives the ECG report screen typed fields for its views. The Impl subclass passes eight views,
 * and the constructor stores each one. It then copies btnShareinpdf, ecgPeportView and tvTopTitle
 * into second fields. It also fills ecgDataTextView, ecgInfoTextView, ivCheck, menuTab and
 * tvRecord once, by looking them up from the root. Callers get an instance through the static
 * inflate overloads, or through bind for a view already inflated from activity_ecg_report.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ecg.EcgShowView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_ecg_report.xml. ActivityEcgReportBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityEcgReportBinding extends ViewDataBinding {
    public final ThemeTextView btnShareinpdf;
    public final EcgShowView ecgPeportView;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final LinearLayout rootLayout;
    public final RelativeLayout rlHeakthReportBgk;
    public final ThemeTextView tvTop;
    public final ThemeTextView tvTopTitle;
    public final ThemeTextView bottomTitle;
    public final EcgShowView ecgChartView;
    /** The report's trace; the same view as ecgPeportView. */
    public final EcgShowView ecgView;
    public final TextView ecgDataTextView;
    public final TextView ecgInfoTextView;
    public final ImageView ivCheck;
    public final View menuTab;
    public final ThemeTextView titleBar;
    public final TextView tvRecord;

    protected ActivityEcgReportBinding(Object _bindingComponent, View _root
        , ThemeTextView btnShareinpdf
        , EcgShowView ecgPeportView
        , ImageView ivBack
        , ImageView ivShare
        , LinearLayout rootLayout
        , RelativeLayout rlHeakthReportBgk
        , ThemeTextView tvTop
        , ThemeTextView tvTopTitle) {
        // The third argument is ViewDataBinding's local field count. It is 0 here because no
        // observed object or included binding is tracked, while the screens that include
        // toolbar_common pass 1.
        super(_bindingComponent, _root, 0);
        this.btnShareinpdf = btnShareinpdf;
        this.ecgPeportView = ecgPeportView;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.rootLayout = rootLayout;
        this.rlHeakthReportBgk = rlHeakthReportBgk;
        this.tvTop = tvTop;
        this.tvTopTitle = tvTopTitle;
        // bottomTitle is the same object as btnShareinpdf, so text or visibility set through
        // either name changes one widget.
        this.bottomTitle = btnShareinpdf;
        // ecgChartView, ecgView and ecgPeportView all point to one EcgShowView.
        this.ecgChartView = ecgPeportView;
        this.ecgView = ecgPeportView;
        // These lookups run only once, at construction, against the root passed in, so a view
        // added to the hierarchy later will not appear in these fields.
        this.ecgDataTextView = BindingViews.find(_root, "ecgDataTextView", TextView.class);
        this.ecgInfoTextView = BindingViews.find(_root, "ecgInfoTextView", TextView.class);
        this.ivCheck = BindingViews.find(_root, "ivCheck", ImageView.class);
        this.menuTab = BindingViews.find(_root, "menuTab", View.class);
        // titleBar and tvTopTitle name one ThemeTextView.
        this.titleBar = tvTopTitle;
        this.tvRecord = BindingViews.find(_root, "tvRecord", TextView.class);
    }

    /**
     * Inflates with no parent and no attaching, so the layout root is returned on its own.
     */
    public static ActivityEcgReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEcgReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.activity_ecg_report and builds the binding for it; the
        // trailing null means no custom DataBindingComponent is supplied.
        return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, root, attachToRoot, null);
    }

    public static ActivityEcgReportBinding bind(View view) {
        // The cast assumes the view was inflated from activity_ecg_report.
        return (ActivityEcgReportBinding) bind(null, view, R.layout.activity_ecg_report);
    }
}
