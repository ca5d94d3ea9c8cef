/*
 * Holds the views of the add-text-reminder layout as public final fields and provides inflate and
 * bind factories for R.layout.activity_add_text_remind. The subclass passes the views in slot
 * order. The constructor stores most of them under their own names and fills alias fields from
 * other parameters. etCustomText and remindInput both come from contentEdit, the ivType* fields
 * from the *Image views, layoutCustomText from customizeLayout, and each tv<Day> from the matching
 * <day>Text view. An alias and its source are one View object, so a change made through either
 * name shows through the other.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_add_text_remind.xml. ActivityAddTextRemindBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use: the type pictures (ivType*), the day toggles (tv<Day>), the
 * custom-text row (layoutCustomText) and its one input (etCustomText, remindInput).
 */
public abstract class ActivityAddTextRemindBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final View confirmButton;
    public final TextView contentEdit;
    public final TextView contentTitleText;
    public final ImageView customizeImage;
    public final TextView customizeLabel;
    public final View customizeLayout;
    public final ImageView eatImage;
    public final TextView eatLabel;
    /**
     * The same object as contentEdit.
     */
    public final TextView etCustomText;
    public final View fridayText;
    /**
     * ivTypeCustomize through ivTypeWakeup are the customizeImage through wakeupImage views under
     * other names.
     */
    public final ImageView ivTypeCustomize;
    public final ImageView ivTypeEat;
    public final ImageView ivTypeMedicine;
    public final ImageView ivTypeMeeting;
    public final ImageView ivTypeSleep;
    public final ImageView ivTypeSport;
    public final ImageView ivTypeWakeup;
    /**
     * The same view as customizeLayout.
     */
    public final View layoutCustomText;
    public final ImageView medicineImage;
    public final TextView medicineLabel;
    public final ImageView meetingImage;
    public final TextView meetingLabel;
    public final View mondayText;
    public final View navLayout;
    /**
     * Built from contentEdit and typed as EditText.
     */
    public final EditText remindInput;
    public final TextView repeatTitleText;
    public final View saturdayText;
    public final TextView saveText;
    public final ImageView sleepImage;
    public final TextView sleepLabel;
    public final ImageView sportImage;
    public final TextView sportLabel;
    public final View submitButton;
    public final View sundayText;
    public final View thursdayText;
    public final TextView timeText;
    public final TextView timeTitleText;
    public final TextView titleText;
    public final View tuesdayText;
    /**
     * The fridayText view typed as TextView; the other tv<Day> fields come from their <day>Text
     * views in the same way.
     */
    public final TextView tvFriday;
    public final TextView tvMonday;
    public final TextView tvSaturday;
    public final TextView tvSunday;
    public final TextView tvThursday;
    public final TextView tvTuesday;
    public final TextView tvWednesday;
    public final TextView typeTitleText;
    public final ImageView wakeupImage;
    public final TextView wakeupLabel;
    public final View wednesdayText;

    /**
     * Order must match ActivityAddTextRemindBindingImpl's slot order, where the Nth view argument
     * is slot N.
     */
    protected ActivityAddTextRemindBinding(Object _bindingComponent, View _root
        , View backgroundLayout
        , View confirmButton
        , TextView contentEdit
        , TextView contentTitleText
        , ImageView customizeImage
        , TextView customizeLabel
        , View customizeLayout
        , ImageView eatImage
        , TextView eatLabel
        , TextView etCustomText
        , View fridayText
        , ImageView ivTypeCustomize
        , ImageView ivTypeEat
        , ImageView ivTypeMedicine
        , ImageView ivTypeMeeting
        , ImageView ivTypeSleep
        , ImageView ivTypeSport
        , ImageView ivTypeWakeup
        , View layoutCustomText
        , ImageView medicineImage
        , TextView medicineLabel
        , ImageView meetingImage
        , TextView meetingLabel
        , View mondayText
        , View navLayout
        , EditText remindInput
        , TextView repeatTitleText
        , View saturdayText
        , TextView saveText
        , ImageView sleepImage
        , TextView sleepLabel
        , ImageView sportImage
        , TextView sportLabel
        , View submitButton
        , View sundayText
        , View thursdayText
        , TextView timeText
        , TextView timeTitleText
        , TextView titleText
        , View tuesdayText
        , TextView tvFriday
        , TextView tvMonday
        , TextView tvSaturday
        , TextView tvSunday
        , TextView tvThursday
        , TextView tvTuesday
        , TextView tvWednesday
        , TextView typeTitleText
        , ImageView wakeupImage
        , TextView wakeupLabel
        , View wednesdayText) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backgroundLayout = backgroundLayout;
        this.confirmButton = confirmButton;
        this.contentEdit = contentEdit;
        this.contentTitleText = contentTitleText;
        this.customizeImage = customizeImage;
        this.customizeLabel = customizeLabel;
        this.customizeLayout = customizeLayout;
        this.eatImage = eatImage;
        this.eatLabel = eatLabel;
        // Takes contentEdit rather than the etCustomText argument.
        this.etCustomText = contentEdit;
        this.fridayText = fridayText;
        // Each ivType* field takes the matching *Image argument rather than its own.
        this.ivTypeCustomize = customizeImage;
        this.ivTypeEat = eatImage;
        this.ivTypeMedicine = medicineImage;
        this.ivTypeMeeting = meetingImage;
        this.ivTypeSleep = sleepImage;
        this.ivTypeSport = sportImage;
        this.ivTypeWakeup = wakeupImage;
        this.layoutCustomText = customizeLayout;
        this.medicineImage = medicineImage;
        this.medicineLabel = medicineLabel;
        this.meetingImage = meetingImage;
        this.meetingLabel = meetingLabel;
        this.mondayText = mondayText;
        this.navLayout = navLayout;
        // Converted because contentEdit arrives typed as TextView while this field is EditText.
        this.remindInput = BindingViews.as(contentEdit, EditText.class);
        this.repeatTitleText = repeatTitleText;
        this.saturdayText = saturdayText;
        this.saveText = saveText;
        this.sleepImage = sleepImage;
        this.sleepLabel = sleepLabel;
        this.sportImage = sportImage;
        this.sportLabel = sportLabel;
        this.submitButton = submitButton;
        this.sundayText = sundayText;
        this.thursdayText = thursdayText;
        this.timeText = timeText;
        this.timeTitleText = timeTitleText;
        this.titleText = titleText;
        this.tuesdayText = tuesdayText;
        // The <day>Text parameters are plain View, so each one is converted to TextView for its
        // tv<Day> field.
        this.tvFriday = BindingViews.as(fridayText, TextView.class);
        this.tvMonday = BindingViews.as(mondayText, TextView.class);
        this.tvSaturday = BindingViews.as(saturdayText, TextView.class);
        this.tvSunday = BindingViews.as(sundayText, TextView.class);
        this.tvThursday = BindingViews.as(thursdayText, TextView.class);
        this.tvTuesday = BindingViews.as(tuesdayText, TextView.class);
        this.tvWednesday = BindingViews.as(wednesdayText, TextView.class);
        this.typeTitleText = typeTitleText;
        this.wakeupImage = wakeupImage;
        this.wakeupLabel = wakeupLabel;
        this.wednesdayText = wednesdayText;
    }

    public static ActivityAddTextRemindBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAddTextRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed; the layout id selects the binding class that is built
        // and returned.
        return ViewDataBinding.<ActivityAddTextRemindBinding>inflateInternal(inflater, R.layout.activity_add_text_remind, root, attachToRoot, null);
    }

    public static ActivityAddTextRemindBinding bind(View view) {
        // The layout id tells bind which binding to create for the view; the result is cast to
        // this type.
        return (ActivityAddTextRemindBinding) bind(null, view, R.layout.activity_add_text_remind);
    }
}
