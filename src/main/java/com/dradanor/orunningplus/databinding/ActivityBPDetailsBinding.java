/*
 * Holds the views of the activity_b_p_details layout as public final fields, each set once by the
 * constructor from the slot ActivityBPDetailsBindingImpl mapped for it. The static inflate and
 * bind methods route through ViewDataBinding with this layout's id, which yields the Impl
 * subclass.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.HomePageBPVIew;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout/activity_b_p_details.xml. ActivityBPDetailsBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBPDetailsBinding extends ViewDataBinding {
    public final HomePageBPVIew bpChart;
    public final DateSelectView dateSelectView;
    public final CircleImageView imgDateNext;
    public final CircleImageView imgDatePrevious;
    /**
     * The included toolbar_common layout, held as its own binding rather than as a view, comes
     * from slot 5.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView rvBpList;
    public final TextView tvBpHeader;
    public final TextView tvCaption;
    public final TextView tvMaxBp;
    public final TextView tvMaxBpSub;
    public final TextView tvMinBp;
    public final TextView tvMinBpSub;
    public final TextView tvSubtitle;
    /**
     * tvTitle (id tvTitle, slot 14) and mboundView17 (id tv_title, slot 17) are two separate text
     * views.
     */
    public final TextView tvTitle;
    public final ThemeTextView tvDateSwitchTime;
    public final ThemeTextView tvDateSwitchToday;
    public final TextView mboundView17;
    /**
     * Last slot, 18. The parameters below follow slots 1 to 18 in order, and the Impl passes them
     * positionally.
     */
    public final View viewHeaderBg;

    protected ActivityBPDetailsBinding(Object _bindingComponent, View _root
        , HomePageBPVIew bpChart
        , DateSelectView dateSelectView
        , CircleImageView imgDateNext
        , CircleImageView imgDatePrevious
        , ToolbarCommonBinding includeToolbar
        , RecyclerView rvBpList
        , TextView tvBpHeader
        , TextView tvCaption
        , TextView tvMaxBp
        , TextView tvMaxBpSub
        , TextView tvMinBp
        , TextView tvMinBpSub
        , TextView tvSubtitle
        , TextView tvTitle
        , ThemeTextView tvDateSwitchTime
        , ThemeTextView tvDateSwitchToday
        , TextView mboundView17
        , View viewHeaderBg) {
        // One local field slot, which the Impl uses for change notices from the toolbar binding.
        super(_bindingComponent, _root, 1);
        this.bpChart = bpChart;
        this.dateSelectView = dateSelectView;
        this.imgDateNext = imgDateNext;
        this.imgDatePrevious = imgDatePrevious;
        this.includeToolbar = includeToolbar;
        this.rvBpList = rvBpList;
        this.tvBpHeader = tvBpHeader;
        this.tvCaption = tvCaption;
        this.tvMaxBp = tvMaxBp;
        this.tvMaxBpSub = tvMaxBpSub;
        this.tvMinBp = tvMinBp;
        this.tvMinBpSub = tvMinBpSub;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvDateSwitchTime = tvDateSwitchTime;
        this.tvDateSwitchToday = tvDateSwitchToday;
        this.mboundView17 = mboundView17;
        this.viewHeaderBg = viewHeaderBg;
    }

    public static ActivityBPDetailsBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityBPDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_b_p_details and binds it with no DataBindingComponent, which is the
        // null last argument.
        return ViewDataBinding.<ActivityBPDetailsBinding>inflateInternal(inflater, R.layout.activity_b_p_details, root, attachToRoot, null);
    }

    public static ActivityBPDetailsBinding bind(View view) {
        // Binds a view already inflated from this layout, again with no component, and casts the
        // result to this type.
        return (ActivityBPDetailsBinding) bind(null, view, R.layout.activity_b_p_details);
    }
}
