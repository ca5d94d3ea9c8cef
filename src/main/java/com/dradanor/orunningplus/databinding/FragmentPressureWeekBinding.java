/*
 * Gives typed access to the views of the fragment_pressure_week layout: a bar chart, a pie chart,
 * a week DateSelectView and four matching groups of text, progress and percentage views, all held
 * as final fields. The static inflate and bind factories hand the layout id to the data binding
 * library, which builds the concrete subclass. That subclass resolves each view and passes it to
 * the protected constructor, which only stores them. The layout declares no variables, so the
 * stored views are the binding's whole useful state.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_pressure_week.xml. FragmentPressureWeekBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentPressureWeekBinding extends ViewDataBinding {
    public final BarChart bcWelraVanWeek;
    /**
     * calendarExt, llPressureNumber, rlPressureContainer and todayIcon are typed only as View, so
     * code that needs layout or image methods on them must cast, and a wrong cast fails only at
     * run time with ClassCastException.
     */
    public final View calendarExt;
    /**
     * The first, second, third and four prefixes each name a group with the same five members: a
     * Km title TextView, a Km TextView, a duration TextView, a ProgressBar and a ThemeTextView for
     * the percentage, so code that fills one group can be repeated for the others.
     */
    public final TextView firstRelaxDurationKmTitleTv;
    public final TextView firstRelaxDurationKmTv;
    public final TextView firstRelaxDurationTv;
    public final ProgressBar firstRelaxPercentage;
    public final ThemeTextView firstRelaxPercentageTv;
    public final TextView fourRelaxDurationKmTitleTv;
    public final TextView fourRelaxDurationKmTv;
    public final TextView fourRelaxDurationTv;
    public final ProgressBar fourRelaxPercentage;
    public final ThemeTextView fourRelaxPercentageTv;
    public final View llPressureNumber;
    public final TextView middleTitleText;
    public final PieChart pieChartWeek;
    public final View rlPressureContainer;
    public final TextView secondRelaxDurationKmTitleTv;
    public final TextView secondRelaxDurationKmTv;
    public final TextView secondRelaxDurationTv;
    public final ProgressBar secondRelaxPercentage;
    public final ThemeTextView secondRelaxPercentageTv;
    public final TextView thirdRelaxDurationKmTitleTv;
    public final TextView thirdRelaxDurationKmTv;
    public final TextView thirdRelaxDurationTv;
    public final ProgressBar thirdRelaxPercentage;
    public final ThemeTextView thirdRelaxPercentageTv;
    public final View todayIcon;
    public final TextView todayText;
    public final TextView tvAverageDr;
    public final TextView tvDate;
    public final TextView tvDr1;
    public final TextView tvPressureNumber;
    public final TextView tvPressureText;
    public final TextView tvSportWeekStress;
    public final DateSelectView weekCalendarView;

    /**
     * The subclass must pass the arguments in the declared order, because each is matched to a
     * field by position; many share the type TextView, so a swapped pair would still compile and
     * put values in the wrong place.
     */
    protected FragmentPressureWeekBinding(Object _bindingComponent, View _root
        , BarChart bcWelraVanWeek
        , View calendarExt
        , TextView firstRelaxDurationKmTitleTv
        , TextView firstRelaxDurationKmTv
        , TextView firstRelaxDurationTv
        , ProgressBar firstRelaxPercentage
        , ThemeTextView firstRelaxPercentageTv
        , TextView fourRelaxDurationKmTitleTv
        , TextView fourRelaxDurationKmTv
        , TextView fourRelaxDurationTv
        , ProgressBar fourRelaxPercentage
        , ThemeTextView fourRelaxPercentageTv
        , View llPressureNumber
        , TextView middleTitleText
        , PieChart pieChartWeek
        , View rlPressureContainer
        , TextView secondRelaxDurationKmTitleTv
        , TextView secondRelaxDurationKmTv
        , TextView secondRelaxDurationTv
        , ProgressBar secondRelaxPercentage
        , ThemeTextView secondRelaxPercentageTv
        , TextView thirdRelaxDurationKmTitleTv
        , TextView thirdRelaxDurationKmTv
        , TextView thirdRelaxDurationTv
        , ProgressBar thirdRelaxPercentage
        , ThemeTextView thirdRelaxPercentageTv
        , View todayIcon
        , TextView todayText
        , TextView tvAverageDr
        , TextView tvDate
        , TextView tvDr1
        , TextView tvPressureNumber
        , TextView tvPressureText
        , TextView tvSportWeekStress
        , DateSelectView weekCalendarView) {
        // The third argument 0 tells ViewDataBinding that this binding observes no fields, so no
        // observable change can trigger a rebind.
        super(_bindingComponent, _root, 0);
        // Each argument is stored without a null check, so whatever the subclass passes, null
        // included, is what callers get.
        this.bcWelraVanWeek = bcWelraVanWeek;
        this.calendarExt = calendarExt;
        this.firstRelaxDurationKmTitleTv = firstRelaxDurationKmTitleTv;
        this.firstRelaxDurationKmTv = firstRelaxDurationKmTv;
        this.firstRelaxDurationTv = firstRelaxDurationTv;
        this.firstRelaxPercentage = firstRelaxPercentage;
        this.firstRelaxPercentageTv = firstRelaxPercentageTv;
        this.fourRelaxDurationKmTitleTv = fourRelaxDurationKmTitleTv;
        this.fourRelaxDurationKmTv = fourRelaxDurationKmTv;
        this.fourRelaxDurationTv = fourRelaxDurationTv;
        this.fourRelaxPercentage = fourRelaxPercentage;
        this.fourRelaxPercentageTv = fourRelaxPercentageTv;
        this.llPressureNumber = llPressureNumber;
        this.middleTitleText = middleTitleText;
        this.pieChartWeek = pieChartWeek;
        this.rlPressureContainer = rlPressureContainer;
        this.secondRelaxDurationKmTitleTv = secondRelaxDurationKmTitleTv;
        this.secondRelaxDurationKmTv = secondRelaxDurationKmTv;
        this.secondRelaxDurationTv = secondRelaxDurationTv;
        this.secondRelaxPercentage = secondRelaxPercentage;
        this.secondRelaxPercentageTv = secondRelaxPercentageTv;
        this.thirdRelaxDurationKmTitleTv = thirdRelaxDurationKmTitleTv;
        this.thirdRelaxDurationKmTv = thirdRelaxDurationKmTv;
        this.thirdRelaxDurationTv = thirdRelaxDurationTv;
        this.thirdRelaxPercentage = thirdRelaxPercentage;
        this.thirdRelaxPercentageTv = thirdRelaxPercentageTv;
        this.todayIcon = todayIcon;
        this.todayText = todayText;
        this.tvAverageDr = tvAverageDr;
        this.tvDate = tvDate;
        this.tvDr1 = tvDr1;
        this.tvPressureNumber = tvPressureNumber;
        this.tvPressureText = tvPressureText;
        this.tvSportWeekStress = tvSportWeekStress;
        this.weekCalendarView = weekCalendarView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied until the caller adds the view to a container.
     */
    public static FragmentPressureWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal with the fragment_pressure_week layout id lets the data binding library
     * construct the matching subclass; the trailing null means no DataBindingComponent is used.
     */
    public static FragmentPressureWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPressureWeekBinding>inflateInternal(inflater, R.layout.fragment_pressure_week, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from fragment_pressure_week; the cast relies on the library
     * returning the binding class generated for that layout id.
     */
    public static FragmentPressureWeekBinding bind(View view) {
        return (FragmentPressureWeekBinding) bind(null, view, R.layout.fragment_pressure_week);
    }
}
