/*
 * Holds the views of the add-reminder layout as public final fields and offers inflate and bind
 * factories for R.layout.activity_add_remind. The subclass passes the views to the constructor in
 * slot order, and the constructor assigns them to fields. Several fields are filled from another
 * parameter, so pairs such as ivEat and ivTypeEat, mondayView and repeatMondayView, or actionText
 * and timeText hold one View object. Changing a view through either name of a pair changes what
 * the other name shows.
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
 * Views of layout/activity_add_remind.xml. ActivityAddRemindBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityAddRemindBinding extends ViewDataBinding {
    /**
     * Holds the view passed as timeText, so it is the same object as the timeText field.
     */
    public final TextView actionText;
    public final TextView eatLabel;
    public final View emptyLayout;
    /**
     * The same view as repeatFridayView. mondayView, saturdayView, sundayView, thursdayView,
     * tuesdayView and wednesdayView likewise hold their repeat*View counterparts.
     */
    public final View fridayView;
    public final View headerBackground;
    /**
     * The same view as ivTypeEat. ivMedicine, ivMeeting, ivSport, ivWakeup and ivSleep hold their
     * ivType* counterparts in the same way.
     */
    public final ImageView ivEat;
    public final ImageView ivMedicine;
    public final ImageView ivMeeting;
    public final ImageView ivSport;
    public final ImageView ivTypeEat;
    public final ImageView ivTypeMedicine;
    public final ImageView ivTypeMeeting;
    public final ImageView ivTypeSleep;
    public final ImageView ivTypeSport;
    public final ImageView ivTypeWakeup;
    public final ImageView ivWakeup;
    public final ImageView ivSleep;
    public final TextView medicineLabel;
    public final TextView meetingLabel;
    public final View mondayView;
    public final TextView navActionText;
    public final View navBackground;
    public final TextView navTitleText;
    public final View remindExtraView;
    public final View remindListView;
    public final View repeatFridayView;
    public final TextView repeatLabel;
    public final View repeatMondayView;
    public final View repeatSaturdayView;
    public final View repeatSundayView;
    public final View repeatThursdayView;
    public final View repeatTuesdayView;
    public final View repeatWednesdayView;
    public final View saturdayView;
    public final TextView sleepLabel;
    public final TextView sportLabel;
    public final View sundayView;
    public final View thursdayView;
    public final TextView timeLabel;
    public final TextView timeText;
    public final View tuesdayView;
    public final TextView typeLabel;
    public final TextView wakeupLabel;
    public final View wednesdayView;

    /**
     * Parameter order must match the slot order of ActivityAddRemindBindingImpl, which passes slot
     * N as the Nth view argument. Reordering only one side puts views into the wrong fields.
     */
    protected ActivityAddRemindBinding(Object _bindingComponent, View _root
        , TextView actionText
        , TextView eatLabel
        , View emptyLayout
        , View fridayView
        , View headerBackground
        , ImageView ivEat
        , ImageView ivMedicine
        , ImageView ivMeeting
        , ImageView ivSport
        , ImageView ivTypeEat
        , ImageView ivTypeMedicine
        , ImageView ivTypeMeeting
        , ImageView ivTypeSleep
        , ImageView ivTypeSport
        , ImageView ivTypeWakeup
        , ImageView ivWakeup
        , ImageView ivSleep
        , TextView medicineLabel
        , TextView meetingLabel
        , View mondayView
        , TextView navActionText
        , View navBackground
        , TextView navTitleText
        , View remindExtraView
        , View remindListView
        , View repeatFridayView
        , TextView repeatLabel
        , View repeatMondayView
        , View repeatSaturdayView
        , View repeatSundayView
        , View repeatThursdayView
        , View repeatTuesdayView
        , View repeatWednesdayView
        , View saturdayView
        , TextView sleepLabel
        , TextView sportLabel
        , View sundayView
        , View thursdayView
        , TextView timeLabel
        , TextView timeText
        , View tuesdayView
        , TextView typeLabel
        , TextView wakeupLabel
        , View wednesdayView) {
        // The 0 tells ViewDataBinding that there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        // Taken from timeText, not from the actionText argument.
        this.actionText = timeText;
        this.eatLabel = eatLabel;
        this.emptyLayout = emptyLayout;
        this.fridayView = repeatFridayView;
        this.headerBackground = headerBackground;
        // The six ivEat-style fields take the ivType* arguments, so each of those image pairs
        // shares one view.
        this.ivEat = ivTypeEat;
        this.ivMedicine = ivTypeMedicine;
        this.ivMeeting = ivTypeMeeting;
        this.ivSport = ivTypeSport;
        this.ivTypeEat = ivTypeEat;
        this.ivTypeMedicine = ivTypeMedicine;
        this.ivTypeMeeting = ivTypeMeeting;
        this.ivTypeSleep = ivTypeSleep;
        this.ivTypeSport = ivTypeSport;
        this.ivTypeWakeup = ivTypeWakeup;
        this.ivWakeup = ivTypeWakeup;
        this.ivSleep = ivTypeSleep;
        this.medicineLabel = medicineLabel;
        this.meetingLabel = meetingLabel;
        // Each bare day field takes the matching repeat*View argument.
        this.mondayView = repeatMondayView;
        this.navActionText = navActionText;
        this.navBackground = navBackground;
        this.navTitleText = navTitleText;
        this.remindExtraView = remindExtraView;
        this.remindListView = remindListView;
        this.repeatFridayView = repeatFridayView;
        this.repeatLabel = repeatLabel;
        this.repeatMondayView = repeatMondayView;
        this.repeatSaturdayView = repeatSaturdayView;
        this.repeatSundayView = repeatSundayView;
        this.repeatThursdayView = repeatThursdayView;
        this.repeatTuesdayView = repeatTuesdayView;
        this.repeatWednesdayView = repeatWednesdayView;
        this.saturdayView = repeatSaturdayView;
        this.sleepLabel = sleepLabel;
        this.sportLabel = sportLabel;
        this.sundayView = repeatSundayView;
        this.thursdayView = repeatThursdayView;
        this.timeLabel = timeLabel;
        this.timeText = timeText;
        this.tuesdayView = repeatTuesdayView;
        this.typeLabel = typeLabel;
        this.wakeupLabel = wakeupLabel;
        this.wednesdayView = repeatWednesdayView;
    }

    public static ActivityAddRemindBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAddRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed; the layout id selects the binding class that is built
        // and returned.
        return ViewDataBinding.<ActivityAddRemindBinding>inflateInternal(inflater, R.layout.activity_add_remind, root, attachToRoot, null);
    }

    public static ActivityAddRemindBinding bind(View view) {
        // The layout id tells bind which binding to create for the view; the result is cast to
        // this type.
        return (ActivityAddRemindBinding) bind(null, view, R.layout.activity_add_remind);
    }
}
