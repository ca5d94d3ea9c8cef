/*
 * Holds the typed views of the activity_calender_physiology layout as final fields, set once in
 * the constructor. It offers three ways to get an instance: inflate without a parent, inflate into
 * a parent, or bind a view already inflated from the layout. Both inflate paths go through
 * inflateInternal with the layout id. That call returns the mapping subclass, which built its
 * fields from the inflated tree.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.calendarMenstruationView.CalendarMenstruationView;

/**
 * Views of layout/activity_calender_physiology.xml. ActivityCalenderPhysiologyBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityCalenderPhysiologyBinding extends ViewDataBinding {
    public final View calendarBackground;
    /**
     * Typed as CalendarMenstruationView, so callers reach that view's own methods without a cast.
     */
    public final CalendarMenstruationView calendarView;
    public final View dividerView;
    /**
     * A binding, not a view: the included toolbar_common layout, whose own views are reached
     * through this object's fields.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final ImageView ivLastMonth;
    public final ImageView ivNextMonth;
    public final View statusBarView;
    public final TextView titleBackground;
    public final TextView tvFriday;
    public final TextView tvMonday;
    public final TextView tvSaturday;
    public final TextView tvSunday;
    public final TextView tvThursday;
    /**
     * tvTitle and mboundView18 are distinct views. The mapping class fills tvTitle from
     * R.id.tvTitle (slot 14) and mboundView18 from R.id.tv_title (slot 18).
     */
    public final TextView tvTitle;
    public final TextView tvTuesday;
    public final TextView tvWednesday;
    public final TextView tvMonth;
    public final TextView mboundView18;
    public final View weekBackground;

    /**
     * Parameter order is the contract with the mapping class, which passes slots 1 to 19 in
     * exactly this order.
     */
    protected ActivityCalenderPhysiologyBinding(Object _bindingComponent, View _root
        , View calendarBackground
        , CalendarMenstruationView calendarView
        , View dividerView
        , ToolbarCommonBinding includeToolbar
        , ImageView ivLastMonth
        , ImageView ivNextMonth
        , View statusBarView
        , TextView titleBackground
        , TextView tvFriday
        , TextView tvMonday
        , TextView tvSaturday
        , TextView tvSunday
        , TextView tvThursday
        , TextView tvTitle
        , TextView tvTuesday
        , TextView tvWednesday
        , TextView tvMonth
        , TextView mboundView18
        , View weekBackground) {
        // The 1 reserves one local field id for change observation; the subclass's onFieldChange
        // accepts only id 0.
        super(_bindingComponent, _root, 1);
        this.calendarBackground = calendarBackground;
        this.calendarView = calendarView;
        this.dividerView = dividerView;
        this.includeToolbar = includeToolbar;
        this.ivLastMonth = ivLastMonth;
        this.ivNextMonth = ivNextMonth;
        this.statusBarView = statusBarView;
        this.titleBackground = titleBackground;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTitle = tvTitle;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.tvMonth = tvMonth;
        this.mboundView18 = mboundView18;
        this.weekBackground = weekBackground;
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the root element's layout
     * params from a parent are not applied.
     */
    public static ActivityCalenderPhysiologyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null only when
     * attachToRoot is false.
     */
    public static ActivityCalenderPhysiologyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCalenderPhysiologyBinding>inflateInternal(inflater, R.layout.activity_calender_physiology, root, attachToRoot, null);
    }

    /**
     * For a view already inflated from this layout, for example by setContentView; the layout id
     * selects which binding class maps it.
     */
    public static ActivityCalenderPhysiologyBinding bind(View view) {
        return (ActivityCalenderPhysiologyBinding) bind(null, view, R.layout.activity_calender_physiology);
    }
}
