/*
 * Holds typed references to the views of the breast detection screen, so an activity can reach its
 * texts, layouts, back image and reminder switch without id lookups at each use. The static
 * inflate and bind methods go through ViewDataBinding with the fixed layout resource, which builds
 * the concrete subclass. That subclass resolves each view and hands it to the protected
 * constructor, which stores it in a final field. Three fields are not constructor arguments: two
 * come from lookups by id name on the root view, and the third shares the toolbar title's
 * reference.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;

/**
 * Views of layout/activity_breast_detection.xml. ActivityBreastDetectionBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBreastDetectionBinding extends ViewDataBinding {
    /**
     * This and the other layout and background fields are typed only as View, so callers that need
     * a layout-specific method must cast.
     */
    public final View actionLayout;
    public final ImageView backImage;
    public final View breastBackground;
    public final TextView calorieLabelText;
    public final TextView calorieText;
    public final View customDialView;
    public final TextView dateLabel;
    public final View dateLayout;
    public final TextView dateText;
    public final TextView distanceLabelText;
    public final TextView distanceText;
    public final TextView durationLabelText;
    public final TextView durationText;
    public final View headerBackground;
    public final TextView intervalLabel;
    public final View intervalLayout;
    public final TextView intervalText;
    public final View layoutBackground;
    public final TextView paceLabelText;
    public final TextView paceText;
    public final TextView planNameText;
    public final TextView reminderLabel;
    public final View reminderLayout;
    public final SwitchButton reminderSwitch;
    public final TextView timeLabel;
    public final View timeLayout;
    public final TextView timeText;
    public final TextView tipsText;
    public final View toolbarBackground;
    public final TextView toolbarRightText;
    public final TextView toolbarTitle;
    /**
     * Filled from a lookup by id name on the root, so it relies on the layout still holding a view
     * under that name.
     */
    public final RelativeLayout titleLayout;
    /**
     * A second name for the toolbarTitle view: both fields hold one reference, so a change made
     * through either shows on the same TextView.
     */
    public final TextView titleText;

    protected ActivityBreastDetectionBinding(Object _bindingComponent, View _root
        , View actionLayout
        , ImageView backImage
        , View breastBackground
        , TextView calorieLabelText
        , TextView calorieText
        , View customDialView
        , TextView dateLabel
        , View dateLayout
        , TextView dateText
        , TextView distanceLabelText
        , TextView distanceText
        , TextView durationLabelText
        , TextView durationText
        , View headerBackground
        , TextView intervalLabel
        , View intervalLayout
        , TextView intervalText
        , View layoutBackground
        , TextView paceLabelText
        , TextView paceText
        , TextView planNameText
        , TextView reminderLabel
        , View reminderLayout
        , SwitchButton reminderSwitch
        , TextView timeLabel
        , View timeLayout
        , TextView timeText
        , TextView tipsText
        , View toolbarBackground
        , TextView toolbarRightText) {
        // The 0 is the number of observable local fields; this layout observes none, so no field
        // observers are kept.
        super(_bindingComponent, _root, 0);
        this.actionLayout = actionLayout;
        this.backImage = backImage;
        this.breastBackground = breastBackground;
        this.calorieLabelText = calorieLabelText;
        this.calorieText = calorieText;
        this.customDialView = customDialView;
        this.dateLabel = dateLabel;
        this.dateLayout = dateLayout;
        this.dateText = dateText;
        this.distanceLabelText = distanceLabelText;
        this.distanceText = distanceText;
        this.durationLabelText = durationLabelText;
        this.durationText = durationText;
        this.headerBackground = headerBackground;
        this.intervalLabel = intervalLabel;
        this.intervalLayout = intervalLayout;
        this.intervalText = intervalText;
        this.layoutBackground = layoutBackground;
        this.paceLabelText = paceLabelText;
        this.paceText = paceText;
        this.planNameText = planNameText;
        this.reminderLabel = reminderLabel;
        this.reminderLayout = reminderLayout;
        this.reminderSwitch = reminderSwitch;
        this.timeLabel = timeLabel;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.tipsText = tipsText;
        this.toolbarBackground = toolbarBackground;
        this.toolbarRightText = toolbarRightText;
        // Resolved from the root rather than passed in, so it has no slot in the subclass's mapped
        // bindings.
        this.toolbarTitle = BindingViews.find(_root, "toolbar_title", TextView.class);
        this.titleLayout = BindingViews.find(_root, "titleLayout", RelativeLayout.class);
        // Reads the field assigned just above, so it must stay after that line; Java rejects
        // reading a blank final field before it is set.
        this.titleText = toolbarTitle;
    }

    public static ActivityBreastDetectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root, for
        // example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    public static ActivityBreastDetectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so no custom DataBindingComponent is used.
        return ViewDataBinding.<ActivityBreastDetectionBinding>inflateInternal(inflater, R.layout.activity_breast_detection, root, attachToRoot, null);
    }

    public static ActivityBreastDetectionBinding bind(View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityBreastDetectionBinding) bind(null, view, R.layout.activity_breast_detection);
    }
}
