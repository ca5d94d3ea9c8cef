/*
 * Declares typed handles for the running-plan setup layout and the static inflate and bind
 * methods. The protected constructor takes most views as arguments, in alphabetical order of name.
 * It looks up loadingView and contentView by name on the root with BindingViews.find, and fills
 * titleBar with BindingViews.bind. The layout includes a calendar, start date, goal and duration
 * texts, a loading area, and for each weekday a button, label and text. Callers reach all of these
 * through the final fields once an instance exists.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView;

/**
 * Views of layout/activity_initialize_running.xml. ActivityInitializeRunningBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityInitializeRunningBinding extends ViewDataBinding {
    /**
     * Constructor parameters follow alphabetical order of name, and the implementation must pass
     * its slots in that same order. Many neighbouring parameters share a type, so a swap would
     * still compile.
     */
    public final View btnNext;
    public final View calendarHint;
    public final View calendarLayout;
    /**
     * Typed as the project's OneCalendarView so its own methods can be called without a cast.
     */
    public final OneCalendarView calendarView;
    public final View confirmButton;
    public final View contentBackground;
    /** Shown while the plan is being prepared, in place of contentView. */
    public final View loadingView;
    /**
     * Not a constructor parameter. Like loadingView, it is found on the root by name.
     */
    public final View contentView;
    public final TextView durationTitleText;
    public final TextView durationValueText;
    /**
     * Each weekday from monday to sunday has the same trio: a View ending in Button, a View ending
     * in Label and a TextView ending in Text.
     */
    public final View fridayButton;
    public final View fridayLabel;
    public final TextView fridayText;
    public final TextView goalTitleText;
    public final TextView goalValueText;
    public final View headerBackground;
    /**
     * A field separate from loadingView. It arrives through the constructor rather than by a name
     * lookup.
     */
    public final View layoutLoading;
    public final View mondayButton;
    public final View mondayLabel;
    public final TextView mondayText;
    public final TextView noticeText;
    public final TextView planTipText;
    public final TextView runDaysHint;
    public final TextView runDaysText;
    public final View runningDaysHint;
    public final View runningDaysLayout;
    public final View saturdayButton;
    public final View saturdayLabel;
    public final TextView saturdayText;
    public final TextView startDateText;
    public final TextView startDateTitle;
    public final TextView summaryText;
    public final View sundayButton;
    public final View sundayLabel;
    public final TextView sundayText;
    public final View thursdayButton;
    public final View thursdayLabel;
    public final TextView thursdayText;
    /**
     * A nested binding for the toolbar layout, not a View. It is filled by BindingViews.bind from
     * the root rather than from a constructor argument.
     */
    public final ToolbarCommonBinding titleBar;
    public final View tuesdayButton;
    public final View tuesdayLabel;
    public final TextView tuesdayText;
    public final TextView tvStartDate;
    public final View wednesdayButton;
    public final View wednesdayLabel;
    public final TextView wednesdayText;
    public final TextView weekDaysTitle;

    /**
     * The parameter list leaves out loadingView and contentView, which the body finds on the root
     * instead.
     */
    protected ActivityInitializeRunningBinding(Object _bindingComponent, View _root
        , View btnNext
        , View calendarHint
        , View calendarLayout
        , OneCalendarView calendarView
        , View confirmButton
        , View contentBackground
        , TextView durationTitleText
        , TextView durationValueText
        , View fridayButton
        , View fridayLabel
        , TextView fridayText
        , TextView goalTitleText
        , TextView goalValueText
        , View headerBackground
        , View layoutLoading
        , View mondayButton
        , View mondayLabel
        , TextView mondayText
        , TextView noticeText
        , TextView planTipText
        , TextView runDaysHint
        , TextView runDaysText
        , View runningDaysHint
        , View runningDaysLayout
        , View saturdayButton
        , View saturdayLabel
        , TextView saturdayText
        , TextView startDateText
        , TextView startDateTitle
        , TextView summaryText
        , View sundayButton
        , View sundayLabel
        , TextView sundayText
        , View thursdayButton
        , View thursdayLabel
        , TextView thursdayText
        , TextView titleBar
        , View tuesdayButton
        , View tuesdayLabel
        , TextView tuesdayText
        , TextView tvStartDate
        , View wednesdayButton
        , View wednesdayLabel
        , TextView wednesdayText
        , TextView weekDaysTitle) {
        // Passes 0 as the observed local field count, unlike the health-connect and help bindings,
        // which pass 1.
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.calendarHint = calendarHint;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.confirmButton = confirmButton;
        this.contentBackground = contentBackground;
        // Found on the root under the name loadingView through BindingViews.find and typed as
        // View.
        this.loadingView = BindingViews.find(_root, "loadingView", View.class);
        this.contentView = BindingViews.find(_root, "contentView", View.class);
        this.durationTitleText = durationTitleText;
        this.durationValueText = durationValueText;
        this.fridayButton = fridayButton;
        this.fridayLabel = fridayLabel;
        this.fridayText = fridayText;
        this.goalTitleText = goalTitleText;
        this.goalValueText = goalValueText;
        this.headerBackground = headerBackground;
        this.layoutLoading = layoutLoading;
        this.mondayButton = mondayButton;
        this.mondayLabel = mondayLabel;
        this.mondayText = mondayText;
        this.noticeText = noticeText;
        this.planTipText = planTipText;
        this.runDaysHint = runDaysHint;
        this.runDaysText = runDaysText;
        this.runningDaysHint = runningDaysHint;
        this.runningDaysLayout = runningDaysLayout;
        this.saturdayButton = saturdayButton;
        this.saturdayLabel = saturdayLabel;
        this.saturdayText = saturdayText;
        this.startDateText = startDateText;
        this.startDateTitle = startDateTitle;
        this.summaryText = summaryText;
        this.sundayButton = sundayButton;
        this.sundayLabel = sundayLabel;
        this.sundayText = sundayText;
        this.thursdayButton = thursdayButton;
        this.thursdayLabel = thursdayLabel;
        this.thursdayText = thursdayText;
        // Bound by name from the root, so the toolbar's fields are reached through titleBar.
        this.titleBar = BindingViews.bind(_root, "titleBar");
        this.tuesdayButton = tuesdayButton;
        this.tuesdayLabel = tuesdayLabel;
        this.tuesdayText = tuesdayText;
        this.tvStartDate = tvStartDate;
        this.wednesdayButton = wednesdayButton;
        this.wednesdayLabel = wednesdayLabel;
        this.wednesdayText = wednesdayText;
        this.weekDaysTitle = weekDaysTitle;
    }

    public static ActivityInitializeRunningBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityInitializeRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through ViewDataBinding with this layout's resource id and a null binding
        // component.
        return ViewDataBinding.<ActivityInitializeRunningBinding>inflateInternal(inflater, R.layout.activity_initialize_running, root, attachToRoot, null);
    }

    public static ActivityInitializeRunningBinding bind(View view) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityInitializeRunningBinding) bind(null, view, R.layout.activity_initialize_running);
    }
}
