/*
 * Holds the views of activity_manual_detection for the measurement screen's code. Eighteen views
 * arrive from the subclass in slot order; ivBack and ivRight are then found by id name on the
 * root. The progress views use the app's ProgressCircle and pressureLevelProgressBar types, and
 * the gender, height, weight and status texts are ThemeTextView. Instances come from inflate or
 * bind, both keyed to this layout's id.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_manual_detection.xml. ActivityManualDetectionBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityManualDetectionBinding extends ViewDataBinding {
    public final Button btnDialogCancel;
    public final Button btnDialogOk;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle circleProgress;
    public final ImageView ivPlay;
    public final View layoutBodyInfo;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle;
    public final com.dradanor.orunningplus.view.pressureProgress.pressureLevelProgressBar progressLines;
    public final TextView tvBmi;
    public final TextView tvDescription;
    public final ThemeTextView tvStatus;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final ThemeTextView tvGender;
    public final ThemeTextView tvHeight;
    /**
     * The view with id tv_title, which is a different id from the tvTitle view held just above.
     */
    public final TextView mboundView15;
    public final ThemeTextView tvWeight;
    public final View viewBackground;
    public final View viewTitleBar;
    public final ImageView ivBack;
    public final ImageView ivRight;

    protected ActivityManualDetectionBinding(Object _bindingComponent, View _root
        , Button btnDialogCancel
        , Button btnDialogOk
        , com.dradanor.orunningplus.view.progress.ProgressCircle circleProgress
        , ImageView ivPlay
        , View layoutBodyInfo
        , com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle
        , com.dradanor.orunningplus.view.pressureProgress.pressureLevelProgressBar progressLines
        , TextView tvBmi
        , TextView tvDescription
        , ThemeTextView tvStatus
        , TextView tvSubtitle
        , TextView tvTitle
        , ThemeTextView tvGender
        , ThemeTextView tvHeight
        , TextView mboundView15
        , ThemeTextView tvWeight
        , View viewBackground
        , View viewTitleBar) {
        // No observable fields are tracked, hence 0.
        super(_bindingComponent, _root, 0);
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogOk = btnDialogOk;
        // The code's other name for the one ring (it resets it to 0 when a measurement stops).
        this.circleProgress = progressCircle;
        this.ivPlay = ivPlay;
        this.layoutBodyInfo = layoutBodyInfo;
        this.progressCircle = progressCircle;
        this.progressLines = progressLines;
        this.tvBmi = tvBmi;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.mboundView15 = mboundView15;
        this.tvWeight = tvWeight;
        this.viewBackground = viewBackground;
        this.viewTitleBar = viewTitleBar;
        // Neither ivBack nor ivRight has a slot in this layout's mapping, so both are looked up by
        // id name on the root after every slot view is stored.
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
        this.ivRight = BindingViews.find(_root, "ivRight", ImageView.class);
    }

    public static ActivityManualDetectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityManualDetectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityManualDetectionBinding>inflateInternal(inflater, R.layout.activity_manual_detection, root, attachToRoot, null);
    }

    public static ActivityManualDetectionBinding bind(View view) {
        // Binds a view already inflated from this layout, with no binding component.
        return (ActivityManualDetectionBinding) bind(null, view, R.layout.activity_manual_detection);
    }
}
