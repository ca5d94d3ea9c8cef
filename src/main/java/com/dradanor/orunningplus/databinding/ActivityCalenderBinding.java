/*
 * Gives typed access to the calendar screen: the month calendar view, previous and next month
 * images, weekday labels, header and divider views, and the shared toolbar as an included binding.
 * The concrete subclass resolves these from the inflated layout and passes them to the protected
 * constructor, which stores each in a final field. inflate and bind create that subclass through
 * ViewDataBinding for the fixed calendar layout resource.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.calendarView.OneCalendarView;

/**
 * Views of layout/activity_calender.xml. ActivityCalenderBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityCalenderBinding extends ViewDataBinding {
    public final OneCalendarView calendarView;
    public final ToolbarCommonBinding includeToolbar;
    public final ImageView ivNextMonth;
    public final ImageView ivPrevMonth;
    public final View layoutHeader;
    public final View layoutWeek;
    public final View lineBottom;
    public final View lineTop;
    public final TextView tvFri;
    public final TextView tvMon;
    public final TextView tvSat;
    public final TextView tvSun;
    public final TextView tvThu;
    public final TextView tvTitle;
    public final TextView tvTue;
    public final TextView tvWed;
    public final TextView tvMonth;
    public final TextView mboundView18;
    public final View viewTopBar;

    /**
     * Parameters run mostly alphabetically but end with tvMonth, mboundView18 and viewTopBar.
     * Callers must pass views in exactly this order, since the types cannot catch two TextViews
     * swapped.
     */
    protected ActivityCalenderBinding(Object _bindingComponent, View _root
        , OneCalendarView calendarView
        , ToolbarCommonBinding includeToolbar
        , ImageView ivNextMonth
        , ImageView ivPrevMonth
        , View layoutHeader
        , View layoutWeek
        , View lineBottom
        , View lineTop
        , TextView tvFri
        , TextView tvMon
        , TextView tvSat
        , TextView tvSun
        , TextView tvThu
        , TextView tvTitle
        , TextView tvTue
        , TextView tvWed
        , TextView tvMonth
        , TextView mboundView18
        , View viewTopBar) {
        // One observable local field slot, as in the other layouts here that include the toolbar.
        super(_bindingComponent, _root, 1);
        this.calendarView = calendarView;
        this.includeToolbar = includeToolbar;
        this.ivNextMonth = ivNextMonth;
        this.ivPrevMonth = ivPrevMonth;
        this.layoutHeader = layoutHeader;
        this.layoutWeek = layoutWeek;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSun = tvSun;
        this.tvThu = tvThu;
        this.tvTitle = tvTitle;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
        this.tvMonth = tvMonth;
        this.mboundView18 = mboundView18;
        this.viewTopBar = viewTopBar;
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No custom binding component is passed.
        return ViewDataBinding.<ActivityCalenderBinding>inflateInternal(inflater, R.layout.activity_calender, root, attachToRoot, null);
    }

    public static ActivityCalenderBinding bind(View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityCalenderBinding) bind(null, view, R.layout.activity_calender);
    }
}
